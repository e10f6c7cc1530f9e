/*
 * Holds a contractpro record's id, order bill code and tenant as labelled fields, with direct
 * getters and setters that accept null.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgOccontractproDomain
 * @description 发货合同扩展实体类
 */
public class SgOccontractproDomain extends BaseDomain implements Serializable {

	/**
	 * The serialization version; keep it stable so existing serialized copies can still be read.
	 */
	private static final long serialVersionUID = -5697438590104919931L;

	/**
	 * Integer rather than int, so null can mean unset.
	 */
	@ColumnName("自增列")
	private Integer contractproId;

	/**
	 * Stored as given, with no format or uniqueness check here.
	 */
	@ColumnName("订单单据号")
	private String contractproBillcode;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getContractproId() {
		return contractproId;
	}

	public void setContractproId(Integer contractproId) {
		this.contractproId = contractproId;
	}

	public String getContractproBillcode() {
		return contractproBillcode;
	}

	public void setContractproBillcode(String contractproBillcode) {
		this.contractproBillcode = contractproBillcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
