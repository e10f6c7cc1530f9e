package cn.com.qj.bff.domain.pro;

import java.io.Serializable;

/**
 * Project value record as the pro services return it, with the fields the callers read.
 */
public class ProProjectValueReDomain extends ProProjectValueDomain implements Serializable {

	/**
	 * Keep this value fixed, or earlier serialized forms of this class will not deserialize.
	 */
	private static final long serialVersionUID = -6863985181062118616L;


}
