/*
 * Holds marketing-related values for one tenant as plain strings on a serializable BaseDomain
 * bean: a type, an api, a parameter, a data comparison, an old text and an operator code and name.
 * Accessors pass values through unchanged, with no parsing, checks or defaults.
 */
package cn.com.qj.bff.domain.id;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * IdIdpmDomain
 * @description 营销实体类
 */
public class IdIdpmDomain extends BaseDomain implements Serializable {

	/**
	 * Changing this id breaks deserialization of instances serialized before the change.
	 */
	private static final long serialVersionUID = -3332058045691479731L;

	@ColumnName("类型")
	private String idpmType;

	/**
	 * The api, old text and operator labels repeat their field names, while type, parameter,
	 * comparison and tenant carry Chinese labels.
	 */
	@ColumnName("idpmApi")
	private String idpmApi;

	/**
	 * Both dataParam and dataCom are opaque text here; the class never interprets them.
	 */
	@ColumnName("参数")
	private String dataParam;

	@ColumnName("数据对照")
	private String dataCom;

	@ColumnName("idpmOldtxt")
	private String idpmOldtxt;

	@ColumnName("idpmOpcode")
	private String idpmOpcode;

	@ColumnName("idpmOpname")
	private String idpmOpname;

	/**
	 * The tenant code is not required by this class and may stay null.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getIdpmType() {
		return idpmType;
	}

	public void setIdpmType(String idpmType) {
		this.idpmType = idpmType;
	}

	public String getIdpmApi() {
		return idpmApi;
	}

	public void setIdpmApi(String idpmApi) {
		this.idpmApi = idpmApi;
	}

	public String getDataParam() {
		return dataParam;
	}

	public void setDataParam(String dataParam) {
		this.dataParam = dataParam;
	}

	public String getDataCom() {
		return dataCom;
	}

	public void setDataCom(String dataCom) {
		this.dataCom = dataCom;
	}

	public String getIdpmOldtxt() {
		return idpmOldtxt;
	}

	public void setIdpmOldtxt(String idpmOldtxt) {
		this.idpmOldtxt = idpmOldtxt;
	}

	public String getIdpmOpcode() {
		return idpmOpcode;
	}

	public void setIdpmOpcode(String idpmOpcode) {
		this.idpmOpcode = idpmOpcode;
	}

	public String getIdpmOpname() {
		return idpmOpname;
	}

	public void setIdpmOpname(String idpmOpname) {
		this.idpmOpname = idpmOpname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
