/*
 * Holds a points amount as a BigDecimal together with tenant, type and member codes and two
 * labelled user fields. Accessors only assign and return; nothing here adds, rounds or checks the
 * amount.
 */
package cn.com.qj.bff.domain.upm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UpmUpointsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4993923748905360597L;

	/**
	 * BigDecimal keeps scale: 1.0 and 1.00 differ under equals but compareTo returns 0, and no
	 * rounding happens here.
	 */
	private BigDecimal upointsNum;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Type kept as a String with no label and no allowed values listed here.
	 */
	private String upointsType;
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * Labels read property-rights user code and name; both are set independently of memberCode.
	 */
	@ColumnName("物权用户代码")
	private String memberMcode;
	@ColumnName("物权用户名称")
	private String memberMname;

	public BigDecimal getUpointsNum() {
		return upointsNum;
	}

	public void setUpointsNum(BigDecimal upointsNum) {
		this.upointsNum = upointsNum;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getUpointsType() {
		return upointsType;
	}

	public void setUpointsType(String upointsType) {
		this.upointsType = upointsType;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberMcode() {
		return memberMcode;
	}

	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}

	public String getMemberMname() {
		return memberMname;
	}

	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}

}
