/*
 * Extends OcCflowNodeDomain from the st package with an Integer state labeled 状态 and its plain
 * accessors.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import cn.com.qj.bff.domain.st.OcCflowNodeDomain;

import java.io.Serializable;

/**
 * OcCflowNodeReDomain
 * @description 流程节点实体类
 */
public class OcCflowNodeReDomain extends OcCflowNodeDomain implements Serializable {

	private static final long serialVersionUID = 5546896773934902436L;

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Returns the boxed value, which is null until set, so check it before unboxing.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
