/*
 * Scoring record with a tenant code and an auto-increment id, read and written through plain
 * accessors; ResEvaluateShopDomain holds a list of these.
 */
package cn.com.qj.bff.domain.res;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * ResEvaluateScopeDomain
 * @description 评价评分实体类
 */
public class ResEvaluateScopeDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -5601974814779422007L;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Integer rather than int, so an unsaved record reports null instead of zero.
	 */
	@ColumnName("自增列")
	private Integer evaluateScopeId;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getEvaluateScopeId() {
		return evaluateScopeId;
	}

	public void setEvaluateScopeId(Integer evaluateScopeId) {
		this.evaluateScopeId = evaluateScopeId;
	}

}
