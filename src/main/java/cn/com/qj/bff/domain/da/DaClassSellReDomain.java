/*
 * Adds a nullable Integer dataState, labelled through @ColumnName, to DaClassSellDomain; unboxing
 * it while unset throws NullPointerException.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * DaClassSellReDomain
 * @description 分类销售实体类
 */
public class DaClassSellReDomain extends DaClassSellDomain implements Serializable {

	private static final long serialVersionUID = -5343912795217233747L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
