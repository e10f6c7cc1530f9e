/*
 * Holds one opstore: tenant and member identity, totals for number, weight and amount, and two
 * nested lists, one of WhOpstoreSkuDomain and one of WhOpstoreGoodsDomain. Each goods entry can
 * hold its own sku list as well. Nothing here computes the totals from the lists or keeps them in
 * step, so a caller that changes a list must update goodsNum, goodsWeight and goodsAmt itself if
 * they need to match. Every getter returns the stored reference as it is.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Opstore record exchanged with the wh services.
 */
public class WhOpstoreDomain extends BaseDomain implements Serializable {

	/**
	 * A negative value is as valid as a positive one here. Only equality with the value in the
	 * serialized stream matters.
	 */
	private static final long serialVersionUID = -7082238269861439843L;

	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * The list getters and setters share the list object itself, so any change a caller makes to a
	 * returned list shows up in this bean.
	 */
	private List<WhOpstoreSkuDomain> whOpstoreSkuDomainList;
	private List<WhOpstoreGoodsDomain> whOpstoreGoodsDomainList;
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("重量")
	private BigDecimal goodsWeight;
	private BigDecimal goodsAmt;
	@ColumnName("卖家名称")
	private String memberName;
	private Integer opstoreId;
	private String opstoreCode;
	private String storeGoodsBtype;
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public List<WhOpstoreSkuDomain> getWhOpstoreSkuDomainList() {
		return whOpstoreSkuDomainList;
	}

	public void setWhOpstoreSkuDomainList(List<WhOpstoreSkuDomain> whOpstoreSkuDomainList) {
		this.whOpstoreSkuDomainList = whOpstoreSkuDomainList;
	}

	public List<WhOpstoreGoodsDomain> getWhOpstoreGoodsDomainList() {
		return whOpstoreGoodsDomainList;
	}

	public void setWhOpstoreGoodsDomainList(List<WhOpstoreGoodsDomain> whOpstoreGoodsDomainList) {
		this.whOpstoreGoodsDomainList = whOpstoreGoodsDomainList;
	}

	public BigDecimal getGoodsNum() {
		return goodsNum;
	}

	public void setGoodsNum(BigDecimal goodsNum) {
		this.goodsNum = goodsNum;
	}

	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public BigDecimal getGoodsAmt() {
		return goodsAmt;
	}

	public void setGoodsAmt(BigDecimal goodsAmt) {
		this.goodsAmt = goodsAmt;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public Integer getOpstoreId() {
		return opstoreId;
	}

	public void setOpstoreId(Integer opstoreId) {
		this.opstoreId = opstoreId;
	}

	public String getOpstoreCode() {
		return opstoreCode;
	}

	public void setOpstoreCode(String opstoreCode) {
		this.opstoreCode = opstoreCode;
	}

	public String getStoreGoodsBtype() {
		return storeGoodsBtype;
	}

	public void setStoreGoodsBtype(String storeGoodsBtype) {
		this.storeGoodsBtype = storeGoodsBtype;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
