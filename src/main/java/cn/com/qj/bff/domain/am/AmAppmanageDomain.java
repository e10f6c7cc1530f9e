package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppmanageDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7477124700011374832L;

}
