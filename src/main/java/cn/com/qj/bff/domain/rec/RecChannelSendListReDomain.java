/*
 * Extends the channel send list record with one nullable Integer field, labelled as state, read
 * and written through a plain getter and setter.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class RecChannelSendListReDomain extends RecChannelSendListDomain implements Serializable {

	private static final long serialVersionUID = 5267427574556335401L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
