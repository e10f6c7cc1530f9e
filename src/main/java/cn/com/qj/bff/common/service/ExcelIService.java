package cn.com.qj.bff.common.service;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.servlet.http.HttpServletRequest;

/**
 * Exports of query results into Excel files saved in the file service.
 */
public interface ExcelIService {

	/**
	 * Exports the rows that apiRouter returns for paramMap's condition, page by page, with the
	 * columns of its headMap, as the user's file fileName.
	 */
	void exportExcel(Map<String, Object> paramMap, String apiRouter);

	/**
	 * Exports the rows that apiRouter returns for paramMap, page by page, with the columns of
	 * infoMap's headMap, as the file fileName of infoMap's user.
	 */
	void exportComExcel(HttpServletRequest request, Map<String, Object> paramMap, Map<String, Object> infoMap, String apiRouter);

	/**
	 * As exportComExcel, each page's rows made by makeExcelData from the page's JSON; where it makes none, from the
	 * page's records by the headMap's dataName fields.
	 */
	void exportComExcel(HttpServletRequest request, Map<String, Object> paramMap, Map<String, Object> infoMap, String apiRouter,
			Function<String, List<Map<String, Object>>> makeExcelData);
}
