/*
 * Pages contract extension rows for the contracts matching a request, after copying each
 * contract's data state onto its extension rows. queryContractproPage first runs
 * queryContractByNb, which either pages contracts or starts an Excel export and returns null. For
 * each returned contract, it loads that contract's extension rows, sets each row's state to the
 * contract's dataState, and appends the bill code to a comma list. The final page query then
 * filters extension rows by that whole list. As a result, the state updates are written before the
 * returned page is read.
 */
package cn.com.qj.bff.controller.bojue;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.OcContractproReDomain;
import cn.com.qj.bff.domain.inv.ExcelExportTemplate;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.oc.OcContractproService;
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
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 铂爵订单扩展表
 */
@Controller
@RequestMapping(value = "/web/bj/bjContractpro", name = "铂爵订单扩展表")
public class BjContractproCon extends SpringmvnNewController {

    /**
     * Prefix for the log keys this controller writes from queryContractPageCom.
     */
    private static String CODE = "bj.bjContractpro.con";
    @Autowired
    private OcContractproService ocContractproService;
    @Autowired
    protected OcContractService ocContractService;

    @Override
    protected String getContext() {
        return "bjContractpro";
    }

    /**
     * A page request here writes before it reads. With n contracts it makes n extension queries,
     * one state update per extension row found, and one final page query.
     */
    @RequestMapping(value = "queryContractproByNbPage.json", name = "查询订单扩展表分页列表")
    @ResponseBody
    public SupQueryResult<OcContractproReDomain> queryContractproPage(HttpServletRequest request) {
        // If export was requested, queryContractByNb returns null and the contract loop is skipped.
        SupQueryResult<OcContractReDomain> ocContractReDomainSupQueryResult = queryContractByNb(request);
        // Joined without a trailing comma. For contracts with bill codes A, B and C, the loop
        // appends "A,", then "B,", then "C", giving "A,B,C".
        String contractBillcode = "";
        if (ocContractReDomainSupQueryResult != null && ocContractReDomainSupQueryResult.getList() != null && ocContractReDomainSupQueryResult.getList().size() > 0) {
            for (int i = 0; i < ocContractReDomainSupQueryResult.getList().size(); i++) {
                if (i == ocContractReDomainSupQueryResult.getList().size() - 1) {
                    contractBillcode += ocContractReDomainSupQueryResult.getList().get(i).getContractBillcode();
                } else {
                    contractBillcode += ocContractReDomainSupQueryResult.getList().get(i).getContractBillcode() + ",";
                }
                logger.error("666666",contractBillcode);
                // A fresh map is built from the request for each contract, so each extension query
                // carries only the current contract's bill code. That code replaces any bill code
                // the request supplied.
                Map<String, Object> param = assemMapParam(request);
                param.put("contractBillcode", ocContractReDomainSupQueryResult.getList().get(i).getContractBillcode());
                if (null != param) {
                    param.put("order", true);
                    param.put("fuzzy", true);
                }
                SupQueryResult<OcContractproReDomain> ocContractproReDomainSupQueryResult = ocContractproService.querycontractproPage(param);
                if (ocContractproReDomainSupQueryResult.getList() != null && ocContractproReDomainSupQueryResult.getList().size() > 0) {
                    for (int j = 0; j < ocContractproReDomainSupQueryResult.getList().size(); j++) {
                        logger.error("999999",ocContractproReDomainSupQueryResult.getList().get(j).getContractproId());
                     // Sets the extension row's state to its parent contract's dataState. The last
                     // two arguments are passed as null.
                     ocContractproService.updatecontractproState(ocContractproReDomainSupQueryResult.getList().get(j).getContractproId(), ocContractReDomainSupQueryResult.getList().get(i).getDataState(), null, null);

                    }
                }
            }
        }
        logger.error("777777",contractBillcode);
        // The final filter is the joined list. When no contracts came back, or export mode
        // returned null, the list keeps the empty string it started with.
        Map<String, Object> param1 = assemMapParam(request);
        param1.put("contractBillcode", contractBillcode);
        if (null != param1) {
            param1.put("order", true);
            param1.put("fuzzy", true);
        }
        return ocContractproService.querycontractproPage(param1);
    }


    /**
     * Makes the same template and file-name choice as the contract controller, without adding a
     * bill code. The default is pt. detailed=true switches to ptD, and road=true, checked last,
     * overrides both with pteE.
     */
    public SupQueryResult<OcContractReDomain> queryContractByNb(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        String fileName = "拼团订单列表";
        if (null != param) {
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
        return queryContractPageCom(request, fileName, param);
    }

    /**
     * Returns the contract page when exportFlag is absent or not "true". Otherwise it picks a
     * header set by template key, starts the export and returns null, which makes the caller skip
     * its state-sync loop.
     */
    protected SupQueryResult<OcContractReDomain> queryContractPageCom(HttpServletRequest request,
                                                                      String fileName, Map<String, Object> param) {
        String exportFlag = null != param && null != param.get("exportFlag") ? (String) param.get("exportFlag") : "false";
        String excelTemplate = null != param && null != param.get("excelTemplate") ? (String) param.get("excelTemplate") : "";
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag) {
            if (StringUtils.isBlank(fileName)) {
                fileName = "订单列表";
            }
            UserSession userSession = getUserSession(request);
            String userCode = null == userSession ? "" : userSession.getUserCode();
            Map<String, Object> infoMap = new HashMap<String, Object>();
            // Keys are compared in order, and only ag also requires a non-blank value. Any
            // unmatched key gets the default order header set, and pt and ptD share one header
            // set.
            if (StringUtils.isNotBlank(excelTemplate) && "ag".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderNewHeadExcelParam());
            } else if ("ms".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderMsHeadExcelParam());
            } else if ("retailer".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderFxHeadExcelParam());
            } else if ("retailerDetail".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderFxDetaiHeadExcelParam());
            } else if ("pg".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderPgHeadExcelParam());
            } else if ("pgDetail".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderPgDetailHeadExcelParam());
            } else if ("retailerPackets".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderRetailerPacketsExcelParam());
            } else if ("retailerPacketsDetail".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertRetailerPacketsDetailExcelParam());
            } else if ("pt".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertScantlingOrderHeadExcelParam());
            } else if ("ptD".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertScantlingOrderHeadExcelParam());
            } else if ("pteE".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertContractPageBuiMatExcelParam());
            } else if ("dimensionGoods".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertDimensionGoodsOrderHeadExcelParam());
            } else if ("merchantsH".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertMensionmerchantsHHeadExcelParam());
            } else {
                infoMap.put("headMap", ExcelExportTemplate.covertOrderHeadExcelParam());
            }
            infoMap.put("userCode", userCode);
            infoMap.put("fileName", fileName);
            logger.error(CODE + ".queryContractPageCom.1111", param + "=:=" + infoMap);
            try {
                exportComExcel(request, param, infoMap, "oc.contract.queryContractPageReDomain", excelTemplate);
            } catch (Exception e) {
                // A failed export is only logged. The caller still receives null below and handles
                // it like an empty contract result.
                logger.error(CODE + ".queryContractPageCom.exportExcel", "导出异常！", e);
            }
            return null;
        }
        return ocContractService.queryContractPageReDomain(param);
    }

    /**
     * Returns a new empty list for every JSON string, route and template key passed in.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        return new ArrayList<Map<String, Object>>();
    }
}
