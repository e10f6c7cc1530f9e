/*
 * Describes one group: its id, code, name, type, sort value, link, and tenant, user and member
 * codes. It also holds the list of UmGroupListDomain entries that belong to the group. The entry
 * list is held by reference, so the group and its entries form one object graph.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class UmGroupDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6321728718860745944L;

	private String groupType;
	@ColumnName("ID")
	private Integer groupId;
	@ColumnName("群组代码")
	private String groupCode;
	/**
	 * The setter stores the given list reference and the getter returns it as-is, so changes made
	 * through either side are seen by the other. The field stays null until set rather than
	 * starting as an empty list.
	 */
	private List<UmGroupListDomain> umGroupListDomainList;
	@ColumnName("群组名称")
	private String groupName;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Held as a String; compared as text, "10" sorts before "9", so numeric ordering needs a
	 * conversion by the caller.
	 */
	private String groupSort;
	@ColumnName("审核人")
	private String userCode;
	private String groupUrl;
	@ColumnName("卖家代码")
	private String memberScode;

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public List<UmGroupListDomain> getUmGroupListDomainList() {
		return umGroupListDomainList;
	}

	public void setUmGroupListDomainList(List<UmGroupListDomain> umGroupListDomainList) {
		this.umGroupListDomainList = umGroupListDomainList;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getGroupSort() {
		return groupSort;
	}

	public void setGroupSort(String groupSort) {
		this.groupSort = groupSort;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getGroupUrl() {
		return groupUrl;
	}

	public void setGroupUrl(String groupUrl) {
		this.groupUrl = groupUrl;
	}

	public String getMemberScode() {
		return memberScode;
	}

	public void setMemberScode(String memberScode) {
		this.memberScode = memberScode;
	}
}
