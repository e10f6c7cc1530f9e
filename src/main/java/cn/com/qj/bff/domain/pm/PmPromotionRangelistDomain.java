/*
 * One line of a promotion's range: a goods code, an SKU code, an SKU number and display number,
 * three pprl strings and a coupon count. PmPromotionDomain holds these lines in
 * pmPromotionRangeList, and every accessor is a plain passthrough.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionRangelistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7191990711452879106L;

	/**
	 * 商品代码
	 */
	@ColumnName("商品代码")
	private String goodsCode;
	private String pprlOpurl3;
	private String pprlOpurl;
	private String pprlOpname;
	/**
	 * SKU代码
	 */
	@ColumnName("SKU代码")
	private String skuCode;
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
	/**
	 * Unlabelled here, though PmPromotionDomain and PmPromotionInDomain label a field of the same
	 * name as the coupon total per round. This one is set independently of both.
	 */
	private Integer couponOnceNums;

	public String getGoodsCode() {
		return goodsCode;
	}

	public void setGoodsCode(String goodsCode) {
		this.goodsCode = goodsCode;
	}

	public String getPprlOpurl3() {
		return pprlOpurl3;
	}

	public void setPprlOpurl3(String pprlOpurl3) {
		this.pprlOpurl3 = pprlOpurl3;
	}

	public String getPprlOpurl() {
		return pprlOpurl;
	}

	public void setPprlOpurl(String pprlOpurl) {
		this.pprlOpurl = pprlOpurl;
	}

	public String getPprlOpname() {
		return pprlOpname;
	}

	public void setPprlOpname(String pprlOpname) {
		this.pprlOpname = pprlOpname;
	}

	public String getSkuCode() {
		return skuCode;
	}

	/**
	 * skuCode, skuNo and skuShowno are separate strings, so changing one does not update the
	 * others.
	 */
	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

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

	public Integer getCouponOnceNums() {
		return couponOnceNums;
	}

	public void setCouponOnceNums(Integer couponOnceNums) {
		this.couponOnceNums = couponOnceNums;
	}
}
