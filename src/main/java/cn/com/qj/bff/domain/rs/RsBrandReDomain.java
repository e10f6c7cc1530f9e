package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

/**
 * Brand record as the rs services return it, with the fields the callers read.
 */
public class RsBrandReDomain extends RsBrandDomain implements Serializable {

	/**
	 * Adds no members; dataState and the rest come from RsBrandDomain.
	 */
	private static final long serialVersionUID = 8896418103674182126L;


}
