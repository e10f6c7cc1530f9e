/*
 * Extends PrbAuctionGoodsDomain with a dataState Integer, null until set, and keeps every
 * inherited field and accessor as the parent defines it.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * PrbAuctionGoodsReDomain
 * @description 竞拍商品实体类
 */
public class PrbAuctionGoodsReDomain extends PrbAuctionGoodsDomain implements Serializable {

	private static final long serialVersionUID = 7946796341019120824L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
