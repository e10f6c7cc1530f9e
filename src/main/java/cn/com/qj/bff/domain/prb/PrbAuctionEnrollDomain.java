/*
 * Holds one auction enrollment record as a plain mutable bean: session and party codes, deposit
 * rules and amounts, review states, bid prices, receipt details and tenant and channel codes, plus
 * three nested lists. Every scalar field carries a @ColumnName label, while the three list fields
 * carry none. Each accessor pair reads or writes its field directly, with no checks, defaults or
 * conversions, so any value, null included, passes through unchanged. Callers may fill and read
 * the fields in any order, since no accessor depends on another having run first.
 */
package cn.com.qj.bff.domain.prb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java derives one from the class
 * shape; adding, removing or retyping a field changes that value and makes earlier serialized
 * instances fail to deserialize. Serializing an instance also writes the three list fields, so the
 * list objects and their elements must be serializable or writing fails with
 * NotSerializableException.
 */
public class PrbAuctionEnrollDomain extends BaseDomain implements Serializable{
	
	/** 自增列 **/
	@ColumnName("自增列")
	private Integer auctionEnrollId;

	/** 代码 **/
	@ColumnName("代码")
	private String auctionEnrollCode;

	/** 场次代码 **/
	@ColumnName("场次代码")
	private String auctionCode;

	/** 名称 **/
	@ColumnName("名称")
	private String auctionName;

	/** 0：看货，1：竞价 **/
	@ColumnName("0看货1竞价")
	private String auctionEnrollType;

	/** 类型（00：预告，01：公告） **/
	@ColumnName("类型（00：预告，01：公告）")
	private String auctionType;

	/** 竞价开始时间 **/
	@ColumnName("竞价开始时间")
	private Date auctionSdate;

	/** 竞价结束时间 **/
	@ColumnName("竞价结束时间")
	private Date auctionEdate;

	/** 是否含税，0：含税，1：不含税 **/
	@ColumnName("是否含税0含1不含")
	private String contractPricetype;

	/** 卖家代码 **/
	@ColumnName("卖家代码")
	private String memberCode;

	/** 卖家名称 **/
	@ColumnName("卖家名称")
	private String memberName;

	/** 供应商代码 **/
	@ColumnName("供应商代码")
	private String memberCcode;

	/** 供应商名称 **/
	@ColumnName("供应商名称")
	private String memberCname;

	/** 买家代码 **/
	@ColumnName("买家代码")
	private String memberBcode;

	/** 买家名称 **/
	@ColumnName("买家名称")
	private String memberBname;

	/** 服务商代码 **/
	@ColumnName("服务商代码")
	private String auctionSupplierCode;

	/** 服务商名称 **/
	@ColumnName("服务商名称")
	private String auctionSupplierName;

	/** 保证金方式（0：场次，1：拼盘） **/
	@ColumnName("保证金方式0场次1拼盘")
	private Integer auctionruleDptype;

	/** 保证（0：不需要，1：按比例，2：固定额度） **/
	@ColumnName("保证金0不需要1按比例2固定额度")
	private Integer auctionruleDp;

	/** 保证金数值 **/
	@ColumnName("保证金数值")
	private Long auctionruleDpnum;

	/** 保证金 **/
	@ColumnName("保证金")
	private BigDecimal auctionEnrollDpnum;

	/** 说明 **/
	@ColumnName("说明")
	private String auctionEnrollRemark;

	/** 渠道名称 **/
	@ColumnName("渠道名称")
	private String channelName;

	/** 资质说明 **/
	@ColumnName("资质说明")
	private String auctionQutinfo;

	/** 资质审核状态：0：未审，1:通过,2失败 **/
	@ColumnName("资质审核状态0未1通过2失败")
	private Integer auctionEnrollQstate;

	/** 保证金审核状态：0：未审，1:通过,2失败 **/
	@ColumnName("保证金审核状态0未1通过2失败")
	private Integer auctionEnrollDstate;

	/** 审核人 **/
	@ColumnName("审核人")
	private String userCode;

	/** 审核人 **/
	@ColumnName("审核人")
	private String userName;

	/** 审核说明 **/
	@ColumnName("审核说明")
	private String auctionAuremark;

	/** 审核时间 **/
	@ColumnName("审核时间")
	private Date auctionAudit;

	/** 0：单价1总价 **/
	@ColumnName("0：单价1总价")
	private Integer auctionPtype;

	/** 类型 **/
	@ColumnName("类型")
	private String auctionPriceType;

	/** 名称 **/
	@ColumnName("名称")
	private String auctionPriceName;

	/** 加价服务 **/
	@ColumnName("加价服务")
	private BigDecimal auctionPriceNum;

	/** 当前出价 **/
	@ColumnName("当前出价")
	private BigDecimal auctionPriceNow;

	/** 总金额 **/
	@ColumnName("总金额")
	private BigDecimal auctionPriceAmount;

	/** 上次出价 **/
	@ColumnName("上次出价")
	private BigDecimal auctionPriceOld;

	/** 出价说明 **/
	@ColumnName("出价说明")
	private String auctionPriceRemark;

	/** 收货联系方式 **/
	@ColumnName("收货联系方式")
	private String goodsReceiptPhone;

	/** 收货地址 **/
	@ColumnName("收货地址")
	private String goodsReceiptArrdess;

	/** 收货人 **/
	@ColumnName("收货人")
	private String goodsReceiptMem;

	/** 发消息0未付1已发 **/
	@ColumnName("发消息0未付1已发")
	private Integer auctionEnrollMsg;

	/** 业务状态 **/
	@ColumnName("业务状态")
    private Integer dataOpbillstate;
    
    /** 频道代码 **/
	@ColumnName("频道代码")
	private String mschannelCode;
	
	/** 频道名称 **/
	@ColumnName("频道名称")
	private String mschannelName;
	
	/** 租户ID **/
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * appcode
	 */
	@ColumnName("appcode")
	private String appmanageIcode;

	/**
	 * 销售渠道代码
	 */
	@ColumnName("销售渠道代码")
	private String  channelCode;
    
    
    /** 竞价信息文件**/
	private List<PrbAuctionEnrollfileDomain> prbAuctionEnrollfileDomainList;
	/** 保证金文件**/
	private List<PrbAuctionEnrollfileReDomain> prbAuctionEnrollfileReDomainList;
	/** 结算信息**/
	private List<PrbAuctionSettlDomain> prbAuctionSettlDomainList;
	
	

	/**
	 * Returns the stored list itself rather than a copy, so adding or removing entries through the
	 * result changes this record; it is null until the setter runs.
	 */
	public List<PrbAuctionSettlDomain> getPrbAuctionSettlDomainList() {
		return prbAuctionSettlDomainList;
	}

	/**
	 * Keeps the caller's list reference, so later edits the caller makes to that list show up here
	 * as well.
	 */
	public void setPrbAuctionSettlDomainList(List<PrbAuctionSettlDomain> prbAuctionSettlDomainList) {
		this.prbAuctionSettlDomainList = prbAuctionSettlDomainList;
	}

	/**
	 * Same direct-reference behaviour as the settlement list: the returned list is the live field,
	 * or null if never set.
	 */
	public List<PrbAuctionEnrollfileReDomain> getPrbAuctionEnrollfileReDomainList() {
		return prbAuctionEnrollfileReDomainList;
	}

	/**
	 * Stores the reference as given; passing null clears the deposit file list.
	 */
	public void setPrbAuctionEnrollfileReDomainList(List<PrbAuctionEnrollfileReDomain> prbAuctionEnrollfileReDomainList) {
		this.prbAuctionEnrollfileReDomainList = prbAuctionEnrollfileReDomainList;
	}

	/**
	 * Returns the live list of enrollment files; callers must check for null before iterating.
	 */
	public List<PrbAuctionEnrollfileDomain> getPrbAuctionEnrollfileDomainList() {
		return prbAuctionEnrollfileDomainList;
	}

	/**
	 * Stores the reference without copying, so the caller and this record share one list.
	 */
	public void setPrbAuctionEnrollfileDomainList(List<PrbAuctionEnrollfileDomain> prbAuctionEnrollfileDomainList) {
		this.prbAuctionEnrollfileDomainList = prbAuctionEnrollfileDomainList;
	}

	/**
	 * The id is an Integer wrapper, so it is null on a new record, and unboxing it into an int
	 * before it is set throws NullPointerException.
	 */
	public Integer getAuctionEnrollId() {
		return auctionEnrollId;
	}

	public void setAuctionEnrollId(Integer auctionEnrollId) {
		this.auctionEnrollId = auctionEnrollId;
	}
	public String getAuctionEnrollCode() {
		return auctionEnrollCode;
	}

	public void setAuctionEnrollCode(String auctionEnrollCode) {
		this.auctionEnrollCode = auctionEnrollCode;
	}
	/**
	 * Holds the session code this enrollment belongs to; nothing here checks that it is non-empty.
	 */
	public String getAuctionCode() {
		return auctionCode;
	}

	public void setAuctionCode(String auctionCode) {
		this.auctionCode = auctionCode;
	}
	public String getAuctionName() {
		return auctionName;
	}

	public void setAuctionName(String auctionName) {
		this.auctionName = auctionName;
	}
	/**
	 * The type is a String, so a check must compare against "0" or "1" with equals; comparing with
	 * == or parsing to a number behaves differently.
	 */
	public String getAuctionEnrollType() {
		return auctionEnrollType;
	}

	public void setAuctionEnrollType(String auctionEnrollType) {
		this.auctionEnrollType = auctionEnrollType;
	}
	/**
	 * Codes are two-character strings, so "00" and "0" are different values; the leading zero must
	 * be kept when setting.
	 */
	public String getAuctionType() {
		return auctionType;
	}

	public void setAuctionType(String auctionType) {
		this.auctionType = auctionType;
	}
	/**
	 * java.util.Date is mutable and stored by reference, so changing the Date object after passing
	 * it in also changes this record's start time.
	 */
	public Date getAuctionSdate() {
		return auctionSdate;
	}

	public void setAuctionSdate(Date auctionSdate) {
		this.auctionSdate = auctionSdate;
	}
	public Date getAuctionEdate() {
		return auctionEdate;
	}

	/**
	 * Nothing here checks that the end time falls after the start time; callers must keep that
	 * order themselves.
	 */
	public void setAuctionEdate(Date auctionEdate) {
		this.auctionEdate = auctionEdate;
	}
	/**
	 * Another String flag, so "0" and "1" must be compared as text, unlike the Integer flags
	 * further down.
	 */
	public String getContractPricetype() {
		return contractPricetype;
	}

	public void setContractPricetype(String contractPricetype) {
		this.contractPricetype = contractPricetype;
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
	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}
	public String getMemberCname() {
		return memberCname;
	}

	public void setMemberCname(String memberCname) {
		this.memberCname = memberCname;
	}
	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}
	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}
	public String getAuctionSupplierCode() {
		return auctionSupplierCode;
	}

	public void setAuctionSupplierCode(String auctionSupplierCode) {
		this.auctionSupplierCode = auctionSupplierCode;
	}
	public String getAuctionSupplierName() {
		return auctionSupplierName;
	}

	public void setAuctionSupplierName(String auctionSupplierName) {
		this.auctionSupplierName = auctionSupplierName;
	}
	/**
	 * This flag is an Integer while the enrollment and auction types are Strings, so the same
	 * digit needs different comparisons depending on the field.
	 */
	public Integer getAuctionruleDptype() {
		return auctionruleDptype;
	}

	public void setAuctionruleDptype(Integer auctionruleDptype) {
		this.auctionruleDptype = auctionruleDptype;
	}
	public Integer getAuctionruleDp() {
		return auctionruleDp;
	}

	public void setAuctionruleDp(Integer auctionruleDp) {
		this.auctionruleDp = auctionruleDp;
	}
	/**
	 * The rule number is a Long and holds only whole numbers, whereas the enrollment deposit is a
	 * BigDecimal; a fractional rule value cannot be stored here.
	 */
	public Long getAuctionruleDpnum() {
		return auctionruleDpnum;
	}

	public void setAuctionruleDpnum(Long auctionruleDpnum) {
		this.auctionruleDpnum = auctionruleDpnum;
	}
	/**
	 * No method in this class derives the deposit from the rule fields, so whoever sets them must
	 * keep them consistent. Compare amounts with compareTo, not equals: new
	 * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because equals also compares
	 * scale, while compareTo returns 0.
	 */
	public BigDecimal getAuctionEnrollDpnum() {
		return auctionEnrollDpnum;
	}

	public void setAuctionEnrollDpnum(BigDecimal auctionEnrollDpnum) {
		this.auctionEnrollDpnum = auctionEnrollDpnum;
	}
	public String getAuctionEnrollRemark() {
		return auctionEnrollRemark;
	}

	public void setAuctionEnrollRemark(String auctionEnrollRemark) {
		this.auctionEnrollRemark = auctionEnrollRemark;
	}
	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public String getAuctionQutinfo() {
		return auctionQutinfo;
	}

	public void setAuctionQutinfo(String auctionQutinfo) {
		this.auctionQutinfo = auctionQutinfo;
	}
	/**
	 * Null here means the state was never set, which is distinct from 0; code that unboxes it must
	 * handle null first.
	 */
	public Integer getAuctionEnrollQstate() {
		return auctionEnrollQstate;
	}

	public void setAuctionEnrollQstate(Integer auctionEnrollQstate) {
		this.auctionEnrollQstate = auctionEnrollQstate;
	}
	/**
	 * Held as an Integer wrapper like the qualification state, so the same null handling applies
	 * before unboxing.
	 */
	public Integer getAuctionEnrollDstate() {
		return auctionEnrollDstate;
	}

	public void setAuctionEnrollDstate(Integer auctionEnrollDstate) {
		this.auctionEnrollDstate = auctionEnrollDstate;
	}
	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getAuctionAuremark() {
		return auctionAuremark;
	}

	public void setAuctionAuremark(String auctionAuremark) {
		this.auctionAuremark = auctionAuremark;
	}
	/**
	 * The review time is a mutable Date kept by reference, like the start and end times.
	 */
	public Date getAuctionAudit() {
		return auctionAudit;
	}

	public void setAuctionAudit(Date auctionAudit) {
		this.auctionAudit = auctionAudit;
	}
	/**
	 * This price mode is an Integer, while the neighbouring price type is a String, so each needs
	 * its own comparison.
	 */
	public Integer getAuctionPtype() {
		return auctionPtype;
	}

	public void setAuctionPtype(Integer auctionPtype) {
		this.auctionPtype = auctionPtype;
	}
	public String getAuctionPriceType() {
		return auctionPriceType;
	}

	public void setAuctionPriceType(String auctionPriceType) {
		this.auctionPriceType = auctionPriceType;
	}
	public String getAuctionPriceName() {
		return auctionPriceName;
	}

	public void setAuctionPriceName(String auctionPriceName) {
		this.auctionPriceName = auctionPriceName;
	}
	public BigDecimal getAuctionPriceNum() {
		return auctionPriceNum;
	}

	public void setAuctionPriceNum(BigDecimal auctionPriceNum) {
		this.auctionPriceNum = auctionPriceNum;
	}
	/**
	 * Setting the current bid does not move the earlier value into auctionPriceOld; to keep the
	 * previous bid, read this value and pass it to setAuctionPriceOld before overwriting it.
	 */
	public BigDecimal getAuctionPriceNow() {
		return auctionPriceNow;
	}

	public void setAuctionPriceNow(BigDecimal auctionPriceNow) {
		this.auctionPriceNow = auctionPriceNow;
	}
	/**
	 * The total is stored as given and not computed from the unit price, so a change to the
	 * current bid leaves this value as it was until it is set again.
	 */
	public BigDecimal getAuctionPriceAmount() {
		return auctionPriceAmount;
	}

	public void setAuctionPriceAmount(BigDecimal auctionPriceAmount) {
		this.auctionPriceAmount = auctionPriceAmount;
	}
	/**
	 * Holds whatever the caller last set; it is never updated by any other setter in this class.
	 */
	public BigDecimal getAuctionPriceOld() {
		return auctionPriceOld;
	}

	public void setAuctionPriceOld(BigDecimal auctionPriceOld) {
		this.auctionPriceOld = auctionPriceOld;
	}
	public String getAuctionPriceRemark() {
		return auctionPriceRemark;
	}

	public void setAuctionPriceRemark(String auctionPriceRemark) {
		this.auctionPriceRemark = auctionPriceRemark;
	}
	public String getGoodsReceiptPhone() {
		return goodsReceiptPhone;
	}

	public void setGoodsReceiptPhone(String goodsReceiptPhone) {
		this.goodsReceiptPhone = goodsReceiptPhone;
	}
	public String getGoodsReceiptArrdess() {
		return goodsReceiptArrdess;
	}

	public void setGoodsReceiptArrdess(String goodsReceiptArrdess) {
		this.goodsReceiptArrdess = goodsReceiptArrdess;
	}
	public String getGoodsReceiptMem() {
		return goodsReceiptMem;
	}

	public void setGoodsReceiptMem(String goodsReceiptMem) {
		this.goodsReceiptMem = goodsReceiptMem;
	}
	/**
	 * An Integer wrapper, so an unset record reads as null rather than 0.
	 */
	public Integer getAuctionEnrollMsg() {
		return auctionEnrollMsg;
	}

	public void setAuctionEnrollMsg(Integer auctionEnrollMsg) {
		this.auctionEnrollMsg = auctionEnrollMsg;
	}
	/**
	 * Stored as given with no range check; any Integer, null included, is accepted.
	 */
	public Integer getDataOpbillstate() {
		return dataOpbillstate;
	}

	public void setDataOpbillstate(Integer dataOpbillstate) {
		this.dataOpbillstate = dataOpbillstate;
	}

	public String getMschannelCode() {
		return mschannelCode;
	}

	public void setMschannelCode(String mschannelCode) {
		this.mschannelCode = mschannelCode;
	}

	public String getMschannelName() {
		return mschannelName;
	}

	public void setMschannelName(String mschannelName) {
		this.mschannelName = mschannelName;
	}

	/**
	 * The tenant code is a plain String with no validation; an empty string and null are both kept
	 * as they are.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	/**
	 * Kept separate from channelName, and the two are never synchronised here, so setting one
	 * leaves the other unchanged.
	 */
	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
}
