/*
 * Bean of a connected server record: an integer ID and an integer data state, both labelled by
 * ColumnName and nullable, with plain getters and setters.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmConnServerDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 3797424001373746494L;

	@ColumnName("ID")
	private Integer connServerId;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getConnServerId() {
		return connServerId;
	}

	public void setConnServerId(Integer connServerId) {
		this.connServerId = connServerId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
