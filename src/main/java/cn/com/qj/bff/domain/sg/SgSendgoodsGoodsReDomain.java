/*
 * Extends SgSendgoodsGoodsDomain with a nullable Integer dataState labelled "状态"; this is the
 * element type of the goods list in SgSendgoodsReDomain.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * SgSendgoodsGoodsReDomain
 * @description 发货单商品实体类
 */
public class SgSendgoodsGoodsReDomain extends SgSendgoodsGoodsDomain implements Serializable {

	private static final long serialVersionUID = -1055776470708785865L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
