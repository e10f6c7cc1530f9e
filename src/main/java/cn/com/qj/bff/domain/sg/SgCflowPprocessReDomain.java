/*
 * Links a process record to a send-goods code and a flow node code under one tenant, with an
 * Integer data state. Each field has a plain getter and setter, and nothing checks that the codes
 * match other records.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgCflowPprocessReDomain
 * @description 流程处理实体类
 */
public class SgCflowPprocessReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -230832297726696420L;

	@ColumnName("代码")
	private String cflowPprocessCode;

	@ColumnName("发货代码")
	private String sendgoodsCode;

	/**
	 * Carries the same ColumnName label as cflowPprocessCode, so the label alone does not tell
	 * them apart.
	 */
	@ColumnName("代码")
	private String cflowNodeCode;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * A boxed Integer, so null means unset; unboxing it without a check throws
	 * NullPointerException.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getCflowPprocessCode() {
		return cflowPprocessCode;
	}

	public void setCflowPprocessCode(String cflowPprocessCode) {
		this.cflowPprocessCode = cflowPprocessCode;
	}

	public String getSendgoodsCode() {
		return sendgoodsCode;
	}

	public void setSendgoodsCode(String sendgoodsCode) {
		this.sendgoodsCode = sendgoodsCode;
	}

	public String getCflowNodeCode() {
		return cflowNodeCode;
	}

	public void setCflowNodeCode(String cflowNodeCode) {
		this.cflowNodeCode = cflowNodeCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
