package cn.com.qj.bff.domain.mpr;

import java.io.Serializable;

/**
 * Mprice mem record as the mpr services return it, with the fields the callers read.
 */
public class MpMpriceMemReDomain extends MpMpriceMemDomain implements Serializable {

	/**
	 * Adds no fields; its state comes from MpMpriceMemDomain.
	 */
	private static final long serialVersionUID = -7103485418889947564L;

}
