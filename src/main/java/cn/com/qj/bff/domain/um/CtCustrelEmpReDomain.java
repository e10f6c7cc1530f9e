/*
 * Adds a boxed data state, labelled 状态 (status), to the inherited CtCustrelEmpDomain record; it
 * reads null until set.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class CtCustrelEmpReDomain extends CtCustrelEmpDomain implements Serializable {

	private static final long serialVersionUID = 786396964561606017L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
