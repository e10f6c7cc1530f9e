/*
 * Holds an address record's code, type, user code and tenant code as mutable strings, each with a
 * ColumnName label. It has plain getters and setters and no validation.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAddress extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6413564901502972682L;

	/**
	 * Labelled 代码 (code).
	 */
	@ColumnName("代码")
	private String addressCode;
	/**
	 * Labelled 类型 (type); any string is accepted, as nothing restricts the value.
	 */
	@ColumnName("类型")
	private String addressType;
	/**
	 * Labelled 对应用户代码 (corresponding user code).
	 */
	@ColumnName("对应用户代码")
	private String userinfoCode;
	@ColumnName("租户ID")
	private String tenantCode;

	public String getAddressCode() {
		return addressCode;
	}

	public void setAddressCode(String addressCode) {
		this.addressCode = addressCode;
	}

	public String getAddressType() {
		return addressType;
	}

	public void setAddressType(String addressType) {
		this.addressType = addressType;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
