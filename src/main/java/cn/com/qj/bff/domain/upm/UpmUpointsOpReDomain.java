/*
 * Adds an Integer dataState, labelled state, to UpmUpointsOpDomain; its getter and setter use only
 * this class's own private field.
 */
package cn.com.qj.bff.domain.upm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class UpmUpointsOpReDomain extends UpmUpointsOpDomain implements Serializable {

	private static final long serialVersionUID = 6668831317996055011L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
