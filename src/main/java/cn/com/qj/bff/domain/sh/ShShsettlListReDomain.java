/*
 * Holds three Strings, a buyer code, a tenant code and a type, each stored and returned unchanged
 * by its accessors. Unlike the other Re types here, it extends BaseDomain directly rather than a
 * same-prefix base domain.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ShShsettlListReDomain extends BaseDomain implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible after recompiling.
	 */
	private static final long serialVersionUID = 1528567747547605160L;

	@ColumnName("买家代码")
	private String memberBcode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * The type is free text labelled "类型"; nothing here limits it to a fixed set of values or
	 * checks it against anything.
	 */
	@ColumnName("类型")
	private String shsettlType;

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getShsettlType() {
		return shsettlType;
	}

	public void setShsettlType(String shsettlType) {
		this.shsettlType = shsettlType;
	}

}
