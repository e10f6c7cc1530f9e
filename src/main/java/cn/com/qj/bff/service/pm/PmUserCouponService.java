/*
 * Wraps pm.PmUserCoupon calls for user coupons: get, update and delete by id, a paged query, a
 * state change, and two saves. Every method builds a fresh PostParamMap under its api code and
 * sends it through htmlIBaseService. Objects and maps go as JSON, and ids and states go as plain
 * parameters. No state is shared between the methods.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmUserBean;
import cn.com.qj.bff.domain.pm.PmUserCouponDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class PmUserCouponService extends SupperFacade {

	/**
	 * Sends a PmUserBean rather than a coupon domain, as JSON under its own key and api code.
	 */
	public HtmlJsonReBean savePromotionUser(PmUserBean pmUserBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmUserCoupon.savePromotionUser");
		pmap.putParamToJson("pmUserBean", pmUserBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public PmUserCouponReDomain getUserCoupon(Integer userCouponId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmUserCoupon.getUserCoupon");
		pmap.putParam("userCouponId", userCouponId);
		return (PmUserCouponReDomain) htmlIBaseService.senReObject(pmap, PmUserCouponReDomain.class);
	}

	public HtmlJsonReBean updateUserCoupon(PmUserCouponDomain pmUserCouponDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmUserCoupon.updateUserCoupon");
		pmap.putParamToJson("pmUserCouponDomain", pmUserCouponDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUserCoupon(Integer userCouponId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmUserCoupon.deleteUserCoupon");
		pmap.putParam("userCouponId", userCouponId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<PmUserCouponReDomain> queryUserCouponPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmUserCoupon.queryUserCouponPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PmUserCouponReDomain.class);
	}

	/**
	 * Sends the coupon id, the new dataState and the prior oldDataState as three plain integers,
	 * with no extra map.
	 */
	public HtmlJsonReBean updateUserCouponState(Integer userCouponId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmUserCoupon.updateUserCouponState");
		pmap.putParam("userCouponId", userCouponId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the same payload as updateUserCoupon, a PmUserCouponDomain as JSON under the same key,
	 * but under the saveForwardUserCoupon api code.
	 */
	public HtmlJsonReBean saveForwardUserCoupon(PmUserCouponDomain pmUserCouponDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmUserCoupon.saveForwardUserCoupon");
		pmap.putParamToJson("pmUserCouponDomain", pmUserCouponDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
}
