/*
 * Serializable area record that places an area under a province code and a parent code, with a
 * name, remark, application code, tenant and state. Every field is nullable and is set without
 * checks, so building a hierarchy from these codes is left to the caller.
 */
package cn.com.qj.bff.domain.bs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class BsAreaDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2267846536085867199L;

	/**
	 * areaId and areaRemark carry no column label.
	 */
	private Integer areaId;
	@ColumnName("省代码")
	private String provinceCode;
	@ColumnName("地区代码")
	private String areaCode;
	/**
	 * appmanageIcode is labelled appcode, the same label that BsProvinceDomain gives its field of
	 * that name.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	private String areaRemark;
	@ColumnName("地区名称")
	private String areaName;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Links this area to another area by code. Nothing here ensures that the parent exists or that
	 * the chain of parents has no cycle.
	 */
	@ColumnName("代码")
	private String areaParentCode;
	/**
	 * State is a nullable Integer, and this class defines no values for it.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getAreaId() {
		return areaId;
	}

	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getAreaRemark() {
		return areaRemark;
	}

	public void setAreaRemark(String areaRemark) {
		this.areaRemark = areaRemark;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getAreaParentCode() {
		return areaParentCode;
	}

	public void setAreaParentCode(String areaParentCode) {
		this.areaParentCode = areaParentCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
