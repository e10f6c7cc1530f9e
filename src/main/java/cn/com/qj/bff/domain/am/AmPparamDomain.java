/*
 * Bean holding an integer pparamId and an integer data state, both nullable and labelled by
 * ColumnName, with plain getters and setters.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmPparamDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized forms stay compatible.
	 */
	private static final long serialVersionUID = 1409743761316597794L;

	@ColumnName("ID")
	private Integer pparamId;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getPparamId() {
		return pparamId;
	}

	public void setPparamId(Integer pparamId) {
		this.pparamId = pparamId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
