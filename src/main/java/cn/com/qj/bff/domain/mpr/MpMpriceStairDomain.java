/*
 * Holds one stair of an mprice: Integer start and end bounds with a price and a member price, and
 * nothing else of its own. No code here checks that start is at most end or that stairs do not
 * overlap; the fields keep whatever callers set.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Mprice stair record exchanged with the mpr services.
 */
public class MpMpriceStairDomain extends BaseDomain implements Serializable {

	/**
	 * Serialization version id; keep it fixed.
	 */
	private static final long serialVersionUID = -2483302448592582067L;

	/**
	 * Boxed bounds, so a missing bound is null rather than zero.
	 */
	private Integer mpriceStairStart;
	private Integer mpriceStairEnd;
	@ColumnName("价格")
	private BigDecimal mpriceStairPrice;
	@ColumnName("会员价格")
	private BigDecimal mpriceStairMprice;

	public Integer getMpriceStairStart() {
		return mpriceStairStart;
	}

	public void setMpriceStairStart(Integer mpriceStairStart) {
		this.mpriceStairStart = mpriceStairStart;
	}

	public Integer getMpriceStairEnd() {
		return mpriceStairEnd;
	}

	public void setMpriceStairEnd(Integer mpriceStairEnd) {
		this.mpriceStairEnd = mpriceStairEnd;
	}

	public BigDecimal getMpriceStairPrice() {
		return mpriceStairPrice;
	}

	public void setMpriceStairPrice(BigDecimal mpriceStairPrice) {
		this.mpriceStairPrice = mpriceStairPrice;
	}

	public BigDecimal getMpriceStairMprice() {
		return mpriceStairMprice;
	}

	public void setMpriceStairMprice(BigDecimal mpriceStairMprice) {
		this.mpriceStairMprice = mpriceStairMprice;
	}

}
