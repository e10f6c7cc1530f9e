/*
 * A mutable record of one recruitment file entry that extends BaseDomain and implements
 * Serializable. Each private field carries a @ColumnName label and is reached only through its own
 * getter and setter, which store and return the value with no checks or conversion. No method
 * depends on another, so fields may be set in any order, and a field never set stays null.
 */
package cn.com.qj.bff.domain.rec;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RecRecruitFileDomain extends BaseDomain implements Serializable {
	@ColumnName("自增列")
	private Integer recruitFileId;
	@ColumnName("代码")
	private String recruitFilecode;
	@ColumnName("场次代码")
	private String recruitCode;
	@ColumnName("标题")
	private String recruitName;
	/**
	 * The label gives two-character codes, 00 for personnel and 01 for supplier. Matching is
	 * string equality, so "0" or "1" never equals "00" or "01".
	 */
	@ColumnName("分类（00：人员，01：供应商）")
	private String recruitType;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * Seller, supplier and buyer each have a code field and a name field. Nothing keeps a code and
	 * its name in step, so changing one leaves the other as it was.
	 */
	@ColumnName("供应商代码")
	private String memberCcode;
	@ColumnName("供应商名称")
	private String memberCname;
	@ColumnName("买家代码")
	private String memberBcode;
	@ColumnName("买家名称")
	private String memberBname;
	@ColumnName("类型")
	private String recruitFileType;
	@ColumnName("名称")
	private String recruitFileName;
	/**
	 * All three URL fields share the same image-address label, and the two name fields also share
	 * a label, so only the field name tells them apart.
	 */
	@ColumnName("图片地址")
	private String recruitFileUrl;
	@ColumnName("图片地址")
	private String recruitFileUrl1;
	@ColumnName("图片地址")
	private String recruitFileUrl2;
	@ColumnName("名称")
	private String recruitFileName1;
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("审核人")
	private String userName;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	/**
	 * A null here means no state was set, and unboxing that null into an int throws
	 * NullPointerException.
	 */
	@ColumnName("状态")
	private Integer dataState;
	public Integer getRecruitFileId() {
		return recruitFileId;
	}
	public void setRecruitFileId(Integer recruitFileId) {
		this.recruitFileId = recruitFileId;
	}
	public String getRecruitFilecode() {
		return recruitFilecode;
	}
	public void setRecruitFilecode(String recruitFilecode) {
		this.recruitFilecode = recruitFilecode;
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
	public String getRecruitFileType() {
		return recruitFileType;
	}
	public void setRecruitFileType(String recruitFileType) {
		this.recruitFileType = recruitFileType;
	}
	public String getRecruitFileName() {
		return recruitFileName;
	}
	public void setRecruitFileName(String recruitFileName) {
		this.recruitFileName = recruitFileName;
	}
	public String getRecruitFileUrl() {
		return recruitFileUrl;
	}
	public void setRecruitFileUrl(String recruitFileUrl) {
		this.recruitFileUrl = recruitFileUrl;
	}
	public String getRecruitFileUrl1() {
		return recruitFileUrl1;
	}
	public void setRecruitFileUrl1(String recruitFileUrl1) {
		this.recruitFileUrl1 = recruitFileUrl1;
	}
	public String getRecruitFileUrl2() {
		return recruitFileUrl2;
	}
	public void setRecruitFileUrl2(String recruitFileUrl2) {
		this.recruitFileUrl2 = recruitFileUrl2;
	}
	public String getRecruitFileName1() {
		return recruitFileName1;
	}
	public void setRecruitFileName1(String recruitFileName1) {
		this.recruitFileName1 = recruitFileName1;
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
	public Integer getDataState() {
		return dataState;
	}
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	
	
}
