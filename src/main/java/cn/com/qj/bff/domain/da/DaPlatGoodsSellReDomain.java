/*
 * Adds a nullable Integer dataState, labelled through @ColumnName, to DaPlatGoodsSellDomain;
 * unboxing it while unset throws NullPointerException.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * DaPlatGoodsSellReDomain
 * @description 平台商品销售实体类
 */
public class DaPlatGoodsSellReDomain extends DaPlatGoodsSellDomain implements Serializable {

	private static final long serialVersionUID = 2693243742648024744L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
