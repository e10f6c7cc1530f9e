/*
 * Holds one channel send list entry as a mutable bean. It carries its own list code, a
 * channelsendCode named like the code of CtChannelsendDomain, and the API code named as in
 * CtChannelsendApiDomain. It also has the same channel, type, opcode, remark, tenant, member,
 * direction and text fields as the send record. All fields are private, start null and go through
 * getter/setter pairs with no validation, so callers must supply any required value themselves.
 * CtChannelsendListBakDomain has the same fields with a differently named id.
 */
package cn.com.qj.bff.domain.ct;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CtChannelsendListDomain extends BaseDomain implements Serializable{
	private Integer channelsendlistId;
	/**
	 * channelsendCode and channelsendlistCode both carry the label 代码. Here channelsendCode is
	 * declared first, the reverse of the order in the backup class.
	 */
	@ColumnName(value = "代码")
	private String channelsendCode;
	@ColumnName(value = "代码")
	private String channelsendlistCode;
	@ColumnName(value = "API代码")
	private String channelsendApiApicode;
	@ColumnName(value = "渠道代码")
	private String channelCode;
	/**
	 * The type, opcode and remark fields have the same names and labels as in CtChannelsendDomain,
	 * so values can be copied across by matching getter and setter names.
	 */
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
	@ColumnName(value = "门店用户代码")
	private String memberCode;
	@ColumnName(value = "操作addeditdel")
	private String channelsendDir;
	/**
	 * Text labelled 数据, held as a single String with no size limit in this class.
	 */
	@ColumnName(value = "数据")
	private String channelsendTxt;
	
	public Integer getChannelsendlistId() {
		return channelsendlistId;
	}
	public void setChannelsendlistId(Integer channelsendlistId) {
		this.channelsendlistId = channelsendlistId;
	}
	public String getChannelsendCode() {
		return channelsendCode;
	}
	public void setChannelsendCode(String channelsendCode) {
		this.channelsendCode = channelsendCode;
	}
	public String getChannelsendlistCode() {
		return channelsendlistCode;
	}
	public void setChannelsendlistCode(String channelsendlistCode) {
		this.channelsendlistCode = channelsendlistCode;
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
