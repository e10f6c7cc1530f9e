/*
 * Exposes purchase win endpoints under /web/prb/AuctionWin and returns PrbAuctionWinService's
 * result directly. Save parses a JSON string, fills the member code and name from the logged-in
 * session and the tenant from the request, and logs both the raw string and the parsed domain
 * before the service call. Update binds a form domain and adds only the tenant code. Records are
 * read and deleted by numeric id, and their state can be changed either by id or by code plus
 * tenant; failed checks are logged under CODE and answered with an error bean, or null for the get
 * endpoint.
 */
package cn.com.qj.bff.controller.wo;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.prb.PrbAuctionWinDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionWinReDomain;
import cn.com.qj.bff.service.prb.PrbAuctionWinService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/prb/AuctionWin", name = "采购中标")
public class PrbAuctionWinCon extends SpringmvcController {

	/**
	 * Prefix joined with a method suffix to form the error log keys, e.g.
	 * prb.AuctionWin.con.deleteAuctionWin.
	 */
	private static String CODE = "prb.AuctionWin.con";

	@Autowired
	private PrbAuctionWinService prbAuctionWinService;

	@Override
	protected String getContext() {
		return "AuctionWin";
	}

	/**
	 * 保存采购中标
	 * 
	 * @param prbAuctionWinDomainStr
	 * @return
	 */
	@RequestMapping(value = "saveAuctionWin.json", name = "增加采购中标")
	@ResponseBody
	public HtmlJsonReBean saveAuctionWin(HttpServletRequest request, String prbAuctionWinDomainStr) {

		// The body is tested with isEmpty here, where the other endpoints in this controller use
		// isBlank, and this happens before any session lookup.
		if (StringUtils.isEmpty(prbAuctionWinDomainStr)) {
			logger.error(CODE + ".saveAuctionWin", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// The member fields set below come from this session, so the save is refused when none can
		// be read from the request.
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveAuctionWin", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// A null parse result ends the request with an error naming the domain, so the service is
		// never called with null.
		PrbAuctionWinDomain prbAuctionWinDomain = JsonUtil.buildNormalBinder().getJsonToObject(prbAuctionWinDomainStr,
				PrbAuctionWinDomain.class);
		if (null == prbAuctionWinDomain) {
			logger.error(CODE + ".saveAuctionWin", "prbAuctionWinDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "prbAuctionWinDomain is null");
		}
		// Set after parsing, so the session's Pcode and company name replace any member code or
		// name sent in the JSON.
		prbAuctionWinDomain.setMemberCode(userSession.getUserPcode());
		prbAuctionWinDomain.setMemberBname(userSession.getMerberCompname());
		// The tenant code comes from the request and overwrites any tenant value in the submitted
		// JSON.
		prbAuctionWinDomain.setTenantCode(this.getTenantCode(request));

		// Writes the raw JSON and the parsed domain's toString to the error log on every save that
		// reaches this point, before the service call.
		logger.error(CODE + ".saveAuctionWin",
				"prbAuctionWinDomainStr" + prbAuctionWinDomainStr + "prbAuctionWinDomain"+prbAuctionWinDomain.toString());
		return prbAuctionWinService.saveAuctionWin(prbAuctionWinDomain);

	}

	/**
	 * 获取采购中标信息
	 * 
	 * @param auctionWinId
	 *            主键id
	 * @return
	 */
	@RequestMapping(value = "getAuctionWin.json", name = "获取采购中标信息")
	@ResponseBody
	public PrbAuctionWinReDomain getAuctionWin(Integer auctionWinId) {
		// When StringUtils.isBlank reports the id as blank, the error is logged and null is
		// returned instead of a win record.
		if (StringUtils.isBlank(auctionWinId)) {
			logger.error(CODE + ".getAuctionWin", "param is null");
			return null;
		}
		return prbAuctionWinService.getAuctionWin(auctionWinId);
	}

	/**
	 * 修改采购中标
	 * 
	 * @param prbAuctionWinDomain
	 * @return
	 */
	@RequestMapping(value = "updateAuctionWin.json", name = "更新采购中标")
	@ResponseBody
	public HtmlJsonReBean updateAuctionWin(HttpServletRequest request, PrbAuctionWinDomain prbAuctionWinDomain) {
		// Spring binds the request fields into this domain; a null binding is refused before the
		// tenant is set.
		if (null == prbAuctionWinDomain) {
			logger.error(CODE + ".updateAuctionWin", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Only the tenant code is added on update; no session fields are written.
		prbAuctionWinDomain.setTenantCode(this.getTenantCode(request));
		return prbAuctionWinService.updateAuctionWin(prbAuctionWinDomain);

	}

	/**
	 * 删除采购中标
	 * 
	 * @param auctionWinId
	 *            主键id
	 * @return
	 */
	@RequestMapping(value = "deleteAuctionWin.json", name = "删除采购中标")
	@ResponseBody
	public HtmlJsonReBean deleteAuctionWin(Integer auctionWinId) {
		// Same id check as the get endpoint, but a failure returns an error bean.
		if (StringUtils.isBlank(auctionWinId)) {
			logger.error(CODE + ".deleteAuctionWin", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return prbAuctionWinService.deleteAuctionWin(auctionWinId);

	}

	/**
	 * 查询采购中标分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryAuctionWinPage.json", name = "查询采购中标分页列表")
	@ResponseBody
	public SupQueryResult<PrbAuctionWinReDomain> queryAuctionWinPage(HttpServletRequest request) {
		// The order and fuzzy flags are added only when the base class returns a parameter map; a
		// null map is passed to the service unchanged.
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return prbAuctionWinService.queryAuctionWinPage(param);
	}

	/**
	 * 修改采购中标状态
	 * 
	 * @param auctionWinId
	 * @return
	 */
	@RequestMapping(value = "updateAuctionWinState.json", name = "更新采购中标状态")
	@ResponseBody
	public HtmlJsonReBean updateAuctionWinState(String auctionWinId, Integer dataState, Integer oldDataState) {
		// The id arrives as a string, so a non-numeric value such as "7x" passes this check and
		// then makes Integer.valueOf throw NumberFormatException.
		if (StringUtils.isBlank(auctionWinId)) {
			logger.error(CODE + ".updateAuctionWinState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Both state values are forwarded unchecked and may be null; the trailing null is the
		// extra map argument.
		return prbAuctionWinService.updateAuctionWinState(Integer.valueOf(auctionWinId), dataState, oldDataState, null);

	}
	/**
	 * 修改采购中标状态
	 * 
	 * @param auctionWinCode
	 * @return
	 */
	@RequestMapping(value = "updateAuctionWinStateByCode.json", name = "更新采购中标状态")
	@ResponseBody
	public HtmlJsonReBean updateAuctionWinStateByCode(HttpServletRequest request, String auctionWinCode, Integer dataState, Integer oldDataState) {
		// This variant selects the record by its code instead of an id, so no numeric conversion
		// is needed.
		if (StringUtils.isBlank(auctionWinCode)) {
			logger.error(CODE + ".updateAuctionWinStateByCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code is passed as a separate argument alongside the code, and the extra map
		// argument is null.
		return prbAuctionWinService.updateAuctionWinStateByCode(this.getTenantCode(request),auctionWinCode, dataState, oldDataState, null);

	}
	
}
