package cn.com.qj.bff.domain.prb;


import java.io.Serializable;

/**
 * PrbAuctionPriceReDomain
 * @description 竞拍出价实体类
 */
public class PrbAuctionPriceReDomain extends PrbAuctionPriceDomain implements Serializable {

	private static final long serialVersionUID = -3537769862560386170L;

}
