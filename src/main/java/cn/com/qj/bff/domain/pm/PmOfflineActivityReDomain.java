package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmOfflineActivityReDomain extends PmOfflineActivityDomain implements Serializable {

	private static final long serialVersionUID = -2314573844067861023L;
}
