package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Return record exchanged with the rs services.
 */
public class ReturnBean extends BaseDomain implements Serializable {

	/**
	 * Declares no fields beyond this serialVersionUID; its state comes only from BaseDomain.
	 */
	private static final long serialVersionUID = 5800140713118942594L;


}
