/*
 * Describes one goods or SKU line of a discount: a goods code, an SKU number and its display
 * number, plus three ppdl string fields. Every accessor is a straight passthrough with no
 * validation.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionDiscountlistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2457565434250183660L;

	/**
	 * 商品代码
	 */
	@ColumnName("商品代码")
	private String goodsCode;
	private String ppdlOpurl3;
	private String ppdlOpurl;
	private String ppdlOpname;
	/**
	 * 货号
	 */
	@ColumnName("货号")
	private String skuNo;
	/**
	 * 显示货号
	 */
	@ColumnName("显示货号")
	private String skuShowno;

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getPpdlOpurl3() {
		return ppdlOpurl3;
	}

	public void setPpdlOpurl3(String ppdlOpurl3) {
		this.ppdlOpurl3 = ppdlOpurl3;
	}

	public String getPpdlOpurl() {
		return ppdlOpurl;
	}

	public void setPpdlOpurl(String ppdlOpurl) {
		this.ppdlOpurl = ppdlOpurl;
	}

	public String getPpdlOpname() {
		return ppdlOpname;
	}

	public void setPpdlOpname(String ppdlOpname) {
		this.ppdlOpname = ppdlOpname;
	}

	/**
	 * skuNo and skuShowno are separate values, so setting one leaves the other unchanged.
	 */
	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getSkuShowno() {
		return skuShowno;
	}

	public void setSkuShowno(String skuShowno) {
		this.skuShowno = skuShowno;
	}
}
