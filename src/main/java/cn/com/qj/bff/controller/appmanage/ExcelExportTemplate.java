/*
 * Builds fixed column definitions for Excel exports. Each entry is a map whose showName is the
 * header text and whose dataName is the row-map key to read. Both methods build the same eight
 * entries in the same order and differ only in the header text of the last one. The dataName
 * values match the keys that PermissionListCon's covertMap and its bean serialization put into
 * each row.
 */
package cn.com.qj.bff.controller.appmanage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExcelExportTemplate {

    /**
     * 获取api的展示数据
     */
    public static List<Map<String, Object>> covertApiExcelParam() {
        // A fresh HashMap is made for every entry, since reusing a single map would make every
        // list element the same object holding only the last values.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "接口名称");
        paramMap.put("dataName", "appapiAcmark");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "请求类型");
        paramMap.put("dataName", "appapiInproxy");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "请求Url");
        paramMap.put("dataName", "appapiCode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "变量名");
        paramMap.put("dataName", "paramName");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "含义");
        paramMap.put("dataName", "paramRemark");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "类型");
        paramMap.put("dataName", "paramType");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        // Reads paramRemark, the same key as the 含义 entry, so both columns show the same value.
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "paramRemark");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "放向");
        // paramDire 放向（0：入/1：出）
        paramMap.put("dataName", "paramDire");
        mapList.add(paramMap);
        return mapList;
    }

    /**
     * Used by PermissionListCon.listQueryExcel as its headMap. It has the same entries as
     * covertApiExcelParam except the last header, which spells out the 0/1 meaning of paramDire.
     */
    public static List<Map<String, Object>> covertPermissionListExcel() {
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "接口名称");
        paramMap.put("dataName", "appapiAcmark");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "请求类型");
        paramMap.put("dataName", "appapiInproxy");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "请求Url");
        paramMap.put("dataName", "appapiCode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "变量名");
        paramMap.put("dataName", "paramName");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "含义");
        paramMap.put("dataName", "paramRemark");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "类型");
        paramMap.put("dataName", "paramType");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "备注");
        paramMap.put("dataName", "paramRemark");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "出入参（0:入/1:出）");
        // paramDire 放向（0：入/1：出）
        paramMap.put("dataName", "paramDire");
        mapList.add(paramMap);
        return mapList;
    }
}
