/*
 * Holds one recharge entry: a user code and a tenant code, an order code and its own code, an
 * Integer id, two BigDecimal amounts and a text field rechargeName1. The two amounts are stored
 * independently, and nothing here derives one from the other or from a rate.
 */
package cn.com.qj.bff.domain.crms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CrmsURechargeDomain
 * @description 充值实体类
 */
public class CrmsURechargeDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2403247887273353609L;

	/**
	 * Its label is the field name itself; null until set.
	 */
	@ColumnName("rechargeAllmoney")
	private BigDecimal rechargeAllmoney;

	/**
	 * orderCode and urechargeCode carry the same label, so only the field names tell them apart.
	 */
	@ColumnName("代码")
	private String orderCode;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("对应用户代码")
	private String userinfoCode;

	/**
	 * Labelled as the auto-increment column; as an Integer it reads null until set.
	 */
	@ColumnName("自增列")
	private Integer urechargeId;

	@ColumnName("rechargeSmoney")
	private BigDecimal rechargeSmoney;

	/**
	 * Labelled as a rate yet typed as String, so any rate arrives as text and must be parsed
	 * before it is used in arithmetic.
	 */
	@ColumnName("费率")
	private String rechargeName1;

	@ColumnName("代码")
	private String urechargeCode;

	public BigDecimal getRechargeAllmoney() {
		return rechargeAllmoney;
	}

	public void setRechargeAllmoney(BigDecimal rechargeAllmoney) {
		this.rechargeAllmoney = rechargeAllmoney;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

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

	public Integer getUrechargeId() {
		return urechargeId;
	}

	public void setUrechargeId(Integer urechargeId) {
		this.urechargeId = urechargeId;
	}

	public BigDecimal getRechargeSmoney() {
		return rechargeSmoney;
	}

	public void setRechargeSmoney(BigDecimal rechargeSmoney) {
		this.rechargeSmoney = rechargeSmoney;
	}

	public String getRechargeName1() {
		return rechargeName1;
	}

	public void setRechargeName1(String rechargeName1) {
		this.rechargeName1 = rechargeName1;
	}

	public String getUrechargeCode() {
		return urechargeCode;
	}

	public void setUrechargeCode(String urechargeCode) {
		this.urechargeCode = urechargeCode;
	}

}
