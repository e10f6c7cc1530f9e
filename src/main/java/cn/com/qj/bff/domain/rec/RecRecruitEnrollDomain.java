/*
 * Holds one recruitment enrollment record as a mutable bean, where each field has a plain getter
 * and setter that store or return the value as given, with no validation, defaulting or derived
 * values. All fields above dataState carry a @ColumnName label naming the column they map to; the
 * last four fields carry none. The enrollment's entries travel with it as a list of
 * RecRecruitEnrollFileReDomain objects, set and read as a whole. Nothing here checks codes, dates
 * or statuses, so any such rule must be kept by the code that fills or reads the bean.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Extends BaseDomain and implements Serializable. The Integer, String and Date fields are
 * serializable types, while the list field depends on the List implementation and element type
 * assigned to it.
 */
public class RecRecruitEnrollDomain extends BaseDomain implements Serializable {
	@ColumnName("自增列")
	private Integer recruitEnrollId;
	@ColumnName("代码")
	private String recruitEnrollCode;
	@ColumnName("场次代码")
	private String recruitCode;
	@ColumnName("名称")
	private String recruitName;
	/**
	 * Stored as a String, so checks must compare text, as in "0".equals(getRecruitEnrollType());
	 * an int or Integer 0 never equals it.
	 */
	@ColumnName("0公开1指定")
	private String recruitEnrollType;
	/**
	 * Two-character text codes: "00" and "01" differ from "0" and "1", so a value set as "0"
	 * matches neither labelled code.
	 */
	@ColumnName("分类（00：人员，01：供应商）")
	private String recruitType;
	/**
	 * Start and end are set independently; no setter checks that recruitSdate precedes
	 * recruitEdate, so an end before the start is stored as given.
	 */
	@ColumnName("开始时间")
	private Date recruitSdate;
	@ColumnName("结束时间")
	private Date recruitEdate;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("供应商代码")
	private String memberCcode;
	@ColumnName("供应商名称")
	private String memberCname;
	@ColumnName("买家代码")
	private String memberBcode;
	@ColumnName("买家名称")
	private String memberBname;
	@ColumnName("渠道名称")
	private String channelName;
	@ColumnName("地区代码")
	private String areaCode;
	@ColumnName("地区名称")
	private String areaName;
	/**
	 * Integer rather than int, so it starts null; unboxing a null state, as in int s =
	 * getRecruitEnrollQstate(), throws NullPointerException.
	 */
	@ColumnName("资质审核状态0未1通过2失败")
	private Integer recruitEnrollQstate;
	@ColumnName("审核人")
	private String userCode;
	/**
	 * Shares its label with userCode, so the label alone does not tell these two fields apart.
	 */
	@ColumnName("审核人")
	private String userName;
	@ColumnName("审核说明")
	private String recruitAuremark;
	@ColumnName("审核时间")
	private Date recruitAudit;
	/**
	 * An Integer code, unlike the String codes of recruitEnrollType and recruitType, so compare
	 * with Integer.valueOf(0).equals(getRecruitPtype()) or unbox only after a null check.
	 */
	@ColumnName("0：单价1总价")
	private Integer recruitPtype;
	@ColumnName("邮箱")
	private String goodsReceiptEmail;
	@ColumnName("收货联系方式")
	private String goodsReceiptPhone;
	@ColumnName("收货地址")
	private String goodsReceiptArrdess;
	@ColumnName("收货人")
	private String goodsReceiptMem;
	@ColumnName("发消息0未付1已发")
	private Integer auctionEnrollMsg;
	@ColumnName("业务状态")
	private Integer dataOpbillstate;
	@ColumnName("频道代码")
	private String mschannelCode;
	@ColumnName("频道名称")
	private String mschannelName;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("销售渠道代码")
	private String channelCode;
	private Integer dataState;
	private Date gmtCreate;
	private String memo;
	/**
	 * Holds RecRecruitEnrollFileReDomain elements, a different type from
	 * RecRecruitEnrollFileDomain in this package; it stays null until
	 * setRecRecruitEnrollFileDomainList is called.
	 */
	private List<RecRecruitEnrollFileReDomain> recRecruitEnrollFileDomainList;

	/**
	 * Returns the stored list itself, so adding or removing elements through the result changes
	 * this bean's contents.
	 */
	public List<RecRecruitEnrollFileReDomain> getRecRecruitEnrollFileDomainList() {
		return recRecruitEnrollFileDomainList;
	}

	/**
	 * Keeps the caller's list reference, not a copy, so later changes to that list show up here;
	 * passing null clears the field.
	 */
	public void setRecRecruitEnrollFileDomainList(List<RecRecruitEnrollFileReDomain> recRecruitEnrollFileDomainList) {
		this.recRecruitEnrollFileDomainList = recRecruitEnrollFileDomainList;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * Returns the stored Date object, so calling setTime on the result also changes this bean's
	 * gmtCreate; the same holds for recruitSdate, recruitEdate and recruitAudit.
	 */
	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
	
	public Integer getRecruitEnrollId() {
		return recruitEnrollId;
	}

	public void setRecruitEnrollId(Integer recruitEnrollId) {
		this.recruitEnrollId = recruitEnrollId;
	}

	public String getRecruitEnrollCode() {
		return recruitEnrollCode;
	}

	public void setRecruitEnrollCode(String recruitEnrollCode) {
		this.recruitEnrollCode = recruitEnrollCode;
	}

	public String getRecruitCode() {
		return recruitCode;
	}

	public void setRecruitCode(String recruitCode) {
		this.recruitCode = recruitCode;
	}

	public String getRecruitName() {
		return recruitName;
	}

	public void setRecruitName(String recruitName) {
		this.recruitName = recruitName;
	}

	public String getRecruitEnrollType() {
		return recruitEnrollType;
	}

	public void setRecruitEnrollType(String recruitEnrollType) {
		this.recruitEnrollType = recruitEnrollType;
	}

	public String getRecruitType() {
		return recruitType;
	}

	public void setRecruitType(String recruitType) {
		this.recruitType = recruitType;
	}

	public Date getRecruitSdate() {
		return recruitSdate;
	}

	public void setRecruitSdate(Date recruitSdate) {
		this.recruitSdate = recruitSdate;
	}

	public Date getRecruitEdate() {
		return recruitEdate;
	}

	public void setRecruitEdate(Date recruitEdate) {
		this.recruitEdate = recruitEdate;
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

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public Integer getRecruitEnrollQstate() {
		return recruitEnrollQstate;
	}

	public void setRecruitEnrollQstate(Integer recruitEnrollQstate) {
		this.recruitEnrollQstate = recruitEnrollQstate;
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

	public String getRecruitAuremark() {
		return recruitAuremark;
	}

	public void setRecruitAuremark(String recruitAuremark) {
		this.recruitAuremark = recruitAuremark;
	}

	public Date getRecruitAudit() {
		return recruitAudit;
	}

	public void setRecruitAudit(Date recruitAudit) {
		this.recruitAudit = recruitAudit;
	}

	public Integer getRecruitPtype() {
		return recruitPtype;
	}

	public void setRecruitPtype(Integer recruitPtype) {
		this.recruitPtype = recruitPtype;
	}

	public String getGoodsReceiptEmail() {
		return goodsReceiptEmail;
	}

	public void setGoodsReceiptEmail(String goodsReceiptEmail) {
		this.goodsReceiptEmail = goodsReceiptEmail;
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

	public Integer getAuctionEnrollMsg() {
		return auctionEnrollMsg;
	}

	public void setAuctionEnrollMsg(Integer auctionEnrollMsg) {
		this.auctionEnrollMsg = auctionEnrollMsg;
	}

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

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	
}
