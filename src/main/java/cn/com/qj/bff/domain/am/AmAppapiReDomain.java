package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppapiReDomain extends AmAppapiDomain implements Serializable {

	private static final long serialVersionUID = 5592319294910353120L;

}
