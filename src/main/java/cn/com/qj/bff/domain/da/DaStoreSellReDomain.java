/*
 * Adds a nullable Integer dataState to the tenant code, id and code of DaStoreSellDomain, labelled
 * through @ColumnName, with no checks.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * DaStoreSellReDomain
 * @description 店铺销售实体类
 */
public class DaStoreSellReDomain extends DaStoreSellDomain implements Serializable {

	private static final long serialVersionUID = -2606109335913104601L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
