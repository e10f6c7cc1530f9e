package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Resource goods record as the dis services return it, with the fields the callers read.
 */
public class RsResourceGoodsReDomain extends RsResourceGoodsDomain implements Serializable {

	/**
	 * Changing this value stops older serialized copies from deserializing.
	 */
	private static final long serialVersionUID = -6740121088389913616L;


}
