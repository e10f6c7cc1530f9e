package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Scene record exchanged with the tm services.
 */
public class TmSceneDomain extends BaseDomain implements Serializable {

	/**
	 * Declares no fields; only this serial version number sets it apart.
	 */
	private static final long serialVersionUID = 701048580079791288L;


}
