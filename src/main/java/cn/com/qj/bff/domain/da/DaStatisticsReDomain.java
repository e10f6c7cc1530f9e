/*
 * Adds a nullable Integer dataState to the tenant code, id and code of DaStatisticsDomain,
 * labelled through @ColumnName, with no checks.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * DaStatisticsReDomain
 * @description 统计实体类
 */
public class DaStatisticsReDomain extends DaStatisticsDomain implements Serializable {

	private static final long serialVersionUID = 5445318015286644697L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
