/*
 * Carries one item of a trade, held in the info list of PtePtradeDomain, with the amounts,
 * partner, business order numbers, memo, operator, tenant, merchant and channel mode code for that
 * item. Its fields share names with the header fields of PtePtradeDomain, but nothing here copies
 * or checks values between the two. Each getter and setter stores or returns its field unchanged.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class PtePtradeInfoDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -872551225510094458L;

	/**
	 * 订单金额
	 */
	@ColumnName("订单金额")
	private BigDecimal orderOamount;
	/**
	 * Second BigDecimal amount beside orderOamount, unlabelled, and set independently of it;
	 * compareTo, not equals, treats 3.0 and 3.00 as equal.
	 */
	private BigDecimal orderAmount;
	/**
	 * 合作方代码
	 */
	@ColumnName("合作方代码")
	private String partnerCode;
	/**
	 * 业务订单号（订单批量支付时这个是订单批号）
	 */
	@ColumnName("业务订单号（订单批量支付时这个是订单批号）")
	private String businessOrderno;
	/**
	 * 业务号（订单批量支付时这个是具体订单号）
	 */
	@ColumnName("业务号（订单批量支付时这个是具体订单号）")
	private String businessOrder;
	/**
	 * Unlabelled, as are merchantCode and fchannelPmodeCode; they carry no ColumnName text.
	 */
	private String paymentMemo;
	/**
	 * 用户代码
	 */
	@ColumnName("用户代码")
	private String opuserCode;
	/**
	 * 用户名称
	 */
	@ColumnName("用户名称")
	private String opuserName;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	private String merchantCode;
	/**
	 * Same name as the header field in PtePtradeDomain; each item holds its own value, which may
	 * differ from the header's.
	 */
	private String fchannelPmodeCode;

	public BigDecimal getOrderOamount() {
		return orderOamount;
	}

	public void setOrderOamount(BigDecimal orderOamount) {
		this.orderOamount = orderOamount;
	}

	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getPartnerCode() {
		return partnerCode;
	}

	public void setPartnerCode(String partnerCode) {
		this.partnerCode = partnerCode;
	}

	public String getBusinessOrderno() {
		return businessOrderno;
	}

	public void setBusinessOrderno(String businessOrderno) {
		this.businessOrderno = businessOrderno;
	}

	public String getBusinessOrder() {
		return businessOrder;
	}

	public void setBusinessOrder(String businessOrder) {
		this.businessOrder = businessOrder;
	}

	public String getPaymentMemo() {
		return paymentMemo;
	}

	public void setPaymentMemo(String paymentMemo) {
		this.paymentMemo = paymentMemo;
	}

	public String getOpuserCode() {
		return opuserCode;
	}

	public void setOpuserCode(String opuserCode) {
		this.opuserCode = opuserCode;
	}

	public String getOpuserName() {
		return opuserName;
	}

	public void setOpuserName(String opuserName) {
		this.opuserName = opuserName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMerchantCode() {
		return merchantCode;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public String getFchannelPmodeCode() {
		return fchannelPmodeCode;
	}

	public void setFchannelPmodeCode(String fchannelPmodeCode) {
		this.fchannelPmodeCode = fchannelPmodeCode;
	}
}
