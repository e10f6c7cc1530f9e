/*
 * Extends UmQualityQtypeSkuDomain with a single Integer status property that stays null until its
 * setter is called; no value range is enforced.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class UmQualityQtypeSkuReDomain extends UmQualityQtypeSkuDomain implements Serializable {

	private static final long serialVersionUID = 486669295322311168L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
