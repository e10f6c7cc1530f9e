/*
 * Holds one app update record as a bean of labelled fields: an integer ID, a code, a type, an
 * instance code and a data state. Each field has a plain getter and setter with no checks, and
 * every field stays null until set.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppUpdateDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so that serialized instances still deserialize after the class changes; altering it
	 * makes earlier serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1402355721712384581L;

	@ColumnName("ID")
	private Integer appupdateId;
	@ColumnName("代码")
	private String appupdateCode;
	@ColumnName("类型")
	private String appupdateType;
	/**
	 * Carries the same column label as appupdateCode.
	 */
	@ColumnName("代码")
	private String instanceCode;
	/**
	 * Integer rather than int, so an unset state stays null instead of 0.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getAppupdateId() {
		return appupdateId;
	}

	public void setAppupdateId(Integer appupdateId) {
		this.appupdateId = appupdateId;
	}

	public String getAppupdateCode() {
		return appupdateCode;
	}

	public void setAppupdateCode(String appupdateCode) {
		this.appupdateCode = appupdateCode;
	}

	public String getAppupdateType() {
		return appupdateType;
	}

	public void setAppupdateType(String appupdateType) {
		this.appupdateType = appupdateType;
	}

	public String getInstanceCode() {
		return instanceCode;
	}

	public void setInstanceCode(String instanceCode) {
		this.instanceCode = instanceCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
