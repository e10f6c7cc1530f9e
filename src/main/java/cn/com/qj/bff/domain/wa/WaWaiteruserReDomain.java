/*
 * Serializable bean carrying a waiteruserId, a tenant code, a memberBcode and a data state. Unlike
 * the other Re classes in this document, it extends BaseDomain directly rather than a matching
 * non-Re domain.
 */
package cn.com.qj.bff.domain.wa;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class WaWaiteruserReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6627456597697543093L;

	private String waiteruserId;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("买家代码")
	private String memberBcode;
	@ColumnName("状态")
	private Integer dataState;

	public String getWaiteruserId() {
		return waiteruserId;
	}

	public void setWaiteruserId(String waiteruserId) {
		this.waiteruserId = waiteruserId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
