/*
 * Holds one API entry as a mutable bean: an integer id plus code, type, API code, name, member and
 * tenant strings. Each value is read and written through a plain getter/setter pair with no
 * checks, so every field starts null and any string, including an empty one or null, is kept as
 * given.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Extends BaseDomain and implements Serializable, so any field added here must itself have a
 * serializable type for instances to stay serializable.
 */
public class CtChannelsendApiDomain extends BaseDomain implements Serializable{
	private Integer channelsendApiId;
	@ColumnName(value = "代码")
	private String channelsendApiCode;
	@ColumnName(value = "类型")
	private String channelsendApiType;
	/**
	 * The list domains in this package have a field with this same name, channelsendApiApicode.
	 */
	@ColumnName(value = "API代码")
	private String channelsendApiApicode;
	@ColumnName(value = "名称")
	private String channelsendApiName;
	@ColumnName(value = "用户代码")
	private String memberCode;
	@ColumnName(value = "用户名称")
	private String memberName;
	@ColumnName(value = "租户ID")
	private String tenantCode;
	
	public Integer getChannelsendApiId() {
		return channelsendApiId;
	}
	public void setChannelsendApiId(Integer channelsendApiId) {
		this.channelsendApiId = channelsendApiId;
	}
	public String getChannelsendApiCode() {
		return channelsendApiCode;
	}
	public void setChannelsendApiCode(String channelsendApiCode) {
		this.channelsendApiCode = channelsendApiCode;
	}
	public String getChannelsendApiType() {
		return channelsendApiType;
	}
	public void setChannelsendApiType(String channelsendApiType) {
		this.channelsendApiType = channelsendApiType;
	}
	public String getChannelsendApiApicode() {
		return channelsendApiApicode;
	}
	public void setChannelsendApiApicode(String channelsendApiApicode) {
		this.channelsendApiApicode = channelsendApiApicode;
	}
	public String getChannelsendApiName() {
		return channelsendApiName;
	}
	public void setChannelsendApiName(String channelsendApiName) {
		this.channelsendApiName = channelsendApiName;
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
