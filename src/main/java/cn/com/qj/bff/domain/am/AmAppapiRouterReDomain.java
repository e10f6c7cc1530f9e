package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppapiRouterReDomain extends AmAppapiRouterDomain implements Serializable {

	private static final long serialVersionUID = 1054953261591820554L;

}
