/*
 * Extends InvChannelsendlistDomain with one labelled, nullable Integer state field and its plain
 * accessors.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * InvChannelsendlistReDomain
 * @description 渠道下发明细实体类
 */
public class InvChannelsendlistReDomain extends InvChannelsendlistDomain implements Serializable {

	private static final long serialVersionUID = -7482473969030532290L;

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
