/*
 * Spring MVC endpoints under /web/sp/scontractExcel that export buyer and order contract lists as
 * Excel files. Each endpoint turns the request parameters into a map, forces its own
 * excelTemplate, sets the order and fuzzy flags, and passes the map on to a protected query method
 * with a default file name. That method exports only when the map's exportFlag is "true". It then
 * builds an info map of column headers, user code and file name and hands everything to the
 * inherited exportComExcel with the router "sp.scontract.queryScontractPage". Both endpoints
 * return null, so any output comes from the export call, not from the response body.
 */
package cn.com.qj.bff.controller.wo;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.domain.sp.SpScontractReDomain;
import cn.com.qj.bff.service.ct.CtCustrelService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.service.sp.SpScontractService;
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

@Controller
@RequestMapping(value = "/web/sp/scontractExcel", name = "合同下载上传")
public class SpScontractExcelCon  extends SpringmvnNewController{

    /**
     * Prefix for the log keys written by the export methods, giving keys such as
     * "sp.scontractExcel.con.queryContractPageBuyer.exportExcel".
     */
    private static String CODE = "sp.scontractExcel.con";

    @Autowired
    private SpScontractService spScontractService;

    @Autowired
    private OrgCompanyService orgCompanyService;

    @Autowired
    private CtCustrelService ctCustrelService;

    @Autowired
    private RsResourceGoodsService rsResourceGoodsService;

    @Autowired
    private OcContractService ocContractService;

    @Autowired
    private RsSkuService rsSkuService;

    @Override
    protected String getContext() {
        return "scontract";
    }

    @RequestMapping(value = "queryBuyerScontractPageExcel.json", name = "导出买家合同分页列表")
    @ResponseBody
    public SupQueryResult<SpScontractReDomain> queryBuyerScontractPageExcel(HttpServletRequest request) {
        // The inherited assemMapParam builds this map from the request, so exportFlag and any
        // query filters come from the client.
        Map<String, Object> param = assemMapParam(request);
        // This overwrites any excelTemplate sent by the client, so queryBuyerScontract always sees
        // "retailerOut".
        param.put("excelTemplate", "retailerOut");
        // order and fuzzy travel with the filters into the shared page query named in
        // exportComExcel.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The name passed here is used unless it is blank, in which case queryBuyerScontract falls
        // back to the same text.
        return queryBuyerScontract(request, "买家合同列表", param);
    }


    protected SupQueryResult<SpScontractReDomain> queryBuyerScontract(HttpServletRequest request,String fileName,Map<String, Object> param) {
        // A missing param or a missing exportFlag gives "false". A present value is cast to
        // String, so it must arrive as a String.
        String exportFlag = (null!=param && null != param.get("exportFlag"))?(String) param.get("exportFlag"):"false";
        String excelTemplate = (null!=param && null != param.get("excelTemplate"))?(String) param.get("excelTemplate"):"";
        // Boolean.valueOf is true only for "true" in any letter case. For example "TRUE" exports,
        // while "1", "yes" or a missing flag skip the export and just return null.
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag){
            if (StringUtils.isBlank(fileName)){
                fileName="买家合同列表";
            }
            UserSession userSession = getUserSession(request);
            // With no session the export still runs, with an empty user code in the info map.
            String userCode = null == userSession ? "" : userSession.getUserCode();
            Map<String, Object> infoMap = new HashMap<>();
            // Column headers are added only for the "retailerOut" template. The buyer endpoint
            // always sets it, but another caller passing a different template gets an info map
            // without headMap.
            if("retailerOut".equals(excelTemplate)){
                infoMap.put("headMap", covertBuyerScontractOutExcelParam());
            }
            infoMap.put("userCode", userCode);
            infoMap.put("fileName", fileName);
            // Writes the full parameter and info maps to the log before the export starts.
            logger.error(CODE + ".queryContractPageComes.1111", param + "=:=" + infoMap);
            try {
                exportComExcel(request,param,infoMap, "sp.scontract.queryScontractPage",excelTemplate);
            } catch (Exception e) {
                this.logger.error(CODE + ".queryContractPageBuyer.exportExcel", "导出异常！", e);
            }
        }
        // null on every path, whether or not an export ran.
        return null;
    }


    /**
     * Returns a new list on each call. Each entry pairs a showName header with the dataName field
     * read for that column, and the list order is the column order.
     */
    public List<Map<String, Object>> covertBuyerScontractOutExcelParam() {
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "合同编号(电商)");
        paramMap.put("dataName", "scontractObillcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "买家企业编码");
        paramMap.put("dataName", "channelCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "买家企业名称");
        paramMap.put("dataName", "scontractBcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "项目金额");
        paramMap.put("dataName", "goodsMoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "签约时间");
        paramMap.put("dataName", "contractEffectivedate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "合同失效时间");
        paramMap.put("dataName", "contractDepositdate");
        mapList.add(paramMap);

        return mapList;
    }


    @RequestMapping(value = "queryOrderScontractPageExcel.json", name = "导出预约合同分页列表")
    @ResponseBody
    public SupQueryResult<SpScontractReDomain> queryOrderScontractPageExcel(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // The client's excelTemplate is replaced with "ZqOcRefund" before the query method reads
        // it.
        param.put("excelTemplate", "ZqOcRefund");
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // Same flow as the buyer endpoint, with "预约合同列表" as the file name.
        return queryOrderScontract(request, "预约合同列表", param);
    }

    protected SupQueryResult<SpScontractReDomain> queryOrderScontract(HttpServletRequest request,String fileName,Map<String, Object> param) {
        String exportFlag = (null!=param && null != param.get("exportFlag"))?(String) param.get("exportFlag"):"false";
        String excelTemplate = (null!=param && null != param.get("excelTemplate"))?(String) param.get("excelTemplate"):"";
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag){
            if (StringUtils.isBlank(fileName)){
                fileName="预约合同列表";
            }
            UserSession userSession = getUserSession(request);
            String userCode = null == userSession ? "" : userSession.getUserCode();
            Map<String, Object> infoMap = new HashMap<>();
            // Unlike the buyer path, headers are added whatever the template is.
            infoMap.put("headMap", covertOrderScontractOutExcelParam());
            infoMap.put("userCode", userCode);
            infoMap.put("fileName", fileName);
            logger.error(CODE + ".queryContractPageComes.1111", param + "=:=" + infoMap);
            try {
                // Uses the same query router as the buyer export. Only the template, file name and
                // columns differ.
                exportComExcel(request,param,infoMap, "sp.scontract.queryScontractPage",excelTemplate);
            } catch (Exception e) {
                this.logger.error(CODE + ".queryContractPageBuyer.exportExcel", "导出异常！", e);
            }
        }
        return null;
    }


    /**
     * Builds the order export columns in display order. The record holds no salesperson phone, so
     * that column has no dataName and stays empty.
     */
    public List<Map<String, Object>> covertOrderScontractOutExcelParam() {
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "合同分类");
        paramMap.put("dataName", "channelName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "合同名称");
        paramMap.put("dataName", "channelCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "预约企业名称");
        paramMap.put("dataName", "goodsName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "企业编号");
        paramMap.put("dataName", "goodsNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "真实姓名");
        paramMap.put("dataName", "contractBillcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "手机号");
        paramMap.put("dataName", "goodsReceiptPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "销售员姓名");
        paramMap.put("dataName", "employeeName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "销售员手机号");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "预约时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "接洽状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        return mapList;
    }


    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {


        // Returns null for every json, router and template argument.
        return null;
    }
}
