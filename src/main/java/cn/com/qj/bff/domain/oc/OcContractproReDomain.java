package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcContractproReDomain
 * @description 合同扩展实体类
 */
public class OcContractproReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -8658145867180223708L;

	private Integer contractproId;

	public Integer getContractproId() {
		return contractproId;
	}

	public void setContractproId(Integer contractproId) {
		this.contractproId = contractproId;
	}

}
