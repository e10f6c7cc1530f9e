/*
 * Extends PrbAuctionDomain with a dataState Integer and a memo String, both null until set, and
 * inherits all parent fields and accessors unchanged.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * PrbAuctionReDomain
 * @description 竞拍实体类
 */
public class PrbAuctionReDomain extends PrbAuctionDomain implements Serializable {

	private static final long serialVersionUID = 4236902701397275300L;

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Free text; nothing here limits its length or content.
	 */
	@ColumnName("备注")
	private String memo;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

}
