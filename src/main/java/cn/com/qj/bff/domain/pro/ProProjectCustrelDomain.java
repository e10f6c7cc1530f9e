/*
 * Serializable record linking a project to a customer within a company and tenant, holding the
 * project's code, name and projectOcode plus the customer's code and name. It has plain getters
 * and setters only, so nothing keeps projectName or custrelName in step with the codes they go
 * with.
 */
package cn.com.qj.bff.domain.pro;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Project custrel record exchanged with the pro services.
 */
public class ProProjectCustrelDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization version; changing it stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -6889746223378067980L;

	/**
	 * Boxed Integer id, null until assigned.
	 */
	@ColumnName("ID")
	private Integer projectCustrelId;
	@ColumnName("代码")
	private String projectCode;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("客户代码")
	private String custrelCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("项目名称")
	private String projectName;
	/**
	 * A separate String from projectCode, with its own label; setting one never changes the other.
	 */
	@ColumnName("项目代号")
	private String projectOcode;
	@ColumnName("客户名称")
	private String custrelName;

	public Integer getProjectCustrelId() {
		return projectCustrelId;
	}

	public void setProjectCustrelId(Integer projectCustrelId) {
		this.projectCustrelId = projectCustrelId;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getCustrelCode() {
		return custrelCode;
	}

	public void setCustrelCode(String custrelCode) {
		this.custrelCode = custrelCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getProjectOcode() {
		return projectOcode;
	}

	public void setProjectOcode(String projectOcode) {
		this.projectOcode = projectOcode;
	}

	public String getCustrelName() {
		return custrelName;
	}

	public void setCustrelName(String custrelName) {
		this.custrelName = custrelName;
	}

}
