/*
 * Extends PrbAuctionGinfoDomain with a dataState Integer, left null until set, and otherwise
 * inherits the parent's fields and accessors as they are.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * PrbAuctionGinfoReDomain
 * @description 竞拍商品信息实体类
 */
public class PrbAuctionGinfoReDomain extends PrbAuctionGinfoDomain implements Serializable {

	private static final long serialVersionUID = -1640864229670910374L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
