/*
 * Extends CtCustrelDomain with a list of child CtCustrelReDomain records; the getter hands back
 * the stored list itself, not a copy.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;
import java.util.List;

public class CtCustrelReDomain extends CtCustrelDomain implements Serializable {

	private static final long serialVersionUID = -8226948699146607772L;

	private List<CtCustrelReDomain> list;

	public List<CtCustrelReDomain> getList() {
		return list;
	}

	public void setList(List<CtCustrelReDomain> list) {
		this.list = list;
	}
}
