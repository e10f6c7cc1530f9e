/*
 * Adds no fields to BaseDomain; only a serialization version id is declared here.
 */
package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcRefundGoodsDomain
 * @description 退单商品实体类
 */
public class OcRefundGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4382863756310087440L;

}
