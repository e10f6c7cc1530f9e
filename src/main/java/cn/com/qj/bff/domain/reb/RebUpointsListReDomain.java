/*
 * Holds a seller code and a tenant code as a serializable record built on BaseDomain. Each setter
 * stores its argument unchanged and each getter returns it, with no checks, so either value reads
 * as null until it is set.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class RebUpointsListReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1517619259100667144L;

	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("租户ID")
	private String tenantCode;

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

}
