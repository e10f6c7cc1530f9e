package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Dprice confbak record exchanged with the dis services.
 */
public class DisDpriceConfbakDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3492246670459717259L;


}
