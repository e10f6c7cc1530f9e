/*
 * Extends the bid record with a total amount, the previous bid and a state. Both new amounts are
 * BigDecimal, like the inherited current bid.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * AtAuctionPriceReDomain
 * @description 竞拍出价实体类
 */
public class AtAuctionPriceReDomain extends AtAuctionPriceDomain implements Serializable {

	private static final long serialVersionUID = -90613171323069126L;

	/**
	 * Stored on its own; nothing here derives it from the current bid or keeps the two amounts
	 * consistent.
	 */
	@ColumnName("总金额")
	private BigDecimal auctionPriceAmount;

	@ColumnName("上次出价")
	private BigDecimal auctionPriceOld;

	@ColumnName("状态")
	private Integer dataState;

	public BigDecimal getAuctionPriceAmount() {
		return auctionPriceAmount;
	}

	public void setAuctionPriceAmount(BigDecimal auctionPriceAmount) {
		this.auctionPriceAmount = auctionPriceAmount;
	}

	public BigDecimal getAuctionPriceOld() {
		return auctionPriceOld;
	}

	public void setAuctionPriceOld(BigDecimal auctionPriceOld) {
		this.auctionPriceOld = auctionPriceOld;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
