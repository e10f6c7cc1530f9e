/*
 * Adds a nullable Integer state labelled 状态 to OcPackageDomain. This class imports OcPackageDomain
 * from the um domain package rather than its own oc package.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import cn.com.qj.bff.domain.um.OcPackageDomain;

import java.io.Serializable;

/**
 * OcPackageReDomain
 * @description 包裹实体类
 */
public class OcPackageReDomain extends OcPackageDomain implements Serializable {

	private static final long serialVersionUID = 6662231541281403058L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
