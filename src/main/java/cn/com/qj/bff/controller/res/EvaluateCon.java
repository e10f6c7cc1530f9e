/*
 * Serves JSON endpoints under /web/res/evaluate for reviews of orders: reviews of single goods,
 * reviews of a shop, and the scored detail rows attached to a shop review. Most handlers check one
 * request parameter, set the tenant code from the request and hand the work to ResEvaluateService,
 * returning its HtmlJsonReBean or page result as it comes. The save handlers for goods read a JSON
 * array from paramStr and fill buyer fields from the logged-in UserSession. Most of them first
 * load each order through OcContractService to confirm that it belongs to that user. Goods page
 * endpoints pass their result through resEvaluateGoodsList, which attaches shop replies from
 * ResEvaluateReplyService and splits the image string into a list. Apart from the injected
 * services, no state is kept between requests.
 */
package cn.com.qj.bff.controller.res;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.res.ResEvaluateGoodsDomain;
import cn.com.qj.bff.domain.res.ResEvaluateGoodsReDomain;
import cn.com.qj.bff.domain.res.ResEvaluateReplyReDomain;
import cn.com.qj.bff.domain.res.ResEvaluateScopeDomain;
import cn.com.qj.bff.domain.res.ResEvaluateScopeReDomain;
import cn.com.qj.bff.domain.res.ResEvaluateShopDomain;
import cn.com.qj.bff.domain.res.ResEvaluateShopReDomain;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.res.ResEvaluateReplyService;
import cn.com.qj.bff.service.res.ResEvaluateService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Every mapping below is relative to /web/res/evaluate, and each handler returns its bean or page
 * directly as the response body.
 */
@Controller
@RequestMapping(value="/web/res/evaluate", name="订单评价")
public class EvaluateCon extends SpringmvcController {
	/**
	 * Prefix for every log key written here, joined with the method name, for example
	 * "res.evaluate.con.saveEvaluateGoods".
	 */
	private static String CODE = "res.evaluate.con";
	/**
	 * Does every evaluation read and write; the handlers here only validate input and fill fields
	 * before calling it.
	 */
	@Autowired
	private ResEvaluateService resEvaluateService;
	/**
	 * Queried for the replies to a goods evaluation, keyed by evaluateGoodsCode and tenantCode,
	 * when pages or single records are filled in.
	 */
	@Autowired
	private ResEvaluateReplyService resEvaluateReplyService;
	@Autowired
	private UserService userService;
	/**
	 * Finds an order by tenant code and contract bill code, so the save handlers can compare the
	 * order's buyer with the session user.
	 */
	@Autowired
	private OcContractService ocContractService;

    /**
     * Returns the fixed context name "evaluate" to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "evaluate";
    }
    
	/**
	 * 增加订单商品评价
	 *
	 * @return
	 */
	@RequestMapping(value="saveEvaluateGoods.json", name="增加订单商品评价")
	@ResponseBody
	public HtmlJsonReBean saveEvaluateGoods(HttpServletRequest request,String paramStr) {
		// A blank paramStr ends the request before the session is read, so a caller with no body
		// gets "null" rather than the not-logged-in message.
		if(StringUtils.isBlank(paramStr))
		{
			this.logger.error(CODE + ".saveEvaluateGoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// A request without a session is rejected before any JSON is parsed or any service is
		// called.
		UserSession userSession = getUserSession(request);
		if(userSession ==null) return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"未登录");
		String tenantCode = getTenantCode(request);
		// msg stays null while every item succeeds and collects failure messages otherwise.
		String msg = null;
		OcContractReDomain ocContractReDomain = null;
		// paramStr must hold a JSON array of goods evaluations, one entry for each reviewed order
		// line.
		List<ResEvaluateGoodsDomain> evaluateGoodsDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, ResEvaluateGoodsDomain.class);
		for(ResEvaluateGoodsDomain resEvaluateGoodsDomain : evaluateGoodsDomainList) {
			// Each item needs its own contract bill code. The first item without one returns an
			// error at once, and any items before it have already been sent to the service.
			if(StringUtils.isBlank(resEvaluateGoodsDomain.getContractBillcode())) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"单据号为空");
			}
			// The order is looked up again for every item, so one request may review lines from
			// several orders, each checked on its own.
			ocContractReDomain = ocContractService.getContractByCode(super.getQueryMapParam("tenantCode,contractBillcode", getTenantCode(request),resEvaluateGoodsDomain.getContractBillcode()));
			if(null == ocContractReDomain) {
				this.logger.error(CODE + ".saveEvaluateGoods.", "ocContractReDomain is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"查无此单");
			}
			// The order's buyer code must equal the session's userPcode. A mismatch returns the
			// same not-found message as a missing order.
			if(!ocContractReDomain.getMemberBcode().equals(userSession.getUserPcode())) {
				this.logger.error(CODE + ".saveEvaluateGoods.MemberBcode", "不能查看非本人订单");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"查无此单");
			}
			// Blank or null content is replaced by a fixed default text, so a stored goods
			// evaluation always has content.
			if(StringUtils.isBlank(resEvaluateGoodsDomain.getEvaluateGoodsContent()) || resEvaluateGoodsDomain.getEvaluateGoodsContent() == null) {
				resEvaluateGoodsDomain.setEvaluateGoodsContent("好评~");
			}
			// Buyer identity comes from the session and replaces whatever the JSON held for these
			// fields. Member code and name come from the order just loaded.
			resEvaluateGoodsDomain.setTenantCode(tenantCode);
			resEvaluateGoodsDomain.setMemberBcode(userSession.getUserPcode());
			resEvaluateGoodsDomain.setMemberBname(userSession.showUserName());
			resEvaluateGoodsDomain.setUserCode(userSession.getUserCode());
			resEvaluateGoodsDomain.setUserName(userSession.getUserName());
			// The channel is always taken from the current request here. sendSaveEvaluateGoods, by
			// contrast, keeps a channel sent in the JSON.
			resEvaluateGoodsDomain.setChannelCode(getNowChannel(request));
			// New goods evaluations are created as visible.
			resEvaluateGoodsDomain.setEvaluateGoodsShow(true);
			resEvaluateGoodsDomain.setMemberCode(ocContractReDomain.getMemberCode());
			resEvaluateGoodsDomain.setMemberName(ocContractReDomain.getMemberName());
			HtmlJsonReBean hrb = resEvaluateService.sendEvaluateGoods(resEvaluateGoodsDomain);
			logger.error(CODE + ".saveEvaluateGoods.hrb", hrb.getDataObj()+ "||" + hrb.isSuccess());
			// A failed item does not stop the loop; its message is appended with a trailing comma.
			// Example: if items fail with "A" and then "B", msg becomes "A,B,".
			if(!hrb.isSuccess()) {
				msg = (msg == null ? "" : msg) + hrb.getMsg() + ",";
			}
			logger.error(CODE + ".saveEvaluateGoods.hrb", hrb.getDataObj()+ "||" + hrb.isSuccess());
		}
		// With no failures the text is "ok"; otherwise it is the joined failure messages. In both
		// cases the bean is built with the one-argument constructor.
		if(msg == null ) {
			msg = "ok";
		}
		return new HtmlJsonReBean(msg);
	}
	

	/**
	 * 增加订单商品评价
	 *
	 * @return
	 */
	@RequestMapping(value="sendSaveEvaluateGoods.json", name="增加订单商品评价")
	@ResponseBody
	public HtmlJsonReBean sendSaveEvaluateGoods(HttpServletRequest request,String paramStr) {
		// Takes the same JSON array as saveEvaluateGoods, but fills each item from the session
		// first and checks the order afterwards, inside the same loop pass.
		if(StringUtils.isBlank(paramStr))
		{
			this.logger.error(CODE + ".sendSaveEvaluateGoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		UserSession userSession = getUserSession(request);
		if(userSession ==null) return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"未登录");
		String tenantCode = getTenantCode(request);
		String msg = null;
		List<ResEvaluateGoodsDomain> evaluateGoodsDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, ResEvaluateGoodsDomain.class);
		for(ResEvaluateGoodsDomain resEvaluateGoodsDomain : evaluateGoodsDomainList) {
			if(StringUtils.isBlank(resEvaluateGoodsDomain.getEvaluateGoodsContent()) || resEvaluateGoodsDomain.getEvaluateGoodsContent() == null) {
				resEvaluateGoodsDomain.setEvaluateGoodsContent("好评~");
			}
			resEvaluateGoodsDomain.setTenantCode(tenantCode);
			resEvaluateGoodsDomain.setMemberBcode(userSession.getUserPcode());
			resEvaluateGoodsDomain.setMemberBname(userSession.showUserName());
			resEvaluateGoodsDomain.setUserCode(userSession.getUserCode());
			resEvaluateGoodsDomain.setUserName(userSession.getUserName());
			// A channel code supplied in the JSON is kept; only a blank one is replaced by the
			// request's channel.
			if(StringUtils.isBlank(resEvaluateGoodsDomain.getChannelCode())) {
				resEvaluateGoodsDomain.setChannelCode(getNowChannel(request));
			}
			// Copies the session user's avatar URL onto each item, which saveEvaluateGoods does
			// not do.
			resEvaluateGoodsDomain.setUserImgurl(userSession.getUserImgurl());
			resEvaluateGoodsDomain.setEvaluateGoodsShow(true);
			// Uses the tenant code read once at the top. A blank bill code is not rejected
			// beforehand; it goes straight into the lookup.
			OcContractReDomain ocContractReDomain = ocContractService.getContractByCode(super.getQueryMapParam("tenantCode,contractBillcode", tenantCode, resEvaluateGoodsDomain.getContractBillcode()));
			// A missing order and another buyer's order are reported the same way. Member code and
			// name are not copied from the order in this variant.
			if(null == ocContractReDomain || !userSession.getUserPcode().equals(ocContractReDomain.getMemberBcode())) {
				this.logger.error(CODE + ".sendSaveEvaluateGoods.MemberBcode", "不能查看非本人订单");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"查无此单");
			}
			HtmlJsonReBean hrb = resEvaluateService.sendEvaluateGoods(resEvaluateGoodsDomain);
			logger.error(CODE + ".sendSaveEvaluateGoods.hrb", hrb.getDataObj()+ "||" + hrb.isSuccess());
			if(!hrb.isSuccess()) {
				msg = (msg == null ? "" : msg) + hrb.getMsg() + ",";
			}
			logger.error(CODE + ".sendSaveEvaluateGoods.hrb", hrb.getDataObj()+ "||" + hrb.isSuccess());
		}
		if(msg == null ) {
			msg = "ok";
		}
		return new HtmlJsonReBean(msg);
	}
	

	/**
	 * 增加订单商品评价服务
	 *
	 * @return
	 */
	@RequestMapping(value="sendSaveEvaluateGood.json", name="增加订单商品评价服务")
	@ResponseBody
	public HtmlJsonReBean sendSaveEvaluateGood(HttpServletRequest request,String paramStr) {
		// Works like sendSaveEvaluateGoods but does no order lookup: each item is stamped with
		// session data and sent on its own service call.
		if(StringUtils.isBlank(paramStr))
		{
			this.logger.error(CODE + ".sendSaveEvaluateGood", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		UserSession userSession = getUserSession(request);
		if(userSession ==null) return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"未登录");
		String tenantCode = getTenantCode(request);
		String msg = null;
		List<ResEvaluateGoodsDomain> evaluateGoodsDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, ResEvaluateGoodsDomain.class);
		for(ResEvaluateGoodsDomain resEvaluateGoodsDomain : evaluateGoodsDomainList) {
			if(StringUtils.isBlank(resEvaluateGoodsDomain.getEvaluateGoodsContent()) || resEvaluateGoodsDomain.getEvaluateGoodsContent() == null) {
				resEvaluateGoodsDomain.setEvaluateGoodsContent("好评~");
			}
			resEvaluateGoodsDomain.setTenantCode(tenantCode);
			resEvaluateGoodsDomain.setMemberBcode(userSession.getUserPcode());
			resEvaluateGoodsDomain.setMemberBname(userSession.showUserName());
			resEvaluateGoodsDomain.setUserCode(userSession.getUserCode());
			resEvaluateGoodsDomain.setUserName(userSession.getUserName());
			if(StringUtils.isBlank(resEvaluateGoodsDomain.getChannelCode())) {
				resEvaluateGoodsDomain.setChannelCode(getNowChannel(request));
			}
			resEvaluateGoodsDomain.setUserImgurl(userSession.getUserImgurl());
			resEvaluateGoodsDomain.setEvaluateGoodsShow(true);
			// Calls the service's sendSaveEvaluateGood, which is a different operation from the
			// sendEvaluateGoods used by the other save handlers.
			HtmlJsonReBean hrb = resEvaluateService.sendSaveEvaluateGood(resEvaluateGoodsDomain);
			logger.error(CODE + ".sendSaveEvaluateGood.hrb", hrb.getDataObj()+ "||" + hrb.isSuccess());
			if(!hrb.isSuccess()) {
				msg = (msg == null ? "" : msg) + hrb.getMsg() + ",";
			}
			logger.error(CODE + ".sendSaveEvaluateGood.hrb", hrb.getDataObj()+ "||" + hrb.isSuccess());
		}
		if(msg == null ) {
			msg = "ok";
		}
		return new HtmlJsonReBean(msg);
	}
	
	
	/**
	 * 获取订单商品评价信息
	 *
	 * @param evaluateGoodsId
	 * @return
	 */
	@RequestMapping(value="getEvaluateGoods.json", name="获取订单商品评价信息")
	@ResponseBody
	public ResEvaluateGoodsReDomain getEvaluateGoods(HttpServletRequest request,String evaluateGoodsId) {
		// Delegates to fetchInfo with the request's tenant, so the returned record also carries
		// its shop replies.
		return fetchInfo(evaluateGoodsId, getTenantCode(request));
	}

	/**
	 * 更新订单商品评价
	 *
	 * @param resEvaluateGoodsDomain
	 * @return
	 */
	@RequestMapping(value="updateEvaluateGoods.json", name="更新订单商品评价")
	@ResponseBody
	public HtmlJsonReBean updateEvaluateGoods(HttpServletRequest request,ResEvaluateGoodsDomain resEvaluateGoodsDomain) 
	{
		// Only the tenant code is overwritten; every other field, including the id, comes from the
		// bound request parameters.
		if(null == resEvaluateGoodsDomain)
		{
			this.logger.error(CODE + ".updateEvaluateGoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The tenant is set here, so it overrides any tenant value sent with the request.
		resEvaluateGoodsDomain.setTenantCode(getTenantCode(request));
		return resEvaluateService.updateEvaluateGoods(resEvaluateGoodsDomain);
	}

	/**
	 * 删除订单商品评价
	 *
	 * @param evaluateGoodsId
	 * @return
	 */
	@RequestMapping(value="deleteEvaluateGoods.json", name="删除订单商品评价")
	@ResponseBody
	public HtmlJsonReBean deleteEvaluateGoods(String evaluateGoodsId) {
		// The id must be numeric text, because Integer.valueOf throws NumberFormatException
		// otherwise.
		if(StringUtils.isBlank(evaluateGoodsId)){
			this.logger.error(CODE + ".deleteEvaluateGoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		return resEvaluateService.deleteEvaluateGoods(Integer.valueOf(evaluateGoodsId));
	}

	/**
	 * 查询订单商品评价分页列表
	 *
	 * @return
	 */
	@RequestMapping(value="queryEvaluateGoodsPage.json", name="查询订单商品评价分页列表")
	@ResponseBody
	public SupQueryResult<ResEvaluateGoodsReDomain> queryEvaluateGoodsPage(HttpServletRequest request) {
		// The order and fuzzy flags are added to each page query built from the request
		// parameters; all other keys pass through as sent.
		Map<String, Object> param = this.assemMapParam(request);
		if(null != param)
		{
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// The raw page is filled in by resEvaluateGoodsList before it is returned.
		SupQueryResult<ResEvaluateGoodsReDomain> result =  resEvaluateService.queryEvaluateGoodsPage(param);
		return resEvaluateGoodsList(request, result);
	}
	
	
	/**
	 * 查询显示订单商品评价分页列表
	 *
	 * @return
	 */
	@RequestMapping(value="queryEvaluateGoodsPagetrue.json", name="查询显示订单商品评价分页列表")
	@ResponseBody
	public SupQueryResult<ResEvaluateGoodsReDomain> queryEvaluateGoodsPagetrue(HttpServletRequest request) {
		// Parameters come from getMemberBcodeQueryMapParams, and only evaluations marked as shown
		// are requested.
		Map<String, Object> param = this.getMemberBcodeQueryMapParams(request);
		param.put("evaluateGoodsShow", true);
		if(null != param)
		{
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<ResEvaluateGoodsReDomain> result =  resEvaluateService.queryEvaluateGoodsPage(param);
		return resEvaluateGoodsList(request, result);
	}
	
	/**
	 * 查询显示订单商品评价分页列表
	 *
	 * @return
	 */
	@RequestMapping(value="queryEvaluateGoodsPageNew.json", name="查询显示订单商品评价分页列表")
	@ResponseBody
	public SupQueryResult<ResEvaluateGoodsReDomain> queryEvaluateGoodsPageNew(HttpServletRequest request) {
		Map<String, Object> param = this.assemMapParam(request);
		// evaluateGoodsShow arrives as text. Example: "true" is replaced by Boolean.TRUE, so the
		// visibility filter applies. "false", any other text or a missing value leaves the map
		// entry as it was, and a missing key means no visibility filter.
		String evaluateGoodsShow = (null != param && null != param.get("evaluateGoodsShow")) ? (String)param.get("evaluateGoodsShow"):"false";
		Boolean flag = Boolean.valueOf(evaluateGoodsShow);
		if(flag) {
			param.put("evaluateGoodsShow", flag);
		}
		if(null != param)
		{
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<ResEvaluateGoodsReDomain> result =  resEvaluateService.queryEvaluateGoodsPage(param);
		return resEvaluateGoodsList(request, result);
	}

	/**
	 * Fills in a goods-evaluation page in place and returns the same result object. result must
	 * not be null, since getList is called on it directly.
	 */
	public SupQueryResult<ResEvaluateGoodsReDomain> resEvaluateGoodsList(HttpServletRequest request, SupQueryResult<ResEvaluateGoodsReDomain> result) {
			
			List<ResEvaluateGoodsReDomain> list = result.getList();
			if(ListUtil.isNotEmpty(list)) {
				for(ResEvaluateGoodsReDomain resEvaluateGoodsReDomain : list) {
					 // Makes one reply query per row, so a page of 20 rows means 20 calls to the
					 // reply service.
					 Map<String, Object> map = new HashMap<String, Object>();
					 map.put("evaluateGoodsCode", resEvaluateGoodsReDomain.getEvaluateGoodsCode());
					 map.put("tenantCode", getTenantCode(request));
					 SupQueryResult<ResEvaluateReplyReDomain> replyRe = resEvaluateReplyService.queryEvaluateReplyPage(map);
					 List<ResEvaluateReplyReDomain> replyReList = replyRe.getList();
					 // A null reply list leaves the row's shopReply as it was, instead of setting
					 // it to null.
					 if (replyReList != null) {
						 resEvaluateGoodsReDomain.setShopReply(replyReList);
					 }
					 // evaluateGoodsImgs is a comma-separated string. Example: "a.jpg,b.jpg"
					 // becomes the list [a.jpg, b.jpg], while a null string leaves the list unset.
					 // The list from Arrays.asList has a fixed size.
					 String evaluateGoodsImgs = resEvaluateGoodsReDomain.getEvaluateGoodsImgs();
					if (evaluateGoodsImgs != null) {
						String[] imgs = evaluateGoodsImgs.split(",");
						resEvaluateGoodsReDomain.setEvaluateGoodsImgsList(Arrays.asList(imgs));
					}
				}
			}
			return result;
	}
	

	/**
	 * 更新订单商品评价状态
	 *
	 * @return
	 */
	@RequestMapping(value="updateEvaluateGoodsState.json", name="更新订单商品评价状态")
	@ResponseBody
	public HtmlJsonReBean updateEvaluateGoodsState(String evaluateGoodsId, Integer dataState, Integer oldDataState) {
		// dataState and oldDataState go to the service without checks, and either of them may be
		// null.
		if(StringUtils.isBlank(evaluateGoodsId))
		{
			this.logger.error(CODE + ".updateEvaluateGoodsState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The service receives the numeric id along with both state values, in that order.
		return resEvaluateService.updateEvaluateGoodsState(Integer.valueOf(evaluateGoodsId), dataState, oldDataState);
	}
	
	
	/**
	 * 更新商品评价显示状态
	 *
	 * @return
	 */
	@RequestMapping(value="updateGoodsShow.json", name="更新商品评价显示状态")
	@ResponseBody
	public HtmlJsonReBean updateGoodsShow(String evaluateGoodsId, Boolean show)
	{
		// Both the id and the show flag are required; a missing flag is rejected here instead of
		// being passed on.
		if(StringUtils.isBlank(evaluateGoodsId)||null == show)
		{
			this.logger.error(CODE + ".updateGoodsShow", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		return resEvaluateService.updateGoodsShow(Integer.valueOf(evaluateGoodsId), show);
	}
	
	/**
	 * 检查店铺/商品是否已评价
	 *
	 * @return
	 */
	@RequestMapping(value="checkCanEvaluate.json", name="检查店铺/商品是否已评价")
	@ResponseBody
	public HtmlJsonReBean checkCanEvaluate(String orderCode, String bgcode, String type)
	{
		// orderCode, bgcode and type must all be non-blank.
		if(StringUtils.hasBlank(orderCode, bgcode, type))
		{
			this.logger.error(CODE + ".checkCanEvaluate", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		//参数需是商品或店铺
		if(!"shop,goods".contains(type)){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"参数有误");
		}
		// Whether the order line or shop can still be evaluated is decided entirely by the
		// service.
		return resEvaluateService.checkCanEvaluate(orderCode, bgcode, type);
	}
	
	
	// ===================================店铺评价============================================================

	/**
	 * 增加订单店铺评价
	 *
	 * @param resEvaluateShopDomain
	 * @return
	 */
	@RequestMapping(value="saveEvaluateShop.json", name="增加订单店铺评价")
	@ResponseBody
	public HtmlJsonReBean saveEvaluateShop(HttpServletRequest request,ResEvaluateShopDomain resEvaluateShopDomain, String paramStr) {
		// The shop review arrives as bound request fields, while its score rows arrive separately
		// as JSON in paramStr.
		if(null == resEvaluateShopDomain)
		{
			this.logger.error(CODE + ".saveEvaluateShop", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		UserSession userSession = getUserSession(request);
		if(userSession ==null) return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"未登录");
		String contractBillcode = resEvaluateShopDomain.getContractBillcode();
		if(StringUtils.isBlank(contractBillcode)) {
			this.logger.error(CODE + ".saveEvaluateShop.", "ContractBillcode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"订单号为空");
		}
		// The order is looked up by the bill code from the bound review within the request's
		// tenant.
		OcContractReDomain ocContractReDomain = ocContractService.getContractByCode(super.getQueryMapParam("tenantCode,contractBillcode", getTenantCode(request),contractBillcode));
		if(null == ocContractReDomain) {
			this.logger.error(CODE + ".saveEvaluateShop.", "ocContractReDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"查无此单");
		}
		// Ownership is checked as in saveEvaluateGoods: the order's buyer code must equal the
		// session's userPcode.
		if(!ocContractReDomain.getMemberBcode().equals(userSession.getUserPcode())) {
			this.logger.error(CODE + ".saveEvaluateShop.MemberBcode", "不能查看非本人订单");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"查无此单");
		}
		// Tenant, buyer identity and avatar come from the session and the request; member code and
		// name come from the order.
		resEvaluateShopDomain.setTenantCode(getTenantCode(request));
		resEvaluateShopDomain.setMemberBcode(userSession.getUserPcode());
		resEvaluateShopDomain.setMemberBname(userSession.showUserName());
		resEvaluateShopDomain.setUserCode(userSession.getUserCode());
		resEvaluateShopDomain.setUserName(userSession.getUserName());
		resEvaluateShopDomain.setUserImgurl(userSession.getUserImgurl());
		resEvaluateShopDomain.setMemberCode(ocContractReDomain.getMemberCode());
		resEvaluateShopDomain.setMemberName(ocContractReDomain.getMemberName());

		// New shop reviews are created as visible.
		resEvaluateShopDomain.setEvaluateShopShow(true);
		// paramStr is parsed as a JSON list and attached as the review's scope rows, so the review
		// and its rows reach the service in a single sendEvaluateShop call.
		List<ResEvaluateScopeDomain> scopeDomainList = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, List.class);
		resEvaluateShopDomain.setEvaluateScopeList(scopeDomainList);
		return resEvaluateService.sendEvaluateShop(resEvaluateShopDomain);
	}

	/**
	 * 获取订单评价店铺信息
	 *
	 * @param evaluateShopId
	 * @return
	 */
	@RequestMapping(value="getEvaluateShop.json", name="获取订单评价店铺信息")
	@ResponseBody
	public ResEvaluateShopReDomain getEvaluateShop(String evaluateShopId) {
		// A blank id returns null instead of an error bean, so the caller gets no object.
		if(StringUtils.isBlank(evaluateShopId))
		{
			this.logger.error(CODE + ".getEvaluateShop", "param is null");
			return null;
		}
		return resEvaluateService.getEvaluateShop(Integer.valueOf(evaluateShopId));
	}

	/**
	 * 更新订单店铺评价
	 *
	 * @param resEvaluateShopDomain
	 * @return
	 */
	@RequestMapping(value="updateEvaluateShop.json", name="更新订单店铺评价")
	@ResponseBody
	public HtmlJsonReBean updateEvaluateShop(HttpServletRequest request,ResEvaluateShopDomain resEvaluateShopDomain) {
		if(null == resEvaluateShopDomain)
		{
			this.logger.error(CODE + ".updateEvaluateShop", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Only the tenant is overwritten before the update is forwarded.
		resEvaluateShopDomain.setTenantCode(getTenantCode(request));
		return resEvaluateService.updateEvaluateShop(resEvaluateShopDomain);
	}

	/**
	 * 删除订单店铺评价
	 *
	 * @param evaluateShopId
	 * @return
	 */
	@RequestMapping(value="deleteEvaluateShop.json", name="删除订单店铺评价")
	@ResponseBody
	public HtmlJsonReBean deleteEvaluateShop(String evaluateShopId) {
		if (StringUtils.isBlank(evaluateShopId)) {
			this.logger.error(CODE + ".deleteEvaluateShop", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Same numeric-id rule as deleteEvaluateGoods.
		return resEvaluateService.deleteEvaluateShop(Integer.valueOf(evaluateShopId));
	}

	/**
	 * 查询订单店铺评价分页列表
	 *
	 * @return
	 */
	@RequestMapping(value="queryEvaluateShopPage.json", name="查询订单店铺评价分页列表")
	@ResponseBody
	public SupQueryResult<ResEvaluateShopReDomain> queryEvaluateShopPage(HttpServletRequest request) {
		// The page is returned as the service gives it, without the reply and image filling used
		// for goods pages.
		Map<String, Object> param = this.assemMapParam(request);
		if(null != param)
		{
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return resEvaluateService.queryEvaluateShopPage(param);
	}

	/**
	 * 更新订单评价店铺状态
	 *
	 * @return
	 */
	@RequestMapping(value="updateEvaluateShopState.json", name="更新订单评价店铺状态")
	@ResponseBody
	public HtmlJsonReBean updateEvaluateShopState(String evaluateShopId, Integer dataState, Integer oldDataState) {
		if(StringUtils.isBlank(evaluateShopId))
		{
			this.logger.error(CODE + ".updateEvaluateShopState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		return resEvaluateService.updateEvaluateShopState(Integer.valueOf(evaluateShopId), dataState, oldDataState);
	}
	
	/**
	 * 更新订单店铺评价是否显示
	 *
	 * @return
	 */
	@RequestMapping(value="updateShopShow.json", name="更新订单店铺评价是否显示")
	@ResponseBody
	public HtmlJsonReBean updateShopShow(String evaluateShopId, Boolean show) {
		// Only the id is required; show is passed on even when it is null.
		if(StringUtils.isBlank(evaluateShopId))
		{
			this.logger.error(CODE + ".updateShopShow", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		return resEvaluateService.updateShopShow(Integer.valueOf(evaluateShopId), show);
	}
	
	
	/**
	 * 根据订单获取店铺评价（按店铺拆分订单前提下使用）
	 *
	 * @return
	 */
	@RequestMapping(value="getEvaluateShopByOrderCode.json", name="根据订单获取店铺评价（按店铺拆分订单前提下使用）")
	@ResponseBody
	public ResEvaluateShopReDomain getEvaluateShopByOrderCode(String contractBillcode) {
		// Shares getEvaShop with getEvaShopByOrderCodeForGoods, so both endpoints return the same
		// record.
		return getEvaShop(contractBillcode);
	}
	

	// ===================================订单评价详细============================================================

	/**
	 * 增加订单评价详细
	 *
	 * @param resEvaluateScopeDomain
	 * @return
	 */
	@RequestMapping(value="saveEvaluateScope.json", name="增加订单评价详细")
	@ResponseBody
	public HtmlJsonReBean saveEvaluateScope(HttpServletRequest request,ResEvaluateScopeDomain resEvaluateScopeDomain) {
		// Scope rows saved here are stamped only with the tenant; no session or order check is
		// made.
		if(null == resEvaluateScopeDomain)
		{
			this.logger.error(CODE + ".saveEvaluateScope", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		resEvaluateScopeDomain.setTenantCode(getTenantCode(request));
		// The service result is returned unchanged.
		return resEvaluateService.saveEvaluateScope(resEvaluateScopeDomain);
	}

	/**
	 * 获取订单评价详细信息
	 *
	 * @param evaluateScopeId
	 * @return
	 */
	@RequestMapping(value="getEvaluateScope.json", name="获取订单评价详细信息")
	@ResponseBody
	public ResEvaluateScopeReDomain getEvaluateScope(String evaluateScopeId) {
		// A blank id returns null instead of an error bean.
		if(StringUtils.isBlank(evaluateScopeId))
		{
			this.logger.error(CODE + ".getEvaluateScope", "param is null");
			return null;
		}
		return resEvaluateService.getEvaluateScope(Integer.valueOf(evaluateScopeId));
	}

	/**
	 * 更新订单评价详细
	 *
	 * @param resEvaluateScopeDomain
	 * @return
	 */
	@RequestMapping(value="updateEvaluateScope.json", name="更新订单评价详细")
	@ResponseBody
	public HtmlJsonReBean updateEvaluateScope(HttpServletRequest request,ResEvaluateScopeDomain resEvaluateScopeDomain) {
		if(null == resEvaluateScopeDomain)
		{
			this.logger.error(CODE + ".updateEvaluateScope", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		resEvaluateScopeDomain.setTenantCode(getTenantCode(request));
		// As with the other update handlers, only the tenant is set here.
		return resEvaluateService.updateEvaluateScope(resEvaluateScopeDomain);
	}

	/**
	 * 删除订单评价详细
	 *
	 * @param evaluateScopeId
	 * @return
	 */
	@RequestMapping(value="deleteEvaluateScope.json", name="删除订单评价详细")
	@ResponseBody
	public HtmlJsonReBean deleteEvaluateScope(String evaluateScopeId) {
		if(StringUtils.isBlank(evaluateScopeId))
		{
			this.logger.error(CODE + ".deleteEvaluateScope", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The id is parsed to an Integer before deletion, so non-numeric text throws.
		return resEvaluateService.deleteEvaluateScope(Integer.valueOf(evaluateScopeId));
	}

	/**
	 * 查询订单评价详细分页列表
	 *
	 * @return
	 */
	@RequestMapping(value="queryEvaluateScopePage.json", name="查询订单评价详细分页列表")
	@ResponseBody
	public SupQueryResult<ResEvaluateScopeReDomain> queryEvaluateScopePage(HttpServletRequest request) {
		// Uses the same order and fuzzy flags as the other page queries.
		Map<String, Object> param = this.assemMapParam(request);
		if(null != param)
		{
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return resEvaluateService.queryEvaluateScopePage(param);
	}

	/**
	 * 更新订单评价详细状态
	 *
	 * @return
	 */
	@RequestMapping(value="updateEvaluateScopeState.json", name="更新订单评价详细状态")
	@ResponseBody
	public HtmlJsonReBean updateEvaluateScopeState(String evaluateScopeId, Integer dataState, Integer oldDataState) {
		if(StringUtils.isBlank(evaluateScopeId))
		{
			this.logger.error(CODE + ".updateEvaluateScopeState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The state values are forwarded unchecked, as for goods and shop states.
		return resEvaluateService.updateEvaluateScopeState(Integer.valueOf(evaluateScopeId), dataState, oldDataState);
	}
	
	
	
	/**
     * 买家端评论列表
     * @param request
     * @return
     */
    @RequestMapping(value="queryEvaluateGoodsPageByUser.json", name="买家端评论列表")
    @ResponseBody
    public SupQueryResult<ResEvaluateGoodsReDomain> queryEvaluateGoodsPageByUser(HttpServletRequest request) {
    	// Filters by the session user's buyer code. The request must be logged in, since the
    	// session is used without a null check.
    	Map<String, Object> param = this.assemMapParam(request);
    	UserSession session = this.getUserSession(request);
    	param.put("memberBcode", session.getUserPcode());
    	param.put("order", true);
		param.put("fuzzy", true);
    	SupQueryResult<ResEvaluateGoodsReDomain> result =  resEvaluateService.queryEvaluateGoodsPage(param);
    	// Uses resevaluateReList rather than resEvaluateGoodsList, so rows get the caller's avatar
    	// but no shop replies or image list.
    	return resevaluateReList(request, result);
    }
    
    /**
     * Returns null when result or its list is null. Otherwise it sets each row's userImgurl to the
     * current session user's avatar and returns the same result.
     */
    public SupQueryResult<ResEvaluateGoodsReDomain> resevaluateReList(HttpServletRequest request,SupQueryResult<ResEvaluateGoodsReDomain> result){
    	if (null == result) {
			return null;
		}
    	List<ResEvaluateGoodsReDomain> list = result.getList();
    	if(null == list) {
    		return null;
    	}
    	UserSession userSession = getUserSession(request);
    	if (!list.isEmpty()) {
			for (ResEvaluateGoodsReDomain resEvaluateGoodsReDomain : list) {
				// Every row gets the same URL, which matches the list being filtered to the
				// current user's own evaluations.
				String userImgurl = userSession.getUserImgurl();
				resEvaluateGoodsReDomain.setUserImgurl(userImgurl);
			}
		}
    	return result;
    }

    
    /**
     * 卖家端评论列表
     * @param request
     * @return
     */
    @RequestMapping(value="queryEvaluateGoodsPageByMem.json", name="卖家端评论列表")
    @ResponseBody
    public SupQueryResult<ResEvaluateGoodsReDomain> queryEvaluateGoodsPageByMem(HttpServletRequest request) {
    	// assemMapMemberParam builds the query parameters for the seller side, and the page is
    	// returned without filling in.
    	Map<String, Object> param = this.assemMapMemberParam(request);
    	param.put("order", true);
		param.put("fuzzy", true);
    	return resEvaluateService.queryEvaluateGoodsPage(param);
    }
    
    /**
     * 根据订单获取店铺评价-商品评论列表
     * @param contractBillcode
     * @return
     */
    @RequestMapping(value="getEvaShopByOrderCodeForGoods.json", name="订单获取店铺评价-商品评论列表")
    @ResponseBody
    public ResEvaluateShopReDomain getEvaShopByOrderCodeForGoods(String contractBillcode) {
		return getEvaShop(contractBillcode);
    }

	/**
	 * A blank bill code returns null; otherwise the service finds the shop review by order code.
	 */
	private ResEvaluateShopReDomain getEvaShop(String contractBillcode) {
		if (StringUtils.isBlank(contractBillcode)) {
			this.logger.error(CODE + ".getEvaShopByOrderCodeForGoods", "param is null");
			return null;
		}
		return resEvaluateService.getEvaluateShopByOrderCode(contractBillcode);
	}
    
	/**
	 * 获取订单商品评价信息  -商品评论
	 *
	 * @param evaluateGoodsId
	 * @return
	 */
	@RequestMapping(value="getEvaGoodsForGoods.json", name="获取订单商品评价信息")
	@ResponseBody
	public ResEvaluateGoodsReDomain getEvaGoodsForGoods(HttpServletRequest request,String evaluateGoodsId) {
		// Same lookup as getEvaluateGoods, served under a second mapping.
		return fetchInfo(evaluateGoodsId, getTenantCode(request));
	}

	/**
	 * Both the id and the tenant must be non-blank, or null is returned. The evaluation is loaded
	 * by numeric id, then its replies are fetched by its evaluateGoodsCode within the tenant and
	 * attached as shopReply.
	 */
	private ResEvaluateGoodsReDomain fetchInfo(String evaluateGoodsId, String tenantCode) {
		if (StringUtils.isBlank(evaluateGoodsId) || StringUtils.isBlank(tenantCode)) {
			this.logger.error(CODE + ".fetchInfo", "param is null");
			return null;
		}
		// goodsRe is used right away, so the id must refer to an existing evaluation.
		ResEvaluateGoodsReDomain goodsRe = resEvaluateService.getEvaluateGoods(Integer.valueOf(evaluateGoodsId));
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("evaluateGoodsCode", goodsRe.getEvaluateGoodsCode());
		param.put("tenantCode", tenantCode);
		SupQueryResult<ResEvaluateReplyReDomain> replyRe = resEvaluateReplyService.queryEvaluateReplyPage(param);
		List<ResEvaluateReplyReDomain> replyReList = replyRe.getList();
		if(replyReList != null){
			goodsRe.setShopReply(replyReList);
		}
		return goodsRe;
	}
	
	
	/**
     * 商品评论列表
     * @param request
     * @return
     */
    @RequestMapping(value="queryEvaluateGoodsForGoods.json", name="查询订单商品评价分页列表")
    @ResponseBody
    public SupQueryResult<ResEvaluateGoodsReDomain> queryEvaluateGoodsForGoods(HttpServletRequest request) {
    	// Uses the same parameters and filling as queryEvaluateGoodsPage.
    	Map<String, Object> param = this.assemMapParam(request);
		if(null != param)
		{
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<ResEvaluateGoodsReDomain> result =  resEvaluateService.queryEvaluateGoodsPage(param);
		return resEvaluateGoodsList(request, result);
    }
	
	
	/**
     * 商品评论列表（用户）
     * @param request
     * @return
     */
    @RequestMapping(value="queryEvaluateGoodsForGoodsForUser.json", name="查询订单商品评价分页列表（用户）")
    @ResponseBody
    public SupQueryResult<ResEvaluateGoodsReDomain> queryEvaluateGoodsForGoodsForUser(HttpServletRequest request) {
    	Map<String, Object> param = this.assemMapParam(request);
		if(null != param)
		{
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// Needs a session. The user's userPcode becomes the memberCode filter, and a blank one
		// returns null instead of a page.
		UserSession userSession = this.getUserSession(request);
		String memberCode = userSession.getUserPcode();
		if(StringUtils.isBlank(memberCode)) {
			this.logger.error(CODE + ".queryEvaluateGoodsForGoodsForUser.NULLmemberCode");
			return null;
		}
		param.put("memberCode", memberCode);
		SupQueryResult<ResEvaluateGoodsReDomain> result =  resEvaluateService.queryEvaluateGoodsPage(param);
		return resEvaluateGoodsList(request, result);
    }
    
    
    /**
	 * 更新商品评价显示状态--用户
	 *
	 * @return
	 */
	@RequestMapping(value="updateGoodsShowForUser.json", name="更新商品评价显示状态-用户")
	@ResponseBody
	public HtmlJsonReBean updateGoodsShowForUser(HttpServletRequest request, String evaluateGoodsId, Boolean show)
	{
		if(StringUtils.isBlank(evaluateGoodsId)||null == show)
		{
			this.logger.error(CODE + ".updateGoodsShowForUser", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		UserSession userSession = getUserSession(request);
		if(userSession ==null) return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"未登录");
		// Loads the evaluation so the caller can be checked against it before the visibility flag
		// changes.
		ResEvaluateGoodsReDomain goodsRe = resEvaluateService.getEvaluateGoods(Integer.valueOf(evaluateGoodsId));
		// The caller may change visibility only when their userPcode equals the evaluation's
		// memberCode or its memberBcode. A missing evaluation or any other caller gets the same
		// not-found message.
		if(null == goodsRe || null == userSession.getUserPcode()
				|| (!userSession.getUserPcode().equals(goodsRe.getMemberCode()) && !userSession.getUserPcode().equals(goodsRe.getMemberBcode()))) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"查无此评价");
		}
		return resEvaluateService.updateGoodsShow(Integer.valueOf(evaluateGoodsId), show);
	}
	
	/**
	 * 增加订单商品评价
	 *
	 * @return
	 */
	@RequestMapping(value="saveEvaluateGoodsToStr.json", name="增加订单商品评价")
	@ResponseBody
	public HtmlJsonReBean saveEvaluateGoodsToStr(HttpServletRequest request,String paramStr,String memberBcode) {
		// Both paramStr and memberBcode must be non-blank; the bitwise | evaluates both checks
		// before testing the result.
		if(StringUtils.isBlank(paramStr)|StringUtils.isBlank(memberBcode))
		{
			this.logger.error(CODE + ".saveEvaluateGoodsToStr", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		UserSession userSession = getUserSession(request);
		if(userSession ==null) return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"未登录");
		String tenantCode = getTenantCode(request);
		String msg = null;
		OcContractReDomain ocContractReDomain = null;
		List<ResEvaluateGoodsDomain> evaluateGoodsDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, ResEvaluateGoodsDomain.class);
		// Each item is handled like in saveEvaluateGoods: bill code required, order must belong to
		// the session user, default content, identity from session and order, channel from the
		// request, visible flag.
		for(ResEvaluateGoodsDomain resEvaluateGoodsDomain : evaluateGoodsDomainList) {
			if(StringUtils.isBlank(resEvaluateGoodsDomain.getContractBillcode())) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"单据号为空");
			}
			ocContractReDomain = ocContractService.getContractByCode(super.getQueryMapParam("tenantCode,contractBillcode", getTenantCode(request),resEvaluateGoodsDomain.getContractBillcode()));
			if(null == ocContractReDomain) {
				this.logger.error(CODE + ".saveEvaluateGoodsToStr.", "ocContractReDomain is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"查无此单");
			}
			if(!ocContractReDomain.getMemberBcode().equals(userSession.getUserPcode())) {
				this.logger.error(CODE + ".saveEvaluateGoods.MemberBcode", "不能查看非本人订单");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"查无此单");
			}
			if(StringUtils.isBlank(resEvaluateGoodsDomain.getEvaluateGoodsContent()) || resEvaluateGoodsDomain.getEvaluateGoodsContent() == null) {
				resEvaluateGoodsDomain.setEvaluateGoodsContent("好评~");
			}
			resEvaluateGoodsDomain.setTenantCode(tenantCode);
			resEvaluateGoodsDomain.setMemberBcode(userSession.getUserPcode());
			resEvaluateGoodsDomain.setMemberBname(userSession.showUserName());
			resEvaluateGoodsDomain.setUserCode(userSession.getUserCode());
			resEvaluateGoodsDomain.setUserName(userSession.getUserName());
			resEvaluateGoodsDomain.setChannelCode(getNowChannel(request));
			resEvaluateGoodsDomain.setEvaluateGoodsShow(true);
			resEvaluateGoodsDomain.setMemberCode(ocContractReDomain.getMemberCode());
			resEvaluateGoodsDomain.setMemberName(ocContractReDomain.getMemberName());
			HtmlJsonReBean hrb = resEvaluateService.sendEvaluateGoods(resEvaluateGoodsDomain);
			logger.error(CODE + ".saveEvaluateGoodsToStr.hrb", hrb.getDataObj()+ "||" + hrb.isSuccess());
			if(!hrb.isSuccess()) {
				msg = (msg == null ? "" : msg) + hrb.getMsg() + ",";
			}
			logger.error(CODE + ".saveEvaluateGoodsToStr.hrb", hrb.getDataObj()+ "||" + hrb.isSuccess());
		}
		// As in the other save handlers, "ok" means every item's service call succeeded.
		if(msg == null ) {
			msg = "ok";
		}
		return new HtmlJsonReBean(msg);
	}
	
	
}
