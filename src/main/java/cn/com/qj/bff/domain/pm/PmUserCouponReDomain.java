/*
 * Extends PmUserCouponDomain with one extra field, ppdCode, and inherits every parent field and
 * accessor unchanged.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class PmUserCouponReDomain extends PmUserCouponDomain implements Serializable {

	private static final long serialVersionUID = -4171676421874214674L;

	/**
	 * 营销优惠编号
	 */
	@ColumnName("营销优惠编号")
	private String ppdCode;

	public String getPpdCode() {
		return ppdCode;
	}

	public void setPpdCode(String ppdCode) {
		this.ppdCode = ppdCode;
	}
}
