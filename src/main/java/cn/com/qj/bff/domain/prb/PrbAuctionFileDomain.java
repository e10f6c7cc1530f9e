/*
 * Serializable record of a file tied to an auction, holding a buyer's code and name, the tenant, a
 * file type, a numeric id and two codes. Fields are set and read only through their accessors,
 * with no defaults, so each stays null until assigned.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PrbAuctionFileDomain
 * @description 竞拍附件实体类
 */
public class PrbAuctionFileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -4782988460481069976L;

	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("类型")
	private String auctionFileType;

	/**
	 * Boxed Integer, so it stays null until set; unboxing a null id to int throws
	 * NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer auctionFileId;

	@ColumnName("代码")
	private String auctionFileCode;

	@ColumnName("代码")
	private String auctionCode;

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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAuctionFileType() {
		return auctionFileType;
	}

	public void setAuctionFileType(String auctionFileType) {
		this.auctionFileType = auctionFileType;
	}

	public Integer getAuctionFileId() {
		return auctionFileId;
	}

	public void setAuctionFileId(Integer auctionFileId) {
		this.auctionFileId = auctionFileId;
	}

	public String getAuctionFileCode() {
		return auctionFileCode;
	}

	public void setAuctionFileCode(String auctionFileCode) {
		this.auctionFileCode = auctionFileCode;
	}

	public String getAuctionCode() {
		return auctionCode;
	}

	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
	}

}
