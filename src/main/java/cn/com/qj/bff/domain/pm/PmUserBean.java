/*
 * Serializable bean holding an amount, a count, a promotion code, a tenant code and a nested
 * PmCheckBean, with plain getters and setters and no logic between them.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PmUserBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -4493697556469710085L;

	/**
	 * Kept as a String, so no numeric parsing or rounding happens here; the accessors are named
	 * getAmonut and setAmonut, so any bean-property binding sees the name amonut.
	 */
	private String amonut;
	/**
	 * Boxed Integer: null until set, and unboxing it to int while null throws
	 * NullPointerException.
	 */
	private Integer num;
	/**
	 * 营销编号
	 */
	@ColumnName("营销编号")
	private String promotionCode;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	private PmCheckBean pmCheckBean;

	public String getAmonut() {
		return amonut;
	}

	public void setAmonut(String amonut) {
		this.amonut = amonut;
	}

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public PmCheckBean getPmCheckBean() {
		return pmCheckBean;
	}

	public void setPmCheckBean(PmCheckBean pmCheckBean) {
		this.pmCheckBean = pmCheckBean;
	}
}
