/*
 * Extends SgSendgoodsApimapDomain with one nullable Integer, dataState, labelled "状态" through
 * @ColumnName, and a getter and setter that store and return it unchanged.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * SgSendgoodsApimapReDomain
 * @description 发货单接口映射实体类
 */
public class SgSendgoodsApimapReDomain extends SgSendgoodsApimapDomain implements Serializable {

	private static final long serialVersionUID = 4191104968968598387L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
