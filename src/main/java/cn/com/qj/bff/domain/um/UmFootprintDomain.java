/*
 * Describes one footprint record: a type, an operation code and operation content, and product,
 * environment and channel codes. It also holds the owning user, user-info and tenant codes, a
 * String id, a code and a status. All members are plain properties passed through their getters
 * and setters unchanged.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmFootprintDomain extends BaseDomain implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances serialized before the change.
	 */
	private static final long serialVersionUID = 6676274543770235788L;

	private String footprintType;
	private String footprintOpcode;
	/**
	 * Operation content is stored separately from the operation code, and either can be null
	 * independently of the other.
	 */
	private String footprintOpcont;
	@ColumnName("产品代码")
	private String proappCode;
	private String oauthEnvCode;
	@ColumnName("渠道代码")
	private String channelCode;
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	/**
	 * userName carries the same ColumnName label as userCode above.
	 */
	@ColumnName("审核人")
	private String userName;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Declared as a String, unlike the Integer ids in UmCollectDomain and UmAddressDomain, so
	 * callers moving ids between these classes must convert.
	 */
	private String footprintId;
	@ColumnName("代码")
	private String footprintCode;
	/**
	 * Status as a nullable Integer; no set of allowed states is checked.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getFootprintType() {
		return footprintType;
	}

	public void setFootprintType(String footprintType) {
		this.footprintType = footprintType;
	}

	public String getFootprintOpcode() {
		return footprintOpcode;
	}

	public void setFootprintOpcode(String footprintOpcode) {
		this.footprintOpcode = footprintOpcode;
	}

	public String getFootprintOpcont() {
		return footprintOpcont;
	}

	public void setFootprintOpcont(String footprintOpcont) {
		this.footprintOpcont = footprintOpcont;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getOauthEnvCode() {
		return oauthEnvCode;
	}

	public void setOauthEnvCode(String oauthEnvCode) {
		this.oauthEnvCode = oauthEnvCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getFootprintId() {
		return footprintId;
	}

	public void setFootprintId(String footprintId) {
		this.footprintId = footprintId;
	}

	public String getFootprintCode() {
		return footprintCode;
	}

	public void setFootprintCode(String footprintCode) {
		this.footprintCode = footprintCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
