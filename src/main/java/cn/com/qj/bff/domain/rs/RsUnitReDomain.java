package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

/**
 * Unit record as the rs services return it, with the fields the callers read.
 */
public class RsUnitReDomain extends RsUnitDomain implements Serializable {

	/**
	 * Adds no fields to RsUnitDomain.
	 */
	private static final long serialVersionUID = 4608768272996827947L;


}
