package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

/**
 * Goods classconf record as the rs services return it, with the fields the callers read.
 */
public class RsGoodsClassconfReDomain extends RsGoodsClassconfDomain implements Serializable {

	/**
	 * Adds no fields of its own. Only the inherited fields travel, under this fixed id.
	 */
	private static final long serialVersionUID = 2969501143442672725L;


}
