/*
 * Exposes JSON endpoints under /web/rec/recruitOther that check their input and pass each call to
 * RecRecruitOtherService, returning its result unchanged. Save and update take the record bound
 * from request fields and overwrite its tenant code with the one derived from the request.
 * Id-based calls log a missing id under the CODE prefix and return an error bean, or null for the
 * single read. The page query adds order and fuzzy flags to the request parameter map before
 * delegating.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitOtherDomain;
import cn.com.qj.bff.domain.rec.RecRecruitOtherReDomain;
import cn.com.qj.bff.service.rec.RecRecruitOtherService;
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
@RequestMapping(value="/web/rec/recruitOther",name="其它服务")
public class RecruitOtherCon extends SpringmvcController {
    /**
     * Log key prefix; for example a null save logs under rec.recruitOther.con.saveRecruitOther.
     */
    private static String CODE = "rec.recruitOther.con";
    
    @Autowired
	private RecRecruitOtherService recRecruitOtherService;
    
	/**
	 * Context name supplied to the SpringmvcController base class.
	 */
	@Override
	protected String getContext() {
		return "recruitOther";
	}

	@RequestMapping(value = "saveRecruitOther.json", name = "增加其它服务")
	@ResponseBody
	public HtmlJsonReBean saveRecruitOther(HttpServletRequest request,RecRecruitOtherDomain recRecruitOtherDomain) {
		if (null == recRecruitOtherDomain) {
			logger.error(CODE+".saveRecruitOther","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The tenant code is set from the request, replacing any value bound from the submitted
		// fields.
		recRecruitOtherDomain.setTenantCode(getTenantCode(request));
		return recRecruitOtherService.saveRecruitOther(recRecruitOtherDomain);
	}

	@RequestMapping(value = "getRecruitOther.json", name = "获取其它服务信息")
	@ResponseBody
	public RecRecruitOtherReDomain getRecruitOther(Integer recruitOtherId) {
		// A missing id is logged and null is returned without querying the service.
		if (StringUtils.isBlank(recruitOtherId)) {
				logger.error(CODE+".getRecruitOther","param is null");
			return null;
		}
		return recRecruitOtherService.getRecruitOther(recruitOtherId);
	}

	@RequestMapping(value = "updateRecruitOther.json", name = "更新其它服务")
	@ResponseBody
	public HtmlJsonReBean updateRecruitOther(HttpServletRequest request,RecRecruitOtherDomain recRecruitOtherDomain) {
		if (null == recRecruitOtherDomain) {
			logger.error(CODE+".updateRecruitOther","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Update follows the same rule as save: the request's tenant code overwrites the bound
		// one.
		recRecruitOtherDomain.setTenantCode(getTenantCode(request));
		return recRecruitOtherService.updateRecruitOther(recRecruitOtherDomain);
	}

	@RequestMapping(value = "deleteRecruitOther.json", name = "删除其它服务")
	@ResponseBody
	public HtmlJsonReBean deleteRecruitOther(Integer recruitOtherId) {
		if (StringUtils.isBlank(recruitOtherId)) {
			logger.error(CODE+".deleteRecruitOther","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		return recRecruitOtherService.deleteRecruitOther(recruitOtherId);
	}

	@RequestMapping(value = "queryRecruitOtherPage.json", name = "查询其它服务分页列表")
	@ResponseBody
	public SupQueryResult<RecRecruitOtherReDomain> queryRecruitOtherPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		// When assemMapParam yields null the flags are skipped and the service receives null.
		if(null!=param){
			param.put("order",true);
			param.put("fuzzy",true);
		}
		return recRecruitOtherService.queryRecruitOtherPage(param);
	}

	@RequestMapping(value = "updateRecruitOtherState.json", name = "更新其它服务状态")
	@ResponseBody
	public HtmlJsonReBean updateRecruitOtherState(String recruitOtherId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(recruitOtherId)) {
			logger.error(CODE+".updateRecruitOtherState","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The string id is parsed with Integer.valueOf, so "7" becomes 7 and a non-numeric id
		// throws NumberFormatException; no memo is collected here, so null is passed as the extra
		// map.
		return recRecruitOtherService.updateRecruitOtherState(Integer.valueOf(recruitOtherId),dataState, oldDataState,null);
	}
}
