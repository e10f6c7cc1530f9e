/*
 * Holds one department record as a serializable bean that extends BaseDomain: private fields, each
 * read and written only through a plain getter and setter pair. Every field except the serial
 * version carries a @ColumnName label naming the column or display caption it maps to. No setter
 * validates, trims or converts its argument, so any value, including null, is stored as given and
 * returned unchanged by the matching getter. The class has no methods beyond these accessors and
 * shares no state outside the instance.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgDepartDomain extends BaseDomain implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable after fields are added; changing it makes
	 * previously serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -2872183348645787741L;

	/**
	 * Boxed Integer, so an unsaved or unfilled record can have no id (null) rather than 0.
	 */
	@ColumnName("ID")
	private Integer departId;
	

	@ColumnName("部门代码")
	private String departCode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("部门简码")
	private String departShortcode;
	@ColumnName("外系统代码")
	private String departOcode;
	@ColumnName("部门名称")
	private String departName;
	@ColumnName("部门简称")
	private String departShortname;

	/**
	 * Only the parent's code is stored, not a reference to a parent object, so a tree of
	 * departments is built by matching this value against another record's departCode.
	 */
	@ColumnName("父部门代码")
	private String departPcode;

	/**
	 * Kept alongside the parent code as a separate copy; nothing here updates it when departPcode
	 * changes.
	 */
	@ColumnName("父部门名称")
	private String departPname;
	
	/**
	 * The label describes 0 as coming from a user and 1 as added directly, but the field is a free
	 * String and nothing here restricts it to those two values.
	 */
	@ColumnName("数据来源0用户1直接增加")
	private String departOrgin;

	@ColumnName("部门联系人")
	private String departContacts;
	@ColumnName("联系人手机号")
	private String departContactsPhone;
	@ColumnName("联系电话")
	private String departTel;
	@ColumnName("部门地址")
	private String departAddress;
	@ColumnName("部门邮箱")
	private String departEmail;
	
	/**
	 * Code of the user record this department corresponds to, held as a plain string key.
	 */
	@ColumnName("对应用户代码")
	private String userinfoCode;
	
	/**
	 * Labelled "appcode" even though the field name differs; the pair tenantCode and
	 * appmanageIcode scopes the record.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;
	
	/**
	 * Free-form category whose values are defined by the caller, per its "custom" label.
	 */
	@ColumnName("分类(自定义)")
	private String userinfoSort;
	
	public String getDepartOcode() {
		return departOcode;
	}
	public void setDepartOcode(String departOcode) {
		this.departOcode = departOcode;
	}
	public String getUserinfoSort() {
		return userinfoSort;
	}
	public void setUserinfoSort(String userinfoSort) {
		this.userinfoSort = userinfoSort;
	}
	public Integer getDepartId() {
		return departId;
	}
	public void setDepartId(Integer departId) {
		this.departId = departId;
	}
	
	public String getDepartCode() {
		return departCode;
	}
	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getDepartShortcode() {
		return departShortcode;
	}
	public void setDepartShortcode(String departShortcode) {
		this.departShortcode = departShortcode;
	}
	public String getDepartName() {
		return departName;
	}
	public void setDepartName(String departName) {
		this.departName = departName;
	}
	public String getDepartShortname() {
		return departShortname;
	}
	public void setDepartShortname(String departShortname) {
		this.departShortname = departShortname;
	}
	
	public String getDepartContacts() {
		return departContacts;
	}
	public void setDepartContacts(String departContacts) {
		this.departContacts = departContacts;
	}
	
	
	public String getDepartContactsPhone() {
		return departContactsPhone;
	}
	public void setDepartContactsPhone(String departContactsPhone) {
		this.departContactsPhone = departContactsPhone;
	}
	public String getDepartTel() {
		return departTel;
	}
	public void setDepartTel(String departTel) {
		this.departTel = departTel;
	}
	public String getDepartAddress() {
		return departAddress;
	}
	public void setDepartAddress(String departAddress) {
		this.departAddress = departAddress;
	}
	public String getDepartEmail() {
		return departEmail;
	}
	public void setDepartEmail(String departEmail) {
		this.departEmail = departEmail;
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
	public String getDepartPcode() {
		return departPcode;
	}
	public void setDepartPcode(String departPcode) {
		this.departPcode = departPcode;
	}
	public String getDepartPname() {
		return departPname;
	}
	public void setDepartPname(String departPname) {
		this.departPname = departPname;
	}
	public String getDepartOrgin() {
		return departOrgin;
	}
	public void setDepartOrgin(String departOrgin) {
		this.departOrgin = departOrgin;
	}
}
