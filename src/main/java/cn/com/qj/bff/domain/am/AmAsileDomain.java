package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmAsileDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 138156366189908384L;

}
