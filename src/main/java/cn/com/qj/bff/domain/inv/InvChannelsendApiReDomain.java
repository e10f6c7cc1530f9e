/*
 * Extends InvChannelsendApiDomain with one labelled, nullable Integer state field and its plain
 * accessors.
 */
package cn.com.qj.bff.domain.inv;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * InvChannelsendApiReDomain
 * @description 渠道下发接口实体类
 */
public class InvChannelsendApiReDomain extends InvChannelsendApiDomain implements Serializable {

	private static final long serialVersionUID = -7606294533889344584L;

	/**
	 * The state is stored unchecked, and null is allowed.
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
