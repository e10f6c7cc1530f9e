/*
 * Extends AmPermissionListDomainBean with a list of AmAppapiParamReDomain entries. The getter
 * returns the stored reference and the setter keeps the list given, so no copy is made.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;
import java.util.List;

public class AmPermissionListReDomainBean extends AmPermissionListDomainBean implements Serializable {

	private static final long serialVersionUID = 4701909338951786138L;

	private List<AmAppapiParamReDomain> paramList;

	public List<AmAppapiParamReDomain> getParamList() {
		return paramList;
	}

	public void setParamList(List<AmAppapiParamReDomain> paramList) {
		this.paramList = paramList;
	}

}
