package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Dgoodsup record as the dis services return it, with the fields the callers read.
 */
public class DisDgoodsupReDomain extends DisDgoodsupDomain implements Serializable {

	/**
	 * Changing this value stops older serialized copies from deserializing.
	 */
	private static final long serialVersionUID = 4608670845677198256L;


}
