package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * Scene sproapp record as the tm services return it, with the fields the callers read.
 */
public class TmSceneSproappReDomain extends TmSceneSproappDomain implements Serializable {

	private static final long serialVersionUID = -2216955412451017508L;

	/**
	 * A boxed Integer, so an absent state stays null; unboxing it into an int throws
	 * NullPointerException.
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
