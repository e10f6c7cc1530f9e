package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Goods rtag record exchanged with the rs services.
 */
public class RsGoodsRtagReDomain extends BaseDomain implements Serializable {

	/**
	 * Adds no fields beyond BaseDomain. Only inherited state travels, under this fixed id.
	 */
	private static final long serialVersionUID = -3372653136467335084L;


}
