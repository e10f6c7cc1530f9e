/*
 * Links a user-info code to a channel entry, identified by an Integer id and a String code, within
 * a tenant; all four values are plain properties.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserinfoChannelDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5444435922936183323L;

	/**
	 * The id and the code are set independently; nothing here derives one from the other or keeps
	 * them consistent.
	 */
	@ColumnName("ID")
	private Integer userinfoChannelId;
	@ColumnName("代码")
	private String userinfoChannelCode;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	/**
	 * Null until set, like every field in this class.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getUserinfoChannelId() {
		return userinfoChannelId;
	}

	public void setUserinfoChannelId(Integer userinfoChannelId) {
		this.userinfoChannelId = userinfoChannelId;
	}

	public String getUserinfoChannelCode() {
		return userinfoChannelCode;
	}

	public void setUserinfoChannelCode(String userinfoChannelCode) {
		this.userinfoChannelCode = userinfoChannelCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
