/*
 * Spring MVC controller for approval-workflow endpoints under /web/act/actCommon. Each handler
 * turns the request parameters into a map with assemMapParam and passes that map to
 * ActCommonService, which returns the JSON result. Most handlers return null when assemMapParam
 * yields null. Several handlers add values from the signed-in user before delegating, such as
 * assignee, audit user code, user name and tenant code. When no businessKey is given,
 * queryHiTaskInst also adds department codes read from the distributed cache and role names
 * fetched through a chain of three remote calls.
 */
package cn.com.qj.bff.controller.activiti;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.auth.UserInfo;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.service.act.ActCommonService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.json.JSONArray;
import com.yqbsoft.laser.service.tool.json.JSONObject;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value= "/web/act/actCommon",name = "审批流程")
public class ActCommonCon extends SpringmvcController {

	/**
	 * Prefix for logger keys, so each entry names the handler or helper that wrote it.
	 */
	private static String CODE = "act.actCommon.con";

	@Autowired
	private ActCommonService actCommonService;

	@Override
	protected String getContext() {
		return "actCommon1";
	}
	/**
	 * 保存流程实例
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "saveDefinitionProcess.json", name = "查询任务")
	@ResponseBody
	public HtmlJsonReBean saveDefinitionProcess(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null == map)
			return null;
		return actCommonService.saveDefinitionProcess(map);
	}

	@RequestMapping(value = "queryTask.json", name = "查询任务")
	@ResponseBody
	public SupQueryResult<Map> queryTask(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null == map)
			return null;
		// The whole parameter map is logged under the handler key, so the exact filters sent to
		// the service can be traced.
		logger.error(CODE + ".queryTask", JsonUtil.buildNormalBinder().toJson(map)) ;
		return actCommonService.queryTask(map);
	}

	@RequestMapping(value = "queryHiTaskInst.json", name = "查询所有任务")
	@ResponseBody
	public SupQueryResult<Map> queryHiTaskInst(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null == map)
			return null;
		Object businessKey = map.get("businessKey");
		// Session-based scoping is added only when no businessKey is sent, so a request for one
		// business record is not narrowed to the caller's departments or roles.
		if(businessKey == null){
			UserSession userSession = getUserSession(request);
			// The department list goes under the key unknownCode, which the service receives with
			// the rest of the map.
			map.put("unknownCode", buildDepartCodes(userSession));
			queryRoleName(userSession,map);
		}
		logger.error(CODE + ".queryHiTaskInst", JsonUtil.buildNormalBinder().toJson(map)) ;
		return actCommonService.queryHiTaskInst(map);
	}

	@RequestMapping(value = "claimTask.json", name = "领取任务")
	@ResponseBody
	public HtmlJsonReBean claimTask(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		// A missing taskId ends the call with null before the task is claimed for the session user
		// in the request's tenant.
		if (map.get("taskId") == null) {
			return null;
		}
		String taskId = map.get("taskId").toString();
		return actCommonService.claimTask(taskId, getUserInfo(request).getUserName(),getTenantCode(request));
	}

	@RequestMapping(value = "saveTask.json", name = "任务审核")
	@ResponseBody
	public HtmlJsonReBean saveTask(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null == map)
			return null;
		UserInfo userInfo = getUserInfo(request);
		// Assignee and audit user code come from the session, so map.put replaces any values the
		// client sent under these keys.
		map.put("assignee", userInfo.getUserName());
		map.put("auditUserCode", userInfo.getUserInfoCode());
		return actCommonService.saveTask(map);
	}

	@RequestMapping(value = "getTask.json", name = "查询任务详情")
	@ResponseBody
	public Map getTask(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null == map)
			return null;
		return actCommonService.getTask(map);
	}

	@RequestMapping(value = "deleteProcess.json", name = "流程作废")
	@ResponseBody
	public HtmlJsonReBean deleteProcess(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null == map)
			return null;
		// Concatenating with the empty string turns a missing reasonTxt or processId into the text
		// "null" instead of a null reference.
		return actCommonService.deleteProcess(getUserInfo(request).getUserName(), (map.get("reasonTxt")) + "",
				map.get("processId") + "");
	}

	/**
	 * 审批流程预览图片
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "getPng.json", name = "获取图片预览")
	@ResponseBody
	public HtmlJsonReBean getPng(HttpServletRequest request) {

		Map<String, Object> map = assemMapParam(request);
		if (null == map)
			return null;
		return actCommonService.getPng(map);
	}

	/**
	 * 获取流程集
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "getProcdefList.json", name = "获取流程集")
	@ResponseBody
	public List<Map> getProcdefList(HttpServletRequest request) {
        Map<String, Object> map = assemMapParam(request);
		if (null == map)
            return null;
		return actCommonService.getProcdefList(map);
	}
	
	/**
	 * Reads a comma-separated list of pipe-separated records from the cache, keyed by
	 * userCode-userPcode-tenantCode. Field index 3 of each record is a department code. For each
	 * department, the mapped value is looked up, appended if present, and followed by the code
	 * itself. Example: records ending in D1 (mapped to X) and D2 (unmapped) give "X,D1,D2". A
	 * blank cache value gives "". Every record must have at least four fields, or empStr[3]
	 * throws.
	 */
	private String buildDepartCodes(UserSession userSession){
		StringBuffer unknownCode = new StringBuffer();
		String str = SupDisUtil.getMap("OrgDepartEmp-orgUsercode",userSession.getUserCode()+ "-"+userSession.getUserPcode()+"-"+ userSession.getTenantCode());
		if(StringUtils.isNotBlank(str)){
			String[] s = str.split(",");
			for (String orgUserCodeStr : s) {
				String[] empStr = orgUserCodeStr.split("\\|");
				String str2 = SupDisUtil.getMap("OrgDepart-departCode",empStr[3]+"-"+userSession.getTenantCode());
				logger.error(CODE+".buildDepartCodes", str2+"-"+empStr[3]+"-"+userSession.getCompanyCode()+"-"+userSession.getTenantCode());
				if(StringUtils.isNotBlank(str2)){
					// A comma goes before a mapped value only once the buffer already holds text.
					if(StringUtils.isNotBlank(unknownCode.toString())){
						unknownCode.append(",");
					}
					unknownCode.append(str2);
				}
				unknownCode.append(","+empStr[3]);
			}
		}
		return unknownCode.toString();
	}

	/**
	 * Resolves the user's role names in three steps: the employee page for tenant and user, then
	 * the position of the first returned row, then the roles for that position's roleCode. The
	 * names are joined with commas under map key roleName. A blank first result or an empty rows
	 * array leaves the map unchanged.
	 */
	private void queryRoleName(UserSession userSession,Map<String, Object> map) {
		Map<String,Object> paramMap = new HashMap<String,Object>();
		PostParamMap<String, Object> postParamMap = new PostParamMap<>("org.employee.queryEmployeePage");
		paramMap.put("tenantCode",userSession.getTenantCode());
		paramMap.put("userCode",userSession.getUserCode());
		postParamMap.putParamToJson("map",paramMap);
		String result = htmlIBaseService.sendMesReJson(postParamMap);
		if(StringUtils.isNotBlank(result)){
			JSONObject jsonObject = JSONObject.json2object(result);
			String rows = JsonUtil.buildNormalBinder().toJson(jsonObject.get("rows"));
			JSONArray jsonArray = JSONArray.json2array(rows);
			if (jsonArray.size() == 0) {
				return;
			}
			PostParamMap<String, Object> positionPostParamMap = new PostParamMap<>("org.position.getPositionByCode");
			paramMap.clear();
			positionPostParamMap.putParam("tenantCode",userSession.getTenantCode());
			positionPostParamMap.putParam("positionCode",jsonArray.get(0).getString("positionCode"));
			String positionResult = htmlIBaseService.sendMesReJson(positionPostParamMap);
			JSONObject positionJsonObject = JSONObject.json2object(positionResult);
			PostParamMap<String, Object> rolePostParamMap = new PostParamMap<>("up.permis.queryUpRoleInfo");
			// The map is shared across steps, so the employee query's tenantCode and userCode are
			// cleared before the role query is built.
			paramMap.clear();
			paramMap.put("tenantCode",userSession.getTenantCode());
			paramMap.put("roleCode",positionJsonObject.getString("roleCode"));
			rolePostParamMap.putParamToJson("map",paramMap);
			String roleResult = htmlIBaseService.sendMesReJson(rolePostParamMap);
			JSONArray roleJsonArray = JSONArray.json2array(roleResult);
			StringBuffer roleName = new StringBuffer();
			// Names are joined with a comma before every entry except the first, so roles A and B
			// give "A,B".
			for (int i = 0; i <roleJsonArray.size() ; i++) {
				if(i != 0){
					roleName.append(",");
				}
				roleName.append(roleJsonArray.get(i).getString("roleName"));
			}
			map.put("roleName",roleName.toString());
		}
	}

	/**
	 * 取消订单的审批任务
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "contractCancel.json", name = "订单审批取消")
	@ResponseBody
	public HtmlJsonReBean contractCancel(HttpServletRequest request) {
		Map<String, Object> map = assemMapParam(request);
		if (null == map)
			return null;
		map.put("businessKey",map.get("businessKey"));
		map.put("userName",getUserInfo(request).getUserName());
		// The reason text is fixed to order cancellation whatever the client sent.
		map.put("reasonTxt","订单取消");
		map.put("tenantCode",getTenantCode(request));
		return actCommonService.checkContract(map);
	}
}
