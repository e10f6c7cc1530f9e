/*
 * Serializable class that declares no fields of its own and only sets a serialization version on
 * top of BaseDomain.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcContractGoodsReDomain
 * @description 合同商品实体类
 */
public class OcContractGoodsReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7422209321721516412L;

}
