/*
 * Holds one rtag definition: its code, name, type and tenant, as Strings behind plain accessors.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Rtag record exchanged with the rs services.
 */
public class RsRtagReDomain extends BaseDomain implements Serializable {

	/**
	 * Part of the serialized form; change it only when older serialized copies should be rejected.
	 */
	private static final long serialVersionUID = 68405550111103283L;

	@ColumnName("代码")
	private String rtagCode;
	/**
	 * Unlike rtagCode and tenantCode, rtagName and rtagType carry no ColumnName label.
	 */
	private String rtagName;
	private String rtagType;
	@ColumnName("租户ID")
	private String tenantCode;

	public String getRtagCode() {
		return rtagCode;
	}

	public void setRtagCode(String rtagCode) {
		this.rtagCode = rtagCode;
	}

	public String getRtagName() {
		return rtagName;
	}

	public void setRtagName(String rtagName) {
		this.rtagName = rtagName;
	}

	public String getRtagType() {
		return rtagType;
	}

	public void setRtagType(String rtagType) {
		this.rtagType = rtagType;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
