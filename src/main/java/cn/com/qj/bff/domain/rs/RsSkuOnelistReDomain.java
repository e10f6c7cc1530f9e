package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

/**
 * Sku onelist record as the rs services return it, with the fields the callers read.
 */
public class RsSkuOnelistReDomain extends RsSkuOnelistDomain implements Serializable {

	/**
	 * Adds no fields to RsSkuOnelistDomain.
	 */
	private static final long serialVersionUID = 975301794069778825L;


}
