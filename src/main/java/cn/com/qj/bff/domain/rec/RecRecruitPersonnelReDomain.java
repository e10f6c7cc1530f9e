/*
 * Extends the recruit personnel record with one nullable Integer field, labelled as state, read
 * and written through a plain getter and setter.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class RecRecruitPersonnelReDomain extends RecRecruitPersonnelDomain implements Serializable {

	private static final long serialVersionUID = -2190280216642883303L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
