/*
 * Describes one properties value: its tenant, the properties code it belongs to, its own value
 * code, an app code, a type and the value itself, all stored as Strings. Every accessor is a
 * direct read or write of its field, so type and value arrive unparsed and any conversion is left
 * to the caller.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Properties value record exchanged with the rs services.
 */
public class RsPropertiesValueDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2219766678757919945L;

	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Carries the same ColumnName label as propertiesValueCode below, so only the field name tells
	 * the two apart.
	 */
	@ColumnName("代码")
	private String propertiesCode;
	@ColumnName("代码")
	private String propertiesValueCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("类型")
	private String propertiesValueType;
	/**
	 * Held as a String whatever propertiesValueType says; no parsing or type check happens here.
	 */
	@ColumnName("值")
	private String propertiesValueValue;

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

	public String getPropertiesValueCode() {
		return propertiesValueCode;
	}

	public void setPropertiesValueCode(String propertiesValueCode) {
		this.propertiesValueCode = propertiesValueCode;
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

}
