package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmRouteRuleDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5515652623357550259L;

}
