package cn.com.qj.bff.domain.mpr;

import java.io.Serializable;

/**
 * Mprice record as the mpr services return it, with the fields the callers read.
 */
public class MpMpriceReDomain extends MpMpriceDomain implements Serializable {

	/**
	 * Adds no fields; its state comes from MpMpriceDomain.
	 */
	private static final long serialVersionUID = -7592560405774530634L;


}
