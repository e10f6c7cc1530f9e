package cn.com.qj.bff.domain.wh;

import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

import java.io.Serializable;
import java.util.List;

/**
 * Userwh record as the wh services return it, with the fields the callers read.
 */
public class WhUserwhReDomain extends WhUserwhDomain implements Serializable {

	private static final long serialVersionUID = -3588273958240961487L;

	/**
	 * Holds a list of UmUserinfoReDomainBean entries, null until set; the getter returns the list
	 * itself.
	 */
	private List<UmUserinfoReDomainBean> umUserinfoReDomainBean;

	public List<UmUserinfoReDomainBean> getUmUserinfoReDomainBean() {
		return umUserinfoReDomainBean;
	}

	public void setUmUserinfoReDomainBean(List<UmUserinfoReDomainBean> umUserinfoReDomainBean) {
		this.umUserinfoReDomainBean = umUserinfoReDomainBean;
	}

}
