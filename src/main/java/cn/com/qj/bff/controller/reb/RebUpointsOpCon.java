/*
 * Exposes JSON endpoints under /web/reb/upointsOp for rebate operation records, delegating each
 * one to RebUpointsOpService. Write endpoints bind a JSON string to RebUpointsOpDomain and set the
 * tenant code from the request. Creation also fills user and member fields from the session and
 * fixes two type codes. Listing adds the order and fuzzy flags to the request map. Failed guards
 * return an error bean or null without calling the service.
 */
package cn.com.qj.bff.controller.reb;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebUpointsOpDomain;
import cn.com.qj.bff.domain.reb.RebUpointsOpReDomain;
import cn.com.qj.bff.service.reb.RebUpointsOpService;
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

/**
 * 
 * 用户返利操作服务
 */
@Controller
@RequestMapping(value = "/web/reb/upointsOp", name = "用户返利操作")
public class RebUpointsOpCon extends SpringmvcController {
    /**
     * Prefix for log keys, so each error names this controller and the method it came from.
     */
    private static String                       CODE = "reb.upointsOp.con";
    @Autowired
    private RebUpointsOpService                    rebUpointsOpService;

    /**
     * Supplies the context name "upointsOp" to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "upointsOp";
    }
	
	
    /**
     * 
     * 增加用户返利操作服务
     */
	@RequestMapping(value = "saveUpointsOp.json", name = "增加用户返利操作")
    @ResponseBody
    public HtmlJsonReBean saveUpointsOp(HttpServletRequest request, String rebUpointsOpDomainStr) {
    	
		// Blank JSON ends the request with an error bean before anything is bound.
		if (StringUtils.isBlank(rebUpointsOpDomainStr)) {
			logger.error(CODE + ".saveUpointsOp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The fields set after binding overwrite whatever the client JSON held for them.
		RebUpointsOpDomain rebUpointsOpDomain =	 (RebUpointsOpDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebUpointsOpDomainStr, RebUpointsOpDomain.class);
		rebUpointsOpDomain.setTenantCode(getTenantCode(request));
		// The session supplies the user code, the member code as UpointsListExcode and the company
		// name as UpointsListExname.
		UserSession userSession = this.getUserSession(request);
		rebUpointsOpDomain.setUserCode(userSession.getUserCode());
		rebUpointsOpDomain.setUpointsListExcode(userSession.getUserPcode());
		rebUpointsOpDomain.setUpointsListExname(userSession.getMerberCompname());
		rebUpointsOpDomain.setTenantCode(getTenantCode(request));
		// These fixed codes mean every record created here carries upointsType "1" and
		// upointsOpType "00", whatever the payload says.
		rebUpointsOpDomain.setUpointsType("1");
		rebUpointsOpDomain.setUpointsOpType("00");
		rebUpointsOpDomain.setTenantCode(getTenantCode(request));
    	return rebUpointsOpService.saveUpointsOp(rebUpointsOpDomain);
    }
    
    
    /**
     * 
     * 返利根据编号
     */
	@RequestMapping(value = "getUpointsOp.json", name = "获取用户返利操作信息")
    @ResponseBody
    public RebUpointsOpReDomain getUpointsOp(Integer upointsOpId) {
		// On bad input this returns null rather than an error bean, so the caller gets an empty
		// body.
		if (StringUtils.isBlank(upointsOpId)) {
			logger.error(CODE + ".getUpointsOp", "param is null");
			return null;
		}
    	return rebUpointsOpService.getUpointsOp(upointsOpId);
    }
    
    
    /**
     * 
     * 更新用户返利操作服务
     */
	@RequestMapping(value = "updateUpointsOp.json", name = "更新用户返利操作")
    @ResponseBody
    public HtmlJsonReBean updateUpointsOp(HttpServletRequest request, String rebUpointsOpDomainStr) {
		
		if (StringUtils.isBlank(rebUpointsOpDomainStr)) {
			logger.error(CODE + ".updateUpointsOp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Unlike save, update only resets the tenant code; session fields and type codes are kept
		// as sent in the JSON.
		RebUpointsOpDomain rebUpointsOpDomain =	 (RebUpointsOpDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebUpointsOpDomainStr, RebUpointsOpDomain.class);
		rebUpointsOpDomain.setTenantCode(getTenantCode(request));
    	return rebUpointsOpService.updateUpointsOp(rebUpointsOpDomain);
    }
    
    /**
     * 
     * 删除用户返利操作服务
     */
	@RequestMapping(value = "deleteUpointsOp.json", name = "删除用户返利操作")
    @ResponseBody
    public HtmlJsonReBean deleteUpointsOp(Integer upointsOpId) {
		
		// A missing id returns an error bean and nothing is deleted.
		if (StringUtils.isBlank(upointsOpId)) {
			logger.error(CODE + ".deleteUpointsOp", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
    	return rebUpointsOpService.deleteUpointsOp(upointsOpId);
    }
    
    /**
     * 
     * 查询用户返利操作分页列表
     */
	@RequestMapping(value = "queryUpointsOpPage.json", name = "查询用户返利操作分页列表")
	@ResponseBody 
	public SupQueryResult<RebUpointsOpReDomain> queryUpointsOpPage(HttpServletRequest request){
		
		// The request map is passed on unchanged if null. Otherwise the order and fuzzy flags are
		// added before the paged query.
		Map<String,Object>param = this.assemMapParam(request);
		
		if(null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return rebUpointsOpService.queryUpointsOpPage(param);
	}
	
    
    
    /**
     * 
     * 更新用户返利操作状态
     */
	@RequestMapping(value = "updateUpointsOpState.json", name = "更新用户返利操作状态")
    @ResponseBody
    public HtmlJsonReBean updateUpointsOpState(String upointsOpId, Integer dataState, Integer oldDataState) {
		// upointsOpId is parsed with Integer.valueOf, so non-numeric text passes this check but
		// throws NumberFormatException.
		if (StringUtils.isBlank(upointsOpId)) {
			logger.error(CODE + ".updateUpointsOpState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
    	return rebUpointsOpService.updateUpointsOpState(Integer.valueOf(upointsOpId),dataState,oldDataState,null);
    }
 
}
