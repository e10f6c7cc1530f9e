/*
 * Collects the values of a member to register: a name, openid and tenant code like MmMbuser, plus
 * merberType, merberExcode, merberOrg and the mbextendSex, mbuserNickname and mbuserImgurl profile
 * fields. It only stores values and has no defaults or checks, so every field starts as null.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * A member to register with the member service.
 */
public class MmMerberDomain implements Serializable {

	private static final long serialVersionUID = 1L;
	private String userName;
	private String mbuserOpenid;
	private String tenantCode;
	/**
	 * This is a boxed Integer, so an unset type stays null rather than 0. Unboxing it before it is
	 * set throws NullPointerException.
	 */
	private Integer merberType;
	private String merberExcode;
	private String merberOrg;
	private String mbextendSex;
	private String mbuserNickname;
	/**
	 * Kept as a plain string; no url format is enforced here.
	 */
	private String mbuserImgurl;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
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

	public Integer getMerberType() {
		return merberType;
	}

	public void setMerberType(Integer merberType) {
		this.merberType = merberType;
	}

	public String getMerberExcode() {
		return merberExcode;
	}

	public void setMerberExcode(String merberExcode) {
		this.merberExcode = merberExcode;
	}

	public String getMerberOrg() {
		return merberOrg;
	}

	public void setMerberOrg(String merberOrg) {
		this.merberOrg = merberOrg;
	}

	public String getMbextendSex() {
		return mbextendSex;
	}

	public void setMbextendSex(String mbextendSex) {
		this.mbextendSex = mbextendSex;
	}

	public String getMbuserNickname() {
		return mbuserNickname;
	}

	public void setMbuserNickname(String mbuserNickname) {
		this.mbuserNickname = mbuserNickname;
	}

	public String getMbuserImgurl() {
		return mbuserImgurl;
	}

	public void setMbuserImgurl(String mbuserImgurl) {
		this.mbuserImgurl = mbuserImgurl;
	}
}
