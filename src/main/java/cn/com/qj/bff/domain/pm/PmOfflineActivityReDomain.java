/*
 * Extends PmOfflineActivityDomain with one labelled state field and its plain accessors.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class PmOfflineActivityReDomain extends PmOfflineActivityDomain implements Serializable {

	private static final long serialVersionUID = -2314573844067861023L;

	/**
	 * A boxed Integer that is null when unset, so check it before unboxing.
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
