/*
 * Serializable record of an auction win for a tenant, holding a seller code, a buyer name, the
 * linked Ginfo code, its own id and code, the auction code and a file type. Fields are plain
 * values behind getters and setters, with no validation, so each is null until set.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PrbAuctionWinDomain
 * @description 竞拍中标实体类
 */
public class PrbAuctionWinDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -6085577706849864194L;

	/**
	 * Its label marks a seller code, whereas memberBname next to it carries a buyer name label.
	 */
	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("拼盘代码")
	private String auctionGinfoCode;

	/**
	 * Boxed Integer, null until assigned.
	 */
	@ColumnName("自增列")
	private Integer auctionWinId;

	@ColumnName("代码")
	private String auctionWinCode;

	@ColumnName("代码")
	private String auctionCode;

	@ColumnName("类型")
	private String auctionFileType;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAuctionGinfoCode() {
		return auctionGinfoCode;
	}

	public void setAuctionGinfoCode(String auctionGinfoCode) {
		this.auctionGinfoCode = auctionGinfoCode;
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

	public String getAuctionCode() {
		return auctionCode;
	}

	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
	}

	public String getAuctionFileType() {
		return auctionFileType;
	}

	public void setAuctionFileType(String auctionFileType) {
		this.auctionFileType = auctionFileType;
	}

}
