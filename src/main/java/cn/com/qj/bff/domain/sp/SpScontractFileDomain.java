/*
 * Holds a contract code, tenant code, Integer id and file code, each stored and returned
 * unchanged. scontractCode, labelled "订单单据号", is the value that relates a file row to its
 * contract.
 */
package cn.com.qj.bff.domain.sp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SpScontractFileDomain
 * @description 服务合同附件实体类
 */
public class SpScontractFileDomain extends BaseDomain implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized file records compatible after recompiling.
	 */
	private static final long serialVersionUID = -1593059600536694487L;

	@ColumnName("订单单据号")
	private String scontractCode;

	@ColumnName("租户ID")
	private String tenantCode;

	private Integer scontractFileId;

	@ColumnName("代码")
	private String scontractFileCode;

	public String getScontractCode() {
		return scontractCode;
	}

	public void setScontractCode(String scontractCode) {
		this.scontractCode = scontractCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getScontractFileId() {
		return scontractFileId;
	}

	public void setScontractFileId(Integer scontractFileId) {
		this.scontractFileId = scontractFileId;
	}

	public String getScontractFileCode() {
		return scontractFileCode;
	}

	public void setScontractFileCode(String scontractFileCode) {
		this.scontractFileCode = scontractFileCode;
	}

}
