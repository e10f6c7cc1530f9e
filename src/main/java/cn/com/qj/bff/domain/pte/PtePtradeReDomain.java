/*
 * Extends PtePtradeDomain with a dataState field, which the parent lacks.
 */
package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class PtePtradeReDomain extends PtePtradeDomain implements Serializable {

	private static final long serialVersionUID = -5226929022333891521L;

	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Boxed, so the state may be null; unboxing a null throws.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
