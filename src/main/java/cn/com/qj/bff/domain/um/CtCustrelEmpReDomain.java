package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class CtCustrelEmpReDomain extends CtCustrelEmpDomain implements Serializable {

	private static final long serialVersionUID = 786396964561606017L;

}
