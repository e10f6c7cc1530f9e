/*
 * Holds user-related values for one tenant as plain strings on a serializable BaseDomain bean: a
 * type, an api, an operator code and name, a parameter, a data comparison and an old text. It has
 * the same shape as the order and marketing beans beside it, with the fields in a different order,
 * and its accessors store and return values unchanged.
 */
package cn.com.qj.bff.domain.id;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * IdIduserDomain
 * @description 用户实体类
 */
public class IdIduserDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so that already serialized instances remain compatible.
	 */
	private static final long serialVersionUID = 6965444946027149858L;

	@ColumnName("类型")
	private String iduserType;

	/**
	 * For iduserApi and the operator fields, the label is the field name rather than a Chinese
	 * label.
	 */
	@ColumnName("iduserApi")
	private String iduserApi;

	@ColumnName("iduserOpcode")
	private String iduserOpcode;

	@ColumnName("iduserOpname")
	private String iduserOpname;

	/**
	 * The parameter and comparison strings are kept verbatim and never parsed here.
	 */
	@ColumnName("参数")
	private String dataParam;

	@ColumnName("数据对照")
	private String dataCom;

	@ColumnName("iduserOldtxt")
	private String iduserOldtxt;

	/**
	 * Nothing here requires the tenant code to be set before use.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getIduserType() {
		return iduserType;
	}

	public void setIduserType(String iduserType) {
		this.iduserType = iduserType;
	}

	public String getIduserApi() {
		return iduserApi;
	}

	public void setIduserApi(String iduserApi) {
		this.iduserApi = iduserApi;
	}

	public String getIduserOpcode() {
		return iduserOpcode;
	}

	public void setIduserOpcode(String iduserOpcode) {
		this.iduserOpcode = iduserOpcode;
	}

	public String getIduserOpname() {
		return iduserOpname;
	}

	public void setIduserOpname(String iduserOpname) {
		this.iduserOpname = iduserOpname;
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

	public String getIduserOldtxt() {
		return iduserOldtxt;
	}

	public void setIduserOldtxt(String iduserOldtxt) {
		this.iduserOldtxt = iduserOldtxt;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
