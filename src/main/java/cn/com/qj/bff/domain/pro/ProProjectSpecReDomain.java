package cn.com.qj.bff.domain.pro;

import java.io.Serializable;

/**
 * Project spec record as the pro services return it, with the fields the callers read.
 */
public class ProProjectSpecReDomain extends ProProjectSpecDomain implements Serializable {

	/**
	 * Keep this value fixed, or earlier serialized forms of this class will not deserialize.
	 */
	private static final long serialVersionUID = 1706744599019215483L;


}
