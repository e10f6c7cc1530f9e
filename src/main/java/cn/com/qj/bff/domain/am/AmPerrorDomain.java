package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmPerrorDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3487191340180491876L;

}
