/*
 * Describes one collect record: its type and operation code, and the owning user, user-info and
 * tenant codes. It also holds product, environment and channel codes, a numeric id, a String code
 * and a status. Each value is a plain property with one getter and setter, stored and returned as
 * given with no checks.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmCollectDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3878788219627057446L;

	/**
	 * Type and operation code are free-form Strings; no allowed values are enforced here.
	 */
	private String collectType;
	private String collectOpcode;
	/**
	 * userCode and userName share one ColumnName label, so rely on the field name to tell them
	 * apart.
	 */
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	@ColumnName("审核人")
	private String userName;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("产品代码")
	private String proappCode;
	private String oauthEnvCode;
	@ColumnName("渠道代码")
	private String channelCode;
	/**
	 * An Integer id and a String code both identify the record; they are set independently and
	 * nothing here keeps them consistent.
	 */
	private Integer collectId;
	private String collectCode;
	/**
	 * Integer status, null until set.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getCollectType() {
		return collectType;
	}

	public void setCollectType(String collectType) {
		this.collectType = collectType;
	}

	public String getCollectOpcode() {
		return collectOpcode;
	}

	public void setCollectOpcode(String collectOpcode) {
		this.collectOpcode = collectOpcode;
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

	public Integer getCollectId() {
		return collectId;
	}

	public void setCollectId(Integer collectId) {
		this.collectId = collectId;
	}

	public String getCollectCode() {
		return collectCode;
	}

	public void setCollectCode(String collectCode) {
		this.collectCode = collectCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
