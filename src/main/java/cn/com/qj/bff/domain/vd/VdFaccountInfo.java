/*
 * Groups one merchant's account details: a type, merchant code and name, an outer number and name,
 * and a list of VdFaccountOuterSubsetDomain entries. No field carries a @ColumnName label, and
 * accessors only assign and return, so any field may be null.
 */
package cn.com.qj.bff.domain.vd;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class VdFaccountInfo extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8297312055288628896L;

	/**
	 * Null until set; the getter returns the same list it was given, so edits by a caller show
	 * through here.
	 */
	private List<VdFaccountOuterSubsetDomain> subsetList;
	/**
	 * A String with no allowed values listed here, like VdFaccountOuterDomain.faccountType.
	 */
	private String faccountType;
	private String merchantCode;
	private String faccountOuterNo;
	private String merchantName;
	private String faccountOuterName;

	public List<VdFaccountOuterSubsetDomain> getSubsetList() {
		return subsetList;
	}

	public void setSubsetList(List<VdFaccountOuterSubsetDomain> subsetList) {
		this.subsetList = subsetList;
	}

	public String getFaccountType() {
		return faccountType;
	}

	public void setFaccountType(String faccountType) {
		this.faccountType = faccountType;
	}

	public String getMerchantCode() {
		return merchantCode;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public String getFaccountOuterNo() {
		return faccountOuterNo;
	}

	public void setFaccountOuterNo(String faccountOuterNo) {
		this.faccountOuterNo = faccountOuterNo;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getFaccountOuterName() {
		return faccountOuterName;
	}

	public void setFaccountOuterName(String faccountOuterName) {
		this.faccountOuterName = faccountOuterName;
	}

}
