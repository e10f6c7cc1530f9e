package cn.com.qj.bff.controller.crp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EXCEL导出模板(用户信用额度)
 *
 */
public class ExcelExportTemplate {

	/**
	 * 用户信用额度excel表头: showName 列名, dataName 行数据的字段
	 */
	public static List<Map<String, Object>> covertHeadExcelParam() {
		String[] head = { "用户代码", "userinfoCode", "用户名称", "userinfoName", "信用额度", "rechargeAllmoney",
				"可用额度", "rechargeSmoney", "冻结额度", "frozenQuota", "类型", "rechargeType", "状态", "dataState" };
		List<Map<String, Object>> mapList = new ArrayList<>();
		for (int i = 0; i < head.length; i += 2) {
			Map<String, Object> paramMap = new HashMap<>();
			paramMap.put("showName", head[i]);
			paramMap.put("dataName", head[i + 1]);
			mapList.add(paramMap);
		}
		return mapList;
	}
}
