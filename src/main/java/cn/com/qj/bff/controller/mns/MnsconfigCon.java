/*
 * Serves JSON endpoints for message configurations through MnsconfigService, and builds a template
 * listing by pairing configurations with templates from MnstemplateService. Save and update stamp
 * the request's tenant code before delegating, while single-record calls reject a blank id or code
 * with an ERRORCODE bean or null. The paged query retries without its dataTenant filter when the
 * first result comes back empty. The template listing queries configurations of one business type
 * on a fixed channel for the caller's tenant, then resolves each one's template code into a
 * template record.
 */
package cn.com.qj.bff.controller.mns;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mns.MnsMnsconfigDomainBean;
import cn.com.qj.bff.domain.mns.MnsMnsconfigReDomainBean;
import cn.com.qj.bff.domain.mns.MnsMnstemplateReDomainBean;
import cn.com.qj.bff.service.mns.MnsconfigService;
import cn.com.qj.bff.service.mns.MnstemplateService;
import cn.com.qj.bff.springmvc.SpringmvcController;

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

/** 消息配置管理
 */
@Controller
@RequestMapping(value="/web/mns/mnsconfig" ,name = "消息配置管理")
public class MnsconfigCon extends SpringmvcController {
	private static String CODE = "mns.mnsconfig.con";

	@Override
	protected String getContext() {
		return "mnsconfig";
	}

	@Autowired
	private MnstemplateService mnstemplateService;
	@Autowired
	private MnsconfigService mnsconfigService;

	@RequestMapping(value="saveMnsconfig.json",name = "增加消息配置管理")
	@ResponseBody
	public HtmlJsonReBean saveMnsconfig(HttpServletRequest request,MnsMnsconfigDomainBean mnsconfigDomainBean) {
		if (null == mnsconfigDomainBean) {
			this.logger.error(CODE + ".saveMnsconfig", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Overwrites any client-sent tenantCode with the one resolved from the request.
		mnsconfigDomainBean.setTenantCode(getTenantCode(request));
		return mnsconfigService.saveMnsconfig(mnsconfigDomainBean);
	}
	
	@RequestMapping(value="getMnsconfig.json",name = "获取消息配置管理信息")
	@ResponseBody
	public MnsMnsconfigReDomainBean getMnsconfig(Integer mnsconfigId) {
		if (StringUtils.isBlank(mnsconfigId)) {
			this.logger.error(CODE + ".getMnsconfig", "param is null");
			return null;
		}
		return mnsconfigService.getMnsconfig(mnsconfigId);
	}
	
	@RequestMapping(value="updateMnsconfig.json",name = "更新消息配置管理")
	@ResponseBody
	public HtmlJsonReBean updateMnsconfig(HttpServletRequest request,MnsMnsconfigDomainBean mnsconfigDomainBean) {
		if (null == mnsconfigDomainBean) {
			this.logger.error(CODE + ".updateMnsconfig", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		mnsconfigDomainBean.setTenantCode(getTenantCode(request));
		return mnsconfigService.updateMnsconfig(mnsconfigDomainBean);
	}
	
	@RequestMapping(value="deleteMnsconfig.json",name = "删除消息配置管理")
	@ResponseBody
	public HtmlJsonReBean deleteMnsconfig(Integer mnsconfigId) {
		if (StringUtils.isBlank(mnsconfigId)) {
			this.logger.error(CODE + ".deleteMnsconfig", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return mnsconfigService.deleteMnsconfig(mnsconfigId);
	}
	
	@RequestMapping(value="queryMnsconfigPage.json",name = "查询消息配置管理分页列表")
	@ResponseBody
	public SupQueryResult<MnsMnsconfigReDomainBean> queryMnsconfigPage (HttpServletRequest request) {
		// Uses makeMapParam rather than a tenant-specific helper. The order and fuzzy flags are
		// set only when it returns a map.
		Map<String, Object> param =  makeMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<MnsMnsconfigReDomainBean> mnsMnsconfigList = mnsconfigService.queryMnsconfigPage(param);
		// An empty first result triggers a second query with dataTenant removed, and that wider
		// result is returned instead. If the key was never present, the second query simply
		// repeats the first.
		if (ListUtil.isEmpty(mnsMnsconfigList.getList())){
			param.remove("dataTenant");
			mnsMnsconfigList = mnsconfigService.queryMnsconfigPage(param);
		}
		return mnsMnsconfigList;
	}
	
	@RequestMapping(value="updateMnsconfigState.json",name = "更新消息配置管理状态")
	@ResponseBody
	public HtmlJsonReBean updateMnsconfigState(String mnsconfigId, Integer dataState,Integer oldDataState) {
		if (StringUtils.isBlank(mnsconfigId)) {
			this.logger.error(CODE + ".updateMnsconfigState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Integer.valueOf requires a decimal integer string and throws NumberFormatException
		// otherwise. The two state values go to the service as given.
		return mnsconfigService.updateMnsconfigState(Integer.valueOf(mnsconfigId), dataState,oldDataState);
	}

	@RequestMapping(value="updateMnsconfigTemplate.json",name = "更新消息配置管理状态")
	@ResponseBody
	public HtmlJsonReBean updateMnsconfigTemplate(Integer mnsconfigId,String mnstemplateCode) {
		if (StringUtils.isBlank(mnsconfigId)) {
			this.logger.error(CODE +".updateMnsconfigTemplate", "mnsconfigId is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Loads the full stored record, changes only its template code and writes it back whole.
		// Its other fields, tenant code included, keep their stored values, unlike
		// updateMnsconfig.json, which resets the tenant from the request.
		MnsMnsconfigReDomainBean mnsconfig = mnsconfigService.getMnsconfig(mnsconfigId);
		mnsconfig.setMnstemplateCode(mnstemplateCode);
		return mnsconfigService.updateMnsconfig(mnsconfig);
	}

	@RequestMapping(value="updateMnsConfigMemo.json",name = "更新模板签名")
	@ResponseBody
	public HtmlJsonReBean updateMnsConfigMemo(HttpServletRequest request,String mnsconfigCode, String memo) {
		// Only the code is required; a null or blank memo is still put in the map and sent.
		if (StringUtils.isBlank(mnsconfigCode)) {
			this.logger.error(CODE +".updateMnsConfigMemo", "mnsconfigCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		Map<String ,Object> map = new HashMap<>();
		map.put("memo",memo);
		map.put("mnsconfigCode",mnsconfigCode);
		map.put("tenantCode",getTenantCode(request));
		return mnsconfigService.updateMnsConfigMemo(map);
	}

	@RequestMapping(value="queryMnsconfigCache.json",name = "短信配置加载")
	@ResponseBody
	public HtmlJsonReBean queryMnsconfigCache() {
		// Takes no input and returns whatever the service reports.
		return mnsconfigService.queryMnsconfigCache();
	}

	@RequestMapping(value="queryMnstemplateTPage.json",name = "查询消息模板版本二")
	@ResponseBody
	public SupQueryResult<MnsMnstemplateReDomainBean> queryMnsconfigTPage (HttpServletRequest request,String mnsconfigBustype) {
		// A blank business type ends the call with a null body, as does an empty configuration
		// list below.
		if (StringUtils.isBlank(mnsconfigBustype)) {
			this.logger.error(CODE +"------查询消息模板版本二------------", "param is null");
			return null;
		}
		Map<String ,Object> m = new HashMap<>();
		m.put("order", true);
		m.put("fuzzy", true);
		// The channel code is fixed, so only configurations on that one channel are requested.
		m.put("mnschannelCode","0006");
		m.put("mnsconfigBustype",mnsconfigBustype);
		m.put("tenantCode", getTenantCode(request));
		this.logger.error(CODE +"------查询消息模板版本二------------", "param:"+m.toString());
		SupQueryResult<MnsMnsconfigReDomainBean> mnsMnsconfigList = mnsconfigService.queryMnsconfigPage(m);
		if (ListUtil.isEmpty(mnsMnsconfigList.getList())){
			this.logger.error(CODE +"------查询消息模板版本二------------", "模板消息为空");
			return null;
		}
		List<MnsMnstemplateReDomainBean> mnsMnstemplateList = new ArrayList<>();
		for (MnsMnsconfigReDomainBean ms : mnsMnsconfigList.getList()){
			String mnstemplateCode = ms.getMnstemplateCode();
			this.logger.error(CODE +"------查询消息模板版本二------------", "mnstemplateCode--------:"+mnstemplateCode);
			// Each configuration's template is looked up by code within the caller's tenant.
			// Missing templates are skipped, so the list can be shorter than the configuration
			// result.
			MnsMnstemplateReDomainBean mnstemplate = mnstemplateService.getMnstemplate(mnstemplateCode,getTenantCode(request));
			if (mnstemplate!=null){
				mnsMnstemplateList.add(mnstemplate);
			}
		}
		SupQueryResult<MnsMnstemplateReDomainBean> mnsMnstemplateSupQueryResult = new SupQueryResult<>();
		mnsMnstemplateSupQueryResult.setList(mnsMnstemplateList);
		// Total is the count of templates found, not of configurations. For example, three
		// configurations where one has no template give a list of two and a total of 2.
		mnsMnstemplateSupQueryResult.setTotal(mnsMnstemplateList.size());
		return mnsMnstemplateSupQueryResult;
	}

}
