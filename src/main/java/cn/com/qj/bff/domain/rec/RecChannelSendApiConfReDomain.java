/*
 * Extends the channel send API config record with one nullable Integer field, labelled as state,
 * read and written through a plain getter and setter.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class RecChannelSendApiConfReDomain extends RecChannelSendApiConfDomain implements Serializable {

	private static final long serialVersionUID = -8682266859312060316L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
