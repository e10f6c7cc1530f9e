package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Dprice confbak record as the dis services return it, with the fields the callers read.
 */
public class DisDpriceConfbakReDomain extends DisDpriceConfbakDomain implements Serializable {

	/**
	 * Changing this value stops older serialized copies from deserializing.
	 */
	private static final long serialVersionUID = -6783337004187817107L;


}
