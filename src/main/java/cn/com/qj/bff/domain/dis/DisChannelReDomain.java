package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * Channel record as the dis services return it, with the fields the callers read.
 */
public class DisChannelReDomain extends DisChannelDomain implements Serializable {

	private static final long serialVersionUID = -6146772962195427146L;

	/**
	 * Boxed status declared in this subclass; a record read without it keeps null, not zero.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}


}
