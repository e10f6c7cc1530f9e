/*
 * Goods record taken over from RsSkuReDomain, with one added field, synmsg, the text that goes
 * with that goods' sync result.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.domain.rs.RsSkuReDomain;

import java.io.Serializable;

/**
 * 渠道价格定义影响的商品及其同步信息
 */
public class DpriceSkuListBean extends RsSkuReDomain implements Serializable {

	private static final long serialVersionUID = 6180402675364327722L;

	private String synmsg;

	public String getSynmsg() {
		return synmsg;
	}

	public void setSynmsg(String synmsg) {
		this.synmsg = synmsg;
	}

}
