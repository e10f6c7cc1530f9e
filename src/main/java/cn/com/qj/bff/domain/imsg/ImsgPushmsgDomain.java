/*
 * Describes one pushed message as a serializable BaseDomain bean: its id, its sender and receiver
 * user codes, its type, its send date, its state and its tenant. Accessors store and return values
 * unchanged, with no checks or defaults.
 */
package cn.com.qj.bff.domain.imsg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class ImsgPushmsgDomain extends BaseDomain implements Serializable {

	/**
	 * Keep this id fixed so stored serialized forms remain readable.
	 */
	private static final long serialVersionUID = -7133861940552924188L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 消息推送ID
	 */
	@ColumnName("消息推送ID")
	private Integer pushmsgId;
	/**
	 * 发送用户代码
	 */
	@ColumnName("发送用户代码")
	private String pushmsgSuserCode;
	/**
	 * 接收用户代码
	 */
	@ColumnName("接收用户代码")
	private String pushmsgAuserCode;
	/**
	 * The type and send date have no ColumnName label. The Date is held by reference, so changing
	 * the caller's object changes this value.
	 */
	private String pushmsgType;
	private Date pushmsgSenddate;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getPushmsgId() {
		return pushmsgId;
	}

	public void setPushmsgId(Integer pushmsgId) {
		this.pushmsgId = pushmsgId;
	}

	public String getPushmsgSuserCode() {
		return pushmsgSuserCode;
	}

	public void setPushmsgSuserCode(String pushmsgSuserCode) {
		this.pushmsgSuserCode = pushmsgSuserCode;
	}

	public String getPushmsgAuserCode() {
		return pushmsgAuserCode;
	}

	public void setPushmsgAuserCode(String pushmsgAuserCode) {
		this.pushmsgAuserCode = pushmsgAuserCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getPushmsgType() {
		return pushmsgType;
	}

	public void setPushmsgType(String pushmsgType) {
		this.pushmsgType = pushmsgType;
	}

	public Date getPushmsgSenddate() {
		return pushmsgSenddate;
	}

	public void setPushmsgSenddate(Date pushmsgSenddate) {
		this.pushmsgSenddate = pushmsgSenddate;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
