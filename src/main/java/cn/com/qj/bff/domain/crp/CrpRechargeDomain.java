/*
 * Holds a recharge record: tenant and user codes and a name, a recharge type, an Integer id and
 * state, two BigDecimal amounts and three further text fields. Only tenantCode, userinfoCode and
 * dataState carry labels; every accessor is a plain read or assignment with no checks.
 */
package cn.com.qj.bff.domain.crp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class CrpRechargeDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2261000251964619988L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 对应用户代码
	 */
	@ColumnName("对应用户代码")
	private String userinfoCode;
	private String userinfoName;
	private String rechargeName6;
	/**
	 * rechargeUcode and rechargeUname are a separate code and name pair, unrelated in this class
	 * to userinfoCode and userinfoName.
	 */
	private String rechargeUcode;
	private String rechargeUname;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * Integer id, so it reads null until set.
	 */
	private Integer rechargeId;
	private String rechargeType;
	/**
	 * rechargeAllmoney and rechargeSmoney are stored independently; neither is derived from the
	 * other, so a caller filling one must fill the other itself.
	 */
	private BigDecimal rechargeAllmoney;
	private BigDecimal rechargeSmoney;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoName() {
		return userinfoName;
	}

	public void setUserinfoName(String userinfoName) {
		this.userinfoName = userinfoName;
	}

	public String getRechargeName6() {
		return rechargeName6;
	}

	public void setRechargeName6(String rechargeName6) {
		this.rechargeName6 = rechargeName6;
	}

	public String getRechargeUcode() {
		return rechargeUcode;
	}

	public void setRechargeUcode(String rechargeUcode) {
		this.rechargeUcode = rechargeUcode;
	}

	public String getRechargeUname() {
		return rechargeUname;
	}

	public void setRechargeUname(String rechargeUname) {
		this.rechargeUname = rechargeUname;
	}

	/**
	 * Returns null when no state was set, so check for null before unboxing or switching on it.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public Integer getRechargeId() {
		return rechargeId;
	}

	public void setRechargeId(Integer rechargeId) {
		this.rechargeId = rechargeId;
	}

	public String getRechargeType() {
		return rechargeType;
	}

	public void setRechargeType(String rechargeType) {
		this.rechargeType = rechargeType;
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
}
