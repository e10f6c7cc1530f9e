/*
 * Extends the auction goods record with audit timestamps, memo and state, an enrollment count, two
 * further integer states and an SKU list. It also links the owning auction, nested auction goods
 * and contract goods, and holds per-user result fields: a win flag and the user's own price. All
 * accessors are plain reads and writes with no checks. Lists and the nested auction are stored and
 * returned by reference. atAuctionReDomain is public, so it can also be assigned without its
 * setter.
 */
package cn.com.qj.bff.domain.at;

import cn.com.qj.bff.domain.oc.RsSkuReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 
 * AtAuctionGinfoReDomain
 * @description 竞拍商品实体类
 */
public class AtAuctionGinfoReDomain extends AtAuctionGinfoDomain implements Serializable {
	/**
	 * Fixed serial version identifier, which must stay unchanged for previously serialized
	 * instances to load.
	 */
	private static final long serialVersionUID = 7075563830981708478L;
	@ColumnName("创建时间")
	private Date gmtCreate;
	@ColumnName("修改时间")
	private Date gmtModified;
	@ColumnName("备注")
	private String memo;
	@ColumnName("状态")
	private Integer dataState;

	private Integer enrollSum;

	private Integer dtDateState;

	private Integer auctionAudit;
	/**
	 * skulist
	 */
	private List<RsSkuReDomain> skuList;

	/**
	 * 是否竞拍成功 true 成功 false失败
	 */
	private Boolean winFlag;

	/**
	 * 我的竞拍价
	 */
	private BigDecimal myPrice;

	public List<RsSkuReDomain> getSkuList() {
		return skuList;
	}

	public void setSkuList(List<RsSkuReDomain> skuList) {
		this.skuList = skuList;
	}

	public Integer getAuctionAudit() {
		return auctionAudit;
	}

	public void setAuctionAudit(Integer auctionAudit) {
		this.auctionAudit = auctionAudit;
	}

	/**
	 * Returns the public field directly. Because that field can be assigned without the setter,
	 * this getter reflects either route.
	 */
	public AtAuctionReDomain getAtAuctionReDomain() {
		return atAuctionReDomain;
	}

	public void setAtAuctionReDomain(AtAuctionReDomain atAuctionReDomain) {
		this.atAuctionReDomain = atAuctionReDomain;
	}

	/**
	 * BigDecimal keeps the price exact with no floating-point rounding. The value is null until
	 * set.
	 */
	public BigDecimal getMyPrice() {
		return myPrice;
	}

	public void setMyPrice(BigDecimal myPrice) {
		this.myPrice = myPrice;
	}

	/**
	 * 所属竞拍
	 */
	public AtAuctionReDomain atAuctionReDomain;
	/**
	 * 包含的竞拍商品
	 */
	private List<AtAuctionGoodsReDomain> atAuctionGoodsReDomainList;

	/**
	 * 合同商品
	 */
	private List<OcContractGoodsReDomain> ocContractGoodsReDomainList;

	public List<OcContractGoodsReDomain> getOcContractGoodsReDomainList() {
		return ocContractGoodsReDomainList;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so edits on either side are shared.
	 */
	public void setOcContractGoodsReDomainList(List<OcContractGoodsReDomain> ocContractGoodsReDomainList) {
		this.ocContractGoodsReDomainList = ocContractGoodsReDomainList;
	}

	public List<AtAuctionGoodsReDomain> getAtAuctionGoodsReDomainList() {
		return atAuctionGoodsReDomainList;
	}

	public void setAtAuctionGoodsReDomainList(List<AtAuctionGoodsReDomain> atAuctionGoodsReDomainList) {
		this.atAuctionGoodsReDomainList = atAuctionGoodsReDomainList;
	}

	public Integer getDtDateState() {
		return dtDateState;
	}

	public void setDtDateState(Integer dtDateState) {
		this.dtDateState = dtDateState;
	}

	/**
	 * A boxed Boolean gives three states: true, false, and null when no result was set.
	 * Auto-unboxing a null value throws NullPointerException.
	 */
	public Boolean getWinFlag() {
		return winFlag;
	}

	public void setWinFlag(Boolean winFlag) {
		this.winFlag = winFlag;
	}

	/**
	 * Returns null when never set, and unboxing that into an int throws NullPointerException.
	 */
	public Integer getEnrollSum() {
		return enrollSum;
	}

	public void setEnrollSum(Integer enrollSum) {
		this.enrollSum = enrollSum;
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
