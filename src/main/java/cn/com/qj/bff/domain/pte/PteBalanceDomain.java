/*
 * Carries a balance record of tenant, id, balance type and data state, each with a plain getter
 * and setter over BaseDomain.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PteBalanceDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4317052135010096696L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * The only field here with no ColumnName label; it is boxed, so it is null until set.
	 */
	private Integer pteBalanceId;
	/**
	 * 结算类型
	 */
	@ColumnName("结算类型")
	private String balanceType;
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

	public Integer getPteBalanceId() {
		return pteBalanceId;
	}

	public void setPteBalanceId(Integer pteBalanceId) {
		this.pteBalanceId = pteBalanceId;
	}

	public String getBalanceType() {
		return balanceType;
	}

	public void setBalanceType(String balanceType) {
		this.balanceType = balanceType;
	}

	/**
	 * Returns the boxed state as stored, possibly null; unboxing a null into int throws
	 * NullPointerException.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
