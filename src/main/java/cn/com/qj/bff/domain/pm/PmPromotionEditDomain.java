/*
 * Keeps one promotion-edit record: a numeric id, a string code, a tenant and a state.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmPromotionEditDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -1542253698742499998L;

	private Integer promotionEditId;
	private String promotionEditCode;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getPromotionEditId() {
		return promotionEditId;
	}

	public void setPromotionEditId(Integer promotionEditId) {
		this.promotionEditId = promotionEditId;
	}

	public String getPromotionEditCode() {
		return promotionEditCode;
	}

	public void setPromotionEditCode(String promotionEditCode) {
		this.promotionEditCode = promotionEditCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	/**
	 * Accepts any Integer, null included, with no check against a set of allowed states.
	 */
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
