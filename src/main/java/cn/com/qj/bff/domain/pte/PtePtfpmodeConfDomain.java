package cn.com.qj.bff.domain.pte;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PtePtfpmodeConfDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5935395938850350629L;

	private String ptfpmodeConfTerm;
	private String ptfpmodeConfType;
	private String ptfpmodeConfValue;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getPtfpmodeConfTerm() {
		return ptfpmodeConfTerm;
	}

	public void setPtfpmodeConfTerm(String ptfpmodeConfTerm) {
		this.ptfpmodeConfTerm = ptfpmodeConfTerm;
	}

	public String getPtfpmodeConfType() {
		return ptfpmodeConfType;
	}

	public void setPtfpmodeConfType(String ptfpmodeConfType) {
		this.ptfpmodeConfType = ptfpmodeConfType;
	}

	public String getPtfpmodeConfValue() {
		return ptfpmodeConfValue;
	}

	public void setPtfpmodeConfValue(String ptfpmodeConfValue) {
		this.ptfpmodeConfValue = ptfpmodeConfValue;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
