/*
 * Holds one goods line of an opstore: a goods number and weight beside a list of
 * WhOpstoreSkuDomain entries. It carries no code or id of its own, so it is tied to its opstore
 * only by sitting in that opstore's whOpstoreGoodsDomainList.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Opstore goods record exchanged with the wh services.
 */
public class WhOpstoreGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1120342880667337863L;

	/**
	 * Uses the same element type as the sku list on WhOpstoreDomain.
	 */
	private List<WhOpstoreSkuDomain> whOpstoreSkuDomainList;
	@ColumnName("数量")
	private BigDecimal goodsNum;
	@ColumnName("重量")
	private BigDecimal goodsWeight;

	public List<WhOpstoreSkuDomain> getWhOpstoreSkuDomainList() {
		return whOpstoreSkuDomainList;
	}

	public void setWhOpstoreSkuDomainList(List<WhOpstoreSkuDomain> whOpstoreSkuDomainList) {
		this.whOpstoreSkuDomainList = whOpstoreSkuDomainList;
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

}
