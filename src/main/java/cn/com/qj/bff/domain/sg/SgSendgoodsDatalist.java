/*
 * Declares no fields or methods of its own, so any state an instance holds comes from BaseDomain.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgSendgoodsDatalist
 * @description 发货单数据明细
 */
public class SgSendgoodsDatalist extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -3396913870310737492L;

}
