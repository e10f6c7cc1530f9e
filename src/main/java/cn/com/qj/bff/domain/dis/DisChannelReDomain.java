package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Channel record as the dis services return it, with the fields the callers read.
 */
public class DisChannelReDomain extends DisChannelDomain implements Serializable {

	private static final long serialVersionUID = -6146772962195427146L;


}
