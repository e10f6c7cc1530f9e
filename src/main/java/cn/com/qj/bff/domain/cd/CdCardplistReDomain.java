/*
 * Adds two text fields, validity and indate, and a list of child records of this same type to the
 * CdCardplistDomain record, so instances can nest.
 */
package cn.com.qj.bff.domain.cd;

import java.io.Serializable;
import java.util.List;

public class CdCardplistReDomain extends CdCardplistDomain implements Serializable {

	private static final long serialVersionUID = 1315568906578042077L;

	private String validity;
	private String indate;
	/**
	 * Null until set, and setList stores the caller's list itself rather than a copy.
	 */
	private List<CdCardplistReDomain> list;

	public String getValidity() {
		return validity;
	}

	public void setValidity(String validity) {
		this.validity = validity;
	}

	public String getIndate() {
		return indate;
	}

	public void setIndate(String indate) {
		this.indate = indate;
	}

	public List<CdCardplistReDomain> getList() {
		return list;
	}

	public void setList(List<CdCardplistReDomain> list) {
		this.list = list;
	}
}
