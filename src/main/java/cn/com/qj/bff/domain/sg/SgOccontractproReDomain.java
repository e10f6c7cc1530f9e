/*
 * Extends the contractpro record with one Integer data state; every other field and accessor is
 * inherited.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * SgOccontractproReDomain
 * @description 发货合同扩展实体类
 */
public class SgOccontractproReDomain extends SgOccontractproDomain implements Serializable {

	private static final long serialVersionUID = 7035753339563055411L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
