/*
 * Holds one outer account row: merchant code, an Integer id, an outer number, a type, a tenant
 * code and an Integer state; accessors only assign and return, with no checks or defaults.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class VdFaccountOuterDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6207505774619136246L;

	/**
	 * merchantCode and faccountOuterNo carry no label, while the other fields do.
	 */
	private String merchantCode;
	@ColumnName("ID")
	private Integer faccountOuterId;
	private String faccountOuterNo;
	@ColumnName("类型")
	private String faccountType;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Label reads state; null until set, since an Integer field has no zero default.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getMerchantCode() {
		return merchantCode;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public Integer getFaccountOuterId() {
		return faccountOuterId;
	}

	public void setFaccountOuterId(Integer faccountOuterId) {
		this.faccountOuterId = faccountOuterId;
	}

	public String getFaccountOuterNo() {
		return faccountOuterNo;
	}

	public void setFaccountOuterNo(String faccountOuterNo) {
		this.faccountOuterNo = faccountOuterNo;
	}

	public String getFaccountType() {
		return faccountType;
	}

	public void setFaccountType(String faccountType) {
		this.faccountType = faccountType;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
