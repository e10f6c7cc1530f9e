/*
 * Adds one Integer status to UmQualityDomain; its accessors store and return it unchanged, and it
 * stays null until set.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class UmQualityReDomain extends UmQualityDomain implements Serializable {

	private static final long serialVersionUID = 6854182850757962085L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
