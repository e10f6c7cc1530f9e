/*
 * Carries one upoints record over BaseDomain for a member and user: three BigDecimal upoints
 * figures, an id, tenant and data state, each with a getter and setter that store and return it
 * unchanged.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class RebUpointsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1534716789588682962L;

	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * upointsLnum, upointsNum and upointsOnum are unlabelled and set independently; nothing here
	 * keeps any sum or difference among them in step.
	 */
	private BigDecimal upointsLnum;
	/**
	 * BigDecimal holds exact decimals; use compareTo for equality, since equals treats 10.0 and
	 * 10.00 as different.
	 */
	private BigDecimal upointsNum;
	private BigDecimal upointsOnum;
	/**
	 * Boxed id, null until set; unboxing a null throws NullPointerException.
	 */
	@ColumnName("ID")
	private Integer upointsId;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public BigDecimal getUpointsLnum() {
		return upointsLnum;
	}

	public void setUpointsLnum(BigDecimal upointsLnum) {
		this.upointsLnum = upointsLnum;
	}

	public BigDecimal getUpointsNum() {
		return upointsNum;
	}

	public void setUpointsNum(BigDecimal upointsNum) {
		this.upointsNum = upointsNum;
	}

	public BigDecimal getUpointsOnum() {
		return upointsOnum;
	}

	public void setUpointsOnum(BigDecimal upointsOnum) {
		this.upointsOnum = upointsOnum;
	}

	public Integer getUpointsId() {
		return upointsId;
	}

	public void setUpointsId(Integer upointsId) {
		this.upointsId = upointsId;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getUserinfoCode() {
		return userinfoCode;
	}

	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
