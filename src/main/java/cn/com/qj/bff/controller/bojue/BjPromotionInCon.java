/*
 * Lists coupon batches for the current channel with activationMode 1. It keeps only batches that
 * have at least one product range row, and, for batches with a target list, only those whose list
 * contains the signed-in user's phone. queryPromotionInByRangePage pages the batches, drops those
 * with no range, and copies discount details from the first discount row onto each batch it keeps.
 * It then passes the result to getPmPromotionInByPhone for the target filter. Both steps remove
 * rows through an iterator over the list getRows returned, filtering while walking it.
 */
package cn.com.qj.bff.controller.bojue;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.pm.PmPromotionDiscountReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionInReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionRangelistReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionTargetlistReDomain;
import cn.com.qj.bff.service.pm.PmCouponBatchService;
import cn.com.qj.bff.service.pm.PmPromotionDiscountService;
import cn.com.qj.bff.service.pm.PmPromotionInService;
import cn.com.qj.bff.service.pm.PmPromotionRangelistService;
import cn.com.qj.bff.service.pm.PmPromotionService;
import cn.com.qj.bff.service.pm.PmPromotionTargetlistService;
import cn.com.qj.bff.service.pm.PmUserCouponlistService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 营销优惠券批次服务
 *
 */
@Controller
@RequestMapping(value = "/web/bj/promotionIn", name = "营销优惠券批次服务")
public class BjPromotionInCon extends SpringmvcController {

    /**
     * Log key prefix for this controller.
     */
    private static String CODE = "bj.promotionIn.con";

	@Autowired
	private PmPromotionInService pmPromotionInService;

	@Autowired
	private PmUserCouponlistService pmUserCouponlistService;
	@Autowired
	private PmPromotionService pmPromotionService;
	@Autowired
	private PmCouponBatchService pmCouponBatchService;
	@Autowired
	private PmPromotionRangelistService pmPromotionRangelistService;
	@Autowired
	private PmPromotionDiscountService pmPromotionDiscountService;
	@Autowired
	private PmPromotionTargetlistService pmPromotionTargetlistService;

    @Override
    protected String getContext() {
        return "promotionIn";
    }
	
	// 查询营销优惠券批次服务
	@RequestMapping(value = "queryPromotionInByRangePage.json", name = "查询营销优惠券批次服务按商品分页列表")
	@ResponseBody
	public SupQueryResult<PmPromotionInReDomain> queryPromotionInByRangePage(HttpServletRequest request,String rangeCode) {

		Map<String, Object> param = assemMapParam(request);
		
        if(null != param){
			param.put("order", true);
    		param.put("fuzzy", true);
     	}
		// Fixed filters set after the request map is built: activationMode 1 and the channel
		// resolved for this request replace any request values under the same keys.
		param.put("activationMode", 1);
		param.put("channelCode", getNowChannel(request));
		SupQueryResult<PmPromotionInReDomain> pmPromotionInReDomainSupQueryResult =  pmPromotionInService.queryPromotionInPage(param);
		List<PmPromotionInReDomain> pmPromotionInList = pmPromotionInReDomainSupQueryResult.getRows();
		// Removing through the iterator rather than the list lets batches be dropped mid-walk
		// without a ConcurrentModificationException.
		Iterator<PmPromotionInReDomain> iterator = pmPromotionInList.iterator(); //迭代器
		while (iterator.hasNext()) {
			PmPromotionInReDomain pmPromotionInReDomain = iterator.next();
			//查询商品范围
			Map<String, Object> rangeParam = assemMapParam(request);

			if(null != rangeParam){
				rangeParam.put("order", true);
				rangeParam.put("fuzzy", true);
			}
			// The range query map is rebuilt for each batch, so it carries only this batch's
			// promotionCode.
			rangeParam.put("promotionCode", pmPromotionInReDomain.getPromotionCode());
			SupQueryResult<PmPromotionRangelistReDomain> pmPromotionRangelistReDomainSupQueryResult =  pmPromotionRangelistService.queryPromotionRangelistPage(rangeParam);
			// Only the total is checked. A batch with one or more range rows is kept and enriched,
			// and a batch with zero is removed in the else branch.
			if(pmPromotionRangelistReDomainSupQueryResult.getTotal()>0){
				//折扣券金额
				Map<String, Object> discountParam = assemMapParam(request);

				if(null != discountParam){
					discountParam.put("order", true);
					discountParam.put("fuzzy", true);
				}
				// The discount lookup is keyed by the same batch code as the range lookup.
				discountParam.put("promotionCode", pmPromotionInReDomain.getPromotionCode());
				SupQueryResult<PmPromotionDiscountReDomain> pmPromotionDiscountReDomainSupQueryResult =  pmPromotionDiscountService.queryPromotionDiscountPage(discountParam);
				// A batch with a range but no discount row keeps its discount fields unset.
				// Only the first row is used.
				List<PmPromotionDiscountReDomain> pmPromotionDiscountList = pmPromotionDiscountReDomainSupQueryResult.getRows();
				if(null != pmPromotionDiscountList && !pmPromotionDiscountList.isEmpty()){
					PmPromotionDiscountReDomain pmPromotionDiscountReDomain =pmPromotionDiscountList.get(0);
					pmPromotionInReDomain.setDiscAmount(pmPromotionDiscountReDomain.getDiscAmount());
					pmPromotionInReDomain.setDiscName(pmPromotionDiscountReDomain.getDiscName());
					pmPromotionInReDomain.setDiscStart(pmPromotionDiscountReDomain.getDiscStart());
					pmPromotionInReDomain.setDiscEnd(pmPromotionDiscountReDomain.getDiscEnd());
				}
			}else{
				iterator.remove();
			}
		}

		// The target filter runs only when at least one batch survived the range filter. Otherwise
		// the empty result is returned as is.
		if(pmPromotionInReDomainSupQueryResult.getRows().size()>0){
			getPmPromotionInByPhone(request,pmPromotionInReDomainSupQueryResult);
		}
		return pmPromotionInReDomainSupQueryResult;
	}

	/**
	 * A batch with no target rows at all is kept. A batch with targets is kept only if a second
	 * query, adding the user's phone as pptlName, finds a match. For example, batch A with 0
	 * targets stays, while batch B with 3 targets, none matching the phone, is removed.
	 */
	public void getPmPromotionInByPhone(HttpServletRequest request ,SupQueryResult<PmPromotionInReDomain> pmPromotionInReDomainSupQueryResult){

		UserSession userSession =getUserSession(request);
		List<PmPromotionInReDomain> pmPromotionInList = pmPromotionInReDomainSupQueryResult.getRows();
		Iterator<PmPromotionInReDomain> iterator = pmPromotionInList.iterator(); //迭代器
		while (iterator.hasNext()) {
			PmPromotionInReDomain pmPromotionInReDomain = iterator.next();
			//查询赠券对象
			Map<String, Object> targetParam = assemMapParam(request);
			if(null != targetParam){
				targetParam.put("order", true);
				targetParam.put("fuzzy", true);
			}
			targetParam.put("promotionCode", pmPromotionInReDomain.getPromotionCode());
			SupQueryResult<PmPromotionTargetlistReDomain> pmPromotionTargetlistReDomainSupQueryResult =  pmPromotionTargetlistService.queryPromotionTargetlistPage(targetParam);
			// The first query, with only promotionCode set, decides whether the batch has any
			// target list to check.
			if(pmPromotionTargetlistReDomainSupQueryResult.getTotal()>0){
				// targetParam is reused, so this query filters by both the batch's promotionCode
				// and the user's phone.
				targetParam.put("pptlName", userSession.getUserPhone());
				SupQueryResult<PmPromotionTargetlistReDomain> pmPromotionTargetlistReDomainSupQueryResult2 =  pmPromotionTargetlistService.queryPromotionTargetlistPage(targetParam);
				if(pmPromotionTargetlistReDomainSupQueryResult2.getTotal()>0){
				}else{
					// No target row matched the user's phone, so this batch is dropped from the
					// list being returned.
					iterator.remove();
				}

			}
		}


	}


}
