package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Oc shopping goods record exchanged with the rs services.
 */
public class OcShoppingGoodsDomain extends BaseDomain implements Serializable {

	/**
	 * Declares no fields beyond this serialVersionUID; its state comes only from BaseDomain.
	 */
	private static final long serialVersionUID = -8552431214345572361L;


}
