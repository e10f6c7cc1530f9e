package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppwarDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7402072671061498323L;

}
