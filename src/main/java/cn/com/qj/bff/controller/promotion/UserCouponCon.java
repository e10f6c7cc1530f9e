/*
 * Serves the user-coupon endpoints under /web/pm/usercoupon: claiming a coupon, reading, updating
 * and deleting one, paging a member's coupons, counting them by state, and exporting voucher
 * coupons to Excel. Most handlers build a filter map from the request with assemMapParam or
 * assemMapBuyParam, add keys such as the session member code, channel, pbCode or dataState, and
 * pass it to PmUserCouponService.queryUserCouponPage. Claiming first reads a promotion cached
 * under "promotionCode-tenantCode" and only goes on for activation mode 1. The makeExcelData
 * override and covertMapWtite turn a JSON page of coupons into rows with readable state labels and
 * the promotion's receive window.
 */
package cn.com.qj.bff.controller.promotion;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;
import cn.com.qj.bff.domain.pm.PmCheckBean;
import cn.com.qj.bff.domain.pm.PmPromotionInDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.pm.PmUserBean;
import cn.com.qj.bff.domain.pm.PmUserCouponDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponReDomain;
import cn.com.qj.bff.domain.pm.UserBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.pm.PmPromotionCouponService;
import cn.com.qj.bff.service.pm.PmPromotionService;
import cn.com.qj.bff.service.pm.PmUserCouponService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/pm/usercoupon", name = "营销用户优惠券服务")
public class UserCouponCon extends SpringmvnNewController {
	/**
	 * Prefix for log tags; each handler appends its own name, e.g. "pm.usercoupon.con" +
	 * ".saveUsercoupon".
	 */
	private static String CODE="pm.usercoupon.con";
	@Autowired
	private PmUserCouponService pmUserCouponService;
	@Autowired
	private PmPromotionService pmPromotionService;
	@Autowired
	private PmPromotionCouponService pmPromotionCouponService;
	@Autowired
	private UserService userService;
	@Autowired
	private DdFalgSettingService ddFalgSettingService;

	@Override
	protected String getContext() {
		return "usercoupon";
	}

	/**
	 * Claims one coupon of a promotion for the logged-in user. The promotion comes from the
	 * distributed cache, not from the request body, so an uncached promotion code cannot be
	 * claimed.
	 */
	@RequestMapping(value = "saveUsercoupon.json", name = "增加营销用户优惠券服务")
	@ResponseBody
	public HtmlJsonReBean saveUsercoupon(HttpServletRequest request, PmUserCouponDomain pmUserCouponDomain) {
		if (null == pmUserCouponDomain) {
			logger.error( CODE+".saveUsercoupon", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"参数不能为空");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error( CODE+".saveUsercoupon.userSession","userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"请登录");
		}
		String tenantCode=getTenantCode(request);
		// For promotion code "P01" and tenant "T1" the key is "P01-T1".
		String cacheKey = pmUserCouponDomain.getPromotionCode() +"-"+tenantCode;
		PmPromotionInDomain pmPromotionInDomain = (PmPromotionInDomain) SupDisUtil.getMapJson("pm-promotion",cacheKey, PmPromotionInDomain.class);

		// A cached promotion with no activation mode is treated as mode 1, so it passes the check
		// below.
		if(null != pmPromotionInDomain && null == pmPromotionInDomain.getActivationMode()){
			pmPromotionInDomain.setActivationMode(1);
		}



		// A missing cached promotion or any mode other than 1 falls to the else branch and is
		// refused with "非法领取".
		if (null != pmPromotionInDomain && null != pmPromotionInDomain.getActivationMode() && 1 == pmPromotionInDomain.getActivationMode()){

			// Refused as sold out when couponOnceNums is below couponOnceNumd, e.g. 3 against 5.
			if (null != pmPromotionInDomain && pmPromotionInDomain.getCouponOnceNums()<pmPromotionInDomain.getCouponOnceNumd()) {
					logger.error( CODE+".saveUsercoupon.couponOnceNumd", "已领完");
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"已领完");
			}
			// Asks the service for exactly one coupon with no amount.
			PmUserBean pmUserBean=new PmUserBean();
			pmUserBean.setAmonut(null);
			pmUserBean.setNum(1);
			pmUserBean.setPromotionCode(pmUserCouponDomain.getPromotionCode());
			pmUserBean.setTenantCode(getTenantCode(request));

			// The check bean starts from the request's channel, app and tenant plus the session
			// user; a non-blank channelCode in the submitted domain then replaces the channel.
			PmCheckBean pmCheckBean=getPmCheckBean(getPmChannel(request),getProappCode(request),getTenantCode(request),userSession);
			if(StringUtils.isNotBlank(pmUserCouponDomain.getChannelCode())){
				pmCheckBean.setChannelCode(pmUserCouponDomain.getChannelCode());
			}
			pmUserBean.setPmCheckBean(pmCheckBean);
			String pmUserCouponDomains=JsonUtil.buildNormalBinder().toJson(pmUserCouponDomain);

			String pmPromotionInDomainStr=JsonUtil.buildNormalBinder().toJson(pmPromotionInDomain);
			String pmUserBeanjson=JsonUtil.buildNormalBinder().toJson(pmUserBean);
			logger.error( "pmUserCouponDomains------", pmUserCouponDomain);
			logger.error( "pmPromotionInDomain------", pmPromotionInDomain);
			logger.error( "pmUserBeanjson------", pmUserBeanjson);

			// The service's result goes back to the caller unchanged.
			return pmUserCouponService.savePromotionUser(pmUserBean);

		} else {
				logger.error( CODE+".saveUsercoupon.couponOnceNumd", "非法领取");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"非法领取");
		}
	}


	/**
	 * With a null session the bean holds only channel, app and tenant codes. Otherwise it also
	 * carries a UserBean with the session's member code, company name and user name, and the check
	 * bean's tenant.
	 */
	public PmCheckBean getPmCheckBean(String channelCode,String proappCode,String tenantCode,UserSession userSession){
		PmCheckBean pmCheckBean=new PmCheckBean();
		pmCheckBean.setChannelCode(channelCode);
		pmCheckBean.setProappCode(proappCode);
		pmCheckBean.setTenantCode(tenantCode);
		if(null==userSession){
			return pmCheckBean;
		}
		UserBean userBean=new UserBean();
		pmCheckBean.setUserBean(userBean);
		userBean.setMemberCode(userSession.getUserPcode());
		userBean.setMemberName(userSession.getMerberCompname());
		userBean.setProappCode(pmCheckBean.getChannelCode());
		userBean.setTenantCode(pmCheckBean.getTenantCode());
		userBean.setUserName(userSession.getUserName());
		return pmCheckBean;
	}

	/**
	 * The three single-coupon getters differ only in route and label; each delegates to
	 * getUsercouponPlus.
	 */
	@RequestMapping(value = "getUsercoupon.json", name = "获取满减营销用户优惠券服务信息")
	@ResponseBody
	public PmUserCouponReDomain getUsercoupon(Integer userCouponId) {
		return getUsercouponPlus(userCouponId);
	}
	@RequestMapping(value = "getUsercouponDiscount.json", name = "获取折扣营销用户优惠券服务信息")
	@ResponseBody
	public PmUserCouponReDomain getUsercouponDiscount(Integer userCouponId) {
			return getUsercouponPlus(userCouponId);
	}
	@RequestMapping(value = "getUsercouponCasheQuivalent.json", name = "获取代金营销用户优惠券服务信息")
	@ResponseBody
	public PmUserCouponReDomain getUsercouponCasheQuivalent(Integer userCouponId) {
			return getUsercouponPlus(userCouponId);
	}

	/**
	 * Returns null both for a blank id and for an id the service does not find, logging each case.
	 */
	private PmUserCouponReDomain getUsercouponPlus(Integer userCouponId){
		if (StringUtils.isBlank(userCouponId)) {
			logger.error( CODE+".getUsercoupon", "param is null");
			return null;
		}
		PmUserCouponReDomain pmUserCouponReDomain = pmUserCouponService.getUserCoupon(userCouponId);
		if (null == pmUserCouponReDomain) {
			logger.error( CODE+".getUsercoupon", "用户优惠券 is null");
			return null;
		}
		return pmUserCouponReDomain;
	}

	@RequestMapping(value = "updateUsercoupon.json", name = "更新营销用户优惠券服务")
	@ResponseBody
	public HtmlJsonReBean updateUsercoupon(HttpServletRequest request, PmUserCouponDomain pmUserCouponDomain) {
		if (null == pmUserCouponDomain) {
			logger.error( CODE+".updateUsercoupon", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		pmUserCouponDomain.setTenantCode(getTenantCode(request));
		return pmUserCouponService.updateUserCoupon(pmUserCouponDomain);
	}

	@RequestMapping(value = "deleteUsercoupon.json", name = "删除营销用户优惠券服务")
	@ResponseBody
	public HtmlJsonReBean deleteUsercoupon(Integer userCouponId){
		if (StringUtils.isBlank(userCouponId)) {
			logger.error( CODE+".deleteUsercoupon", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		return pmUserCouponService.deleteUserCoupon(userCouponId);
	}

	/**
	 * Lists the coupons of the logged-in member; the session is read directly, so the caller must
	 * be logged in. The channel filter is added only when the request has a non-blank channel.
	 */
	@RequestMapping(value = "queryUsercouponPageForC.json", name = "查询用户优惠券领用分页列表")
	@ResponseBody
	public SupQueryResult<PmUserCouponReDomain> queryUsercouponPageForC(HttpServletRequest request,Integer dataState)  {
		Map<String,Object> param = assemMapParam(request);
		String pmChannel=getPmChannel(request);
		if(StringUtils.isNotBlank(pmChannel)){
			param.put("channelCode", pmChannel);
		}
		param.put("memberBcode",getUserSession(request).getUserPcode());
		logger.error(CODE+"queryUsercouponPageForC.json",JsonUtil.buildNormalBinder().toJson(param));
		// A negative dataState, e.g. -1, drops the state filter so coupons in every state are
		// returned.
		if(null != dataState && dataState < 0 ){
			param.remove("dataState");
		}
		return pmUserCouponService.queryUserCouponPage(param);
	}

	/**
	 * Platform variant: the member code comes from a request parameter rather than the session,
	 * and the channel is put in even when it is blank.
	 */
	@RequestMapping(value = "queryUsercouponPageForPlat.json", name = "中台查询用户优惠券领用分页列表")
	@ResponseBody
	public SupQueryResult<PmUserCouponReDomain> queryUsercouponPageForPlat(HttpServletRequest request,Integer dataState,String memberBcode)  {
		Map<String,Object> param = assemMapParam(request);
		param.put("channelCode",getPmChannel(request));
		param.put("memberBcode",memberBcode);
		if(null != dataState && dataState < 0 ){
			param.remove("dataState");
		}
		return pmUserCouponService.queryUserCouponPage(param);
	}




	/**
	 * Returns three counts for the session member, each the total of a page query over coupon
	 * types 0003, 0004, 0005, 0009 and 0010.
	 */
	@RequestMapping(value = "queryUsercouponNember.json", name = "查询用户优惠券领用分页列表")
	@ResponseBody
	public PmBean queryUsercouponNember(HttpServletRequest request)  {
		Map<String,Object> param = assemMapParam(request);
		if(null !=param) {
			param.put("order", true);

		}
		PmBean pmBean=new PmBean();
		Map<String,Object> paramap=new HashMap<String, Object>();
		param.put("memberBcode",getUserSession(request).getUserPcode());
		param.put("channelCode",getPmChannel(request));
		param.put("pbCode","0003,0004,0005,0009,0010");
		param.put("dataState",0);
		// The same map is reused and dataState is overwritten between calls, so each count depends
		// on running in this order.
		paramap.put("notused",pmUserCouponService.queryUserCouponPage(param).getTotal());

		param.put("dataState",1);
		paramap.put("alreadyused",pmUserCouponService.queryUserCouponPage(param).getTotal());

		// dataState is removed and dataStateStr "2,-1" used instead, so "expired" counts both
		// state 2 and state -1, labelled 已过期 and 已取消 in covertMapWtite.
		param.remove("dataState");
		param.put("dataStateStr","2,-1");
		paramap.put("expired",pmUserCouponService.queryUserCouponPage(param).getTotal());
		pmBean.setDataMap(paramap);
		return pmBean;
	}


	/**
	 * Same counts as queryUsercouponNember except that "expired" counts only dataState 2.
	 */
	@RequestMapping(value = "queryUsercouponNumber.json", name = "查询用户优惠券数量")
	@ResponseBody
	public PmBean queryUsercouponNumber(HttpServletRequest request)  {
		Map<String,Object> param = assemMapParam(request);
		if(null !=param) {
			param.put("order", true);

		}
		PmBean pmBean=new PmBean();
		Map<String,Object> paramap=new HashMap<String, Object>();
		param.put("memberBcode",getUserSession(request).getUserPcode());
		param.put("channelCode",getPmChannel(request));
		param.put("pbCode","0003,0004,0005,0009,0010");
		param.put("dataState",0);
		paramap.put("notused",pmUserCouponService.queryUserCouponPage(param).getTotal());

		param.put("dataState",1);
		paramap.put("alreadyused",pmUserCouponService.queryUserCouponPage(param).getTotal());

		param.put("dataState",2);
		paramap.put("expired",pmUserCouponService.queryUserCouponPage(param).getTotal());
		pmBean.setDataMap(paramap);
		return pmBean;
	}

	/**
	 * Same as queryUsercouponNember but with no channel filter, so coupons from every channel are
	 * counted.
	 */
	@RequestMapping(value = "queryUsercouponNemberNew.json", name = "查询用户优惠券领用分页列表")
	@ResponseBody
	public PmBean queryUsercouponNemberNew(HttpServletRequest request)  {
		Map<String,Object> param = assemMapParam(request);
		if(null !=param) {
			param.put("order", true);

		}
		PmBean pmBean=new PmBean();
		Map<String,Object> paramap=new HashMap<String, Object>();
		param.put("memberBcode",getUserSession(request).getUserPcode());
		param.put("pbCode","0003,0004,0005,0009,0010");
		param.put("dataState",0);
		paramap.put("notused",pmUserCouponService.queryUserCouponPage(param).getTotal());

		param.put("dataState",1);
		paramap.put("alreadyused",pmUserCouponService.queryUserCouponPage(param).getTotal());


		param.remove("dataState");
		param.put("dataStateStr","2,-1");
		paramap.put("expired",pmUserCouponService.queryUserCouponPage(param).getTotal());
		pmBean.setDataMap(paramap);
		return pmBean;
	}


	/**
	 * Counts red packets, pbCode "0021", in states 0, 1 and 2 for the session member.
	 */
	@RequestMapping(value = "queryUsercouponRedNember.json", name = "查询用户红包领用分页列表")
	@ResponseBody
	public PmBean queryUsercouponRedNember(HttpServletRequest request)  {
		Map<String,Object> param = assemMapParam(request);
		if(null !=param) {
			param.put("order", true);

		}
		PmBean pmBean=new PmBean();
		Map<String,Object> paramap=new HashMap<String, Object>();
		// The channel is replaced by the request's channel only when the request already carried a
		// channelCode; otherwise no channel filter is applied.
		if(null !=param.get("channelCode")){

			param.put("channelCode",getPmChannel(request));
		}

		param.put("memberBcode",getUserSession(request).getUserPcode());
		param.put("pbCode","0021");
		param.put("dataState",0);
		paramap.put("notused",pmUserCouponService.queryUserCouponPage(param).getTotal());

		param.put("dataState",1);
		paramap.put("alreadyused",pmUserCouponService.queryUserCouponPage(param).getTotal());

		param.put("dataState",2);
		paramap.put("expired",pmUserCouponService.queryUserCouponPage(param).getTotal());
		pmBean.setDataMap(paramap);
		return pmBean;
	}


	/**
	 * The full-reduction and discount list endpoints share queryUsercouponPagePlus and differ only
	 * in route.
	 */
	@RequestMapping(value = "queryUsercouponPage.json", name = "查询满减优惠券领用分页列表")
	@ResponseBody
	public SupQueryResult<PmUserCouponReDomain> queryUsercouponPage(HttpServletRequest request) {
		return queryUsercouponPagePlus(request);
	}

	@RequestMapping(value = "queryUsercouponPageDiscount.json", name = "查询折扣优惠券领用分页列表")
	@ResponseBody
	public SupQueryResult<PmUserCouponReDomain> queryUsercouponPageDiscount(HttpServletRequest request) {
		return queryUsercouponPagePlus(request);
	}

	/**
	 * The voucher list goes through the export-aware path with no file name, so exportFlag in the
	 * request decides between a page and an export.
	 */
	@RequestMapping(value = "queryUsercouponPageCasheQuivalent.json", name = "查询代金优惠券领用分页列表")
	@ResponseBody
	public SupQueryResult<PmUserCouponReDomain> queryUsercouponPageCasheQuivalent(HttpServletRequest request) {
		Map<String,Object> param = assemMapParam(request);
		if(null !=param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return queryUsercouponPagePlusStr(request,null,param);
	}

	/**
	 * exportFlag is read as a string and Boolean.valueOf makes it true only for "true" in any
	 * case; anything else, or no flag, returns the normal page.
	 */
	protected SupQueryResult<PmUserCouponReDomain> queryUsercouponPagePlusStr(HttpServletRequest request,String fileName,Map<String,Object> param){
		String exportFlag=null != param && null !=param.get("exportFlag")?(String)param.get("exportFlag"):"false";
		String excelTemplate=null != param && null !=param.get("excelTemplate")?(String)param.get("excelTemplate"):"";
		Boolean flag=Boolean.valueOf(exportFlag);
		if(flag){
			UserSession userSession=this.getUserSession(request);
			// A missing session gives an empty user code for the export record instead of failing.
			String userCode=null==userSession?"":userSession.getUserCode();
			Map<String,Object> infoMap=new HashMap<>();
			// Only the "UserCoupon" template sets a file name; with any other template the passed
			// name, null from the voucher endpoint, is kept.
			if("UserCoupon".equals(excelTemplate)){
				fileName="代金优惠券";
			}

			infoMap.put("userCode",userCode);
			infoMap.put("fileName",fileName);
			try {
				// Hands over the filter map with the router name of the paging query. A failure is
				// logged and swallowed, and null is returned in both cases.
				exportComExcel(request,param,infoMap,"pm.PmUserCoupon.queryUserCouponPage",excelTemplate);
			} catch (Exception e) {
				this.logger.error(CODE + ".queryUsercouponPagePlusStr.exportExcel", "导出异常！", e);

			}
			return null;
		}else{
			return pmUserCouponService.queryUserCouponPage(param);
		}
	}

	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter,String excelTemplate) {
		List<Map<String,Object>> mapList=new ArrayList<Map<String, Object>>();
		if("UserCoupon".equals(excelTemplate)){

			SupQueryResult supQueryResult=(SupQueryResult)JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
			// The page list is serialized and parsed again so its untyped elements become
			// PmUserCouponReDomain objects.
			List<PmUserCouponReDomain> pmPromotionReDomains=(List<PmUserCouponReDomain>)(JsonUtil.buildNormalBinder()).getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()),PmUserCouponReDomain.class);
			if(ListUtil.isEmpty(pmPromotionReDomains))
				return null;
			for(PmUserCouponReDomain oc : pmPromotionReDomains){
				// One promotion lookup per row adds the receive window; when the promotion is not
				// found the row has no receiveStart or receiveEnd.
				PmPromotionReDomain promotionByCode=pmPromotionService.getPromotionByCode(oc.getTenantCode(),oc.getPromotionCode());
				Map<String,Object>  objectToMap=(Map<String, Object>)JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(oc), String.class, Object.class);
				Map<String,Object>objectDetailToMap=covertMapWtite(objectToMap);
				if(null != promotionByCode){
					//开始结束时间
					objectDetailToMap.put("receiveStart",DateUtil.getDateString(promotionByCode.getReceiveStart(),"yyyy-MM-dd HH:mm:ss"));
					objectDetailToMap.put("receiveEnd",DateUtil.getDateString(promotionByCode.getReceiveEnd(),"yyyy-MM-dd HH:mm:ss"));
				}

				mapList.add(objectDetailToMap);
			}


		}

		return mapList;
	}
	/**
	 * Replaces the numeric dataState in the map with a label and returns the same map. For example
	 * 2 becomes "已过期", 7 becomes "未知状态:7", and a missing state maps to 8888 and so to "未知状态:null".
	 */
	protected Map<String,Object> covertMapWtite(Map<String,Object> map){
		Integer dataState=null==map.get("dataState")?8888:Integer.valueOf(map.get("dataState").toString());
		switch (dataState){
			case -1:
				map.put("dataState","已取消");
				break;
			case 0:
				map.put("dataState","未使用");
				break;
			case 1:
				map.put("dataState","已使用");
				break;
			case 2:
				map.put("dataState","已过期");
				break;
			case 3:
				map.put("dataState","已终止");
				break;
			case 4:
				map.put("dataState","未开始");
				break;
			case 5:
				map.put("dataState","审核失败");
				break;
			default:
				map.put("dataState","未知状态:"+map.get("dataState"));
		}
		return map;
	}

	/**
	 * Adds the order and fuzzy flags to the request's filters before paging.
	 */
	private SupQueryResult<PmUserCouponReDomain> queryUsercouponPagePlus(HttpServletRequest request) {
		Map<String,Object> param = assemMapParam(request);
		if(null !=param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return pmUserCouponService.queryUserCouponPage(param);
	}

	/**
	 * The id arrives as a string and is parsed with Integer.valueOf, so a non-numeric id throws
	 * NumberFormatException. dataState and oldDataState are passed through unchecked.
	 */
	@RequestMapping(value = "updateUsercouponState.json", name = "更新营销用户优惠券服务状态")
	@ResponseBody
	public HtmlJsonReBean updateUsercouponState(String userCouponId, Integer dataState,Integer oldDataState) {

		if (StringUtils.isBlank(userCouponId)) {
			logger.error( CODE+".updateUsercouponState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		return pmUserCouponService.updateUserCouponState(Integer.valueOf(userCouponId),dataState,oldDataState);
	}


	@RequestMapping(value = "queryUsercouponByUser.json", name = "查询代金优惠券领用分页列表")
	@ResponseBody
	public SupQueryResult<PmUserCouponReDomain> queryUsercouponByUser(HttpServletRequest request)  {
		// assemMapBuyParam builds the filters here instead of assemMapParam.
		Map<String,Object> param = assemMapBuyParam(request);
		if(null !=param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return pmUserCouponService.queryUserCouponPage(param);
	}

	/**
	 * Pages the coupons of the member given by userinfoCode; a blank code returns null before any
	 * query.
	 */
	@RequestMapping(value = "queryUsercouponForUser.json", name = "查询代金优惠券领用分页列表")
	@ResponseBody
	public SupQueryResult<PmUserCouponReDomain> queryUsercouponForUser(HttpServletRequest request,String userinfoCode)  {

		if(StringUtils.isBlank(userinfoCode)){
			return null;
		}

		Map<String,Object> param = assemMapParam(request);
		param.put("memberBcode",userinfoCode);
		if(null !=param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return pmUserCouponService.queryUserCouponPage(param);
	}

	// 获取满减营销用户优惠券服务信息
	@RequestMapping(value = "getUsercouponForSub.json", name = "运营端获取满减营销用户优惠券服务信息")
	@ResponseBody
	public PmUserCouponReDomain getUsercouponForSub(Integer userCouponId) {
		return getUsercouponPlus(userCouponId);
	}

	@RequestMapping(value = "queryUsercouponUser.json", name = "查询用户优惠分页列表")
	@ResponseBody
	public SupQueryResult<PmUserCouponReDomain> queryUsercouponUser(HttpServletRequest request)  {
		Map<String,Object> param = assemMapParam(request);
		if(null !=param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return pmUserCouponService.queryUserCouponPage(param);
	}

	/**
	 * The coupon arrives as a JSON string and is parsed before the session check. A logged-in
	 * session is required, and the tenant is taken from the request.
	 */
	@RequestMapping(value = "saveForwardUserCoupon.json", name = "增加营销用户优惠券转发服务")
	@ResponseBody
	public HtmlJsonReBean saveForwardUserCoupon(HttpServletRequest request, String pmUserCouponDomainStr) {
		if (StringUtils.isBlank(pmUserCouponDomainStr)) {
			logger.error( CODE+".saveForwardUserCoupon", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"参数不能为空");
		}
		PmUserCouponDomain pmUserCouponDomain = (PmUserCouponDomain)JsonUtil.buildNormalBinder().getJsonToObject(pmUserCouponDomainStr,PmUserCouponDomain.class);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error( CODE+".saveForwardUserCoupon", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"请登录");
		}
		String tenantCode=getTenantCode(request);
		pmUserCouponDomain.setTenantCode(tenantCode);
		return pmUserCouponService.saveForwardUserCoupon(pmUserCouponDomain);
	}

	/**
	 * Pages coupons and then, for members whose quality type is "1", fills ppdCode with the
	 * exchange-rate flag setting.
	 */
	@RequestMapping(value = "queryUsercouponByUserRule.json", name = "查询代金优惠券领用分页列表")
	@ResponseBody
	public SupQueryResult<PmUserCouponReDomain> queryUsercouponByUserRule(HttpServletRequest request)  {
		Map<String,Object> param = assemMapBuyParam(request);
		if(null !=param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<PmUserCouponReDomain> ocRefundReDomainSupQueryResult = pmUserCouponService.queryUserCouponPage(param);

		List<PmUserCouponReDomain> crmsURechargeReDomains = ocRefundReDomainSupQueryResult.getList();
		UserSession userSession=getUserSession(request);
		for (PmUserCouponReDomain oc : crmsURechargeReDomains) {


			// One user lookup per coupon, by the coupon's member code and the session's tenant;
			// the session is read directly, so the caller must be logged in.
			SupQueryResult<UmUserinfoReDomainBean> umUser = userService.queryUserinfoPage(getQueryMapParam("userinfoCode,tenantCode", oc.getMemberBcode(), userSession.getTenantCode()));
			if (null != umUser && ListUtil.isNotEmpty(umUser.getList())) {
				UmUserinfoReDomainBean umUserinfoReDomainBean = umUser.getList().get(0);
				if("1".equals(umUserinfoReDomainBean.getQualityQtypeCode())){
					//汇率设置
					Map ddmap=new HashMap();
					ddmap.put("flagSettingCode","exchangerate");
					SupQueryResult<DdFalgSettingReDomain> ddFalgSettingReDomainSupQueryResult=ddFalgSettingService.queryFalgSettingPage(ddmap);

					// Takes the first "exchangerate" setting; the settings query runs again for
					// each qualifying coupon.
					DdFalgSettingReDomain ddFalgSettingReDomain=ddFalgSettingReDomainSupQueryResult.getList().get(0);

					oc.setPpdCode(ddFalgSettingReDomain.getFlagSettingPro());

				}
			}
		}

		return ocRefundReDomainSupQueryResult;
	}
	/**
	 * Lists coupons with promotionOrgin 1. As in queryUsercouponRedNember, the channel is replaced
	 * by the request's channel only when a channelCode was already given.
	 */
	@RequestMapping(value = "queryUsercouponPageByOrgin.json", name = "查询渠道推送卷列表")
	@ResponseBody
	public SupQueryResult<PmUserCouponReDomain> queryUsercouponPageByOrgin(HttpServletRequest request) {
		Map<String,Object> param = assemMapParam(request);
		if(null !=param.get("channelCode")){
			param.put("channelCode",getPmChannel(request));
		}
		param.put("promotionOrgin",1);
		return pmUserCouponService.queryUserCouponPage(param);
	}
}
