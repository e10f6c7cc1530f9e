/*
 * Serializable record joining a member to a fee: fee code, name, cycle, type and BigDecimal
 * amount, alongside the member code and name, two tenant strings, an Integer id and an Integer
 * state. Accessors only pass references in and out, so no field is derived from another and each
 * reads null until set.
 */
package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class MnsMnsmemreDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -435595454963214152L;

	/**
	 * The fee fields repeat those in MnsMnsfeeReDomain by name and type, but no code here links
	 * the two classes or fills one from the other.
	 */
	private String mnsfeeCode;
	/**
	 * 卖家代码
	 */
	@ColumnName("卖家代码")
	private String memberCode;
	/**
	 * 卖家名称
	 */
	@ColumnName("卖家名称")
	private String memberName;
	private String mnsfeeCyc;
	private String mnsfeeType;
	/**
	 * BigDecimal amount; compare with compareTo, since equals treats 1.0 and 1.00 as different.
	 */
	private BigDecimal mnsfeeAmt;
	/**
	 * Independent of tenantCode below; setting one leaves the other unchanged.
	 */
	private String dataTenant;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	private String mnsfeeName;
	/**
	 * Unlabeled Integer id; unboxing a null throws NullPointerException.
	 */
	private Integer mnsmemreId;
	/**
	 * 状态
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getMnsfeeCode() {
		return mnsfeeCode;
	}

	public void setMnsfeeCode(String mnsfeeCode) {
		this.mnsfeeCode = mnsfeeCode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMnsfeeCyc() {
		return mnsfeeCyc;
	}

	public void setMnsfeeCyc(String mnsfeeCyc) {
		this.mnsfeeCyc = mnsfeeCyc;
	}

	public String getMnsfeeType() {
		return mnsfeeType;
	}

	public void setMnsfeeType(String mnsfeeType) {
		this.mnsfeeType = mnsfeeType;
	}

	public BigDecimal getMnsfeeAmt() {
		return mnsfeeAmt;
	}

	public void setMnsfeeAmt(BigDecimal mnsfeeAmt) {
		this.mnsfeeAmt = mnsfeeAmt;
	}

	public String getDataTenant() {
		return dataTenant;
	}

	public void setDataTenant(String dataTenant) {
		this.dataTenant = dataTenant;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getMnsfeeName() {
		return mnsfeeName;
	}

	public void setMnsfeeName(String mnsfeeName) {
		this.mnsfeeName = mnsfeeName;
	}

	public Integer getMnsmemreId() {
		return mnsmemreId;
	}

	public void setMnsmemreId(Integer mnsmemreId) {
		this.mnsmemreId = mnsmemreId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
