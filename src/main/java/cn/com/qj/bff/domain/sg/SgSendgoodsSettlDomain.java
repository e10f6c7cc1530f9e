/*
 * Declares no fields of its own. It serves as the element type of SgSendgoodsDomain's settlement
 * list, and any data an instance carries comes from BaseDomain.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgSendgoodsSettlDomain
 * @description 发货单结算实体类
 */
public class SgSendgoodsSettlDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7657084081885615678L;

}
