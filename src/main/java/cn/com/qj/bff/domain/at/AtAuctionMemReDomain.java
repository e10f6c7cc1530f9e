/*
 * Extends the auction member record with a nullable Integer state field under the 状态 label.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * AtAuctionMemReDomain
 * @description 竞拍会员实体类
 */
public class AtAuctionMemReDomain extends AtAuctionMemDomain implements Serializable {

	private static final long serialVersionUID = -4076963393886174063L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
