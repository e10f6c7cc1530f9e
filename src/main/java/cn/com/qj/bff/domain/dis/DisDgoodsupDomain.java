/*
 * Record pairing its own Integer id and code with a dgoods code, plus a tenant code and an Integer
 * state, all through plain getters and setters with no validation.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Dgoodsup record exchanged with the dis services.
 */
public class DisDgoodsupDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2827207171045608234L;

	/**
	 * Unlabelled, unlike dgoodsCode, tenantCode and dataState below.
	 */
	private Integer dgoodsupId;
	private String dgoodsupCode;
	/**
	 * Shares its name, String type and label with the dgoodsCode field of DisDgoodsDomain, so
	 * records of the two types can be matched by equal strings.
	 */
	@ColumnName("代码")
	private String dgoodsCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDgoodsupId() {
		return dgoodsupId;
	}

	public void setDgoodsupId(Integer dgoodsupId) {
		this.dgoodsupId = dgoodsupId;
	}

	public String getDgoodsupCode() {
		return dgoodsupCode;
	}

	public void setDgoodsupCode(String dgoodsupCode) {
		this.dgoodsupCode = dgoodsupCode;
	}

	public String getDgoodsCode() {
		return dgoodsCode;
	}

	public void setDgoodsCode(String dgoodsCode) {
		this.dgoodsCode = dgoodsCode;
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
