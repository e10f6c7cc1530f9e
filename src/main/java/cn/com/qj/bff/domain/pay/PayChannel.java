/*
 * Describes one payment channel: its code, name, type, actor role and account. All are strings
 * stored unchanged by plain accessors.
 */
package cn.com.qj.bff.domain.pay;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PayCommit declares fchannelCode, fchannelName and faccountId with the same names and String
 * types.
 */
public class PayChannel extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6861404895468239559L;

	/**
	 * 支付渠道代码
	 */
	@ColumnName("支付渠道代码")
	private String fchannelCode;
	/**
	 * 支付渠道名称
	 */
	@ColumnName("支付渠道名称")
	private String fchannelName;
	/**
	 * 渠道类型
	 */
	@ColumnName("渠道类型")
	private String fchannelType;
	/**
	 * 渠道角色
	 */
	@ColumnName("渠道角色")
	private String dicActorCode;
	/**
	 * 账户
	 */
	@ColumnName("账户")
	private String faccountId;

	public String getFchannelCode() {
		return fchannelCode;
	}

	public void setFchannelCode(String fchannelCode) {
		this.fchannelCode = fchannelCode;
	}

	public String getFchannelName() {
		return fchannelName;
	}

	public void setFchannelName(String fchannelName) {
		this.fchannelName = fchannelName;
	}

	public String getFchannelType() {
		return fchannelType;
	}

	public void setFchannelType(String fchannelType) {
		this.fchannelType = fchannelType;
	}

	/**
	 * dicActorCode is labelled 渠道角色 (channel role).
	 */
	public String getDicActorCode() {
		return dicActorCode;
	}

	public void setDicActorCode(String dicActorCode) {
		this.dicActorCode = dicActorCode;
	}

	/**
	 * faccountId is held as a String labelled 账户 (account), even though its name ends in Id.
	 */
	public String getFaccountId() {
		return faccountId;
	}

	public void setFaccountId(String faccountId) {
		this.faccountId = faccountId;
	}
}
