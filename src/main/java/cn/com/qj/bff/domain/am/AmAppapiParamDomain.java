/*
 * Bean describing one API parameter: its direction, name, remark, type and class name, the tenant,
 * and the API code and version it belongs to, plus two integer states. It also nests a list of
 * AmDataparamListReDomain entries. All fields have plain accessors with no checks and are null
 * until set.
 */
package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class AmAppapiParamDomain extends BaseDomain implements Serializable {

	/**
	 * Fixed so serialized forms of this bean stay compatible.
	 */
	private static final long serialVersionUID = 3760681328206181164L;

	/**
	 * This field and the four after it carry no column label, unlike tenantCode and the ID, code,
	 * version and state fields.
	 */
	private Integer paramDire;
	private String paramName;
	private String paramRemark;
	private String paramType;
	private String paramClassname;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Nested data parameter entries; the getter hands back the stored reference itself, so changes
	 * made through it alter this bean.
	 */
	private List<AmDataparamListReDomain> dataparamList;
	@ColumnName("ID")
	private Integer appapiParamId;
	@ColumnName("api代码")
	private String appapiCode;
	@ColumnName("版本")
	private String appapiVersion;
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * A second integer state beside dataState, without a column label.
	 */
	private Integer dataCstate;

	public Integer getParamDire() {
		return paramDire;
	}

	public void setParamDire(Integer paramDire) {
		this.paramDire = paramDire;
	}

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getParamRemark() {
		return paramRemark;
	}

	public void setParamRemark(String paramRemark) {
		this.paramRemark = paramRemark;
	}

	public String getParamType() {
		return paramType;
	}

	public void setParamType(String paramType) {
		this.paramType = paramType;
	}

	public String getParamClassname() {
		return paramClassname;
	}

	public void setParamClassname(String paramClassname) {
		this.paramClassname = paramClassname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public List<AmDataparamListReDomain> getDataparamList() {
		return dataparamList;
	}

	/**
	 * Stores the list as given, without copying, and accepts null.
	 */
	public void setDataparamList(List<AmDataparamListReDomain> dataparamList) {
		this.dataparamList = dataparamList;
	}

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

	public Integer getDataCstate() {
		return dataCstate;
	}

	public void setDataCstate(Integer dataCstate) {
		this.dataCstate = dataCstate;
	}

}
