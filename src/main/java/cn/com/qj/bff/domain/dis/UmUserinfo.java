package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Um userinfo record exchanged with the dis services.
 */
public class UmUserinfo extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 898807151600814406L;


}
