package cn.com.qj.bff.domain.fm;

import java.io.Serializable;

/**
 * Mfile record as the fm services return it, with the fields the callers read.
 */
public class FmMfileReDomain extends FmMfileDomain implements Serializable {

	/**
	 * Changing this value stops older serialized copies from deserializing.
	 */
	private static final long serialVersionUID = -4964670909200943255L;

}
