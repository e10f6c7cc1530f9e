/*
 * Adds one Integer data state to the send-goods API record; the tenant and id are inherited
 * unchanged.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * SgSendgoodsApiReDomain
 * @description 发货单接口实体类
 */
public class SgSendgoodsApiReDomain extends SgSendgoodsApiDomain implements Serializable {

	private static final long serialVersionUID = -4910577339216583298L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
