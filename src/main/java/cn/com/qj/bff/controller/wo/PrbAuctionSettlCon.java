/*
 * Exposes settlement endpoints under /web/prb/AuctionSettl that check their input and return
 * PrbAuctionSettlService's result directly. Save, enquiry save and update receive a Spring-bound
 * domain, refuse a null one and stamp it with the request's tenant code, the only value this
 * controller adds. Get, delete and state change work by id, and the page query adds fixed order
 * and fuzzy flags to the request parameters. None of the endpoints reads the user session.
 */
package cn.com.qj.bff.controller.wo;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.prb.PrbAuctionSettlDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionSettlReDomain;
import cn.com.qj.bff.service.prb.PrbAuctionSettlService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/web/prb/AuctionSettl", name="结算信息")
public class PrbAuctionSettlCon extends SpringmvcController {
	
	/**
	 * Prefix joined with a method suffix to form the error log keys, e.g.
	 * prb.AuctionSettl.con.getAuctionSettl.
	 */
	private static String CODE = "prb.AuctionSettl.con";
	
    @Autowired
    private PrbAuctionSettlService prbAuctionSettlService;
	
	@Override
	protected String getContext() {
		return "AuctionSettl";
	}
	
	/**
	 * 保存结算信息
	 * 
	 * @param prbAuctionSettlDomain
	 * @return
	 */
	@RequestMapping(value = "saveAuctionSettl.json", name = "增加结算信息")
	@ResponseBody
	public HtmlJsonReBean saveAuctionSettl(HttpServletRequest request, PrbAuctionSettlDomain prbAuctionSettlDomain) {

		// Guards against a null binding before the tenant setter is called on it.
		if (null == prbAuctionSettlDomain) {
			logger.error(CODE + ".saveAuctionSettl", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The request's tenant code overwrites any tenant code bound from the request fields.
		prbAuctionSettlDomain.setTenantCode(getTenantCode(request));
		
		return prbAuctionSettlService.saveAuctionSettl(prbAuctionSettlDomain);

	}

	/**
	 * 获取结算信息信息
	 * 
	 * @param auctionSettlId
	 *            主键id
	 * @return
	 */
	@RequestMapping(value = "getAuctionSettl.json", name = "获取结算信息信息")
	@ResponseBody
	public PrbAuctionSettlReDomain getAuctionSettl(Integer auctionSettlId) {
		// When StringUtils.isBlank reports the id as blank, the error is logged and null is
		// returned in place of a settlement record.
		if (StringUtils.isBlank(auctionSettlId)) {
			logger.error(CODE + ".getAuctionSettl", "param is null");
			return null;
		}
		return prbAuctionSettlService.getAuctionSettl(auctionSettlId);
	}

	/**
	 * 修改结算信息
	 * 
	 * @param prbAuctionSettlDomain
	 * @return
	 */
	@RequestMapping(value = "updateAuctionSettl.json", name = "更新结算信息")
	@ResponseBody
	public HtmlJsonReBean updateAuctionSettl(HttpServletRequest request, PrbAuctionSettlDomain prbAuctionSettlDomain) {
		if (null == prbAuctionSettlDomain) {
			logger.error(CODE + ".updateAuctionSettl", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// As with save, the tenant code is the only field set here; all other values are taken as
		// bound.
		prbAuctionSettlDomain.setTenantCode(getTenantCode(request));
		return prbAuctionSettlService.updateAuctionSettl(prbAuctionSettlDomain);

	}

	/**
	 * 删除结算信息
	 * 
	 * @param auctionSettlId
	 *            主键id
	 * @return
	 */
	@RequestMapping(value = "deleteAuctionSettl.json", name = "删除结算信息")
	@ResponseBody
	public HtmlJsonReBean deleteAuctionSettl(Integer auctionSettlId) {
		// Same id check as the get endpoint, but a failure is reported through an error bean.
		if (StringUtils.isBlank(auctionSettlId)) {
			logger.error(CODE + ".deleteAuctionSettl", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return prbAuctionSettlService.deleteAuctionSettl(auctionSettlId);

	}

	/**
	 * 查询结算信息分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryAuctionSettlPage.json", name = "查询结算信息分页列表")
	@ResponseBody
	public SupQueryResult<PrbAuctionSettlReDomain> queryAuctionSettlPage(HttpServletRequest request) {
		// The order and fuzzy flags are only added when the base class returns a parameter map; a
		// null map reaches the service as null.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return prbAuctionSettlService.queryAuctionSettlPage(param);
	}

	/**
	 * 修改结算信息状态
	 * 
	 * @param auctionSettlId
	 * @return
	 */
	@RequestMapping(value = "updateAuctionSettlState.json", name = "更新结算信息状态")
	@ResponseBody
	public HtmlJsonReBean updateAuctionSettlState(String auctionSettlId, Integer dataState, Integer oldDataState) {
		// The id is a string that is converted only after this check, so a non-numeric value such
		// as "7x" makes Integer.valueOf throw NumberFormatException.
		if (StringUtils.isBlank(auctionSettlId)) {
			logger.error(CODE + ".updateAuctionSettlState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Both state values are forwarded unchecked and may be null; the trailing null is the
		// extra map argument.
		return prbAuctionSettlService.updateAuctionSettlState(Integer.valueOf(auctionSettlId), dataState, oldDataState,
				null);

	}

	/**
	 * Uses the same null check and tenant stamping as saveAuctionSettl, but sends the domain to
	 * the service's enquiry save.
	 */
	@RequestMapping(value = "saveEnquiryAuctionSettl.json", name = "询价结算信息新增")
	@ResponseBody
	public HtmlJsonReBean saveEnquiryAuctionSettl(HttpServletRequest request, PrbAuctionSettlDomain prbAuctionSettlDomain) {

		if (null == prbAuctionSettlDomain) {
			logger.error(CODE + ".saveEnquiryAuctionSettl", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The request's tenant code replaces any bound tenant value before the enquiry save.
		prbAuctionSettlDomain.setTenantCode(getTenantCode(request));
		
		return prbAuctionSettlService.saveEnquiryAuctionSettl(prbAuctionSettlDomain);
	}
}
