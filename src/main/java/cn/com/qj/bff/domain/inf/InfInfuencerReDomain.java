/*
 * Holds a name, a code, a show value and a tenant as a serializable bean that extends BaseDomain
 * directly rather than another bean for the same data. Accessors pass values through unchanged.
 */
package cn.com.qj.bff.domain.inf;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class InfInfuencerReDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed serialization id for compatibility with stored forms.
	 */
	private static final long serialVersionUID = -7363579547132898332L;

	/**
	 * The show value is a nullable Integer with no label and no range check; the name and code are
	 * unlabelled strings.
	 */
	private Integer infuencerShow;
	private String infuencerName;
	private String infuencerCode;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getInfuencerCode() {
		return infuencerCode;
	}

	public void setInfuencerCode(String infuencerCode) {
		this.infuencerCode = infuencerCode;
	}

	public Integer getInfuencerShow() {
		return infuencerShow;
	}

	public void setInfuencerShow(Integer infuencerShow) {
		this.infuencerShow = infuencerShow;
	}

	public String getInfuencerName() {
		return infuencerName;
	}

	public void setInfuencerName(String infuencerName) {
		this.infuencerName = infuencerName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
