/*
 * Extends InvChannelsendApiconfDomain with one labelled, nullable Integer state field and its
 * plain accessors.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * InvChannelsendApiconfReDomain
 * @description 渠道下发接口配置实体类
 */
public class InvChannelsendApiconfReDomain extends InvChannelsendApiconfDomain implements Serializable {

	private static final long serialVersionUID = -7399643093029831134L;

	/**
	 * Any Integer is accepted here, including null.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
