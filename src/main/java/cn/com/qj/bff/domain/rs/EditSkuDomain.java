package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Edit sku record exchanged with the rs services.
 */
public class EditSkuDomain extends BaseDomain implements Serializable {

	/**
	 * Declares no fields beyond this serialVersionUID; its state comes only from BaseDomain.
	 */
	private static final long serialVersionUID = -6723862632647686749L;


}
