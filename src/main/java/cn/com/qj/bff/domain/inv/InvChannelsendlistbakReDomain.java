/*
 * Extends InvChannelsendlistbakDomain with one labelled, nullable Integer state field and its
 * plain accessors.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * InvChannelsendlistbakReDomain
 * @description 渠道下发明细备份实体类
 */
public class InvChannelsendlistbakReDomain extends InvChannelsendlistbakDomain implements Serializable {

	private static final long serialVersionUID = 7260748634785157091L;

	/**
	 * Any Integer, including null, is accepted.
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
