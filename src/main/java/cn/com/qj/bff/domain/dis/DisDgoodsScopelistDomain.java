package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Dgoods scopelist record exchanged with the dis services.
 */
public class DisDgoodsScopelistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4257152561121384000L;


}
