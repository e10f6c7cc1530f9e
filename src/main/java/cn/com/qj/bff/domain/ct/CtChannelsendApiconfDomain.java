/*
 * Holds one configuration row for an API entry. It carries its own code, a channelsendApiCode
 * named like the code field of CtChannelsendApiDomain, type, term, op and name strings, and member
 * and tenant fields. Each value sits in a private field behind a getter/setter pair that neither
 * checks nor converts, so nothing is defaulted and every field starts null.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CtChannelsendApiconfDomain extends BaseDomain implements Serializable{
	private Integer channelsendApiconfId;
	@ColumnName(value = "代码")
	private String channelsendApiconfCode;
	/**
	 * Shares the label 代码 with channelsendApiconfCode, so the label alone cannot tell the two
	 * apart. Go by field name: this one matches the channelsendApiCode field of
	 * CtChannelsendApiDomain.
	 */
	@ColumnName(value = "代码")
	private String channelsendApiCode;
	@ColumnName(value = "用户属性")
	private String channelsendApiconfType;
	/**
	 * The label lists the symbols =<>!=, but the setter accepts any string, so nothing in this
	 * class limits the term to those symbols.
	 */
	@ColumnName(value = "条件默认=<>!=")
	private String channelsendApiconfTerm;
	/**
	 * The label ties this value to the user attribute held in channelsendApiconfType. Both are
	 * free strings, and nothing here checks that they agree.
	 */
	@ColumnName(value = "用户属性对应代码")
	private String channelsendApiconfOp;
	@ColumnName(value = "名称")
	private String channelsendApiconfName;
	@ColumnName(value = "用户代码")
	private String memberCode;
	@ColumnName(value = "用户名称")
	private String memberName;
	@ColumnName(value = "租户ID")
	private String tenantCode;
	
	public Integer getChannelsendApiconfId() {
		return channelsendApiconfId;
	}
	public void setChannelsendApiconfId(Integer channelsendApiconfId) {
		this.channelsendApiconfId = channelsendApiconfId;
	}
	public String getChannelsendApiconfCode() {
		return channelsendApiconfCode;
	}
	public void setChannelsendApiconfCode(String channelsendApiconfCode) {
		this.channelsendApiconfCode = channelsendApiconfCode;
	}
	public String getChannelsendApiCode() {
		return channelsendApiCode;
	}
	public void setChannelsendApiCode(String channelsendApiCode) {
		this.channelsendApiCode = channelsendApiCode;
	}
	public String getChannelsendApiconfType() {
		return channelsendApiconfType;
	}
	public void setChannelsendApiconfType(String channelsendApiconfType) {
		this.channelsendApiconfType = channelsendApiconfType;
	}
	public String getChannelsendApiconfTerm() {
		return channelsendApiconfTerm;
	}
	public void setChannelsendApiconfTerm(String channelsendApiconfTerm) {
		this.channelsendApiconfTerm = channelsendApiconfTerm;
	}
	public String getChannelsendApiconfOp() {
		return channelsendApiconfOp;
	}
	public void setChannelsendApiconfOp(String channelsendApiconfOp) {
		this.channelsendApiconfOp = channelsendApiconfOp;
	}
	public String getChannelsendApiconfName() {
		return channelsendApiconfName;
	}
	public void setChannelsendApiconfName(String channelsendApiconfName) {
		this.channelsendApiconfName = channelsendApiconfName;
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
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	
}
