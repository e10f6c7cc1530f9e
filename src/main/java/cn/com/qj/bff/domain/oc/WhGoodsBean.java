/*
 * Goods domain with no fields of its own; an instance carries only what BaseDomain provides.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * WhGoodsBean
 * @description 商品
 */
public class WhGoodsBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8851119631516288127L;

}
