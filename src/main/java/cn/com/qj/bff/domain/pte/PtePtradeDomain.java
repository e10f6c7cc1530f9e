/*
 * Describes one trade request over BaseDomain: amounts, trade type, batch and sequence numbers,
 * partner, business order numbers, operator, tenant, merchant and channel mode code, plus two
 * nested parts. ptePtradeInfoDomainList holds per-item PtePtradeInfoDomain entries, which repeat
 * most of these header fields, and ptradeBean holds a PtradeBean with a participant list. Getters
 * and setters store and return references unchanged, so the lists and the bean are shared with
 * whoever set them. PtePtradeReDomain extends this class with a data state.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class PtePtradeDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2310136091780954050L;

	/**
	 * The setter stores the caller's list itself, not a copy, so adding to that list afterwards
	 * changes what the getter returns; it stays null until set.
	 */
	private List<PtePtradeInfoDomain> ptePtradeInfoDomainList;
	/**
	 * 订单金额
	 */
	@ColumnName("订单金额")
	private BigDecimal orderOamount;
	/**
	 * orderOamount and orderAmount are separate BigDecimal fields, and nothing here keeps them in
	 * step; compare amounts with compareTo, because equals treats 5.0 and 5.00 as different.
	 */
	private BigDecimal orderAmount;
	/**
	 * 业务类型01充值02提现03支付04转账
	 */
	@ColumnName("业务类型01充值02提现03支付04转账")
	private String ptradeType;
	/**
	 * Unlabelled, as are acquireSeqno, paymentMemo, ptradpdeCode, merchantCode and
	 * fchannelPmodeCode; only the annotated fields carry ColumnName labels.
	 */
	private String ptradeBatchno;
	private String acquireSeqno;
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
	private String ptradpdeCode;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	private String merchantCode;
	private String fchannelPmodeCode;
	/**
	 * 业务类型
	 */
	@ColumnName("业务类型")
	private String businessType;
	/**
	 * extension and paymentNotifyurl are stored as plain Strings; nothing here checks their
	 * content or format.
	 */
	private String extension;
	private String paymentNotifyurl;
	/**
	 * Nested PtradeBean, null until set; the setter keeps the given object, so both holders see
	 * later changes to it.
	 */
	private PtradeBean ptradeBean;

	public List<PtePtradeInfoDomain> getPtePtradeInfoDomainList() {
		return ptePtradeInfoDomainList;
	}

	public void setPtePtradeInfoDomainList(List<PtePtradeInfoDomain> ptePtradeInfoDomainList) {
		this.ptePtradeInfoDomainList = ptePtradeInfoDomainList;
	}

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

	public String getPtradeType() {
		return ptradeType;
	}

	/**
	 * Stores the type code unchanged; no check here limits it to the four codes listed on the
	 * field.
	 */
	public void setPtradeType(String ptradeType) {
		this.ptradeType = ptradeType;
	}

	public String getPtradeBatchno() {
		return ptradeBatchno;
	}

	public void setPtradeBatchno(String ptradeBatchno) {
		this.ptradeBatchno = ptradeBatchno;
	}

	public String getAcquireSeqno() {
		return acquireSeqno;
	}

	public void setAcquireSeqno(String acquireSeqno) {
		this.acquireSeqno = acquireSeqno;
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

	public String getPtradpdeCode() {
		return ptradpdeCode;
	}

	public void setPtradpdeCode(String ptradpdeCode) {
		this.ptradpdeCode = ptradpdeCode;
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

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getPaymentNotifyurl() {
		return paymentNotifyurl;
	}

	public void setPaymentNotifyurl(String paymentNotifyurl) {
		this.paymentNotifyurl = paymentNotifyurl;
	}

	public PtradeBean getPtradeBean() {
		return ptradeBean;
	}

	public void setPtradeBean(PtradeBean ptradeBean) {
		this.ptradeBean = ptradeBean;
	}
}
