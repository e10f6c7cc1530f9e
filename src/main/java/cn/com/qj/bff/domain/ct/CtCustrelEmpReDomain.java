package cn.com.qj.bff.domain.ct;

import cn.com.qj.bff.domain.um.CtCustrelEmpDomain;

import java.io.Serializable;

public class CtCustrelEmpReDomain extends CtCustrelEmpDomain implements Serializable {

	private static final long serialVersionUID = -6402587563657794442L;

}
