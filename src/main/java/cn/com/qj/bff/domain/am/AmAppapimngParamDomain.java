package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppapimngParamDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5206591651103213849L;

}
