package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

/**
 * Sku one record as the rs services return it, with the fields the callers read.
 */
public class RsSkuOneReDomain extends RsSkuOneDomain implements Serializable {

	/**
	 * Adds no fields to RsSkuOneDomain.
	 */
	private static final long serialVersionUID = -164515192768416553L;


}
