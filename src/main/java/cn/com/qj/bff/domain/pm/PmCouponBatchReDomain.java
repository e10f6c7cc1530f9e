/*
 * Extends PmCouponBatchDomain with one labelled state field and its plain accessors.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class PmCouponBatchReDomain extends PmCouponBatchDomain implements Serializable {

	private static final long serialVersionUID = -5534647194416885004L;

	/**
	 * Null until set, so a null check must come before any unboxing.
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
