package cn.com.qj.bff.springmvc.bean;

import java.io.Serializable;

/** A company as the shared cache keeps it. */
public class OrgCompany implements Serializable {

	/**
	 * A fixed version keeps cached serialized copies readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String companyCode;

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
}
