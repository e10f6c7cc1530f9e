/*
 * Spring MVC controller under /web/lt/ltuser whose JSON endpoints manage users' lottery records.
 * Creating a record writes no row here: saveLtuser looks up the lottery by code for the request's
 * tenant, and saveOrder places it as a one-line order of type "09" through the order service.
 * Read, update, delete, paging and state endpoints pass their arguments to the lottery-user
 * service. getLtuserInfo finds a lottery for the current channel's member, then copies in the
 * logged-in user's ltuserNum from the first matching user record.
 */
package cn.com.qj.bff.controller.lt;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.lt.LtLtinfoReDomain;
import cn.com.qj.bff.domain.lt.LtLtuserDomain;
import cn.com.qj.bff.domain.lt.LtLtuserReDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.ur.OrderDomain;
import cn.com.qj.bff.domain.oc.PackageDomain;
import cn.com.qj.bff.domain.oc.TypeBean;
import cn.com.qj.bff.service.lt.LtLtinfoService;
import cn.com.qj.bff.service.lt.LtLtuserService;
import cn.com.qj.bff.service.oc.OcService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户抽奖
 */
@Controller
@RequestMapping(value = "/web/lt/ltuser", name = "用户抽奖")
public class LtuserCon extends SpringmvcController {
	/**
	 * Prefix for error log keys, for example "lt.ltuser.con.saveLtuser".
	 */
	private static String CODE = "lt.ltuser.con";

	@Autowired
	private LtLtuserService ltLtuserService;
	@Autowired
	private LtLtinfoService ltLtinfoService;
	@Autowired
	private OcService ocService;

	@Override
	protected String getContext() {
		return "ltuser";
	}

	/**
	 * 增加用户抽奖
	 * 
	 * @param ltinfoCode
	 * @return
	 */
	@RequestMapping(value = "saveLtuser.json", name = "增加用户抽奖")
	@ResponseBody
	public HtmlJsonReBean saveLtuser(HttpServletRequest request, String ltinfoCode) { 
		// A blank code is rejected before any lookup, and the error bean carries the text "null".
		if (StringUtils.isBlank(ltinfoCode)) {
			this.logger.error(CODE + ".saveLtuser", "ltinfoCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE , "null");
		}
		// The lookup is keyed by the request's tenant plus the code; a null result ends the call
		// with the same error bean.
		LtLtinfoReDomain ltLtinfoReDomain = ltLtinfoService.getLtinfoByCode(getTenantCode(request), ltinfoCode);
		if (null == ltLtinfoReDomain) {
			this.logger.error(CODE + ".saveLtuser", "ltLtinfoReDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE , "null");
		}
		// The result of saveOrder, success or failure, is returned unchanged.
		return saveOrder(request, ltLtinfoReDomain);
	}

	/**
	 * 创建订单
	 * @param request
	 * @param ltLtinfoReDomain
	 * @return
	 */
	private HtmlJsonReBean saveOrder(HttpServletRequest request, LtLtinfoReDomain ltLtinfoReDomain) { 
		if (null == ltLtinfoReDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE , "null");
		}
		// 当前登录人
		UserSession userSession =  getUserSession(request);
		// Without a session there is no buyer for the goods line, so no order is placed.
		if (null == userSession) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE , "null");
		}
		//保存订单
		OrderDomain orderDomain = new OrderDomain();
		//订单类型
		String shoppingType = "09";
		// Collects the fields sent back to the client on success: the order-type settings if
		// found, then contractType, dataBmoney and contractBillcode.
		Map<String, Object> map = new HashMap<String, Object>();
		// Settings for type "09" are read for the lottery's tenant, not the request's; if none are
		// found, balance and payment mode stay unset on both the order and the map.
		TypeBean typeBean = ocService.getOcSetting(shoppingType, ltLtinfoReDomain.getTenantCode());
		if (null != typeBean) {
			orderDomain.setContractBlance(typeBean.getBlance());
			orderDomain.setContractPmode(typeBean.getPmode());
			map.put("contractBlance", typeBean.getBlance());
			map.put("contractPmode", typeBean.getPmode());
		}
		// The lottery's name becomes the order remark and its code the nbillcode.
		orderDomain.setContractRemark(ltLtinfoReDomain.getLtinfoName());
		orderDomain.setContractType(shoppingType);
		orderDomain.setContractTypepro("01");
		orderDomain.setGoodsReceiptPhone("");
		orderDomain.setContractNbillcode(ltLtinfoReDomain.getLtinfoCode());
		
		// Builds order, one package, one goods line; each list is attached before it is filled,
		// which works because the same list object is shared.
		List<PackageDomain> packageList = new ArrayList<>();
		orderDomain.setPackageList(packageList);
		PackageDomain packageDomain = new PackageDomain();
		packageList.add(packageDomain);
		
		
		List<OcContractGoodsDomain> contractGoodsList = new ArrayList<>();
		packageDomain.setContractGoodsList(contractGoodsList);
		OcContractGoodsDomain ocContractGoodsDomain = new OcContractGoodsDomain();
		contractGoodsList.add(ocContractGoodsDomain);
		ocContractGoodsDomain.setAppmanageIcode(getProappCode(request));
		// Inmoney, money and price all take the lottery amount and both quantities are 1, so the
		// line total equals the unit price; a lottery amount of 5.00 gives one 5.00 line.
		ocContractGoodsDomain.setContractGoodsInmoney(ltLtinfoReDomain.getLtinfoMoney());
		ocContractGoodsDomain.setContractGoodsMoney(ltLtinfoReDomain.getLtinfoMoney());
		ocContractGoodsDomain.setContractGoodsPrice(ltLtinfoReDomain.getLtinfoMoney());
		ocContractGoodsDomain.setGoodsCamount(new BigDecimal("1"));
		ocContractGoodsDomain.setGoodsNum(new BigDecimal("1"));
		ocContractGoodsDomain.setGoodsName(ltLtinfoReDomain.getLtinfoName());
		// The lottery code fills goods number, goods code, SKU code and SKU number, and its name
		// fills the goods and SKU names.
		ocContractGoodsDomain.setGoodsNo(ltLtinfoReDomain.getLtinfoCode());
		ocContractGoodsDomain.setGoodsCode(ltLtinfoReDomain.getLtinfoCode());
		ocContractGoodsDomain.setSkuCode(ltLtinfoReDomain.getLtinfoCode());
		ocContractGoodsDomain.setSkuNo(ltLtinfoReDomain.getLtinfoCode());
		ocContractGoodsDomain.setSkuName(ltLtinfoReDomain.getLtinfoName());
		// Buyer fields (B) come from the session's user pcode and company name; seller fields come
		// from the lottery's member code and name.
		ocContractGoodsDomain.setMemberBcode(userSession.getUserPcode());
		ocContractGoodsDomain.setMemberBname(userSession.getMerberCompname());
		ocContractGoodsDomain.setMemberCode(ltLtinfoReDomain.getMemberCode());
		ocContractGoodsDomain.setMemberName(ltLtinfoReDomain.getMemberName());
		
		// createOcOrder takes a list, which here always holds just this one order.
		List<OrderDomain> orderDomainList = new ArrayList<OrderDomain>();
		orderDomainList.add(orderDomain);
		
		//创建订单
		map.put("contractType", shoppingType);
		// Proapp and OAuth environment codes come from the request; the last argument is passed as
		// null.
		HtmlJsonReBean htmlJsonReBean = ocService.createOcOrder(orderDomainList, shoppingType, userSession,
				getProappCode(request), getOauthEnvCode(request), null);
		//判断是否创建订单成功
		if (null != htmlJsonReBean && htmlJsonReBean.isSuccess()) {
			//获取实际价格
			map.put("dataBmoney", ltLtinfoReDomain.getLtinfoMoney());
			// On success the bean's own data object is moved into the map under contractBillcode
			// and the map replaces it, so the client gets settings, type, amount and that value in
			// one object.
			map.put("contractBillcode", htmlJsonReBean.getDataObj());
			htmlJsonReBean.setDataObj(map);
			return htmlJsonReBean;
		}
		// A failed or null result is returned as the service gave it.
		return htmlJsonReBean;
	}

	/**
	 * 获取用户抽奖信息
	 * 
	 * @param ltuserId
	 * @return
	 */
	@RequestMapping(value = "getLtuser.json", name = "获取用户抽奖信息")
	@ResponseBody
	public LtLtuserReDomain getLtuser(Integer ltuserId) {
		// A blank id returns null rather than an error bean.
		if (StringUtils.isBlank(ltuserId)) {
			this.logger.error(CODE + ".getLtuser", "param is null");
			return null;
		}
		return ltLtuserService.getLtuser(ltuserId);
	}

	/**
	 * 更新用户抽奖
	 * 
	 * @param ltLtuserDomain
	 * @return
	 */
	@RequestMapping(value = "updateLtuser.json", name = "更新用户抽奖")
	@ResponseBody
	public HtmlJsonReBean updateLtuser(HttpServletRequest request, LtLtuserDomain ltLtuserDomain) {
		if (null == ltLtuserDomain) {
			this.logger.error(CODE + ".updateLtuser", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant is always overwritten from the request, so any tenantCode the client sends is
		// replaced.
		ltLtuserDomain.setTenantCode(getTenantCode(request));
		return ltLtuserService.updateLtuser(ltLtuserDomain);
	}

	/**
	 * 通过id删除用户抽奖
	 * 
	 * @param ltuserId
	 * @return
	 */
	@RequestMapping(value = "deleteLtuser.json", name = "删除用户抽奖")
	@ResponseBody
	public HtmlJsonReBean deleteLtuser(Integer ltuserId) {
		if (StringUtils.isBlank(ltuserId)) {
			this.logger.error(CODE + ".deleteLtuser", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Deletion is by id alone; no tenant is passed.
		return ltLtuserService.deleteLtuser(ltuserId);
	}

	/**
	 * 查询用户抽奖分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryLtuserPage.json", name = "查询用户抽奖分页列表")
	@ResponseBody
	public SupQueryResult<LtLtuserReDomain> queryLtuserPage(HttpServletRequest request) {
		// The order and fuzzy flags are added only when a map was built; a null map goes to the
		// service as is.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return ltLtuserService.queryLtuserPage(param);
	}

	/**
	 * 更新用户抽奖状态
	 * 
	 * @param ltuserId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	@RequestMapping(value = "updateLtuserState.json", name = "更新用户抽奖状态")
	@ResponseBody
	public HtmlJsonReBean updateLtuserState(String ltuserId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(ltuserId)) {
			this.logger.error(CODE + ".updateLtuserState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id arrives as a String and is parsed with Integer.valueOf, so a non-numeric id
		// throws NumberFormatException instead of giving the error bean; the fourth argument is
		// null.
		return ltLtuserService.updateLtuserState(Integer.valueOf(ltuserId), dataState, oldDataState, null);
	}
	/**
	 * 获取当前登录者抽奖信息（可抽奖次数、活动、奖品信息）
	 * @param request
	 * @param ltinfoCode
	 * @return
	 */
	@RequestMapping(value = "getLtuserInfo.json", name = "获取当前登录者抽奖信息（可抽奖次数、活动、奖品信息）")
	@ResponseBody
	public LtLtinfoReDomain getLtuserInfo(HttpServletRequest request, String ltinfoCode) {
		// Both branches below require the lottery to belong to this channel member.
		String memberCode = getNowChannel(request);
		LtLtinfoReDomain ltLtinfoReDomain = null;
		if (StringUtils.isNotBlank(ltinfoCode)) {
			ltLtinfoReDomain = ltLtinfoService.getLtinfoByCode(getTenantCode(request), ltinfoCode);
			if (null == ltLtinfoReDomain) {
				this.logger.error(CODE + ".getLtuserInfo", "ltLtinfoReDomain is null");
				return null;
			}
			// A lottery found by code but owned by another member yields null.
			if (!memberCode.equals(ltLtinfoReDomain.getMemberCode())) {
				this.logger.error(CODE + ".getLtuserInfo.memberCode not exit", memberCode);
				return null;
			}
		} else {
			// With no code, the request's params become the filter, narrowed to dataState 1 and
			// this member; tenantCode is set only when the map is built fresh.
			Map<String, Object> param = assemMapParam(request);
			if (null == param) {
				param = new HashMap<String, Object>();
				param.put("tenantCode", getTenantCode(request));
			}
			param.put("dataState", 1);
			param.put("memberCode", memberCode);
			SupQueryResult<LtLtinfoReDomain> qltinfo = ltLtinfoService.queryLtinfoPage(param);
			if (null == qltinfo || qltinfo.getList().isEmpty()) {
				this.logger.error(CODE + ".getLtuserInfo", "getLtuserInfo is null");
				return null;
			}
			// The first row of the page is taken, then fetched again by its code through
			// getLtinfoByCode, the same call the code branch uses.
			ltLtinfoReDomain = qltinfo.getList().get(0);
			ltLtinfoReDomain = ltLtinfoService.getLtinfoByCode(getTenantCode(request), ltLtinfoReDomain.getLtinfoCode());
		}
		// A second map is built from the request, so request filters also apply to the user-record
		// query; the ltinfoCode and memberBcode set below override same-named request values.
		Map<String, Object> param = assemMapParam(request);
		if (null == param) {
			param = new HashMap<String, Object>();
			param.put("tenantCode", getTenantCode(request));
		}
		param.put("ltinfoCode", ltLtinfoReDomain.getLtinfoCode());
		UserSession userSession = getUserSession(request);
		// The session is checked only after the lottery lookup; with no session the result is
		// null.
		if (null == userSession) {
			this.logger.error(CODE + ".getLtuserInfo", "userSession is null");
			return null;
		}
		param.put("memberBcode", userSession.getUserPcode());
		SupQueryResult<LtLtuserReDomain> qlist = ltLtuserService.queryLtuserPage(param);
		// Only the first matching record's ltuserNum is copied; if none match, the lottery's
		// ltuserNum stays as the lookup returned it.
		if (null != qlist && !qlist.getList().isEmpty()) {
			ltLtinfoReDomain.setLtuserNum(qlist.getList().get(0).getLtuserNum());
		}
		return ltLtinfoReDomain;
	}

	/**
	 * 停用转盘设置状态
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "checkLtUserInfo.json", name = "停用转盘设置状态")
	@ResponseBody
	public HtmlJsonReBean checkLtInfo(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// Both keys must be present, spelled tenantCode and ltInfoCode (capital I, unlike
		// ltinfoCode elsewhere); a missing key logs the params as JSON and returns null.
		if (!param.containsKey("tenantCode") || !param.containsKey("ltInfoCode")) {
			this.logger.error(CODE + ".checkLtUserInfo.param is null", JsonUtil.buildNonDefaultBinder().toJson(param));
			return null;
		}
		String tenantCode = param.get("tenantCode").toString();
		String ltInfoCode = param.get("ltInfoCode").toString();
		ltLtinfoService.getLtinfoByCode(tenantCode, ltInfoCode);
		return null;
	}

}
