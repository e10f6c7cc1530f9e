package cn.com.qj.bff.domain.es;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Range record exchanged with the es services.
 */
public class RangeDomain extends BaseDomain implements Serializable {

	/**
	 * This class declares no fields of its own. Changing this value breaks deserialization of
	 * older copies.
	 */
	private static final long serialVersionUID = -6295344730449276657L;


}
