/*
 * Extends the channel send backup record with one nullable Integer field, labelled as state, read
 * and written through a plain getter and setter.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class RecChannelSendBakReDomain extends RecChannelSendBakDomain implements Serializable {

	private static final long serialVersionUID = 3825992633146590175L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
