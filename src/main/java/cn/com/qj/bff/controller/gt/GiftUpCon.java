/*
 * Lists the items linked to one gift and, when the request asks for it, turns that page into an
 * Excel file stored through the remote file service instead of returning it. queryUpReGiftPage
 * loads the gift by id and forces its gift code and tenant code into the query. If exportFlag is
 * "true" and rows exist, it copies each row into a map with the gift number added and calls
 * exportExcel. exportExcel builds an HSSF workbook from the headMap column template, writes it to
 * a temp path under the servlet context and reads it back as bytes. saveExcel wraps those bytes in
 * a Base64 FileBean, and saveFile posts them to "fm.file.saveFile". Each step logs and returns
 * early on missing input or failure.
 */
package cn.com.qj.bff.controller.gt;

import cn.com.qj.bff.common.bean.FmFileDomainBean;
import cn.com.qj.bff.common.bean.FmFileReDomainBean;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.util.ExportExcelUtlis;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.gt.GtGiftReDomain;
import cn.com.qj.bff.domain.gt.GtGiftRelReDomain;
import cn.com.qj.bff.domain.inv.ExcelExportTemplate;
import cn.com.qj.bff.service.gt.GtGiftRelService;
import cn.com.qj.bff.service.gt.GtGiftService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.file.FileBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.codec.Base64;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/gt/upgift", name = "礼包商品服务")
public class GiftUpCon extends SpringmvcController {

    private static String CODE = "gt.upgift.con";

    @Autowired
    private GtGiftService gtGiftService;

    @Autowired
    private GtGiftRelService gtGiftRelService;

    @Override
    protected String getContext() {
        return "upgift";
    }

    @RequestMapping(value = "queryUpReGiftPage.json", name = "查询礼品服务的商品信息分页列表")
    @ResponseBody
    public SupQueryResult<GtGiftRelReDomain> queryUpReGiftPage(HttpServletRequest request, Integer giftId) {
        // Without a gift id nothing is queried and the caller gets null.
        if (StringUtils.isBlank(giftId)) {
            logger.error(CODE + ".getGift", "param is null");
            return null;
        }
        GtGiftReDomain gtGiftReDomain = gtGiftService.getGift(giftId);
        String giftNo = gtGiftReDomain.getGiftNo();
        Map<String, Object> amap = getQueryMapParam("giftCode,tenantCode", gtGiftReDomain.getGiftCode(), gtGiftReDomain.getTenantCode());
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("ntoDataState", -1);
        // Added after the request parameters, so the gift's own giftCode and tenantCode override
        // any same-named values sent by the client.
        param.putAll(amap);

        Map<String, Object> infoMap = new HashMap<>();
        SupQueryResult<GtGiftRelReDomain> queryResult = gtGiftRelService.queryGiftRelPage(param);

        if (ListUtil.isNotEmpty(queryResult.getList())) {
            String fileName = "礼包商品列表";
            // A missing flag counts as "false"; Boolean.valueOf is true only for "true" in any
            // letter case, so "1" or "yes" returns the page normally.
            String exportFlag = null != param && null != param.get("exportFlag") ? (String) param.get("exportFlag") : "false";
            Boolean flag = Boolean.valueOf(exportFlag);
            if (flag) {
                String userCode = null == param.get("userCode") ? null : (String) param.get("userCode");
                // A userCode sent in the request is kept; only when it is blank does the session
                // user become the file owner.
                if (StringUtils.isBlank(userCode)) {// userCode存在就原值传递
                    // userCode为空时取当前登录用户
                    UserSession userSession = getUserSession(request);
                    userCode = userSession.getUserCode();
                }
                infoMap.put("userCode", userCode);
                List<Map<String, Object>> jsonToList = null;
                infoMap.put("fileName", fileName);
                //动态模板赋值
                infoMap.put("headMap", ExcelExportTemplate.covertOrderMsHeadExcelParam());
                try {
                    List<GtGiftRelReDomain> list = queryResult.getList();
                    String str = JsonUtil.buildNormalBinder().toJson(list);
                    // Serializing the domain list and reading it back as maps gives rows keyed by
                    // JSON property names, which are what the template's dataName values are
                    // matched against.
                    jsonToList = (List) JsonUtil.buildNormalBinder().getJsonToList(str, Map.class);
                    // 填充礼包No
                    for (Map<String, Object> mp : jsonToList) {
                        // Every row gets the same gift number, since all rows belong to the one
                        // gift loaded above.
                        mp.put("giftNo",giftNo);
                    }
                    exportExcel(request, param, infoMap, jsonToList);
                    // After an export the caller receives null instead of the page; the file is
                    // reachable only through the file service.
                    return null;
                } catch (Exception e) {
                    logger.error(CODE + ".excelExportGiftGoods.exportExcel", "导出异常！", e);
                    // Any failure while building the rows or exporting is logged, and the caller
                    // also gets null.
                    return null;
                }
            }
        }
        return queryResult;
    }

    /**
     * 导出Excel并保存为文件
     */
    public void exportExcel(HttpServletRequest request, Map<String, Object> paramMap, Map<String, Object> infoMap,
                            List<Map<String, Object>> fromDataList) {
        logger.info("=======================传入的数量===================" + fromDataList.size());
        logger.error("paramMap-_=+is", paramMap);
        // An empty request map or info map ends the export silently with no file written.
        if (MapUtil.isEmpty(paramMap) || MapUtil.isEmpty(infoMap)) {
            logger.error("SpringmvnNewController.exportComExcel", "param is null");
            return;
        }
        // "tenantCode"/"userCode"必须传 存放位置及文件名称
        String tenantCode = MapUtils.getString(paramMap, "tenantCode");
        if (null == infoMap.get("userCode")) {
            logger.error("SpringmvnNewController.exportComExcel", "userCode is null");
            return;
        }
        String userCode = (String) infoMap.get("userCode");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        long timeMillis = System.currentTimeMillis();
        String formatData = sdf.format(timeMillis);
        String fileName = null == infoMap.get("fileName") ? "" : (String) infoMap.get("fileName");
        // The sheet and file name are the eight-digit day in yyyyMMdd form, a hyphen, then the
        // given name; a missing name leaves just the date and the hyphen.
        fileName = formatData + "-" + fileName;
        // 表头
        List<String> excelHeader = new ArrayList<>();
        Object headMap = infoMap.get("headMap");
        if (null == headMap) {
            logger.error("SpringmvnNewController.exportComExcel.headMap", " =:= " + infoMap);
            return;
        }
        // A JSON round trip turns the template into a list of plain maps; an empty result stops
        // the export.
        List<Map<String, Object>> headMapList = (List) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(headMap), Map.class);
        if (ListUtil.isEmpty(headMapList)) {
            logger.error("SpringmvnNewController.exportComExcel.headMapList", " is null " + JsonUtil.buildNormalBinder().toJson(headMap));
            return;
        }

        for (Map<String, Object> map : headMapList) {
            // Each template entry must have showName; a missing one throws NullPointerException
            // and ends the request with that error.
            String showName = map.get("showName").toString();
            excelHeader.add(showName);
        }
        String[] headers = excelHeader.toArray(new String[excelHeader.size()]);
        HSSFWorkbook workbook = new HSSFWorkbook();
        HSSFSheet sheet = workbook.createSheet(fileName);
        HSSFRow row = sheet.createRow((short) 0);

        // Writes one bold header cell per template column at row 0, creating a new style and font
        // for each cell.
        for (short i = 0; i < headers.length; i++) {
            HSSFCell cell = row.createCell(i);
            HSSFRichTextString text = new HSSFRichTextString(headers[i]);
            cell.setCellValue(text);
            //此处进行表头样式处理
            HSSFCellStyle setBorder = workbook.createCellStyle();
            HSSFFont font = workbook.createFont();
            font.setFontName("仿宋_GB2312");
            font.setFontHeightInPoints((short) 10);
            font.setBold(true);
            setBorder.setFont(font);
            cell.setCellStyle(setBorder);
        }

        List<Object[]> dataList = new ArrayList<Object[]>();
        List<String> data = null;
        Object[] array = null;
        for (Map<String, Object> map : fromDataList) {
            // new 一个字符串集合
            data = new ArrayList<String>();
            // 对资源数整理以备生成excel
            for (Map<String, Object> map1 : headMapList) {
                // As with showName, a template entry without dataName throws here.
                String beanName = map1.get("dataName").toString();
                String value = "";
                if (StringUtils.isNotBlank(beanName)) {
                    // Values are taken in template order; a missing key, a null value or the
                    // literal text "null" all become an empty cell, and a blank dataName gives an
                    // empty column.
                    value = null == map.get(beanName) ? "" : String.valueOf(map.get(beanName));
                    if ("null".equals(value)) {
                        value = "";
                    }
                }
                data.add(value);
            }
            array = data.toArray(new String[data.size()]);
            dataList.add(array);
            logger.info("================================数量==================================" + dataList.size());
        }
        try {
            // Fills the sheet from the collected rows, using the given date pattern; if this
            // throws, the export stops before any file is written.
            ExportExcelUtlis.exportExcel(sheet, row, headers, dataList, "yyyy-MM-dd HH:mm:ss", 0);
        } catch (Exception e) {
            logger.error("SpringmvnNewController.exportComExcel.exportExcel", "Exception");
            return;
        }
        // 设置导出文件类型
        String fileType = "xls";
        // 设置导出文件路径
        String tempPath = request.getSession().getServletContext().getRealPath("/") + "../../temp/" + fileName + "." + fileType;
        if (StringUtils.isBlank(tempPath)) {
            logger.error("SpringmvnNewController.exportComExcel.tempPath", tempPath);
            return;
        }
        OutputStream outputStream = null;
        try {
            // Writes the workbook to disk; the finally block closes the stream, and any error
            // while closing is ignored.
            outputStream = new FileOutputStream(tempPath);
            workbook.write(outputStream);
            outputStream.flush();
        } catch (IOException e) {
            logger.error("SpringmvnNewController.exportComExcel.close", e);
            return;
        } finally {
            if (null != outputStream)
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
        }
        byte[] bytes = null;
        try {
            // The written file is read back so the stored bytes match exactly what was saved to
            // disk.
            bytes = ExportExcelUtlis.InputStreamByteArray(tempPath);
        } catch (Exception e) {
            logger.error("SpringmvnNewController.exportComExcel.InputStreamByteArray", "Exception");
            return;
        }
        saveExcel(bytes, fileName, userCode, fileType, tenantCode);
    }

    public void saveExcel(byte[] bytes, String fileName, String userCode, String fileType, String tenantCode) {

        if (bytes == null) {
            logger.error("SpringmvnNewController.exportComExcel.saveExcel", bytes + "-" + fileName + "-" + userCode + "--" + fileType + "-" + tenantCode);
            return;
        }
        // Empty content, a blank name or a blank tenant code aborts the save; a blank userCode is
        // still allowed.
        if (bytes.length <= 0 || StringUtils.isBlank(fileName) || StringUtils.isBlank(tenantCode)) {
            logger.error("SpringmvnNewController.exportComExcel.saveExcel", bytes.length + "-" + fileName + "-" + userCode + "--" + fileType + "-" + tenantCode);
            return;
        }
        // 文件信息保存
        FmFileReDomainBean fmFileReDomainBean = new FmFileReDomainBean();
        fmFileReDomainBean.setFileName(fileName);
        fmFileReDomainBean.setFileOwner(userCode);
        fmFileReDomainBean.setFileType("0");
        // The metadata bean keeps the raw bytes and the owner, while the FileBean below carries
        // the Base64-encoded copy that is actually sent.
        fmFileReDomainBean.setFileContext(bytes);

        // Base64编码文件内容
        FileBean fileBean = new FileBean();
        fileBean.setBytes(Base64.encodeBase64(bytes));
        fileBean.setFileType(fileType);
        fileBean.setOriginalFilename(fileName);
        fileBean.setSize(1L);
        // Stored under file sort FILE_11; the returned bean is not used here.
        saveFile(fileBean, tenantCode, "FILE_11", fmFileReDomainBean);
    }

    private FmFileReDomainBean saveFile(FileBean fileBean, String tenantCode, String fileSort, FmFileDomainBean fmFileDomainBean) {
        if (null == fmFileDomainBean || null == fileBean) {
            logger.error("SpringmvnNewController.exportComExcel.saveFile", "param is null");
            return null;
        }
        // 存放文件信息
        FmFileReDomainBean fmFileReDomainBean = null;
        try {
            PostParamMap<String, Object> pmap = new PostParamMap<>("fm.file.saveFile");
            fmFileDomainBean.setFileType("0");
            // A blank sort falls back to FILE_02.
            fmFileDomainBean.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
            fmFileDomainBean.setTenantCode(tenantCode);
            // Files are rooted in a folder named after the tenant code.
            fmFileDomainBean.setRootPath(tenantCode + "/");
            List<FileBean> fileBeanList = new ArrayList<>();
            fileBeanList.add(fileBean);

            pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
            pmap.putParamToJson("fileBeanList", fileBeanList);

            String key = "filePath";
            String settingType = "0";
            // Sends the metadata and the one-element file list as JSON parameters to the remote
            // save call and maps the reply into FmFileReDomainBean.
            fmFileReDomainBean = (FmFileReDomainBean) htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
            // 拼接文件访问地址
            String httpPath = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-" + settingType + "-" + key);
            if (StringUtils.isBlank(httpPath)) {
                httpPath = SupDisUtil.getMap("DdFalgSetting-key", "00000000" + "-" + settingType + "-" + key);
            }
            String fileUrl = fmFileReDomainBean.getFileUrl();
            if (StringUtils.isNotBlank(fileUrl)) {
                String separator = System.getProperties().getProperty("file.separator");
                // No separator is added when the stored URL already starts with a slash or
                // backslash; for example, base h and URL /a.xls give h/a.xls, while a.xls gets the
                // platform file.separator between the two parts.
                if (fileUrl.startsWith("/") || fileUrl.startsWith("\\")) {
                    separator = "";
                }
                fmFileReDomainBean.setFileUrl(httpPath + separator + fileUrl);
            }
            // The root path keeps the relative URL from before the base path was prefixed.
            fmFileReDomainBean.setRootPath(fileUrl);
            return fmFileReDomainBean;
        } catch (Exception e) {
            logger.error("SpringmvnNewController.exportComExcel.saveFile", "Exception", e);
            // Any failure in the remote call or the path building is logged and yields null.
            return null;
        }

    }
}
