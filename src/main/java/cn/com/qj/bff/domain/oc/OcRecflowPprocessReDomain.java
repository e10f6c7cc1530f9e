/*
 * Extends OcRecflowPprocessDomain with one nullable Integer state labelled 状态, as
 * OcContractGoodsReDomain and OcPackageReDomain do for their parents.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * OcRecflowPprocessReDomain
 * @description 退单流程处理实体类
 */
public class OcRecflowPprocessReDomain extends OcRecflowPprocessDomain implements Serializable {

	private static final long serialVersionUID = -5459387335004450305L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
