/*
 * Extends the contract goods line with an Integer data state, its only added field; all other
 * fields and accessors are inherited unchanged.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * SgOccontractGoodsReDomain
 * @description 发货合同商品实体类
 */
public class SgOccontractGoodsReDomain extends SgOccontractGoodsDomain implements Serializable {

	private static final long serialVersionUID = -3126070988806983343L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
