package cn.com.qj.bff.core.util;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import cn.com.qj.bff.common.service.ExcelService;

/**
 * Request helpers: the request parameters as a query map, and the paging keys of a request.
 */
public class HtmlUtil {

	/**
	 * The parameters (request.getParameterMap()) as a map of text: a parameter given once keeps its
	 * value, one given several times the values joined with ",". Never null.
	 */
	public static Map<String, Object> tranMap(Map<String, String[]> parameterMap) {
		Map<String, Object> map = new HashMap<String, Object>();
		// A null parameter map gives an empty map, not null.
		if (null == parameterMap) {
			return map;
		}
		for (Map.Entry<String, String[]> e : parameterMap.entrySet()) {
			String[] values = e.getValue();
			// The key is kept, with a null value.
			if (null == values || values.length == 0) {
				map.put(e.getKey(), null);
			} else if (values.length == 1) {
				map.put(e.getKey(), values[0]);
			} else {
				// For example ["1", "2"] becomes "1,2"; a value that itself holds a comma can no
				// longer be split back.
				map.put(e.getKey(), String.join(",", values));
			}
		}
		return map;
	}

	/**
	 * The paging keys of the request (page, rows, startRow, endRow), worked out as ExcelService.makePage does.
	 */
	public static Map<String, Object> buildPageMap(HttpServletRequest request) {
		Map<String, Object> map = new HashMap<String, Object>();
		// Raw parameter text, null when not sent; any conversion is left to makePage.
		map.put("page", request.getParameter("page"));
		map.put("rows", request.getParameter("rows"));
		ExcelService.makePage(map);
		return map;
	}
}
