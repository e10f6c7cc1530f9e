/*
 * Serializable province record with an id, codes, a name, a tenant and a state, plus a cityList of
 * BsAreaReDomain entries so that a province can carry its areas in one object.
 */
package cn.com.qj.bff.domain.bs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class BsProvinceDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6374628855732445717L;

	/**
	 * provinceId, perganaCode and cityList carry no column label.
	 */
	private Integer provinceId;
	private String perganaCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("省代码")
	private String provinceCode;
	/**
	 * cityList is null until set. The setter keeps the caller's list itself and the getter returns
	 * that same list, so edits made through either side are shared. Nothing checks that each
	 * entry's provinceCode matches this province.
	 */
	private List<BsAreaReDomain> cityList;
	@ColumnName("省名称")
	private String provinceName;
	@ColumnName("状态")
	private Integer dataState;

	public Integer getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(Integer provinceId) {
		this.provinceId = provinceId;
	}

	public String getPerganaCode() {
		return perganaCode;
	}

	public void setPerganaCode(String perganaCode) {
		this.perganaCode = perganaCode;
	}

	public String getAppmanageIcode() {
		return appmanageIcode;
	}

	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public List<BsAreaReDomain> getCityList() {
		return cityList;
	}

	public void setCityList(List<BsAreaReDomain> cityList) {
		this.cityList = cityList;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
