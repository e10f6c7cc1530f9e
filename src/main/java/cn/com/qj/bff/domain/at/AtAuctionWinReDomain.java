/*
 * Extends the winning-bid record with contact and warehouse details, a state, and two lists:
 * AtAuctionGinfoReDomain entries and goods records. One object can therefore carry a win together
 * with its related rows.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.List;

/**
 * AtAuctionWinReDomain
 * @description 竞拍中标实体类
 */
public class AtAuctionWinReDomain extends AtAuctionWinDomain implements Serializable {

	private static final long serialVersionUID = 2814317415134044723L;

	/**
	 * Null until set. The setter stores the caller's list itself rather than a copy, so later
	 * changes to that list show through this object.
	 */
	private List<AtAuctionGinfoReDomain> atAuctionGinfoReDomainList;

	@ColumnName("联系人")
	private String memberContact;

	@ColumnName("联系人电话")
	private String memberContactPhone;

	@ColumnName("仓库名称")
	private String warehouseName;

	@ColumnName("仓库代码")
	private String warehouseCode;

	/**
	 * Declared with the base AtAuctionGoodsDomain type. Subclass instances such as
	 * AtAuctionGoodsReDomain also fit, but their extra state field is reachable only by casting.
	 */
	private List<AtAuctionGoodsDomain> atAuctionGoodsDomainList;

	@ColumnName("状态")
	private Integer dataState;

	/**
	 * Returns the stored list directly, so a caller that modifies it changes this object's
	 * contents.
	 */
	public List<AtAuctionGinfoReDomain> getAtAuctionGinfoReDomainList() {
		return atAuctionGinfoReDomainList;
	}

	public void setAtAuctionGinfoReDomainList(List<AtAuctionGinfoReDomain> atAuctionGinfoReDomainList) {
		this.atAuctionGinfoReDomainList = atAuctionGinfoReDomainList;
	}

	public String getMemberContact() {
		return memberContact;
	}

	public void setMemberContact(String memberContact) {
		this.memberContact = memberContact;
	}

	public String getMemberContactPhone() {
		return memberContactPhone;
	}

	public void setMemberContactPhone(String memberContactPhone) {
		this.memberContactPhone = memberContactPhone;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public List<AtAuctionGoodsDomain> getAtAuctionGoodsDomainList() {
		return atAuctionGoodsDomainList;
	}

	public void setAtAuctionGoodsDomainList(List<AtAuctionGoodsDomain> atAuctionGoodsDomainList) {
		this.atAuctionGoodsDomainList = atAuctionGoodsDomainList;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
