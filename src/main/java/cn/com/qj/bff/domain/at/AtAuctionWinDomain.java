/*
 * Serializable winning-bid record holding a tenant code, an auction code, its own id and code, a
 * type string and a buyer code. Each value is stored as given, with no checks.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * AtAuctionWinDomain
 * @description 竞拍中标实体类
 */
public class AtAuctionWinDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8329995849433035875L;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("代码")
	private String auctionCode;

	@ColumnName("自增列")
	private Integer auctionWinId;

	/**
	 * Shares the 代码 label with auctionCode, but the two fields are independent of each other.
	 */
	@ColumnName("代码")
	private String auctionWinCode;

	/**
	 * The label lists two codes, 00 and 01. Because the field is a String, the leading zeros are
	 * kept, and any other string or null is still accepted.
	 */
	@ColumnName("类型（00：预告，01：公告）")
	private String auctionType;

	@ColumnName("买家代码")
	private String memberBcode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAuctionCode() {
		return auctionCode;
	}

	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
	}

	public Integer getAuctionWinId() {
		return auctionWinId;
	}

	public void setAuctionWinId(Integer auctionWinId) {
		this.auctionWinId = auctionWinId;
	}

	public String getAuctionWinCode() {
		return auctionWinCode;
	}

	public void setAuctionWinCode(String auctionWinCode) {
		this.auctionWinCode = auctionWinCode;
	}

	public String getAuctionType() {
		return auctionType;
	}

	public void setAuctionType(String auctionType) {
		this.auctionType = auctionType;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

}
