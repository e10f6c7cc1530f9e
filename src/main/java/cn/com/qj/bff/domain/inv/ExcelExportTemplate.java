package cn.com.qj.bff.domain.inv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EXCEL导出模板
 *
 */
public class ExcelExportTemplate {

    /**
     * Builds the invoice-list export header: each map pairs a column caption (showName) with a row
     * property (dataName). List order is column order, so insert new entries where the column
     * should appear.
     */
    public static List<Map<String, Object>> covertMsHeadExcelParam(){
        List<Map<String, Object>> mapList = new ArrayList<>();
        // A fresh HashMap is made for each column; reusing one map would leave every list entry
        // pointing at the last column's values.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "单据号");
        paramMap.put("dataName", "invlistCode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "商品编号");
        paramMap.put("dataName", "goodsNo");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "订单号");
        paramMap.put("dataName", "invlistOpcode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "商品名称");
        paramMap.put("dataName", "goodsName");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "商品单价");
        paramMap.put("dataName", "contractGoodsPrice");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "购买数量");
        paramMap.put("dataName", "goodsCweight");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "物流费用");
        paramMap.put("dataName", "goodsLogmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "实付金额");
        paramMap.put("dataName", "contractMoney");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "商品型号");
        paramMap.put("dataName", "goodsSpec");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "计量单位");
        paramMap.put("dataName", "goodsOneweight");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "开票金额");
        paramMap.put("dataName", "invlistOpamt");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "申请人账号");
        paramMap.put("dataName", "memberName");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "发票类型");
        paramMap.put("dataName", "userinvType");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "发票抬头");
        paramMap.put("dataName", "userinvMember");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        // invlistRatecode feeds both this taxpayer-id column and the invoice-number column further
        // down, so both columns print the same value.
        paramMap.put("showName", "纳税人识别号");
        paramMap.put("dataName", "invlistRatecode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "开票地址");
        paramMap.put("dataName", "userinvAdd");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        // userinvPhone is also used for the recipient phone column, so those two columns always
        // match.
        paramMap.put("showName", "开票电话");
        paramMap.put("dataName", "userinvPhone");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "开户行");
        paramMap.put("dataName", "userinvBankname");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "开户账号");
        paramMap.put("dataName", "userinvBankno");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        // The dataName spelling userinvUeamil must match the row property exactly, or the column
        // exports empty.
        paramMap.put("showName", "客户联系方式（电子发票邮箱）");
        paramMap.put("dataName", "userinvUeamil");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "发票号");
        paramMap.put("dataName", "invlistRatecode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "收票人姓名");
        paramMap.put("dataName", "userinvUname");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "收票人手机号");
        paramMap.put("dataName", "userinvPhone");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "收票人地址");
        paramMap.put("dataName", "userinvUadd");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        // dataState is exported as the raw stored value; any conversion to readable text has to
        // happen before export.
        paramMap.put("showName", "审核状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        // Invoice time is taken from gmtModified, so any later edit to the row changes the
        // exported time.
        paramMap.put("showName", "开票时间");
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);
        return mapList;
    }

}
