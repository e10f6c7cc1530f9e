package cn.com.qj.bff.domain.at;


import java.io.Serializable;

/**
 * AtAuctionMemReDomain
 * @description 竞拍会员实体类
 */
public class AtAuctionMemReDomain extends AtAuctionMemDomain implements Serializable {

	private static final long serialVersionUID = -4076963393886174063L;

}
