package cn.com.qj.bff.domain.mpr;

import java.io.Serializable;

/**
 * Mprice conf record as the mpr services return it, with the fields the callers read.
 */
public class MpMpriceConfReDomain extends MpMpriceConfDomain implements Serializable {

	/**
	 * Adds no fields; its state comes from MpMpriceConfDomain.
	 */
	private static final long serialVersionUID = -263189060459048267L;

}
