/*
 * Extends PrbAuctionFileDomain with a dataState Integer, which is null until set; every parent
 * field and accessor is inherited unchanged.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * PrbAuctionFileReDomain
 * @description 竞拍附件实体类
 */
public class PrbAuctionFileReDomain extends PrbAuctionFileDomain implements Serializable {

	private static final long serialVersionUID = -4978226961609630713L;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
