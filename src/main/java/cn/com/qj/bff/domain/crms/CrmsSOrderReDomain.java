/*
 * Adds an Integer state code, dataState, to the CrmsSOrderDomain order record.
 */
package cn.com.qj.bff.domain.crms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * CrmsSOrderReDomain
 * @description 订单实体类
 */
public class CrmsSOrderReDomain extends CrmsSOrderDomain implements Serializable {

	private static final long serialVersionUID = -2963229671837979459L;

	/**
	 * Null until set; -1 and -2 are the codes the OrderStateEnums constants name, and other values
	 * have no constant there.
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
