package cn.com.qj.bff.domain.pro;

import java.io.Serializable;

/**
 * Project csku record as the pro services return it, with the fields the callers read.
 */
public class ProProjectCskuReDomain extends ProProjectCskuDomain implements Serializable {

	/**
	 * Adds no fields. Only the serialization id differs from ProProjectCskuDomain.
	 */
	private static final long serialVersionUID = 699404528170974984L;


}
