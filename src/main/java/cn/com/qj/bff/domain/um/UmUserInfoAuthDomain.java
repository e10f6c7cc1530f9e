/*
 * Pairs a user-info code and a tenant with a qualification String and an Integer status, each a
 * plain property with its own getter and setter.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserInfoAuthDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5933051017610038126L;

	@ColumnName("对应用户代码")
	private String userinfoCode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * The qualification is one String; any structure inside it is neither parsed nor checked here.
	 */
	@ColumnName("资质")
	private String userinfoQuality;
	/**
	 * Status is null until set; unboxing it while unset throws NullPointerException.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUserinfoQuality() {
		return userinfoQuality;
	}

	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
