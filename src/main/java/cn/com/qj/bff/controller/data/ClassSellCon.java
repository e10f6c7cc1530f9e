/*
 * Serves save, get, update, delete, paged query and state-change endpoints for class sell records
 * under /web/da/ClassSell. Each handler checks its input and then hands off to DaClassSellService.
 * Save and update stamp the request's tenant code onto the bound domain first, while get, delete
 * and state change work by id alone. Bad input yields an error HtmlJsonReBean with message "null"
 * for writes, and a null body for the single-record get.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaClassSellDomain;
import cn.com.qj.bff.domain.da.DaClassSellReDomain;
import cn.com.qj.bff.service.da.DaClassSellService;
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
 * 分类单品销售
 */
@Controller
@RequestMapping(value="/web/da/ClassSell" , name="分类销售")
public class ClassSellCon extends SpringmvcController {

	/**
	 * Log key prefix, combined with the method name such as ".saveClassSell".
	 */
	private static String CODE = "da.ClassSell.con";

	@Autowired
	private DaClassSellService daClassSellService;

	/**
	 * Overrides the base controller's context name with the fixed value "ClassSell".
	 */
	@Override
	protected String getContext() {
		return "ClassSell";
	}

	/**
	 * 分类销售新增
	 * @param request
	 * @param daClassSellDomain
	 * @return
	 */
	@RequestMapping(value="saveClassSell.json" , name="增加分类销售")
	@ResponseBody
	public HtmlJsonReBean saveClassSell(HttpServletRequest request, DaClassSellDomain daClassSellDomain) {
		if (null == daClassSellDomain) {
			this.logger.error(CODE+".saveClassSell", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code from the request replaces any tenant code the client bound into the
		// domain.
		daClassSellDomain.setTenantCode(super.getTenantCode(request));
		return daClassSellService.saveClassSell(daClassSellDomain);
	}

	/**
	 * 查询分类销售
	 * @param classSellId
	 * @return DaClassSellReDomain
	 */
    @RequestMapping(value="getClassSell.json" , name="获取分类销售信息")
    @ResponseBody
	public DaClassSellReDomain getClassSell(Integer classSellId) {
		// A null id is logged and returns null without reaching the service.
		if (StringUtils.isBlank(classSellId)){
			this.logger.error(CODE+".getClassSell", "param is null");
			return null;
		}
		return daClassSellService.getClassSell(classSellId);
	}

	/**
	 * 分类销售更新
	 * @param request
	 * @param daClassSellDomain
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value="updateClassSell.json" , name="更新分类销售")
	@ResponseBody
	public HtmlJsonReBean updateClassSell(HttpServletRequest request, DaClassSellDomain daClassSellDomain) {
		if (null == daClassSellDomain) {
			this.logger.error(CODE+".updateClassSell", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		daClassSellDomain.setTenantCode(super.getTenantCode(request));
		return daClassSellService.updateClassSell(daClassSellDomain);
	}

	/**
	 * 分类销售删除
	 * @param classSellId
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value="deleteClassSell.json" , name="删除分类销售")
	@ResponseBody
	public HtmlJsonReBean deleteClassSell(Integer classSellId) {
		if (StringUtils.isBlank(classSellId)) {
			this.logger.error(CODE+".deleteClassSell", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return daClassSellService.deleteClassSell(classSellId);
	}

	/**
	 *分类销售查询
	 * @param request
	 * @return SupQueryResult<DaClassSellReDomain>
	 */
	@RequestMapping(value="queryClassSellPage.json", name="查询分类销售分页列表")
	@ResponseBody
	public SupQueryResult<DaClassSellReDomain> queryClassSellPage(HttpServletRequest request) {
		// A null map from assemMapParam skips both flags and is passed to the service as is.
		Map<String, Object> param  = assemMapParam(request);
		if (null != param){
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return daClassSellService.queryClassSellPage(param);
	}

	/**
	 * 更新状态
	 * @param classSellId
	 * @param dataState
	 * @param oldDataState
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value = "updateClassSellState.json", name = "更新分类销售状态")
	@ResponseBody
	public HtmlJsonReBean updateClassSellState(String classSellId, Integer dataState, Integer oldDataState) {
		// The id arrives as a String here, unlike get and delete. Integer.valueOf turns "12" into
		// 12, while a non-blank, non-numeric value throws NumberFormatException instead of
		// producing an error bean. The fourth service argument is always null.
		if (StringUtils.isBlank(classSellId)) {
			this.logger.error(CODE + ".updateClassSellState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return daClassSellService.updateClassSellState(Integer.valueOf(classSellId), dataState, oldDataState, null);
	}
}
