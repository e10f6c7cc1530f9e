package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Fchannel record exchanged with the fm services.
 */
public class FmFchannelDomainBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2139675100270470911L;


}
