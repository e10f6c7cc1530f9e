/*
 * Builds fixed column definitions for spreadsheet exports. Each public static method returns a new
 * list of small maps, one map per column. The "showName" entry holds the header caption, and the
 * "dataName" entry holds the record key for that column. List order is insertion order, so it is
 * also the left-to-right column order. The methods share no state and take no input, so they can
 * be called in any order and any number of times. Every call allocates fresh lists and maps, so a
 * caller that edits one result does not change any other call's result.
 */
package cn.com.qj.bff.controller.um;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders and no fields. Each builder repeats the same pattern: create a map,
 * put a caption and a key, add the map to the list. Only the sequence of caption/key pairs differs
 * between builders.
 */
public class ExcelExportTemplate {

    /**
     * 用户excel表头业务参数
     */
    public static List<Map<String, Object>> covertUserHeadExcelParam()  {
        // ArrayList keeps add order, so index 0 is the first column. This list ends with 17
        // entries, running from the customer-name caption at index 0 to the review-time caption at
        // index 16.
        List<Map<String, Object>> mapList = new ArrayList<>();
        // Values are typed Object even though only String values are stored. This matches the
        // List<Map<String, Object>> return type that every builder in the class shares.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "客户名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);
        // A new map is needed before each pair. If the first map were reused, every list slot
        // would point to one object and each put would overwrite the last. All 17 columns would
        // then read 审核时间 / userinfoapplyDate.
        paramMap = new HashMap<>();
        paramMap.put("showName", "类型");
        paramMap.put("dataName", "userinfoType");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "资质");
        paramMap.put("dataName", "userinfoQuality");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        // One column carries either a unified credit code or an ID number, as its caption says.
        // Its key, userinfoCertNo, is the same key covertOrderRetailerExcelParam uses for its
        // business-licence column.
        paramMap.put("showName", "企业统一信用代码/身份证号");
        paramMap.put("dataName", "userinfoCertNo");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "联系人姓名");
        // HashMap keys match only on exact characters and case. userinfo_conTacts is therefore a
        // different key from any spelling without the underscore or with other capitals.
        paramMap.put("dataName", "userinfo_conTacts");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "联系人电话");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "发票打印电话");
        paramMap.put("dataName", "userinfoPhone");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "开户行名称");
        // These two keys carry a userinfo_ prefix, unlike the plain userinfoCert1No and
        // userinfoCert2No used in other builders. Because lookups are exact-match, the prefixed
        // and plain forms are not interchangeable.
        paramMap.put("dataName", "userinfo_userinfoCert1No");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "银行账号");
        paramMap.put("dataName", "userinfo_userinfoCert2No");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "发票打印地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "省");
        // Province and city are kept as two separate columns here, at indexes 10 and 11, rather
        // than one combined address key.
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "市");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "联行号代码");
        paramMap.put("dataName", "userinfoQua_CompanyLineCode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        // The trailing space inside "公司简介 " is part of the caption string. Anything that finds
        // this column by its caption must include that space.
        paramMap.put("showName", "公司简介 ");
        paramMap.put("dataName", "goodsReceiptPhone");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "注册时间");
        // gmtCreate appears in several builders, each time with a different caption: registration
        // time here, application time and creation time in the two application builders.
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "审核状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "审核时间");
        paramMap.put("dataName", "userinfoapplyDate");
        mapList.add(paramMap);
        // The list is returned as built. The caller owns it and may add, remove or reorder columns
        // without affecting any other call.
        return mapList;
    }

    /**
     * 门店导出表头
     */
    public static List<Map<String, Object>> covertOrderUserInFoPgHeadExcelParam() {
        // Builds 20 store columns. The distributor pair sits at indexes 0–1, the
        // business-department pair at 2–3, and the store's own fields start at index 4.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "分销商编码");
        paramMap.put("dataName", "userinfoParentCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "分销商名称");
        paramMap.put("dataName", "userinfoParentName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "经营部编码");
        paramMap.put("dataName", "userinfoDischannelcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "所属经营部");
        paramMap.put("dataName", "userinfoDischannelname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        // userinfoCode and userinfoCompname sit here at indexes 4 and 5. In
        // covertOrderRetailerShopExcelParam the same two keys sit at indexes 0 and 1.
        paramMap.put("showName", "门店编码");
        paramMap.put("dataName", "userinfoCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "门店名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "门店类型");
        // qualityQtypeName uses a capital N. covertOrderRetailersExcelParam uses qualityQtypename,
        // and with exact-match keys these are two distinct keys.
        paramMap.put("dataName", "qualityQtypeName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        // address (index 7) and companyAddress (index 8) are separate keys. One map can therefore
        // fill a region column and a detailed-address column independently.
        paramMap.put("showName", "地区");
        paramMap.put("dataName", "address");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "详细地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "店主姓名");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "手机号 ");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "入驻状态");
        // The keys gcm and xd are used verbatim. covertOrderRetailerShopExcelParam pairs them with
        // the same two captions, settle-in status and whether ordered.
        paramMap.put("dataName", "gcm");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "入驻时间");
        paramMap.put("dataName", "userinfoEdate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "是否下单");
        paramMap.put("dataName", "xd");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "收货人姓名");
        // The three consignee columns, at indexes 14 to 16, read addressMember, addressPhone and
        // addressDefault. None of these keys appears in any other builder in the class.
        paramMap.put("dataName", "addressMember");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "收货人电话");
        paramMap.put("dataName", "addressPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "收货人地址");
        paramMap.put("dataName", "addressDefault");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地推DSR");
        // employeeName fills the DSR column here. covertOrderRetailerShopExcelParam instead keys
        // its DSR column on employeeCode.
        paramMap.put("dataName", "employeeName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        // Returns 20 entries, ending with the remark column keyed userinfoRemark.
        return mapList;
    }


    /**
     * 门店申请导出表头
     */
    public static List<Map<String, Object>> covertOrderUserInFoApplicationPgHeadExcelParam() {
        // Builds 11 store-application columns. The store-name caption is keyed userinfoCorp here,
        // while the store export keys the same caption on userinfoCompname.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "门店名称");
        // Its first five keys (userinfoCorp, address, userinfoCon, userinfoConPhone, gmtCreate)
        // appear in the same order as the first five in covertOrderRetailerApplicationExcelParam.
        paramMap.put("dataName", "userinfoCorp");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "所在地");
        paramMap.put("dataName", "address");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "店主姓名");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "申请时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "分配状态");
        // The allocation-status column reads userinfoTestsync. No other builder in the class uses
        // this key.
        paramMap.put("dataName", "userinfoTestsync");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "分销商");
        paramMap.put("dataName", "userinfoParentName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "分销商审核状态");
        // dataState and gmtModified supply the distributor review status at index 7 and the review
        // time at index 9. The review-reason column, keyed memo, sits between them.
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "审核理由");
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "审核时间");
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 分销商（名录）
     */
    public static List<Map<String, Object>> covertOrderRetailersExcelParam() {
        // Builds 17 distributor-directory columns, from distributor code at index 0 to remark at
        // index 16.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "分销商编码");
        paramMap.put("dataName", "userinfoCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "外系统编码");
        paramMap.put("dataName", "userinfoOcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "分销商名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "分销商描述/类型");
        paramMap.put("dataName", "qualityQtypename");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "分销商管理员");
        // userinfoConPhone is also the key of the contact-mobile entry at index 14. The entries at
        // indexes 4 and 14 therefore differ only in caption.
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "分销商状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "首次登录时间");
        // userinfoLoginf fills the first-login-time column. Among the builders here, only this one
        // uses it.
        paramMap.put("dataName", "userinfoLoginf");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "更新时间");
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "关闭时间");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "店铺关闭原因 ");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区");
        paramMap.put("dataName", "address");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "详细地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "负责人姓名");
        // The person-in-charge name is keyed userinfoCorp. Other builders pair that key with
        // captions for legal-person name, real name and store name.
        paramMap.put("dataName", "userinfoCorp");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系电话");
        // userinfoTel (landline) and userinfoConPhone (mobile) are separate keys, at indexes 13
        // and 14.
        paramMap.put("dataName", "userinfoTel");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系邮箱");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);


        return mapList;
    }

    /**
     * 分销商门店（名录）
     */
    public static List<Map<String, Object>> covertOrderRetailerShopExcelParam() {
        // Builds 17 store-directory columns, beginning with store code and name at indexes 0 and
        // 1.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "门店编码");
        paramMap.put("dataName", "userinfoCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "门店名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "门店类型");
        paramMap.put("dataName", "qualityQtypeName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "店主姓名");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系方式");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "邮箱");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地址");
        paramMap.put("dataName", "address");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "DSR编码");
        // employeeCode is the only key in this builder that refers to staff. Its DSR caption sits
        // at index 7.
        paramMap.put("dataName", "employeeCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "入驻时间");
        paramMap.put("dataName", "userinfoEdate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "入驻状态");
        paramMap.put("dataName", "gcm");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        // This caption also ends with a space, unlike the same caption in
        // covertOrderUserInFoPgHeadExcelParam. The two strings are therefore not equal.
        paramMap.put("showName", "是否下单 ");
        paramMap.put("dataName", "xd");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "是否完成订单");
        paramMap.put("dataName", "");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "所属分销商");
        paramMap.put("dataName", "userinfoParentName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "等级");
        // The key is used exactly as spelled, userinfoQuavauLe1, with its mixed capitals and
        // trailing digit.
        paramMap.put("dataName", "userinfoQuavauLe1");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "价格套");
        // userinfoSort fills the price-set column here. covertOrderClinicExcelParam uses it for
        // clinic grade and covertUserHeadysQuaExcelParam for contract type.
        paramMap.put("dataName", "userinfoSort");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "支付类型");
        paramMap.put("dataName", "userinfoPaybalance");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "备注");
        // The remark column here reads memo, while most builders read userinfoRemark for their
        // remark caption.
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 分销商申请（名录）
     */
    public static List<Map<String, Object>> covertOrderRetailerApplicationExcelParam() {
        // Builds 9 application columns. After the shared first five keys, the order is review
        // time, review status, review reason, remark.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "门店名称");
        paramMap.put("dataName", "userinfoCorp");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "所在地址");
        paramMap.put("dataName", "address");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系人");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系人手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "创建时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "审核时间");
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "审核状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "审核理由");
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        return mapList;
    }


    /**
     * 分销商
     */
    public static List<Map<String, Object>> covertOrderRetailerExcelParam() {
        // Builds 9 distributor columns. It has province and city columns but no district column,
        // unlike the dentist, clinic, staff and customer builders.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "分销商名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "法人姓名");
        // userinfoCorp fills the legal-person-name column, and userinfoCertNo at index 2 fills the
        // business-licence-number column.
        paramMap.put("dataName", "userinfoCorp");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "营业执照号");
        paramMap.put("dataName", "userinfoCertNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（省）");
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（市）");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "详细地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系人");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "管理员账号");
        // The administrator-account column reads userinfoEmail. covertOrderStaffExcelParam pairs
        // the same caption with the same key.
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 牙医
     */
    public static List<Map<String, Object>> covertOrderDentistExcelParam() {
        // Builds 11 dentist columns. Every caption except contact telephone (联系电话) ends in an
        // asterisk.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        // The trailing "*" is part of the caption text itself. Code that matches a column by
        // caption must include it, for example "姓名*" rather than "姓名".
        paramMap.put("showName", "选择诊所*");
        paramMap.put("dataName", "userinfoParentName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "选择身份*");
        paramMap.put("dataName", "qualityQtypeName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "姓名*");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（省）*");
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（市）*");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（区）*");
        // areaName adds the third address level after province and city. Each of the dentist,
        // clinic, staff and customer builders places it right after cityName.
        paramMap.put("dataName", "areaName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "详细地址*");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系电话");
        paramMap.put("dataName", "userinfoTel");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系手机号*");
        // The contact-mobile column here reads userinfoPhone, not userinfoConPhone. The clinic
        // builder uses the same choice.
        paramMap.put("dataName", "userinfoPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系人邮箱*");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "备注*");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 诊所
     */
    public static List<Map<String, Object>> covertOrderClinicExcelParam() {
        // Builds 12 clinic columns. The first two keys, yg and fx, are used verbatim, and no other
        // builder in the class contains them.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "所属经销商*");
        paramMap.put("dataName", "yg");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "所属员工");
        paramMap.put("dataName", "fx");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "诊所等级");
        // The clinic grade sits at index 2, before the clinic name at index 3. The column order
        // follows add order, not importance.
        paramMap.put("dataName", "userinfoSort");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "诊所名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（省）");
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（市）");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（区）");
        paramMap.put("dataName", "areaName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "详细地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系人");
        paramMap.put("dataName", "userinfoCon");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        // Only the dealer caption and this contact-mobile caption carry the "*" suffix in this
        // builder.
        paramMap.put("showName", "联系手机号*");
        paramMap.put("dataName", "userinfoPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系人邮箱");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "userinfoRemark");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 员工
     */
    public static List<Map<String, Object>> covertOrderStaffExcelParam() {
        // Builds 7 staff columns: name, the three-level region, detailed address, mobile and
        // administrator account.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "员工名称*");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（省）");
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（市）");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（区）");
        paramMap.put("dataName", "areaName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "详细地址");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系手机号");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "管理员账号");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * 客户
     */
    public static List<Map<String, Object>> covertOrderCustomerExcelParam() {
        // Builds 9 customer columns, from company name at index 0 to the entitlement column keyed
        // userinfoOcode at index 8.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "公司名称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "企业编码");
        // companyCode appears only in this builder.
        paramMap.put("dataName", "companyCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "真实姓名");
        paramMap.put("dataName", "userinfoCorp");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（省）");
        paramMap.put("dataName", "provinceName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（市）");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "地区（区）");
        paramMap.put("dataName", "areaName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "统一信用代码");
        // userinfoCert2No fills the unified-credit-code column here, while
        // covertUserHeadysQuaExcelParam puts the same key under its postal-code caption.
        paramMap.put("dataName", "userinfoCert2No");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "登录人手机号");
        // userPhone is a key distinct from userinfoPhone and userinfoConPhone, and only this
        // builder reads it.
        paramMap.put("dataName", "userPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "权益");
        paramMap.put("dataName", "userinfoOcode");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * Builds the longest list in the class, 29 columns. Company identity fields come first, then
     * size, finance and grading fields, then address and licence, and finally the senior contact's
     * name, post and phone.
     */
    public static List<Map<String, Object>> covertUserHeadysQuaExcelParam() {
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "外系统id");
        // The external-system id and code columns use userOId and userOcode. These differ from the
        // userinfoOcode key that other builders use for a similar caption.
        paramMap.put("dataName", "userOId");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "外系统编码");
        paramMap.put("dataName", "userOcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "国家地区");
        paramMap.put("dataName", "departName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "企业简称");
        paramMap.put("dataName", "roadName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "企业全称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "联系电话");
        paramMap.put("dataName", "userinfoTel");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "传真号码");
        paramMap.put("dataName", "fax");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "邮政编码");
        paramMap.put("dataName", "userinfoCert2No");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "公司人数");
        paramMap.put("dataName", "numberOfStaff");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "公司门店数");
        paramMap.put("dataName", "numberOfCompanyStores");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "官网网址");
        paramMap.put("dataName", "officialWebsite");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "注册资本");
        paramMap.put("dataName", "registeredCapital");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "注册时间");
        paramMap.put("dataName", "registrationTime");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "下级客户数量");
        paramMap.put("dataName", "numberOfSubordinateCustomers");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        // The "$" in the caption is literal text and is not a format placeholder; the map stores
        // the caption as written.
        paramMap.put("showName", "近一年营收（$）");
        paramMap.put("dataName", "revenueInThePastYear");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "签约类型");
        paramMap.put("dataName", "userinfoSort");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "经销商等级");
        // userinfoCert1No and proappCode fill the dealer-grade and risk-grade columns at indexes
        // 16 and 17.
        paramMap.put("dataName", "userinfoCert1No");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "风险等级");
        paramMap.put("dataName", "proappCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "星河供货渠道（二级经销商填写）");
        paramMap.put("dataName", "supplyChannel");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "安防营收占比");
        paramMap.put("dataName", "securityProductsSalesRatio");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "公司地址（详细地址）");
        paramMap.put("dataName", "companyAddress");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "营业执照（URL）");
        paramMap.put("dataName", "userinfoCertUrl");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "高层名");
        // Given name (firstName) and surname are separate columns at indexes 22 and 23, with the
        // given name first.
        paramMap.put("dataName", "firstName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "高层姓");
        paramMap.put("dataName", "surname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "职位");
        paramMap.put("dataName", "companyJobs");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "部门");
        paramMap.put("dataName", "corporateSector");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "区号");
        // The area-code column sits at index 26, just before the phone column keyed
        // userinfoConPhone.
        paramMap.put("dataName", "topAreaCode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "电话");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "登录邮箱");
        paramMap.put("dataName", "userinfoEmail");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * Builds 7 columns: full company name, region (read from cityName only), phone, role, type,
     * registration time and status.
     */
    public static List<Map<String, Object>> covertUserHeadSdxExcelParam() {
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap = new HashMap<>();
        paramMap.put("showName", "企业全称");
        paramMap.put("dataName", "userinfoCompname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "所属地区");
        paramMap.put("dataName", "cityName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "电话");
        paramMap.put("dataName", "userinfoConPhone");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "角色");
        // The role column reads userinfoOpcode, a key that appears only in this builder.
        paramMap.put("dataName", "userinfoOpcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "类型");
        paramMap.put("dataName", "userinfoType");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "注册时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName", "状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        // Returns the 7-entry list, ending with the status column keyed dataState.
        return mapList;
    }
}
