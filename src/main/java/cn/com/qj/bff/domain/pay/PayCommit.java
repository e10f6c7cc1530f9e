/*
 * Carries a payment submission: an order amount plus the code, name and account of the payment
 * channel to use.
 */
package cn.com.qj.bff.domain.pay;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayCommit extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -8235518922635173461L;

	/**
	 * The amount is a BigDecimal with no scale or sign check here, so null, zero or negative
	 * values are stored as given.
	 */
	private BigDecimal orderAmount;
	/**
	 * 支付渠道代码
	 */
	@ColumnName("支付渠道代码")
	private String fchannelCode;
	private String faccountId;
	private String fchannelName;

	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getFaccountId() {
		return faccountId;
	}

	public void setFaccountId(String faccountId) {
		this.faccountId = faccountId;
	}

	public String getFchannelName() {
		return fchannelName;
	}

	public void setFchannelName(String fchannelName) {
		this.fchannelName = fchannelName;
	}
}
