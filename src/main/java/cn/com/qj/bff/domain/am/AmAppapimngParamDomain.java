/*
 * Bean of an API parameter management record: an integer ID, the API code, its version and a data
 * state. Each field is labelled by ColumnName and has a plain getter and setter, with no
 * validation.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppapimngParamDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5206591651103213849L;

	/**
	 * Same field name as the ID of AmAppapiParamDomain.
	 */
	@ColumnName("ID")
	private Integer appapiParamId;
	@ColumnName("api代码")
	private String appapiCode;
	@ColumnName("版本")
	private String appapiVersion;
	/**
	 * Integer, so an unset state stays null.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getAppapiParamId() {
		return appapiParamId;
	}

	public void setAppapiParamId(Integer appapiParamId) {
		this.appapiParamId = appapiParamId;
	}

	public String getAppapiCode() {
		return appapiCode;
	}

	public void setAppapiCode(String appapiCode) {
		this.appapiCode = appapiCode;
	}

	public String getAppapiVersion() {
		return appapiVersion;
	}

	public void setAppapiVersion(String appapiVersion) {
		this.appapiVersion = appapiVersion;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
