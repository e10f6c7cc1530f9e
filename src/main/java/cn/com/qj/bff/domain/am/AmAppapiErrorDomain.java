/*
 * Bean of an error record: an integer ID and an integer data state, both nullable, with plain
 * accessors and no validation.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppapiErrorDomain extends BaseDomain implements Serializable {

	/**
	 * Kept fixed so serialized instances stay compatible when fields change.
	 */
	private static final long serialVersionUID = 7837902406311737880L;

	@ColumnName("ID")
	private Integer errorId;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getErrorId() {
		return errorId;
	}

	public void setErrorId(Integer errorId) {
		this.errorId = errorId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
