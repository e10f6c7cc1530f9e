/*
 * Flat input form of a promotion: activation mode, coupon counts, availabledate, code, terminal
 * and seller scope, range, frequency limit and tenant. Unlike PmPromotionDomain, it holds the
 * terminal and seller choices as single strings, promotionTerstr and ppmemMemcode, not as child
 * lists. Accessors store and return values with no checks.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionInDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -6295902685148763112L;

	/**
	 * 激活方式(系统0会员1)
	 */
	@ColumnName("激活方式(系统0会员1)")
	private Integer activationMode;
	/**
	 * 优惠券单次总张数
	 */
	@ColumnName("优惠券单次总张数")
	private Integer couponOnceNums;
	/**
	 * 优惠券单次发放张数
	 */
	@ColumnName("优惠券单次发放张数")
	private Integer couponOnceNumd;
	private Integer availabledate;
	/**
	 * 营销编号
	 */
	@ColumnName("营销编号")
	private String promotionCode;
	/**
	 * 指定终端（产品）0全部1指定
	 */
	@ColumnName("指定终端（产品）0全部1指定")
	private Integer promotionTer;
	/**
	 * 指定终端代码
	 */
	@ColumnName("指定终端代码")
	private String promotionTerstr;
	/**
	 * 指定商家0全部1指定
	 */
	@ColumnName("指定商家0全部1指定")
	private Integer promotionMem;
	/**
	 * 商家集合
	 */
	@ColumnName("商家集合")
	private String ppmemMemcode;
	/**
	 * 营销范围类型(全场0指定店铺1指定类型2指定品牌3指定分类4指定商品sku56支付方式)
	 */
	@ColumnName("营销范围类型(全场0指定店铺1指定类型2指定品牌3指定分类4指定商品sku56支付方式)")
	private Integer rangeType;
	/**
	 * 指定范围编号
	 */
	@ColumnName("指定范围编号")
	private String rangeCode;
	/**
	 * 参与次数(0不限次数)
	 */
	@ColumnName("参与次数(0不限次数)")
	private Integer promotionFrequency;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getActivationMode() {
		return activationMode;
	}

	public void setActivationMode(Integer activationMode) {
		this.activationMode = activationMode;
	}

	public Integer getCouponOnceNums() {
		return couponOnceNums;
	}

	/**
	 * Nothing keeps couponOnceNumd at or below couponOnceNums, and both setters accept any Integer
	 * or null.
	 */
	public void setCouponOnceNums(Integer couponOnceNums) {
		this.couponOnceNums = couponOnceNums;
	}

	public Integer getCouponOnceNumd() {
		return couponOnceNumd;
	}

	public void setCouponOnceNumd(Integer couponOnceNumd) {
		this.couponOnceNumd = couponOnceNumd;
	}

	public Integer getAvailabledate() {
		return availabledate;
	}

	public void setAvailabledate(Integer availabledate) {
		this.availabledate = availabledate;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public Integer getPromotionTer() {
		return promotionTer;
	}

	/**
	 * By its label, promotionTer 0 covers all terminals, and with 1 promotionTerstr carries the
	 * chosen terminal codes. The setters do not enforce that pairing.
	 */
	public void setPromotionTer(Integer promotionTer) {
		this.promotionTer = promotionTer;
	}

	public String getPromotionTerstr() {
		return promotionTerstr;
	}

	public void setPromotionTerstr(String promotionTerstr) {
		this.promotionTerstr = promotionTerstr;
	}

	public Integer getPromotionMem() {
		return promotionMem;
	}

	/**
	 * By its label, promotionMem 0 covers all sellers, and with 1 ppmemMemcode carries the
	 * merchant set. The two are set independently.
	 */
	public void setPromotionMem(Integer promotionMem) {
		this.promotionMem = promotionMem;
	}

	public String getPpmemMemcode() {
		return ppmemMemcode;
	}

	public void setPpmemMemcode(String ppmemMemcode) {
		this.ppmemMemcode = ppmemMemcode;
	}

	public Integer getRangeType() {
		return rangeType;
	}

	/**
	 * rangeType takes its codes from its label, while rangeCode is set separately and is not
	 * checked against it.
	 */
	public void setRangeType(Integer rangeType) {
		this.rangeType = rangeType;
	}

	public String getRangeCode() {
		return rangeCode;
	}

	public void setRangeCode(String rangeCode) {
		this.rangeCode = rangeCode;
	}

	public Integer getPromotionFrequency() {
		return promotionFrequency;
	}

	/**
	 * By its label, 0 means unlimited, so a limit check must test for 0 before comparing a count
	 * against it.
	 */
	public void setPromotionFrequency(Integer promotionFrequency) {
		this.promotionFrequency = promotionFrequency;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
