/*
 * Extends CtCustcluelistDomain with a nullable Integer dataState labelled through @ColumnName,
 * read and written by a plain getter and setter.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class CtCustcluelistReDomain extends CtCustcluelistDomain implements Serializable {

	private static final long serialVersionUID = 949999198569577315L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
