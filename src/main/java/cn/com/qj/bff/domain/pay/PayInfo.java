/*
 * Carries one payment request: the trade serial number, the order bill codes and installment code
 * it pays for, the amount, and the list of PayChannel entries to pay through. Each accessor reads
 * or writes its field directly with no checks, so any field stays null until it is set.
 */
package cn.com.qj.bff.domain.pay;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PayInfo extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -997523263217311586L;

	/**
	 * 交易流水号
	 */
	@ColumnName("交易流水号")
	private String ptradeSeqno;
	/**
	 * 订单单据号
	 */
	@ColumnName("订单单据号")
	private String contractBillcode;
	/**
	 * 订单批次
	 */
	@ColumnName("订单批次")
	private String contractBbillcode;
	/**
	 * 分次支付代码
	 */
	@ColumnName("分次支付代码")
	private String contractSubCode;
	/**
	 * 支付金额
	 */
	@ColumnName("支付金额")
	private BigDecimal orderAmount;

	private List<PayChannel> payChannelList;

	public List<PayChannel> getPayChannelList() {
		return payChannelList;
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to that list show through
	 * getPayChannelList.
	 */
	public void setPayChannelList(List<PayChannel> payChannelList) {
		this.payChannelList = payChannelList;
	}

	public String getPtradeSeqno() {
		return ptradeSeqno;
	}

	public void setPtradeSeqno(String ptradeSeqno) {
		this.ptradeSeqno = ptradeSeqno;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public String getContractBbillcode() {
		return contractBbillcode;
	}

	public void setContractBbillcode(String contractBbillcode) {
		this.contractBbillcode = contractBbillcode;
	}

	public String getContractSubCode() {
		return contractSubCode;
	}

	public void setContractSubCode(String contractSubCode) {
		this.contractSubCode = contractSubCode;
	}

	/**
	 * Compare amounts with compareTo, not equals: BigDecimal equals also checks scale, so 10.0 and
	 * 10.00 are unequal.
	 */
	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}
}
