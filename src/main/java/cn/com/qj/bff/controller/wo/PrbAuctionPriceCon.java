/*
 * Exposes the auction price record endpoints under /web/prb/AuctionPrice as JSON. Each endpoint
 * checks its input, may add tenant and session data, and hands the work to PrbAuctionPriceService,
 * whose result goes straight back to the client. The two save endpoints take the record as a JSON
 * string, parse it themselves and overwrite member and user fields from the logged-in session. The
 * update endpoint receives a form-bound domain and adds only the tenant code. Lookup, delete and
 * state change work by numeric id, while platform confirmation works by record code plus tenant; a
 * failed check is logged under the CODE prefix and answered with an error bean, or null for the
 * get endpoint.
 */
package cn.com.qj.bff.controller.wo;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.prb.PrbAuctionPriceDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionPriceReDomain;
import cn.com.qj.bff.service.prb.PrbAuctionPriceService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/prb/AuctionPrice", name = "采购出价流水")
public class PrbAuctionPriceCon extends SpringmvcController {

	/**
	 * Prefix joined with a method suffix to form the error log keys here, e.g.
	 * prb.AuctionPrice.con.deleteAuctionPrice.
	 */
	private static String CODE = "prb.AuctionPrice.con";

	@Autowired
	private PrbAuctionPriceService prbAuctionPriceService;

	@Override
	protected String getContext() {
		return "AuctionPrice";
	}

	/**
	 * 保存采购出价流水
	 * 
	 * @param prbAuctionPriceDomainStr
	 * @return
	 */
	@RequestMapping(value = "saveAuctionPrice.json", name = "增加采购出价流水")
	@ResponseBody
	public HtmlJsonReBean saveAuctionPrice(HttpServletRequest request, String prbAuctionPriceDomainStr) {
		// The body is checked first, so an empty request fails before any session lookup or JSON
		// parsing.
		if (StringUtils.isBlank(prbAuctionPriceDomainStr)) {
			logger.error(CODE + ".saveAuctionPrice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The member and user fields set below come only from this session, so the request is
		// refused when none can be read.
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveAuction", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// A null result from the binder ends the request with an error naming the domain instead
		// of passing null to the service.
		PrbAuctionPriceDomain prbAuctionPriceDomain = JsonUtil.buildNormalBinder()
				.getJsonToObject(prbAuctionPriceDomainStr, PrbAuctionPriceDomain.class);
		if (null == prbAuctionPriceDomain) {
			logger.error(CODE + ".saveAuction", "prbAuctionPriceDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "prbAuctionPriceDomain is null");
		}
		// Set after parsing so these session values replace whatever member and user fields the
		// client put in the JSON; both code fields take the user's Pcode and both name fields take
		// the company name.
		prbAuctionPriceDomain.setMemberCcode(userSession.getUserPcode());
		prbAuctionPriceDomain.setMemberCname(userSession.getMerberCompname());
		prbAuctionPriceDomain.setUserCode(userSession.getUserPcode());
		prbAuctionPriceDomain.setUserName(userSession.getMerberCompname());

		// The tenant code always comes from the request and overwrites any tenant code in the
		// submitted JSON.
		prbAuctionPriceDomain.setTenantCode(getTenantCode(request));
		return prbAuctionPriceService.saveAuctionPrice(prbAuctionPriceDomain);

	}

	public static void main(String[] args) {
		System.out.println("mmmmdsdsdddds");
	}

	/**
	 * 获取采购出价流水信息
	 * 
	 * @param auctionPriceId
	 *            主键id
	 * @return
	 */
	@RequestMapping(value = "getAuctionPrice.json", name = "获取采购出价流水信息")
	@ResponseBody
	public PrbAuctionPriceReDomain getAuctionPrice(Integer auctionPriceId) {
		// When StringUtils.isBlank reports the id as blank, the error is logged and null is
		// returned instead of a record, so the service is only asked for a given id.
		if (StringUtils.isBlank(auctionPriceId)) {
			logger.error(CODE + ".getAuctionPrice", "param is null");
			return null;
		}
		return prbAuctionPriceService.getAuctionPrice(auctionPriceId);
	}

	/**
	 * 修改采购出价流水
	 * 
	 * @param prbAuctionPriceDomain
	 * @return
	 */
	@RequestMapping(value = "updateAuctionPrice.json", name = "更新采购出价流水")
	@ResponseBody
	public HtmlJsonReBean updateAuctionPrice(HttpServletRequest request, PrbAuctionPriceDomain prbAuctionPriceDomain) {
		// Spring binds the request fields into this domain; a null binding is refused before the
		// tenant is set.
		if (null == prbAuctionPriceDomain) {
			logger.error(CODE + ".updateAuctionPrice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Only the tenant code is added here; no session fields are written, so member and user
		// values are whatever the request carried.
		prbAuctionPriceDomain.setTenantCode(getTenantCode(request));
		return prbAuctionPriceService.updateAuctionPrice(prbAuctionPriceDomain);

	}

	/**
	 * 删除采购出价流水
	 * 
	 * @param auctionPriceId
	 *            主键id
	 * @return
	 */
	@RequestMapping(value = "deleteAuctionPrice.json", name = "删除采购出价流水")
	@ResponseBody
	public HtmlJsonReBean deleteAuctionPrice(Integer auctionPriceId) {
		// Same id check as the get endpoint, but a failure returns an error bean rather than null.
		if (StringUtils.isBlank(auctionPriceId)) {
			logger.error(CODE + ".deleteAuctionPrice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return prbAuctionPriceService.deleteAuctionPrice(auctionPriceId);

	}

	/**
	 * 查询采购出价流水分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryAuctionPricePage.json", name = "查询采购出价流水分页列表")
	@ResponseBody
	public SupQueryResult<PrbAuctionPriceReDomain> queryAuctionPricePage(HttpServletRequest request) {
		// Request parameters are gathered into a map by the base class; the order and fuzzy flags
		// are set to true only when that map exists, and a null map is passed on to the service
		// unchanged.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return prbAuctionPriceService.queryAuctionPricePage(param);
	}

	/**
	 * 修改采购出价流水状态
	 * 
	 * @param auctionPriceId
	 * @return
	 */
	@RequestMapping(value = "updateAuctionPriceState.json", name = "更新采购出价流水状态")
	@ResponseBody
	public HtmlJsonReBean updateAuctionPriceState(String auctionPriceId, Integer dataState, Integer oldDataState) {
		// The id arrives as a string and is only converted after the blank check; a non-numeric
		// value such as "7x" makes Integer.valueOf throw NumberFormatException instead of
		// returning an error bean.
		if (StringUtils.isBlank(auctionPriceId)) {
			logger.error(CODE + ".updateAuctionPriceState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Both state values are forwarded without checks and may be null; the trailing null is the
		// extra map argument.
		return prbAuctionPriceService.updateAuctionPriceState(Integer.valueOf(auctionPriceId), dataState, oldDataState,
				null);

	}

	/**
	 * 平台采购出价新增
	 * @param request
	 * @param prbAuctionPriceDomainStr
	 * @return
	 */
	@RequestMapping(value = "savePlatformAuctionPrice.json", name = "平台出价流水新增")
	@ResponseBody
	public HtmlJsonReBean savePlatformAuctionPrice(HttpServletRequest request, String prbAuctionPriceDomainStr) {
		// Follows the same order as saveAuctionPrice (body check, session check, parse, then
		// session and tenant fields) but ends in the service's platform save.
		if (StringUtils.isBlank(prbAuctionPriceDomainStr)) {
			logger.error(CODE + ".savePlatformAuctionPrice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".savePlatformAuctionPrice", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		PrbAuctionPriceDomain prbAuctionPriceDomain = JsonUtil.buildNormalBinder()
				.getJsonToObject(prbAuctionPriceDomainStr, PrbAuctionPriceDomain.class);
		if (null == prbAuctionPriceDomain) {
			logger.error(CODE + ".savePlatformAuctionPrice", "prbAuctionPriceDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "prbAuctionPriceDomain is null");
		}
		// Here the member code goes through setMemberCode; as in the other save, both code fields
		// take the user's Pcode and both name fields take the company name, replacing client
		// values.
		prbAuctionPriceDomain.setMemberCode(userSession.getUserPcode());
		prbAuctionPriceDomain.setMemberCname(userSession.getMerberCompname());
		prbAuctionPriceDomain.setUserCode(userSession.getUserPcode());
		prbAuctionPriceDomain.setUserName(userSession.getMerberCompname());

		prbAuctionPriceDomain.setTenantCode(getTenantCode(request));
		return prbAuctionPriceService.savePlatformAuctionPrice(prbAuctionPriceDomain);
	}

	/**
	 * 平台确认报价
	 * @param request
	 * @param auctionPriceCode
	 * @return
	 */
	@RequestMapping(value = "updateAuctionPlatformStateByCode.json", name = "平台出价确认报价")
	@ResponseBody
	public HtmlJsonReBean updateAuctionPlatformStateByCode(HttpServletRequest request, String auctionPriceCode, Integer dataState, Integer oldDataState) {
		// Parameters are collected before the code check because the memo is read from this map
		// rather than from a bound argument.
		Map<String, Object>param=assemMapParam(request);
		if (StringUtils.isBlank(auctionPriceCode)) {
			logger.error(CODE + ".updateAuctionPlatformStateByCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The memo is read only when both the map and its memo value are non-null, and the value
		// is cast to String.
		String memo=null!=param&&null!=param.get("memo")?(String)param.get("memo"):null;
		// The new map carries only the memo key, always present even when its value is null, so no
		// other request parameter reaches the service.
		Map<String,Object> map=new HashMap<>();
		map.put("memo", memo);
		// Here the tenant code is passed as its own argument, since there is no domain object to
		// carry it.
		return prbAuctionPriceService.updateAuctionPlatformStateByCode(getTenantCode(request),auctionPriceCode, dataState, oldDataState,
				map);
	}
}
