/*
 * Stores a dprice confbak record as a bare bean whose getters and setters only read and write
 * fields, with no validation or defaults.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Dprice confbak record exchanged with the dis services.
 */
public class DisDpriceConfbakDomain extends BaseDomain implements Serializable {

	/**
	 * This is a fixed serialization id. Changing it breaks reading instances written under the old
	 * value.
	 */
	private static final long serialVersionUID = 3492246670459717259L;

	private Integer dpriceConfbakId;
	private String dpriceConfbakCode;
	/**
	 * DisDpriceDomain and DisDpriceConfDomain also have a dpriceCode field, but no code here ties
	 * their values together.
	 */
	private String dpriceCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDpriceConfbakId() {
		return dpriceConfbakId;
	}

	public void setDpriceConfbakId(Integer dpriceConfbakId) {
		this.dpriceConfbakId = dpriceConfbakId;
	}

	public String getDpriceConfbakCode() {
		return dpriceConfbakCode;
	}

	public void setDpriceConfbakCode(String dpriceConfbakCode) {
		this.dpriceConfbakCode = dpriceConfbakCode;
	}

	public String getDpriceCode() {
		return dpriceCode;
	}

	public void setDpriceCode(String dpriceCode) {
		this.dpriceCode = dpriceCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
