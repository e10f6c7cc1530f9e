/*
 * Extends PrbAuctionSettlDomain with a dataState Integer, null until set, and inherits the file
 * list and other parent fields unchanged.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * PrbAuctionSettlReDomain
 * @description 竞拍结算实体类
 */
public class PrbAuctionSettlReDomain extends PrbAuctionSettlDomain implements Serializable {

	private static final long serialVersionUID = -8945914949018448714L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
