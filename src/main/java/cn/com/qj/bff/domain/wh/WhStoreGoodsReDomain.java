package cn.com.qj.bff.domain.wh;

import java.io.Serializable;

/**
 * Store goods record as the wh services return it, with the fields the callers read.
 */
public class WhStoreGoodsReDomain extends WhStoreGoodsDomain implements Serializable {

	/**
	 * Adds no fields; changing this value stops earlier serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 3747312363230800765L;


}
