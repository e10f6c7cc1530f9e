package cn.com.qj.bff.domain.pro;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * Project record as the pro services return it, with the fields the callers read.
 */
public class ProProjectReDomain extends ProProjectDomain implements Serializable {

	/**
	 * Keep this value fixed, or earlier serialized forms of this class will not deserialize.
	 */
	private static final long serialVersionUID = 2917012035016406002L;

	/**
	 * This is null until set, so unboxing it to an int before a value arrives throws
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
