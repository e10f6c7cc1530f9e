package cn.com.qj.bff.domain.fm;

import java.io.Serializable;

/**
 * Usermfile list record as the fm services return it, with the fields the callers read.
 */
public class FmUsermfileListReDomain extends FmUsermfileListDomain implements Serializable {

	/**
	 * Changing this value stops older serialized copies from deserializing.
	 */
	private static final long serialVersionUID = -3627268957474315773L;


}
