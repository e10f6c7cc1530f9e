/*
 * Adds a nullable Integer dataState labelled "状态" to SgSendgoodsDatabakDomain, with a getter and
 * setter that store and return it unchanged.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * SgSendgoodsDatabakReDomain
 * @description 发货单数据备份实体类
 */
public class SgSendgoodsDatabakReDomain extends SgSendgoodsDatabakDomain implements Serializable {

	private static final long serialVersionUID = 845190950061928123L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
