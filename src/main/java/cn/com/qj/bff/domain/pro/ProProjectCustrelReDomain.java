package cn.com.qj.bff.domain.pro;

import java.io.Serializable;

/**
 * Project custrel record as the pro services return it, with the fields the callers read.
 */
public class ProProjectCustrelReDomain extends ProProjectCustrelDomain implements Serializable {

	/**
	 * Adds no fields. Only the serialization id differs from ProProjectCustrelDomain.
	 */
	private static final long serialVersionUID = -3829510947852241149L;


}
