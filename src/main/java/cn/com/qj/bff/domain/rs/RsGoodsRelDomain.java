/*
 * Carries one goods relation code together with the resource goods record it points to. Both
 * fields have pass-through accessors with no checks, so either may be null.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Goods rel record exchanged with the rs services.
 */
public class RsGoodsRelDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5371495359434866802L;

	private String goodsRelGcode;
	/**
	 * Held by reference, and the setter stores exactly what it is given. A caller reading it must
	 * allow for null.
	 */
	private RsResourceGoodsReDomain rsResourceGoods;

	public String getGoodsRelGcode() {
		return goodsRelGcode;
	}

	public void setGoodsRelGcode(String goodsRelGcode) {
		this.goodsRelGcode = goodsRelGcode;
	}

	public RsResourceGoodsReDomain getRsResourceGoods() {
		return rsResourceGoods;
	}

	public void setRsResourceGoods(RsResourceGoodsReDomain rsResourceGoods) {
		this.rsResourceGoods = rsResourceGoods;
	}

}
