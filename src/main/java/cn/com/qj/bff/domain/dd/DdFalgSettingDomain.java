/*
 * Flat bean for one Falg setting entry: an Integer id, code, channel code, tenant code, type,
 * several string properties, member code and name, and an Integer state. It adds no behaviour
 * beyond private fields and pass-through getters and setters, so nothing here checks or defaults
 * any value. DdFalgSettingReDomain extends it without adding fields.
 */
package cn.com.qj.bff.domain.dd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Falg setting record exchanged with the dd services.
 */
public class DdFalgSettingDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed value keeps already serialized instances readable; changing it breaks their
	 * deserialization.
	 */
	private static final long serialVersionUID = 5503463509033090980L;

	/**
	 * The Integer id stays null until set; unboxing it while null throws NullPointerException.
	 */
	@ColumnName("ID")
	private Integer flagSettingId;
	@ColumnName("代码")
	private String flagSettingCode;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("类型")
	private String flagSettingType;
	private String flagSettingPro2;
	private String flagSettingInfo;
	private String flagSettingScope;
	@ColumnName("物权用户代码")
	private String memberMcode;
	@ColumnName("物权用户名称")
	private String memberMname;
	/**
	 * Kept apart from flagSettingPro2; the two are read and written independently through their
	 * own accessors.
	 */
	private String flagSettingPro;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getFlagSettingId() {
		return flagSettingId;
	}

	public void setFlagSettingId(Integer flagSettingId) {
		this.flagSettingId = flagSettingId;
	}

	public String getFlagSettingCode() {
		return flagSettingCode;
	}

	public void setFlagSettingCode(String flagSettingCode) {
		this.flagSettingCode = flagSettingCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getFlagSettingType() {
		return flagSettingType;
	}

	public void setFlagSettingType(String flagSettingType) {
		this.flagSettingType = flagSettingType;
	}

	public String getFlagSettingPro2() {
		return flagSettingPro2;
	}

	public void setFlagSettingPro2(String flagSettingPro2) {
		this.flagSettingPro2 = flagSettingPro2;
	}

	public String getFlagSettingInfo() {
		return flagSettingInfo;
	}

	public void setFlagSettingInfo(String flagSettingInfo) {
		this.flagSettingInfo = flagSettingInfo;
	}

	public String getFlagSettingScope() {
		return flagSettingScope;
	}

	public void setFlagSettingScope(String flagSettingScope) {
		this.flagSettingScope = flagSettingScope;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

	public String getFlagSettingPro() {
		return flagSettingPro;
	}

	public void setFlagSettingPro(String flagSettingPro) {
		this.flagSettingPro = flagSettingPro;
	}

	/**
	 * Returns the Integer exactly as stored, null included.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
