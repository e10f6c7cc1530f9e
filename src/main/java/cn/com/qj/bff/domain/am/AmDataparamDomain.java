package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmDataparamDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 622830315931463136L;

}
