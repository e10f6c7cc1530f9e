package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoapplyDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoapplyReDomain;
import cn.com.qj.bff.service.um.UserBaseService;
import cn.com.qj.bff.service.um.UserService;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/um/userservice", name = "用户")
public class UserserviceCon extends UserComCon{
	private static String CODE = "um.userservice.con";
	@Autowired
	private UserService userService;
	@Autowired
	private UserBaseService userBaseService;

	private HtmlJsonReBean saveUserinfoapplyCom(HttpServletRequest request, String userinfoCode, UmUserinfoapplyDomain umUserinfoapplyDomain) {
		if (null == umUserinfoapplyDomain)
			return null;
		umUserinfoapplyDomain.setUserinfoapplyId(null);
		umUserinfoapplyDomain.setUserinfoapplyCode(null);
		String tenantCode = getTenantCode(request);
		UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, tenantCode);
		if (null != umUserinfoReDomainBean)
			umUserinfoapplyDomain.setUserinfoType(umUserinfoReDomainBean.getUserinfoType());

		UmUserReDomainBean umUserReDomainBean = userService.getUserByUserPhone(umUserinfoReDomainBean.getUserinfoPhone(),
				tenantCode);
		if (null != umUserReDomainBean)
			umUserinfoapplyDomain.setUserCode(umUserReDomainBean.getUserCode());

		umUserinfoapplyDomain.setTenantCode(tenantCode);
		if (2 == umUserinfoReDomainBean.getDataState())
			umUserinfoapplyDomain.setUserinfoapplyType(0);
		else
			umUserinfoapplyDomain.setUserinfoapplyType(2);
		umUserinfoapplyDomain.setUserinfoCode(umUserinfoReDomainBean.getUserinfoCode());
		umUserinfoapplyDomain.setUserinfoCompname(umUserinfoReDomainBean.getUserinfoCompname());
		umUserinfoapplyDomain.setUserinfoPhone(umUserinfoReDomainBean.getUserinfoPhone());

		Map<String, Object> param = new HashMap<String, Object>();
		param.put("memberCode", umUserinfoReDomainBean.getUserinfoCode());
		param.put("tenantCode", tenantCode);
		String userinfoQuality = umUserinfoReDomainBean.getUserinfoQuality();
		if (StringUtils.isNotBlank(userinfoQuality)) {
			boolean status = userinfoQuality.contains("merchant");
			if (status) {
				umUserinfoapplyDomain.setQualityCode("merchant");
				String roleCode = userBaseService.getQualityCode(tenantCode, "merchant");
				umUserinfoapplyDomain.setRoleCode(roleCode);
			} else {
				umUserinfoapplyDomain.setQualityCode("buy");
				String roleCode = userBaseService.getQualityCode(tenantCode, "buy");
				umUserinfoapplyDomain.setRoleCode(roleCode);
			}
		} else {
			umUserinfoapplyDomain.setQualityCode("buy");
			String roleCode = userBaseService.getQualityCode(tenantCode, "buy");
			umUserinfoapplyDomain.setRoleCode(roleCode);
		}

		
		// 资质明细记录本次申请类型
		if (ListUtil.isNotEmpty(umUserinfoapplyDomain.getUmUserinfoapplyQuaList())) {
			for (UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain : umUserinfoapplyDomain.getUmUserinfoapplyQuaList()) {
				umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule1(String.valueOf(umUserinfoapplyDomain.getUserinfoapplyType()));
			}
		}

		// 带有认证日期时将用户状态改为4
		if (StringUtils.isNotBlank(umUserinfoapplyDomain.getUserinfoDate())) {
			userService.updateUserinfoState(umUserinfoReDomainBean.getUserinfoId(), 4, umUserinfoReDomainBean.getDataState()		, null);
		}
		return userService.saveUserinfoapply(umUserinfoapplyDomain);
	}
	
	@RequestMapping(value = "getUserinfoapplyByMem.json", name = "获取当前登录者用户资质信息审核")
	@ResponseBody
	public HtmlJsonReBean getUserinfoapplyByMem(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".getUserinfoapplyByMem", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		map.put("userinfoCode", userSession.getUserPcode());
		map.put("userinfoapplyType", "1");
		SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyResult = userService.queryUserinfoapplyPage(map);
		if (ListUtil.isEmpty(umUserinfoapplyResult.getList())) {
			return new HtmlJsonReBean("暂无认证信息");
		}
		return new HtmlJsonReBean(umUserinfoapplyResult.getList().get(0));
	}
	
	@RequestMapping(value = "getUserinfoapplyByMemGroup.json", name = "获取当前登录者用户团长资质申请信息")
	@ResponseBody
	public HtmlJsonReBean getUserinfoapplyByMemGroup(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".getUserinfoapplyByMemApply", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		map.put("userinfoCode", userSession.getUserPcode());
		map.put("userinfoapplyType", "0");
		map.put("qualityCode", "group");
		SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyResult = userService.queryUserinfoapplyPage(map);
		if (ListUtil.isEmpty(umUserinfoapplyResult.getList())) {
			return new HtmlJsonReBean("暂无申请信息");
		}
		return new HtmlJsonReBean(umUserinfoapplyResult.getList().get(0));
	}

	@RequestMapping(value = "updateUserinfoapplyByMem.json", name = "重新提交当前登录者用户资质信息审核")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyByMem(HttpServletRequest request, UmUserinfoapplyDomain umUserinfoapplyDomain) {

		UserSession userSession = getUserSession(request);
		if (null == userSession)
			return new HtmlJsonReBean("session is null");

		if (null == umUserinfoapplyDomain)
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "认证信息错误");

		List<UmUserinfoapplyQuaDomain> umUserinfoapplyQuaList = new ArrayList<UmUserinfoapplyQuaDomain>();
		UmUserinfoapplyQuaDomain umUserinfoapplyQuaDomain = new UmUserinfoapplyQuaDomain();
		umUserinfoapplyQuaDomain.setUserinfoapplyQuaKey("userinfo_userinfoCert2Url");
		umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule1("1");
		umUserinfoapplyQuaDomain.setUserinfoapplyQuaVaule(umUserinfoapplyDomain.getUserinfoapplyRemark());
		umUserinfoapplyQuaList.add(umUserinfoapplyQuaDomain);

		umUserinfoapplyDomain.setUmUserinfoapplyQuaList(umUserinfoapplyQuaList);
		umUserinfoapplyDomain.setUserCode(userSession.getUserCode());
		return userService.updateUserinfoapply(umUserinfoapplyDomain);
	}
	
	@RequestMapping(value = "getUserinfoapplyQuaByMem.json", name = "获取当前登录者是否有用户修改信息")
	@ResponseBody
	public HtmlJsonReBean getUserinfoapplyQuaByMem(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".getUserinfoapplyByMem", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		map.put("userinfoCode", userSession.getUserPcode());
		map.put("userinfoapplyType", "2");
		map.put("dataState", "0");
		SupQueryResult<UmUserinfoapplyReDomain> umUserinfoapplyResult = userService.queryUserinfoapplyPage(map);
		if (ListUtil.isEmpty(umUserinfoapplyResult.getList())) {
			return new HtmlJsonReBean("false");
		}
		return new HtmlJsonReBean("true");
	}
	
	@RequestMapping(value = "updateUserinfoapplyState.json", name = "用户资质信息审核成功状态更新")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyState(HttpServletRequest request, Integer userinfoapplyId, String memo) {
		return updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, 1, 0);
	}

	@RequestMapping(value = "updateUserinfoapplyDataState.json", name = "用户资质信息审核状态更新")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyDataState(HttpServletRequest request, Integer dataState, Integer oldDataState, Integer userinfoapplyId, String memo) {
		return updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, dataState, oldDataState);
	}
	
	@RequestMapping(value = "updateUserinfoapplyStateByUserinfoapplyId.json", name = "用户资质信息审核状态更新")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyStateByUserinfoapplyId(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		String companyCode = map.get("companyCode").toString();
		String userinfoCode = map.get("userinfoCode").toString();
		Integer userinfoapplyId = Integer.parseInt(map.get("userinfoapplyId").toString());
		Integer userinfoId = Integer.parseInt(map.get("userinfoId").toString());
		String dataState = map.get("dataState").toString();
		String memo = map.get("memo").toString();

		String tenantCode = getTenantCode(request);
		UmUserinfoDomainBean umUserinfoDomainBean = new UmUserinfoDomainBean();
		umUserinfoDomainBean.setUserinfoCode(userinfoCode);
		umUserinfoDomainBean.setCompanyCode(companyCode);
		umUserinfoDomainBean.setTenantCode(tenantCode);
		umUserinfoDomainBean.setUserinfoId(userinfoId);
		if ("1".equals(dataState)) {
			logger.error(CODE + ".channelMemname", "datastate为1");
			umUserinfoDomainBean.setUserinfoType(2);
			UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(userinfoCode, getTenantCode(request));
			if (null == umUserinfoReDomainBean) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "个人信息不存在");
			}
			Map<String, Object> param = new HashMap<String, Object>();
			if (null != param) {
				param.put("order", true);
				param.put("fuzzy", true);
			}
			param.put("channelMemname", umUserinfoReDomainBean.getCityCode());
			param.put("tenantCode", tenantCode);

			SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult = userService.queryChannelPage(param);
			logger.error(CODE + ".channelMemname", umUserinfoReDomainBean.getCityCode());
			if (ListUtil.isNotEmpty(disChannelReDomainSupQueryResult.getList())) {
				logger.error(CODE + ".channelCode", "channelCode is null");
				logger.error(CODE + ".channel", (Object)disChannelReDomainSupQueryResult.getList().get(0));
				umUserinfoDomainBean.setUserinfoChannelcode(disChannelReDomainSupQueryResult.getList().get(0).getChannelCode());
				umUserinfoDomainBean.setUserinfoChannelname(disChannelReDomainSupQueryResult.getList().get(0).getChannelName());
			}

			updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, 1, 0);
			return userService.updateUserinfoBean(umUserinfoDomainBean);
		} else {
			updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, 2, 0);
			umUserinfoDomainBean.setUserinfoType(1);
			return userService.updateUserinfoBean(umUserinfoDomainBean);
		}
	}


	@RequestMapping(value = "updateUserinfoapplyStateFail.json", name = "用户资质信息审核失败状态更新")
	@ResponseBody
	public HtmlJsonReBean updateUserinfoapplyStateFail(HttpServletRequest request, Integer userinfoapplyId, String memo) {
		return updateUserinfoapplyStateCommon(request, userinfoapplyId, memo, 2, 0);
	}
	
	@RequestMapping(value = "getUserinfoapply.json", name = "获取经销商用户资质信息审核")
	@ResponseBody
	public UmUserinfoapplyReDomain getUserinfoapply(HttpServletRequest request, Integer userinfoapplyId) {
		if(StringUtils.isBlank(userinfoapplyId)){
			logger.error(CODE + ".getUserinfoapply", "param is null");
			return null;
		}
		return userService.getUserinfoapply(userinfoapplyId);
	}
	
	@RequestMapping(value = "queryUserinfoapplyPage.json", name = "标准获取资质认证列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPage(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("order", true);
			map.put("fuzzy", true);
		}
		return userService.queryUserinfoapplyPage(map);
	}
	
	@RequestMapping(value = "queryUserinfoapplyPageForBuy.json", name = "竞价获取买家资质认证列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPageForBuy(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("order", true);
			map.put("fuzzy", true);
		}
		map.put("qualityCode", "buy");
		return userService.queryUserinfoapplyPageNew(map);
	}
	
	
	@RequestMapping(value = "queryUserinfoapplyPageForMerchant.json", name = "竞价获取卖家资质认证列表")
	@ResponseBody
	public SupQueryResult<UmUserinfoapplyReDomain> queryUserinfoapplyPageForMerchant(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null != map) {
			map.put("order", true);
			map.put("fuzzy", true);
		}
		map.put("qualityCode", "merchant");
		return userService.queryUserinfoapplyPageNew(map);
	}
	
	@RequestMapping(value = "updateStateToApprove.json", name = "经销商用户资质提交认证待审核")
	@ResponseBody
	public HtmlJsonReBean updateStateToApprove(HttpServletRequest request, UmUserDomainBean umUserDomainBean) {
		if (null == umUserDomainBean) {
			logger.error(CODE + ".updateStateToApprove", "umUserDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserDomainBean is null");
		}
		return updateStateToReApprove(request, umUserDomainBean);
	}
	
	@RequestMapping(value = "updateStateToReApprove.json", name = "经销商用户资质重新提交审核")
	@ResponseBody
	public HtmlJsonReBean updateStateToReApprove(HttpServletRequest request, UmUserDomainBean umUserDomainBean) {
		if (null == umUserDomainBean) {
			logger.error(CODE + ".updateStateToApprove", "umUserDomainBean is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserDomainBean is null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".getUserinfoapplyByMem", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "登录信息错误");
		}
		umUserDomainBean.setUserCode(userSession.getUserCode());
		umUserDomainBean.setUserinfoCode(userSession.getUserPcode());
		umUserDomainBean.setTenantCode(getTenantCode(request));
		UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(umUserDomainBean.getUserinfoCode(), umUserDomainBean.getTenantCode());

		if (null == umUserinfoReDomainBean) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, null);
		}
		UmUserinfoapplyDomain umUserinfoapplyDomain = makeUpdateStateToReApprove(request, umUserinfoReDomainBean, umUserDomainBean, userSession);
		return userService.saveUserinfoapply(umUserinfoapplyDomain);
	}

}
