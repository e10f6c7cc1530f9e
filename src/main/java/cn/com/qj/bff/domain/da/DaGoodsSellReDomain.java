/*
 * Adds a nullable Integer dataState, labelled through @ColumnName, to DaGoodsSellDomain; it stays
 * null until a caller sets it.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * DaGoodsSellReDomain
 * @description 商品销售实体类
 */
public class DaGoodsSellReDomain extends DaGoodsSellDomain implements Serializable {

	private static final long serialVersionUID = -5242317385677317554L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
