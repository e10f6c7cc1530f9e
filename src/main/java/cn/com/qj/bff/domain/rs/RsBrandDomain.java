/*
 * Holds a brand's code, name, numeric id, tenant and state as a serializable bean; RsBrandReDomain
 * extends it without adding fields. Each accessor stores or returns its value unchanged, so unset
 * fields read as null.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Brand record exchanged with the rs services.
 */
public class RsBrandDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1053753742984639626L;

	@ColumnName("品牌代码")
	private String brandCode;
	@ColumnName("品牌名称")
	private String brandName;
	/**
	 * Not labelled, unlike the other four fields; Integer, so it is null until assigned.
	 */
	private Integer brandId;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Boxed Integer, so an absent state is null rather than zero.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public Integer getBrandId() {
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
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
