/*
 * Extends the auction master record with audit timestamps, memo and state, a total count, a
 * session code and delayed-refresh data. Each accessor is a direct field read or write with no
 * checks. delayedDate is a String while atauctionDate is a Date, so the delayed time is neither
 * parsed nor validated here.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

/**
 * AtAuctionReDomain
 * @description 竞拍主数据实体类
 */
public class AtAuctionReDomain extends AtAuctionDomain implements Serializable {
	private static final long serialVersionUID = -6918256515227768036L;
	@ColumnName("创建时间")
	private Date gmtCreate;
	@ColumnName("修改时间")
	private Date gmtModified;
	@ColumnName("备注")
	private String memo;
	@ColumnName("状态")
	private Integer dataState;

	private Integer total;

	private String userSessionCode;
	/**
	 * 延时刷新标志
	 */
	private Boolean delayedFlag;

	private String delayedDate;

	private Date atauctionDate;

	/**
	 * Returns null when no total was set, so check for null before unboxing.
	 */
	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Date getAtauctionDate() {
		return atauctionDate;
	}

	public void setAtauctionDate(Date atauctionDate) {
		this.atauctionDate = atauctionDate;
	}

	/**
	 * A boxed Boolean: null is distinct from false and must be checked before unboxing.
	 */
	public Boolean getDelayedFlag() {
		return delayedFlag;
	}

	public void setDelayedFlag(Boolean delayedFlag) {
		this.delayedFlag = delayedFlag;
	}

	public String getDelayedDate() {
		return delayedDate;
	}

	/**
	 * Stored as raw text with no date format enforced, so writers and readers must agree on one.
	 */
	public void setDelayedDate(String delayedDate) {
		this.delayedDate = delayedDate;
	}

	public String getUserSessionCode() {
		return userSessionCode;
	}

	public void setUserSessionCode(String userSessionCode) {
		this.userSessionCode = userSessionCode;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
