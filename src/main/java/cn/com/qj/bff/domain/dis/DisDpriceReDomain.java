package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Dprice record as the dis services return it, with the fields the callers read.
 */
public class DisDpriceReDomain extends DisDpriceDomain implements Serializable {

	/**
	 * Changing this value stops older serialized copies from deserializing.
	 */
	private static final long serialVersionUID = -6572521346932459213L;

}
