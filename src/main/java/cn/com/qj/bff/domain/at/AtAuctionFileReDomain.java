/*
 * Extends the auction file record with a nullable Integer state field under the same 状态 label that
 * other records in this package use.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * AtAuctionFileReDomain
 * @description 竞拍附件实体类
 */
public class AtAuctionFileReDomain extends AtAuctionFileDomain implements Serializable {

	private static final long serialVersionUID = 3993862486923752825L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
