/*
 * Combines the shsettl code, name and type with both seller and buyer codes and names, a tenant
 * code, an invite string and memberDiscode. All ten fields are Strings with plain accessors that
 * store and return values unchanged, and only five of them carry @ColumnName labels.
 */
package cn.com.qj.bff.domain.sh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class ShShsettlUserDomain extends BaseDomain implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances loadable after recompiling.
	 */
	private static final long serialVersionUID = 8923663686651902414L;

	/**
	 * The invite value has no label and no format check, so any string, including null, is
	 * accepted.
	 */
	private String shsettlUserInvite;
	@ColumnName("租户ID")
	private String tenantCode;
	private String shsettlCode;
	private String shsettlName;
	/**
	 * The seller pair, memberCode and memberName, and the buyer pair, memberBcode and memberBname,
	 * are independent: setting a code never fills the matching name.
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	private String shsettlType;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("买家名称")
	private String memberBname;
	@ColumnName("买家代码")
	private String memberBcode;
	/**
	 * memberDiscode has no label and no counterpart in the other sh types shown here.
	 */
	private String memberDiscode;

	public String getShsettlUserInvite() {
		return shsettlUserInvite;
	}

	public void setShsettlUserInvite(String shsettlUserInvite) {
		this.shsettlUserInvite = shsettlUserInvite;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getShsettlCode() {
		return shsettlCode;
	}

	public void setShsettlCode(String shsettlCode) {
		this.shsettlCode = shsettlCode;
	}

	public String getShsettlName() {
		return shsettlName;
	}

	public void setShsettlName(String shsettlName) {
		this.shsettlName = shsettlName;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getShsettlType() {
		return shsettlType;
	}

	public void setShsettlType(String shsettlType) {
		this.shsettlType = shsettlType;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberDiscode() {
		return memberDiscode;
	}

	public void setMemberDiscode(String memberDiscode) {
		this.memberDiscode = memberDiscode;
	}

}
