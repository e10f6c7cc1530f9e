/*
 * Holds one coupon batch list record as a plain bean: codes, names and state of a coupon batch
 * entry, its fee range and invoice details, begin and end times, audit details, and the channel,
 * store, seller, company, employee, app and tenant codes it belongs to. Every field is private and
 * reached only through its own getter and setter pair, and each setter just stores the value it is
 * given. No method reads or changes another field, so the order of calls does not matter and no
 * field depends on another. Each field also carries a @ColumnName label that repeats its Chinese
 * comment.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Extends BaseDomain and implements Serializable; every field declared here is an Integer, String,
 * BigDecimal or Date, so all of them are serializable types. There is no explicit constructor and
 * no field initializer, so a new instance starts with every field null until a setter is called.
 */
public class PmCouponBatchlistDomain extends BaseDomain implements Serializable {

	    /** 主键 */
    	@ColumnName("主键")
    	private Integer couponBatchlistId;
    	/** 优惠券批次 */
    	@ColumnName("优惠券批次")
    	private String couponBatchCode;
    	/** 优惠券批次 */
    	@ColumnName("优惠券批次")
    	private String couponBatchlistCode;
    	/** 营销基本编号 */
    	@ColumnName("营销基本编号")
    	private String pbCode;
    	/** 物权用户代码 */
    	@ColumnName("物权用户代码")
    	private String memberMcode;
    	/** 物权用户名称 */
    	@ColumnName("物权用户名称")
    	private String memberMname;
    	/** 营销活动名字 */
    	@ColumnName("营销活动名字")
    	private String couponBatchName;
    	/** 0未完成1完成2失败 */
    	@ColumnName("0未完成1完成2失败")
    	private Integer couponBatchlistState;
    	/** 激活人头像 */
    	@ColumnName("激活人头像")
    	private String couponBatchlistActurl;
    	/** 联系人电话 */
    	@ColumnName("联系人电话")
    	private String couponBatchlistPhone;
    	/** url */
    	@ColumnName("url")
    	private String couponBatchlistUrl;
    	/** url */
    	@ColumnName("url")
    	private String couponBatchlistUrl2;
    	/** url */
    	@ColumnName("url")
    	private String couponBatchlistUrl3;
    	/** url */
    	@ColumnName("url")
    	private String couponBatchlistUrl1;
    	/** 实际 */
    	@ColumnName("实际")
    	private java.math.BigDecimal couponBatchPayfee;
    	/** 费用区间 */
    	@ColumnName("费用区间")
    	private java.math.BigDecimal couponBatchStartfee;
    	/** 费用区间 */
    	@ColumnName("费用区间")
    	private java.math.BigDecimal couponBatchEndfee;
    	/** 费用说明 */
    	@ColumnName("费用说明")
    	private String couponBatchFeeremaik;
    	/** 发票类型 */
    	@ColumnName("发票类型")
    	private String couponBatchInvoicetype;
    	/** 发票说明 */
    	@ColumnName("发票说明")
    	private String couponBatchInvoice;
    	/** 营销名字 */
    	@ColumnName("营销名字")
    	private String pbName;
    	/** 支付方式 */
    	@ColumnName("支付方式")
    	private String couponBatchPaytype;
    	/** 开始时间 */
    	@ColumnName("开始时间")
    	private java.util.Date couponBatchlistBegintime;
    	/** 结束时间 */
    	@ColumnName("结束时间")
    	private java.util.Date couponBatchlistEndtime;
    	/** 下级业务状态 */
    	@ColumnName("下级业务状态")
    	private Integer dataOpnextbillstate;
    	/** 业务 */
    	@ColumnName("业务")
    	private String couponBatchlistOp;
    	/** 业务 */
    	@ColumnName("业务")
    	private String couponBatchlistOp2;
    	/** 业务 */
    	@ColumnName("业务")
    	private String couponBatchlistOp3;
    	/** 业务 */
    	@ColumnName("业务")
    	private String couponBatchlistOp4;
    	/** 业务 */
    	@ColumnName("业务")
    	private String couponBatchlistOp5;
    	/** 业务 */
    	@ColumnName("业务")
    	private String couponBatchlistOp1;
    	/** 渠道代码 */
    	@ColumnName("渠道代码")
    	private String channelDiscode;
    	/** 渠道名称 */
    	@ColumnName("渠道名称")
    	private String channelName;
    	/** 资源类别 */
    	@ColumnName("资源类别")
    	private String goodsClass;
    	/** 门店CODE */
    	@ColumnName("门店CODE")
    	private String memberCcode;
    	/** 门店名称 */
    	@ColumnName("门店名称")
    	private String memberCname;
    	/** 卖家CODE */
    	@ColumnName("卖家CODE")
    	private String memberCode;
    	/** 卖家名称 */
    	@ColumnName("卖家名称")
    	private String memberName;
    	/** 审核备注 */
    	@ColumnName("审核备注")
    	private String couponBatchlistRemark;
    	/** 审核时间 */
    	@ColumnName("审核时间")
    	private java.util.Date couponBatchlistAut;
    	/** 审核操作员代码 */
    	@ColumnName("审核操作员代码")
    	private String userAutcode;
    	/** 操作员代码 */
    	@ColumnName("操作员代码")
    	private String userCode;
    	/** 审核操作员名称 */
    	@ColumnName("审核操作员名称")
    	private String userAutname;
    	/** 操作员名称 */
    	@ColumnName("操作员名称")
    	private String userName;
    	/** 客户代码 */
    	@ColumnName("客户代码")
    	private String custrelCode;
    	/** 公司代码 */
    	@ColumnName("公司代码")
    	private String companyCode;
    	/** 公司简称 */
    	@ColumnName("公司简称")
    	private String companyShortname;
    	/** 部门代码 */
    	@ColumnName("部门代码")
    	private String departCode;
    	/** 部门简称 */
    	@ColumnName("部门简称")
    	private String departShortname;
    	/** 员工代码 */
    	@ColumnName("员工代码")
    	private String employeeCode;
    	/** 员工名称 */
    	@ColumnName("员工名称")
    	private String employeeName;
    	/** APPCODE */
    	@ColumnName("APPCODE")
    	private String appmanageIcode;
    	/** 租户CODE */
    	@ColumnName("租户CODE")
    	private String tenantCode;


    	/**
    	 * Returns the boxed primary key, which stays null on a new instance until
    	 * setCouponBatchlistId is called; unboxing it into an int before it is set throws a
    	 * NullPointerException.
    	 */
    	public Integer getCouponBatchlistId(){
    		return this.couponBatchlistId;
    	}
    	public void setCouponBatchlistId(Integer couponBatchlistId){
    		this.couponBatchlistId=couponBatchlistId;
    	}
    	/**
    	 * couponBatchCode and couponBatchlistCode share the same label but are separate fields, so
    	 * setting one never fills in or changes the other.
    	 */
    	public String getCouponBatchCode(){
    		return this.couponBatchCode;
    	}
    	public void setCouponBatchCode(String couponBatchCode){
    		this.couponBatchCode=couponBatchCode;
    	}
    	/**
    	 * Returns the list-level code, kept apart from the batch code returned by
    	 * getCouponBatchCode above.
    	 */
    	public String getCouponBatchlistCode(){
    		return this.couponBatchlistCode;
    	}
    	public void setCouponBatchlistCode(String couponBatchlistCode){
    		this.couponBatchlistCode=couponBatchlistCode;
    	}
    	public String getPbCode(){
    		return this.pbCode;
    	}
    	public void setPbCode(String pbCode){
    		this.pbCode=pbCode;
    	}
    	public String getMemberMcode(){
    		return this.memberMcode;
    	}
    	public void setMemberMcode(String memberMcode){
    		this.memberMcode=memberMcode;
    	}
    	public String getMemberMname(){
    		return this.memberMname;
    	}
    	public void setMemberMname(String memberMname){
    		this.memberMname=memberMname;
    	}
    	public String getCouponBatchName(){
    		return this.couponBatchName;
    	}
    	public void setCouponBatchName(String couponBatchName){
    		this.couponBatchName=couponBatchName;
    	}
    	/**
    	 * The field comment defines the values as 0 for not finished, 1 for finished and 2 for
    	 * failed. The getter returns the boxed value unchanged, including null when nothing has
    	 * been set.
    	 */
    	public Integer getCouponBatchlistState(){
    		return this.couponBatchlistState;
    	}
    	/**
    	 * Stores whatever Integer it receives. There is no check that the value is 0, 1 or 2, so
    	 * callers must keep to that range themselves, and a value such as 3 is stored as given.
    	 */
    	public void setCouponBatchlistState(Integer couponBatchlistState){
    		this.couponBatchlistState=couponBatchlistState;
    	}
    	/**
    	 * Returns the activating person's avatar value exactly as it was stored; nothing here
    	 * checks its format.
    	 */
    	public String getCouponBatchlistActurl(){
    		return this.couponBatchlistActurl;
    	}
    	public void setCouponBatchlistActurl(String couponBatchlistActurl){
    		this.couponBatchlistActurl=couponBatchlistActurl;
    	}
    	public String getCouponBatchlistPhone(){
    		return this.couponBatchlistPhone;
    	}
    	public void setCouponBatchlistPhone(String couponBatchlistPhone){
    		this.couponBatchlistPhone=couponBatchlistPhone;
    	}
    	/**
    	 * The four URL slots are independent fields named Url, Url1, Url2 and Url3. Their
    	 * accessors appear in the order Url, Url2, Url3, Url1, and nothing ties them to a list or
    	 * index.
    	 */
    	public String getCouponBatchlistUrl(){
    		return this.couponBatchlistUrl;
    	}
    	public void setCouponBatchlistUrl(String couponBatchlistUrl){
    		this.couponBatchlistUrl=couponBatchlistUrl;
    	}
    	public String getCouponBatchlistUrl2(){
    		return this.couponBatchlistUrl2;
    	}
    	public void setCouponBatchlistUrl2(String couponBatchlistUrl2){
    		this.couponBatchlistUrl2=couponBatchlistUrl2;
    	}
    	public String getCouponBatchlistUrl3(){
    		return this.couponBatchlistUrl3;
    	}
    	public void setCouponBatchlistUrl3(String couponBatchlistUrl3){
    		this.couponBatchlistUrl3=couponBatchlistUrl3;
    	}
    	public String getCouponBatchlistUrl1(){
    		return this.couponBatchlistUrl1;
    	}
    	public void setCouponBatchlistUrl1(String couponBatchlistUrl1){
    		this.couponBatchlistUrl1=couponBatchlistUrl1;
    	}
    	/**
    	 * Returns the actual fee as a BigDecimal. Compare it with compareTo rather than equals,
    	 * since BigDecimal.equals also checks scale: 10.0 and 10.00 are not equal under equals but
    	 * compare as 0.
    	 */
    	public java.math.BigDecimal getCouponBatchPayfee(){
    		return this.couponBatchPayfee;
    	}
    	public void setCouponBatchPayfee(java.math.BigDecimal couponBatchPayfee){
    		this.couponBatchPayfee=couponBatchPayfee;
    	}
    	/**
    	 * Lower bound of the fee range. Nothing in this class makes it less than or equal to the
    	 * upper bound from getCouponBatchEndfee, so a pair such as 50.00 and 10.00 is stored as
    	 * given.
    	 */
    	public java.math.BigDecimal getCouponBatchStartfee(){
    		return this.couponBatchStartfee;
    	}
    	public void setCouponBatchStartfee(java.math.BigDecimal couponBatchStartfee){
    		this.couponBatchStartfee=couponBatchStartfee;
    	}
    	/**
    	 * Upper bound of the fee range, set separately from the lower bound; either one may be
    	 * null while the other is set.
    	 */
    	public java.math.BigDecimal getCouponBatchEndfee(){
    		return this.couponBatchEndfee;
    	}
    	public void setCouponBatchEndfee(java.math.BigDecimal couponBatchEndfee){
    		this.couponBatchEndfee=couponBatchEndfee;
    	}
    	/**
    	 * Returns the fee note stored under the field name couponBatchFeeremaik; the accessor
    	 * names follow that field name exactly.
    	 */
    	public String getCouponBatchFeeremaik(){
    		return this.couponBatchFeeremaik;
    	}
    	public void setCouponBatchFeeremaik(String couponBatchFeeremaik){
    		this.couponBatchFeeremaik=couponBatchFeeremaik;
    	}
    	public String getCouponBatchInvoicetype(){
    		return this.couponBatchInvoicetype;
    	}
    	public void setCouponBatchInvoicetype(String couponBatchInvoicetype){
    		this.couponBatchInvoicetype=couponBatchInvoicetype;
    	}
    	public String getCouponBatchInvoice(){
    		return this.couponBatchInvoice;
    	}
    	public void setCouponBatchInvoice(String couponBatchInvoice){
    		this.couponBatchInvoice=couponBatchInvoice;
    	}
    	public String getPbName(){
    		return this.pbName;
    	}
    	public void setPbName(String pbName){
    		this.pbName=pbName;
    	}
    	/**
    	 * Returns the payment type as a free string; no set of allowed values is enforced here.
    	 */
    	public String getCouponBatchPaytype(){
    		return this.couponBatchPaytype;
    	}
    	public void setCouponBatchPaytype(String couponBatchPaytype){
    		this.couponBatchPaytype=couponBatchPaytype;
    	}
    	/**
    	 * Returns the stored Date object itself, not a copy, so changing the returned Date with
    	 * setTime also changes this record's begin time.
    	 */
    	public java.util.Date getCouponBatchlistBegintime(){
    		return this.couponBatchlistBegintime;
    	}
    	/**
    	 * Keeps a reference to the given Date rather than copying it, so later changes to the
    	 * caller's Date object show up in this record.
    	 */
    	public void setCouponBatchlistBegintime(java.util.Date couponBatchlistBegintime){
    		this.couponBatchlistBegintime=couponBatchlistBegintime;
    	}
    	/**
    	 * End time, handled like the begin time. No check keeps it after the begin time.
    	 */
    	public java.util.Date getCouponBatchlistEndtime(){
    		return this.couponBatchlistEndtime;
    	}
    	public void setCouponBatchlistEndtime(java.util.Date couponBatchlistEndtime){
    		this.couponBatchlistEndtime=couponBatchlistEndtime;
    	}
    	/**
    	 * The next-step business state is a boxed Integer with no range defined in this class, and
    	 * it is null until set.
    	 */
    	public Integer getDataOpnextbillstate(){
    		return this.dataOpnextbillstate;
    	}
    	public void setDataOpnextbillstate(Integer dataOpnextbillstate){
    		this.dataOpnextbillstate=dataOpnextbillstate;
    	}
    	/**
    	 * Six independent operation fields exist: Op and Op1 through Op5. Their accessors appear
    	 * in the order Op, Op2, Op3, Op4, Op5, Op1, and setting one leaves the others unchanged.
    	 */
    	public String getCouponBatchlistOp(){
    		return this.couponBatchlistOp;
    	}
    	public void setCouponBatchlistOp(String couponBatchlistOp){
    		this.couponBatchlistOp=couponBatchlistOp;
    	}
    	public String getCouponBatchlistOp2(){
    		return this.couponBatchlistOp2;
    	}
    	public void setCouponBatchlistOp2(String couponBatchlistOp2){
    		this.couponBatchlistOp2=couponBatchlistOp2;
    	}
    	public String getCouponBatchlistOp3(){
    		return this.couponBatchlistOp3;
    	}
    	public void setCouponBatchlistOp3(String couponBatchlistOp3){
    		this.couponBatchlistOp3=couponBatchlistOp3;
    	}
    	public String getCouponBatchlistOp4(){
    		return this.couponBatchlistOp4;
    	}
    	public void setCouponBatchlistOp4(String couponBatchlistOp4){
    		this.couponBatchlistOp4=couponBatchlistOp4;
    	}
    	public String getCouponBatchlistOp5(){
    		return this.couponBatchlistOp5;
    	}
    	public void setCouponBatchlistOp5(String couponBatchlistOp5){
    		this.couponBatchlistOp5=couponBatchlistOp5;
    	}
    	public String getCouponBatchlistOp1(){
    		return this.couponBatchlistOp1;
    	}
    	public void setCouponBatchlistOp1(String couponBatchlistOp1){
    		this.couponBatchlistOp1=couponBatchlistOp1;
    	}
    	/**
    	 * Channel code and channel name are stored separately. Setting one does not look up or
    	 * update the other, so callers keep the pair consistent.
    	 */
    	public String getChannelDiscode(){
    		return this.channelDiscode;
    	}
    	public void setChannelDiscode(String channelDiscode){
    		this.channelDiscode=channelDiscode;
    	}
    	public String getChannelName(){
    		return this.channelName;
    	}
    	public void setChannelName(String channelName){
    		this.channelName=channelName;
    	}
    	public String getGoodsClass(){
    		return this.goodsClass;
    	}
    	public void setGoodsClass(String goodsClass){
    		this.goodsClass=goodsClass;
    	}
    	/**
    	 * memberCcode and memberCname hold the store, which is a separate pair from the seller's
    	 * memberCode and memberName further down and from the memberMcode and memberMname pair
    	 * near the top.
    	 */
    	public String getMemberCcode(){
    		return this.memberCcode;
    	}
    	public void setMemberCcode(String memberCcode){
    		this.memberCcode=memberCcode;
    	}
    	public String getMemberCname(){
    		return this.memberCname;
    	}
    	public void setMemberCname(String memberCname){
    		this.memberCname=memberCname;
    	}
    	/**
    	 * Seller code, independent of the store code above even though the names differ by one
    	 * letter.
    	 */
    	public String getMemberCode(){
    		return this.memberCode;
    	}
    	public void setMemberCode(String memberCode){
    		this.memberCode=memberCode;
    	}
    	public String getMemberName(){
    		return this.memberName;
    	}
    	public void setMemberName(String memberName){
    		this.memberName=memberName;
    	}
    	/**
    	 * Audit remark, filled together with the audit time and the audit operator fields by
    	 * whatever code performs the audit; this class does not link them.
    	 */
    	public String getCouponBatchlistRemark(){
    		return this.couponBatchlistRemark;
    	}
    	public void setCouponBatchlistRemark(String couponBatchlistRemark){
    		this.couponBatchlistRemark=couponBatchlistRemark;
    	}
    	/**
    	 * The audit time Date is returned by reference, like the begin and end times.
    	 */
    	public java.util.Date getCouponBatchlistAut(){
    		return this.couponBatchlistAut;
    	}
    	public void setCouponBatchlistAut(java.util.Date couponBatchlistAut){
    		this.couponBatchlistAut=couponBatchlistAut;
    	}
    	/**
    	 * userAutcode and userAutname identify the auditing operator, while userCode and userName
    	 * identify the operator, so one record can hold two different people.
    	 */
    	public String getUserAutcode(){
    		return this.userAutcode;
    	}
    	public void setUserAutcode(String userAutcode){
    		this.userAutcode=userAutcode;
    	}
    	/**
    	 * Operator code, separate from the audit operator code returned by getUserAutcode.
    	 */
    	public String getUserCode(){
    		return this.userCode;
    	}
    	public void setUserCode(String userCode){
    		this.userCode=userCode;
    	}
    	public String getUserAutname(){
    		return this.userAutname;
    	}
    	public void setUserAutname(String userAutname){
    		this.userAutname=userAutname;
    	}
    	public String getUserName(){
    		return this.userName;
    	}
    	public void setUserName(String userName){
    		this.userName=userName;
    	}
    	/**
    	 * Customer code, stored as given with no lookup.
    	 */
    	public String getCustrelCode(){
    		return this.custrelCode;
    	}
    	public void setCustrelCode(String custrelCode){
    		this.custrelCode=custrelCode;
    	}
    	/**
    	 * companyCode and companyShortname, like the department and employee pairs below, are code
    	 * and name pairs kept apart, with no check that they match.
    	 */
    	public String getCompanyCode(){
    		return this.companyCode;
    	}
    	public void setCompanyCode(String companyCode){
    		this.companyCode=companyCode;
    	}
    	public String getCompanyShortname(){
    		return this.companyShortname;
    	}
    	public void setCompanyShortname(String companyShortname){
    		this.companyShortname=companyShortname;
    	}
    	/**
    	 * Department code, paired by convention with departShortname.
    	 */
    	public String getDepartCode(){
    		return this.departCode;
    	}
    	public void setDepartCode(String departCode){
    		this.departCode=departCode;
    	}
    	public String getDepartShortname(){
    		return this.departShortname;
    	}
    	public void setDepartShortname(String departShortname){
    		this.departShortname=departShortname;
    	}
    	/**
    	 * Employee code, paired by convention with employeeName.
    	 */
    	public String getEmployeeCode(){
    		return this.employeeCode;
    	}
    	public void setEmployeeCode(String employeeCode){
    		this.employeeCode=employeeCode;
    	}
    	public String getEmployeeName(){
    		return this.employeeName;
    	}
    	public void setEmployeeName(String employeeName){
    		this.employeeName=employeeName;
    	}
    	/**
    	 * Returns the app code field appmanageIcode unchanged.
    	 */
    	public String getAppmanageIcode(){
    		return this.appmanageIcode;
    	}
    	public void setAppmanageIcode(String appmanageIcode){
    		this.appmanageIcode=appmanageIcode;
    	}
    	/**
    	 * Tenant code, the last field; like every other field it is null until set.
    	 */
    	public String getTenantCode(){
    		return this.tenantCode;
    	}
    	/**
    	 * Last setter in the class; it only assigns the field, with no validation or side effect,
    	 * like every other setter here.
    	 */
    	public void setTenantCode(String tenantCode){
    		this.tenantCode=tenantCode;
    	}
      
}
