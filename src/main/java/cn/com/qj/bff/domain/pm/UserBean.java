/*
 * Serializable bean carrying member, product, tenant and user codes and names plus a free-form map
 * of extra values, with plain accessors and no logic.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Map;

public class UserBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8785663365854327960L;

	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 卖家名称
	 */
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * 产品代码
	 */
	@ColumnName("产品代码")
	private String proappCode;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userName;
	/**
	 * 审核人
	 */
	@ColumnName("审核人")
	private String userCode;
	/**
	 * Holds untyped Object values keyed by String; the class puts no limit on keys or value types,
	 * so readers must cast and check each value themselves.
	 */
	private Map<String,Object> userMap;

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public Map<String,Object> getUserMap() {
		return userMap;
	}

	/**
	 * Stores the caller's map itself, not a copy, so later changes to that map show through
	 * getUserMap.
	 */
	public void setUserMap(Map<String,Object> userMap) {
		this.userMap = userMap;
	}
}
