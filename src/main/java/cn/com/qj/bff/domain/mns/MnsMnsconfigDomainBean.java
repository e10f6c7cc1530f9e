/*
 * Serializable record of a tenant, an Integer id, the template, config, business type and channel
 * codes, a memo and a state. Each setter stores its argument as given and each getter returns it
 * unchanged.
 */
package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class MnsMnsconfigDomainBean extends BaseDomain implements Serializable {

	/**
	 * Pins the serialized form's version; altering it breaks deserializing instances written with
	 * the earlier value.
	 */
	private static final long serialVersionUID = 4407701903508445058L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * The only field labeled with a bare ID; as an Integer, an unset id reads null, not zero.
	 */
	@ColumnName("ID")
	private Integer mnsconfigId;
	/**
	 * These four codes carry no ColumnName label, unlike tenantCode, memo and dataState.
	 */
	private String mnstemplateCode;
	private String mnsconfigCode;
	private String mnsconfigBustype;
	private String mnschannelCode;
	/**
	 * 备注
	 */
	@ColumnName("备注")
	private String memo;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getMnsconfigId() {
		return mnsconfigId;
	}

	public void setMnsconfigId(Integer mnsconfigId) {
		this.mnsconfigId = mnsconfigId;
	}

	public String getMnstemplateCode() {
		return mnstemplateCode;
	}

	public void setMnstemplateCode(String mnstemplateCode) {
		this.mnstemplateCode = mnstemplateCode;
	}

	public String getMnsconfigCode() {
		return mnsconfigCode;
	}

	public void setMnsconfigCode(String mnsconfigCode) {
		this.mnsconfigCode = mnsconfigCode;
	}

	public String getMnsconfigBustype() {
		return mnsconfigBustype;
	}

	public void setMnsconfigBustype(String mnsconfigBustype) {
		this.mnsconfigBustype = mnsconfigBustype;
	}

	public String getMnschannelCode() {
		return mnschannelCode;
	}

	public void setMnschannelCode(String mnschannelCode) {
		this.mnschannelCode = mnschannelCode;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * Null until set, so callers that unbox it must check first.
	 */
	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
