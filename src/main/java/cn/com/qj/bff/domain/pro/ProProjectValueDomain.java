/*
 * Carries one project value record as plain properties: eight fields, each tagged with a
 * ColumnName label and exposed through a getter and setter that store and return the value
 * unchanged. It extends BaseDomain and is Serializable, and ProProjectValueReDomain extends it
 * without adding instance fields.
 */
package cn.com.qj.bff.domain.pro;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Project value record exchanged with the pro services.
 */
public class ProProjectValueDomain extends BaseDomain implements Serializable {

	/**
	 * Keep this fixed so that instances serialized earlier still deserialize; changing it makes
	 * Java reject streams written under the old value.
	 */
	private static final long serialVersionUID = 483541180326099153L;

	/**
	 * Boxed Integer, so it is null until set; unboxing a null into an int throws
	 * NullPointerException.
	 */
	@ColumnName("ID")
	private Integer projectValueId;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * propertiesCode, projectValueCode and projectCode all carry the same label 代码, so the label
	 * alone does not tell them apart; go by the field name.
	 */
	@ColumnName("代码")
	private String propertiesCode;
	@ColumnName("代码")
	private String projectValueCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("类型")
	private String propertiesValueType;
	@ColumnName("值")
	private String propertiesValueValue;
	@ColumnName("代码")
	private String projectCode;

	public Integer getProjectValueId() {
		return projectValueId;
	}

	public void setProjectValueId(Integer projectValueId) {
		this.projectValueId = projectValueId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getPropertiesCode() {
		return propertiesCode;
	}

	public void setPropertiesCode(String propertiesCode) {
		this.propertiesCode = propertiesCode;
	}

	public String getProjectValueCode() {
		return projectValueCode;
	}

	public void setProjectValueCode(String projectValueCode) {
		this.projectValueCode = projectValueCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getPropertiesValueType() {
		return propertiesValueType;
	}

	public void setPropertiesValueType(String propertiesValueType) {
		this.propertiesValueType = propertiesValueType;
	}

	public String getPropertiesValueValue() {
		return propertiesValueValue;
	}

	public void setPropertiesValueValue(String propertiesValueValue) {
		this.propertiesValueValue = propertiesValueValue;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

}
