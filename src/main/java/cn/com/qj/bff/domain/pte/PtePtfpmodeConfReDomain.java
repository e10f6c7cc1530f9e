package cn.com.qj.bff.domain.pte;

import java.io.Serializable;

public class PtePtfpmodeConfReDomain extends PtePtfpmodeConfDomain implements Serializable {

	/**
	 * Keep this value fixed, or earlier serialized forms of this class will not deserialize.
	 */
	private static final long serialVersionUID = 4365035998249073873L;

}
