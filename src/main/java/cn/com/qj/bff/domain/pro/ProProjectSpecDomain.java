/*
 * Serializable record of one spec value on a project, holding an id, spec and spec group codes,
 * the tenant, specValueBillno, an app code, a name, a flag, a type, the value and the project
 * code. All are plain fields behind getters and setters, with no parsing or cross-checks, so each
 * stays null until set.
 */
package cn.com.qj.bff.domain.pro;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Project spec record exchanged with the pro services.
 */
public class ProProjectSpecDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4943715396964955919L;

	@ColumnName("ID")
	private Integer projectSpecId;
	@ColumnName("代码")
	private String specCode;
	@ColumnName("代码")
	private String specGroupCode;
	@ColumnName("租户ID")
	private String tenantCode;
	private String specValueBillno;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("名称")
	private String specName;
	/**
	 * Flag kept as a String, so no boolean conversion happens here and any text is accepted.
	 */
	@ColumnName("标识")
	private String specValueFlag;
	@ColumnName("类型")
	private String specValueType;
	/**
	 * The value is a String whatever the spec's type, so a number such as 12.5 is kept as the text
	 * "12.5" and callers parse it themselves.
	 */
	@ColumnName("值")
	private String specValueValue;
	@ColumnName("代码")
	private String projectCode;

	public Integer getProjectSpecId() {
		return projectSpecId;
	}

	public void setProjectSpecId(Integer projectSpecId) {
		this.projectSpecId = projectSpecId;
	}

	public String getSpecCode() {
		return specCode;
	}

	public void setSpecCode(String specCode) {
		this.specCode = specCode;
	}

	public String getSpecGroupCode() {
		return specGroupCode;
	}

	public void setSpecGroupCode(String specGroupCode) {
		this.specGroupCode = specGroupCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getSpecValueBillno() {
		return specValueBillno;
	}

	public void setSpecValueBillno(String specValueBillno) {
		this.specValueBillno = specValueBillno;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getSpecName() {
		return specName;
	}

	public void setSpecName(String specName) {
		this.specName = specName;
	}

	public String getSpecValueFlag() {
		return specValueFlag;
	}

	public void setSpecValueFlag(String specValueFlag) {
		this.specValueFlag = specValueFlag;
	}

	public String getSpecValueType() {
		return specValueType;
	}

	public void setSpecValueType(String specValueType) {
		this.specValueType = specValueType;
	}

	public String getSpecValueValue() {
		return specValueValue;
	}

	public void setSpecValueValue(String specValueValue) {
		this.specValueValue = specValueValue;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

}
