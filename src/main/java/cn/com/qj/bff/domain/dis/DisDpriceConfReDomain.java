package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Dprice conf record as the dis services return it, with the fields the callers read.
 */
public class DisDpriceConfReDomain extends DisDpriceConfDomain implements Serializable {

	/**
	 * Changing this value stops older serialized copies from deserializing.
	 */
	private static final long serialVersionUID = 4440422638205447126L;

}
