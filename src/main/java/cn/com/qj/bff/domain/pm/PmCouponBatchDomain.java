/*
 * Holds one coupon batch record as a mutable bean: each field is written by its setter and read by
 * its getter, with no check, conversion or copy in between. The @ColumnName annotations give each
 * scalar field a label. A nested list of PmCouponBatchlistDomain objects lets one instance carry
 * those child objects along with the batch fields. No method depends on another, so calls may come
 * in any order, and every field stays null until its setter runs.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Extends BaseDomain, whose members are not shown here, and implements Serializable, so every
 * non-transient field must be serializable for an instance to be written out. String, Integer,
 * BigDecimal and Date are serializable. The nested list depends on its runtime list class and on
 * PmCouponBatchlistDomain. All numeric fields are boxed, so an unset one reads as null, and
 * unboxing it into an int throws NullPointerException.
 */
public class PmCouponBatchDomain extends BaseDomain implements Serializable {
	/**
	 * 主键
	 */
    @ColumnName("主键")
    private Integer couponBatchId;
	/**
	 * 优惠券批次
	 */
    @ColumnName("优惠券批次")
    private String couponBatchCode;
	/**
	 * 营销基本编号
	 */
    @ColumnName("营销基本编号")
    private String pbCode;
	/**
	 * 物权用户代码
	 */
    @ColumnName("物权用户代码")
    private String memberMcode;
	/**
	 * 物权用户名称
	 */
    @ColumnName("物权用户名称")
    private String memberMname;
	/**
	 * 营销活动名字
	 */
    @ColumnName("营销活动名字")
    private String couponBatchName;
	/**
	 * 0主1子
	 */
    @ColumnName("0主1子")
    private String couponBatchType;
	/***
	 * 0自己发布1.渠道推送2.中间数据
	 */
	@ColumnName("0自己发布1.渠道推送2.中间数据")
	private Integer couponBatchOrgin;
	/**
	 * 老营销编号
	 */
    @ColumnName("老营销编号")
    private String couponBatchOldcode;
	/**
	 * 父营销编号
	 */
    @ColumnName("父营销编号")
    private String couponBatchPcode;
	/**
	 * 三方营销编号
	 */
    @ColumnName("三方营销编号")
    private String couponBatchOcode;
	/**
	 * 三方状态
	 */
    @ColumnName("三方状态")
    private String couponBatchOstate;
	/**
	 * 0未完成1完成2失败
	 */
    @ColumnName("0未完成1完成2失败")
    private Integer couponBatchState;
	/**
	 * 激活人头像
	 */
    @ColumnName("激活人头像")
    private String couponBatchActurl;
	/**
	 * 联系人电话
	 */
    @ColumnName("联系人电话")
    private String couponBatchPhone;
	/**
	 * url
	 */
    @ColumnName("url")
    private String couponBatchUrl;
	/**
	 * url
	 */
    @ColumnName("url")
    private String couponBatchUrl2;
	/**
	 * url
	 */
    @ColumnName("url")
    private String couponBatchUrl3;
	/**
	 * url
	 */
    @ColumnName("url")
    private String couponBatchUrl1;
	/**
	 * 商铺分类代码
	 */
    @ColumnName("商铺分类代码")
    private String classtreeShopcode;
	/**
	 * 商铺分类名称
	 */
    @ColumnName("商铺分类名称")
    private String classtreeShopname;
	/**
	 * 费用分摊方式
	 */
    @ColumnName("费用分摊方式")
    private Integer couponBatchFeetype;
	/**
	 * 发布方分摊比例
	 */
    @ColumnName("发布方分摊比例")
    private BigDecimal couponBatchMfeer;
	/**
	 * 参与方分摊比例
	 */
    @ColumnName("参与方分摊比例")
    private BigDecimal couponBatchBfeer;
	/**
	 * 服务方分摊比例
	 */
    @ColumnName("服务方分摊比例")
    private BigDecimal couponBatchFeer;
	/**
	 * 实际
	 */
    @ColumnName("实际")
    private BigDecimal couponBatchPayfee;
	/**
	 * 费用区间
	 */
    @ColumnName("费用区间")
    private BigDecimal couponBatchStartfee;
	/**
	 * 费用区间
	 */
    @ColumnName("费用区间")
    private BigDecimal couponBatchEndfee;
	/**
	 * 费用说明
	 */
    @ColumnName("费用说明")
    private String couponBatchFeeremaik;
	/**
	 * 发票类型
	 */
    @ColumnName("发票类型")
    private String couponBatchInvoicetype;
	/**
	 * 发票说明
	 */
    @ColumnName("发票说明")
    private String couponBatchInvoice;
	/**
	 * 营销名字
	 */
    @ColumnName("营销名字")
    private String pbName;
	/**
	 * 支付方式
	 */
    @ColumnName("支付方式")
    private String couponBatchPaytype;
	/**
	 * 0活动1卷
	 */
    @ColumnName("0活动1卷")
    private String promotionInType;
	/**
	 * 支付时间（分）
	 */
    @ColumnName("支付时间（分）")
    private Integer promotionPaytime;
	/**
	 * 指定供应商0全部1指定
	 */
    @ColumnName("指定供应商0全部1指定")
    private Integer promotionSup;
	/**
	 * 指定商家0全部1指定
	 */
    @ColumnName("指定商家0全部1指定")
    private Integer promotionMem;
	/**
	 * 指定渠道0全部1指定
	 */
    @ColumnName("指定渠道0全部1指定")
    private Integer promotionDis;
	/**
	 * 指定终端（产品）0全部1指定
	 */
    @ColumnName("指定终端（产品）0全部1指定")
    private Integer promotionTer;
	/**
	 * 显示开始时间
	 */
    @ColumnName("显示开始时间")
    private Date promotionShowstime;
	/**
	 * 显示结束时间
	 */
    @ColumnName("显示结束时间")
    private Date promotionShowetime;
	/**
	 * 开始时间
	 */
    @ColumnName("开始时间")
    private Date promotionBegintime;
	/**
	 * 结束时间
	 */
    @ColumnName("结束时间")
    private Date promotionEndtime;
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
	 * 参与次数(0不限次数)
	 */
    @ColumnName("参与次数(0不限次数)")
    private Integer promotionFrequency;
	/**
	 * 优惠券单次发放张数
	 */
    @ColumnName("优惠券单次发放张数")
    private Integer couponOnceNumd;
	/**
	 * 支付后核销数量
	 */
    @ColumnName("支付后核销数量")
    private Integer couponOnceNump;
	/**
	 * 每个人数（团购）
	 */
    @ColumnName("每个人数（团购）")
    private Integer couponOnceNumso;
	/**
	 * 每个已经使用人数
	 */
    @ColumnName("每个已经使用人数")
    private Integer couponOnceNumsod;
	/**
	 * 单个时效性（分）
	 */
    @ColumnName("单个时效性（分）")
    private Integer couponOnceOdate;
	/**
	 * 成团条件0达到人数1时间到
	 */
    @ColumnName("成团条件0达到人数1时间到")
    private Integer promotionOkconf;
	/**
	 * 下级业务状态
	 */
    @ColumnName("下级业务状态")
    private Integer dataOpnextbillstate;
	/**
	 * 业务
	 */
    @ColumnName("业务")
    private String couponBatchOp;
	/**
	 * 业务
	 */
    @ColumnName("业务")
    private String couponBatchOp2;
	/**
	 * 业务
	 */
    @ColumnName("业务")
    private String couponBatchOp3;
	/**
	 * 业务
	 */
    @ColumnName("业务")
    private String couponBatchOp4;
	/**
	 * 业务
	 */
    @ColumnName("业务")
    private String couponBatchOp5;
	/**
	 * 业务
	 */
    @ColumnName("业务")
    private String couponBatchOp1;
	/**
	 * 营销页面URL
	 */
    @ColumnName("营销页面URL")
    private String promotionUrl;
	/**
	 * 实际开团CODE
	 */
    @ColumnName("实际开团CODE")
    private String promotionActcode;
	/**
	 * 实际开团名称
	 */
    @ColumnName("实际开团名称")
    private String promotionActname;
	/**
	 * 渠道代码
	 */
    @ColumnName("渠道代码")
    private String channelDiscode;
	/**
	 * 渠道名称
	 */
    @ColumnName("渠道名称")
    private String channelName;
	/**
	 * 资源类别
	 */
    @ColumnName("资源类别")
    private String goodsClass;
	/**
	 * 门店CODE
	 */
    @ColumnName("门店CODE")
    private String memberCcode;
	/**
	 * 门店名称
	 */
    @ColumnName("门店名称")
    private String memberCname;
	/**
	 * 卖家CODE
	 */
    @ColumnName("卖家CODE")
    private String memberCode;
	/**
	 * 卖家名称
	 */
    @ColumnName("卖家名称")
    private String memberName;
	/**
	 * 审核备注
	 */
    @ColumnName("审核备注")
    private String couponBatchRemark;
	/**
	 * 审核时间
	 */
    @ColumnName("审核时间")
    private Date couponBatchAut;
	/**
	 * 审核操作员代码
	 */
    @ColumnName("审核操作员代码")
    private String userAutcode;
	/**
	 * 操作员代码
	 */
    @ColumnName("操作员代码")
    private String userCode;
	/**
	 * 审核操作员名称
	 */
    @ColumnName("审核操作员名称")
    private String userAutname;
	/**
	 * 操作员名称
	 */
    @ColumnName("操作员名称")
    private String userName;
	/**
	 * 客户代码
	 */
    @ColumnName("客户代码")
    private String custrelCode;
	/**
	 * 公司代码
	 */
    @ColumnName("公司代码")
    private String companyCode;
	/**
	 * 公司简称
	 */
    @ColumnName("公司简称")
    private String companyShortname;
	/**
	 * 部门代码
	 */
    @ColumnName("部门代码")
    private String departCode;
	/**
	 * 部门简称
	 */
    @ColumnName("部门简称")
    private String departShortname;
	/**
	 * 员工代码
	 */
    @ColumnName("员工代码")
    private String employeeCode;
	/**
	 * 员工名称
	 */
    @ColumnName("员工名称")
    private String employeeName;
	/**
	 * APPCODE
	 */
    @ColumnName("APPCODE")
    private String appmanageIcode;
	/**
	 * 租户CODE
	 */
    @ColumnName("租户CODE")
    private String tenantCode;
	/**
	 *激活方式(系统0会员1)
	 */
	@ColumnName("激活方式(系统0会员1)")
	private Integer activationMode;
	/**
	 *营销范围类型(全场0指定店铺1指定类型2指定品牌3指定分类4指定商品sku56支付方式)
	 */
	@ColumnName("营销范围类型(全场0指定店铺1指定类型2指定品牌3指定分类4指定商品sku56支付方式)")
	private Integer rangeType;
	/**
	 *营销对象(所有0会员等级1会员组2会员标签3会员4)
	 */
	@ColumnName("营销对象(所有0会员等级1会员组2会员标签3会员4)")
	private Integer targetType;
	/**
	 *优先级
	 */
	@ColumnName("优先级")
	private Integer priority;
	/**
	 *是否可叠加使用(不可以-0可以-1)
	 */
	@ColumnName("是否可叠加使用(不可以-0可以-1)")
	private Integer sharetype;
	/**
	 *退款类型(不可以-0可以-1)
	 */
	@ColumnName("退款类型(不可以-0可以-1)")
	private Integer refundtype;
	/**
	 *退货类型(不可以-0可以-1)
	 */
	@ColumnName("退货类型(不可以-0可以-1)")
	private Integer returngoodstype;
	/**
	 *发送方式(会员领取-0订单返现-1推荐返利-2订单自动算-3活动自动发-4会员互赠-56自动开通（指定用户才可以）)
	 */
	@ColumnName("发送方式(会员领取-0订单返现-1推荐返利-2订单自动算-3活动自动发-4会员互赠-56自动开通（指定用户才可以）)")
	private Integer sendtype;
	/**
	 *指定终端代码
	 */
	@ColumnName("指定终端代码")
	private String promotionTerstr;
	/***
	 * 指定范围编号
	 */
	@ColumnName("指定范围编号")
	private String rangeCode;
	/***
	 * 渠道集合
	 */
	@ColumnName("渠道集合")
	private String channelCode;
	/***
	 * 供应商集合
	 */
	@ColumnName("供应商集合")
	private String ppsupMemcode;
	/***
	 * 商家集合
	 */
	@ColumnName("商家集合")
	private String ppmemMemcode;
	/***
	 * 营销对象code(根据对象编号来获取是会员组标签会员的code)
	 */
	@ColumnName("营销对象code(根据对象编号来获取是会员组标签会员的code)")
	private String targetCode;

	private List<PmCouponBatchlistDomain> pmCouponBatchlistDomainList;
	
	/**
	 * Accepts any Integer, including null, which is also the starting value; nothing here enforces
	 * uniqueness, sign or range on the id.
	 */
	public void setCouponBatchId(Integer couponBatchId){
		this.couponBatchId = couponBatchId;
	}
	
	/**
	 * Returns a boxed Integer, so compare ids with equals rather than ==. The == test only works
	 * by chance inside the Integer cache of -128 to 127: two ids of 100 match, while two
	 * separately boxed ids of 1000 may not.
	 */
	public Integer getCouponBatchId() {
		return this.couponBatchId;
	}
	public void setCouponBatchCode(String couponBatchCode){
		this.couponBatchCode = couponBatchCode;
	}
	
	public String getCouponBatchCode() {
		return this.couponBatchCode;
	}
	public void setPbCode(String pbCode){
		this.pbCode = pbCode;
	}
	
	public String getPbCode() {
		return this.pbCode;
	}
	public void setMemberMcode(String memberMcode){
		this.memberMcode = memberMcode;
	}
	
	public String getMemberMcode() {
		return this.memberMcode;
	}
	public void setMemberMname(String memberMname){
		this.memberMname = memberMname;
	}
	
	public String getMemberMname() {
		return this.memberMname;
	}
	public void setCouponBatchName(String couponBatchName){
		this.couponBatchName = couponBatchName;
	}
	
	public String getCouponBatchName() {
		return this.couponBatchName;
	}
	/**
	 * The type is kept as a String even though its label lists the codes 0 and 1. A check must
	 * therefore compare against the text "0" or "1"; calling equals with the Integer 0 returns
	 * false for every stored value.
	 */
	public void setCouponBatchType(String couponBatchType){
		this.couponBatchType = couponBatchType;
	}
	
	public String getCouponBatchType() {
		return this.couponBatchType;
	}
	/**
	 * Unlike couponBatchType, the origin is an Integer, so its codes compare numerically. The
	 * setter does not limit the value to the three codes in its label, so 3 or -1 is stored as
	 * given.
	 */
	public void setCouponBatchOrgin(Integer couponBatchOrgin){
		this.couponBatchOrgin = couponBatchOrgin;
	}
	
	public Integer getCouponBatchOrgin() {
		return this.couponBatchOrgin;
	}
	public void setCouponBatchOldcode(String couponBatchOldcode){
		this.couponBatchOldcode = couponBatchOldcode;
	}
	
	public String getCouponBatchOldcode() {
		return this.couponBatchOldcode;
	}
	public void setCouponBatchPcode(String couponBatchPcode){
		this.couponBatchPcode = couponBatchPcode;
	}
	
	public String getCouponBatchPcode() {
		return this.couponBatchPcode;
	}
	public void setCouponBatchOcode(String couponBatchOcode){
		this.couponBatchOcode = couponBatchOcode;
	}
	
	public String getCouponBatchOcode() {
		return this.couponBatchOcode;
	}
	public void setCouponBatchOstate(String couponBatchOstate){
		this.couponBatchOstate = couponBatchOstate;
	}
	
	public String getCouponBatchOstate() {
		return this.couponBatchOstate;
	}
	/**
	 * Stores the state as given with no transition rules: moving from 2 back to 0, or setting a
	 * value outside the three labelled codes, is accepted here.
	 */
	public void setCouponBatchState(Integer couponBatchState){
		this.couponBatchState = couponBatchState;
	}
	
	public Integer getCouponBatchState() {
		return this.couponBatchState;
	}
	public void setCouponBatchActurl(String couponBatchActurl){
		this.couponBatchActurl = couponBatchActurl;
	}
	
	public String getCouponBatchActurl() {
		return this.couponBatchActurl;
	}
	public void setCouponBatchPhone(String couponBatchPhone){
		this.couponBatchPhone = couponBatchPhone;
	}
	
	public String getCouponBatchPhone() {
		return this.couponBatchPhone;
	}
	/**
	 * couponBatchUrl, couponBatchUrl1, couponBatchUrl2 and couponBatchUrl3 all carry the same
	 * label, so only the field name tells them apart. In this class they are declared in the order
	 * none, 2, 3, 1, which does not follow their numbering.
	 */
	public void setCouponBatchUrl(String couponBatchUrl){
		this.couponBatchUrl = couponBatchUrl;
	}
	
	public String getCouponBatchUrl() {
		return this.couponBatchUrl;
	}
	public void setCouponBatchUrl2(String couponBatchUrl2){
		this.couponBatchUrl2 = couponBatchUrl2;
	}
	
	public String getCouponBatchUrl2() {
		return this.couponBatchUrl2;
	}
	public void setCouponBatchUrl3(String couponBatchUrl3){
		this.couponBatchUrl3 = couponBatchUrl3;
	}
	
	public String getCouponBatchUrl3() {
		return this.couponBatchUrl3;
	}
	/**
	 * Although its suffix is 1, this field is declared after couponBatchUrl2 and couponBatchUrl3;
	 * nothing in the class ties the suffix to an order.
	 */
	public void setCouponBatchUrl1(String couponBatchUrl1){
		this.couponBatchUrl1 = couponBatchUrl1;
	}
	
	public String getCouponBatchUrl1() {
		return this.couponBatchUrl1;
	}
	public void setClasstreeShopcode(String classtreeShopcode){
		this.classtreeShopcode = classtreeShopcode;
	}
	
	public String getClasstreeShopcode() {
		return this.classtreeShopcode;
	}
	public void setClasstreeShopname(String classtreeShopname){
		this.classtreeShopname = classtreeShopname;
	}
	
	public String getClasstreeShopname() {
		return this.classtreeShopname;
	}
	/**
	 * The fee type is stored independently of the three share ratios below, so setting it neither
	 * fills nor clears any ratio.
	 */
	public void setCouponBatchFeetype(Integer couponBatchFeetype){
		this.couponBatchFeetype = couponBatchFeetype;
	}
	
	public Integer getCouponBatchFeetype() {
		return this.couponBatchFeetype;
	}
	/**
	 * The three share ratios are separate BigDecimal fields, and nothing checks that they add up
	 * to any total. Compare them with compareTo, because BigDecimal.equals also compares scale:
	 * 0.5 and 0.50 are unequal by equals, but compareTo returns 0.
	 */
	public void setCouponBatchMfeer(BigDecimal couponBatchMfeer){
		this.couponBatchMfeer = couponBatchMfeer;
	}
	
	public BigDecimal getCouponBatchMfeer() {
		return this.couponBatchMfeer;
	}
	public void setCouponBatchBfeer(BigDecimal couponBatchBfeer){
		this.couponBatchBfeer = couponBatchBfeer;
	}
	
	public BigDecimal getCouponBatchBfeer() {
		return this.couponBatchBfeer;
	}
	public void setCouponBatchFeer(BigDecimal couponBatchFeer){
		this.couponBatchFeer = couponBatchFeer;
	}
	
	public BigDecimal getCouponBatchFeer() {
		return this.couponBatchFeer;
	}
	/**
	 * Stores the BigDecimal exactly as passed, scale included, with no rounding; a value of 12.345
	 * keeps three decimal places.
	 */
	public void setCouponBatchPayfee(BigDecimal couponBatchPayfee){
		this.couponBatchPayfee = couponBatchPayfee;
	}
	
	public BigDecimal getCouponBatchPayfee() {
		return this.couponBatchPayfee;
	}
	/**
	 * The start and end fee share one label and are set separately, so nothing keeps the start at
	 * or below the end; a start of 100 with an end of 50 is stored unchanged.
	 */
	public void setCouponBatchStartfee(BigDecimal couponBatchStartfee){
		this.couponBatchStartfee = couponBatchStartfee;
	}
	
	public BigDecimal getCouponBatchStartfee() {
		return this.couponBatchStartfee;
	}
	public void setCouponBatchEndfee(BigDecimal couponBatchEndfee){
		this.couponBatchEndfee = couponBatchEndfee;
	}
	
	public BigDecimal getCouponBatchEndfee() {
		return this.couponBatchEndfee;
	}
	public void setCouponBatchFeeremaik(String couponBatchFeeremaik){
		this.couponBatchFeeremaik = couponBatchFeeremaik;
	}
	
	public String getCouponBatchFeeremaik() {
		return this.couponBatchFeeremaik;
	}
	public void setCouponBatchInvoicetype(String couponBatchInvoicetype){
		this.couponBatchInvoicetype = couponBatchInvoicetype;
	}
	
	public String getCouponBatchInvoicetype() {
		return this.couponBatchInvoicetype;
	}
	public void setCouponBatchInvoice(String couponBatchInvoice){
		this.couponBatchInvoice = couponBatchInvoice;
	}
	
	public String getCouponBatchInvoice() {
		return this.couponBatchInvoice;
	}
	public void setPbName(String pbName){
		this.pbName = pbName;
	}
	
	public String getPbName() {
		return this.pbName;
	}
	public void setCouponBatchPaytype(String couponBatchPaytype){
		this.couponBatchPaytype = couponBatchPaytype;
	}
	
	public String getCouponBatchPaytype() {
		return this.couponBatchPaytype;
	}
	/**
	 * Like couponBatchType, this flag is a String whose labelled codes are 0 and 1, so it must be
	 * compared as text, not as an Integer.
	 */
	public void setPromotionInType(String promotionInType){
		this.promotionInType = promotionInType;
	}
	
	public String getPromotionInType() {
		return this.promotionInType;
	}
	/**
	 * Holds minutes according to its label, so turning it into milliseconds means multiplying by
	 * 60000: a value of 15 gives 900000 ms. A null value must be handled before multiplying, or
	 * unboxing throws.
	 */
	public void setPromotionPaytime(Integer promotionPaytime){
		this.promotionPaytime = promotionPaytime;
	}
	
	public Integer getPromotionPaytime() {
		return this.promotionPaytime;
	}
	/**
	 * The four "specified or all" flags are plain Integers with their own setters. Setting one to
	 * 1 does not fill or clear any of the String code fields declared later in the class.
	 */
	public void setPromotionSup(Integer promotionSup){
		this.promotionSup = promotionSup;
	}
	
	public Integer getPromotionSup() {
		return this.promotionSup;
	}
	public void setPromotionMem(Integer promotionMem){
		this.promotionMem = promotionMem;
	}
	
	public Integer getPromotionMem() {
		return this.promotionMem;
	}
	public void setPromotionDis(Integer promotionDis){
		this.promotionDis = promotionDis;
	}
	
	public Integer getPromotionDis() {
		return this.promotionDis;
	}
	public void setPromotionTer(Integer promotionTer){
		this.promotionTer = promotionTer;
	}
	
	public Integer getPromotionTer() {
		return this.promotionTer;
	}
	/**
	 * Keeps the caller's Date object itself, not a copy. If a caller passes d and later calls
	 * d.setTime(0), getPromotionShowstime then returns the epoch.
	 */
	public void setPromotionShowstime(Date promotionShowstime){
		this.promotionShowstime = promotionShowstime;
	}
	
	public Date getPromotionShowstime() {
		return this.promotionShowstime;
	}
	/**
	 * Nothing here keeps the show end after the show start, or the show window relative to the
	 * begin and end times; each Date is stored as given.
	 */
	public void setPromotionShowetime(Date promotionShowetime){
		this.promotionShowetime = promotionShowetime;
	}
	
	public Date getPromotionShowetime() {
		return this.promotionShowetime;
	}
	public void setPromotionBegintime(Date promotionBegintime){
		this.promotionBegintime = promotionBegintime;
	}
	
	public Date getPromotionBegintime() {
		return this.promotionBegintime;
	}
	/**
	 * The begin and end times are independent fields, so an end earlier than promotionBegintime is
	 * stored unchanged. Because the object is held by reference, later changes to it by the caller
	 * show through this field.
	 */
	public void setPromotionEndtime(Date promotionEndtime){
		this.promotionEndtime = promotionEndtime;
	}
	
	public Date getPromotionEndtime() {
		return this.promotionEndtime;
	}
	/**
	 * The receive window works like the other Date pairs: each value is kept by reference and
	 * never checked against receiveEnd or the begin and end times.
	 */
	public void setReceiveStart(Date receiveStart){
		this.receiveStart = receiveStart;
	}
	
	public Date getReceiveStart() {
		return this.receiveStart;
	}
	public void setReceiveEnd(Date receiveEnd){
		this.receiveEnd = receiveEnd;
	}
	
	/**
	 * Returns the stored Date object itself, so a caller that changes it alters this record's
	 * value as well.
	 */
	public Date getReceiveEnd() {
		return this.receiveEnd;
	}
	/**
	 * According to its label, 0 means unlimited. A limit check must therefore treat 0 as no cap
	 * rather than as zero allowed participations, and must also handle null, since the field
	 * starts unset.
	 */
	public void setPromotionFrequency(Integer promotionFrequency){
		this.promotionFrequency = promotionFrequency;
	}
	
	public Integer getPromotionFrequency() {
		return this.promotionFrequency;
	}
	public void setCouponOnceNumd(Integer couponOnceNumd){
		this.couponOnceNumd = couponOnceNumd;
	}
	
	public Integer getCouponOnceNumd() {
		return this.couponOnceNumd;
	}
	public void setCouponOnceNump(Integer couponOnceNump){
		this.couponOnceNump = couponOnceNump;
	}
	
	public Integer getCouponOnceNump() {
		return this.couponOnceNump;
	}
	public void setCouponOnceNumso(Integer couponOnceNumso){
		this.couponOnceNumso = couponOnceNumso;
	}
	
	public Integer getCouponOnceNumso() {
		return this.couponOnceNumso;
	}
	/**
	 * This used count is set separately from couponOnceNumso, so nothing keeps it at or below the
	 * group size; setting 5 used against a size of 3 is accepted.
	 */
	public void setCouponOnceNumsod(Integer couponOnceNumsod){
		this.couponOnceNumsod = couponOnceNumsod;
	}
	
	public Integer getCouponOnceNumsod() {
		return this.couponOnceNumsod;
	}
	/**
	 * Holds minutes according to its label: 30 means 30 × 60000 = 1800000 milliseconds when
	 * converted for a Date calculation.
	 */
	public void setCouponOnceOdate(Integer couponOnceOdate){
		this.couponOnceOdate = couponOnceOdate;
	}
	
	public Integer getCouponOnceOdate() {
		return this.couponOnceOdate;
	}
	public void setPromotionOkconf(Integer promotionOkconf){
		this.promotionOkconf = promotionOkconf;
	}
	
	public Integer getPromotionOkconf() {
		return this.promotionOkconf;
	}
	public void setDataOpnextbillstate(Integer dataOpnextbillstate){
		this.dataOpnextbillstate = dataOpnextbillstate;
	}
	
	public Integer getDataOpnextbillstate() {
		return this.dataOpnextbillstate;
	}
	/**
	 * The six business fields all share one label and are declared in the order none, 2, 3, 4, 5,
	 * 1, so only the field name distinguishes them.
	 */
	public void setCouponBatchOp(String couponBatchOp){
		this.couponBatchOp = couponBatchOp;
	}
	
	public String getCouponBatchOp() {
		return this.couponBatchOp;
	}
	public void setCouponBatchOp2(String couponBatchOp2){
		this.couponBatchOp2 = couponBatchOp2;
	}
	
	public String getCouponBatchOp2() {
		return this.couponBatchOp2;
	}
	public void setCouponBatchOp3(String couponBatchOp3){
		this.couponBatchOp3 = couponBatchOp3;
	}
	
	public String getCouponBatchOp3() {
		return this.couponBatchOp3;
	}
	public void setCouponBatchOp4(String couponBatchOp4){
		this.couponBatchOp4 = couponBatchOp4;
	}
	
	public String getCouponBatchOp4() {
		return this.couponBatchOp4;
	}
	public void setCouponBatchOp5(String couponBatchOp5){
		this.couponBatchOp5 = couponBatchOp5;
	}
	
	public String getCouponBatchOp5() {
		return this.couponBatchOp5;
	}
	/**
	 * Declared last of the six business fields despite its suffix 1; its getter and setter behave
	 * the same as the others.
	 */
	public void setCouponBatchOp1(String couponBatchOp1){
		this.couponBatchOp1 = couponBatchOp1;
	}
	
	public String getCouponBatchOp1() {
		return this.couponBatchOp1;
	}
	public void setPromotionUrl(String promotionUrl){
		this.promotionUrl = promotionUrl;
	}
	
	public String getPromotionUrl() {
		return this.promotionUrl;
	}
	public void setPromotionActcode(String promotionActcode){
		this.promotionActcode = promotionActcode;
	}
	
	public String getPromotionActcode() {
		return this.promotionActcode;
	}
	public void setPromotionActname(String promotionActname){
		this.promotionActname = promotionActname;
	}
	
	public String getPromotionActname() {
		return this.promotionActname;
	}
	public void setChannelDiscode(String channelDiscode){
		this.channelDiscode = channelDiscode;
	}
	
	public String getChannelDiscode() {
		return this.channelDiscode;
	}
	public void setChannelName(String channelName){
		this.channelName = channelName;
	}
	
	public String getChannelName() {
		return this.channelName;
	}
	public void setGoodsClass(String goodsClass){
		this.goodsClass = goodsClass;
	}
	
	public String getGoodsClass() {
		return this.goodsClass;
	}
	public void setMemberCcode(String memberCcode){
		this.memberCcode = memberCcode;
	}
	
	public String getMemberCcode() {
		return this.memberCcode;
	}
	public void setMemberCname(String memberCname){
		this.memberCname = memberCname;
	}
	
	public String getMemberCname() {
		return this.memberCname;
	}
	public void setMemberCode(String memberCode){
		this.memberCode = memberCode;
	}
	
	public String getMemberCode() {
		return this.memberCode;
	}
	public void setMemberName(String memberName){
		this.memberName = memberName;
	}
	
	public String getMemberName() {
		return this.memberName;
	}
	public void setCouponBatchRemark(String couponBatchRemark){
		this.couponBatchRemark = couponBatchRemark;
	}
	
	public String getCouponBatchRemark() {
		return this.couponBatchRemark;
	}
	/**
	 * Stores the review time as the caller's own Date object, so changes the caller makes to that
	 * object afterwards show through this field.
	 */
	public void setCouponBatchAut(Date couponBatchAut){
		this.couponBatchAut = couponBatchAut;
	}
	
	public Date getCouponBatchAut() {
		return this.couponBatchAut;
	}
	public void setUserAutcode(String userAutcode){
		this.userAutcode = userAutcode;
	}
	
	public String getUserAutcode() {
		return this.userAutcode;
	}
	public void setUserCode(String userCode){
		this.userCode = userCode;
	}
	
	public String getUserCode() {
		return this.userCode;
	}
	public void setUserAutname(String userAutname){
		this.userAutname = userAutname;
	}
	
	public String getUserAutname() {
		return this.userAutname;
	}
	public void setUserName(String userName){
		this.userName = userName;
	}
	
	public String getUserName() {
		return this.userName;
	}
	public void setCustrelCode(String custrelCode){
		this.custrelCode = custrelCode;
	}
	
	public String getCustrelCode() {
		return this.custrelCode;
	}
	public void setCompanyCode(String companyCode){
		this.companyCode = companyCode;
	}
	
	public String getCompanyCode() {
		return this.companyCode;
	}
	public void setCompanyShortname(String companyShortname){
		this.companyShortname = companyShortname;
	}
	
	public String getCompanyShortname() {
		return this.companyShortname;
	}
	public void setDepartCode(String departCode){
		this.departCode = departCode;
	}
	
	public String getDepartCode() {
		return this.departCode;
	}
	public void setDepartShortname(String departShortname){
		this.departShortname = departShortname;
	}
	
	public String getDepartShortname() {
		return this.departShortname;
	}
	public void setEmployeeCode(String employeeCode){
		this.employeeCode = employeeCode;
	}
	
	public String getEmployeeCode() {
		return this.employeeCode;
	}
	public void setEmployeeName(String employeeName){
		this.employeeName = employeeName;
	}
	
	public String getEmployeeName() {
		return this.employeeName;
	}
	public void setAppmanageIcode(String appmanageIcode){
		this.appmanageIcode = appmanageIcode;
	}
	
	public String getAppmanageIcode() {
		return this.appmanageIcode;
	}
	public void setTenantCode(String tenantCode){
		this.tenantCode = tenantCode;
	}
	
	public String getTenantCode() {
		return this.tenantCode;
	}

	/**
	 * From here on, the accessors put the getter before the setter and read fields without the
	 * this prefix. Behaviour is the same, because no local variable in these getters shadows a
	 * field.
	 */
	public Integer getActivationMode() {
		return activationMode;
	}

	public void setActivationMode(Integer activationMode) {
		this.activationMode = activationMode;
	}

	/**
	 * Stores the range type as given, with no check that it is one of the codes listed in its
	 * label or that rangeCode is filled to match.
	 */
	public Integer getRangeType() {
		return rangeType;
	}

	public void setRangeType(Integer rangeType) {
		this.rangeType = rangeType;
	}

	public Integer getTargetType() {
		return targetType;
	}

	public void setTargetType(Integer targetType) {
		this.targetType = targetType;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	/**
	 * The stacking, refund and return flags each hold 0 or 1 according to their labels, but the
	 * setters accept any Integer, including null.
	 */
	public Integer getSharetype() {
		return sharetype;
	}

	public void setSharetype(Integer sharetype) {
		this.sharetype = sharetype;
	}

	public Integer getRefundtype() {
		return refundtype;
	}

	public void setRefundtype(Integer refundtype) {
		this.refundtype = refundtype;
	}

	public Integer getReturngoodstype() {
		return returngoodstype;
	}

	public void setReturngoodstype(Integer returngoodstype) {
		this.returngoodstype = returngoodstype;
	}

	public Integer getSendtype() {
		return sendtype;
	}

	/**
	 * Stores the send type as given; nothing here limits it to the codes in its label or changes
	 * any other field when it is set.
	 */
	public void setSendtype(Integer sendtype) {
		this.sendtype = sendtype;
	}

	public String getPromotionTerstr() {
		return promotionTerstr;
	}

	public void setPromotionTerstr(String promotionTerstr) {
		this.promotionTerstr = promotionTerstr;
	}

	public String getRangeCode() {
		return rangeCode;
	}

	public void setRangeCode(String rangeCode) {
		this.rangeCode = rangeCode;
	}

	/**
	 * Although its label describes a set, this field is a single String. The class stores the text
	 * as given and neither splits nor joins individual codes; the supplier, merchant and range
	 * code fields behave the same way.
	 */
	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getPpsupMemcode() {
		return ppsupMemcode;
	}

	public void setPpsupMemcode(String ppsupMemcode) {
		this.ppsupMemcode = ppsupMemcode;
	}

	public String getPpmemMemcode() {
		return ppmemMemcode;
	}

	public void setPpmemMemcode(String ppmemMemcode) {
		this.ppmemMemcode = ppmemMemcode;
	}

	/**
	 * Its label says the meaning of this code depends on targetType, but the two are set
	 * separately, so changing the type leaves the stored code unchanged.
	 */
	public String getTargetCode() {
		return targetCode;
	}

	public void setTargetCode(String targetCode) {
		this.targetCode = targetCode;
	}

	/**
	 * Returns the stored list itself, so adding to or removing from the returned list changes this
	 * object's contents. It returns null until the setter has been called.
	 */
	public List<PmCouponBatchlistDomain> getPmCouponBatchlistDomainList() {
		return pmCouponBatchlistDomainList;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show
	 * through this object. Passing null clears the field.
	 */
	public void setPmCouponBatchlistDomainList(List<PmCouponBatchlistDomain> pmCouponBatchlistDomainList) {
		this.pmCouponBatchlistDomainList = pmCouponBatchlistDomainList;
	}
}
