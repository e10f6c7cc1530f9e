package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Rs resource goods record exchanged with the rs services.
 */
public class DisRsResourceGoodsDomain extends BaseDomain implements Serializable {

	/**
	 * Declares no fields beyond this serialVersionUID; its state comes only from BaseDomain.
	 */
	private static final long serialVersionUID = 5610736977775821348L;


}
