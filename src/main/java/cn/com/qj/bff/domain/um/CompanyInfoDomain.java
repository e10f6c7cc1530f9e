/*
 * Holds a company's registration, legal-person, bank and location fields as plain strings, each
 * read back unchanged by its getter and replaced by its setter. Nothing is validated, parsed or
 * masked: identity numbers, dates and account numbers are stored as given, and every field is null
 * until set. Only companyName and companyAddress carry ColumnName labels.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CompanyInfoDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 572390918371514473L;

	/**
	 * Labelled 公司名称 (company name).
	 */
	@ColumnName("公司名称")
	private String companyName;
	@ColumnName("详细地址")
	private String companyAddress;
	/**
	 * authType is free text; no set of allowed values is enforced.
	 */
	private String authType;
	private String uniCredit;
	private String businessLicense;
	private String organizationCode;
	private String taxRegister;
	/**
	 * telephone and legalPhone are independent strings with no format check.
	 */
	private String telephone;
	private String legalName;
	private String identityType;
	/**
	 * legalIds is a single String despite the plural name, so several ids would have to be packed
	 * into it by the caller.
	 */
	private String legalIds;
	/**
	 * identityEndDate is kept as text, not a date type, so its format is whatever the caller
	 * supplied and comparisons are string comparisons.
	 */
	private String identityEndDate;
	private String legalPhone;
	/**
	 * accountNo is a String, so it keeps leading zeros and long digit runs that a numeric type
	 * would lose.
	 */
	private String accountNo;
	private String parentBankName;
	private String bankName;
	private String unionBank;
	/**
	 * province and city are separate from companyAddress; setting one does not update the others.
	 */
	private String province;
	private String city;

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public String getAuthType() {
		return authType;
	}

	public void setAuthType(String authType) {
		this.authType = authType;
	}

	public String getUniCredit() {
		return uniCredit;
	}

	public void setUniCredit(String uniCredit) {
		this.uniCredit = uniCredit;
	}

	public String getBusinessLicense() {
		return businessLicense;
	}

	public void setBusinessLicense(String businessLicense) {
		this.businessLicense = businessLicense;
	}

	public String getOrganizationCode() {
		return organizationCode;
	}

	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}

	public String getTaxRegister() {
		return taxRegister;
	}

	public void setTaxRegister(String taxRegister) {
		this.taxRegister = taxRegister;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getLegalName() {
		return legalName;
	}

	public void setLegalName(String legalName) {
		this.legalName = legalName;
	}

	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public String getLegalIds() {
		return legalIds;
	}

	public void setLegalIds(String legalIds) {
		this.legalIds = legalIds;
	}

	public String getIdentityEndDate() {
		return identityEndDate;
	}

	public void setIdentityEndDate(String identityEndDate) {
		this.identityEndDate = identityEndDate;
	}

	public String getLegalPhone() {
		return legalPhone;
	}

	public void setLegalPhone(String legalPhone) {
		this.legalPhone = legalPhone;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getParentBankName() {
		return parentBankName;
	}

	public void setParentBankName(String parentBankName) {
		this.parentBankName = parentBankName;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getUnionBank() {
		return unionBank;
	}

	public void setUnionBank(String unionBank) {
		this.unionBank = unionBank;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

}
