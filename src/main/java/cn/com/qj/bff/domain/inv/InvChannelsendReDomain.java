/*
 * Extends InvChannelsendDomain with one labelled, nullable Integer state field and its plain
 * accessors.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * InvChannelsendReDomain
 * @description 渠道下发实体类
 */
public class InvChannelsendReDomain extends InvChannelsendDomain implements Serializable {

	private static final long serialVersionUID = -8091984596552800141L;

	/**
	 * Stored unchecked and may be null.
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
