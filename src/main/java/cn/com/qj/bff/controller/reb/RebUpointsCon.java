/*
 * Exposes JSON endpoints under /web/reb/upoints for a member's rebate balance and its detail
 * records, delegating every operation to RebUpointsService. Write endpoints bind a JSON string to
 * RebUpointsDomain and stamp the tenant code from the request. Query endpoints build a parameter
 * map, either from the request or from the member code, and add the order and fuzzy flags before
 * calling the service. Failed guards return an error HtmlJsonReBean or null, and the service is
 * not called.
 */
package cn.com.qj.bff.controller.reb;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebUpointsDomain;
import cn.com.qj.bff.domain.reb.RebUpointsListReDomain;
import cn.com.qj.bff.domain.reb.RebUpointsReDomain;
import cn.com.qj.bff.service.reb.RebUpointsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 
 * 用户返利服务
 */
@Controller
@RequestMapping(value = "/web/reb/upoints", name = "用户返利")
public class RebUpointsCon extends SpringmvcController {
    /**
     * Prefix for log keys, so each error names this controller and the method it came from.
     */
    private static String                       CODE = "reb.upoints.con";
    @Autowired
    private RebUpointsService                    rebUpointsService;

    /**
     * Supplies the context name "upoints" to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "upoints";
    }
	
	
    /**
     * 
     * 增加用户返利服务
     */
	@RequestMapping(value = "saveUpoints.json", name = "增加用户返利")
    @ResponseBody
    public HtmlJsonReBean saveUpoints(HttpServletRequest request, String rebUpointsDomainStr) {
    	
		// Blank or missing JSON stops here with an error bean before any binding or service call.
		if (StringUtils.isBlank(rebUpointsDomainStr)) {
			logger.error(CODE + ".saveUpoints", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant code is set right after binding, so any tenant code in the client JSON is
		// replaced by the one taken from the request.
		RebUpointsDomain rebUpointsDomain =	 (RebUpointsDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebUpointsDomainStr, RebUpointsDomain.class);
		rebUpointsDomain.setTenantCode(getTenantCode(request));
		
    	return rebUpointsService.saveUpoints(rebUpointsDomain);
    }
    
    
    /**
     * 
     * 返利抵扣
     */
	@RequestMapping(value = "deductible.json", name = "返利抵扣")
    @ResponseBody
    public HtmlJsonReBean deductible(HttpServletRequest request, BigDecimal goodsPmoney) {
		// Only null or negative amounts are rejected. For example, goodsPmoney 0 reaches the
		// service, while -1 returns the error bean.
		if (null==goodsPmoney||goodsPmoney.compareTo(BigDecimal.ZERO)<0) {
			logger.error(CODE + ".updateUpoints", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The member code comes from the logged-in session, not from request parameters. That is
		// the only difference from the userinfoCode overload below, which passes the same fixed
		// "1" as its last argument.
		UserSession userSession = this.getUserSession(request);
		return rebUpointsService.deductible(goodsPmoney,getTenantCode(request),userSession.getUserPcode(),"1");
	}
	
	
	  /**
     * 
     * 返利抵扣(通过用户)
     */
	@RequestMapping(value = "deductibleByUserinfoCode.json", name = "返利抵扣(通过用户)")
    @ResponseBody
    public HtmlJsonReBean deductible(HttpServletRequest request, BigDecimal goodsPmoney,String userinfoCode) {
		// Uses the same amount rule as above, and also requires a non-blank userinfoCode that
		// names the member directly.
		if (null==goodsPmoney||goodsPmoney.compareTo(BigDecimal.ZERO)<0 ||StringUtils.isBlank(userinfoCode)) {
			logger.error(CODE + ".updateUpoints", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return rebUpointsService.deductible(goodsPmoney,getTenantCode(request),userinfoCode,"1");
	}
    
    
    /**
     * 
     * 返利根据编号
     */
	@RequestMapping(value = "getUpoints.json", name = "获取用户返利信息")
    @ResponseBody
    public RebUpointsReDomain getUpoints(Integer upointsId) {
		// On bad input this returns null rather than an error bean, so the caller gets an empty
		// body.
		if (StringUtils.isBlank(upointsId)) {
			logger.error(CODE + ".getUpoints", "param is null");
			return null;
		}
    	return rebUpointsService.getUpoints(upointsId);
    }
    
    
    /**
     * 
     * 更新用户返利服务
     */
	@RequestMapping(value = "updateUpoints.json", name = "更新用户返利")
    @ResponseBody
    public HtmlJsonReBean updateUpoints(HttpServletRequest request, String rebUpointsDomainStr) {
		
		if (StringUtils.isBlank(rebUpointsDomainStr)) {
			logger.error(CODE + ".updateUpoints", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Binds the JSON in the same way as saveUpoints and overwrites the tenant code from the
		// request.
		RebUpointsDomain rebUpointsDomain =	 (RebUpointsDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebUpointsDomainStr, RebUpointsDomain.class);
		rebUpointsDomain.setTenantCode(getTenantCode(request));
    	return rebUpointsService.updateUpoints(rebUpointsDomain);
    }
    
    /**
     * 
     * 删除用户返利服务
     */
	@RequestMapping(value = "deleteUpoints.json", name = "删除用户返利")
    @ResponseBody
    public HtmlJsonReBean deleteUpoints(Integer upointsId) {
		
		if (StringUtils.isBlank(upointsId)) {
			logger.error(CODE + ".deleteUpoints", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
    	return rebUpointsService.deleteUpoints(upointsId);
    }
	
	
    
    /**
     * 
     * 查询用户返利分页列表
     */
	@RequestMapping(value = "queryUpointsPage.json", name = "查询用户返利分页列表")
	@ResponseBody 
	public SupQueryResult<RebUpointsReDomain> queryUpointsPage(HttpServletRequest request) {
		
		// The map is built from the request and passed on unchanged if null. Otherwise the order
		// and fuzzy flags are added for the service to interpret.
		Map<String, Object> param = this.assemMapParam(request);
		
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return rebUpointsService.queryUpointsPage(param);
	}
    /**
     * 
     * 查询用户返利余额列表
     */
	@RequestMapping(value = "queryUsReBalPage.json", name = "查询用户返利余额列表")
	@ResponseBody 
	public SupQueryResult<RebUpointsReDomain> queryUsReBalPage(HttpServletRequest request) {
		
		// Uses the same map, the same flags and the same service call as queryUpointsPage, so both
		// endpoints return the same result for the same request.
		Map<String,Object>param =this.assemMapParam(request);
		
		if(null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return rebUpointsService.queryUpointsPage(param);
	}
    /**
     * 
     * 查询用户返利流水列表
     */
	@RequestMapping(value = "queryUsRebateTur.json", name = "查询用户返利流水")
	@ResponseBody 
	public SupQueryResult<RebUpointsListReDomain> queryUsRebateTur(HttpServletRequest request) {
		
		// Queries the detail records through queryUpointsListPage with any request-supplied
		// filters, without restricting them to the session user.
		Map<String, Object> param = this.assemMapParam(request);
		
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return rebUpointsService.queryUpointsListPage(param);
	}
    
    
    /**
     * 
     * 更新用户返利状态
     */
	@RequestMapping(value = "updateUpointsState.json", name = "更新用户返利状态")
    @ResponseBody
    public HtmlJsonReBean updateUpointsState(String upointsId, Integer dataState, Integer oldDataState) {
		// upointsId arrives as a string and is parsed with Integer.valueOf, so non-numeric text
		// passes this check and throws NumberFormatException. dataState and oldDataState are
		// forwarded unchecked.
		if (StringUtils.isBlank(upointsId)) {
			logger.error(CODE + ".updateUpointsState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
    	return rebUpointsService.updateUpointsState(Integer.valueOf(upointsId),dataState,oldDataState,null);
    }

    /**
     * 
     * 查询用户返利余额（未传用户时取当前登录用户，无记录时返回零值）
     */
	@RequestMapping(value = "queryUpointsPageStr.json", name = "查询用户返利余额分页列表")
	@ResponseBody 
	public RebUpointsReDomain queryUpointsPageStr(HttpServletRequest request, String userinfoCode) {
		
		// If no userinfoCode is passed, the logged-in user's member code is used instead.
		if (StringUtils.isBlank(userinfoCode)) {
			UserSession userSession = this.getUserSession(request);
			userinfoCode=userSession.getUserPcode();
		}
		// A second check covers the case where the session has no member code either, and returns
		// null.
		if (StringUtils.isBlank(userinfoCode)) {
			logger.error(CODE + ".queryUpointsPageStr", "userSession is null");
			return null;
		}
		// The map holds only the member and tenant codes, so paging or filter parameters in the
		// request are ignored.
		Map<String,Object>param =new HashMap<>();
		param.put("memberCode", userinfoCode);
		param.put("tenantCode", this.getTenantCode(request));
		
		if(null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<RebUpointsReDomain>supQueryResult =rebUpointsService.queryUpointsPage(param);
		// Only the first row is returned. For example, if two rows match, the second is dropped.
		if (null != supQueryResult && !ListUtil.isEmpty(supQueryResult.getList())) {
			return supQueryResult.getList().get(0);
		} else {
			// When nothing matches, the three amount fields come back as zero rather than null, so
			// callers always receive numbers.
			RebUpointsReDomain rebUpointsReDomain =new RebUpointsReDomain();
			rebUpointsReDomain.setUpointsLnum(BigDecimal.ZERO);
			rebUpointsReDomain.setUpointsNum(BigDecimal.ZERO);
			rebUpointsReDomain.setUpointsOnum(BigDecimal.ZERO);
			return rebUpointsReDomain;
		}
	}
    /**
     * 
     * 查询用户返利流水分页列表
     */
	@RequestMapping(value = "queryUpointsListPage.json", name = "查询用户返利流水分页列表")
	@ResponseBody 
	public SupQueryResult<RebUpointsListReDomain> queryUpointsListPage(HttpServletRequest request) {
		
		// Unlike queryUsRebateTur, this endpoint is limited to the session user, and it returns
		// null when the session or its member code is missing.
		UserSession userSession = this.getUserSession(request);
		if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
			logger.error(CODE + ".queryUpointsListPage", "userSession is null");
			return null;
		}
		String userPcode = userSession.getUserPcode();
		// Filters only by the session member code and the tenant code; other request parameters
		// are not copied in.
		Map<String, Object> param = new HashMap<>();
		param.put("memberCode", userPcode);
		param.put("tenantCode", this.getTenantCode(request));
		
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return rebUpointsService.queryUpointsListPage(param);
	}
    
 
}
