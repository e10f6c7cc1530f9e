/*
 * Extends the resource goods record with three child lists: its SKUs, its goods relation entries
 * and its warehouse entries. Each list is set and returned as the same reference, so a caller that
 * edits a returned list edits the one this object holds. Null is never replaced with an empty
 * list.
 */
package cn.com.qj.bff.domain.rs;

import cn.com.qj.bff.domain.dis.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.dis.RsSkuDomain;

import java.io.Serializable;
import java.util.List;

/**
 * Resource goods record as the rs services return it, with the fields the callers read.
 */
public class RsResourceGoodsReDomain extends RsResourceGoodsDomain implements Serializable {

	private static final long serialVersionUID = -4478883616457112835L;

	private List<RsSkuDomain> rsSkuDomainList;
	/**
	 * Each entry can hold an RsResourceGoodsReDomain of its own through RsGoodsRelDomain, so these
	 * records can nest.
	 */
	private List<RsGoodsRelDomain> rsGoodsRelDomainList;
	private List<RsGoodsWhDomain> rsGoodsWhDomainList;

	public List<RsSkuDomain> getRsSkuDomainList() {
		return rsSkuDomainList;
	}

	public void setRsSkuDomainList(List<RsSkuDomain> rsSkuDomainList) {
		this.rsSkuDomainList = rsSkuDomainList;
	}

	public List<RsGoodsRelDomain> getRsGoodsRelDomainList() {
		return rsGoodsRelDomainList;
	}

	public void setRsGoodsRelDomainList(List<RsGoodsRelDomain> rsGoodsRelDomainList) {
		this.rsGoodsRelDomainList = rsGoodsRelDomainList;
	}

	public List<RsGoodsWhDomain> getRsGoodsWhDomainList() {
		return rsGoodsWhDomainList;
	}

	public void setRsGoodsWhDomainList(List<RsGoodsWhDomain> rsGoodsWhDomainList) {
		this.rsGoodsWhDomainList = rsGoodsWhDomainList;
	}

}
