package cn.com.qj.bff.domain.pte;

import java.io.Serializable;

public class PtePtfchannelReDomain extends PtePtfchannelDomain implements Serializable {

	/**
	 * Keep this value fixed, or earlier serialized forms of this class will not deserialize.
	 */
	private static final long serialVersionUID = -8891169189647109432L;

}
