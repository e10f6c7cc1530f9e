package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

public class CtCustcluelistReDomain extends CtCustcluelistDomain implements Serializable {

	private static final long serialVersionUID = 949999198569577315L;
}
