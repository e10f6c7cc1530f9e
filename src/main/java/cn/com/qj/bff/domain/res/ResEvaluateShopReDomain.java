/*
 * Extends the shop evaluation with a nullable Integer state, labelled as state, exposed through a
 * plain getter and setter pair.
 */
package cn.com.qj.bff.domain.res;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * ResEvaluateShopReDomain
 * @description 评价店铺实体类
 */
public class ResEvaluateShopReDomain extends ResEvaluateShopDomain implements Serializable {

	private static final long serialVersionUID = 3824976498109004279L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
