/*
 * Holds a user recharge entry: tenant and user codes, the user name and a company name, an Integer
 * id and a code, a state, two BigDecimal amounts and rechargeName6. Each getter returns exactly
 * what its setter stored, with no defaults, so unset fields read null.
 */
package cn.com.qj.bff.domain.crp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class CrpUrechargeDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5233158789518984243L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * The two amounts are kept independently; neither setter touches the other field.
	 */
	private BigDecimal rechargeAllmoney;
	private BigDecimal rechargeSmoney;
	private String rechargeName6;
	/**
	 * Spelled userInfoCompname with a capital I, unlike userinfoName, so its accessors are
	 * getUserInfoCompname and setUserInfoCompname; anything that maps by property name must use
	 * that spelling.
	 */
	private String userInfoCompname;
	private String userinfoName;
	/**
	 * The numeric id and the string code below are kept separately, and setting one does not set
	 * the other.
	 */
	private Integer urechargeId;
	private String urechargeCode;
	/**
	 * 对应用户代码
	 */
	@ColumnName("对应用户代码")
	private String userinfoCode;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public BigDecimal getRechargeAllmoney() {
		return rechargeAllmoney;
	}

	public void setRechargeAllmoney(BigDecimal rechargeAllmoney) {
		this.rechargeAllmoney = rechargeAllmoney;
	}

	public BigDecimal getRechargeSmoney() {
		return rechargeSmoney;
	}

	public void setRechargeSmoney(BigDecimal rechargeSmoney) {
		this.rechargeSmoney = rechargeSmoney;
	}

	public String getRechargeName6() {
		return rechargeName6;
	}

	public void setRechargeName6(String rechargeName6) {
		this.rechargeName6 = rechargeName6;
	}

	public String getUserInfoCompname() {
		return userInfoCompname;
	}

	public void setUserInfoCompname(String userInfoCompname) {
		this.userInfoCompname = userInfoCompname;
	}

	public String getUserinfoName() {
		return userinfoName;
	}

	public void setUserinfoName(String userinfoName) {
		this.userinfoName = userinfoName;
	}

	public Integer getUrechargeId() {
		return urechargeId;
	}

	public void setUrechargeId(Integer urechargeId) {
		this.urechargeId = urechargeId;
	}

	public String getUrechargeCode() {
		return urechargeCode;
	}

	public void setUrechargeCode(String urechargeCode) {
		this.urechargeCode = urechargeCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	/**
	 * Null until set, since the field is an Integer; unboxing it then throws NullPointerException.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
