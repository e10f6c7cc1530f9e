package cn.com.qj.bff.domain.prb;


import java.io.Serializable;

/**
 * PrbAuctionGinfoReDomain
 * @description 竞拍商品信息实体类
 */
public class PrbAuctionGinfoReDomain extends PrbAuctionGinfoDomain implements Serializable {

	private static final long serialVersionUID = -1640864229670910374L;

}
