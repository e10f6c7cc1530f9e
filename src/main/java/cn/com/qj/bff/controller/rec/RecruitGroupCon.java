/*
 * Exposes JSON endpoints under /web/rec/recruitGroup that read, page, create, update, delete and
 * change the state of recruit group records. Each handler checks its input, fills in
 * request-derived data such as the tenant code, and hands the call to RecRecruitGroupService,
 * returning the service result to the client unchanged. A missing id or payload is logged under
 * the CODE prefix and answered with an ERRORCODE bean, or with null for the single-record read.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollDomain;
import cn.com.qj.bff.domain.rec.RecRecruitGroupDomain;
import cn.com.qj.bff.domain.rec.RecRecruitGroupReDomain;
import cn.com.qj.bff.service.rec.RecRecruitEnrollService;
import cn.com.qj.bff.service.rec.RecRecruitGroupService;
import cn.com.qj.bff.service.rec.RecRecruitOtherService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/web/rec/recruitGroup",name="我的团队")
public class RecruitGroupCon extends SpringmvcController {
    /**
     * Prefix for log keys; each handler appends its own method name, for example
     * rec.recruitGroupCon.con.saveRecruitGroup.
     */
    private static String CODE = "rec.recruitGroupCon.con";
    @Autowired
    private RecRecruitGroupService recRecruitGroupService;
    @Autowired
    private RecRecruitEnrollService recRecruitEnrollService;
    @Autowired
    private RecRecruitOtherService recRecruitOtherService;
	/**
	 * Context name supplied to the SpringmvcController base class.
	 */
	@Override
	protected String getContext() {
		return "recruitGroupCon";
	}
	@RequestMapping(value = "queryRecruitGroupPage.json", name = "查询我的团队服务分页列表")
	@ResponseBody
	public SupQueryResult<RecRecruitGroupReDomain> queryRecruitGroupPage(HttpServletRequest request,String recruitType) {
		// assemMapParam turns the request parameters into the query map; when it yields null the
		// flags are skipped and null is passed to the service.
		Map<String, Object> param = assemMapParam(request);
		if(null!=param){
			// order and fuzzy are put as true on every page query, replacing any same-named
			// request parameter already in the map.
			param.put("order",true);
			param.put("fuzzy",true);
		}
		SupQueryResult<RecRecruitGroupReDomain> supQueryResult = recRecruitGroupService.queryRecruitGroupPage(param);
		List<RecRecruitGroupReDomain> recRecruitGroupReDomainList=supQueryResult.getList();
		if (ListUtil.isNotEmpty(recRecruitGroupReDomainList)){
			for (int i=0;i<recRecruitGroupReDomainList.size();i++){
				String memberCode=recRecruitGroupReDomainList.get(i).getMemberCode();
				Map<String, Object> map = new HashMap<>();
				map.put("fuzzy",false);
				map.put("memberCode",memberCode);
				SupQueryResult<RecRecruitEnrollDomain> enrollQueryResult=recRecruitEnrollService.queryRecruitEnrollPage(map);
				List<RecRecruitEnrollDomain> queryResultList=enrollQueryResult.getList();
			}
			supQueryResult.setList(recRecruitGroupReDomainList);
		}

		return supQueryResult;
	}

	@RequestMapping(value = "getRecruitGroup.json", name = "获取我的团队服务信息")
	@ResponseBody
	public RecRecruitGroupReDomain getRecruitGroup(Integer recruitGroupId) {
		// A missing id is logged and null is returned without calling the service.
		if (StringUtils.isBlank(recruitGroupId)) {
				logger.error(CODE+".getRecruitGroup","param is null");
			return null;
		}
		return recRecruitGroupService.getRecruitGroup(recruitGroupId);
	}

	@RequestMapping(value = "saveRecruitGroup.json", name = "增加我的团队服务")
	@ResponseBody
	public HtmlJsonReBean saveRecruitGroup(HttpServletRequest request,String paramStr) {
		// Only a null paramStr is rejected here; an empty or malformed JSON string goes on to the
		// parser.
		if (null == paramStr) {
			logger.error(CODE+".saveRecruitGroup","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The whole record arrives as one JSON string and is bound to RecRecruitGroupReDomain,
		// unlike updateRecruitGroup, where Spring binds the record from the request fields.
		RecRecruitGroupReDomain recRecruitGroupReDomain= (RecRecruitGroupReDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr,RecRecruitGroupReDomain.class);
		logger.info("Group-------------------------------------");
		// The tenant code always comes from the request and overrides any value sent in the JSON.
		recRecruitGroupReDomain.setTenantCode(getTenantCode(request));
		UserSession userSession=getUserSession(request);

		// Without a session the member B name and code keep whatever the JSON supplied; with one
		// they are replaced by the user's name and pcode.
		if(null!=userSession){
			recRecruitGroupReDomain.setMemberBname(userSession.getUserName());
			recRecruitGroupReDomain.setMemberBcode(userSession.getUserPcode());
		}
		// The start date is set to the server's current time on every save, whatever the JSON
		// held.
		recRecruitGroupReDomain.setRecruitGroupSdate(new Date());
		return recRecruitGroupService.saveRecruitGroup(recRecruitGroupReDomain);
	}

	@RequestMapping(value = "updateRecruitGroup.json", name = "更新我的团队服务")
	@ResponseBody
	public HtmlJsonReBean updateRecruitGroup(HttpServletRequest request,RecRecruitGroupDomain recRecruitGroupDomain) {
		if (null == recRecruitGroupDomain) {
			logger.error(CODE+".updateRecruitGroup","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// As in save, the tenant code from the request replaces any tenant code bound from the
		// submitted fields.
		recRecruitGroupDomain.setTenantCode(getTenantCode(request));
		return recRecruitGroupService.updateRecruitGroup(recRecruitGroupDomain);
	}

	@RequestMapping(value = "deleteRecruitGroup.json", name = "删除我的团队服务")
	@ResponseBody
	public HtmlJsonReBean deleteRecruitGroup(Integer recruitGroupId) {
		// Same missing-id check as getRecruitGroup, but the failure is reported through an
		// ERRORCODE bean.
		if (StringUtils.isBlank(recruitGroupId)) {
			logger.error(CODE+".deleteRecruitGroup","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		return recRecruitGroupService.deleteRecruitGroup(recruitGroupId);
	}

	@RequestMapping(value = "updateRecruitGroupState.json", name = "更新我的团队服务状态")
	@ResponseBody
	public HtmlJsonReBean updateRecruitGroupState(String recruitGroupId, Integer dataState, Integer oldDataState,HttpServletRequest request) {
		if (StringUtils.isBlank(recruitGroupId)) {
			logger.error(CODE+".updateRecruitGroupState","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// memo is read straight from the request and wrapped in a map as the extra argument to the
		// state change; when the parameter is absent the map still holds the key, with a null
		// value.
		String memo=request.getParameter("memo");
		Map<String,Object> map=new HashMap<>();
		map.put("memo",memo);
		// The id arrives as a string and is parsed here, so "15" becomes 15, while a non-numeric
		// value makes Integer.valueOf throw NumberFormatException instead of returning the error
		// bean.
		return recRecruitGroupService.updateRecruitGroupState(Integer.valueOf(recruitGroupId),dataState, oldDataState,map);
	}
}
