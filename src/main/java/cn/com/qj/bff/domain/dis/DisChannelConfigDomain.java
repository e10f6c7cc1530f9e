package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Channel config record exchanged with the dis services.
 */
public class DisChannelConfigDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -1381771589719865195L;


}
