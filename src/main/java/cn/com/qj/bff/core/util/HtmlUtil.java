package cn.com.qj.bff.core.util;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.yqbsoft.laser.service.tool.util.StringUtils;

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
		if (null == parameterMap) {
			return map;
		}
		for (Map.Entry<String, String[]> e : parameterMap.entrySet()) {
			String[] values = e.getValue();
			if (null == values || values.length == 0) {
				map.put(e.getKey(), null);
			} else if (values.length == 1) {
				map.put(e.getKey(), values[0]);
			} else {
				map.put(e.getKey(), String.join(",", values));
			}
		}
		return map;
	}

	/**
	 * The paging keys of the request: page (default 1) and rows (default 10) as numbers, and the
	 * rows they cover, startRow = rows * (page - 1) and endRow = rows * page.
	 */
	public static Map<String, Object> buildPageMap(HttpServletRequest request) {
		String pageStr = request.getParameter("page");
		String rowsStr = request.getParameter("rows");
		int page = StringUtils.isBlank(pageStr) ? 1 : Integer.parseInt(pageStr.trim());
		int rows = StringUtils.isBlank(rowsStr) || "0".equals(rowsStr.trim()) ? 10 : Integer.parseInt(rowsStr.trim());
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("page", page);
		map.put("rows", rows);
		map.put("startRow", rows * (page - 1));
		map.put("endRow", rows * page);
		return map;
	}
}
