/*
 * SKU domain with no fields of its own; an instance carries only what BaseDomain provides.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * RsSkuReDomain
 * @description SKU实体类
 */
public class RsSkuReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 998548258785606613L;

}
