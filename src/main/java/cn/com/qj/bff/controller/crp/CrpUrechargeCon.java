/*
 * Spring MVC controller that exposes JSON endpoints for user credit quota records. Each endpoint
 * checks its input, adds the tenant code where needed, and passes the work to CrpUrechargeService.
 * The two paged query endpoints switch to an Excel export when the exportFlag parameter is set.
 * The export runs through the base class's exportComExcel, and its rows come back through the
 * makeExcelData override, which adds a frozenQuota column. One query rescales amounts by a
 * per-record rate, and the repayment endpoint computes a new amount from the matching records
 * before calling the service.
 */
package cn.com.qj.bff.controller.crp;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crp.CrpUrechargeDomain;
import cn.com.qj.bff.domain.crp.CrpUrechargeReDomain;
import cn.com.qj.bff.service.crp.CrpUrechargeService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;
import cn.com.qj.bff.domain.inv.ExcelExportTemplate;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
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

@Controller
@RequestMapping(value="/web/crp/CrpUrecharge",name="用户信用额度")
public class CrpUrechargeCon extends SpringmvnNewController {

	/**
	 * Prefix for every log key in this controller, so each entry shows which endpoint wrote it.
	 */
	private static String CODE = "crp.CrpUrecharge.con";

	@Autowired
    private CrpUrechargeService crpUrechargeService;

	@Override
	protected String getContext() {
		return "CrpUrecharge";
	}

	@RequestMapping(value = "getCrpUrecharge.json", name = "获取用户信用额度申请信息")
	@ResponseBody
	public CrpUrechargeReDomain getCrpUrecharge(Integer rechargeId) {
		// A missing id makes this endpoint return null rather than an error bean, unlike the
		// delete and state endpoints.
		if (StringUtils.isBlank(rechargeId)){
			logger.error(CODE+".getCrpUrecharge", "param is null");
			return null;
		}
		return crpUrechargeService.getCrpUrecharge(rechargeId);
	}

	/**
	 *
	 * 修改
	 * @param request
	 * @param crpUrechargeDomain
	 * @return
	 */
	@RequestMapping(value = "updateCrpUrecharge.json", name = "更新用户信用额度申请")
	@ResponseBody
	public HtmlJsonReBean updateCrpUrecharge(HttpServletRequest request, CrpUrechargeDomain crpUrechargeDomain) {
		if (null == crpUrechargeDomain){
			logger.error(CODE + ".updateCrpUrecharge", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code from the request overwrites any tenant code the client bound into the
		// domain before the update runs.
		crpUrechargeDomain.setTenantCode(this.getTenantCode(request));
		return crpUrechargeService.updateCrpUrecharge(crpUrechargeDomain);
	}

	@RequestMapping(value = "deleteCrpUrecharge.json", name = "删除用户信用额度申请")
	@ResponseBody
	public HtmlJsonReBean deleteCrpUrecharge(Integer rechargeId) {
		if (StringUtils.isBlank(rechargeId)){
			logger.error(CODE+".deleteCrpUrecharge", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return crpUrechargeService.deleteCrpUrecharge(rechargeId);
	}


	@RequestMapping(value = "queryCrpUrechargePage.json", name = "查询用户信用额度申请分页列表")
	@ResponseBody
	public SupQueryResult<CrpUrechargeReDomain> queryCrpUrechargePage(HttpServletRequest request) {
		// Adds order and fuzzy flags to the request parameters. exportFlag is read as a string,
		// and Boolean.valueOf gives true only for "true" in any letter case, so an absent flag
		// means a normal page query.
		Map<String, Object> param = this.assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
		}
		String exportFlag = null == param.get("exportFlag") ? "false" : (String) param.get("exportFlag");
		Boolean flag =Boolean.valueOf(exportFlag);
		// In export mode the header map, the current user's code and the file name go to
		// exportComExcel with the service route. The rows are built later by makeExcelData. Export
		// errors are logged and swallowed, and the endpoint returns null instead of a page result.
		if (flag) {
			UserSession userSession = this.getUserSession(request);
			String userCode = userSession.getUserCode();
			Map<String,Object> infoMap = new HashMap<>();
			infoMap.put("headMap",ExcelExportTemplate.covertHeadExcelParam());
			infoMap.put("userCode",userCode);
			infoMap.put("fileName","用户信用额度信息");
			try {
				this.exportComExcel(request, param,infoMap,"crp.send.queryCrpURechargePageList", null);
			} catch (Exception e) {
				logger.error(CODE+".queryDgoodsScopelistPage.json", "导出异常！", e);
			}
			return null;
		}
		return crpUrechargeService.queryCrpUrechargePage(param);
	}

	@RequestMapping(value = "updateCrpUrechargeState.json", name = "更新用户信用额度申请状态")
	@ResponseBody
	public HtmlJsonReBean updateCrpUrechargeState(String rechargeId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(rechargeId)){
			logger.error(CODE+".updateCrpUrechargeState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id arrives as a string and is parsed here, so a non-numeric value throws
		// NumberFormatException. The fourth service argument is always null from this endpoint.
		return crpUrechargeService.updateCrpUrechargeState(Integer.valueOf(rechargeId), dataState, oldDataState, null);
	}

	/**
	 * 变更用户可用信用额度
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "changeAvailableQuota.json", name = "变更用户可用信用额度")
	@ResponseBody
	public HtmlJsonReBean changeAvailableQuota(HttpServletRequest request) {
		Map<String, Object> param = this.assemMapParam(request);
		if (param == null){
			logger.error(CODE+".changeAvailableQuota", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return crpUrechargeService.changeAvailableQuota(param);
	}

	/**
	 * 检查用户是否存在额度
	 * @param request
	 * @param userInfoCode
	 * @return
	 */
	@RequestMapping(value = "checkCrpRecharge.json", name = "检查用户是否存在额度")
	@ResponseBody
	public HtmlJsonReBean checkCrpRecharge(HttpServletRequest request, String userInfoCode) {
		// Only null is rejected; an empty string still reaches the service.
		if (userInfoCode == null){
			logger.error(CODE+".checkCrpRecharge", "param is null");
			return null;
		}
		return new HtmlJsonReBean(crpUrechargeService.getCrpUrechargeByUserInfoCode(this.getTenantCode(request), userInfoCode));
	}

	/**
	 * 组装导出Excel的数据
	 *
	 * @param json
	 * @param apiRouter
	 * @param excelTemplate
	 * @return
	 */
	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		// The JSON is bound to a raw SupQueryResult, then its list is serialized again and rebound
		// to turn the untyped elements into CrpUrechargeReDomain objects. An empty or missing list
		// yields null rather than an empty list.
		SupQueryResult supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
		List<CrpUrechargeReDomain> crpUrechargeReDomainList = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder()
				.toJson(supQueryResult.getList()), CrpUrechargeReDomain.class);
		if (ListUtil.isEmpty(crpUrechargeReDomainList)) {
			return null;
		}
		List<Map<String, Object>> mapList = new ArrayList<>();
		for (CrpUrechargeReDomain crpUrechargeReDomain : crpUrechargeReDomainList) {
			// Each record is converted back into a field-name map so that coverFrozenQuotaStr can
			// add frozenQuota before the row is exported.
			Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(
					JsonUtil.buildNonDefaultBinder().toJson(crpUrechargeReDomain), String.class, Object.class);
			Map<String, Object> stringObjectMap = coverFrozenQuotaStr(objectToMap);
			objectToMap.putAll(stringObjectMap);
			mapList.add(objectToMap);
		}
		return mapList;
	}

	/**
	 * Sets frozenQuota to rechargeAllmoney minus rechargeSmoney on the given map and returns that
	 * same map. For example, 500 and 320 give 180. If either value is absent, the map is returned
	 * unchanged. Values are parsed through toString, so a non-numeric value throws
	 * NumberFormatException.
	 */
	protected Map<String, Object> coverFrozenQuotaStr(Map<String, Object> map) {
		if (null == map.get("rechargeAllmoney") || null == map.get("rechargeSmoney")) {
			return map;
		}
		BigDecimal rechargeAllMoney = new BigDecimal(map.get("rechargeAllmoney").toString());
		BigDecimal rechargeSMoney = new BigDecimal(map.get("rechargeSmoney").toString());
		BigDecimal frozenQuota = rechargeAllMoney.subtract(rechargeSMoney);
		map.put("frozenQuota", frozenQuota);
		return map;
	}

	/**
	 * Works like queryCrpUrechargePage, including the export branch, but queries through
	 * queryCrpUrechargePages and changes each returned record before sending it back.
	 */
	@RequestMapping(value = "queryCrpUrechargePageRule.json", name = "查询用户信用额度申请分页列表计算汇率")
	@ResponseBody
	public SupQueryResult<CrpUrechargeReDomain> queryCrpUrechargePageRule(HttpServletRequest request) {
		Map<String, Object> param = this.assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
		}
		String exportFlag = null == param.get("exportFlag") ? "false" : (String) param.get("exportFlag");
		Boolean flag =Boolean.valueOf(exportFlag);
		if (flag) {
			UserSession userSession = this.getUserSession(request);
			String userCode = userSession.getUserCode();
			Map<String,Object> infoMap = new HashMap<>();
			infoMap.put("headMap",ExcelExportTemplate.covertHeadExcelParam());
			infoMap.put("userCode",userCode);
			infoMap.put("fileName","用户信用额度信息");
			try {
				this.exportComExcel(request, param,infoMap,"crp.send.queryCrpURechargePageList", null);
			} catch (Exception e) {
				logger.error(CODE+".queryDgoodsScopelistPage.json", "导出异常！", e);
			}
			return null;
		}

		logger.error("param=========",param);
		logger.error("request=========",request);

		SupQueryResult<CrpUrechargeReDomain> ocRefundReDomainSupQueryResult = crpUrechargeService.queryCrpUrechargePages(param);
		List<CrpUrechargeReDomain> crmsURechargeReDomains =	ocRefundReDomainSupQueryResult.getList();

		logger.error("crmsURechargeReDomains==============",crmsURechargeReDomains);

		// Records are changed in place, so the caller gets the same result object with rescaled
		// amounts.
		for (CrpUrechargeReDomain oc: crmsURechargeReDomains) {

			logger.error("oc.toString()===============",oc.toString());

			// 按汇率分别折算总额度与可用额度后再各加上13%
			if(StringUtils.isNotBlank(oc.getRechargeName6())){
				// Worked example: rechargeName6 "2" and a total of 100 give 200, and 13% of that
				// adds 26, for 226. The available amount follows the same steps when it is
				// present. rechargeName6 must be a numeric string.
				BigDecimal bigDecimal = new BigDecimal(oc.getRechargeName6());

				BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(oc.getRechargeAllmoney()));

				BigDecimal bigDecimal3 = bigDecimal.multiply(bigDecimal2);
				// Building the BigDecimal from the string "0.13" keeps the factor at exactly 0.13,
				// not the binary expansion of the double.
				BigDecimal bigDecimal4 = new BigDecimal(String.valueOf(0.13));
				BigDecimal bigDecimal5 = bigDecimal3.multiply(bigDecimal4);

				BigDecimal bigDecimal6 = bigDecimal3.add(bigDecimal5);

				oc.setRechargeAllmoney(bigDecimal6);
				if (null != oc.getRechargeSmoney()) {
					BigDecimal smoney = bigDecimal.multiply(oc.getRechargeSmoney());
					oc.setRechargeSmoney(smoney.add(smoney.multiply(bigDecimal4)));
				}
			}

			// Falls back to the user name as the company name when no company name is set.
			if(StringUtils.isBlank(oc.getUserInfoCompname())){
				if(StringUtils.isNotBlank(oc.getUserinfoName())){
					oc.setUserInfoCompname(oc.getUserinfoName());
				}
			}

		}

		return ocRefundReDomainSupQueryResult;
	}


	/**
	 * Looks up records by exact userinfoName, because fuzzy is false here, and adds the repayment
	 * amount creditmoney to rechargeSmoney. addmoney is overwritten on each loop pass, so only the
	 * last non-null record counts. With no matches, addmoney stays null.
	 */
	@RequestMapping(value = "updateCreditRepayment.json", name = "信用还款")
	@ResponseBody
	public HtmlJsonReBean updateCreditRepayment(HttpServletRequest request,String userinfoName,String creditmoney) {
		Map<String, Object> param = this.assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", false);
			param.put("userinfoName", userinfoName);
		}
		logger.error("param=========",param);
		SupQueryResult<CrpUrechargeReDomain> ocRefundReDomainSupQueryResult = crpUrechargeService.queryCrpUrechargePages(param);
		List<CrpUrechargeReDomain> crpUrechargeReDomainList = ocRefundReDomainSupQueryResult.getList();
		BigDecimal addmoney = null;
		for (CrpUrechargeReDomain crpUrechargeReDomain:crpUrechargeReDomainList) {
			if(null!=crpUrechargeReDomain){
				crpUrechargeReDomain.getRechargeAllmoney();
				BigDecimal rechargeSmoney = crpUrechargeReDomain.getRechargeSmoney();
				// creditmoney must be a numeric string. Example: a rechargeSmoney of 300 plus "50"
				// gives an addmoney of 350.
				BigDecimal creditmoneyDecimal = new BigDecimal(creditmoney);
				addmoney = rechargeSmoney.add(creditmoneyDecimal);
			}
		}

		// The service receives the full query parameters together with the computed addmoney.
		param.put("addmoney",addmoney);

		logger.error("addmoney====",addmoney);
		logger.error("==================","=====================");

		return 	crpUrechargeService.updateCreditRepaymentMoney(param);
	}

}
