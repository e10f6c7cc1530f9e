/*
 * Builds the column definitions for Excel exports. Each public static method returns a fresh list
 * of two-entry maps, one per column, pairing a Chinese header label under showName with a field
 * key under dataName; list order is column order. Most methods pass alternating label/key
 * arguments to buildHead, which turns them into these maps, while covertMsHeadExcelParam builds
 * its 26 columns inline. No state is shared between calls, so a caller may add, remove or reorder
 * entries in a returned list without affecting later calls.
 */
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
     * Builds its columns inline rather than through buildHead; the result has the same shape, 26
     * two-entry maps in header order, starting with 单据号.
     */
    public static List<Map<String, Object>> covertMsHeadExcelParam(){
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "单据号");
        paramMap.put("dataName", "invlistCode");
        mapList.add(paramMap);
        // A new map is needed before each column: the previous one is already in the list, and
        // writing into it again would overwrite that earlier column and add the same map twice.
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
        paramMap.put("showName", "纳税人识别号");
        paramMap.put("dataName", "invlistRatecode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "开票地址");
        paramMap.put("dataName", "userinvAdd");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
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
        paramMap.put("showName", "审核状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "开票时间");
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);
        return mapList;
    }

    /**
     * 订单excel表头(默认)
     */
    public static List<Map<String, Object>> covertOrderHeadExcelParam() {
        // 22 arguments give 11 columns; 实付金额 is keyed on dataBmoney here, while 订单金额 uses
        // contractMoney.
        return buildHead("订单号", "contractBillcode", "下单时间", "gmtCreate",
                "买家", "memberBname", "卖家", "memberName",
                "商品数量", "goodsNum", "订单金额", "contractMoney",
                "实付金额", "dataBmoney", "收货人", "goodsReceiptMem",
                "联系电话", "goodsReceiptPhone", "收货地址", "goodsReceiptArrdess",
                "订单状态", "dataState");
    }

    /**
     * 订单excel表头(ag)
     */
    public static List<Map<String, Object>> covertOrderNewHeadExcelParam() {
        // 18 arguments give 9 columns; this head adds the external bill code contractNbillcode and
        // the freight goodsLogmoney and drops the default head's seller and receiver columns.
        return buildHead("订单号", "contractBillcode", "外部单号", "contractNbillcode",
                "下单时间", "gmtCreate", "买家", "memberBname",
                "商品数量", "goodsNum", "订单金额", "contractMoney",
                "运费", "goodsLogmoney", "订单状态", "dataState",
                "备注", "contractRemark");
    }

    /**
     * 订单excel表头(ms)
     */
    public static List<Map<String, Object>> covertOrderMsHeadExcelParam() {
        // 16 arguments give 8 columns; this head adds goodsName and skuName and drops the seller
        // and receiver columns.
        return buildHead("订单号", "contractBillcode", "下单时间", "gmtCreate",
                "买家", "memberBname", "商品名称", "goodsName",
                "规格", "skuName", "数量", "goodsNum",
                "金额", "contractMoney", "订单状态", "dataState");
    }

    /**
     * 分销订单excel表头
     */
    public static List<Map<String, Object>> covertOrderFxHeadExcelParam() {
        // 14 arguments give 7 columns, with 下单时间 moved to the end.
        return buildHead("订单号", "contractBillcode", "分销商", "memberBname",
                "渠道", "channelName", "商品数量", "goodsNum",
                "订单金额", "contractMoney", "订单状态", "dataState",
                "下单时间", "gmtCreate");
    }

    /**
     * 分销订单明细excel表头
     */
    public static List<Map<String, Object>> covertOrderFxDetaiHeadExcelParam() {
        // 8 columns; the amounts use the goods-level keys contractGoodsPrice and
        // contractGoodsMoney rather than the order-level contractMoney.
        return buildHead("订单号", "contractBillcode", "分销商", "memberBname",
                "商品编号", "goodsNo", "商品名称", "goodsName",
                "规格", "skuName", "数量", "goodsNum",
                "单价", "contractGoodsPrice", "金额", "contractGoodsMoney");
    }

    /**
     * 门店订单excel表头
     */
    public static List<Map<String, Object>> covertOrderPgHeadExcelParam() {
        // 7 columns, laid out like the distribution head but with warehouseName in place of
        // channelName.
        return buildHead("订单号", "contractBillcode", "门店", "memberBname",
                "仓库", "warehouseName", "商品数量", "goodsNum",
                "订单金额", "contractMoney", "订单状态", "dataState",
                "下单时间", "gmtCreate");
    }

    /**
     * 门店订单明细excel表头
     */
    public static List<Map<String, Object>> covertOrderPgDetailHeadExcelParam() {
        // 8 columns: the distribution detail layout with 仓库 inserted after 门店 and 单价 removed.
        return buildHead("订单号", "contractBillcode", "门店", "memberBname",
                "仓库", "warehouseName", "商品编号", "goodsNo",
                "商品名称", "goodsName", "规格", "skuName",
                "数量", "goodsNum", "金额", "contractGoodsMoney");
    }

    /**
     * 零售商礼包订单excel表头
     */
    public static List<Map<String, Object>> covertOrderRetailerPacketsExcelParam() {
        // 7 columns; packageName stands where the distribution head has channelName.
        return buildHead("订单号", "contractBillcode", "零售商", "memberBname",
                "礼包名称", "packageName", "数量", "goodsNum",
                "订单金额", "contractMoney", "订单状态", "dataState",
                "下单时间", "gmtCreate");
    }

    /**
     * 零售商礼包订单明细excel表头
     */
    public static List<Map<String, Object>> covertRetailerPacketsDetailExcelParam() {
        // 12 arguments give 6 columns, with the package name placed ahead of each goods name.
        return buildHead("订单号", "contractBillcode", "零售商", "memberBname",
                "礼包名称", "packageName", "商品名称", "goodsName",
                "数量", "goodsNum", "金额", "contractGoodsMoney");
    }

    /**
     * 样品订单excel表头
     */
    public static List<Map<String, Object>> covertScantlingOrderHeadExcelParam() {
        // 8 columns; the only head here with a weight column, keyed goodsWeight.
        return buildHead("订单号", "contractBillcode", "买家", "memberBname",
                "商品名称", "goodsName", "规格", "skuName",
                "数量", "goodsNum", "重量", "goodsWeight",
                "订单金额", "contractMoney", "订单状态", "dataState");
    }

    /**
     * 建材订单excel表头
     */
    public static List<Map<String, Object>> covertContractPageBuiMatExcelParam() {
        // 7 columns, with goodsSupplierName filling the third column.
        return buildHead("订单号", "contractBillcode", "买家", "memberBname",
                "供应商", "goodsSupplierName", "商品数量", "goodsNum",
                "订单金额", "contractMoney", "订单状态", "dataState",
                "下单时间", "gmtCreate");
    }

    /**
     * 商品维度订单excel表头
     */
    public static List<Map<String, Object>> covertDimensionGoodsOrderHeadExcelParam() {
        // 10 arguments give 5 columns, with no order number column, unlike the order heads.
        return buildHead("商品编号", "goodsNo", "商品名称", "goodsName",
                "规格", "skuName", "数量", "goodsNum",
                "金额", "contractGoodsMoney");
    }

    /**
     * 商家维度订单excel表头
     */
    public static List<Map<String, Object>> covertMensionmerchantsHHeadExcelParam() {
        // The shortest head: 6 arguments, 3 columns.
        return buildHead("商家", "memberName", "商品数量", "goodsNum",
                "订单金额", "contractMoney");
    }

    /**
     * 营销活动excel表头
     */
    public static List<Map<String, Object>> covertreActiveExcelParam() {
        // 7 columns keyed on the promotion fields, from promotionCode through dataState.
        return buildHead("活动编号", "promotionCode", "活动名称", "promotionName",
                "活动类型", "promotionInType", "商家", "memberName",
                "开始时间", "promotionBegintime", "结束时间", "promotionEndtime",
                "活动状态", "dataState");
    }

    /**
     * 营销活动明细excel表头
     */
    public static List<Map<String, Object>> covertreActiveDetailedExcelParam() {
        // Repeats the activity head's 7 columns and appends discName, for 8 in total.
        return buildHead("活动编号", "promotionCode", "活动名称", "promotionName",
                "活动类型", "promotionInType", "商家", "memberName",
                "开始时间", "promotionBegintime", "结束时间", "promotionEndtime",
                "活动状态", "dataState", "优惠内容", "discName");
    }

    /**
     * 促销活动核销excel表头
     */
    public static List<Map<String, Object>> covertActiveExcelParam() {
        // 16 arguments give 8 columns, running from userCouponsendCode to userName.
        return buildHead("流水号", "userCouponsendCode", "活动编号", "promotionCode",
                "活动名称", "promotionName", "券号", "couponNo",
                "优惠内容", "discName", "金额", "couponAmount",
                "会员", "memberName", "用户", "userName");
    }

    /**
     * Builds a header list from showName/dataName pairs, one map per column, in the order given.
     */
    private static List<Map<String, Object>> buildHead(String... pairs) {
        // Starts empty, so zero arguments yield an empty list rather than null.
        List<Map<String, Object>> mapList = new ArrayList<>();
        // Steps two at a time and continues only while a full pair remains. With 5 arguments it
        // builds maps for indices 0-1 and 2-3 and ignores the fifth, so an unpaired trailing
        // string is dropped without error. A missing argument in the middle shifts every later
        // label onto the wrong key.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            // A fresh map for each pair keeps every column independent in the returned list.
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("showName", pairs[i]);
            paramMap.put("dataName", pairs[i + 1]);
            mapList.add(paramMap);
        }
        return mapList;
    }

    /**
     * 用户信用额度excel表头
     */
    public static List<Map<String, Object>> covertHeadExcelParam() {
        // 14 arguments give 7 columns; the only head here built on credit fields such as
        // rechargeAllmoney and frozenQuota.
        return buildHead("用户代码", "userinfoCode", "用户名称", "userinfoName", "信用额度", "rechargeAllmoney",
                "可用额度", "rechargeSmoney", "冻结额度", "frozenQuota", "类型", "rechargeType", "状态", "dataState");
    }
}
