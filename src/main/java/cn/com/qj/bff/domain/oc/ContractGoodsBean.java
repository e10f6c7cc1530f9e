/*
 * Adds no fields or methods of its own; apart from its serialization version it is a bare
 * BaseDomain subclass.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * ContractGoodsBean
 * @description 合同商品
 */
public class ContractGoodsBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -5697209551146561635L;

}
