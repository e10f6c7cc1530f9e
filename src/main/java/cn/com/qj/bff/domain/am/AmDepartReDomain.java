package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmDepartReDomain extends AmDepartDomain implements Serializable {

	private static final long serialVersionUID = 7753169211122244524L;

}
