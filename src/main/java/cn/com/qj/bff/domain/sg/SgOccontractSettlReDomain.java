/*
 * Adds an Integer data state to the settlement record; the id, bill code and tenant come unchanged
 * from the parent.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * SgOccontractSettlReDomain
 * @description 发货合同结算实体类
 */
public class SgOccontractSettlReDomain extends SgOccontractSettlDomain implements Serializable {

	private static final long serialVersionUID = 1284568586768685453L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
