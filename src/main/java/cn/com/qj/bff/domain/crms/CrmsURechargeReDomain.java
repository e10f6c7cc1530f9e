/*
 * Adds an Integer dataState, labelled as the state, to the CrmsURechargeDomain recharge entry.
 */
package cn.com.qj.bff.domain.crms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * CrmsURechargeReDomain
 * @description 充值实体类
 */
public class CrmsURechargeReDomain extends CrmsURechargeDomain implements Serializable {

	private static final long serialVersionUID = 742713141502910214L;

	/**
	 * An Integer, so an unset state reads null rather than 0.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
