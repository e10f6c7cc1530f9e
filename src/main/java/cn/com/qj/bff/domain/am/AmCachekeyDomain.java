package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmCachekeyDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1812943952047478976L;

}
