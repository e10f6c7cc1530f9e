package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Channelsendlist record as the dis services return it, with the fields the callers read.
 */
public class DisChannelsendlistReDomain extends DisChannelsendlistDomain implements Serializable {

	/**
	 * Adds nothing to DisChannelsendlistDomain except its serial version.
	 */
	private static final long serialVersionUID = 591546192286935448L;


}
