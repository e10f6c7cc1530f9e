package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Dgoodsup record exchanged with the dis services.
 */
public class DisDgoodsupDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2827207171045608234L;


}
