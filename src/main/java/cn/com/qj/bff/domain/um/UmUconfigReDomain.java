package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmUconfigReDomain extends UmUconfigDomain implements Serializable {

	private static final long serialVersionUID = 1074482048958661316L;

}
