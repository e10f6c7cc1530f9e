/*
 * Holds a return-flow processing record: an integer id, a code and a tenant ID, with plain getters
 * and setters and no checks.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcRecflowPprocessDomain
 * @description 退单流程处理实体类
 */
public class OcRecflowPprocessDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8327485226483349032L;

	/**
	 * The label marks this as an auto-increment column. Because it is an Integer, it stays null
	 * until something sets it.
	 */
	@ColumnName("自增列")
	private Integer recflowPprocessId;

	@ColumnName("代码")
	private String recflowPprocessCode;

	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getRecflowPprocessId() {
		return recflowPprocessId;
	}

	public void setRecflowPprocessId(Integer recflowPprocessId) {
		this.recflowPprocessId = recflowPprocessId;
	}

	public String getRecflowPprocessCode() {
		return recflowPprocessCode;
	}

	public void setRecflowPprocessCode(String recflowPprocessCode) {
		this.recflowPprocessCode = recflowPprocessCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
