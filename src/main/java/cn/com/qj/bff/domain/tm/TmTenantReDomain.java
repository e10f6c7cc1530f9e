package cn.com.qj.bff.domain.tm;

import java.io.Serializable;

/**
 * Tenant record as the tm services return it, with the fields the callers read.
 */
public class TmTenantReDomain extends TmTenantDomain implements Serializable {

	/**
	 * Only its own serial version number; every field comes from the parent.
	 */
	private static final long serialVersionUID = -1148898580952471064L;

}
