/*
 * Links a buyer, given by code and name, to a promotion, given by code and name, within a tenant,
 * as a serializable BaseDomain bean. Its accessors pass values through unchanged.
 */
package cn.com.qj.bff.domain.id;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * PmUserCouponDomain
 * @description 用户优惠券实体类
 */
public class PmUserCouponDomain extends BaseDomain implements Serializable {

	/**
	 * Stable id for serialization compatibility.
	 */
	private static final long serialVersionUID = -3891100136114523002L;

	/**
	 * The promotion code and name are kept as given; nothing ties them to an existing
	 * PmPromotionDomain.
	 */
	@ColumnName("营销编号")
	private String promotionCode;

	@ColumnName("优惠券名")
	private String promotionName;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * The buyer code and name are independent strings; either may be null.
	 */
	@ColumnName("买家代码")
	private String memberBcode;

	@ColumnName("买家名称")
	private String memberBname;

	public String getPromotionCode() {
		return promotionCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getMemberBname() {
		return memberBname;
	}

	public void setMemberBname(String memberBname) {
		this.memberBname = memberBname;
	}

}
