/*
 * Extends SgSendgoodsDataDomain with a nullable Integer dataState labelled "状态"; every other field
 * and accessor comes from the parent.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * SgSendgoodsDataReDomain
 * @description 发货单数据实体类
 */
public class SgSendgoodsDataReDomain extends SgSendgoodsDataDomain implements Serializable {

	private static final long serialVersionUID = -7650214082035647845L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
