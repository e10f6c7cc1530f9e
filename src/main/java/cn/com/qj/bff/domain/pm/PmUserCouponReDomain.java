package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

public class PmUserCouponReDomain extends PmUserCouponDomain implements Serializable {

	private static final long serialVersionUID = -4171676421874214674L;

	/**
	 * 买家代码
	 */
	@ColumnName("买家代码")
	private String memberBcode;
	/**
	 * 营销优惠编号
	 */
	@ColumnName("营销优惠编号")
	private String ppdCode;

	public String getMemberBcode() {
		return memberBcode;
	}

	public void setMemberBcode(String memberBcode) {
		this.memberBcode = memberBcode;
	}

	public String getPpdCode() {
		return ppdCode;
	}

	public void setPpdCode(String ppdCode) {
		this.ppdCode = ppdCode;
	}
}
