/*
 * Extends SpScontractFileDomain with a nullable Integer dataState labelled "状态" and a getter and
 * setter that store and return it unchanged.
 */
package cn.com.qj.bff.domain.sp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * SpScontractFileReDomain
 * @description 服务合同附件实体类
 */
public class SpScontractFileReDomain extends SpScontractFileDomain implements Serializable {

	private static final long serialVersionUID = 2144389050894494746L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
