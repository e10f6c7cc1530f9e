/*
 * Adds a nullable Integer dataState, labelled through @ColumnName, to DaOpsumOrderlistDomain;
 * ReportDateDomain holds two instances of this type.
 */
package cn.com.qj.bff.domain.da;


import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * DaOpsumOrderlistReDomain
 * @description 运营汇总订单明细实体类
 */
public class DaOpsumOrderlistReDomain extends DaOpsumOrderlistDomain implements Serializable {

	private static final long serialVersionUID = 363554207019856277L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
