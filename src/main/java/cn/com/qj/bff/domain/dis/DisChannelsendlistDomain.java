package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Channelsendlist record exchanged with the dis services.
 */
public class DisChannelsendlistDomain extends BaseDomain implements Serializable {

	/**
	 * Declares no fields beyond what BaseDomain provides.
	 */
	private static final long serialVersionUID = -5471014287860476438L;


}
