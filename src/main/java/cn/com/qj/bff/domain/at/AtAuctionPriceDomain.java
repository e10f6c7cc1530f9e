/*
 * Serializable bid record that links a buyer (code and name), a user (code and name), an auction
 * code and an auctionGinfoCode to the current bid amount, together with the bid's own id and code
 * and a tenant. Every field is nullable and is set without checks.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * AtAuctionPriceDomain
 * @description 竞拍出价实体类
 */
public class AtAuctionPriceDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8707339384837480739L;

	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("审核人")
	private String userCode;

	/**
	 * userCode and userName carry the same column label, so the label alone does not tell them
	 * apart; rely on the field names.
	 */
	@ColumnName("审核人")
	private String userName;

	/**
	 * Kept as BigDecimal so bid amounts stay exact. Compare with compareTo, because equals treats
	 * 100.0 and 100.00 as different.
	 */
	@ColumnName("当前出价")
	private BigDecimal auctionPriceNow;

	@ColumnName("代码")
	private String auctionCode;

	@ColumnName("拼盘代码")
	private String auctionGinfoCode;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("自增列")
	private Integer auctionPriceId;

	/**
	 * auctionPriceCode and auctionCode share the 代码 label but are separate fields, and setting one
	 * leaves the other unchanged.
	 */
	@ColumnName("代码")
	private String auctionPriceCode;

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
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

	public BigDecimal getAuctionPriceNow() {
		return auctionPriceNow;
	}

	public void setAuctionPriceNow(BigDecimal auctionPriceNow) {
		this.auctionPriceNow = auctionPriceNow;
	}

	public String getAuctionCode() {
		return auctionCode;
	}

	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
	}

	public String getAuctionGinfoCode() {
		return auctionGinfoCode;
	}

	public void setAuctionGinfoCode(String auctionGinfoCode) {
		this.auctionGinfoCode = auctionGinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getAuctionPriceId() {
		return auctionPriceId;
	}

	public void setAuctionPriceId(Integer auctionPriceId) {
		this.auctionPriceId = auctionPriceId;
	}

	public String getAuctionPriceCode() {
		return auctionPriceCode;
	}

	public void setAuctionPriceCode(String auctionPriceCode) {
		this.auctionPriceCode = auctionPriceCode;
	}

}
