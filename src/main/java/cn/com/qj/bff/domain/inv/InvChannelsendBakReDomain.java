/*
 * Extends InvChannelsendBakDomain with one labelled, nullable Integer state field and its plain
 * accessors.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * InvChannelsendBakReDomain
 * @description 渠道下发备份实体类
 */
public class InvChannelsendBakReDomain extends InvChannelsendBakDomain implements Serializable {

	private static final long serialVersionUID = 6671914439778113478L;

	/**
	 * The state is passed through unchecked, and null is allowed.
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
