package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Channelsend record exchanged with the dis services.
 */
public class DisChannelsendDomain extends BaseDomain implements Serializable {

	/**
	 * Declares no fields beyond what BaseDomain provides.
	 */
	private static final long serialVersionUID = -2256763625504943704L;


}
