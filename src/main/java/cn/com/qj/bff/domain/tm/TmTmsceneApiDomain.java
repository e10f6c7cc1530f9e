package cn.com.qj.bff.domain.tm;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Tmscene api record exchanged with the tm services.
 */
public class TmTmsceneApiDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -5845186022495140679L;


}
