/*
 * Carries a contract extension record: a numeric id, the order bill code and an integer state,
 * each exposed through plain accessors.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcContractproReDomain
 * @description 合同扩展实体类
 */
public class OcContractproReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -8658145867180223708L;

	private Integer contractproId;

	@ColumnName("订单单据号")
	private String contractBillcode;

	@ColumnName("状态")
	private Integer dataState;

	public Integer getContractproId() {
		return contractproId;
	}

	public void setContractproId(Integer contractproId) {
		this.contractproId = contractproId;
	}

	public String getContractBillcode() {
		return contractBillcode;
	}

	public void setContractBillcode(String contractBillcode) {
		this.contractBillcode = contractBillcode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
