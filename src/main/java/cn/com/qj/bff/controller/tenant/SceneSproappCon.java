/*
 * Spring MVC controller that serves JSON endpoints under /web/tm/sceneSproapp and passes each call
 * to TmSceneSproappService, returning the service result unchanged. Write endpoints reject a null
 * domain, then set the tenant code from the request before saving or updating. The page query
 * requires a sceneCode parameter and always asks for ordered results. The batch endpoint reads a
 * JSON array and sends each element to delete, save or update according to its dataState value.
 */
package cn.com.qj.bff.controller.tenant;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmSceneSproappDomain;
import cn.com.qj.bff.domain.tm.TmSceneSproappReDomain;
import cn.com.qj.bff.service.tm.TmSceneSproappService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 用户支付方式 con
 */
@Controller
@RequestMapping(value = "/web/tm/sceneSproapp", name = "用户支付方式")
public class SceneSproappCon extends SpringmvcController {
	/**
	 * Prefix for log keys; each method appends its own name, e.g.
	 * "tm.sceneSproapp.con.saveSceneSproapp".
	 */
	private static String CODE = "tm.sceneSproapp.con";

	@Autowired
	private TmSceneSproappService tmSceneSproappService;

    @Override
	protected String getContext() {
		return "sceneSproapp";
	}
    
    @RequestMapping(value = "saveSceneSproapp.json", name = "增加用户支付方式")
	@ResponseBody
    public HtmlJsonReBean saveSceneSproapp(HttpServletRequest request,TmSceneSproappDomain sceneSproappDomain){
		// A null domain gets an error bean with message "null", and the service is not called.
		if (null == sceneSproappDomain) {
			logger.error(CODE + ".saveSceneSproapp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
        // session保存的内容
		sceneSproappDomain.setTenantCode(super.getTenantCode(request));
		// The tenant code set just above replaces any tenantCode bound from request parameters, so
		// saved rows belong to the caller's tenant.
		return tmSceneSproappService.saveSceneSproapp(sceneSproappDomain);
    }
    
    @RequestMapping(value = "getSceneSproapp.json", name = "获取用户支付方式信息")
	@ResponseBody
	public TmSceneSproappReDomain getSceneSproapp(Integer sceneSproappId) {
		// A missing id returns a null body instead of an error bean, unlike the write endpoints.
		if (StringUtils.isBlank(sceneSproappId)){
			logger.error(CODE + ".getSceneSproapp", "param is null");
			return null;
		}
		return tmSceneSproappService.getSceneSproapp(sceneSproappId);
	}
    
    @RequestMapping(value = "updateSceneSproapp.json", name = "更新用户支付方式")
	@ResponseBody
    public HtmlJsonReBean updateSceneSproapp(HttpServletRequest request,TmSceneSproappDomain sceneSproappDomain){
        if (null == sceneSproappDomain) {
            logger.error(CODE + ".updateSceneSproapp", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        // session保存的内容
        sceneSproappDomain.setTenantCode(super.getTenantCode(request));
        // Same tenant stamping as save, so an update cannot move a row to another tenant code.
        return tmSceneSproappService.updateSceneSproapp(sceneSproappDomain);
    }

	@RequestMapping(value = "deleteSceneSproapp.json", name = "删除用户支付方式")
	@ResponseBody
    public HtmlJsonReBean deleteSceneSproapp(Integer sceneSproappId){
		if (StringUtils.isBlank(sceneSproappId)) {
			logger.error(CODE + ".deleteSceneSproapp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		return tmSceneSproappService.deleteSceneSproapp(sceneSproappId);
	}
	
	@RequestMapping(value = "querySceneSproappPage.json", name = "查询用户支付方式分页列表")
	@ResponseBody
	public SupQueryResult<TmSceneSproappReDomain> querySceneSproappPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// The raw value may be any object; String.valueOf turns it into text, and a missing key
		// stays null so the blank check below rejects it.
		String sceneCode = null == param.get("sceneCode") ? null : String.valueOf(param.get("sceneCode"));
		if (StringUtils.isBlank(sceneCode)) {
			// The whole parameter map is logged to show what was sent, and the response body is
			// null rather than an error bean.
			logger.error(CODE + ".querySceneSproappPage.param", param.toString());
			return null;
		}
		param.put("sceneCode", sceneCode);
		if(null != param){
			param.put("order", true);
		}
		return tmSceneSproappService.querySceneSproappPage(param);
	}

	@RequestMapping(value = "updateSceneSproappState.json", name = "更新用户支付方式状态")
	@ResponseBody
	public HtmlJsonReBean updateSceneSproappState(String sceneSproappId,Integer dataState,Integer oldDataState){
		if (StringUtils.isBlank(sceneSproappId)) {
			logger.error(CODE + ".updateSceneSproappState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The id arrives as text and is parsed here; a non-numeric id makes Integer.valueOf throw
		// NumberFormatException. The fourth argument is always null from this endpoint.
		return tmSceneSproappService.updateSceneSproappState(Integer.valueOf(sceneSproappId), dataState, oldDataState,null);
	}

	@RequestMapping(value = "saveSceneSproappWay.json", name = "增加用户支付新方式")
	@ResponseBody
	public HtmlJsonReBean saveSceneSproapp(HttpServletRequest request, String orderDomainStr) {
		if (null == orderDomainStr) {
			logger.error(CODE + ".saveSceneSproapp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Parses the JSON array into domain objects, skipping null fields when binding; an empty
		// array leads to a null response below.
		List<TmSceneSproappReDomain> list =JsonUtil.buildNonNullBinder().getJsonToList(orderDomainStr,TmSceneSproappReDomain.class);
		// session保存的内容
		UserSession userSession = this.getUserSession(request);
		if (ListUtil.isEmpty(list)) {
			return null;
		}
		HtmlJsonReBean htmlJsonReBean=null;
		// dataState selects the action: 1 deletes by id, 0 saves, 3 updates, and any other value
		// is skipped. Example: [0 succeeds, 3 fails, 1] saves the first, stops at the failed
		// update and returns that failure, so the delete never runs.
		for (TmSceneSproappReDomain tm : list) {
			if(tm.getDataState().equals(1)){
				// Delete results do not stop the loop, so a failed delete is replaced by the
				// result of the next handled element.
				htmlJsonReBean=tmSceneSproappService.deleteSceneSproapp(tm.getSceneSproappId());
			}else if(tm.getDataState().equals(0)){
				tm.setTenantCode(userSession.getTenantCode());
				htmlJsonReBean=tmSceneSproappService.saveSceneSproapp(tm);
				if(null==htmlJsonReBean || !htmlJsonReBean.isSuccess()){
					break;
				}
			}else if(tm.getDataState().equals(3)){
				tm.setTenantCode(userSession.getTenantCode());
				htmlJsonReBean=tmSceneSproappService.updateSceneSproapp(tm);
				if(null==htmlJsonReBean||!htmlJsonReBean.isSuccess()){
					break;
				}
			}
		}
		// Returns the result of the last element handled, or null when no element had state 0, 1
		// or 3.
		return htmlJsonReBean;
	}

}
