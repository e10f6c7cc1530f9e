/*
 * Describes a gift record: its number, code, name, type, change and count strings, a URL, the
 * seller member code and name, single and total goods weight, and an id. The getters and setters
 * only store and return fields, with no checks or derived values.
 */
package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class GtGiftReDomain extends BaseDomain implements Serializable {

	/**
	 * This is a fixed serialization id. Changing it breaks reading instances written under the old
	 * value.
	 */
	private static final long serialVersionUID = -5095305614650352897L;

	private String giftNo;
	private String giftCode;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	private String giftName;
	private String giftCtype;
	private String giftChange;
	/**
	 * The count is a String, not a number, so nothing here checks that it holds digits. Compared
	 * as text, "10" orders before "9".
	 */
	private String giftCnum;
	private String giftUrl;
	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 卖家名称
	 */
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * 单重
	 */
	@ColumnName("单重")
	private BigDecimal goodsOneweight;
	/**
	 * 重量
	 */
	@ColumnName("重量")
	private BigDecimal goodsWeight;
	/**
	 * The id is an Integer wrapper, so null can stand for an id that is not yet assigned.
	 */
	private Integer giftId;

	public String getGiftNo() {
		return giftNo;
	}

	public void setGiftNo(String giftNo) {
		this.giftNo = giftNo;
	}

	public String getGiftCode() {
		return giftCode;
	}

	public void setGiftCode(String giftCode) {
		this.giftCode = giftCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getGiftName() {
		return giftName;
	}

	public void setGiftName(String giftName) {
		this.giftName = giftName;
	}

	public String getGiftCtype() {
		return giftCtype;
	}

	public void setGiftCtype(String giftCtype) {
		this.giftCtype = giftCtype;
	}

	public String getGiftChange() {
		return giftChange;
	}

	public void setGiftChange(String giftChange) {
		this.giftChange = giftChange;
	}

	public String getGiftCnum() {
		return giftCnum;
	}

	public void setGiftCnum(String giftCnum) {
		this.giftCnum = giftCnum;
	}

	public String getGiftUrl() {
		return giftUrl;
	}

	public void setGiftUrl(String giftUrl) {
		this.giftUrl = giftUrl;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public BigDecimal getGoodsOneweight() {
		return goodsOneweight;
	}

	public void setGoodsOneweight(BigDecimal goodsOneweight) {
		this.goodsOneweight = goodsOneweight;
	}

	/**
	 * goodsWeight is returned as stored, not computed from goodsOneweight. For 2 units of 1.5
	 * each, the caller must set 3.0 itself.
	 */
	public BigDecimal getGoodsWeight() {
		return goodsWeight;
	}

	public void setGoodsWeight(BigDecimal goodsWeight) {
		this.goodsWeight = goodsWeight;
	}

	public Integer getGiftId() {
		return giftId;
	}

	public void setGiftId(Integer giftId) {
		this.giftId = giftId;
	}
}
