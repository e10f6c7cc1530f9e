/*
 * Declares no fields beyond those of BaseDomain, only a fixed serialVersionUID so its serialized
 * form stays compatible.
 */
package cn.com.qj.bff.domain.lt;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * LtLtinfoGoodsDomain
 * @description 抽奖商品实体类
 */
public class LtLtinfoGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4240612854090101511L;

}
