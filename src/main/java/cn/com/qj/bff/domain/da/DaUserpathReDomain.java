/*
 * Adds a nullable Integer dataState to the id, code and tenant code of DaUserpathDomain, labelled
 * through @ColumnName.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * DaUserpathReDomain
 * @description 用户路径实体类
 */
public class DaUserpathReDomain extends DaUserpathDomain implements Serializable {

	private static final long serialVersionUID = 4707340591203386646L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
