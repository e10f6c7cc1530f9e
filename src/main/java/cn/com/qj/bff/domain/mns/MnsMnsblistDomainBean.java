/*
 * Serializable carrier for a tenant code, an Integer id, a member code and an Integer state. Each
 * is kept in a private field behind a getter and setter pair with no checks, so it reads null
 * until set.
 */
package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MnsMnsblistDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7997385024683991708L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Unlike the fields around it, this id carries no ColumnName label.
	 */
	private Integer mnsblistId;
	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getMnsblistId() {
		return mnsblistId;
	}

	public void setMnsblistId(Integer mnsblistId) {
		this.mnsblistId = mnsblistId;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	/**
	 * Returns the boxed Integer as stored; unboxing a null result into an int throws
	 * NullPointerException.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
