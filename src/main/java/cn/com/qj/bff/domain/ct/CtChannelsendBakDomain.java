/*
 * Holds one backup record of a channel send entry. It has the same channel, type, direction, three
 * opcode, remark, member, tenant and text fields as CtChannelsendDomain, plus its own id and
 * channelsendBakCode. The two classes share no type beyond BaseDomain, so a field added to one
 * appears in the other only if it is added there too.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Unlike the API domains, it has a memberCode field but no memberName.
 */
public class CtChannelsendBakDomain extends BaseDomain implements Serializable{
	private Integer channelsendBakId;
	@ColumnName(value = "代码")
	private String channelsendBakCode;
	/**
	 * Shares the label 代码 with channelsendBakCode and has the same name as the code field of
	 * CtChannelsendDomain. Tell the two apart by field name, not by label.
	 */
	@ColumnName(value = "代码")
	private String channelsendCode;
	@ColumnName(value = "渠道代码")
	private String channelCode;
	@ColumnName(value = "类型")
	private String channelsendType;
	/**
	 * The label names add, edit and del, yet the setter stores any string, including null.
	 */
	@ColumnName(value = "操作addeditdel")
	private String channelsendDir;
	@ColumnName(value = "业务代码")
	private String channelsendOpcode;
	/**
	 * Declared before channelsendOpcode1, so the numeric suffixes do not follow declaration order.
	 * Match these fields by name, not position.
	 */
	@ColumnName(value = "业务代码2")
	private String channelsendOpcode2;
	@ColumnName(value = "业务代码1")
	private String channelsendOpcode1;
	@ColumnName(value = "业务描述")
	private String channelsendOpremark;
	@ColumnName(value = "用户代码")
	private String memberCode;
	@ColumnName(value = "租户ID")
	private String tenantCode;
	/**
	 * Free-form text with no length check here; getChannelsendTxt returns the same reference that
	 * was set.
	 */
	@ColumnName(value = "数据")
	private String channelsendTxt;
	
	public Integer getChannelsendBakId() {
		return channelsendBakId;
	}
	public void setChannelsendBakId(Integer channelsendBakId) {
		this.channelsendBakId = channelsendBakId;
	}
	public String getChannelsendBakCode() {
		return channelsendBakCode;
	}
	public void setChannelsendBakCode(String channelsendBakCode) {
		this.channelsendBakCode = channelsendBakCode;
	}
	public String getChannelsendCode() {
		return channelsendCode;
	}
	public void setChannelsendCode(String channelsendCode) {
		this.channelsendCode = channelsendCode;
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
	public String getChannelsendDir() {
		return channelsendDir;
	}
	public void setChannelsendDir(String channelsendDir) {
		this.channelsendDir = channelsendDir;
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
	public String getChannelsendTxt() {
		return channelsendTxt;
	}
	public void setChannelsendTxt(String channelsendTxt) {
		this.channelsendTxt = channelsendTxt;
	}
	
}
