/*
 * Describes one promotion or coupon: its tenant and seller, its code and name, its receive and run
 * windows, its issuing counts and mode flags, the range it applies to, and four child lists of
 * channels, sellers, range lines and discounts. pbCode, promotionPcode and promotionType tie a
 * promotion to a base code and a parent, as their labels say. Every accessor reads or writes its
 * field directly. Nothing checks that the dates are in order, that the codes are present or that
 * the lists match rangeType, so callers must keep those rules.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;
import java.util.Date;

public class PmPromotionDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -2259120900384064196L;

	private List<PmPromotionDisDomain> pmPromotionDisList;
	private List<PmPromotionMemDomain> pmPromotionMemList;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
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
	 * appcode
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	/**
	 * A boxed Integer id that is null until assigned, so unboxing it early throws
	 * NullPointerException.
	 */
	private Integer promotionId;
	/**
	 * 商铺分类代码
	 */
	@ColumnName("商铺分类代码")
	private String classtreeShopcode;
	/**
	 * Holds PmPromotionRangelistDomain lines; nothing here keeps them in step with rangeType and
	 * rangeCode.
	 */
	private List<PmPromotionRangelistDomain> pmPromotionRangeList;
	private List<PmPromotionDiscountDomain> pmPromotionDiscountList;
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
	/**
	 * 营销基本编号
	 */
	@ColumnName("营销基本编号")
	private String pbCode;
	/**
	 * 0主1子
	 */
	@ColumnName("0主1子")
	private String promotionType;
	/**
	 * 父营销编号
	 */
	@ColumnName("父营销编号")
	private String promotionPcode;
	/**
	 * 0自己发布1.渠道推送2.中间数据
	 */
	@ColumnName("0自己发布1.渠道推送2.中间数据")
	private Integer promotionOrgin;
	/**
	 * 开始时间
	 */
	@ColumnName("开始时间")
	private Date promotionBegintime;
	/**
	 * 范围类型
	 */
	@ColumnName("营销范围类型(全场0指定店铺1指定类型2指定品牌3指定分类4指定商品sku56支付方式)")
	private Integer rangeType;
	/**
	 * 范围代码
	 */
	@ColumnName("指定范围编号")
	private String rangeCode;

	public List<PmPromotionDisDomain> getPmPromotionDisList() {
		return pmPromotionDisList;
	}

	public void setPmPromotionDisList(List<PmPromotionDisDomain> pmPromotionDisList) {
		this.pmPromotionDisList = pmPromotionDisList;
	}

	public List<PmPromotionMemDomain> getPmPromotionMemList() {
		return pmPromotionMemList;
	}

	public void setPmPromotionMemList(List<PmPromotionMemDomain> pmPromotionMemList) {
		this.pmPromotionMemList = pmPromotionMemList;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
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

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public Integer getPromotionId() {
		return promotionId;
	}

	public void setPromotionId(Integer promotionId) {
		this.promotionId = promotionId;
	}

	public String getClasstreeShopcode() {
		return classtreeShopcode;
	}

	public void setClasstreeShopcode(String classtreeShopcode) {
		this.classtreeShopcode = classtreeShopcode;
	}

	public List<PmPromotionRangelistDomain> getPmPromotionRangeList() {
		return pmPromotionRangeList;
	}

	public void setPmPromotionRangeList(List<PmPromotionRangelistDomain> pmPromotionRangeList) {
		this.pmPromotionRangeList = pmPromotionRangeList;
	}

	public List<PmPromotionDiscountDomain> getPmPromotionDiscountList() {
		return pmPromotionDiscountList;
	}

	public void setPmPromotionDiscountList(List<PmPromotionDiscountDomain> pmPromotionDiscountList) {
		this.pmPromotionDiscountList = pmPromotionDiscountList;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	/**
	 * receiveStart and receiveEnd bound the collecting window, as their labels say. The getters
	 * return the stored Date objects themselves, so mutating one changes this promotion, and
	 * nothing checks that the start comes before the end.
	 */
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

	/**
	 * By its label, 0 selects all sellers and 1 selects specified ones. Any other Integer, or
	 * null, is stored as given.
	 */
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

	/**
	 * Holds one of the numeric send modes listed in its label, and the setter accepts any Integer
	 * with no range check.
	 */
	public void setSendtype(Integer sendtype) {
		this.sendtype = sendtype;
	}

	/**
	 * promotionFrequency uses 0 for no limit, so a count check must treat 0 as unlimited, not as
	 * zero allowed.
	 */
	public Integer getPromotionFrequency() {
		return promotionFrequency;
	}

	public void setPromotionFrequency(Integer promotionFrequency) {
		this.promotionFrequency = promotionFrequency;
	}

	/**
	 * couponOnceNums is the total per round and couponOnceNumd the number issued per round.
	 * Nothing here keeps the issued count at or below the total.
	 */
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

	/**
	 * promotionInType and promotionType are Strings, unlike the Integer flags, so compare their
	 * codes as "0" and "1" with equals, not with ==.
	 */
	public void setPromotionInType(String promotionInType) {
		this.promotionInType = promotionInType;
	}

	public Date getPromotionEndtime() {
		return promotionEndtime;
	}

	public void setPromotionEndtime(Date promotionEndtime) {
		this.promotionEndtime = promotionEndtime;
	}

	public String getPbCode() {
		return pbCode;
	}

	public void setPbCode(String pbCode) {
		this.pbCode = pbCode;
	}

	public String getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(String promotionType) {
		this.promotionType = promotionType;
	}

	public String getPromotionPcode() {
		return promotionPcode;
	}

	public void setPromotionPcode(String promotionPcode) {
		this.promotionPcode = promotionPcode;
	}

	public Integer getPromotionOrgin() {
		return promotionOrgin;
	}

	/**
	 * Keeps the spelling promotionOrgin, and its label lists 0 for self-published, 1 for
	 * channel-pushed and 2 for intermediate data.
	 */
	public void setPromotionOrgin(Integer promotionOrgin) {
		this.promotionOrgin = promotionOrgin;
	}

	/**
	 * promotionBegintime and promotionEndtime are not checked for order, so a begin time after the
	 * end time is stored as given.
	 */
	public Date getPromotionBegintime() {
		return promotionBegintime;
	}

	public void setPromotionBegintime(Date promotionBegintime) {
		this.promotionBegintime = promotionBegintime;
	}

	public Integer getRangeType() {
		return rangeType;
	}

	/**
	 * rangeType takes its range kinds from its label, starting at 0 for the whole store. rangeCode
	 * is set separately and is never checked against it.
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
}
