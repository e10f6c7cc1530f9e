package cn.com.qj.bff.domain.prb;


import java.io.Serializable;

/**
 * PrbAuctionReDomain
 * @description 竞拍实体类
 */
public class PrbAuctionReDomain extends PrbAuctionDomain implements Serializable {

	private static final long serialVersionUID = 4236902701397275300L;

}
