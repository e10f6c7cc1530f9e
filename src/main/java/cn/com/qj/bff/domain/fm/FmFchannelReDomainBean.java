package cn.com.qj.bff.domain.fm;

import java.io.Serializable;

/**
 * Fchannel record as the fm services return it, with the fields the callers read.
 */
public class FmFchannelReDomainBean extends FmFchannelDomainBean implements Serializable {

	/**
	 * Changing this value stops older serialized copies from deserializing.
	 */
	private static final long serialVersionUID = -1669362149651968831L;


}
