/*
 * Holds one backup row of a channel send list entry. It carries the list code, a channelsendCode,
 * the API code, and the channel, type, three opcode, remark, tenant, member code, direction and
 * text fields. It matches CtChannelsendListDomain field for field except the id, which is named
 * channelsendlistbakId here, so any mapping between the two must pair the ids by hand. Every
 * getter and setter is a plain pass-through with no checks.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CtChannelsendListBakDomain extends BaseDomain implements Serializable{
	/**
	 * Named channelsendlistbakId, not channelsendlistId, so name-based copying from the list
	 * domain leaves it unset.
	 */
	private Integer channelsendlistbakId;
	@ColumnName(value = "代码")
	private String channelsendlistCode;
	/**
	 * Shares the label 代码 with channelsendlistCode. This field matches by name the channelsendCode
	 * of CtChannelsendDomain; the other holds the list's own code.
	 */
	@ColumnName(value = "代码")
	private String channelsendCode;
	/**
	 * Has the same name as the API code field of CtChannelsendApiDomain.
	 */
	@ColumnName(value = "API代码")
	private String channelsendApiApicode;
	@ColumnName(value = "渠道代码")
	private String channelCode;
	@ColumnName(value = "类型")
	private String channelsendType;
	@ColumnName(value = "业务代码")
	private String channelsendOpcode;
	@ColumnName(value = "业务代码2")
	private String channelsendOpcode2;
	@ColumnName(value = "业务代码1")
	private String channelsendOpcode1;
	@ColumnName(value = "业务描述")
	private String channelsendOpremark;
	@ColumnName(value = "租户ID")
	private String tenantCode;
	/**
	 * Labelled as a store user code (门店用户代码), unlike the plain user code label in the other
	 * domains, though the field name memberCode is the same.
	 */
	@ColumnName(value = "门店用户代码")
	private String memberCode;
	/**
	 * The label lists add, edit and del, but the setter stores whatever string it is given.
	 */
	@ColumnName(value = "操作addeditdel")
	private String channelsendDir;
	@ColumnName(value = "数据")
	private String channelsendTxt;
	
	public Integer getChannelsendlistbakId() {
		return channelsendlistbakId;
	}
	public void setChannelsendlistbakId(Integer channelsendlistbakId) {
		this.channelsendlistbakId = channelsendlistbakId;
	}
	public String getChannelsendlistCode() {
		return channelsendlistCode;
	}
	public void setChannelsendlistCode(String channelsendlistCode) {
		this.channelsendlistCode = channelsendlistCode;
	}
	public String getChannelsendCode() {
		return channelsendCode;
	}
	public void setChannelsendCode(String channelsendCode) {
		this.channelsendCode = channelsendCode;
	}
	public String getChannelsendApiApicode() {
		return channelsendApiApicode;
	}
	public void setChannelsendApiApicode(String channelsendApiApicode) {
		this.channelsendApiApicode = channelsendApiApicode;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	public String getChannelsendType() {
		return channelsendType;
	}
	public void setChannelsendType(String channelsendType) {
		this.channelsendType = channelsendType;
	}
	public String getChannelsendOpcode() {
		return channelsendOpcode;
	}
	public void setChannelsendOpcode(String channelsendOpcode) {
		this.channelsendOpcode = channelsendOpcode;
	}
	public String getChannelsendOpcode2() {
		return channelsendOpcode2;
	}
	public void setChannelsendOpcode2(String channelsendOpcode2) {
		this.channelsendOpcode2 = channelsendOpcode2;
	}
	public String getChannelsendOpcode1() {
		return channelsendOpcode1;
	}
	public void setChannelsendOpcode1(String channelsendOpcode1) {
		this.channelsendOpcode1 = channelsendOpcode1;
	}
	public String getChannelsendOpremark() {
		return channelsendOpremark;
	}
	public void setChannelsendOpremark(String channelsendOpremark) {
		this.channelsendOpremark = channelsendOpremark;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getMemberCode() {
		return memberCode;
	}
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	public String getChannelsendDir() {
		return channelsendDir;
	}
	public void setChannelsendDir(String channelsendDir) {
		this.channelsendDir = channelsendDir;
	}
	public String getChannelsendTxt() {
		return channelsendTxt;
	}
	public void setChannelsendTxt(String channelsendTxt) {
		this.channelsendTxt = channelsendTxt;
	}
	
}
