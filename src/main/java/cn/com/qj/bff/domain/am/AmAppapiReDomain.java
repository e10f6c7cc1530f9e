/*
 * Extends AmAppapiDomain with one nullable integer data state, labelled as status, and its plain
 * getter and setter.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class AmAppapiReDomain extends AmAppapiDomain implements Serializable {

	private static final long serialVersionUID = 5592319294910353120L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
