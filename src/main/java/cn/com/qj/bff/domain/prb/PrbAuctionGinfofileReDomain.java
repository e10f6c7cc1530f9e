package cn.com.qj.bff.domain.prb;


import java.io.Serializable;

/**
 * PrbAuctionGinfofileReDomain
 * @description 竞拍商品附件实体类
 */
public class PrbAuctionGinfofileReDomain extends PrbAuctionGinfofileDomain implements Serializable {

	private static final long serialVersionUID = 6915452314520990054L;

}
