/*
 * Serves save, get, update, delete, paged query and state-change endpoints for goods sell records
 * under /web/da/GoodsSell. Each handler guards its input and delegates to DaGoodsSellService,
 * whose methods carry a DaGoodsSell prefix. Writes that take a domain first set the tenant code
 * from the request. Id-based calls pass the id through, converting it from a String only for the
 * state change. Missing input gives an error HtmlJsonReBean with message "null" for writes, and
 * null for the single-record get.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaGoodsSellDomain;
import cn.com.qj.bff.domain.da.DaGoodsSellReDomain;
import cn.com.qj.bff.service.da.DaGoodsSellService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 商品单品销售
 */
@Controller
@RequestMapping(value="/web/da/GoodsSell" , name="商品销售")
public class GoodsSellCon extends SpringmvcController {

	/**
	 * Prefix for log keys, e.g. "da.GoodsSell.con.deleteGoodsSell".
	 */
	private static String CODE = "da.GoodsSell.con";

	@Autowired
	private DaGoodsSellService daGoodsSellService;

	/**
	 * Overrides the base controller's context name with the fixed value "GoodsSell".
	 */
	@Override
	protected String getContext() {
		return "GoodsSell";
	}

	/**
	 * 商品销售新增
	 * @param request
	 * @param daGoodsSellDomain
	 * @return
	 */
	@RequestMapping(value="saveGoodsSell.json" , name="增加商品销售")
	@ResponseBody
	public HtmlJsonReBean saveGoodsSell(HttpServletRequest request, DaGoodsSellDomain daGoodsSellDomain) {
		if (null == daGoodsSellDomain) {
			this.logger.error(CODE+".saveGoodsSell", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The request's tenant code is set last, so it wins over any client-supplied tenant code;
		// update does the same.
		daGoodsSellDomain.setTenantCode(super.getTenantCode(request));
		return daGoodsSellService.saveDaGoodsSell(daGoodsSellDomain);
	}

	/**
	 * 查询商品销售
	 * @param goodsSellId
	 * @return DaGoodsSellReDomain
	 */
    @RequestMapping(value="getGoodsSell.json" , name="获取商品销售信息")
    @ResponseBody
	public DaGoodsSellReDomain getGoodsSell(Integer goodsSellId) {
		// A null id is logged and answered with null; the service is not called.
		if (StringUtils.isBlank(goodsSellId)){
			this.logger.error(CODE+".getGoodsSell", "param is null");
			return null;
		}
		return daGoodsSellService.getDaGoodsSell(goodsSellId);
	}

	/**
	 * 商品销售修改
	 * @param request
	 * @param daGoodsSellDomain
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value="updateGoodsSell.json" , name="更新商品销售")
	@ResponseBody
	public HtmlJsonReBean updateGoodsSell(HttpServletRequest request, DaGoodsSellDomain daGoodsSellDomain) {
		if (null == daGoodsSellDomain) {
			this.logger.error(CODE+".updateGoodsSell", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		daGoodsSellDomain.setTenantCode(super.getTenantCode(request));
		return daGoodsSellService.updateDaGoodsSell(daGoodsSellDomain);
	}

	/**
	 * 商品销售删除
	 * @param goodsSellId
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value="deleteGoodsSell.json" , name="删除商品销售")
	@ResponseBody
	public HtmlJsonReBean deleteGoodsSell(Integer goodsSellId) {
		if (StringUtils.isBlank(goodsSellId)) {
			this.logger.error(CODE+".deleteGoodsSell", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return daGoodsSellService.deleteDaGoodsSell(goodsSellId);
	}

	/**
	 *商品销售查询
	 * @param request
	 * @return SupQueryResult<DaGoodsSellReDomain>
	 */
	@RequestMapping(value="queryGoodsSellPage.json", name="查询商品销售分页列表")
	@ResponseBody
	public SupQueryResult<DaGoodsSellReDomain> queryGoodsSellPage(HttpServletRequest request) {
		// When assemMapParam yields null, the order and fuzzy flags are not set and null reaches
		// the service.
		Map<String, Object> param  = assemMapParam(request);
		if (null != param){
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return daGoodsSellService.queryDaGoodsSellPage(param);
	}

	/**
	 * 更新状态
	 * @param goodsSellId
	 * @param dataState
	 * @param oldDataState
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value = "updateGoodsSellState.json", name = "更新商品销售状态")
	@ResponseBody
	public HtmlJsonReBean updateGoodsSellState(String goodsSellId, Integer dataState, Integer oldDataState) {
		// A blank string is rejected here. Otherwise Integer.valueOf converts it, so "7" becomes 7
		// while something like "a7" throws NumberFormatException. The last argument to the service
		// is always null.
		if (StringUtils.isBlank(goodsSellId)) {
			this.logger.error(CODE + ".updateGoodsSellState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return daGoodsSellService.updateDaGoodsSellState(Integer.valueOf(goodsSellId), dataState, oldDataState, null);
	}
}
