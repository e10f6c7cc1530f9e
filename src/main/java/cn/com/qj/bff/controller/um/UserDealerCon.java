/*
 * Serves the dealer-member JSON endpoints under /web/um/userDealer. These cover registration with
 * or without review, platform and user-side creation, qualification applications and their review
 * states, enable and stop toggles, parent assignment, paged queries with export, and bulk import.
 * Most handlers follow one path: bind a JSON string parameter to a domain bean, reject blank or
 * missing required fields, add the tenant code from the request and, where needed, the session's
 * userPcode, then delegate to UserService or to helpers inherited from UserComCon. Duplicate
 * checks are queries that run before any save.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.domain.um.MemQua;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.bs.BsAreaReDomain;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.org.OrgCompanyReDomain;
import cn.com.qj.bff.domain.org.OrgDepartReDomain;
import cn.com.qj.bff.domain.rs.RsRtagReDomain;
import cn.com.qj.bff.domain.ul.UlLevelListReDomain;
import cn.com.qj.bff.domain.um.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.um.UmAddressDomain;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import cn.com.qj.bff.service.bs.BsAreaService;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.org.OrgDepartService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.rs.RsRtagService;
import cn.com.qj.bff.service.ul.UlLevelService;
import cn.com.qj.bff.service.um.UmUserinfoQuaService;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.RandomUtils;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Handlers keep all per-request data in local variables; the class fields are only the log prefix
 * and injected services. The overridden makeExcelData branches on the same excelTemplate names
 * that the list queries put into their parameter maps (inFoPg, inFoApplicationPg, retailerShop,
 * retailerApplication).
 */
@Controller
@RequestMapping(value = "/web/um/userDealer", name = "经销商会员")
public class UserDealerCon extends UserComCon{
    /**
     * Prefix for every logger key in this class, joined with a method name, for example
     * CODE+".saveUserDealer".
     */
    private static String CODE = "um.userDealer.con";

    /**
     * Most endpoints go through this service for userinfo, user, qualification-apply and
     * customer-employee queries and updates, as well as state changes.
     */
    @Autowired
    private UserService userService;
    /**
     * Resolves department codes in copyUserQua, which walks up parent departments, and in
     * saveUserDealerByQualityStr, which maps a department to its company.
     */
    @Autowired
    private OrgDepartService orgDepartService;
    /**
     * Used only in saveUserDealerByQualityStr, to turn a department's companyCode into the company
     * whose userinfo becomes the new dealer's parent.
     */
    @Autowired
    private OrgCompanyService orgCompanyService;
    /**
     * Batch-saves the qualification rows copied in makeQuaDomian after a sales representative has
     * been attached to a dealer.
     */
    @Autowired
    private UmUserinfoQuaService umUserinfoQuaService;
    @Autowired
    private OrgEmployeeService orgEmployeeService;
    /**
     * Channel page query used by getUserChannelInfo, filtered by the user's area code.
     */
    @Autowired
    private DisChannelService disChannelService;
    /**
     * Area list query used during import to turn a city name into an area code and a canonical
     * area name.
     */
    @Autowired
    private BsAreaService bsAreaService;
    /**
     * Level-list page query used during import to turn a dealer level name into its level-list
     * code.
     */
    @Autowired
    private UlLevelService ulLevelService;
    /**
     * Rtag page query used during import to turn the userinfoCertNo text into an rtag code of type
     * 1.
     */
    @Autowired
    private RsRtagService rsRtagService;
    /**
     * Supplies the context name userDealer to the UserComCon base class through this override.
     */
    @Override
    protected String getContext() {
        return "userDealer";
    }

    /**
     * Platform-side creation with no duplicate checks in this method. A blank payload returns
     * error 参数为空. Otherwise the bound bean goes straight to saveUserStoreCommon with the dealer
     * quality code and flag true.
     */
    @RequestMapping(value = "saveUserDealerForPlat.json", name = "平台增加经销商")
    @ResponseBody
    public HtmlJsonReBean saveUserDealerForPlat(HttpServletRequest request, String userinfoJosn) {
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE+".saveUserServiceByBus", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);

        return this.saveUserStoreCommon(request, umUserDomainBean,MemQua.DEALER.getCode(),true);
    }
    /**
     * Stricter platform creation. Email and company name are both required. An email already on
     * any user or userinfo record in the tenant is refused with 邮箱已存在, and a repeated company name
     * with 公司名称重复. copyUserQua then appends department qualification rows before the same save
     * call as saveUserDealerForPlat.
     */
    @RequestMapping(value = "saveUserDealerForPlatStr.json", name = "平台增加经销商")
    @ResponseBody
    public HtmlJsonReBean saveUserDealerForPlatStr(HttpServletRequest request, String userinfoJosn) {
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE+".saveUserServiceByBus", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
        if(StringUtils.isBlank(umUserDomainBean.getUserinfoEmail())||StringUtils.isBlank(umUserDomainBean.getUserinfoCompname())){
        	return new HtmlJsonReBean("error", "邮箱或公司名称为空");
        }
		// One map is reused for three queries. The tenant stays in it while the second key is
		// swapped, so each query filters by tenant plus one field.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode",getTenantCode(request));
		// The user-page query receives the email under the key userEmial. The userinfo query below
		// receives it under userinfoEmail.
		map.put("userEmial", umUserDomainBean.getUserinfoEmail());
		SupQueryResult<UmUserReDomainBean> userReDo=userService.queryUserPage(map);
		// The previous key is removed before the next one is added, so the userinfo query does not
		// carry the user-page email filter as well.
		map.remove("userEmial");
		map.put("userinfoEmail", umUserDomainBean.getUserinfoEmail());
		SupQueryResult<UmUserinfoReDomainBean> userinfoSupResult=userService.queryUserinfoPage(map);

		// A hit in either table counts as a duplicate. A null result or an empty list from a query
		// counts as no match.
		if((null!=userReDo&&ListUtil.isNotEmpty(userReDo.getList()))||(null!=userinfoSupResult&&ListUtil.isNotEmpty(userinfoSupResult.getList()))){
			return new HtmlJsonReBean("error", "邮箱已存在");
		}
		// Email filter removed again, so the company-name query filters only by tenant and
		// userinfoCompname.
		map.remove("userinfoEmail");
		map.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
		SupQueryResult<UmUserinfoReDomainBean> userinfoSpResu=userService.queryUserinfoPage(map);
		if(null!=userinfoSpResu&&ListUtil.isNotEmpty(userinfoSpResu.getList())){
			return new HtmlJsonReBean("error", "公司名称重复");
		}
		// copyUserQua can return null when a department level is missing. Its result replaces the
		// bean passed to the save below.
		umUserDomainBean=copyUserQua(request,umUserDomainBean);

        return this.saveUserStoreCommon(request, umUserDomainBean,MemQua.DEALER.getCode(),true);
    }
    /**
     * Same as saveUserDealerForPlatStr without the email requirement and the two email duplicate
     * queries. Only the company name is required and checked for repeats within the tenant before
     * copyUserQua and the save.
     */
    @RequestMapping(value = "saveUserDealerForPlatStrNotEmail.json", name = "平台增加经销商 不涉及邮箱保存验证")
    @ResponseBody
    public HtmlJsonReBean saveUserDealerForPlatStrNotEmail(HttpServletRequest request, String userinfoJosn) {
        if (StringUtils.isBlank(userinfoJosn)) {
            logger.error(CODE+".saveUserServiceByBus", "userinfoJosn is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
        if(StringUtils.isBlank(umUserDomainBean.getUserinfoCompname())){
            return new HtmlJsonReBean("error", "公司名称为空");
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tenantCode",getTenantCode(request));

        map.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());
        SupQueryResult<UmUserinfoReDomainBean> userinfoSpResu=userService.queryUserinfoPage(map);
        if(null!=userinfoSpResu&&ListUtil.isNotEmpty(userinfoSpResu.getList())){
            return new HtmlJsonReBean("error", "公司名称重复");
        }
        umUserDomainBean=copyUserQua(request,umUserDomainBean);

        return this.saveUserStoreCommon(request, umUserDomainBean,MemQua.DEALER.getCode(),true);
    }

    /**
     * Form-bound creation by a logged-in user. The new dealer's parent code and name come from the
     * session's userPcode and company name, userType is set to 0 and quality to dealer, and
     * UserService.sendOpenUserinfo performs the save. A session without userPcode yields an error
     * bean with an empty message.
     */
    @RequestMapping(value = "saveUserDealer.json", name = "增加经销商会员")
    @ResponseBody
    public HtmlJsonReBean saveUserDealer(HttpServletRequest request, UmUserDomainBean umUserDomainBean) {
        if (null == umUserDomainBean) {
            logger.error(CODE+".saveUserDealer", "umUserDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant and session come from the request, so values bound from the form for tenantCode
        // or parent fields are overwritten below.
        String tenantCode = getTenantCode(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession || StringUtils.isBlank(userSession.getUserPcode())) {
            logger.error(CODE+".saveUserStore", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
        }
        umUserDomainBean.setUserinfoParentCode(userSession.getUserPcode());
        umUserDomainBean.setUserinfoParentName(userSession.getMerberCompname());
        umUserDomainBean.setTenantCode(tenantCode);
        umUserDomainBean.setUserType(0);
        umUserDomainBean.setUserinfoQuality(MemQua.DEALER.getCode());
        return userService.sendOpenUserinfo(umUserDomainBean);
    }
        
    /**
     * Self-registration that goes to review. Both the JSON and a verification code are required.
     * One apply record of type 0 carrying the dealer quality code and name replaces any apply list
     * in the payload, then checkAndCodeVerification receives the bean, the code and the dealer
     * quality.
     */
    @RequestMapping(value = "saveUserDealerByQuality.json", name = "注册（需要审核）经销商会员")
    @ResponseBody
	public HtmlJsonReBean saveUserDealerByQuality(HttpServletRequest request,String userinfoJosn,String code){
		if(StringUtils.isBlank(userinfoJosn)||StringUtils.isBlank(code)){
			logger.error(CODE+".saveUserGroupByQuality", "null");
			return new HtmlJsonReBean("error", "参数为空");
		}
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
        // 资质申请信息
        UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
        // Apply type 0 here; the email registration path saveUserDealerByQualityStr uses type 1
        // for the same quality.
        umUserinfoapplyDomain.setUserinfoapplyType(0);
        // 设置用户类型为经销商
        umUserinfoapplyDomain.setQualityCode(MemQua.DEALER.getCode());
        umUserinfoapplyDomain.setQualityName(MemQua.DEALER.getName());
        List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = new ArrayList<UmUserinfoapplyDomain>();
        umUserinfoapplyDomainList.add(umUserinfoapplyDomain);
        umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);
		return checkAndCodeVerification(request,umUserDomainBean,code,MemQua.DEALER.getCode());
	}
    /**
     * Registration whose apply record carries no quality code or name. Company name and phone are
     * first passed to the inherited check. Only when check returns a non-null bean whose sysRecode
     * is not error is the apply added and verification run.
     */
    @RequestMapping(value = "registerUserDealerByQuality.json", name = "注册（需要审核不添加资质）经销商会员")
    @ResponseBody
    public HtmlJsonReBean registerUserDealerByQuality(HttpServletRequest request,String userinfoJosn,String code){
        if(StringUtils.isBlank(userinfoJosn)||StringUtils.isBlank(code)){
            logger.error(CODE+".registerUserDealerByQuality", "null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
        if(null==umUserDomainBean){
            logger.error(CODE+".registerUserDealerByQuality", "null");
            return new HtmlJsonReBean("error", "数据参数类型错误");
        }

        //验证公司名称
        HtmlJsonReBean htmlJsonReBean=this.check(request,umUserDomainBean.getUserinfoCompname(),umUserDomainBean.getUserPhone(),null,null);
        // A null bean from check falls into the else branch and is returned to the caller as null.
        // An error bean is returned unchanged.
        if(null!=htmlJsonReBean&&!"error".equals(htmlJsonReBean.getSysRecode())){
            // 资质申请信息
            UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
            umUserinfoapplyDomain.setUserinfoapplyType(0);
            List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = new ArrayList<UmUserinfoapplyDomain>();
            umUserinfoapplyDomainList.add(umUserinfoapplyDomain);
            umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);
            // The quality argument here is the literal quali, not the dealer code used by the
            // other registration paths.
            return checkAndCodeVerification(request,umUserDomainBean,code,"quali");
        }else{
            return htmlJsonReBean;
        }
    }

    /**
     * Email registration that goes to review. Steps in order: bind the JSON; run copyUserQua (a
     * null result answers 部门信息错误); require a company name and reject it if already present; attach
     * one apply of type 1 for the dealer quality; if a department code was given, set company and
     * parent from that department's company. checkAndCodeVerifications then receives the bean.
     */
    @RequestMapping(value = "saveUserDealerByQualityStr.json", name = "邮箱注册（需要审核）经销商会员")
    @ResponseBody
    public HtmlJsonReBean saveUserDealerByQualityStr(HttpServletRequest request,String userinfoJosn,String code){
        if(StringUtils.isBlank(userinfoJosn)||StringUtils.isBlank(code)){
            logger.error(CODE+".saveUserGroupByQuality", "null");
            return new HtmlJsonReBean("error", "参数为空");
        }

        UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
        if(null==umUserDomainBean){
            logger.error(CODE+".saveUserGroupByQuality", "umUserDomainBean is null");
            return new HtmlJsonReBean("error", "参数为空");
        }
        // Runs before the company-name check, so a broken department chain is rejected before any
        // duplicate query. When it succeeds it has also set companyCode from the starting
        // department.
        umUserDomainBean=copyUserQua(request,umUserDomainBean);
        if(null==umUserDomainBean){
            return new HtmlJsonReBean("error", "部门信息错误");
        }
        if(StringUtils.isBlank(umUserDomainBean.getUserinfoCompname())){
            return new HtmlJsonReBean("error", "公司名为空");
        }
        // The duplicate filter starts from assemMapParam(request) and adds userinfoCompname.
        Map<String, Object> par = assemMapParam(request);
        par.put("userinfoCompname", umUserDomainBean.getUserinfoCompname());

        SupQueryResult<UmUserinfoReDomainBean> supResult=userService.queryUserinfoPage(par);
        logger.error("supResult"+supResult);
        if(null!=supResult&&ListUtil.isNotEmpty(supResult.getList())){
            // The clashing records are serialized into the log before the 公司名已存在 error is
            // returned.
            logger.error("已有公司为："+ JsonUtil.buildNormalBinder().toJson(supResult.getList()));
            return new HtmlJsonReBean("error", "公司名已存在");
        }

        // 资质申请信息
        UmUserinfoapplyDomain umUserinfoapplyDomain = new UmUserinfoapplyDomain();
        umUserinfoapplyDomain.setUserinfoapplyType(1);
        // 设置用户类型为经销商
        umUserinfoapplyDomain.setQualityCode(MemQua.DEALER.getCode());
        umUserinfoapplyDomain.setQualityName(MemQua.DEALER.getName());
        List<UmUserinfoapplyDomain> umUserinfoapplyDomainList = new ArrayList<UmUserinfoapplyDomain>();
        umUserinfoapplyDomainList.add(umUserinfoapplyDomain);
        umUserDomainBean.setUmUserinfoapplyDomainList(umUserinfoapplyDomainList);
        // With no departCode this block is skipped and the parent fields from the JSON are kept.
        // With one, a missing department or company stops the request with an error whose message
        // is the domain class name.
        if(StringUtils.isNotBlank(umUserDomainBean.getDepartCode())){
            OrgDepartReDomain orgDepartReDomain=orgDepartService.getDepartByCode(getTenantCode(request), umUserDomainBean.getDepartCode());
            if(null==orgDepartReDomain){
                return new HtmlJsonReBean("error", "orgDepartReDomain");
            }
           OrgCompanyReDomain orgCompanyReDomain= orgCompanyService.getCompanyByCode(getTenantCode(request),orgDepartReDomain.getCompanyCode());
           if(null==orgCompanyReDomain){
               return new HtmlJsonReBean("error", "orgCompanyReDomain");
           }
           // Company code, parent userinfo code and parent name all come from the company record
           // and overwrite any values from the payload.
           umUserDomainBean.setCompanyCode(orgCompanyReDomain.getCompanyCode());
           umUserDomainBean.setUserinfoParentCode(orgCompanyReDomain.getUserinfoCode());
           umUserDomainBean.setUserinfoParentName(orgCompanyReDomain.getCompanyName());
        }
        return checkAndCodeVerifications(request,umUserDomainBean,code,MemQua.DEALER.getCode());
    }

	/**
	 * Resubmits a dealer qualification apply. The JSON must bind to an apply that carries
	 * userinfoCode. saveUserinfoapplyCom then receives it with the dealer code and flag true. Only
	 * a null paramStr is rejected up front; an empty string goes on to JSON binding.
	 */
	@RequestMapping(value = "saveDealerUserinfoapply.json", name = "修改经销商申请资质")
    @ResponseBody
    public HtmlJsonReBean saveDealerUserinfoapply(HttpServletRequest request, String paramStr) {
    	if(null==paramStr){
			 logger.error(CODE+".saveDealerUserinfoapply", "paramStr is null");
	         return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		 }
        UmUserinfoapplyDomain umUserinfoapplyDomain =  JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);
        if(null==umUserinfoapplyDomain||StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())){
        	logger.error(CODE+".saveDealerUserinfoapply", "param is null");
	        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
		return saveUserinfoapplyCom(request, umUserinfoapplyDomain, MemQua.DEALER.getCode(),true);
	}
	/**
	 * Certification submission in two steps. The same paramStr is bound twice. First it becomes a
	 * UmUserinfoDomainBean that updates the existing userinfo: its id is found by userinfoCode and
	 * tenant, and userinfoType is set to 1. Then it becomes an apply named 认证, with the nickname
	 * taken from userinfoCorp, stored through saveUserinfoapplyComNew with the dealer code and
	 * flag false.
	 */
	@RequestMapping(value = "saveDealerUserinfoapplyNew.json", name = "修改经销商申请资质")
    @ResponseBody
    public HtmlJsonReBean saveDealerUserinfoapplyNew(HttpServletRequest request, String paramStr) {
		logger.error(CODE+".saveDealerUserinfoapplyNew.param", paramStr);
		if(StringUtils.isBlank(paramStr)){
			 logger.error(CODE+".saveDealerUserinfoapply", "paramStr is null");
	         return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UmUserinfoDomainBean umUserinfoDomain=JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoDomainBean.class);
		umUserinfoDomain.setTenantCode(getTenantCode(request));

		// The stored record's id is copied onto the bound bean, so updateUserinfoBean targets the
		// record found by userinfoCode rather than any id from the payload.
		UmUserinfoReDomainBean UmUserinfoReDomainBean1 = userService.getUserInfoByUserinfoCode(umUserinfoDomain.getUserinfoCode(),getTenantCode(request));
		logger.error(CODE+".getUserinfoId", UmUserinfoReDomainBean1.getUserinfoId());
		umUserinfoDomain.setUserinfoId(UmUserinfoReDomainBean1.getUserinfoId());
		// getUserinfoapplyStateAndAuth branches on this field: type 1 looks only at 认证 applies,
		// while type 2 (set by the authorization endpoint) also looks at 授权 applies.
		umUserinfoDomain.setUserinfoType(1);
		userService.updateUserinfoBean(umUserinfoDomain);
		
		// The userinfo update above has already been issued when this second binding is validated.
		UmUserinfoapplyDomain umUserinfoapplyDomain =  JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);
		if(null==umUserinfoapplyDomain||StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())){
			logger.error(CODE+".saveDealerUserinfoapply", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// getUserinfoapplyStateAndAuth queries applies by this exact name with fuzzy off, so the
		// literal must match there.
		umUserinfoapplyDomain.setQualityName("认证");
		umUserinfoapplyDomain.setUserNickname(umUserinfoDomain.getUserinfoCorp());

		return saveUserinfoapplyComNew(request, umUserinfoapplyDomain, MemQua.DEALER.getCode(),false);
	}

	/**
	 * Authorization counterpart of saveDealerUserinfoapplyNew. The flow is identical, but
	 * userinfoType becomes 2 and the apply is named 授权.
	 */
	@RequestMapping(value = "saveDealerUserinfoapplyNewByQui.json", name = "修改经销商申请资质")
    @ResponseBody
    public HtmlJsonReBean saveDealerUserinfoapplyNewByQui(HttpServletRequest request, String paramStr) {
    	if(null==paramStr){
			 logger.error(CODE+".saveDealerUserinfoapply", "paramStr is null");
	         return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		 }
        UmUserinfoDomainBean umUserinfoDomain=JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoDomainBean.class);
        umUserinfoDomain.setTenantCode(getTenantCode(request));

        UmUserinfoReDomainBean UmUserinfoReDomainBean1 = userService.getUserInfoByUserinfoCode(umUserinfoDomain.getUserinfoCode(),getTenantCode(request));
        logger.error(CODE+".getUserinfoId", UmUserinfoReDomainBean1.getUserinfoCode());
        umUserinfoDomain.setUserinfoId(UmUserinfoReDomainBean1.getUserinfoId());
        umUserinfoDomain.setUserinfoType(2);
        userService.updateUserinfoBean(umUserinfoDomain);
        
        UmUserinfoapplyDomain umUserinfoapplyDomain =  JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);
        if(null==umUserinfoapplyDomain||StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())){
        	logger.error(CODE+".saveDealerUserinfoapply", "param is null");
	        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
		umUserinfoapplyDomain.setQualityName("授权");
		umUserinfoapplyDomain.setUserNickname(umUserinfoDomain.getUserinfoCorp());
		
		return saveUserinfoapplyComNew(request, umUserinfoapplyDomain, MemQua.DEALER.getCode(),false);
	}
	/**
	 * Same checks as saveDealerUserinfoapply. The only difference is flag false passed to
	 * saveUserinfoapplyCom.
	 */
	@RequestMapping(value = "saveUserinfoapplyByDealer.json", name = "添加经销商申请资质（不更改userInfo状态）")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoapplyByDealer(HttpServletRequest request, String paramStr) {
    	if(null==paramStr){
			 logger.error(CODE+".saveDealerUserinfoapply", "paramStr is null");
	         return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		 }
        UmUserinfoapplyDomain umUserinfoapplyDomain =  JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);
        if(null==umUserinfoapplyDomain||StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())){
        	logger.error(CODE+".saveDealerUserinfoapply", "param is null");
	        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
		return saveUserinfoapplyCom(request, umUserinfoapplyDomain, MemQua.DEALER.getCode(),false);
	}

	/**
	 * Duplicate check for registration forms. The inherited check receives company name and phone,
	 * the other two criteria are null, and its bean is returned unchanged.
	 */
	@RequestMapping(value = "dealerJudgeRegister.json", name = "判断注册信息是否重复")
    @ResponseBody
	 public HtmlJsonReBean dealerJudgeRegister(HttpServletRequest request,String userinfoCompname, String userPhone) {
        return this.check(request,userinfoCompname, userPhone,null,null);
    }
	 /**
     * 获取用户信息
     * @param userinfoId
     */
	 @RequestMapping(value = "getUserDealer.json", name = "获取经销商会员信息")
	 @ResponseBody
	 public UmUserinfoReDomainBean getUserUserDealer(Integer userinfoId) {
		 // Returns the raw userinfo bean rather than an HtmlJsonReBean, so a failed id check
		 // reaches the caller as null.
		 if (StringUtils.isBlank(userinfoId)) {
			 logger.error(CODE+".getUserDealer", "param is null");
			 return null;
		 }
		 return userService.getUserinfo(userinfoId);
	 }
    /**
     * 修改用户信息
     * @param request
     * @param umUserinfoDomainBean
     */
	 @RequestMapping(value = "updateUserDealer.json", name = "更新经销商会员")
	 @ResponseBody
	 public HtmlJsonReBean updateUserDealer(HttpServletRequest request, UmUserinfoDomainBean umUserinfoDomainBean) {
		 if (null == umUserinfoDomainBean) {
			 logger.error(CODE+".updateUserDealer", "param is null");
			 return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		 }
		 // The tenant from the request replaces any tenant bound from the form before the update.
		 umUserinfoDomainBean.setTenantCode(this.getTenantCode(request));
		 return userService.updateUserinfo(umUserinfoDomainBean);
	 }
    /**
     * 删除用户信息
     * @param userinfoId
     */
	 @RequestMapping(value = "deleteUserDealer.json", name = "删除经销商会员")
	 @ResponseBody
	 public HtmlJsonReBean deleteUserDealer(Integer userinfoId) {
		 if (StringUtils.isBlank(userinfoId)) {
			 logger.error(CODE+".deleteUserDealer", "param is null");
			 return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		 }
		 // Deletes by primary key without checking quality or tenant in this method.
		 return userService.deleteUserinfo(userinfoId);
	 }
    /**
     * 查询用户信息
     * @param request
     */
	 @RequestMapping(value = "queryUserDealerPage.json", name = "查询经销商会员分页列表")
	 @ResponseBody
	 public SupQueryResult<UmUserinfoReDomainBean> queryUserDealerPage(HttpServletRequest request) {
		 // Fuzzy, ordered userinfo page limited to quality dealer. When assemMapParam returns
		 // null, the null map goes to the service without these filters.
		 Map<String, Object> param = assemMapParam(request);
		 if (null != param) {
			 param.put("order", true);
			 param.put("fuzzy", true);
			 param.put("userinfoQuality", "dealer");
		 }
		 return userService.queryUserinfoPage(param);
	 }
	 @RequestMapping(value = "queryUserDealerPageInOc.json", name = "查询经销商会员分页列表")
	 @ResponseBody
	 public SupQueryResult<UmUserinfoReDomainBean> queryUserDealerPageInOc(HttpServletRequest request) {
		 // Same filter set as queryUserDealerPage, served under a separate URL.
		 Map<String, Object> param = assemMapParam(request);
		 if (null != param) {
			 param.put("order", true);
			 param.put("fuzzy", true);
			 param.put("userinfoQuality", "dealer");
		 }
		 return userService.queryUserinfoPage(param);
		
	}
    /**
     *  平台查询待审核经销商会员
     * @param request
     */
	 @RequestMapping(value = "queryUserDealerPageByApple.json", name = "平台查询待审核经销商会员分页列表")
	 @ResponseBody
	 public SupQueryResult<UmUserinfoReDomainBean> queryUserDealerPageByApple(HttpServletRequest request,String userinfoQuality) {

		// The userinfoQuality request parameter is not passed on. The call always asks
		// queryUserOtherPage for dealers with no parent filter and dataState 4.
		return queryUserOtherPage(request,MemQua.DEALER.getCode(),null,4);
	 }
	 /** 
	  * 查询待审核用户信息
	* @param request
	*/
    public SupQueryResult<UmUserinfoReDomainBean> queryUserOtherPage(HttpServletRequest request,String userinfoQuality,String userinfoParentCode,Integer dataState){
		// A session with userPcode is required, but the session value is not added as a filter;
		// the caller chooses quality, parent code and data state. Without a session the method
		// returns null.
		UserSession userSession = getUserSession(request);
		if(null == userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE+".queryUserDealerPageByApple", "userSession is null");
			return null;
		}
         Map<String, Object> param = assemMapParam(request);
         if (null != param) {
             param.put("order", true);
             param.put("fuzzy", true);
             //过滤待审核经销商会员
             param.put("userinfoQuality", userinfoQuality);
             // A null parent code is still put into the map as a null value.
             param.put("userinfoParentCode", userinfoParentCode);
             param.put("tenantCode", this.getTenantCode(request));
             param.put("dataState", dataState);
         }
         return userService.queryUserinfoPage(param);
	}
    /**
     *  精确查询经销商会员
     * @param request
     */
	 @RequestMapping(value = "queryUserDealer.json", name = "精确查询经销商会员分页列表")
	 @ResponseBody
	 public SupQueryResult<UmUserinfoReDomainBean> queryUserDealer(HttpServletRequest request) {
		 // Same as queryUserDealerPage except fuzzy is false.
		 Map<String, Object> param = assemMapParam(request);
		 if (null != param) {
			 param.put("order", true);
			 param.put("fuzzy", false);
			 param.put("userinfoQuality", "dealer");
		 }
		 return userService.queryUserinfoPage(param);
	 }
    /**
     * 启用
     * @param userinfoId
     */
	@RequestMapping(value = "enableUserDealer.json", name = "启用经销商会员")
	@ResponseBody
	public HtmlJsonReBean updateUserDealerState(String userinfoId) {
		if (StringUtils.isBlank(userinfoId)) {
			logger.error(CODE+".updateUserDealerState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Passes 0 and -1 to updateUserinfoState; stopping passes the pair reversed. A non-numeric
		// id makes Integer.valueOf throw NumberFormatException instead of returning an error bean.
		return userService.updateUserinfoState(Integer.valueOf(userinfoId),0,-1,null);
	}
    /**
     * 停用
     * @param userinfoId
     */
	@RequestMapping(value = "stoppedUserDealer.json", name = "停用经销商会员")
	@ResponseBody
	public HtmlJsonReBean stoppedUserDealer(String userinfoId) {
		if (StringUtils.isBlank(userinfoId)) {
			logger.error(CODE+".stoppedUserDealer", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Passes -1 and 0, the reverse of the enable call. updateUserDealerByEmployee passes 0 and
		// 4 only after confirming the record's dataState is 4.
		return userService.updateUserinfoState(Integer.valueOf(userinfoId),-1,0,null);
	}
	/**
	 * 将门店张歸屬与用户
	 * @param request
	 * @param userinfoapplyjson
	 */
	@RequestMapping(value = "updateUserinfoByDealerToUser.json", name = "分配经销商给用户")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoByDealerToUser(HttpServletRequest request ,String userinfoapplyjson){
		if(StringUtils.isBlank(userinfoapplyjson)){
			logger.error(CODE+".updateUserinfoByDealerToUser", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		if(null == userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE+".updateUserinfoByDealerToUser", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
		}
		UmUserinfoapplyDomain umUserinfoapplyDomain=JsonUtil.buildNormalBinder().getJsonToObject(userinfoapplyjson, UmUserinfoapplyDomain.class);
		// The payload is refused only when it binds and both userinfoCode and userinfoParentCode
		// are blank; a single blank code passes this guard.
		if(null != umUserinfoapplyDomain && StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())
				&& StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoParentCode())){
			logger.error(CODE+".updateUserinfoByDealerToUser", "umUserinfoDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
		}
		umUserinfoapplyDomain.setTenantCode(this.getTenantCode(request));
		return userService.updateUserinfoapplyParentCode(umUserinfoapplyDomain);
	}

	/**
	 * 门店管理
	 * @param request
	 */
	@RequestMapping(value = "queryUserDealerPageByPlat.json", name = "查询租户下经销商会员分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserDealerPageByPlat(HttpServletRequest request) {
		// Platform store list: dealer quality, fuzzy and ordered, tagged with excelTemplate inFoPg
		// to match the coverUserState branch of makeExcelData. fileName is the export name passed
		// to queryUserinfoPageComes.
		Map<String, Object> param = assemMapParam(request);
		String fileName="门店列表";
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "dealer");
			param.put("excelTemplate", "inFoPg");
			// Without an explicit dataState the list is limited to dataStateStr 0,-1,4. A supplied
			// dataState is used instead.
			if(null==param.get("dataState")){
				param.put("dataStateStr", "0,-1,4");
			}

		}
		return queryUserinfoPageComes(request,fileName,param);

	}

	/**
	 * Turns a JSON page result into one map per export row, choosing the row builder by
	 * excelTemplate. Returns null when the page, its list or the rebound list is empty. A template
	 * name that matches no branch yields an empty list. apiRouter is not read.
	 */
	@Override
	protected List<Map<String, Object>> makeExcelData(String json,String apiRouter, String excelTemplate){
		 SupQueryResult<?> supQueryResult= JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
		 if(null!=supQueryResult&&!ListUtil.isEmpty(supQueryResult.getList())){
			 // Binding to the raw SupQueryResult class gives list elements with no bean type, so
			 // the list is written back to JSON and rebound as UmUserinfoReDomainBean.
			 List<UmUserinfoReDomainBean> umUserinfoReDomainBeanList = JsonUtil.buildNormalBinder()
					 .getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()),UmUserinfoReDomainBean.class);
			 if(ListUtil.isEmpty(umUserinfoReDomainBeanList)){
				 logger.error(CODE+".makeExcelData.umUserinfoReDomainBeanList" ," is null"+json);
				 return null;
			 }
			 List<Map<String, Object>> mapList=new ArrayList<Map<String, Object>>();
			 if ("inFoPg".equals(excelTemplate)) {
				 //门店管理
				 for (UmUserinfoReDomainBean ur:umUserinfoReDomainBeanList) {
					 // Each bean becomes a field map through a JSON round trip with the
					 // non-default binder, and coverUserState adjusts it before it is added as a
					 // row.
					 Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(ur),String.class, Object.class);
					 Map<String,Object> stringObjectMap= coverUserState(objectToMap);
					 mapList.add(stringObjectMap);
				 }
				 
			 }else if("inFoApplicationPg".equals(excelTemplate)){
				 //门店入驻申请
				 for (UmUserinfoReDomainBean info : umUserinfoReDomainBeanList) {
					 List<UmUserinfoapplyDomain> umUserinfoapplyDomainList=info.getUmUserinfoapplyDomainList();
					 boolean flag=false;
					 if(ListUtil.isNotEmpty(umUserinfoapplyDomainList)){
						 for (UmUserinfoapplyDomain umUserinfoapplyDomain : umUserinfoapplyDomainList) {
							 Map<String, Object> objectDetailToMap = covertMapWtite(umUserinfoapplyDomain);
							 if(!flag){
								 Map<String,Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(info)
										 , String.class, Object.class );
								 Map<String,Object> stringObjectMap= coverinFoApplicationPgState(objectToMap);
								 // The userinfo fields are merged over the apply-date map, so a
								 // userinfo key with the same name would replace the apply value.
								 objectDetailToMap.putAll(stringObjectMap);
								 flag=true;
							 }

							 mapList.add(objectDetailToMap);
						 }
					 }else{
						 Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(info)
								 , String.class, Object.class );
						 Map<String,Object> stringObjectMap= coverinFoApplicationPgState(objectToMap);
						 mapList.add(stringObjectMap);
					 }
					 
				 }

			 }else if("retailerShop".equals(excelTemplate)){
				 //门店管理
				 for (UmUserinfoReDomainBean rs : umUserinfoReDomainBeanList) {
					 Map<String,Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(rs)
							 , String.class, Object.class );
					 Map<String,Object> stringObjectMap= coverRetailerShopState(objectToMap);
					 mapList.add(stringObjectMap);
				 }
				 
			 }else if("retailerApplication".equals(excelTemplate)){
				 // Template set by queryUserDealerPageByApply and queryUserDealerNumByApply. One
				 // row per userinfo, passed through coverRretailerApplicationState.
				 for (UmUserinfoReDomainBean ra : umUserinfoReDomainBeanList) {
					 Map<String,Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(ra)
							 , String.class, Object.class );
					 Map<String,Object> stringObjectMap= coverRretailerApplicationState(objectToMap);
					 mapList.add(stringObjectMap);
				 }
				 
			 }
			 return mapList;
		 }else{
			 logger.error(CODE+".makeExcelData.supQueryResult" ," is null"+json);
			 return null;
		 }		
	}
	/**
	 * Builds the base row for each apply in the inFoApplicationPg export. It holds only the apply
	 * date, and the userinfo fields are merged in for the first apply of each info.
	 */
	protected Map<String, Object> covertMapWtite(UmUserinfoapplyDomain umUserinfoapplyDomain) {
		Map<String, Object> orderMaps=new HashMap<String, Object>();
		orderMaps.put("userinfoapplyDate", umUserinfoapplyDomain.getUserinfoapplyDate());
		return orderMaps;
	}
	/**
	 * Copies the address member, phone and default flag into a new map of export fields.
	 */
	protected Map<String, Object> covertMapWtites(UmAddressDomain umAddressDomain) {
		Map<String, Object> orderMaps=new HashMap<String, Object>();

		orderMaps.put("addressMember", umAddressDomain.getAddressMember());
		orderMaps.put("addressPhone", umAddressDomain.getAddressPhone());
		orderMaps.put("addressDefault", umAddressDomain.getAddressDefault());
		return orderMaps;
	}

	/**
	 * 按所属部门逐级补充上级部门资质信息
	 * @param request
	 * @param umUserDomainBean
	 * @return 任一级部门不存在时返回null
	 */
	public UmUserDomainBean copyUserQua(HttpServletRequest request, UmUserDomainBean umUserDomainBean) {
		new HashMap<String, Object>();
		UmUserinfoQuaDomain umUserinfoQuaDomain=new UmUserinfoQuaDomain();
		new SupQueryResult();
		// Nothing is added unless the bean already has at least one qualification row. The first
		// row's properties are copied into a new row that becomes the depName entry, so that entry
		// keeps the first row's other field values.
		if(null!=umUserDomainBean&&ListUtil.isNotEmpty(umUserDomainBean.getUmUserinfoQuaDomainList())){
			try {
				BeanUtils.copyAllPropertys(umUserinfoQuaDomain, umUserDomainBean.getUmUserinfoQuaDomainList().get(0));
			}catch (Exception e){
				// A copy failure is only printed, and the depName row continues with whatever the
				// copy left set.
				e.printStackTrace();
			}
			// Walks up from departCode. The starting department supplies companyCode, its parent
			// becomes depName, the grandparent depName1 and the great-grandparent depName2. For
			// example, with D3 whose parents are D2, D1 and D0, three rows are appended:
			// depName=D2, depName1=D1, depName2=D0, each with the department name as value and the
			// code as value1.
			OrgDepartReDomain departByCode=orgDepartService.getDepartByCode(getTenantCode(request), umUserDomainBean.getDepartCode());
			// A missing level returns null. Rows appended before the failure remain in the
			// caller's bean list.
			if(null==departByCode){
				return null;
			}
			umUserDomainBean.setCompanyCode(departByCode.getCompanyCode());
			OrgDepartReDomain departByCode1=orgDepartService.getDepartByCode(getTenantCode(request), departByCode.getDepartPcode());
			if(null==departByCode1){
				return null;
			}
			umUserinfoQuaDomain.setUserinfoQuaKey("depName");
			umUserinfoQuaDomain.setUserinfoQuaVaule(departByCode1.getDepartName());
			umUserinfoQuaDomain.setUserinfoQuaVaule1(departByCode1.getDepartCode());
			umUserDomainBean.getUmUserinfoQuaDomainList().add(umUserinfoQuaDomain);
			OrgDepartReDomain departByCode2=orgDepartService.getDepartByCode(getTenantCode(request), departByCode1.getDepartPcode());
			if(null==departByCode2){
				return null;
			}
			UmUserinfoQuaDomain umUserinfoQuaDo=new UmUserinfoQuaDomain();
			umUserinfoQuaDo.setUserinfoQuaKey("depName1");
			umUserinfoQuaDo.setUserinfoQuaVaule(departByCode2.getDepartName());
			umUserinfoQuaDo.setUserinfoQuaVaule1(departByCode2.getDepartCode());
			umUserDomainBean.getUmUserinfoQuaDomainList().add(umUserinfoQuaDo);
			OrgDepartReDomain departByCode3=orgDepartService.getDepartByCode(getTenantCode(request), departByCode2.getDepartPcode());
			if(null==departByCode3){
				return null;
			}
			UmUserinfoQuaDomain umUserinfoQua=new UmUserinfoQuaDomain();
			umUserinfoQua.setUserinfoQuaKey("depName2");
			umUserinfoQua.setUserinfoQuaVaule(departByCode3.getDepartName());
			umUserinfoQua.setUserinfoQuaVaule1(departByCode3.getDepartCode());
			umUserDomainBean.getUmUserinfoQuaDomainList().add(umUserinfoQua);
		}
		return umUserDomainBean;
	}

	/**
     * 启用
     * @param userinfoId
     */
	@RequestMapping(value = "enableUserDealerByPlat.json", name = "启用经销商会员")
	@ResponseBody
	public HtmlJsonReBean enableUserDealerByPlat(String userinfoId) {
		// Same state arguments as updateUserDealerState, served under a platform URL.
		if (StringUtils.isBlank(userinfoId)) {
			logger.error(CODE+".enableUserDealerByPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return userService.updateUserinfoState(Integer.valueOf(userinfoId),0,-1,null);
	}
    /**
     * 停用
     * @param userinfoId
     */
	@RequestMapping(value = "stoppedUserDealerByPlat.json", name = "停用经销商会员")
	@ResponseBody
	public HtmlJsonReBean stoppedUserDealerByPlat(String userinfoId) {
		// Same state arguments as stoppedUserDealer, served under a platform URL.
		if (StringUtils.isBlank(userinfoId)) {
			logger.error(CODE+".stoppedUserDealerByPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return userService.updateUserinfoState(Integer.valueOf(userinfoId),-1,0,null);
	}

	/**
     * 平台增加经销商
     * @param request
     * @param userinfoJosn
     */
	@RequestMapping(value = "saveUserDealerByPlat.json", name = "平台增加经销商")
	@ResponseBody
	public HtmlJsonReBean saveUserDealerByPlat(HttpServletRequest request, String userinfoJosn) {
		// Same as saveUserDealerForPlat except the last argument to saveUserStoreCommon is false.
		if (StringUtils.isBlank(userinfoJosn)) {
			logger.error(CODE+".saveUserServiceByBus", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);

		return this.saveUserStoreCommon(request, umUserDomainBean,MemQua.DEALER.getCode(),false);
	}
    /**
	 * 平台修改会员信息
	 * @param request
	 * @param userinfoJosn
	 */
	@RequestMapping(value = "updateUserDealerByPlat.json", name = "更新经销商会员")
	@ResponseBody
	public HtmlJsonReBean updateUserDealerByPlat(HttpServletRequest request, String userinfoJosn){
		if(StringUtils.isBlank(userinfoJosn)){
			logger.error(CODE+".updateUserDealerByPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		// Binds the JSON to UmUserinfoDomainBean and sets the request's tenant before
		// updateUserinfo.
		UmUserinfoDomainBean umUserDomainBean= JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserinfoDomainBean.class);
		umUserDomainBean.setTenantCode(this.getTenantCode(request));
		return userService.updateUserinfo(umUserDomainBean);
	}
	/**
	 * 查询登录门店管理下门店
	 * @param request
	 */
	@RequestMapping(value = "queryUserDealerPageByUser.json", name = "查询登录用户下经销商会员分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserDealerPageByUser(HttpServletRequest request) {
		// Store list scoped to the logged-in user as parent, tagged with excelTemplate
		// retailerShop, and limited to dataStateStr 0,-1,4 unless a dataState is supplied.
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		String fileName="门店列表";
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "dealer");
			param.put("userinfoParentCode", userSession.getUserPcode());
			param.put("excelTemplate", "retailerShop");
			if(null==param.get("dataState")){
				param.put("dataStateStr", "0,-1,4");
			}
		}
		logger.error(CODE+".queryUserDealerPageByUser", "param is null");
		return queryUserinfoPageComes(request,fileName,param);
	}
	/**
	 * 查詢操作員下門店資料
	 * @param request
	 */
	@RequestMapping(value = "queryDealerInfoByUser.json", name = "查詢操作員下的门店信息")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryDealerInfoByUser(HttpServletRequest request){
		// Two-stage lookup. Customer-employee relations matching the request filters are fetched
		// first, then each relation's userinfoCode is resolved with buildUserinfo and the hits are
		// concatenated. With no relations an empty result is returned.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<CtCustrelEmpReDomain> ctSupQueryResult=userService.queryCustrelEmpPage(param);
		if(null==ctSupQueryResult||ListUtil.isEmpty(ctSupQueryResult.getList())){
			logger.error(CODE+".queryDealerInfoByUser.ctSupQueryResult", param.toString());
			return new SupQueryResult<UmUserinfoReDomainBean>();
		}
		List<UmUserinfoReDomainBean> umList=new ArrayList<UmUserinfoReDomainBean>();
		// One map is reused across iterations; both keys are overwritten on each pass, so no
		// filter carries over from the previous relation.
		Map<String, Object> invokeMap = new HashMap<String, Object>();
		for (CtCustrelEmpReDomain ctCustrelEmpReDomain : ctSupQueryResult.getList()) {
			invokeMap.put("userinfoCode", ctCustrelEmpReDomain.getUserinfoCode());
			invokeMap.put("tenantCode",this.getTenantCode(request));
			SupQueryResult<UmUserinfoReDomainBean> umSupQueryResult=buildUserinfo(invokeMap);
			// Relations whose code resolves to nothing are logged and skipped, so the result can
			// hold fewer entries than there are relations.
			if(null==umSupQueryResult||ListUtil.isEmpty(umSupQueryResult.getList())){
				logger.error(CODE+".queryDealerInfoByUser.umSupQueryResult.null", param.toString());
				continue;
			}
			umList.addAll(umSupQueryResult.getList());
		}
		SupQueryResult supQueryResult=new SupQueryResult();
		supQueryResult.setList(umList);
		// The total is the size of the combined list, not a server-side count. For example, five
		// relations that each resolve to two userinfos give total 10.
		supQueryResult.setTotal(umList.size());
		return supQueryResult;
	}
	/**
     * 启用
     * @param userinfoId
     */
	@RequestMapping(value = "enableUserDealerByUser.json", name = "启用经销商会员")
	@ResponseBody
	public HtmlJsonReBean enableUserDealerByUser(String userinfoId) {
		if (StringUtils.isBlank(userinfoId)) {
			logger.error(CODE+".enableUserDealerByUser", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Same state arguments as updateUserDealerState, served under a user-side URL.
		return userService.updateUserinfoState(Integer.valueOf(userinfoId),0,-1,null);
	}
    /**
     * 停用
     * @param userinfoId
     */
	@RequestMapping(value = "stoppedUserDealerByUser.json", name = "停用经销商会员")
	@ResponseBody
	public HtmlJsonReBean stoppedUserDealerByUser(String userinfoId) {
		if (StringUtils.isBlank(userinfoId)) {
			logger.error(CODE+".stoppedUserDealerByPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Same state arguments as stoppedUserDealer, served under a user-side URL.
		return userService.updateUserinfoState(Integer.valueOf(userinfoId),-1,0,null);
	}
	/**
     * 登录用户下增加经销商
     * @param request
     * @param userinfoJosn
     */
	@RequestMapping(value = "saveUserDealerByUser.json", name = "增加经销商(用户)")
	@ResponseBody
	public HtmlJsonReBean saveUserDealerByUser(HttpServletRequest request, String userinfoJosn) {
		if (StringUtils.isBlank(userinfoJosn)) {
			logger.error(CODE+".saveUserServiceByUser", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);

		// Same body as saveUserDealerForPlat with flag true, served under a user-side URL.
		return this.saveUserStoreCommon(request, umUserDomainBean,MemQua.DEALER.getCode(),true);
	}
    /**
	 * 修改会员信息（用户）
	 * @param request
	 * @param userinfoJosn
	 */
	@RequestMapping(value = "updateUserDealerByUser.json", name = "更新经销商会员（用户）")
	@ResponseBody
	public HtmlJsonReBean updateUserDealerByUser(HttpServletRequest request, String userinfoJosn){
		if(StringUtils.isBlank(userinfoJosn)){
			logger.error(CODE+".updateUserDealerByUser", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		// Same update as updateUserDealerByPlat, served under a user-side URL.
		UmUserinfoDomainBean umUserDomainBean= JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserinfoDomainBean.class);
		umUserDomainBean.setTenantCode(this.getTenantCode(request));
		return userService.updateUserinfo(umUserDomainBean);
	}
	/*用户门店入住申请查询列表*/
	@RequestMapping(value = "queryUserDealerPageByApply.json", name = "查询登录用户下经销商会员分页列表（审核）")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserDealerPageByApply(HttpServletRequest request) {
		// Applications of dealers whose parent is the logged-in user, tagged with excelTemplate
		// retailerApplication. Without an explicit dataState the list is limited to dataStateStr
		// 1,2,3.
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		String fileName="门店入驻申请";
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "dealer");
			param.put("excelTemplate", "retailerApplication");
			if(null==param.get("dataState")){
				param.put("dataStateStr", "1,2,3");

			}
			param.put("userinfoParentCode", userSession.getUserPcode());
		}
		return queryUserinfoPageComes(request,fileName,param);
	}
	@RequestMapping(value = "queryUserDealerNumByApply.json", name = "查询登录用户下经销商会员分页列表（审核）")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserDealerNumByApply(HttpServletRequest request) {
		// Same filters as queryUserDealerPageByApply, but only page metadata such as the total is
		// returned. The list is nulled before returning, and an empty result returns a new, empty
		// SupQueryResult.
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "dealer");
			param.put("excelTemplate", "retailerApplication");
			if(null==param.get("dataState")){
				param.put("dataStateStr", "1,2,3");
			}
			param.put("userinfoParentCode", userSession.getUserPcode());
		}
		SupQueryResult<UmUserinfoReDomainBean> supQueryResult=  userService.queryUserinfoPage(param);
		if(null==supQueryResult||ListUtil.isEmpty(supQueryResult.getList())){
			return new SupQueryResult<UmUserinfoReDomainBean>();
		}
		supQueryResult.setList(null);
		return supQueryResult;
	}

	/**
	 * 查询经销商会员分页列表（分配）
	 * @param request
	 */
	@RequestMapping(value = "queryUserDealerPageByAllot.json", name = "查询经销商会员分页列表（分配）")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserDealerPageByAllot(HttpServletRequest request) {
		// Platform-wide application list with no parent filter and dataStateStr 1,2,3 by default.
		// The inFoApplicationPg export expands each apply into its own row.
		Map<String, Object> param = assemMapParam(request);
		String fileName="门店入驻申请列表";
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "dealer");
			param.put("excelTemplate", "inFoApplicationPg");
			if(null==param.get("dataState")){
				param.put("dataStateStr", "1,2,3");
			}

		}
		return queryUserinfoPageComes(request,fileName,param);

	}
	/**
	 *  查询经销商会员分页列表（启用）
	 * @param request
	 */
	@RequestMapping(value = "queryUserDealerPageStartUsing.json", name = "查询经销商会员分页列表（启用）")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserDealerPageStartUsing(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "dealer");
			// Only dealers with dataState 0; the value is put as the string "0".
			param.put("dataState", "0");
		}
		return userService.queryUserinfoPage(param);
	}
	/**
	 * 将门店張歸屬与用户(子用户)
	 * @param request
	 * @param userinfojson
	 */
	@RequestMapping(value = "updateUserinfoDealerToUserByPlat.json", name = "分配店铺给用户")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoDealerToUserByPlat(HttpServletRequest request ,String userinfojson){
		// Bulk assignment. The JSON array is bound as UmUserinfoReDomainBean and each element is
		// run through updateUserinfoCom with the request's tenant. Only the last element's result
		// is returned, and an earlier error does not stop the loop.
		if(StringUtils.isBlank(userinfojson)){
			logger.error(CODE+".updateUserinfoDealerToUserByPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		if(null == userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE+".updateUserinfoDealerToUserByPlat", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
		}
		List<UmUserinfoDomainBean> umUserinfoDomainBeanList= (List)JsonUtil.buildNormalBinder().getJsonToList(userinfojson, UmUserinfoReDomainBean.class);
		HtmlJsonReBean htmlJsonReBean=new HtmlJsonReBean();
		String tenantCode = this.getTenantCode(request);
		for (UmUserinfoDomainBean umUserinfoDomainBean : umUserinfoDomainBeanList) {
			htmlJsonReBean=updateUserinfoCom(umUserinfoDomainBean,tenantCode);
		}
		return htmlJsonReBean;
	}
	/**
	 * 将门店張歸屬与用户(单个)
	 * @param request
	 * @param userinfojson
	 */
	@RequestMapping(value = "updateUserinfoDealerToUser.json", name = "分配店铺给用户(单个)")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoDealerToUser(HttpServletRequest request ,String userinfojson){
		// Single-record assignment through updateUserinfoCom, after the same session check as the
		// bulk variant.
		if(StringUtils.isBlank(userinfojson)){
			logger.error(CODE+".updateUserinfoDealerToUser", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		if(null == userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE+".updateUserinfoDealerToUser", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
		}
		UmUserinfoReDomainBean userinfoDomainBean=(UmUserinfoReDomainBean)JsonUtil.buildNormalBinder().getJsonToObject(userinfojson,UmUserinfoReDomainBean.class);
		HtmlJsonReBean htmlJsonReBean=new HtmlJsonReBean();
		String tenantCode = this.getTenantCode(request);
		return updateUserinfoCom(userinfoDomainBean,tenantCode);
	}

	/**
	 * Loads the chosen parent and the assigned userinfo by code in the tenant, copies the parent's
	 * company name and code onto the assigned record, sets userinfoTestsync to 1 and saves it.
	 * 未找到选择用户 means the parent code did not resolve; 未找到分配用户 means the assigned code did not.
	 */
	private HtmlJsonReBean updateUserinfoCom(UmUserinfoDomainBean umUserinfoDomainBean,String tenantCode){
		if(null != umUserinfoDomainBean && StringUtils.isBlank(umUserinfoDomainBean.getUserinfoCode())
				&& StringUtils.isBlank(umUserinfoDomainBean.getUserinfoParentCode())){
			logger.error(CODE+".updateUserinfoByStoreToUser", "umUserinfoDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
		}
		UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(umUserinfoDomainBean.getUserinfoParentCode(), tenantCode);
		if(null == umUserinfoReDomainBean){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到选择用户");
		}
		UmUserinfoReDomainBean umUserinfo = userService.getUserinfoByCode(umUserinfoDomainBean.getUserinfoCode(), tenantCode);
		if(null == umUserinfo){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到分配用户");
		}
		umUserinfo.setUserinfoParentName(umUserinfoReDomainBean.getUserinfoCompname());
		umUserinfo.setUserinfoParentCode(umUserinfoReDomainBean.getUserinfoCode());
		// userinfoTestsync values set in this class: 1 here on assignment, 0 in
		// updateUserinfoDealerWait, -1 in updateUserinfoDealerNo.
		umUserinfo.setUserinfoTestsync(1);
		return userService.updateUserinfo(umUserinfo);
	}
	/**
	 * 经销商会员待分配后台
	 * @param request
	 * @param userinfoCodes
	 */
	@RequestMapping(value = "updateUserinfoDealerWait.json", name = "经销商会员待分配")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoDealerWait(HttpServletRequest request ,String userinfoCodes){
		// Takes comma-separated userinfo codes. A record whose userinfoTestsync is -1 is reset to
		// 0 with its parent cleared; any other record is saved unchanged. A blank entry, as in
		// "A,,B", stops with an error after A is already saved. Trailing empty entries are dropped
		// by split, so "A,B," processes A and B only.
		if(StringUtils.isBlank(userinfoCodes)){
			logger.error(CODE+".updateUserinfoDealerToUserByPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		HtmlJsonReBean htmlJsonReBean=new HtmlJsonReBean();
		String tenantCode = this.getTenantCode(request);
		String[] idStr=userinfoCodes.split(",");
		for (String userinfoCode : idStr) {
			if(StringUtils.isBlank(userinfoCode)){
				logger.error(CODE+".updateUserinfoByStoreToUser", "umUserinfoDomainBean is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
			}
			UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, tenantCode);

			if(null == umUserinfoReDomainBean){
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到选择用户");
			}
			// Comparing through Integer.valueOf(-1).equals avoids unboxing a null
			// userinfoTestsync.
			if(Integer.valueOf(-1).equals(umUserinfoReDomainBean.getUserinfoTestsync())){
				umUserinfoReDomainBean.setUserinfoTestsync(0);
				umUserinfoReDomainBean.setUserinfoParentName(null);
				umUserinfoReDomainBean.setUserinfoParentCode(null);
			}

			// The result of each update overwrites the previous one, so the last code's outcome is
			// returned.
			htmlJsonReBean=userService.updateUserinfo(umUserinfoReDomainBean);
		}
		return htmlJsonReBean;
	}
	/**
	 * 经销商会员不分配后台
	 * @param request
	 * @param userinfoCodes
	 */
	@RequestMapping(value = "updateUserinfoDealerNo.json", name = "经销商会员不分配")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoDealerNo(HttpServletRequest request ,String userinfoCodes){
		// Inverse of updateUserinfoDealerWait. Records whose userinfoTestsync is null or 0 become
		// -1 and lose their parent; others are saved unchanged. Blank entries and unknown codes
		// stop the loop in the same way.
		if(StringUtils.isBlank(userinfoCodes)){
			logger.error(CODE+".updateUserinfoDealerToUserByPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		HtmlJsonReBean htmlJsonReBean=new HtmlJsonReBean();
		String tenantCode = this.getTenantCode(request);
		String[] idStr=userinfoCodes.split(",");
		for (String userinfoCode : idStr) {
			if(StringUtils.isBlank(userinfoCode)){
				logger.error(CODE+".updateUserinfoByStoreToUser", "umUserinfoDomainBean is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
			}
			UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, tenantCode);

			if(null == umUserinfoReDomainBean){
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未找到选择用户");
			}
			// The null test comes first, so the 0== comparison never unboxes null.
			if(null==umUserinfoReDomainBean.getUserinfoTestsync()||0==umUserinfoReDomainBean.getUserinfoTestsync()){
				umUserinfoReDomainBean.setUserinfoTestsync(-1);
				umUserinfoReDomainBean.setUserinfoParentName(null);
				umUserinfoReDomainBean.setUserinfoParentCode(null);
			}

			htmlJsonReBean=userService.updateUserinfo(umUserinfoReDomainBean);
		}
		return htmlJsonReBean;
	}
    /**
	 * 经销商会员审核
	 * @param userinfoId
	 * @param memo
	 */
	 @RequestMapping(value = "updateUserDealerApplyTrue.json", name = "经销商会员审核成功")
	 @ResponseBody
	 public HtmlJsonReBean updateUserDealerApplyTrue(String userinfoId,String memo) {
		 if (StringUtils.isBlank(userinfoId)) {
			 logger.error(CODE+".stoppedUserDealerByPlat", "param is null");
			 return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		 }
		 // The review memo travels in the extra map. Approval passes 2 and 1 to
		 // updateUserinfoState, and rejection below passes 3 and 1.
		 Map<String, Object> map=new HashMap<String,Object>();
		 map.put("memo", memo);
		 return userService.updateUserinfoState(Integer.valueOf(userinfoId),2,1,map);
	 }
    /**
  	 * 经销商会员审核
  	 * @param userinfoId
  	 * @param memo
  	 */
	 @RequestMapping(value = "updateUserDealerApplyFalse.json", name = "经销商会员审核失败")
	 @ResponseBody
	 public HtmlJsonReBean stoppedUserDealerByUser(String userinfoId,String memo) {
		 if (StringUtils.isBlank(userinfoId)) {
			 logger.error(CODE+".stoppedUserDealerByPlat", "param is null");
			 return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		 }
		 Map<String, Object> map=new HashMap<String,Object>();
		 map.put("memo", memo);
		 return userService.updateUserinfoState(Integer.valueOf(userinfoId),3,1,map);
	 }

    /**
	 * 注册需要分配经销商
	 * @param request
	 * @param userinfoJosn
	 */
	@RequestMapping(value = "saveUserDealerToAllot.json", name = "注册（需要分配）经销商")
	@ResponseBody
	public HtmlJsonReBean saveUserDistributorByQuality(HttpServletRequest request,String userinfoJosn){
		// Registration that waits for assignment. userinfoConPhone is required. It becomes the
		// login phone only when no user in the tenant already has it, and it always becomes
		// userTel. The corporate name fills an empty nickname. userinfoDataState is set to 1
		// before saving with flag false.
		if(StringUtils.isBlank(userinfoJosn)){
			logger.error(CODE+".saveUserDealerToAllot", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}
		UmUserDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserDomainBean.class);
		if(null==umUserDomainBean||StringUtils.isBlank(umUserDomainBean.getUserinfoConPhone())){
			logger.error(CODE+".saveUserDealerToAllot", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数错误");
		}
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userPhone", umUserDomainBean.getUserinfoConPhone());
        map.put("tenantCode",this.getTenantCode(request));
        SupQueryResult<UmUserReDomainBean> supQueryResult=userService.queryUserPage(map);
        // A null query result leaves userPhone as bound, the same as when a user with that phone
        // exists.
        if(null!=supQueryResult&&ListUtil.isEmpty(supQueryResult.getList())){
        	umUserDomainBean.setUserPhone(umUserDomainBean.getUserinfoConPhone());
        }
	    if(StringUtils.isNotBlank(umUserDomainBean.getUserinfoCorp())&&StringUtils.isBlank(umUserDomainBean.getUserNickname())){
	    	umUserDomainBean.setUserNickname(umUserDomainBean.getUserinfoCorp());
	    }
	    umUserDomainBean.setUserTel(umUserDomainBean.getUserinfoConPhone());
	    umUserDomainBean.setUserinfoDataState(1);
		return this.saveUserStoreCommon(request, umUserDomainBean,MemQua.DEALER.getCode(),false);
	}
	@RequestMapping(value = "updateUserDealerByEmployee.json", name = "经销商添加销售代表")
	@ResponseBody
	public HtmlJsonReBean updateUserDealerByEmployee(HttpServletRequest request,String userinfoJosn,String userinfoConPhone){
		if(StringUtils.isBlank(userinfoJosn)||StringUtils.isBlank(userinfoConPhone)){
			logger.error(CODE+".updateUserDealerByEmployee", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		UmUserinfoDomainBean umUserDomainBean = JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserinfoDomainBean.class);
		if(null==umUserDomainBean||StringUtils.isBlank(umUserDomainBean.getUserinfoCode())||StringUtils.isBlank(umUserDomainBean.getEmployeeCode())){
			logger.error(CODE+".updateUserDealerByEmployee.umUserDomainBean", JsonUtil.buildNormalBinder().toJson(userinfoJosn));
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		String tenantCode = this.getTenantCode(request);
		String randomcode=RandomUtils.generateRandom(6, 2);
		// The code is cached under the key phone-tenant, for example phone P and tenant T give
		// P-T. It is written before the userinfo lookup, so it stays cached even when a later
		// check fails.
		SupDisUtil.set(userinfoConPhone+"-"+tenantCode, randomcode);
		UmUserinfoReDomainBean userinfo=userService.getUserinfoByCode(umUserDomainBean.getUserinfoCode(), tenantCode);
		if(null==userinfo){
			logger.error(CODE+".updateUserDealerByEmployee.userinfo", umUserDomainBean.getUserinfoCode());
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
		}


		// Only records in state 4 may proceed; any other state returns 状态错误 and nothing is
		// updated.
		if(4!=userinfo.getDataState()){
			logger.error(CODE+".updateUserDealerByEmployee.userinfo.datastate", JsonUtil.buildNormalBinder().toJson(userinfo));
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "状态错误");
		}
		Map<String, Object> map=new HashMap<String,Object>();
		map.put("employeeCode", umUserDomainBean.getEmployeeCode());
		map.put("employeeName", umUserDomainBean.getEmployeeName());
		map.put("userinfoEdate", new Date());
		HtmlJsonReBean htmlJsonReBean1=userService.updateUserinfoState(userinfo.getUserinfoId(), 0, 4, map);
		if(null!=htmlJsonReBean1&&htmlJsonReBean1.isSuccess()){
			makeQuaDomian(umUserDomainBean);
			return new HtmlJsonReBean(randomcode);
		}else{
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作失败");
		}


	}
	/**
	 * Copies each qualification row from the payload into a new UmUserinfoQuaDomain and saves them
	 * in one batch. If any copy throws, the method logs and returns without saving any row,
	 * including rows already copied.
	 */
	private void makeQuaDomian(UmUserinfoDomainBean umUserDomainBean) {
		if(ListUtil.isEmpty(umUserDomainBean.getUmUserinfoQuaDomainList())){
			return;
		}
		List<UmUserinfoQuaDomain> umUserinfoQuaDomainList=new ArrayList<UmUserinfoQuaDomain>();
		for (UmUserinfoQuaReDomain umUserinfoQuaReDomain:umUserDomainBean.getUmUserinfoQuaDomainList()) {
			UmUserinfoQuaDomain umUserinfoQuaDomain=new UmUserinfoQuaDomain();
			try {
				BeanUtils.copyAllPropertys(umUserinfoQuaDomain, umUserinfoQuaReDomain);
			}catch (Exception e){
				logger.error(CODE+".umUserinfoReDomainBean", "param is null");
				return;
			}
			umUserinfoQuaDomainList.add(umUserinfoQuaDomain);
		}
		umUserinfoQuaService.saveUserinfoQuaBatch(umUserinfoQuaDomainList);
	}

	@RequestMapping(value = "queryUserinfoapplyPageStr.json", name = "标准获取资质认证列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPageStr(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if(null!=map){
			map.put("order", true);
			map.put("fuzzy", true);
			String qualitys="designer,producer";
			// When the request gives no qualityCode, the filter defaults to the comma list
			// designer,producer; a supplied code replaces it.
			if(null==map.get("qualityCode")){
				map.put("qualityCode",qualitys);
			}

		}
		return userService.queryUserinfoapplyPage(map);
	}
	@RequestMapping(value = "queryUserInfoByCodeStr.json", name = "注册信息验证")
	@ResponseBody
	public UmUserinfoReDomainBean queryUserInfoByCodeStr(HttpServletRequest request, String userinfoCode,String userinfoapplyCode) {
		// Builds a registration view: the userinfo by code, its apply record by userinfoapplyCode
		// with that apply's qualification rows, and the first user whose userPcode equals the
		// userinfo code. A blank userinfoCode returns null.
		if(StringUtils.isEmpty(userinfoCode)){
			return null;
		}
		UmUserinfoReDomainBean userinfoByCode=userService.getUserinfoByCode(userinfoCode, getTenantCode(request));
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode",this.getTenantCode(request));
		UmUserinfoapplyReDomain umUserinfoapplyDomain =userService.getUserinfoapplyByCode(this.getTenantCode(request),userinfoapplyCode);
		userinfoByCode.setUmUserinfoapplyDomain(umUserinfoapplyDomain);
		map.put("userinfoapplyCode", userinfoapplyCode);
		SupQueryResult<UmUserinfoapplyQuaDomain> qlist=userService.queryUserinfoapplyQuaPage(map);
		// Qualification rows are attached only when the apply exists and the query returned rows.
		if(null!=umUserinfoapplyDomain&&null!=qlist&&ListUtil.isNotEmpty(qlist.getList())){
			umUserinfoapplyDomain.setUmUserinfoapplyQuaList(qlist.getList());
		}
		// userinfoCode is put and then removed again, and userinfoapplyType was never set, so the
		// user query filters by tenant, userinfoapplyCode and userPcode.
		map.put("userinfoCode", userinfoCode);
		map.remove("userinfoapplyType");
		map.remove("userinfoCode");
		map.put("userPcode", userinfoCode);
		SupQueryResult<UmUserReDomainBean> umUserReDomainResult=userService.queryUserPage(map);
		if(ListUtil.isNotEmpty(umUserReDomainResult.getList())){
			userinfoByCode.setUmUserReDomainBean(umUserReDomainResult.getList().get(0));
		}

		return userinfoByCode;
	}
	/**
	 * 认证申请，审核失败状态更新
	 * @param request
	 * @param userinfoapplyId
	 * @param memo
	 */
	@RequestMapping(value = "updateUserinfoapplyStateFailStr.json", name = "用户资质信息审核失败状态更新")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyStateFailStr(HttpServletRequest request,Integer userinfoapplyId,String memo) {

	    // Shared helper with states 2 and 0. Success uses 1 and 0, and
	    // updateUserAuthenticationInformationState uses 0 and 4.
	    return updateUserinfoapplyStateCommon(request,userinfoapplyId,memo,2,0);
	}
	/**
	 * 申请资质，判断是否添加过资质
	 * @param request
	 */
	@RequestMapping(value = "queryJudgmentToAddQualifications.json", name = "查询判断用户是否需要添加资质")
	@ResponseBody
	public HtmlJsonReBean queryJudgmentToAddQualifications(HttpServletRequest request,Integer userinfoapplyId,String memo) {

		// Sets dataObj to "true" only when the first apply record returned for the logged-in
		// user's userPcode has dataState 1. No session gives an error bean; no applies or any
		// other state gives "false". userinfoapplyId and memo are not read.
		UserSession userSession = this.getUserSession(request);
		if(null == userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE+".queryJudgmentToAddQualifications", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "serSession is null");
		}
		HtmlJsonReBean htmlJsonReBean=new HtmlJsonReBean();
		htmlJsonReBean.setDataObj("false");
		String userinfoCode=userSession.getUserPcode();

		Map<String, Object> param = assemMapParam(request);
		param.put("userinfoCode", userinfoCode);
		logger.error(CODE,"--------------查询判断用户是否需要添加资质-----------------"+param.toString());
        List<UmUserinfoapplyReDomain> umUserinfoapplyReDomains=userService.queryUserinfoapplyPage(param).getList();

        if(umUserinfoapplyReDomains==null||ListUtil.isEmpty(umUserinfoapplyReDomains)){
        	return htmlJsonReBean;
		}
		if (umUserinfoapplyReDomains.get(0).getDataState()!=1){
			return htmlJsonReBean ;
		}
		htmlJsonReBean.setDataObj("true");
		return htmlJsonReBean ;
	}

	/**
	 * 用户资质审核信息（运营端）
	 * @param request
	 */
	@RequestMapping(value = "queryUserinfoapplyTow.json", name = "查询用户资质审核信息运营端")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyTow(HttpServletRequest request,String tenantCode) {

		// tenantCode comes from the request parameter rather than getTenantCode, so the caller
		// chooses the tenant, and a missing parameter puts a null tenant into the filter.
		Map<String, Object> param = assemMapParam(request);
		param.put("order", true);
        param.put("tenantCode",tenantCode);
		return userService.queryUserinfoapplyPage(param);
	}
	@RequestMapping(value = "queryUserinfoapply.json", name = "查询用户资质审核信息")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapply(HttpServletRequest request) {

		Map<String, Object> param = assemMapParam(request);
		param.put("order", true);
		return userService.queryUserinfoapplyPage(param);
	}
	@RequestMapping(value = "queryUserinfoapplyPc.json", name = "查询用户资质审核信息Pc端")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPc(HttpServletRequest request) {

		// Limits the apply list to the logged-in user's userPcode and returns null without a
		// session.
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = this.getUserSession(request);
		if(null == userSession || StringUtils.isBlank(userSession.getUserPcode())){
			logger.error(CODE+".queryJudgmentToAddQualifications", "userSession is null");
			return null;
		}
		String userinfoCode=userSession.getUserPcode();
		param.put("userinfoCode", userinfoCode);
		return userService.queryUserinfoapplyPage(param);
	}

	/**
	 * 用户资质信息审核成功状态更新
	 */
	@RequestMapping(value = "updateUserinfoapplyStateStr.json", name = "用户资质信息审核成功状态更新")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyStateStr(HttpServletRequest request,Integer userinfoapplyId,String memo) {
		// Approval with states 1 and 0, without recording quality types;
		// updateTUserinfoapplyStateStr adds that step.
		return updateUserinfoapplyStateCommon(request,userinfoapplyId,memo,1,0);
	}


	/**
	 * 流程审核失败
	 * @param request
	 * @param userinfoapplyId
	 * @param memo
	 */
	@RequestMapping(value = "updateTUserinfoapplyStateFailStr.json", name = "用户资质信息审核失败状态更新T")
	@ResponseBody
	public HtmlJsonReBean updateTUserinfoapplyStateFailStr(HttpServletRequest request,Integer userinfoapplyId,String memo) {
		// Same state arguments as updateUserinfoapplyStateFailStr, served under a separate URL.
		return updateUserinfoapplyStateCommon(request,userinfoapplyId,memo,2,0);
	}

	/**
	 * 运营端流程审核成功
	 * @param request
	 * @param userinfoapplyId
	 * @param memo
	 */
	@RequestMapping(value = "updateTUserinfoapplyStateStr.json", name = "用户资质信息审核成功状态更新T")
	@ResponseBody
	public HtmlJsonReBean updateTUserinfoapplyStateStr(HttpServletRequest request,Integer userinfoapplyId,String memo,String qualityQtypeCodes,String qualityQtypeNames,String userinfoCode) {
		// Approval that also records granted quality types. qualityQtypeCodes is merged into the
		// userinfo's comma list and saved, the apply record gets the incoming codes and names, and
		// then the apply is marked with states 1 and 0. A missing userinfo or empty codes return
		// null before anything is written.
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".updateUserinfoapplyState", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		UmUserinfoReDomainBean userinfo=userService.getUserinfoByCode(userinfoCode, getTenantCode(request));
		if(null==userinfo){
			logger.error(CODE,"----------用户资质信息审核成功状态更新Mdk-----该用户无userinfo");
			return null;
		}
		if(StringUtils.isBlank(qualityQtypeCodes)){
			return  null;
		}
		String qualityQtypeCodeStr=userinfo.getQualityQtypeCode();
		// Codes already contained in the list are skipped. For example, existing "a,b" and
		// incoming "b,c" give "a,b,c"; an empty existing list with "x,y" gives "x,y".
		for(String qualityQtypeCode:qualityQtypeCodes.split(",")){
			if(StringUtils.isNotBlank(qualityQtypeCodeStr)) {
				if (qualityQtypeCodeStr.contains(qualityQtypeCode)) {
					continue;
				} else {
					qualityQtypeCodeStr = qualityQtypeCodeStr + ",";
				}
				qualityQtypeCodeStr =qualityQtypeCodeStr+ qualityQtypeCode;
			}else{
				qualityQtypeCodeStr =qualityQtypeCode;
			}
		}
		userinfo.setQualityQtypeCode(qualityQtypeCodeStr);
		userService.updateUserinfo(userinfo);
		UmUserinfoapplyReDomain userinfoapply=userService.getUserinfoapply(userinfoapplyId);
		userinfoapply.setQualityQtypeName(qualityQtypeNames);
		// The apply stores exactly the incoming codes, while the userinfo keeps the merged union.
		userinfoapply.setQualityQtypeCode(qualityQtypeCodes);
		userService.updateDUserinfoapply(userinfoapply);
		return updateUserinfoapplyStateCommon(request,userinfoapplyId,memo,1,0);
	}








	
	@RequestMapping(value = "saveUserinfoapplyByDeaDesPro.json", name = "添加申请资质（经销商/设计师/制作人）")
    @ResponseBody
    public HtmlJsonReBean saveUserinfoapplyByDeaDesPro(HttpServletRequest request, String paramStr) {
    	if(null==paramStr){
			 logger.error(CODE+".saveDealerUserinfoapply", "paramStr is null");
	         return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		 }
        UmUserinfoapplyDomain umUserinfoapplyDomain =  JsonUtil.buildNormalBinder().getJsonToObject(paramStr, UmUserinfoapplyDomain.class);
        if(null==umUserinfoapplyDomain||StringUtils.isBlank(umUserinfoapplyDomain.getUserinfoCode())){
        	logger.error(CODE+".saveDealerUserinfoapply", "param is null");
	        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
		// Quality defaults to dealer. A supplied qualityCode is kept only if it occurs in the
		// string "dealer,designer,producer"; for example designer is kept and vip falls back to
		// dealer.
		String qualityCode="dealer";
		if(StringUtils.isNotBlank(umUserinfoapplyDomain.getQualityCode())&&"dealer,designer,producer".contains(umUserinfoapplyDomain.getQualityCode())){
			qualityCode=umUserinfoapplyDomain.getQualityCode();
		}
		return saveUserinfoapplyCom(request, umUserinfoapplyDomain, qualityCode,false);
	}

	@RequestMapping(value = "queryUserDealerPageByUserStr.json", name = "查询登录用户下经销商会员分页列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserDealerPageByUserStr(HttpServletRequest request) {
		// Same filters as queryUserDealerPageByUser, but it queries the service directly with no
		// export template.
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		String fileName=null;
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "dealer");
			param.put("userinfoParentCode", userSession.getUserPcode());
			if(null==param.get("dataState")){
				param.put("dataStateStr", "0,-1,4");
			}
		}
		return userService.queryUserinfoPage(param);
	}

	/**
	 * 验证
	 * @param request
	 * @param userinfoJosn
	 * @param code
	 */
	@RequestMapping(value = "updateUserDealerByPlatStr.json", name = "更新经销商会员")
    @ResponseBody
	public HtmlJsonReBean updateUserDealerByPlatStr(HttpServletRequest request, String userinfoJosn,String code){
		// Update that goes through verification. updateCheckAndCodeVerification receives the bean
		// with the request's tenant, the code and the dealer quality. The code is not checked for
		// blank in this method.
		if(StringUtils.isBlank(userinfoJosn)){
			logger.error(CODE+".updateUserDealerByPlatStr", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		UmUserinfoDomainBean umUserDomainBean= JsonUtil.buildNormalBinder().getJsonToObject(userinfoJosn, UmUserinfoDomainBean.class);
		umUserDomainBean.setTenantCode(this.getTenantCode(request));
		return updateCheckAndCodeVerification(request,umUserDomainBean,code,MemQua.DEALER.getCode());
	}
	/**
	 * 经销修改资质认证提交，审核资料
	 * @param request
	 * @param userinfoapplyId
	 * @param memo
	 */
	@RequestMapping(value = "updateUserAuthenticationInformationState.json", name = "审核企业或专业人员提交的认证资料")
	@ResponseBody
	public HtmlJsonReBean updateUserAuthenticationInformationState(HttpServletRequest request,Integer userinfoapplyId,String memo) {

		// Calls the shared helper with states 0 and 4, the pair opposite to the approval paths.
		return updateUserinfoapplyStateCommon(request,userinfoapplyId,memo,0,4);
	}

	/**
	 * 登录者省级地区下所有门店
	 *
	 * @param request
	 */
	@RequestMapping(value = "queryUserStorePageForPro.json", name = "查询登陆者省级地区下门店")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserStorePageForPro(HttpServletRequest request) {
		// Lists store-quality userinfos, not dealers, filtered by the session's province code. The
		// city and area variants below differ only in which session code they add.
		UserSession userSession = this.getUserSession(request);
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "store");
		}
		param.put("provinceCode", userSession.getProvinceCode());
		return userService.queryUserinfoPage(param);
	}

	/**
	 * 登录者市级地区下所有门店
	 *
	 * @param request
	 */
	@RequestMapping(value = "queryUserStorePageForCity.json", name = "查询登陆者市级地区下门店")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserStorePageForCity(HttpServletRequest request) {
		UserSession userSession = this.getUserSession(request);
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "store");
		}
		// City variant of the province query, filtered by the session's city code.
		param.put("cityCode", userSession.getCityCode());
		return userService.queryUserinfoPage(param);
	}

	/**
	 * 登录者区级地区下所有门店
	 *
	 * @param request
	 */
	@RequestMapping(value = "queryUserStorePageForArea.json", name = "查询登陆者区级地区下门店")
	@ResponseBody
	public SupQueryResult<UmUserinfoReDomainBean> queryUserStorePageForArea(HttpServletRequest request) {
		UserSession userSession = this.getUserSession(request);
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
			param.put("userinfoQuality", "store");
		}
		// Area variant, filtered by the session's area code.
		param.put("areaCode", userSession.getAreaCode());
		return userService.queryUserinfoPage(param);
	}

	@RequestMapping(value = "getUserChannelInfo.json", name = "获取用户渠道信息信息")
	@ResponseBody
	public DisChannelReDomain getUserChannelInfo(HttpServletRequest request, String userCode) {
		// Finds a user's channel. The user's areaCode is used as the channelMemname filter, and
		// the first channel of the page is returned. Null is returned for a blank code, an unknown
		// user or no channel.
		if (StringUtils.isBlank(userCode)) {
			logger.error(CODE + ".getUserChannelInfo", "userCode is null");
			return null;
		}
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userCode, getTenantCode(request));
		if (null == umUserinfoReDomainBean) {
			return null;
		}
		assert umUserinfoReDomainBean != null;
		param.put("channelMemname",umUserinfoReDomainBean.getAreaCode());
		SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult = disChannelService.queryChannelPage(param);
		if (ListUtil.isNotEmpty(disChannelReDomainSupQueryResult.getList())) {

			return disChannelReDomainSupQueryResult.getList().get(0);
		}
		return null;
	}

	/**
	 * 获取用户资质信息审核信息
	 *
	 * @param request
	 * @param userCode
	 */

	@RequestMapping(value = "getUserinfoapplyStateAndAuth.json",name = "获取用户资质信息审核与授权状态")
	@ResponseBody
	public UmUserinfoReDomainBean getUserinfoapplyStateAndAuth(HttpServletRequest request, String userCode) {
		// Derives checkModifyAudit and checkRegisterAudit on the returned userinfo from its latest
		// applies. checkModifyAudit starts at 0. For userinfoType 1 the first 认证 apply decides:
		// none gives -1 for both flags, state 1 gives 1, state 0 gives 0, and any other state
		// gives 2. checkRegisterAudit copies that value only when the apply type is 3.
		if (StringUtils.isBlank(userCode)) {
			return null;
		}
		UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userCode, getTenantCode(request));
		if (null == umUserinfoReDomainBean) {
			return null;
		}
		umUserinfoReDomainBean.setCheckModifyAudit("0");
		if(1==umUserinfoReDomainBean.getUserinfoType()){
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("userinfoCode",umUserinfoReDomainBean.getUserinfoCode());
			map.put("tenantCode",getTenantCode(request));
			map.put("qualityName","认证");
			map.put("fuzzy",false);
			map.put("order",true);
			List<UmUserinfoapplyReDomain> qlist=userService.queryUserinfoapplyPage(map).getList();
            if(ListUtil.isEmpty(qlist)){
            	umUserinfoReDomainBean.setCheckModifyAudit("-1");
            	umUserinfoReDomainBean.setCheckRegisterAudit("-1");
            }else{
            	if(qlist.get(0).getDataState()==1){
            	   umUserinfoReDomainBean.setCheckModifyAudit("1");
            	   if(qlist.get(0).getUserinfoapplyType()==3){
            		   umUserinfoReDomainBean.setCheckRegisterAudit("1");
                   }
            	}else if(qlist.get(0).getDataState()==0){
            		umUserinfoReDomainBean.setCheckModifyAudit("0");
        	        if(qlist.get(0).getUserinfoapplyType()==3){
        		         umUserinfoReDomainBean.setCheckRegisterAudit("0");
            	    }
            	}else{
            		umUserinfoReDomainBean.setCheckModifyAudit("2");
            		if(qlist.get(0).getUserinfoapplyType()==3){
            			umUserinfoReDomainBean.setCheckRegisterAudit("2");
               		}
            	}
            }
		}
		
		// For userinfoType 2 the same 认证 mapping runs first. If 认证 is approved, the first 授权 apply
		// refines checkModifyAudit: 1 becomes 3, 2 becomes 4, 0 becomes 6, and any other state
		// becomes 5. No 授权 apply keeps 1. If 认证 is not approved the value is forced to 5; for
		// example, 认证 in state 2 ends as 5.
		if(2==umUserinfoReDomainBean.getUserinfoType()){
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("userinfoCode",umUserinfoReDomainBean.getUserinfoCode());
			map.put("tenantCode",getTenantCode(request));
			map.put("qualityName","认证");
			map.put("fuzzy",false);
			map.put("order",true);
			List<UmUserinfoapplyReDomain> applyList=userService.queryUserinfoapplyPage(map).getList();
			if(ListUtil.isEmpty(applyList)){
				umUserinfoReDomainBean.setCheckModifyAudit("-1");
				umUserinfoReDomainBean.setCheckRegisterAudit("-1");
				return umUserinfoReDomainBean;
			}
			UmUserinfoapplyReDomain qlist=applyList.get(0);
            	if(qlist.getDataState()==1){
            		umUserinfoReDomainBean.setCheckModifyAudit("1");
            		if(qlist.getUserinfoapplyType()==3){
                		umUserinfoReDomainBean.setCheckRegisterAudit("1");
                	}
            	}else if(qlist.getDataState()==0){
            		umUserinfoReDomainBean.setCheckModifyAudit("0");
            		if(qlist.getUserinfoapplyType()==3){
                		umUserinfoReDomainBean.setCheckRegisterAudit("0");
               		}
            	}else{
            		umUserinfoReDomainBean.setCheckModifyAudit("2");
            		if(qlist.getUserinfoapplyType()==3){
                		umUserinfoReDomainBean.setCheckRegisterAudit("2");
               		}
            	}
			if(qlist.getDataState()==1){
				// The map is reused and only qualityName changes, so the 授权 query keeps the same
				// user, tenant, exact matching and ordering.
				map.put("qualityName","授权");
				SupQueryResult<UmUserinfoapplyReDomain> rlist=userService.queryUserinfoapplyPage(map);
				if(null!=rlist&&ListUtil.isNotEmpty(rlist.getList())){
					UmUserinfoapplyReDomain rlistResult=rlist.getList().get(0);
					if(1==rlistResult.getDataState()){
						umUserinfoReDomainBean.setCheckModifyAudit("3");
					}else if(2==rlistResult.getDataState()){
						umUserinfoReDomainBean.setCheckModifyAudit("4");
					}else if(0==rlistResult.getDataState()){
						umUserinfoReDomainBean.setCheckModifyAudit("6");
					}else{
						umUserinfoReDomainBean.setCheckModifyAudit("5");

					}
				}
			}else{
				umUserinfoReDomainBean.setCheckModifyAudit("5");
			}
		}
		return  umUserinfoReDomainBean;
	}










	/**
	 * 同步客户
	 * @param request
	 * @param userinfoJson
	 * @return 校验未通过的客户
	 */
	@RequestMapping(value = "saveUserDealerForCustomer.json", name = "同步客户")
	@ResponseBody
	public List<UmUserDomainBean> saveUserDealerForCustomer(HttpServletRequest request,String userinfoJson){
		// Customer sync. Every entry gets the request's tenant. Entries lacking company name or
		// phone, or rejected by check, are collected and returned. The rest are saved with a null
		// flag, and their save results are not examined. An empty returned list means every entry
		// passed validation.
		if(StringUtils.isBlank(userinfoJson)){
			logger.error(CODE+".saveUserServiceByBus", "userinfoJosn is null");
			return null;
		}
		List<UmUserDomainBean> umUserDomainBeanList=(List<UmUserDomainBean>)JsonUtil.buildNormalBinder().getJsonToList(userinfoJson, UmUserDomainBean.class);
		if(ListUtil.isEmpty(umUserDomainBeanList)){
			logger.error(CODE+".saveUserDealerForCustomer", "umUserDomainBeanList is null");
			return null;
		}
		List<UmUserDomainBean> list=new ArrayList<UmUserDomainBean>();
		String tenantCode =this.getTenantCode(request);
		for (UmUserDomainBean umUserDomainBean : umUserDomainBeanList) {
			umUserDomainBean.setTenantCode(tenantCode);
			if(StringUtils.isBlank(umUserDomainBean.getUserinfoCompname())||StringUtils.isBlank(umUserDomainBean.getUserPhone())){
				logger.error(CODE+".saveUserDealerForCustomer", " umUserDomainBean is null");
				list.add(umUserDomainBean);
				continue;
			}
			HtmlJsonReBean htmlJsonReBean=this.check(request, umUserDomainBean.getUserinfoCompname(), umUserDomainBean.getUserPhone(),null, null);
			if("error".equals(htmlJsonReBean.getSysRecode())){
				logger.error(CODE+".saveUserDealerForCustomer", "msg:"+htmlJsonReBean.getMsg());
				list.add(umUserDomainBean);
				continue;
			}
			this.saveUserStoreCommon(request, umUserDomainBean,MemQua.DEALER.getCode(),null);
		}
		return list;
	}


	/**
	 * 导入经销商
	 *
	 * @param request
	 * @param userinfoJosn
	 */
	@RequestMapping(value = "saveUserDealerForPlatToCustomer.json", name = "导入经销商")
	@ResponseBody
	public HtmlJsonReBean saveUserDealerForPlatToCustomer(HttpServletRequest request, String userinfoJosn) {
		// Import that stops at the first bad row with an error naming it; rows saved before that
		// stay saved. For each row the phone must pass check and cityName must be present.
		// userinfoCertNo is replaced by the code of the rtag of type 1 with that name. cityName
		// must match an area, whose first hit supplies cityCode and cityName. userinfoOpcode1 is
		// resolved to a dealer level-list code stored in userinfoOpcode.
		if (StringUtils.isBlank(userinfoJosn)) {
			logger.error(CODE + ".saveUserDealerForPlatToCustomer", "userinfoJosn is null");
			return new HtmlJsonReBean("error", "参数为空");
		}

		List<UmUserDomainBean> list = JsonUtil.buildNormalBinder().getJsonToList(userinfoJosn, UmUserDomainBean.class);

		if (ListUtil.isEmpty(list)) {
			logger.error(CODE + ".saveUserDealerForPlatToCustomer", "list is null");
			return new HtmlJsonReBean("error", "数据类型错误");
		}
		for (UmUserDomainBean user : list) {
			// check receives only the phone, so company names are not checked for duplicates
			// during import.
			HtmlJsonReBean htmlJsonReBean = this.check(request, null, user.getUserPhone(), null, null);
			if (null == htmlJsonReBean || "error".equals(htmlJsonReBean.getSysRecode())) {
				logger.error(CODE + ".saveUserDealerForPlatToCustomer-htmlJsonReBean", "手机号重复");
				return new HtmlJsonReBean("error", "手机号重复"+user.getUserPhone());
			}
			if(StringUtils.isBlank(user.getCityName())){
				logger.error(CODE+".saveUserDealerForPlatToCustomer-cityName:", "城市名称为空");
				return new HtmlJsonReBean("error", "城市名称为空");
			}
			// The map starts with the tenant and areaName for the area query; areaName is removed
			// before the level query adds levelUserqua and levelListName.
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("tenantCode",this.getTenantCode(request));
			map.put("areaName", user.getCityName());

			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("tenantCode",this.getTenantCode(request));
			paramMap.put("rtagName", user.getUserinfoCertNo());
			paramMap.put("rtagType","1");
			SupQueryResult<RsRtagReDomain> rsRtagReDomainSupQueryResult=rsRtagService.queryRtagPage(paramMap);
			if(null==rsRtagReDomainSupQueryResult||ListUtil.isEmpty(rsRtagReDomainSupQueryResult.getList())){
				logger.error(CODE+".rsRtagReDomainSupQueryResul:", "无此品牌");
				return new HtmlJsonReBean("error", "无此品牌:"+user.getUserinfoCertNo());
			}else{
				user.setUserinfoCertNo(rsRtagReDomainSupQueryResult.getList().get(0).getRtagCode());
			}


			// The area lookup runs after the rtag lookup, so a row with both a bad rtag name and a
			// bad city reports the rtag error.
			List<BsAreaReDomain> areaReDomains = bsAreaService.queryAreaList(map);
			if(ListUtil.isEmpty(areaReDomains)){
				logger.error(CODE+".saveUserDealerForPlatToCustomer-cityName:", "城市数据错误");
				return new HtmlJsonReBean("error", "城市数据错误:"+user.getCityName());

			}
			map.remove("areaName");
			map.put("levelUserqua", MemQua.DEALER.getCode());
			map.put("levelListName", user.getUserinfoOpcode1());
			SupQueryResult<UlLevelListReDomain>  supQueryResult=ulLevelService.queryUlLevelListPage(map);
			if(null==supQueryResult||ListUtil.isEmpty(supQueryResult.getList())){
				logger.error(CODE+".saveUserDealerForPlatToCustomer-cityName:", "supQueryResult is null");
				return new HtmlJsonReBean("error", "无当前等级"+user.getUserPhone());
			}else{
				user.setUserinfoOpcode(supQueryResult.getList().get(0).getLevelListCode());
			}
			user.setCityCode(areaReDomains.get(0).getAreaCode());
			user.setCityName(areaReDomains.get(0).getAreaName());
			// A null or error result from saving ends the import with that result; otherwise the
			// loop moves to the next row.
			HtmlJsonReBean htmlJsonReBean1 = this.saveUserStoreCommon(request, user, MemQua.DEALER.getCode(), true);
			if(null==htmlJsonReBean1||"error".equals(htmlJsonReBean1.getSysRecode())){
				return htmlJsonReBean1;
			}else {
				continue;
			}
		}

		// A default HtmlJsonReBean is returned once every row has been saved.
		return new HtmlJsonReBean();
	}
}
