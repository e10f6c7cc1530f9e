/*
 * Holds one salequota record as mutable fields, each read back unchanged by its getter and
 * replaced by its setter, with no validation or derived values. The ColumnName-labelled fields
 * carry code, reviewer, tenant ID, quantity and status labels. The rest carry none, including the
 * id and the upro, spro and numtype fields.
 */
package cn.com.qj.bff.domain.st;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Salequota record exchanged with the st services.
 */
public class StSalequotaDomain extends BaseDomain implements Serializable {

	/**
	 * Versions the serialized form; keep it unchanged unless old serialized instances should stop
	 * deserializing.
	 */
	private static final long serialVersionUID = -1830502850449837298L;

	@ColumnName("代码")
	private String salequotaCode;
	/**
	 * Carries the same 审核人 (reviewer) label as userName below, so the label alone does not tell
	 * the two fields apart.
	 */
	@ColumnName("审核人")
	private String userCode;
	@ColumnName("租户ID")
	private String tenantCode;
	private String salequotaUpro;
	private String salequotaUprovalue;
	private String salequotaNumtype;
	/**
	 * The name is plural but the field is a single BigDecimal, exact and null until set.
	 */
	@ColumnName("数量")
	private BigDecimal salequotaNums;
	private String salequotaSpro;
	private String salequotaSprovalue;
	/**
	 * Shares the reviewer label with userCode above.
	 */
	@ColumnName("审核人")
	private String userName;
	/**
	 * Boxed Integer: null when unset, and unboxing it then throws a NullPointerException.
	 */
	private Integer salequotaId;
	@ColumnName("状态")
	private Integer dataState;

	public String getSalequotaCode() {
		return salequotaCode;
	}

	public void setSalequotaCode(String salequotaCode) {
		this.salequotaCode = salequotaCode;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getSalequotaUpro() {
		return salequotaUpro;
	}

	public void setSalequotaUpro(String salequotaUpro) {
		this.salequotaUpro = salequotaUpro;
	}

	public String getSalequotaUprovalue() {
		return salequotaUprovalue;
	}

	public void setSalequotaUprovalue(String salequotaUprovalue) {
		this.salequotaUprovalue = salequotaUprovalue;
	}

	public String getSalequotaNumtype() {
		return salequotaNumtype;
	}

	public void setSalequotaNumtype(String salequotaNumtype) {
		this.salequotaNumtype = salequotaNumtype;
	}

	public BigDecimal getSalequotaNums() {
		return salequotaNums;
	}

	public void setSalequotaNums(BigDecimal salequotaNums) {
		this.salequotaNums = salequotaNums;
	}

	public String getSalequotaSpro() {
		return salequotaSpro;
	}

	public void setSalequotaSpro(String salequotaSpro) {
		this.salequotaSpro = salequotaSpro;
	}

	public String getSalequotaSprovalue() {
		return salequotaSprovalue;
	}

	public void setSalequotaSprovalue(String salequotaSprovalue) {
		this.salequotaSprovalue = salequotaSprovalue;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getSalequotaId() {
		return salequotaId;
	}

	public void setSalequotaId(Integer salequotaId) {
		this.salequotaId = salequotaId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
