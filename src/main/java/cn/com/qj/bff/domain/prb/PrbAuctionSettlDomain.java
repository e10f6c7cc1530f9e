/*
 * Serializable settlement record for an auction, holding its own code and id, the auction code,
 * the tenant, a file type and a list of PrbAuctionFileReDomain entries. The list and the scalar
 * fields are independent: nothing keeps the list's entries in step with auctionCode or
 * auctionFileType.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * PrbAuctionSettlDomain
 * @description 竞拍结算实体类
 */
public class PrbAuctionSettlDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -3566157706037119829L;

	private List<PrbAuctionFileReDomain> prbAuctionFileReDomainList;

	@ColumnName("代码")
	private String auctionSettlCode;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("自增列")
	private Integer auctionSettlId;

	@ColumnName("代码")
	private String auctionCode;

	@ColumnName("类型")
	private String auctionFileType;

	public List<PrbAuctionFileReDomain> getPrbAuctionFileReDomainList() {
		return prbAuctionFileReDomainList;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later additions or removals by the
	 * caller show up through the getter.
	 */
	public void setPrbAuctionFileReDomainList(List<PrbAuctionFileReDomain> prbAuctionFileReDomainList) {
		this.prbAuctionFileReDomainList = prbAuctionFileReDomainList;
	}

	public String getAuctionSettlCode() {
		return auctionSettlCode;
	}

	public void setAuctionSettlCode(String auctionSettlCode) {
		this.auctionSettlCode = auctionSettlCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getAuctionSettlId() {
		return auctionSettlId;
	}

	public void setAuctionSettlId(Integer auctionSettlId) {
		this.auctionSettlId = auctionSettlId;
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
