/*
 * Carries one mem entry of an mprice: term, type and value strings with an unlabeled valuen beside
 * the value, an Integer id, its own mem code, the parent mpriceCode, a tenant and a state.
 * Accessors move values in and out unchanged with no checks. It is the element type of
 * MpMpriceDomain's mem list.
 */
package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Mprice mem record exchanged with the mpr services.
 */
public class MpMpriceMemDomain extends BaseDomain implements Serializable {

	/**
	 * Serialization version; changing it breaks reading instances serialized before.
	 */
	private static final long serialVersionUID = -1892701314242338723L;

	/**
	 * Term, type and value reuse the 条件, 类型 and 值 labels that MpMpriceConfDomain puts on its own
	 * term, type and value fields.
	 */
	@ColumnName("条件")
	private String mpriceMemTerm;
	@ColumnName("类型")
	private String mpriceMemType;
	@ColumnName("值")
	private String mpriceMemValue;
	private Integer mpriceMemId;
	/**
	 * Two codes coexist: mpriceMemCode for this entry and the labeled mpriceCode below.
	 */
	private String mpriceMemCode;
	@ColumnName("代码")
	private String mpriceCode;
	/**
	 * Unlabeled, and set independently of mpriceMemValue.
	 */
	private String mpriceMemValuen;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("状态")
	private Integer dataState;

	public String getMpriceMemTerm() {
		return mpriceMemTerm;
	}

	public void setMpriceMemTerm(String mpriceMemTerm) {
		this.mpriceMemTerm = mpriceMemTerm;
	}

	public String getMpriceMemType() {
		return mpriceMemType;
	}

	public void setMpriceMemType(String mpriceMemType) {
		this.mpriceMemType = mpriceMemType;
	}

	public String getMpriceMemValue() {
		return mpriceMemValue;
	}

	public void setMpriceMemValue(String mpriceMemValue) {
		this.mpriceMemValue = mpriceMemValue;
	}

	public Integer getMpriceMemId() {
		return mpriceMemId;
	}

	public void setMpriceMemId(Integer mpriceMemId) {
		this.mpriceMemId = mpriceMemId;
	}

	public String getMpriceMemCode() {
		return mpriceMemCode;
	}

	public void setMpriceMemCode(String mpriceMemCode) {
		this.mpriceMemCode = mpriceMemCode;
	}

	public String getMpriceCode() {
		return mpriceCode;
	}

	public void setMpriceCode(String mpriceCode) {
		this.mpriceCode = mpriceCode;
	}

	public String getMpriceMemValuen() {
		return mpriceMemValuen;
	}

	public void setMpriceMemValuen(String mpriceMemValuen) {
		this.mpriceMemValuen = mpriceMemValuen;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
