/*
 * Bean of an API management record: an integer ID, the API code, its version and a data state.
 * Each field is labelled by ColumnName and has a plain getter and setter, and every field is null
 * until set.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppapimngDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2062682017355146744L;

	@ColumnName("ID")
	private Integer appapiId;
	@ColumnName("api代码")
	private String appapiCode;
	/**
	 * The version is held as text, not a number.
	 */
	@ColumnName("版本")
	private String appapiVersion;
	/**
	 * Integer, so an unset state reads as null.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getAppapiId() {
		return appapiId;
	}

	public void setAppapiId(Integer appapiId) {
		this.appapiId = appapiId;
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
