/*
 * Holds a contract settlement's id, bill code and tenant as three labelled fields, with plain
 * getters and setters and no checks.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgOccontractSettlDomain
 * @description 发货合同结算实体类
 */
public class SgOccontractSettlDomain extends BaseDomain implements Serializable {

	/**
	 * Changing this id breaks deserialization of instances written with the old one.
	 */
	private static final long serialVersionUID = 4702597580570673547L;

	/**
	 * A boxed Integer that reads null until set; unboxing an unset value throws
	 * NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer contractSettlId;

	@ColumnName("单据号")
	private String contractSettlBillcode;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getContractSettlId() {
		return contractSettlId;
	}

	public void setContractSettlId(Integer contractSettlId) {
		this.contractSettlId = contractSettlId;
	}

	public String getContractSettlBillcode() {
		return contractSettlBillcode;
	}

	public void setContractSettlBillcode(String contractSettlBillcode) {
		this.contractSettlBillcode = contractSettlBillcode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
