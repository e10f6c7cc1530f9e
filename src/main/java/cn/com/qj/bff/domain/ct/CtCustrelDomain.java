/*
 * Holds one record of customer, employee, department, company and tenant codes and names, plus
 * contact strings, a memo and a state, on top of BaseDomain. Every field is a private reference
 * with a pass-through getter and setter and no validation, so any field stays null until a caller
 * sets it. CtCustrelReDomain extends this class to nest further records of the same kind.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CtCustrelDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized instances stay readable after recompiling; changing it makes earlier
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1942272874726808747L;

	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userCode;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 对应用户代码
	 */
	@ColumnName("对应用户代码")
	private String userinfoCode;
	/**
	 * 公司代码
	 */
	@ColumnName("公司代码")
	private String companyCode;
	/**
	 * 部门代码
	 */
	@ColumnName("部门代码")
	private String departCode;
	/**
	 * Integer rather than int, so an unset id stays null, and unboxing it into an int throws
	 * NullPointerException.
	 */
	private Integer custrelId;
	/**
	 * 客户代码
	 */
	@ColumnName("客户代码")
	private String custrelCode;
	/**
	 * 客户名称
	 */
	@ColumnName("客户名称")
	private String custrelName;
	/**
	 * 员工代码
	 */
	@ColumnName("员工代码")
	private String employeeCode;
	/**
	 * 备注
	 */
	@ColumnName("备注")
	private String memo;
	private String custrelEmail;
	private String custrelPhone;
	/**
	 * 部门名称
	 */
	@ColumnName("部门名称")
	private String departName;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getDepartCode() {
		return departCode;
	}

	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}

	public Integer getCustrelId() {
		return custrelId;
	}

	public void setCustrelId(Integer custrelId) {
		this.custrelId = custrelId;
	}

	public String getCustrelCode() {
		return custrelCode;
	}

	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
	}

	public String getCustrelName() {
		return custrelName;
	}

	public void setCustrelName(String custrelName) {
		this.custrelName = custrelName;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getCustrelEmail() {
		return custrelEmail;
	}

	public void setCustrelEmail(String custrelEmail) {
		this.custrelEmail = custrelEmail;
	}

	public String getCustrelPhone() {
		return custrelPhone;
	}

	public void setCustrelPhone(String custrelPhone) {
		this.custrelPhone = custrelPhone;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	/**
	 * Returns null when no state was set, so callers that unbox it or compare it against an int
	 * must handle that case first.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
