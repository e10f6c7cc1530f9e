package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Dgoods record as the dis services return it, with the fields the callers read.
 */
public class DisDgoodsReDomain extends DisDgoodsDomain implements Serializable {

	/**
	 * Adds nothing; all fields come from DisDgoodsDomain.
	 */
	private static final long serialVersionUID = 8404223069073167645L;

}
