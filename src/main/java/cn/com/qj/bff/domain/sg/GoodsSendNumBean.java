/*
 * Declares no fields of its own, so any data it carries comes from BaseDomain; it only fixes a
 * serialization version.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * GoodsSendNumBean
 * @description 商品发货数量
 */
public class GoodsSendNumBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5922686053783367154L;

}
