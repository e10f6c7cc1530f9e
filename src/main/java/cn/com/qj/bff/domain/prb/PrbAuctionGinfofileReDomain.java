/*
 * Extends PrbAuctionGinfofileDomain with a state, a memo and a user code and name, all null until
 * set, and inherits the parent's fields unchanged.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * PrbAuctionGinfofileReDomain
 * @description 竞拍商品附件实体类
 */
public class PrbAuctionGinfofileReDomain extends PrbAuctionGinfofileDomain implements Serializable {

	private static final long serialVersionUID = 6915452314520990054L;

	@ColumnName("状态")
	private Integer dataState;

	@ColumnName("备注")
	private String memo;

	@ColumnName("审核人")
	private String userCode;

	@ColumnName("审核人")
	private String userName;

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

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

}
