/*
 * Holds one enrollment file record as a mutable bean, with a plain getter and setter per field and
 * no checks or derived values. Its recruitEnrollCode, recruitCode and several member fields share
 * property names with RecRecruitEnrollDomain, and that naming is the only link between the two
 * classes shown here. The record carries three parallel groups of name, numeric value and image
 * URL, told apart only by a suffix of none, 1 or 2. Review text and time sit in auction-prefixed
 * fields instead of the recruit-prefixed ones the enrollment bean uses.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends BaseDomain and implements Serializable; every field declared here is a String, Integer,
 * BigDecimal or Date, all of which are serializable types.
 */
public class RecRecruitEnrollFileDomain extends BaseDomain implements Serializable {
	@ColumnName("自增列")
	private Integer recruitEnrollfileId;
	@ColumnName("代码")
	private String recruitEnrollfileCode;
	/**
	 * Labelled the same as recruitEnrollfileCode, but it shares its property name with
	 * RecRecruitEnrollDomain.recruitEnrollCode, so copying by property name between the two
	 * classes fills this field and leaves recruitEnrollfileCode untouched.
	 */
	@ColumnName("代码")
	private String recruitEnrollCode;
	@ColumnName("场次代码")
	private String recruitCode;
	@ColumnName("名称")
	private String recruitName;
	/**
	 * Same two-character text codes as the enrollment bean's recruitType; "00" and "0" are
	 * different values.
	 */
	@ColumnName("分类（00：人员，01：供应商）")
	private String recruitType;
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
	 * An Integer that starts null, where per its label 0 means required and 1 optional, the
	 * reverse of reading 1 as true; unboxing a null value throws NullPointerException.
	 */
	@ColumnName("是否必输0必1非必须")
	private Integer recruitEnrollfileInput;
	@ColumnName("类型")
	private String recruitEnrollfileType;
	@ColumnName("名称")
	private String recruitEnrollfileName;
	/**
	 * Compare these BigDecimal values with compareTo, not equals: new BigDecimal("1.0").equals(new
	 * BigDecimal("1.00")) is false because the scales differ, while compareTo returns 0.
	 */
	@ColumnName("数值")
	private BigDecimal recruitEnrollfileValue;
	@ColumnName("图片地址")
	private String recruitEnrollfileUrl;
	/**
	 * Nothing in the class links the three suffixed groups; a name, value and URL with the same
	 * suffix are set and read independently, so any of them may be null while the others are
	 * filled.
	 */
	@ColumnName("图片地址")
	private String recruitEnrollfileUrl1;
	@ColumnName("图片地址")
	private String recruitEnrollfileUrl2;
	@ColumnName("名称")
	private String recruitEnrollfileName1;
	/**
	 * Declared before recruitEnrollfileValue1, the reverse of the name fields' order; code reading
	 * fields by reflection should not depend on declaration order.
	 */
	@ColumnName("数值")
	private BigDecimal recruitEnrollfileValue2;
	@ColumnName("数值")
	private BigDecimal recruitEnrollfileValue1;
	@ColumnName("名称")
	private String recruitEnrollfileName2;
	/**
	 * userCode and userName match property names in the enrollment bean, so copying by name
	 * carries both across, unlike the auction-prefixed review fields below.
	 */
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("审核人")
	private String userName;
	/**
	 * Named auctionAuremark, not recruitAuremark as in RecRecruitEnrollDomain, so copying by
	 * property name between the two classes leaves this field and auctionAudit unset.
	 */
	@ColumnName("审核说明")
	private String auctionAuremark;
	@ColumnName("审核时间")
	private Date auctionAudit;
	@ColumnName("联系人")
	private String memberContact;
	@ColumnName("联系人电话")
	private String memberContactPhone;
	@ColumnName("联系人QQ")
	private String memberContactQq;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	
	public Integer getRecruitEnrollfileId() {
		return recruitEnrollfileId;
	}
	public void setRecruitEnrollfileId(Integer recruitEnrollfileId) {
		this.recruitEnrollfileId = recruitEnrollfileId;
	}
	public String getRecruitEnrollfileCode() {
		return recruitEnrollfileCode;
	}
	public void setRecruitEnrollfileCode(String recruitEnrollfileCode) {
		this.recruitEnrollfileCode = recruitEnrollfileCode;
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
	public String getRecruitType() {
		return recruitType;
	}
	public void setRecruitType(String recruitType) {
		this.recruitType = recruitType;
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
	public Integer getRecruitEnrollfileInput() {
		return recruitEnrollfileInput;
	}
	public void setRecruitEnrollfileInput(Integer recruitEnrollfileInput) {
		this.recruitEnrollfileInput = recruitEnrollfileInput;
	}
	public String getRecruitEnrollfileType() {
		return recruitEnrollfileType;
	}
	public void setRecruitEnrollfileType(String recruitEnrollfileType) {
		this.recruitEnrollfileType = recruitEnrollfileType;
	}
	public String getRecruitEnrollfileName() {
		return recruitEnrollfileName;
	}
	public void setRecruitEnrollfileName(String recruitEnrollfileName) {
		this.recruitEnrollfileName = recruitEnrollfileName;
	}
	/**
	 * BigDecimal is immutable, so handing out the stored instance cannot change this record,
	 * unlike the Date getter.
	 */
	public BigDecimal getRecruitEnrollfileValue() {
		return recruitEnrollfileValue;
	}
	public void setRecruitEnrollfileValue(BigDecimal recruitEnrollfileValue) {
		this.recruitEnrollfileValue = recruitEnrollfileValue;
	}
	public String getRecruitEnrollfileUrl() {
		return recruitEnrollfileUrl;
	}
	public void setRecruitEnrollfileUrl(String recruitEnrollfileUrl) {
		this.recruitEnrollfileUrl = recruitEnrollfileUrl;
	}
	public String getRecruitEnrollfileUrl1() {
		return recruitEnrollfileUrl1;
	}
	public void setRecruitEnrollfileUrl1(String recruitEnrollfileUrl1) {
		this.recruitEnrollfileUrl1 = recruitEnrollfileUrl1;
	}
	public String getRecruitEnrollfileUrl2() {
		return recruitEnrollfileUrl2;
	}
	public void setRecruitEnrollfileUrl2(String recruitEnrollfileUrl2) {
		this.recruitEnrollfileUrl2 = recruitEnrollfileUrl2;
	}
	public String getRecruitEnrollfileName1() {
		return recruitEnrollfileName1;
	}
	public void setRecruitEnrollfileName1(String recruitEnrollfileName1) {
		this.recruitEnrollfileName1 = recruitEnrollfileName1;
	}
	public BigDecimal getRecruitEnrollfileValue2() {
		return recruitEnrollfileValue2;
	}
	public void setRecruitEnrollfileValue2(BigDecimal recruitEnrollfileValue2) {
		this.recruitEnrollfileValue2 = recruitEnrollfileValue2;
	}
	public BigDecimal getRecruitEnrollfileValue1() {
		return recruitEnrollfileValue1;
	}
	public void setRecruitEnrollfileValue1(BigDecimal recruitEnrollfileValue1) {
		this.recruitEnrollfileValue1 = recruitEnrollfileValue1;
	}
	public String getRecruitEnrollfileName2() {
		return recruitEnrollfileName2;
	}
	public void setRecruitEnrollfileName2(String recruitEnrollfileName2) {
		this.recruitEnrollfileName2 = recruitEnrollfileName2;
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
	 * Returns the stored Date itself, so calling setTime on the result changes this record's
	 * auctionAudit as well.
	 */
	public Date getAuctionAudit() {
		return auctionAudit;
	}
	public void setAuctionAudit(Date auctionAudit) {
		this.auctionAudit = auctionAudit;
	}
	public String getMemberContact() {
		return memberContact;
	}
	public void setMemberContact(String memberContact) {
		this.memberContact = memberContact;
	}
	public String getMemberContactPhone() {
		return memberContactPhone;
	}
	public void setMemberContactPhone(String memberContactPhone) {
		this.memberContactPhone = memberContactPhone;
	}
	public String getMemberContactQq() {
		return memberContactQq;
	}
	public void setMemberContactQq(String memberContactQq) {
		this.memberContactQq = memberContactQq;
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
	
}
