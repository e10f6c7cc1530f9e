/*
 * Serializable pair of a member code and a tenant code. Both are labeled, both have plain String
 * accessors with no checks, and each reads null until set.
 */
package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MnsMnsmemfeeReDomain extends BaseDomain implements Serializable {

	/**
	 * Version id for serialization; keep it stable across compatible changes.
	 */
	private static final long serialVersionUID = 4268640151766785475L;

	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
