/*
 * Builds .xls workbooks from paged remote queries and stores them through the file service. Both
 * exports read column definitions from a headMap list, using showName for the title and dataName
 * for the field key, and write a header row. They then loop: each pass requests one page from
 * apiRouter, turns every record into strings in header order, and appends them through
 * ExportExcelUtlis at a running row offset. The first empty page ends the loop, and the workbook
 * is serialized and passed to saveExcel, which posts it via saveFile. exportExcel keeps the bytes
 * in memory, while exportComExcel goes through a dated temp file and accepts an optional row
 * converter.
 */
package cn.com.qj.bff.common.service;

import cn.com.qj.bff.common.bean.FmFileDomainBean;
import cn.com.qj.bff.common.bean.FmFileReDomainBean;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.util.ExportExcelUtlis;
import cn.com.qj.bff.core.service.HtmlServiceImpl;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.file.FileBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ExcelService extends HtmlServiceImpl implements ExcelIService
{
	private static final Logger log = LoggerFactory.getLogger(ExcelService.class);
	private static final String sys_code = "com.common.ExcelService.";
	@Autowired
	private HtmlIBaseService htmlIBaseService;
	
	/**
	 * Reads tenantCode, condition, userCode (default ""), fileName (default "数据导出"), row (default
	 * 100; note the key is "row", not "rows"), page (default 1) and headMap from paramMap. It
	 * returns without output when the map is empty or apiRouter is blank.
	 */
	@Override
	public void exportExcel(Map<String, Object> paramMap, String apiRouter)
	{
		if (MapUtil.isEmpty(paramMap) || StringUtils.isBlank(apiRouter)) {
			logger.error(sys_code + "intoParam.null", "paramMap:" + paramMap + ",apiRouter:" + apiRouter);
			return;
		}
		String tenantCode = MapUtils.getString(paramMap, "tenantCode");
		Object condition=paramMap.get("condition");
		 String userCode = null==paramMap.get("userCode") ? "" : (String) paramMap.get("userCode");
		String fileName = null==paramMap.get("fileName") ? "数据导出" : (String) paramMap.get("fileName");
		int rows = null==paramMap.get("row")?100:Integer.valueOf(paramMap.get("row").toString());
		int page=null==paramMap.get("page")?1:Integer.valueOf(paramMap.get("page").toString());
		 ArrayList<String> excelHeader = new ArrayList<String>();
		 Object headMap = paramMap.get("headMap");
		// headMap is round-tripped through JSON into a list of maps, and every entry needs a
		// non-null showName, since toString is called on it.
		List<Map<String, Object>> headMapList = (List<Map<String, Object>>) JsonUtil.buildNormalBinder()
				.getJsonToList(JsonUtil.buildNonDefaultBinder().toJson(headMap), Map.class);
		for (Map<String, Object> map : headMapList) {
			String showName = map.get("showName").toString();
			excelHeader.add(showName);
		}
		String[] headers = excelHeader.toArray(new String[excelHeader.size()]);
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet sheet = workbook.createSheet(fileName);
		HSSFRow row = sheet.createRow(0);//创建第一行
		for (short i = 0; i < headers.length; i++) {
			HSSFCell cell = row.createCell(i);
			HSSFRichTextString text = new HSSFRichTextString(headers[i]);
			cell.setCellValue(text);
		}
		// index counts the data rows already written and is passed as the offset for the next
		// page. With rows 100, it is 0 for the first page and 100 for the second.
		int index = 0;
		// condition is converted to a mutable map through JSON so tenantCode, rows, order and page
		// can be added. A null or empty condition starts from a fresh HashMap.
		Map<String,Object> conditionMap=(Map<String,Object>)JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(condition), String.class,Object.class);
		if(MapUtil.isEmpty(conditionMap)){
			conditionMap=new HashMap<String,Object>();
		}
		conditionMap.put("tenantCode",tenantCode);
		conditionMap.put("rows",rows);
		// Leaves the loop only when a page yields no rows (which saves the file) or when writing
		// fails (which returns without saving anything).
		while (true) {
			conditionMap.put("order", true);
			// The value sent as "page" is the page number, so the first request sends 1, the
			// next 2.
			conditionMap.put("page", page);
			List<Object[]> dataList = queryExportExcelData(headMapList, conditionMap, apiRouter);
			if (ListUtil.isEmpty(dataList)) {
				// The workbook is written out through write(), as the other export does.
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				try {
					workbook.write(outputStream);
				} catch (IOException e) {
					logger.error(sys_code + ".outputStream.e", e);
					return;
				}
				// Nothing collected so far is kept if saveExcel rejects the bytes or tenant,
				// because it only logs.
				saveExcel(outputStream.toByteArray(), fileName, userCode, "xls",tenantCode);
				logger.info(sys_code + ".saveExcel.end");
				return;
			}
			try {
				ExportExcelUtlis.exportExcel(sheet, row, headers, dataList, "yyyy-MM-dd HH:mm:ss", index);
			} catch (Exception e) {
				logger.error(sys_code + "exportExcel", "exportExcelException", e);
				return;
			}
			index=index+dataList.size();
			page++;
		}
	}

	
/**
 * 参数：
 * paramMap { tenantCode,page(开始页,默认1),rows(每次查询条数)}
 * infoMap {userCode,fileName(文件名称),headMap(表头)}
 * apiRouter :查询接口地址
 * 
 * headMap :  [{showName:用户名称,dataName:userUsername},{showName:年龄,dataName:userAge},{showName:手机,dataName:userMobile}]:
 */
	@Override
	public void exportComExcel(HttpServletRequest request,Map<String, Object> paramMap,Map<String, Object> infoMap, String apiRouter)
	{
		// Passes a null converter, so records are always parsed by covertExportData.
		exportComExcel(request, paramMap, infoMap, apiRouter, null);
	}

	/**
	 * Unlike exportExcel, it requires infoMap as well and silently returns when userCode is
	 * missing. The file name gets a yyyyMMdd prefix and a hyphen, so "users" becomes
	 * "<yyyyMMdd>-users", and the same name is used for the sheet and the temp file.
	 */
	@Override
	public void exportComExcel(HttpServletRequest request,Map<String, Object> paramMap,Map<String, Object> infoMap, String apiRouter,
			Function<String, List<Map<String, Object>>> makeExcelData)
	{
		if (MapUtil.isEmpty(paramMap) || MapUtil.isEmpty(infoMap) || StringUtils.isBlank(apiRouter)) {
			logger.error(sys_code + "intoParam.null", "paramMap:" + paramMap + ",apiRouter:" + apiRouter);
			return;
		}
		String tenantCode = MapUtils.getString(paramMap, "tenantCode");		
		 if(null==infoMap.get("userCode")) {
			 return;
		 }
		String userCode =(String) infoMap.get("userCode");
		 SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		 long timeMillis = System.currentTimeMillis();
		 String formatData = sdf.format(timeMillis);
		 String fileName = null==infoMap.get("fileName") ? "" : (String) infoMap.get("fileName");
		 fileName=formatData+"-"+fileName;
		 ArrayList<String> excelHeader = new ArrayList<String>();
		 Object headMap = infoMap.get("headMap");
		List<Map<String, Object>> headMapList = (List<Map<String, Object>>) JsonUtil.buildNormalBinder()
				.getJsonToList(JsonUtil.buildNonDefaultBinder().toJson(headMap), Map.class);
		for (Map<String, Object> map : headMapList) {
			String showName = map.get("showName").toString();
			excelHeader.add(showName);
		}
		String[] headers = excelHeader.toArray(new String[excelHeader.size()]);
		HSSFWorkbook workbook = new HSSFWorkbook();
		HSSFSheet sheet = workbook.createSheet(fileName);
		HSSFRow row = sheet.createRow(0);//创建第一行
		for (short i = 0; i < headers.length; i++) {
			HSSFCell cell = row.createCell(i);
			HSSFRichTextString text = new HSSFRichTextString(headers[i]);
			cell.setCellValue(text);
			// Every header cell gets its own newly created style with a bold 10-point 仿宋_GB2312
			// font.
			HSSFCellStyle setBorder = workbook.createCellStyle();
			//// 创建字体对象
			HSSFFont font = workbook.createFont();
			// 设置字体样式为仿宋常规
			font.setFontName("仿宋_GB2312");
			// 设置字体大小为10
			font.setFontHeightInPoints((short) 10);
			// 设置字体加粗
			font.setBoldweight((short) 700);
			setBorder.setFont(font);// 选择需要用到的字体格式
			cell.setCellStyle(setBorder);
		}
		int index = 0;
		// The caller's paramMap is modified in place: page, startRow, endRow and rows are
		// overwritten on each pass and keep the last values after the method returns.
		int page=null==paramMap.get("page")?1:Integer.valueOf(paramMap.get("page").toString());
		while (true) {
			paramMap.put("page", page);
			// Recomputes startRow and endRow for the current page. For page 3 with rows 20 they
			// become 40 and 60.
			makePage(paramMap);
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(apiRouter);
			pmap.putParamToJson("map", paramMap);
			SupQueryResult<?> supQueryResult = htmlIBaseService.sendReSupObject(pmap, Object.class);
			List<?> datalist = supQueryResult.getList();
			if (ListUtil.isEmpty(datalist)) {
				 String fileType="xls";
				 // The temp folder sits two levels above the web app root. isInsideFolder rejects
				 // a target whose canonical form leaves that folder, such as a fileName containing
				 // "../".
				 String tempDir = request.getSession().getServletContext().getRealPath("/") + "../../temp/";
				 String tempPath = tempDir+fileName+"."+fileType;
				 if (StringUtils.isBlank(tempPath)) {
					 logger.error(sys_code + "tempPath.null", "tempPath:" + tempPath);
					return;
				}
				 if (!isInsideFolder(tempDir, tempPath)) {
					 logger.error(sys_code + "tempPath.outside", "tempPath:" + tempPath);
					return;
				}
				 byte[] bytes=null;
				 try {
					// The workbook is written to disk and then read back into bytes, so the temp
					// folder must exist and be writable.
					OutputStream outputStream = new FileOutputStream(tempPath);
					workbook.write(outputStream);
					outputStream.flush();
					outputStream.close();
				}catch (IOException e) {
					logger.error(sys_code + ".outputStream.e", e);
					return;
				}
				 try {
					bytes=ExportExcelUtlis.InputStreamByteArray(tempPath);
				} catch (Exception e) {
					logger.error(sys_code + ".InputStreamByteArray.e", e);
					return ;
				}
				saveExcel(bytes, fileName, userCode, fileType,tenantCode);
				logger.info(sys_code + ".saveExcel.end");
				return;
			}
			// The converter receives the whole query result as JSON. A null or empty return falls
			// back to parsing the records with covertExportData.
			List<Map<String, Object>> fromDataList = null == makeExcelData ? null
					: makeExcelData.apply(JsonUtil.buildNormalBinder().toJson(supQueryResult));
			if (ListUtil.isEmpty(fromDataList)) {
				fromDataList = covertExportData(datalist);
			}
			List<Object[]> dataList = new ArrayList<>();
			ArrayList<String> data = null;
			for (Map<String, Object> map : fromDataList) {
				data = new ArrayList<String>();
				for (Map<String, Object> map1 : headMapList) {
					String beanName = map1.get("dataName").toString();
					String value = "";
					if (StringUtils.isNotBlank(beanName)) {
						value = null == map.get(beanName) ? "" : String.valueOf(map.get(beanName));
						// Turns the literal "null" into an empty cell; covertExportData stores
						// "null" for keys that have no value.
						if("null".equals(value)) {
							value="";
						}
					}
					data.add(value);
				}
				Object[] array = data.toArray(new String[data.size()]);
				dataList.add(array);
			}
			try {
				ExportExcelUtlis.exportExcel(sheet, row, headers, dataList, "yyyy-MM-dd HH:mm:ss", index);
			} catch (Exception e) {
				logger.error(sys_code + "exportExcel", "exportExcelException", e);
				return;
			}
			index=index+dataList.size();
			page++;
		}
	}
	/**
	 * Compares canonical paths and requires a separator right after the base. This way a sibling
	 * such as "temp2" does not count as inside "temp", and the folder itself is not inside. An
	 * IOException counts as outside.
	 */
	private boolean isInsideFolder(String folder, String path) {
		try {
			String base = new File(folder).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			return target.startsWith(base + File.separator);
		} catch (IOException e) {
			logger.error(sys_code + ".isInsideFolder.e", e);
			return false;
		}
	}
	/**
	 * Returns null for an empty page, which exportExcel treats as the end of data. Otherwise it
	 * builds one string array per record, with cells in headMap order and missing or "null" values
	 * shown as empty.
	 */
	private List<Object[]> queryExportExcelData(List<Map<String, Object>> headMapList,Map<String,Object> conditionMap,String apiRouter) {
	    logger.info(sys_code + "queryparam", "conditionMap:" + conditionMap);
	    List<Map<String, Object>> fromDataList = getExportData(apiRouter, conditionMap);
	    logger.info(sys_code + "queryData.size", fromDataList.size());
	    if (ListUtil.isEmpty(fromDataList)) {
	    	logger.error(sys_code + "exportExcel.getExportData", "fromDataList is null");
	        return null;
	    }
	    List<Object[]> dataList = new ArrayList<>();
	    ArrayList<String> data = null;
	    for (Map<String, Object> map : fromDataList) {
			data = new ArrayList<String>();
			for (Map<String, Object> map1 : headMapList) {
				String beanName = map1.get("dataName").toString();
				String value = "";
				if (StringUtils.isNotBlank(beanName)) {
					value = null == map.get(beanName) ? "" : String.valueOf(map.get(beanName));
					if("null".equals(value)) {
						value="";
					}
				}
				data.add(value);
			}
			Object[] array = data.toArray(new String[data.size()]);
			dataList.add(array);
		}
	    return dataList;
	}
	/***
	 * excel文件保存文件服务系统
	 * 
	 * @param bytes
	 *            excel流
	 * @param fileName
	 *            文件名
	 * @param userCode
	 *            所属用户
	 */
	private void saveExcel(byte[] bytes, String fileName, String userCode, String fileType,String tenantCode) {
		// Rejects null or empty bytes, a blank name or a blank tenant, logging only the byte
		// count. The FileBean size is fixed at 1, and the file is stored under sort "FILE_11".
		if (bytes == null || bytes.length <= 0 || StringUtils.isBlank(fileName)||StringUtils.isBlank(tenantCode)) {
			logger.error(sys_code + "saveExcel.null", "bytes:" + (bytes == null ? null : bytes.length) + ",fileName:" + fileName + ",tenantCode:" + tenantCode);
			return;
		}
		FmFileReDomainBean fmFileReDomainBean = new FmFileReDomainBean();
		fmFileReDomainBean.setFileName(fileName);
		fmFileReDomainBean.setFileOwner(userCode);
		fmFileReDomainBean.setFileType("0");
		fmFileReDomainBean.setFileContext(bytes);
		
		FileBean fileBean=new FileBean();
		fileBean.setBytes(bytes);
		fileBean.setFileType(fileType);
		fileBean.setOriginalFilename(fileName);
		fileBean.setSize(1L);;
		saveFile(fileBean, tenantCode, "FILE_11", fmFileReDomainBean);
	}
	
	
	/**
	 * Sends the condition map as "map" to apiRouter and parses the returned records into maps.
	 */
	private List<Map<String, Object>> getExportData(String apiRouter, Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(apiRouter);
		pmap.putParamToJson("map", map);
		SupQueryResult<?> supQueryResult = htmlIBaseService.sendReSupObject(pmap, Object.class);
		List<?> datalist = supQueryResult.getList();
		return covertExportData(datalist);
	}
	
	/**
	 * Parses each record's toString, assuming the "{k=v, k2=v2}" form: it drops the first and last
	 * characters, splits on commas, then splits each part on "=". For "{a=1, b=}" it gives a→"1"
	 * and b→"null". A value containing a comma is cut into an extra key, and for "a=x=y" only "x"
	 * is kept.
	 */
	public List<Map<String, Object>> covertExportData(List<?> datalist){
		
		List<Map<String, Object>> mapList=new ArrayList<Map<String,Object>>();
		for (Object o : datalist) {
			String substring = o.toString().substring(1,o.toString().length()-1);
			String [] split=substring.split(",");
			Map<String, Object> map=new HashMap<String,Object>();
			for (String s : split) {
				String [] split1 = s.split("=");
				if(split1.length==1) {
					map.put(split1[0].trim(), "null");
				}else {
					map.put(split1[0].trim(), split1[1].trim());
				}
			}
			mapList.add(map);
		}
		return mapList;
	}
	
	/**
	 * 文件保存 fileBeanList批量上传
	 * 
	 * @param fileBean
	 * @return 保存后的文件信息，失败时为null
	 */
	private FmFileReDomainBean saveFile(FileBean fileBean, String tenantCode, String fileSort,
			FmFileDomainBean fmFileDomainBean) {
		// Returns null when either argument is null or when any step throws, including a null
		// reply from the file service.
		if (null == fmFileDomainBean || null == fileBean) {
			logger.error(sys_code + "saveFile", "FmFileDomainBeanBean:" + fmFileDomainBean + ",fileBean:" + fileBean);
			return null;
		}
		FmFileReDomainBean fmFileReDomainBean = null;
		try {
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveFile");
			fmFileDomainBean.setFileType("0");
			// A blank fileSort defaults to "FILE_02", and files are rooted under the tenant code
			// followed by "/".
			fmFileDomainBean.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
			fmFileDomainBean.setTenantCode(tenantCode);
			fmFileDomainBean.setRootPath(tenantCode + "/");
			List<FileBean> fileBeanList = new ArrayList<FileBean>();
			fileBeanList.add(fileBean);
			pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
			pmap.putParamToJson("fileBeanList", fileBeanList);

			String key = "filePath";
			String settingType = "0";
			fmFileReDomainBean = htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
			// 租户未配置文件地址时取默认租户的配置
			String httpPath = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-" + settingType + "-" + key);
			if (StringUtils.isBlank(httpPath)) {
				httpPath = SupDisUtil.getMap("DdFalgSetting-key", "00000000-" + settingType + "-" + key);
			}
			String fileUrl = fmFileReDomainBean.getFileUrl();
			if (StringUtils.isNotBlank(fileUrl)) {
				// Uses the platform separator unless fileUrl already starts with a slash or
				// backslash. With httpPath "base" and fileUrl "a/b.xls" on a "/" system, the
				// result is "base/a/b.xls".
				String separator = System.getProperties().getProperty("file.separator");
				if (fileUrl.startsWith("/") || fileUrl.startsWith("\\")) {
					separator = "";
				}
				fmFileReDomainBean.setFileUrl(httpPath + separator + fileUrl);
			}
			// rootPath ends up holding the unprefixed fileUrl, which replaces the tenant root set
			// before the call.
			fmFileReDomainBean.setRootPath(fileUrl);
			return fmFileReDomainBean;
		} catch (Exception e) {
			this.logger.error("com.common.ExcelService.saveFile.e", e);
			return null;
		}
	}

	private static String ui_page = "page";// 当前页
	private static String ui_rows = "rows";// 每页的记录数
	private static String dao_startRow = "startRow";// ibatis 开始行
	private static String dao_endRow = "endRow";// ibatis 结束行

	/**
	 * Defaults page to 1 and rows to 10 when they are missing, blank or "0", then stores startRow
	 * = rows × (page − 1) and endRow = rows × page. page and rows are written back as Integers.
	 * For page 1 with rows 10 this gives 0 and 10. A non-numeric value throws
	 * NumberFormatException.
	 */
	public static void makePage(Map<String, Object> map) {
		if (null == map || map.isEmpty()) {
			return;
		}
		String page = null == map.get(ui_page) ? "1" : map.get(ui_page).toString();
		if (null == page) {
			return;
		}

		if (StringUtils.isBlank(page)) {
			page = "1";
		}
		String rows = null == map.get(ui_rows) ? "0" : map.get(ui_rows).toString();
		if (StringUtils.isBlank(rows) || "0".equals(rows)) {
			rows = "10";
		}
		map.put(dao_startRow, (new Long((new Long(rows)).intValue() * ((new Long(page)).intValue() - 1))).intValue());
		map.put(dao_endRow, (new Long((new Long(rows)).intValue() * (new Long(page)).intValue())).intValue());
		map.put(ui_rows, (new Long(rows)).intValue());
		map.put(ui_page, (new Long(page)).intValue());
	}
	
	public static void main(String[] args)
	{

	}

}
