/*
 * Bundles the channel, product and tenant codes with a UserBean reference in one serializable
 * object, and its accessors do no checks.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmCheckBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7828673015979537597L;

	/**
	 * 渠道代码
	 */
	@ColumnName("渠道代码")
	private String channelCode;
	/**
	 * 产品代码
	 */
	@ColumnName("产品代码")
	private String proappCode;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	private UserBean userBean;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public UserBean getUserBean() {
		return userBean;
	}

	public void setUserBean(UserBean userBean) {
		this.userBean = userBean;
	}
}
