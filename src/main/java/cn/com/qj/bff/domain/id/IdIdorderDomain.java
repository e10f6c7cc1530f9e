/*
 * Holds the order-related values for one tenant as plain strings on a serializable BaseDomain
 * bean: a type, an api, an operator code and name, an old text, a parameter and a data comparison.
 * Each accessor passes its value through unchanged, so nothing is parsed, checked or defaulted.
 */
package cn.com.qj.bff.domain.id;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * IdIdorderDomain
 * @description 订单实体类
 */
public class IdIdorderDomain extends BaseDomain implements Serializable {

	/**
	 * Keep this id fixed so previously serialized instances still deserialize.
	 */
	private static final long serialVersionUID = -5399790642924248589L;

	@ColumnName("类型")
	private String idorderType;

	/**
	 * For this field and the next three, the label is the field name itself rather than a Chinese
	 * label like those on the other fields.
	 */
	@ColumnName("idorderApi")
	private String idorderApi;

	@ColumnName("idorderOpcode")
	private String idorderOpcode;

	@ColumnName("idorderOpname")
	private String idorderOpname;

	@ColumnName("idorderOldtxt")
	private String idorderOldtxt;

	/**
	 * dataParam and dataCom are free-form strings; any structure inside them is left to the
	 * caller, since this class never reads or parses them.
	 */
	@ColumnName("参数")
	private String dataParam;

	@ColumnName("数据对照")
	private String dataCom;

	/**
	 * The tenant code is stored without checks, so a bean may reach its caller with no tenant set.
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getIdorderType() {
		return idorderType;
	}

	public void setIdorderType(String idorderType) {
		this.idorderType = idorderType;
	}

	public String getIdorderApi() {
		return idorderApi;
	}

	public void setIdorderApi(String idorderApi) {
		this.idorderApi = idorderApi;
	}

	public String getIdorderOpcode() {
		return idorderOpcode;
	}

	public void setIdorderOpcode(String idorderOpcode) {
		this.idorderOpcode = idorderOpcode;
	}

	public String getIdorderOpname() {
		return idorderOpname;
	}

	public void setIdorderOpname(String idorderOpname) {
		this.idorderOpname = idorderOpname;
	}

	public String getIdorderOldtxt() {
		return idorderOldtxt;
	}

	public void setIdorderOldtxt(String idorderOldtxt) {
		this.idorderOldtxt = idorderOldtxt;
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

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
