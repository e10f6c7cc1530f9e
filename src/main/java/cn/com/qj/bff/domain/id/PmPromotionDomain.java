/*
 * Describes one marketing promotion as a serializable BaseDomain bean: codes, the coupon batch and
 * count, the seller, the activity and claim time windows, usage limits, and two nested lists of
 * range and target entries. The integer fields rangeType, targetType and promotionFrequency are
 * codes whose meanings appear only in their ColumnName labels. Every accessor passes its value
 * through unchanged, so no code is checked against its listed values and no date order is
 * enforced.
 */
package cn.com.qj.bff.domain.id;

import java.util.Date;
import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * PmPromotionDomain
 * @description 营销活动实体类
 */
public class PmPromotionDomain extends BaseDomain implements Serializable {

	/**
	 * Keep this id stable so that older serialized forms still deserialize.
	 */
	private static final long serialVersionUID = 7165115108630318810L;

	@ColumnName("营销基本编号")
	private String pbCode;

	/**
	 * Target entries that go with targetType. The setter stores the caller's List itself, so later
	 * changes to that list are seen here, and the list may be null.
	 */
	private List<PmPromotionTargetlistDomain> pmPromotionTargetList;

	/**
	 * According to its label, 0 means the whole store and 1 to 4 mean a specified shop, type,
	 * brand or classification, with higher codes for goods SKU and payment method. The value is
	 * not checked against these codes.
	 */
	@ColumnName("营销范围类型(全场0指定店铺1指定类型2指定品牌3指定分类4指定商品sku56支付方式)")
	private Integer rangeType;

	/**
	 * Range entries whose rangeCode values go with rangeType. The caller's List is stored as is,
	 * and it may be null or empty.
	 */
	private List<PmPromotionRangelistDomain> pmPromotionRangeList;

	@ColumnName("营销编号")
	private String promotionCode;

	@ColumnName("优惠券名")
	private String promotionName;

	@ColumnName("租户ID")
	private String tenantCode;

	@ColumnName("优惠券批次")
	private String couponBatch;

	/**
	 * The total number of coupons for a single issue, as a nullable Integer. Nothing here relates
	 * it to couponBatch.
	 */
	@ColumnName("优惠券单次总张数")
	private Integer couponOnceNums;

	@ColumnName("卖家代码")
	private String memberCode;

	@ColumnName("卖家名称")
	private String memberName;

	/**
	 * Nothing checks that the begin time precedes the end time. Both Dates are held by reference.
	 */
	@ColumnName("开始时间")
	private Date promotionBegintime;

	@ColumnName("结束时间")
	private Date promotionEndtime;

	/**
	 * Per the label, 0 means unlimited; for example, 3 would cap participation at three times. No
	 * bound is enforced here.
	 */
	@ColumnName("参与次数(0不限次数)")
	private Integer promotionFrequency;

	/**
	 * Measured in minutes per the label; for example, 30 means 30 minutes. No unit conversion
	 * happens in this class.
	 */
	@ColumnName("支付时间（分）")
	private Integer promotionPaytime;

	/**
	 * The claim window (receiveStart to receiveEnd) is kept apart from the promotion window, and
	 * nothing checks it against that window.
	 */
	@ColumnName("领取结束时间")
	private Date receiveEnd;

	@ColumnName("领取开始时间")
	private Date receiveStart;

	/**
	 * Per the label, 0 means all, 1 a member level, 2 a member group, 3 a member tag and 4 a
	 * single member. The value is not validated.
	 */
	@ColumnName("营销对象(所有0会员等级1会员组2会员标签3会员4)")
	private Integer targetType;

	public String getPbCode() {
		return pbCode;
	}

	public void setPbCode(String pbCode) {
		this.pbCode = pbCode;
	}

	public List<PmPromotionTargetlistDomain> getPmPromotionTargetList() {
		return pmPromotionTargetList;
	}

	public void setPmPromotionTargetList(List<PmPromotionTargetlistDomain> pmPromotionTargetList) {
		this.pmPromotionTargetList = pmPromotionTargetList;
	}

	public Integer getRangeType() {
		return rangeType;
	}

	public void setRangeType(Integer rangeType) {
		this.rangeType = rangeType;
	}

	public List<PmPromotionRangelistDomain> getPmPromotionRangeList() {
		return pmPromotionRangeList;
	}

	public void setPmPromotionRangeList(List<PmPromotionRangelistDomain> pmPromotionRangeList) {
		this.pmPromotionRangeList = pmPromotionRangeList;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getCouponBatch() {
		return couponBatch;
	}

	public void setCouponBatch(String couponBatch) {
		this.couponBatch = couponBatch;
	}

	public Integer getCouponOnceNums() {
		return couponOnceNums;
	}

	public void setCouponOnceNums(Integer couponOnceNums) {
		this.couponOnceNums = couponOnceNums;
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

	public Date getPromotionBegintime() {
		return promotionBegintime;
	}

	public void setPromotionBegintime(Date promotionBegintime) {
		this.promotionBegintime = promotionBegintime;
	}

	public Date getPromotionEndtime() {
		return promotionEndtime;
	}

	public void setPromotionEndtime(Date promotionEndtime) {
		this.promotionEndtime = promotionEndtime;
	}

	public Integer getPromotionFrequency() {
		return promotionFrequency;
	}

	public void setPromotionFrequency(Integer promotionFrequency) {
		this.promotionFrequency = promotionFrequency;
	}

	public Integer getPromotionPaytime() {
		return promotionPaytime;
	}

	public void setPromotionPaytime(Integer promotionPaytime) {
		this.promotionPaytime = promotionPaytime;
	}

	public Date getReceiveEnd() {
		return receiveEnd;
	}

	public void setReceiveEnd(Date receiveEnd) {
		this.receiveEnd = receiveEnd;
	}

	public Date getReceiveStart() {
		return receiveStart;
	}

	public void setReceiveStart(Date receiveStart) {
		this.receiveStart = receiveStart;
	}

	public Integer getTargetType() {
		return targetType;
	}

	public void setTargetType(Integer targetType) {
		this.targetType = targetType;
	}

}
