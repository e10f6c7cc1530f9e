/*
 * Four-field bean of an Integer id, a code, a tenant code and an Integer state on BaseDomain, with
 * pass-through getters and setters and no checks.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Channel config record exchanged with the dis services.
 */
public class DisChannelConfigDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -1381771589719865195L;

	private Integer channelConfigId;
	private String channelConfigCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getChannelConfigId() {
		return channelConfigId;
	}

	public void setChannelConfigId(Integer channelConfigId) {
		this.channelConfigId = channelConfigId;
	}

	public String getChannelConfigCode() {
		return channelConfigCode;
	}

	public void setChannelConfigCode(String channelConfigCode) {
		this.channelConfigCode = channelConfigCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Null until set; unboxing an unset value throws NullPointerException.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
