/*
 * Describes one entry in a group. It repeats the group's code, name, type and sort value that
 * UmGroupDomain also holds, next to the listed user's user and user-info codes, company name,
 * phone and type. It also holds the member's long and short codes and names, and a tenant. Every
 * value is a plain property set and read through its own accessor. Nothing here keeps the repeated
 * group fields in step with a UmGroupDomain.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmGroupListDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 496607533645389512L;

	/**
	 * Same ColumnName label and type as UmGroupDomain.groupCode, the value an entry shares with
	 * its group.
	 */
	@ColumnName("群组代码")
	private String groupCode;
	private Integer groupListId;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	/**
	 * userCode and userName carry the same ColumnName label.
	 */
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("审核人")
	private String userName;
	@ColumnName("公司名称")
	private String userinfoCompname;
	/**
	 * memberScode and memberSname have no ColumnName label, unlike memberCode and memberName
	 * below.
	 */
	private String memberScode;
	private String memberSname;
	@ColumnName("群组名称")
	private String groupName;
	@ColumnName("卖家名称")
	private String memberName;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("租户ID")
	private String tenantCode;
	private String groupType;
	/**
	 * A String, so ordering by it as text would put "10" before "2".
	 */
	private String groupSort;
	@ColumnName("手机")
	private String userinfoPhone;
	/**
	 * By its ColumnName label, 0 marks a company and 1 an individual; the Integer is null until
	 * set and other values are not rejected.
	 */
	@ColumnName("0公司1个人")
	private Integer userinfoType;

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public Integer getGroupListId() {
		return groupListId;
	}

	public void setGroupListId(Integer groupListId) {
		this.groupListId = groupListId;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserinfoCompname() {
		return userinfoCompname;
	}

	public void setUserinfoCompname(String userinfoCompname) {
		this.userinfoCompname = userinfoCompname;
	}

	public String getMemberScode() {
		return memberScode;
	}

	public void setMemberScode(String memberScode) {
		this.memberScode = memberScode;
	}

	public String getMemberSname() {
		return memberSname;
	}

	public void setMemberSname(String memberSname) {
		this.memberSname = memberSname;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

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

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public String getGroupSort() {
		return groupSort;
	}

	public void setGroupSort(String groupSort) {
		this.groupSort = groupSort;
	}

	public String getUserinfoPhone() {
		return userinfoPhone;
	}

	public void setUserinfoPhone(String userinfoPhone) {
		this.userinfoPhone = userinfoPhone;
	}

	public Integer getUserinfoType() {
		return userinfoType;
	}

	public void setUserinfoType(Integer userinfoType) {
		this.userinfoType = userinfoType;
	}

}
