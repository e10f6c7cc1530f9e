/*
 * Holds three strings that travel together for a payment: the business order, the trade sequence
 * number and the payment form markup in htmlStr. Each setter stores its value unchanged and each
 * getter returns it.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class BankHtmlForm extends BaseDomain implements Serializable {

	/**
	 * Keep this fixed; changing it breaks reading instances serialized under the old value.
	 */
	private static final long serialVersionUID = 4104289808761211799L;

	/**
	 * 业务号（订单批量支付时这个是具体订单号）
	 */
	@ColumnName("业务号（订单批量支付时这个是具体订单号）")
	private String businessOrder;
	/**
	 * 交易流水号
	 */
	@ColumnName("交易流水号")
	private String ptradeSeqno;
	/**
	 * 支付表单
	 */
	@ColumnName("支付表单")
	private String htmlStr;

	public String getBusinessOrder() {
		return businessOrder;
	}

	public void setBusinessOrder(String businessOrder) {
		this.businessOrder = businessOrder;
	}

	public String getPtradeSeqno() {
		return ptradeSeqno;
	}

	public void setPtradeSeqno(String ptradeSeqno) {
		this.ptradeSeqno = ptradeSeqno;
	}

	public String getHtmlStr() {
		return htmlStr;
	}

	public void setHtmlStr(String htmlStr) {
		this.htmlStr = htmlStr;
	}
}
