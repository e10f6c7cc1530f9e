package cn.com.qj.bff.domain.wh;

import java.io.Serializable;

/**
 * Opstore sku record as the wh services return it, with the fields the callers read.
 */
public class WhOpstoreSkuReDomain extends WhOpstoreSkuDomain implements Serializable {

	/**
	 * Adds no fields; changing this value breaks deserializing instances written under it.
	 */
	private static final long serialVersionUID = -302599833079767256L;


}
