/*
 * Serves contract (order) page queries for one contract bill code. When the request asks for an
 * export, it starts an Excel export instead. queryContractPageByparent builds the query map from
 * the request, picks an export template key and a file name from the detailed and road flags, adds
 * the bill code, and hands off to queryContractPageCom. That method either returns the service
 * page or, when exportFlag is true, selects a column header set by template key, calls
 * exportComExcel and returns null.
 */
package cn.com.qj.bff.controller.bojue;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.inv.ExcelExportTemplate;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 铂爵订单服务
 */
@Controller
@RequestMapping(value = "/web/bj/contractCon", name = "铂爵订单服务")
public class BjContractCon extends SpringmvnNewController {

    /**
     * Prefix for the log keys this controller writes from queryContractPageCom.
     */
    private static String CODE = "bj.contractCon.con";
    @Autowired
    protected OcContractService ocContractService;

    @Override
    protected String getContext() {
        return "bjContractCon";
    }

    /**
     * Template choice depends on the order of the checks. With neither flag set, the key is pt and
     * the file is the group-order list. detailed=true gives ptD. road=true is checked last, so a
     * request with both flags true ends with pteE and the offline-order file name.
     */
    public SupQueryResult<OcContractReDomain> queryContractPageByparent(HttpServletRequest request ,String contractNbbillcode){
        Map<String, Object> param = assemMapParam(request);
        String fileName = "拼团订单列表";
        if(null != param){
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("excelTemplate", "pt");
            String detailed = null == param.get("detailed") ? null : (String) param.get("detailed");
            if (StringUtils.isNotBlank(detailed) && "true".equals(detailed)) {
                param.put("excelTemplate", "ptD");
                fileName = "平台订单列表";
            }
        }
        String road = null == param.get("road") ? null : (String) param.get("road");
        if (StringUtils.isNotBlank(road) && "true".equals(road)) {
            param.put("excelTemplate", "pteE");
            fileName = "线下订单列表-导出";
        }
        // The bill code argument is put after assemMapParam, so it replaces any contractBillcode
        // the request itself carried.
        param.put("contractBillcode",contractNbbillcode);
        logger.error("333333contractBillcode",param);
        return queryContractPageCom(request, fileName, param);
    }

    /**
     * Export runs only when exportFlag is the string "true" in any letter case, as read by
     * Boolean.valueOf. A missing key defaults to "false", and other text such as "1" or "yes" also
     * reads as false, so the normal contract page is returned.
     */
    protected SupQueryResult<OcContractReDomain> queryContractPageCom(HttpServletRequest request,
                                                                      String fileName, Map<String, Object> param) {
        String exportFlag = null != param && null != param.get("exportFlag") ? (String) param.get("exportFlag") : "false";
        String excelTemplate = null != param && null != param.get("excelTemplate") ? (String) param.get("excelTemplate") : "";
        Boolean flag = Boolean.valueOf(exportFlag);
        // In export mode no rows reach the caller. The result is null whether the export succeeds
        // or throws, since a thrown exception is only logged.
        if( flag ){
            if( StringUtils.isBlank(fileName) ){
                fileName = "订单列表";
            }
            UserSession userSession = getUserSession(request);
            String userCode = null == userSession ? "" : userSession.getUserCode();
            Map<String, Object> infoMap = new HashMap<String, Object>();
            // Keys are compared in order, and only ag also requires a non-blank value. An unknown
            // or blank key falls to the final else and gets the default order header set. pt and
            // ptD map to the same header set, so they differ only in file name.
            if (StringUtils.isNotBlank(excelTemplate) && "ag".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderNewHeadExcelParam());
            }else if("ms".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertOrderMsHeadExcelParam());
            }else if("retailer".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertOrderFxHeadExcelParam());
            }else if("retailerDetail".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertOrderFxDetaiHeadExcelParam());
            }else if("pg".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertOrderPgHeadExcelParam());
            }else if("pgDetail".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertOrderPgDetailHeadExcelParam());
            }else if("retailerPackets".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertOrderRetailerPacketsExcelParam());
            }else if("retailerPacketsDetail".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertRetailerPacketsDetailExcelParam());
            }else if("pt".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertScantlingOrderHeadExcelParam());
            }else if("ptD".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertScantlingOrderHeadExcelParam());
            }else if("pteE".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertContractPageBuiMatExcelParam());
            }else if("dimensionGoods".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertDimensionGoodsOrderHeadExcelParam());
            }else if ("merchantsH".equals(excelTemplate)){
                infoMap.put("headMap", ExcelExportTemplate.covertMensionmerchantsHHeadExcelParam());
            }else{
                infoMap.put("headMap", ExcelExportTemplate.covertOrderHeadExcelParam());
            }
            infoMap.put("userCode", userCode);
            infoMap.put("fileName", fileName);
            logger.error(CODE + ".queryContractPageCom.1111" ,param +"=:="+infoMap);
            try {
                // The route string names the same contract page query that the non-export branch
                // below calls directly on the service.
                exportComExcel(request, param, infoMap, "oc.contract.queryContractPageReDomain", excelTemplate);
            } catch (Exception e) {
                logger.error(CODE + ".queryContractPageCom.exportExcel" ,"导出异常！" , e);
            }
            return null;
        }
        return ocContractService.queryContractPageReDomain(param);
    }

    /**
     * Returns a new empty list for every JSON string, route and template key passed in.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter,String excelTemplate) {
        return new ArrayList<Map<String,Object>>();
    }
}
