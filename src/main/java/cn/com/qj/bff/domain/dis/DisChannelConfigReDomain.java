package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Channel config record as the dis services return it, with the fields the callers read.
 */
public class DisChannelConfigReDomain extends DisChannelConfigDomain implements Serializable {

	/**
	 * Adds nothing; the serial version is its only member.
	 */
	private static final long serialVersionUID = -2154866218130997105L;


}
