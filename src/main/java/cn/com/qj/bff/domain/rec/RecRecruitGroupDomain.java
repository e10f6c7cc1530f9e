/*
 * A mutable record of one recruitment group, extending BaseDomain and implementing Serializable:
 * its dates, certificates, parties, channels, contact details, review outcome and pricing mode.
 * Every field is private, carries a @ColumnName label and has one getter and one setter that pass
 * the value through unchanged. No setter checks ranges, cross-field consistency or null, so any
 * rule about allowed codes or date order has to live in the code that fills or reads this object.
 * Fields with no setter call stay null, including every Integer and Date field.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class RecRecruitGroupDomain extends BaseDomain implements Serializable {
	/**
	 * Boxed id, null until assigned. Compare it with equals rather than ==, because Integer
	 * objects above 127 are not shared.
	 */
	@ColumnName("自增列")
	private Integer recruitGroupId;
	@ColumnName("代码")
	private String recruitGroupCode;
	@ColumnName("名称")
	private String recruitGroupName;
	/**
	 * The label gives 0 for recruited and 1 for manual, but the type is String.
	 * "1".equals(getRecruitGroupOrgin()) matches, while comparing it against the int 1 can never
	 * match.
	 */
	@ColumnName("0招募1手动")
	private String recruitGroupOrgin;
	/**
	 * Two-character category codes per the label: 00 for personnel, 01 for supplier.
	 */
	@ColumnName("分类（00：人员，01：供应商）")
	private String recruitGroupType;
	/**
	 * Start and end are held as Date references with no ordering enforced. A start later than the
	 * end is stored as given, so any check that start comes before end must be done by the caller.
	 */
	@ColumnName("开始时间")
	private Date recruitGroupSdate;
	@ColumnName("结束时间")
	private Date recruitGroupEdate;
	/**
	 * Three parallel certificate slots. Each number field pairs by position with a URL field below
	 * (no, 1no, 2no with url, 1url, 2url), but the slots are set separately and nothing ties a
	 * number to its URL.
	 */
	@ColumnName("证件号")
	private String recruitGroupCertno;
	@ColumnName("证件号1")
	private String recruitGroupCert1no;
	@ColumnName("证件号2")
	private String recruitGroupCert2no;
	@ColumnName("证件URL")
	private String recruitGroupCerturl;
	@ColumnName("证件1URL")
	private String recruitGroupCert1url;
	@ColumnName("证件2URL")
	private String recruitGroupCert2url;
	/**
	 * Seller, supplier and buyer each have a code and a name, stored independently. Setting a code
	 * never fills or clears the matching name.
	 */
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
	/**
	 * The channel name sits here, but its code field is declared last. The two still form one pair
	 * set through separate setters.
	 */
	@ColumnName("渠道名称")
	private String channelName;
	@ColumnName("地区代码")
	private String areaCode;
	@ColumnName("地区名称")
	private String areaName;
	/**
	 * Integer states per the label: 0 not reviewed, 1 passed, 2 failed. Unlike the String origin
	 * field, this one unboxes, so getRecruitGroupQstate() == 1 throws NullPointerException when no
	 * state was set.
	 */
	@ColumnName("资质审核状态0未1通过2失败")
	private Integer recruitGroupQstate;
	/**
	 * Both fields carry the reviewer label. One holds the code and one the display name, so each
	 * must be set on its own.
	 */
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("审核人")
	private String userName;
	@ColumnName("审核说明")
	private String recruitAuremark;
	/**
	 * The review time is a Date held by reference. It is distinct from the review remark above it.
	 */
	@ColumnName("审核时间")
	private Date recruitAudit;
	/**
	 * Per the label, 0 means unit price and 1 means total price. The field does not hold a price
	 * itself.
	 */
	@ColumnName("0：单价1总价")
	private Integer recruitPtype;
	@ColumnName("邮箱")
	private String recruitGroupEmail;
	@ColumnName("联系方式")
	private String recruitGroupPhone;
	@ColumnName("地址")
	private String recruitGroupArrdess;
	@ColumnName("人")
	private String recruitGroupMem;
	/**
	 * Per the label, 0 means no message sent and 1 means sent. It is boxed, so null is a third
	 * possible value.
	 */
	@ColumnName("发消息0未付1已发")
	private Integer recruitGroupMsg;
	@ColumnName("业务状态")
	private Integer dataOpbillstate;
	/**
	 * A second channel pair, labelled 频道, kept apart from channelName and channelCode, which are
	 * labelled as sales channel.
	 */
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

	public Integer getRecruitGroupId() {
		return recruitGroupId;
	}

	public void setRecruitGroupId(Integer recruitGroupId) {
		this.recruitGroupId = recruitGroupId;
	}

	public String getRecruitGroupCode() {
		return recruitGroupCode;
	}

	public void setRecruitGroupCode(String recruitGroupCode) {
		this.recruitGroupCode = recruitGroupCode;
	}

	public String getRecruitGroupName() {
		return recruitGroupName;
	}

	public void setRecruitGroupName(String recruitGroupName) {
		this.recruitGroupName = recruitGroupName;
	}

	public String getRecruitGroupOrgin() {
		return recruitGroupOrgin;
	}

	public void setRecruitGroupOrgin(String recruitGroupOrgin) {
		this.recruitGroupOrgin = recruitGroupOrgin;
	}

	public String getRecruitGroupType() {
		return recruitGroupType;
	}

	public void setRecruitGroupType(String recruitGroupType) {
		this.recruitGroupType = recruitGroupType;
	}

	public Date getRecruitGroupSdate() {
		return recruitGroupSdate;
	}

	/**
	 * Keeps the caller's Date object itself, so calling setTime on that object later also changes
	 * this record.
	 */
	public void setRecruitGroupSdate(Date recruitGroupSdate) {
		this.recruitGroupSdate = recruitGroupSdate;
	}

	/**
	 * Returns the stored Date itself, not a copy. A caller that mutates it changes the record's
	 * end time.
	 */
	public Date getRecruitGroupEdate() {
		return recruitGroupEdate;
	}

	public void setRecruitGroupEdate(Date recruitGroupEdate) {
		this.recruitGroupEdate = recruitGroupEdate;
	}

	public String getRecruitGroupCertno() {
		return recruitGroupCertno;
	}

	public void setRecruitGroupCertno(String recruitGroupCertno) {
		this.recruitGroupCertno = recruitGroupCertno;
	}

	public String getRecruitGroupCert1no() {
		return recruitGroupCert1no;
	}

	public void setRecruitGroupCert1no(String recruitGroupCert1no) {
		this.recruitGroupCert1no = recruitGroupCert1no;
	}

	public String getRecruitGroupCert2no() {
		return recruitGroupCert2no;
	}

	public void setRecruitGroupCert2no(String recruitGroupCert2no) {
		this.recruitGroupCert2no = recruitGroupCert2no;
	}

	public String getRecruitGroupCerturl() {
		return recruitGroupCerturl;
	}

	public void setRecruitGroupCerturl(String recruitGroupCerturl) {
		this.recruitGroupCerturl = recruitGroupCerturl;
	}

	public String getRecruitGroupCert1url() {
		return recruitGroupCert1url;
	}

	public void setRecruitGroupCert1url(String recruitGroupCert1url) {
		this.recruitGroupCert1url = recruitGroupCert1url;
	}

	public String getRecruitGroupCert2url() {
		return recruitGroupCert2url;
	}

	public void setRecruitGroupCert2url(String recruitGroupCert2url) {
		this.recruitGroupCert2url = recruitGroupCert2url;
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

	public Integer getRecruitGroupQstate() {
		return recruitGroupQstate;
	}

	/**
	 * Accepts any Integer, including values outside 0 to 2 and null.
	 */
	public void setRecruitGroupQstate(Integer recruitGroupQstate) {
		this.recruitGroupQstate = recruitGroupQstate;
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

	public String getRecruitGroupEmail() {
		return recruitGroupEmail;
	}

	public void setRecruitGroupEmail(String recruitGroupEmail) {
		this.recruitGroupEmail = recruitGroupEmail;
	}

	public String getRecruitGroupPhone() {
		return recruitGroupPhone;
	}

	public void setRecruitGroupPhone(String recruitGroupPhone) {
		this.recruitGroupPhone = recruitGroupPhone;
	}

	public String getRecruitGroupArrdess() {
		return recruitGroupArrdess;
	}

	public void setRecruitGroupArrdess(String recruitGroupArrdess) {
		this.recruitGroupArrdess = recruitGroupArrdess;
	}

	public String getRecruitGroupMem() {
		return recruitGroupMem;
	}

	public void setRecruitGroupMem(String recruitGroupMem) {
		this.recruitGroupMem = recruitGroupMem;
	}

	public Integer getRecruitGroupMsg() {
		return recruitGroupMsg;
	}

	public void setRecruitGroupMsg(Integer recruitGroupMsg) {
		this.recruitGroupMsg = recruitGroupMsg;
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
