/*
 * Extends PrbAuctionPriceDomain with a dataState Integer that is null until set; the parent's
 * fields and accessors come through unchanged.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * PrbAuctionPriceReDomain
 * @description 竞拍出价实体类
 */
public class PrbAuctionPriceReDomain extends PrbAuctionPriceDomain implements Serializable {

	private static final long serialVersionUID = -3537769862560386170L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
