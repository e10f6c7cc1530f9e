package cn.com.qj.bff.domain.am;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class AmPparamDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 1409743761316597794L;

}
