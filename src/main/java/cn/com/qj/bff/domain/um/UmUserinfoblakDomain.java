/*
 * Holds one record tying a user code to a member, labelled seller, with a String type, a remark, a
 * Date field and company, phone, reviewer, tenant and product codes. Accessors only assign and
 * return; no field is checked or derived from another.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

public class UmUserinfoblakDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 564711892364547177L;

	/**
	 * Integer id with no column label; null until set, not zero.
	 */
	private Integer userinfoblakId;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	/**
	 * A String here, while userinfoType below is an Integer labelled 0 company, 1 individual; the
	 * two are never compared.
	 */
	private String userinfoblakType;
	private String userinfoblakRemark;
	/**
	 * Label reads seller code; memberScode and memberSname further down are separate, unlabelled
	 * fields.
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("卖家名称")
	private String memberName;
	/**
	 * The only Date field in the class; java.util.Date is mutable and the getter returns the
	 * stored object, so a caller changing it changes this record too.
	 */
	private Date userinfoblakEdate;
	private String memberSname;
	private String memberScode;
	@ColumnName("公司名称")
	private String userinfoCompname;
	/**
	 * Label reads 0 for company, 1 for individual; the Integer accepts null or any other value as
	 * well.
	 */
	@ColumnName("0公司1个人")
	private Integer userinfoType;
	@ColumnName("手机")
	private String userinfoPhone;
	/**
	 * Label reads reviewer.
	 */
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Label reads product code.
	 */
	@ColumnName("产品代码")
	private String proappCode;

	public Integer getUserinfoblakId() {
		return userinfoblakId;
	}

	public void setUserinfoblakId(Integer userinfoblakId) {
		this.userinfoblakId = userinfoblakId;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserinfoblakType() {
		return userinfoblakType;
	}

	public void setUserinfoblakType(String userinfoblakType) {
		this.userinfoblakType = userinfoblakType;
	}

	public String getUserinfoblakRemark() {
		return userinfoblakRemark;
	}

	public void setUserinfoblakRemark(String userinfoblakRemark) {
		this.userinfoblakRemark = userinfoblakRemark;
	}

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

	public Date getUserinfoblakEdate() {
		return userinfoblakEdate;
	}

	public void setUserinfoblakEdate(Date userinfoblakEdate) {
		this.userinfoblakEdate = userinfoblakEdate;
	}

	public String getMemberSname() {
		return memberSname;
	}

	public void setMemberSname(String memberSname) {
		this.memberSname = memberSname;
	}

	public String getMemberScode() {
		return memberScode;
	}

	public void setMemberScode(String memberScode) {
		this.memberScode = memberScode;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	public Integer getUserinfoType() {
		return userinfoType;
	}

	public void setUserinfoType(Integer userinfoType) {
		this.userinfoType = userinfoType;
	}

	public String getUserinfoPhone() {
		return userinfoPhone;
	}

	public void setUserinfoPhone(String userinfoPhone) {
		this.userinfoPhone = userinfoPhone;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

}
