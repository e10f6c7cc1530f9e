/*
 * Extends CtCustrelEmpDomain from the um package while living in the ct package, adding a nullable
 * Integer dataState labelled through @ColumnName.
 */
package cn.com.qj.bff.domain.ct;

import cn.com.qj.bff.domain.um.CtCustrelEmpDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class CtCustrelEmpReDomain extends CtCustrelEmpDomain implements Serializable {

	private static final long serialVersionUID = -6402587563657794442L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
