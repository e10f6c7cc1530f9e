package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

public class PmPromotionReDomain extends PmPromotionDomain implements Serializable {

	private static final long serialVersionUID = 5535046958752544822L;

	/**
	 * 营销编号
	 */
	@ColumnName("营销编号")
	private String promotionCode;
	/**
	 * 领取开始时间
	 */
	@ColumnName("领取开始时间")
	private Date receiveStart;
	/**
	 * 领取结束时间
	 */
	@ColumnName("领取结束时间")
	private Date receiveEnd;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * 优惠券名
	 */
	@ColumnName("优惠券名")
	private String promotionName;
	/**
	 * 指定商家0全部1指定
	 */
	@ColumnName("指定商家0全部1指定")
	private Integer promotionMem;
	/**
	 * 激活方式(系统0会员1)
	 */
	@ColumnName("激活方式(系统0会员1)")
	private Integer activationMode;
	/**
	 * 发送方式(会员领取-0订单返现-1推荐返利-2订单自动算-3活动自动发-4会员互赠-56自动开通（指定用户才可以）)
	 */
	@ColumnName("发送方式(会员领取-0订单返现-1推荐返利-2订单自动算-3活动自动发-4会员互赠-56自动开通（指定用户才可以）)")
	private Integer sendtype;
	/**
	 * 参与次数(0不限次数)
	 */
	@ColumnName("参与次数(0不限次数)")
	private Integer promotionFrequency;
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
	/**
	 * 0活动1卷
	 */
	@ColumnName("0活动1卷")
	private String promotionInType;
	/**
	 * 结束时间
	 */
	@ColumnName("结束时间")
	private Date promotionEndtime;

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public Date getReceiveStart() {
		return receiveStart;
	}

	public void setReceiveStart(Date receiveStart) {
		this.receiveStart = receiveStart;
	}

	public Date getReceiveEnd() {
		return receiveEnd;
	}

	public void setReceiveEnd(Date receiveEnd) {
		this.receiveEnd = receiveEnd;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public Integer getPromotionMem() {
		return promotionMem;
	}

	public void setPromotionMem(Integer promotionMem) {
		this.promotionMem = promotionMem;
	}

	public Integer getActivationMode() {
		return activationMode;
	}

	public void setActivationMode(Integer activationMode) {
		this.activationMode = activationMode;
	}

	public Integer getSendtype() {
		return sendtype;
	}

	public void setSendtype(Integer sendtype) {
		this.sendtype = sendtype;
	}

	public Integer getPromotionFrequency() {
		return promotionFrequency;
	}

	public void setPromotionFrequency(Integer promotionFrequency) {
		this.promotionFrequency = promotionFrequency;
	}

	public Integer getCouponOnceNums() {
		return couponOnceNums;
	}

	public void setCouponOnceNums(Integer couponOnceNums) {
		this.couponOnceNums = couponOnceNums;
	}

	public Integer getCouponOnceNumd() {
		return couponOnceNumd;
	}

	public void setCouponOnceNumd(Integer couponOnceNumd) {
		this.couponOnceNumd = couponOnceNumd;
	}

	public String getPromotionInType() {
		return promotionInType;
	}

	public void setPromotionInType(String promotionInType) {
		this.promotionInType = promotionInType;
	}

	public Date getPromotionEndtime() {
		return promotionEndtime;
	}

	public void setPromotionEndtime(Date promotionEndtime) {
		this.promotionEndtime = promotionEndtime;
	}
}
