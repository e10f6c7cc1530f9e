package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Goods shop record exchanged with the rs services.
 */
public class RsGoodsShopReDomain extends BaseDomain implements Serializable {

	/**
	 * Adds no fields beyond BaseDomain. Only inherited state travels, under this fixed id.
	 */
	private static final long serialVersionUID = -2098355544710802641L;


}
