/*
 * Holds a member user's name, openid and tenant code as a serializable bean. Each setter stores
 * its argument unchecked, null included, so callers must validate values before use.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * A member user of the member service.
 */
public class MmMbuser implements Serializable {

	/**
	 * The fixed UID keeps older serialized copies readable.
	 */
	private static final long serialVersionUID = 1L;
	private String mbuserName;
	private String mbuserOpenid;
	private String tenantCode;

	public String getMbuserName() {
		return mbuserName;
	}

	public void setMbuserName(String mbuserName) {
		this.mbuserName = mbuserName;
	}

	public String getMbuserOpenid() {
		return mbuserOpenid;
	}

	public void setMbuserOpenid(String mbuserOpenid) {
		this.mbuserOpenid = mbuserOpenid;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
