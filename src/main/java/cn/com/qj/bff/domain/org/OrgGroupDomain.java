/*
 * Holds one group record as a mutable JavaBean: each private field has a plain getter and setter
 * that store or return the value unchanged, with no validation, defaults or cross-field checks.
 * The @ColumnName annotations give each persisted field a Chinese caption, while the employee list
 * carries none. It extends BaseDomain and implements Serializable, so instances can be passed
 * wherever those types are expected, and every field reads as null until it is set.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class OrgGroupDomain extends BaseDomain implements Serializable {
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 500524786229831542L;
	@ColumnName("ID")
	private Integer groupId;
	@ColumnName("群组代码")
	private String groupCode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("群组简码")
	private String groupShortcode;
	@ColumnName("群组名称")
	private String groupName;
	@ColumnName("群组简称")
	private String groupShortname;
	@ColumnName("外系统代码")
	private String groupOcode;
	@ColumnName("数据来源0用户1直接增加")
	private String groupOrgin;
	@ColumnName("父群组代码")
	private String groupPcode;
	@ColumnName("父群组名称")
	private String groupPname;
	@ColumnName("群组联系人")
	private String groupContacts;
	@ColumnName("联系人手机号")
	private String groupContactsPhone;
	@ColumnName("联系电话")
	private String groupTel;
	@ColumnName("群组地址")
	private String groupAddress;
	@ColumnName("群组邮箱")
	private String groupEmail;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;
	List<OrgEmployeeDomain> orgEmployeeDomainList;


	public String getGroupOcode() {
		return groupOcode;
	}

	public void setGroupOcode(String groupOcode) {
		this.groupOcode = groupOcode;
	}

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getGroupShortcode() {
		return groupShortcode;
	}

	public void setGroupShortcode(String groupShortcode) {
		this.groupShortcode = groupShortcode;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupShortname() {
		return groupShortname;
	}

	public void setGroupShortname(String groupShortname) {
		this.groupShortname = groupShortname;
	}

	public String getGroupContacts() {
		return groupContacts;
	}

	public void setGroupContacts(String groupContacts) {
		this.groupContacts = groupContacts;
	}

	public String getGroupContactsPhone() {
		return groupContactsPhone;
	}

	public void setGroupContactsPhone(String groupContactsPhone) {
		this.groupContactsPhone = groupContactsPhone;
	}

	public String getGroupTel() {
		return groupTel;
	}

	public void setGroupTel(String groupTel) {
		this.groupTel = groupTel;
	}

	public String getGroupAddress() {
		return groupAddress;
	}

	public void setGroupAddress(String groupAddress) {
		this.groupAddress = groupAddress;
	}

	public String getGroupEmail() {
		return groupEmail;
	}

	public void setGroupEmail(String groupEmail) {
		this.groupEmail = groupEmail;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getGroupOrgin() {
		return groupOrgin;
	}

	public void setGroupOrgin(String groupOrgin) {
		this.groupOrgin = groupOrgin;
	}

	public String getGroupPcode() {
		return groupPcode;
	}

	public void setGroupPcode(String groupPcode) {
		this.groupPcode = groupPcode;
	}

	public String getGroupPname() {
		return groupPname;
	}

	public void setGroupPname(String groupPname) {
		this.groupPname = groupPname;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through the returned list show
	 * up in this object; it is null until set.
	 */
	public List<OrgEmployeeDomain> getOrgEmployeeDomainList() {
		return orgEmployeeDomainList;
	}

	public void setOrgEmployeeDomainList(List<OrgEmployeeDomain> orgEmployeeDomainList) {
		this.orgEmployeeDomainList = orgEmployeeDomainList;
	}
}
