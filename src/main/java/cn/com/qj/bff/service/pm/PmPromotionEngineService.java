package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.pm.PmPromotionInDomain;
import cn.com.qj.bff.domain.pm.SkuBean;

import java.util.List;

/**
 * 营销引擎：单品取活动的两种查询，由 PmPromotionService 实现
 */
public abstract class PmPromotionEngineService extends SupperFacade {

	/**
	 * 单品获取平台活动
	 * @param skuBean
	 */
	public abstract List<PmPromotionInDomain> queryPromotionPmBySku(SkuBean skuBean);

	/**
	 * 单品获取券活动
	 * @param skuBean
	 */
	public abstract List<PmPromotionInDomain> queryPromotionConBySku(SkuBean skuBean);
}
