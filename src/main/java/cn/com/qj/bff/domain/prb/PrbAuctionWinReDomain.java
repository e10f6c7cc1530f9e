/*
 * Extends PrbAuctionWinDomain with a dataState Integer, null until set, and inherits every parent
 * field and accessor unchanged.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * PrbAuctionWinReDomain
 * @description 竞拍中标实体类
 */
public class PrbAuctionWinReDomain extends PrbAuctionWinDomain implements Serializable {

	private static final long serialVersionUID = -763657941989938478L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
