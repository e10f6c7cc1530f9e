/*
 * Adds a nullable Integer state, labelled as state, to the scoring record, so results can carry a
 * state without changing the base type.
 */
package cn.com.qj.bff.domain.res;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * ResEvaluateScopeReDomain
 * @description 评价评分实体类
 */
public class ResEvaluateScopeReDomain extends ResEvaluateScopeDomain implements Serializable {

	private static final long serialVersionUID = 761074691091853369L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
