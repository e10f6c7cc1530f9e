/*
 * Extends OcContractGoodsDomain with a single nullable Integer state labelled 状态 (state), leaving
 * every inherited field as it is.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * OcContractGoodsReDomain
 * @description 合同商品实体类
 */
public class OcContractGoodsReDomain extends OcContractGoodsDomain implements Serializable {

	private static final long serialVersionUID = 1799525184254050412L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
