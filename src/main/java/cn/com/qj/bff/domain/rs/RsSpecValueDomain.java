/*
 * Describes one spec value: the spec code and spec group code it belongs to, its tenant and app
 * codes, the spec name, a bill number, a flag, a type and the value. Every field is a String with
 * a direct getter and setter, so the flag, type and value are stored unparsed.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Spec value record exchanged with the rs services.
 */
public class RsSpecValueDomain extends BaseDomain implements Serializable {

	/**
	 * A fixed version id for Java serialization; changing it rejects instances serialized earlier.
	 */
	private static final long serialVersionUID = 2215000382263460754L;

	@ColumnName("代码")
	private String specCode;
	/**
	 * Shares its ColumnName label with specCode above, so only the field name separates them.
	 */
	@ColumnName("代码")
	private String specGroupCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("名称")
	private String specName;
	/**
	 * The only field in this class with no ColumnName label.
	 */
	private String specValueBillno;
	@ColumnName("标识")
	private String specValueFlag;
	@ColumnName("类型")
	private String specValueType;
	/**
	 * Kept as text whatever specValueType holds; any numeric or typed reading is up to the caller.
	 */
	@ColumnName("值")
	private String specValueValue;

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

	public String getSpecValueBillno() {
		return specValueBillno;
	}

	public void setSpecValueBillno(String specValueBillno) {
		this.specValueBillno = specValueBillno;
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

}
