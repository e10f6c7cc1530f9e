/*
 * Serves /web/am/permissionlist: paged queries, saving, updating and deleting permission lists, a
 * cache reload and an Excel export, all through AmPermissionService. The export endpoint builds a
 * query map and column headers and passes them to the inherited exportComExcel. makeExcelData
 * overrides a SpringmvnNewController hook and turns a query-result JSON string into row maps. It
 * re-reads each listed permission list in full by id and flattens it into one row per api
 * parameter, merging the list's own fields into the first row. covertMap supplies the parameter
 * columns, whose keys match ExcelExportTemplate's dataName values.
 */
package cn.com.qj.bff.controller.appmanage;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.am.AmAppapiParamReDomain;
import cn.com.qj.bff.domain.am.AmPermissionListDomainBean;
import cn.com.qj.bff.domain.am.AmPermissionListReDomainBean;
import cn.com.qj.bff.domain.am.AmPermissionReDomainBean;
import cn.com.qj.bff.service.am.AmPermissionService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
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
@RequestMapping("/web/am/permissionlist")
public class PermissionListCon extends SpringmvnNewController {
	private static String CODE = "am.permissionlist.con";

	@Override
	protected String getContext() {
		return "permissionlist";
	}

	@Autowired
	private AmPermissionService amPermissionService;

	@RequestMapping(value = "listQuery.json")
	@ResponseBody
	public SupQueryResult<AmPermissionListReDomainBean> listQuery(HttpServletRequest request) {
		// Sets order and fuzzy only if makeMapParam gives a non-null map, then asks the service
		// for one page.
		Map<String, Object> param = makeMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}

		return amPermissionService.queryUpPermissionListPage(param);
	}

	@RequestMapping(value = "listQueryExcel.json")
	@ResponseBody
	public HtmlJsonReBean listQueryExcel(HttpServletRequest request) {
		// Reads the raw request parameters through HtmlUtil.tranMap instead of makeMapParam.
		Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		// put replaces any request value under these keys, so tenantCode and permissionListAction
		// always take these fixed values.
		param.put("tenantCode", "00000000");
		param.put("permissionListAction", "rs");
		// infoMap carries the headers from covertPermissionListExcel, a file name and a user code
		// alongside the query.
		Map<String, Object> infoMap = new HashMap<>();
		infoMap.put("headMap", ExcelExportTemplate.covertPermissionListExcel());
		infoMap.put("fileName", "导出商品");
		infoMap.put("userCode", "11112222");
		logger.error(CODE + ".listQueryExcel.exportExcel", "==========进入！");
		try {
			// Any exception from exportComExcel is logged and turned into an "error" bean;
			// otherwise the method answers "success".
			exportComExcel(request, param, infoMap, "am.permis.queryUpPermissionListPage", null);
		} catch (Exception e) {
			logger.error(CODE + ".listQueryExcel.exportExcel", "导出异常！", e);
			return new HtmlJsonReBean("error");
		}
		logger.error(CODE + ".listQueryExcel.exportExcel", "==========成功！");
		return new HtmlJsonReBean("success");
	}

	/**
	 * Returns null when the result list is empty or when any single full read throws. That drops
	 * the data for the whole export rather than skipping one row.
	 */
	@Override
	protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
		logger.error(CODE + ".makeExcelData.makeExcelData", "进入-" + json);
		SupQueryResult supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
		// Converts the list held by the raw SupQueryResult into AmPermissionListReDomainBean
		// objects through a JSON round trip.
		List<AmPermissionListReDomainBean> amPermissionListReDomainBeanList = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), AmPermissionListReDomainBean.class);
		if (ListUtil.isEmpty(amPermissionListReDomainBeanList)) {
			logger.error(CODE + ".makeExcelData.makeExcelData", (null == amPermissionListReDomainBeanList ? 0 : amPermissionListReDomainBeanList.size()) + "-" + json);
			return null;
		}
		List<AmPermissionListReDomainBean> newGoodsList = new ArrayList<>();
		for (AmPermissionListReDomainBean amPermissionListReDomainBean : amPermissionListReDomainBeanList) {
			logger.error(CODE + ".makeExcelData.makeExcelData.====", "==========");
			AmPermissionListReDomainBean permissionListAll = null;
			try {
				// Each row from the paged query is replaced by the full record read by its
				// permissionListId, which carries the paramList used below.
				permissionListAll = amPermissionService.getPermissionListAll(amPermissionListReDomainBean.getPermissionListId());
			} catch (Exception e) {
				logger.error(CODE + ".makeExcelData.getPermissionListAll.e", amPermissionListReDomainBeanList.size() + "-" + json, e);
				return null;
			}
			logger.error(CODE + ".makeExcelData.getPermissionListAll", permissionListAll.getPermissionListId() + "-" + amPermissionListReDomainBean.getPermissionListId());
			newGoodsList.add(permissionListAll);
		}
		List<Map<String, Object>> mapList = new ArrayList<>();
		for (AmPermissionListReDomainBean amPermissionListReDomainBean : newGoodsList) {
			List<AmAppapiParamReDomain> paramList = amPermissionListReDomainBean.getParamList();
			// flag marks that this permission list's own fields have already been merged, so only
			// its first parameter row gets them.
			boolean flag = false;
			if (ListUtil.isNotEmpty(paramList)) {
				boolean outFlaG = false;
				for (AmAppapiParamReDomain amAppapiParamReDomain : paramList) {
					Integer paramDire = amAppapiParamReDomain.getParamDire();
					if (1 != paramDire) {
						outFlaG = true;
					}
				}
				for (AmAppapiParamReDomain amAppapiParamReDomain : paramList) {
					Map<String, Object> objectDetailToMap = covertMap(amAppapiParamReDomain);
					if (!flag) {
						// putAll runs after the parameter fields are set, so a bean field with the
						// same key overwrites the parameter value. For example, a list with three
						// params yields three rows. The first also holds the serialized bean
						// fields, and the next two hold only the parameter columns.
						Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(amPermissionListReDomainBean), String.class, Object.class);
						objectDetailToMap.putAll(objectToMap);
						flag = true;
					}
					mapList.add(objectDetailToMap);
				}
			} else {
				// A permission list without parameters still yields one row, holding only its own
				// serialized fields.
				Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(amPermissionListReDomainBean), String.class, Object.class);
				mapList.add(objectToMap);
			}
		}
		return mapList;
	}

	/**
	 * Copies the parameter fields into keys that match the dataName values in ExcelExportTemplate.
	 */
	protected Map<String, Object> covertMap(AmAppapiParamReDomain amAppapiParamReDomain) {
		Map<String, Object> orderDetaiMap = new HashMap<>();
		orderDetaiMap.put("paramName", amAppapiParamReDomain.getParamName());
		orderDetaiMap.put("paramRemark", amAppapiParamReDomain.getParamRemark());
		orderDetaiMap.put("paramType", amAppapiParamReDomain.getParamType());
		orderDetaiMap.put("paramRemark", amAppapiParamReDomain.getParamRemark());
		orderDetaiMap.put("paramDire", amAppapiParamReDomain.getParamDire());
		// paramDire 放向（0：入/1：出）
		return orderDetaiMap;
	}

	@RequestMapping(value = "addSave.json")
	@ResponseBody
	public HtmlJsonReBean addSave(AmPermissionListDomainBean amPermissionListDomainBean) {
		if (null == amPermissionListDomainBean) {
			logger.error(CODE + ".addSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return amPermissionService.savePermissionList(amPermissionListDomainBean);
	}

	@RequestMapping(value = "editSave.json")
	@ResponseBody
	public HtmlJsonReBean editSave(HttpServletRequest request, AmPermissionListDomainBean amPermissionListDomainBean) {
		if (null == amPermissionListDomainBean) {
			logger.error(CODE + ".editSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return amPermissionService.updatePermissionList(amPermissionListDomainBean);
	}

	@RequestMapping(value = "delSave.json")
	@ResponseBody
	public HtmlJsonReBean delSave(HttpServletRequest request, String appapiId) {
		if (StringUtils.isBlank(appapiId)) {
			logger.error(CODE + ".delSave", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id arrives as a string and is parsed with Integer.valueOf, so a non-numeric value
		// throws NumberFormatException instead of returning the error bean.
		return amPermissionService.deletePermissionList(Integer.valueOf(appapiId));
	}

	/**
	 * Returns Object because the answer is either the service's record or, when the id is blank,
	 * an error bean.
	 */
	@RequestMapping(value = "getPermissionListAll.json")
	@ResponseBody
	public Object getPermissionListAll(HttpServletRequest request, Integer permissionListId) {
		if (!StringUtils.isBlank(permissionListId)) {
			return amPermissionService.getPermissionListAll(permissionListId);
		}
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}

	@SuppressWarnings("unchecked")
	@RequestMapping(value = "preciseQuery.json")
	@ResponseBody
	public SupQueryResult<AmPermissionListReDomainBean> preciseQuery(HttpServletRequest request) {
		// Makes the same service call as listQuery, but only fuzzy is set and order is left out.
		Map<String, Object> param = makeMapParam(request);
		if (null != param) {
			param.put("fuzzy", true);
		}
		logger.error(CODE + ".preciseQuery", param);
		return amPermissionService.queryUpPermissionListPage(param);
	}

	/**
	 * 加载权限
	 */
	@RequestMapping(value = "queryLocalCache.json", name = "加载权限")
	@ResponseBody
	public HtmlJsonReBean queryLocalCache() {
		// Takes no request input and returns the service's reload result unchanged.
		return amPermissionService.queryLocalCache();
	}

	/**
	 * 查询权限分页列表
	 */
	@RequestMapping(value = "queryPermissionPage.json", name = "查询权限注册管理分页列表")
	@ResponseBody
	public SupQueryResult<AmPermissionReDomainBean> queryPermissionPage(HttpServletRequest request) {
		// Queries permissions through queryUpPermissionPage, not the permission-list query used by
		// listQuery.
		Map<String, Object> param = makeMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}

		return amPermissionService.queryUpPermissionPage(param);
	}
}
