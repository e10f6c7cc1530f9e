/*
 * Shopping-cart domain with no fields of its own; an instance carries only what BaseDomain
 * provides.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcShoppingDomain
 * @description 购物车实体类
 */
public class OcShoppingDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -6868699682001005162L;

}
