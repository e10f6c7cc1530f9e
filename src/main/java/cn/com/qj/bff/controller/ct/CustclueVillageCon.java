/*
 * Exposes the management-side village customer-clue endpoints under /web/ct/custclueVi. Most are
 * thin wrappers: they check input, stamp the session or request tenant code, and delegate to the
 * inherited CustclueCon handlers. Paged queries build a parameter map from the request and set its
 * order and fuzzy flags to true before forwarding. The two user-relation endpoints call the
 * injected CtCustrelService instead. Distribution builds a new update object per submitted clue,
 * fills its member fields from the clue's mschannel fields, and reuses the inherited update path
 * once per clue.
 */
package cn.com.qj.bff.controller.ct;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustclueDomain;
import cn.com.qj.bff.domain.ct.CtCustclueReDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistDomain;
import cn.com.qj.bff.domain.ct.CtCustcluelistReDomain;
import cn.com.qj.bff.domain.ct.CtCustrelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.ct.CtCustrelService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 管理端小区客户线索
 */
@Controller
@RequestMapping(value="/web/ct/custclueVi" ,name = "管理端小区")
public class CustclueVillageCon extends CustclueCon{

	/**
	 * Used only by the user-list and user-detail endpoints; every other handler goes through the
	 * superclass.
	 */
	@Autowired
	private CtCustrelService ctCustrelService;

	/**
	 * Log key prefix joined with the method name, e.g. "ct.custclue.con.region.doDistribution".
	 */
	private final static String CODE ="ct.custclue.con.region";

	/**
	 * 查询管理端客户线索分页
	 * @param request
	 * @return
	 */
	@RequestMapping(value="queryCustcluePage.json", name="查询线索列表")
	@ResponseBody
	public SupQueryResult<CtCustclueReDomain> queryCustcluePage(HttpServletRequest request) {
        // If assemMapParam returns null, the flags are skipped and null is handed straight to the
        // superclass query.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
		}
		return super.queryCustcluePage(param);
	}

	/**
	 * 查询派发的经销商信息分页
	 * @param request
	 * @return
	 */
	@RequestMapping(value="queryDistributor.json", name="查询派发经销商")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserInfoMschannelPage(HttpServletRequest request) {
		// A blank tenant code ends the call with a null body before any map is built, and nothing
		// is logged here, unlike the other tenant checks.
		String tenantCode = getUserSession(request).getTenantCode();
		if (StringUtils.isBlank(tenantCode)) {
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			// mschannelCode must be present in the request map, otherwise null is returned. The
			// tenantCode put below comes from the session and replaces any value the client sent,
			// and userinfoQuality is fixed to dealer on every call.
			if(null == param.get("mschannelCode")){
				return null;
			}
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
			param.put("tenantCode",tenantCode);
			param.put("userinfoQuality","dealer");
			return super.queryUserInfoMschannelPage(param);
		}
		// Reached only when assemMapParam gave null, so the client again receives a null body.
		return null;
	}

	/**
	 * 派发线索 派给客户经销商
	 * @param
	 */
	@RequestMapping(value="doDistribution.json", name="派发给经销商")
	@ResponseBody
	public HtmlJsonReBean doDistribution(HttpServletRequest request, @RequestBody(required = false) List<CtCustclueDomain> ctCustclueDomainList) {
		// Only a missing body counts as an error; an empty list skips the loop and returns the
		// default bean built below.
		if (null == ctCustclueDomainList) {
			this.logger.error(CODE+".doDistribution", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Replaced only by a failing result, so it ends as the last failure, or stays default when
		// each update succeeded or returned null. Example: for three clues where only the second
		// fails, the second's result is returned, and the third is still updated.
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		if(ListUtil.isNotEmpty(ctCustclueDomainList)){
			for (int i = 0; i < ctCustclueDomainList.size(); i++) {
				// A fresh domain carries just the id, member code, member name and tenant, so
				// other fields in the submitted element are not passed on. The element's
				// mschannelCode and mschannelName become memberPcode and memberPname.
				CtCustclueDomain ctCustclueDomainParam = new CtCustclueDomain();
				ctCustclueDomainParam.setCustclueId(ctCustclueDomainList.get(i).getCustclueId());
				ctCustclueDomainParam.setMemberPcode(ctCustclueDomainList.get(i).getMschannelCode());
				ctCustclueDomainParam.setMemberPname(ctCustclueDomainList.get(i).getMschannelName());
				ctCustclueDomainParam.setTenantCode(super.getTenantCode(request));
				HtmlJsonReBean result = super.updateCustclue(ctCustclueDomainParam);
				if (null != result && !result.isSuccess()) {
					htmlJsonReBean = result;
				}
			}
		}
		return htmlJsonReBean;
	}

	/**
	 * 线索详情(查询)
	 * @param custclueId
	 * @return CtCustclueReDomain
	 */
	@Override
	@RequestMapping(value="getCustclue.json" ,name = "线索详情查询")
	@ResponseBody
	public CtCustclueReDomain getCustclue(Integer custclueId) {
		// A null id is logged and answered with null, and the superclass is not called.
		if (StringUtils.isBlank(custclueId)){
			this.logger.error(CODE+".getCustclue", "param is null");
			return null;
		}
		return super.getCustclue(custclueId);
	}

	/**
	 * 线索详情(修改/编辑)
	 * @param request
	 * @param ctCustclueDomain
	 * @return HtmlJsonReBean
	 */
	@RequestMapping(value="updateCustclue.json" , name = "线索详情编辑")
	@ResponseBody
	public HtmlJsonReBean updateCustclue(HttpServletRequest request, CtCustclueDomain ctCustclueDomain) {
		if (null == ctCustclueDomain) {
			this.logger.error(CODE+".updateCustclue", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The request's tenant code overwrites any tenant code bound from the client before the
		// update is delegated; the two save handlers below do the same.
		ctCustclueDomain.setTenantCode(super.getTenantCode(request));
		return super.updateCustclue(ctCustclueDomain);
	}

	/**
	 * 线索跟进查询
	 * @param request
	 * @return
	 */
	@RequestMapping(value="queryCustcluelistPage.json", name="线索跟进查询")
	@ResponseBody
	public SupQueryResult<CtCustcluelistReDomain> queryCustcluelistPage(HttpServletRequest request) {
		// Same tenant guard as the distributor query, but this one logs before returning null.
		String tenantCode = getUserSession(request).getTenantCode();
		if (StringUtils.isBlank(tenantCode)) {
			this.logger.error(CODE+".queryCustcluelistPage", "tenantCode is null");
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
		}
		return super.queryCustcluelistPage(param);
	}

	/**
	 * 新增跟进
	 * @param request
	 * @param ctCustcluelistDomain
	 * @return
	 */
	@RequestMapping(value="saveCustcluelist.json" ,name = "线索跟进记录新增")
	@ResponseBody
	public HtmlJsonReBean saveCustcluelist(HttpServletRequest request, CtCustcluelistDomain ctCustcluelistDomain) {
		if (null == ctCustcluelistDomain) {
			this.logger.error(CODE+".saveCustcluelist", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ctCustcluelistDomain.setTenantCode(super.getTenantCode(request));
		return super.saveCustcluelist(ctCustcluelistDomain);
	}

	/**
	 * 增加客户线索
	 * @param request
	 * @param ctCustclueDomain
	 * @return
	 */
	@RequestMapping(value="saveCustclue.json" , name = "增加客户线索")
	@ResponseBody
	public HtmlJsonReBean saveCustclue(HttpServletRequest request, CtCustclueDomain ctCustclueDomain) {
		if (null == ctCustclueDomain) {
			this.logger.error(CODE+".saveCustclue", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ctCustclueDomain.setTenantCode(super.getTenantCode(request));
		return super.saveCustclue(ctCustclueDomain);
	}

	/**
	 *查询用户分页列表
	 * @param request
	 * @return
	 */
	@RequestMapping(value="queryUserInfoPage.json", name="查询用户列表")
	@ResponseBody
	public SupQueryResult<CtCustrelReDomain> queryCustrelPage(HttpServletRequest request) {
		String tenantCode = getUserSession(request).getTenantCode();
		if (StringUtils.isBlank(tenantCode)) {
			this.logger.error(CODE+".queryCustcluelistPage", "tenantCode is null");
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
		}
		// Forwards the possibly null map to the relation service, not to the superclass.
		return ctCustrelService.queryCustrelPage(param);
	}

	/**
	 * 查询用户列表并查看详情
	 * @param custrelCode
	 * @return CtCustrelReDomain
	 */
	@RequestMapping(value="getUserInfo.json" , name = "查询用户列表详情")
	@ResponseBody
	public CtCustrelReDomain getCustrelByCodeByThree(HttpServletRequest request,String custrelCode) {
		if (StringUtils.isBlank(custrelCode)){
			this.logger.error(CODE+".getCustrelByCodeByThree", "param is null");
			return null;
		}
		// The lookup is scoped by the request's tenant code as well as custrelCode.
		String tenantCode = super.getTenantCode(request);
		return ctCustrelService.getCustrelByCode(tenantCode,custrelCode);
	}
}
