/*
 * Data holder for a lottery participant record: a tenant, an auto-increment id, a code
 * (ltinfoCode) and the buyer's code, each null until set.
 */
package cn.com.qj.bff.domain.lt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * LtLtuserDomain
 * @description 抽奖用户实体类
 */
public class LtLtuserDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -5030889472061421778L;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Labelled as an auto-increment column. Because it is boxed, it can be null before a value is
	 * assigned.
	 */
	@ColumnName("自增列")
	private Integer ltuserId;

	@ColumnName("代码")
	private String ltinfoCode;

	/**
	 * Buyer code, per its label.
	 */
	@ColumnName("买家代码")
	private String memberBcode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Returns null when unset, and unboxing null throws NullPointerException.
	 */
	public Integer getLtuserId() {
		return ltuserId;
	}

	public void setLtuserId(Integer ltuserId) {
		this.ltuserId = ltuserId;
	}

	public String getLtinfoCode() {
		return ltinfoCode;
	}

	public void setLtinfoCode(String ltinfoCode) {
		this.ltinfoCode = ltinfoCode;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

}
