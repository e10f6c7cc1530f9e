/*
 * Extends SgSendgoodsPackageDomain from the da package rather than sg, adding a nullable Integer
 * dataState labelled "状态" with a plain getter and setter.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import cn.com.qj.bff.domain.da.SgSendgoodsPackageDomain;

import java.io.Serializable;

/**
 * SgSendgoodsPackageReDomain
 * @description 发货单包裹实体类
 */
public class SgSendgoodsPackageReDomain extends SgSendgoodsPackageDomain implements Serializable {

	private static final long serialVersionUID = 2809045091330377456L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
