package cn.com.qj.bff.domain.wh;

import java.io.Serializable;

/**
 * Store sku record as the wh services return it, with the fields the callers read.
 */
public class WhStoreSkuReDomain extends WhStoreSkuDomain implements Serializable {

	/**
	 * Adds no fields; changing this value breaks deserializing instances written under it.
	 */
	private static final long serialVersionUID = 7237664105892818081L;

}
