package cn.com.qj.bff.domain.at;


import java.io.Serializable;

/**
 * AtAuctionGoodsReDomain
 * @description 竞拍商品实体类
 */
public class AtAuctionGoodsReDomain extends AtAuctionGoodsDomain implements Serializable {

	private static final long serialVersionUID = -7450548634523943876L;

}
