package cn.com.qj.bff.domain.es;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * High light field record exchanged with the es services.
 */
public class HighLightFieldDomain extends BaseDomain implements Serializable {

	/**
	 * This class declares no fields of its own. Changing this value breaks deserialization of
	 * older copies.
	 */
	private static final long serialVersionUID = -3952018034450457258L;


}
