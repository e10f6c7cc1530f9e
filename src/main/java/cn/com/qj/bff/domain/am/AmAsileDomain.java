/*
 * Bean holding an integer asileId and an integer data state, both nullable and labelled by
 * ColumnName, with plain getters and setters.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAsileDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 138156366189908384L;

	@ColumnName("ID")
	private Integer asileId;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getAsileId() {
		return asileId;
	}

	public void setAsileId(Integer asileId) {
		this.asileId = asileId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
