package cn.com.qj.bff.domain.prb;


import java.io.Serializable;

/**
 * PrbAuctionGoodsReDomain
 * @description 竞拍商品实体类
 */
public class PrbAuctionGoodsReDomain extends PrbAuctionGoodsDomain implements Serializable {

	private static final long serialVersionUID = 7946796341019120824L;

}
