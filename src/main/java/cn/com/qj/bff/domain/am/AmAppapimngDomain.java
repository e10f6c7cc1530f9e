package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAppapimngDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2062682017355146744L;

}
