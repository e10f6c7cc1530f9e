package cn.com.qj.bff.domain.mpr;

import java.io.Serializable;

/**
 * Mprice stair record as the mpr services return it, with the fields the callers read.
 */
public class MpMpriceStairReDomain extends MpMpriceStairDomain implements Serializable {

	/**
	 * Adds no fields; its state comes from MpMpriceStairDomain.
	 */
	private static final long serialVersionUID = -8939593146036484798L;


}
