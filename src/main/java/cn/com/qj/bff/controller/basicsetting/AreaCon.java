/*
 * Exposes JSON endpoints for area records and hands storage to the area service; the tenant copy
 * and batch delete handlers also manage province and group-list records. Single-record handlers
 * check the id or body, stamp the caller's tenant code on writes, and pass through to the service.
 * The page queries loosen their filters step by step until a non-empty page comes back. The copy
 * handlers clone an existing area into the caller's tenant, first making sure a matching province
 * row exists there. Batch delete reverses this: it removes paired areas and group-list entries,
 * then removes provinces left without areas.
 */
package cn.com.qj.bff.controller.basicsetting;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.bs.BsAreaDomain;
import cn.com.qj.bff.domain.bs.BsAreaReDomain;
import cn.com.qj.bff.domain.bs.BsProvinceReDomain;
import cn.com.qj.bff.domain.um.UmGroupListReDomain;
import cn.com.qj.bff.service.bs.BsAreaService;
import cn.com.qj.bff.service.bs.BsProvinceService;
import cn.com.qj.bff.service.um.UmGroupService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/bs/area", name = "地区服务")
public class AreaCon extends SpringmvcController{

	/**
	 * Prefix for the log keys each handler writes, joined with the handler's method name.
	 */
	private static String CODE = "bs.area.con";

    @Autowired
    private BsAreaService bsAreaService;

    @Autowired
    private BsProvinceService bsProvinceService;

    @Autowired
    private UmGroupService umGroupService;

    @Override
    protected String getContext() {
        return "area";
    }

    /**
     * saveArea(增加地区服务)
     *
     * @param request
     * @param bsAreaDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveArea.json", name = "增加地区服务")
    @ResponseBody
    public HtmlJsonReBean saveArea(HttpServletRequest request, BsAreaDomain bsAreaDomain) {
        // A null body returns an error bean instead of reaching the service.
        if (null == bsAreaDomain) {
            logger.error(CODE + ".saveArea", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code from the request replaces any value the client sent, so the record is
        // written under the caller's tenant.
        bsAreaDomain.setTenantCode(getTenantCode(request));
        return bsAreaService.saveArea(bsAreaDomain);
    }

    /**
     * getArea(获取地区服务信息)
     *
     * @param areaId
     * @return BsAreaReDomain
     */
    @RequestMapping(value = "getArea.json", name = "获取地区服务信息")
    @ResponseBody
    public BsAreaReDomain getArea(String areaId) {
        // A blank id returns null without calling the service; a non-numeric id makes
        // Integer.valueOf throw NumberFormatException.
        if (StringUtils.isBlank(areaId)) {
            logger.error(CODE + ".getArea", "param is null");
            return null;
        }
        return bsAreaService.getArea(Integer.valueOf(areaId));
    }

    /**
     * updateArea(更新地区服务)
     *
     * @param request
     * @param bsAreaDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateArea.json", name = "更新地区服务")
    @ResponseBody
    public HtmlJsonReBean updateArea(HttpServletRequest request, BsAreaDomain bsAreaDomain) {
        if (null == bsAreaDomain) {
            logger.error(CODE + ".updateArea", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant stamping as saveArea, so an update cannot move a record to a tenant other
        // than the caller's.
        bsAreaDomain.setTenantCode(getTenantCode(request));
        return bsAreaService.updateArea(bsAreaDomain);
    }

    /**
     * deleteArea(删除地区服务)
     *
     * @param areaId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deleteArea.json", name = "删除地区服务")
    @ResponseBody
    public HtmlJsonReBean deleteArea(String areaId) {
        // A blank id returns an error bean; a non-numeric id throws NumberFormatException from
        // Integer.valueOf.
        if (StringUtils.isBlank(areaId)) {
            logger.error(CODE + ".deleteArea", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return bsAreaService.deleteArea(Integer.valueOf(areaId));
    }

    /**
     * queryAreaPage(查询地区服务分页列表)
     *
     * @param request
     * @return SupQueryResult
     */
    @RequestMapping(value = "queryAreaPage.json", name = "查询地区服务分页列表")
    @ResponseBody
    public SupQueryResult<BsAreaReDomain> queryAreaPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        // With no parent code in the request, the query is limited to areaParentCode -1.
        if(null == param.get("areaParentCode")){
            param.put("areaParentCode", "-1");
        }
        // Up to four queries run, each only if the one before returned null or an empty list: the
        // request's own filters, then tenant code 00000000, then no tenant filter, then neither a
        // tenant nor a parent filter. For example, a request without a parent code that matches
        // nothing under -1 in any tenant ends on the fourth query.
        SupQueryResult<BsAreaReDomain> qest = bsAreaService.queryAreaPage(param);
        if(null == qest || ListUtil.isEmpty(qest.getList())){
            param.put("tenantCode", "00000000");
            qest = bsAreaService.queryAreaPage(param);
        }
        if(null == qest || ListUtil.isEmpty(qest.getList())){
            // This query carries no tenant filter at all.
            param.remove("tenantCode");
            qest = bsAreaService.queryAreaPage(param);
        }
        if(null == qest || ListUtil.isEmpty(qest.getList())){
            param.remove("tenantCode");
            param.remove("areaParentCode");
            qest = bsAreaService.queryAreaPage(param);
        }
        // The parameters and result of whichever query ran last are written to the log at error
        // level.
        logger.error("param==============================>", JsonUtil.buildNormalBinder().toJson(param));
        logger.error("qest==============================>", JsonUtil.buildNormalBinder().toJson(qest));
        return qest;
    }

    /**
     * queryNewAreaPage(查询地区服务分页列表(二次开发))
     *
     * @param request
     * @return SupQueryResult
     */
    @RequestMapping(value = "queryNewAreaPage.json", name = "查询地区服务分页列表(二次开发)")
    @ResponseBody
    public SupQueryResult<BsAreaReDomain> queryNewAreaPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        if(null == param.get("areaParentCode")){
            param.put("areaParentCode", "-1");
        }
        // This method first calls queryNewAreaPage. Its single fallback goes through queryAreaPage
        // with tenant code 00000000. If that is empty too, the empty or null result is returned as
        // is.
        SupQueryResult<BsAreaReDomain> qest = bsAreaService.queryNewAreaPage(param);
        if(null == qest || ListUtil.isEmpty(qest.getList())){
            param.put("tenantCode", "00000000");
            qest = bsAreaService.queryAreaPage(param);
        }
        return qest;
    }



    /**
     * updateAreaState(更新地区服务状态)
     *
     * @param areaId
     * @param dataState
     * @param oldDataState
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateAreaState.json", name = "更新地区服务状态")
    @ResponseBody
    public HtmlJsonReBean updateAreaState(String areaId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(areaId)) {
            logger.error(CODE + ".updateAreaState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return bsAreaService.updateAreaState(Integer.valueOf(areaId), dataState, oldDataState);
    }

    @RequestMapping(value = "queryAreaPageByTenantCode.json", name = "查询地区服务分页列表（过滤当前租户）")
    @ResponseBody
    public SupQueryResult<BsAreaReDomain> queryAreaPageByTenantCode(HttpServletRequest request) {
        // Raw request parameters are used here instead of assemMapParam. tenantCode is then
        // overwritten with the caller's tenant, so a tenantCode parameter from the client has no
        // effect. Ordering and fuzzy matching are switched on.
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        param.put("tenantCode", getTenantCode(request));
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return  bsAreaService.queryAreaPage(param);
    }

    /**
     * 增加
     *
     * @param request
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updateBatchAreaByTenantCodeAndChannelId.json", name = "批量增加地区服务")
    @ResponseBody
    public HtmlJsonReBean updateBatchAreaByTenantCodeAndChannelId(HttpServletRequest request) {
        // The areaIds parameter is comma-separated and, like channelCcode, must be present; a
        // missing one fails with NullPointerException on toString.
        Map<String, Object> param = assemMapMemberParam(request);
        BsAreaReDomain bsAreaReDomain = new BsAreaReDomain();
        String[] areaIds = param.get("areaIds").toString().split(",");
        bsAreaReDomain.setAppmanageIcode("11");
        bsAreaReDomain.setAreaRemark(param.get("channelCcode").toString());

        // Every area whose areaRemark equals the channel code is first reset to appmanageIcode 0.
        // Each listed id is then set to 11 with that remark, so the listed set replaces the
        // channel's previous one.
        Map<String, Object> map = new HashMap<>();
        map.put("areaRemark",param.get("channelCcode").toString());
        map.put("appmanageIcode",0);
        bsAreaService.updateByAreaRemark(map);

        // One domain object is reused and only its areaId changes. Example: "3,,5" splits into 3,
        // empty and 5. Area 3 is updated, then the empty entry returns an error, leaving the reset
        // and area 3's update in place. split drops trailing empties, so "3,5," updates both 3 and
        // 5.
        for(String areaId : areaIds){
            if (StringUtils.isBlank(areaId)) {
                logger.error(CODE + ".updateAreaState", "param is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
            bsAreaReDomain.setAreaId(Integer.valueOf(areaId));
            bsAreaReDomain.setAppmanageIcode("11");
            bsAreaService.updateArea(bsAreaReDomain);
        }
        return new HtmlJsonReBean();
    }

    /**
     * 增加
     *
     * @param request
     * @param areaId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveAreaByTenantCode.json", name = "增加地区服务(当前租户)")
    @ResponseBody
    public HtmlJsonReBean saveArea(HttpServletRequest request, String areaId) {
        // Copies one existing area into the caller's tenant. A blank id returns an error bean.
        if (StringUtils.isBlank(areaId)) {
            logger.error(CODE + ".saveArea", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // If the source area is not found, a bean carrying the message 没有数据 is returned and
        // nothing is written.
        BsAreaReDomain area = bsAreaService.getArea(Integer.valueOf(areaId));
        if( null == area){
            return new HtmlJsonReBean("没有数据");
        }
        Map<String,Object> param = new HashMap<>();
        param.put("tenantCode", getTenantCode(request));
        param.put("provinceCode", area.getProvinceCode());
         // The province must exist for the caller's tenant under the area's provinceCode. If it is
         // absent, the lookup is repeated without a tenant, and the result is saved as a new row
         // for the caller's tenant with its id cleared. If no tenant has it, 没有数据1 is returned
         // before any area is saved.
         BsProvinceReDomain bsProvinceReDomain = bsProvinceService.getProvinceByCode(param);
        logger.error(CODE + ".saveAreaByTenantCode.bsProvinceReDomainSupQueryResult", JsonUtil.buildNonDefaultBinder().toJson(bsProvinceReDomain));
        if( null ==  bsProvinceReDomain){
            param.remove("tenantCode");
            BsProvinceReDomain newBsProvinceReDomain = bsProvinceService.getProvinceByCode(param);
            if( null ==  newBsProvinceReDomain){
                return new HtmlJsonReBean("没有数据1");
            }
            newBsProvinceReDomain.setTenantCode(getTenantCode(request));
            newBsProvinceReDomain.setProvinceId(null);
            bsProvinceService.saveProvince(newBsProvinceReDomain);
        }
        // With the id cleared and the caller's tenant set, the saved copy carries no id from the
        // source area.
        area.setAreaId(null);
        area.setTenantCode(getTenantCode(request));
        return bsAreaService.saveArea(area);
    }

    /**
     * 批量增加
     *
     * @param request
     * @param areaIds
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveBatchAreaByTenantCode.json", name = "批量增加地区服务(当前租户)")
    @ResponseBody
    public HtmlJsonReBean saveBatchAreaByTenantCode(HttpServletRequest request, String areaIds) {
        if (StringUtils.isBlank(areaIds)) {
            logger.error(CODE + ".saveBatchAreaByTenantCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // areaIds holds a JSON array of area objects; only areaId is read from each.
        List<BsAreaDomain> bsAreaReDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(areaIds,BsAreaDomain.class);

        // Entries are handled in order. The first failure returns an error, and copies saved for
        // earlier entries stay saved.
        for (BsAreaDomain bsAreaReDomain : bsAreaReDomainList) {
            BsAreaReDomain area = bsAreaService.getArea(bsAreaReDomain.getAreaId());
            if( null == area){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有数据");
            }
            Map<String,Object> param = new HashMap<>();
            param.put("tenantCode", getTenantCode(request));
            param.put("provinceCode", area.getProvinceCode());
            // The loop looks for the caller's province row with perganaCode 1. If there is none,
            // the first perganaCode 5 row for the same tenant and provinceCode is saved as a new
            // perganaCode 1 row. Its tenant is not reset, because the query already matched the
            // caller's tenant.
            param.put("perganaCode", "1");
            SupQueryResult<BsProvinceReDomain> bsProvinceReDomain = bsProvinceService.queryProvincePage(param);
            logger.error(CODE + ".saveAreaByTenantCode.bsProvinceReDomainSupQueryResult", JsonUtil.buildNonDefaultBinder().toJson(bsProvinceReDomain));
            if( null ==  bsProvinceReDomain || ListUtil.isEmpty(bsProvinceReDomain.getList())){
                param.put("perganaCode", "5");
                SupQueryResult<BsProvinceReDomain> newBsProvinceReDoma = bsProvinceService.queryProvincePage(param);
                if( null ==  newBsProvinceReDoma || ListUtil.isEmpty(newBsProvinceReDoma.getList())){
                    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "没有数据1");
                }
                BsProvinceReDomain newBsProvinceReDomain = newBsProvinceReDoma.getList().get(0);
                newBsProvinceReDomain.setProvinceId(null);
                newBsProvinceReDomain.setPerganaCode("1");
                bsProvinceService.saveProvince(newBsProvinceReDomain);
            }
            // The tenant may hold only one area with a given areaCode at appmanageIcode 1. If one
            // exists, the batch stops with an error at this entry.
            Map<String,Object> par = new HashMap<>();
            par.put("tenantCode", getTenantCode(request));
            par.put("areaCode", area.getAreaCode());
            par.put("appmanageIcode", "1");
            SupQueryResult<BsAreaReDomain> bsAreaReDomain1 = bsAreaService.queryAreaPage(par);
            if( null !=  bsAreaReDomain1 && !ListUtil.isEmpty(bsAreaReDomain1.getList())){
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该地区已添加");
            }
            area.setAreaId(null);
            area.setTenantCode(getTenantCode(request));
            // The copy is marked appmanageIcode 1, which is the value the duplicate check above
            // and the delete cleanup search for.
            area.setAppmanageIcode("1");
            bsAreaService.saveArea(area);
        }
        return new HtmlJsonReBean();
    }

    @RequestMapping(value = "deleteBatchArea.json", name = "删除地区服务")
    @ResponseBody
    public HtmlJsonReBean deleteBatchArea(String areaIds) {
        if (StringUtils.isBlank(areaIds)) {
            logger.error(CODE + ".deleteBatchArea", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // An unparsable or empty array returns an error before anything is deleted.
        List<BsAreaDomain> bsAreaReDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(areaIds,BsAreaDomain.class);
        if(ListUtil.isEmpty(bsAreaReDomainList)){
            logger.error(CODE + ".deleteBatchArea", "bsAreaReDomainList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Province ids collected in the first loop drive the province cleanup in the second.
        List<Integer> provinceReDomainList = new ArrayList<>();
        for (BsAreaDomain bsAreaDomain : bsAreaReDomainList) {
            BsAreaReDomain bsAreaReDomain = bsAreaService.getArea(bsAreaDomain.getAreaId());
            if( null == bsAreaReDomain){
                logger.error(CODE + ".deleteBatchArea", "bsAreaReDomain is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }

            // The province is looked up in the area's own tenant with perganaCode 1. If none is
            // found, the method returns at once. This area stays undeleted, while areas processed
            // earlier remain deleted.
            Map<String, Object> par = new HashMap<>();
            par.put("tenantCode", bsAreaReDomain.getTenantCode());
            par.put("provinceCode", bsAreaReDomain.getProvinceCode());
            par.put("perganaCode", "1");
            SupQueryResult<BsProvinceReDomain> supQueryResult = bsProvinceService.queryProvincePage(par);
            if( null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())){
                logger.error(CODE + ".deleteBatchArea", "supQueryResult is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
            provinceReDomainList.add(supQueryResult.getList().get(0).getProvinceId());

            // Follow-up deletes run only when the result is non-null and its sysRecode is not
            // "error".
            HtmlJsonReBean htmlJsonReBean =  bsAreaService.deleteArea(bsAreaDomain.getAreaId());
            if(null != htmlJsonReBean && !"error".equals(htmlJsonReBean.getSysRecode())){
                Map<String,Object> param = new HashMap<>();
                param.put("tenantCode", bsAreaReDomain.getTenantCode());
                param.put("appmanageIcode", "2");
                param.put("areaCode", bsAreaReDomain.getAreaCode());
                // The first same-tenant area with the same areaCode and appmanageIcode 2 is also
                // deleted. After that, the group-list entries in that tenant whose memberCode
                // equals the areaCode are removed; tenantCode stays in the map for that query.
                List<BsAreaReDomain> areaList = bsAreaService.queryAreaList(param);
                if(ListUtil.isNotEmpty(areaList)){
                    bsAreaService.deleteArea(areaList.get(0).getAreaId());
                    param.remove("appmanageIcode");
                    param.remove("areaCode");
                    param.put("memberCode", bsAreaReDomain.getAreaCode());
                    SupQueryResult<UmGroupListReDomain> supQueryResult1 = umGroupService.queryGroupListPage(param);
                    if(null != supQueryResult1 && ListUtil.isNotEmpty(supQueryResult1.getList())){

                        for (UmGroupListReDomain umGroupList : supQueryResult1.getList()) {
                            umGroupService.deleteGroupList(umGroupList.getGroupListId());
                        }
                    }
                }
            }else {
                // A failed delete is only logged, and the loop moves on to the next area.
                logger.error(CODE + "htmlJsonReBean"+JsonUtil.buildNormalBinder().toJson(htmlJsonReBean));
            }
        }
        // The set removes duplicate ids, so each province is checked once. Example: two deleted
        // areas in province 7 give the list [7, 7] and the set {7}.
        HashSet<Integer> hashSet = new HashSet<Integer>(provinceReDomainList);

        for (Integer set : hashSet) {
            BsProvinceReDomain  bsProvinceReDomain = bsProvinceService.getProvince(set);
            // A province id that no longer resolves is skipped.
            if(null == bsProvinceReDomain){
                logger.error(CODE + "bsProvinceReDomain IS NULL");
                continue;
            }


            // A province is kept while any area with appmanageIcode 1 remains under its tenant and
            // provinceCode.
            Map<String,Object> hashMap = new HashMap<>();
            hashMap.put("tenantCode",bsProvinceReDomain.getTenantCode());
            hashMap.put("provinceCode",bsProvinceReDomain.getProvinceCode());
            hashMap.put("appmanageIcode","1");
            SupQueryResult<BsAreaReDomain> list = bsAreaService.queryAreaPage(hashMap);
                if(null != list && !ListUtil.isEmpty(list.getList())){
                    continue;
                }
                else {
                    // Once no appmanageIcode 1 area remains, the province is deleted. If no
                    // appmanageIcode 2 area remains either, the first perganaCode 2 province with
                    // the same tenant and provinceCode is deleted too.
                    bsProvinceService.deleteProvince(set);

                    hashMap.put("appmanageIcode","2");
                    SupQueryResult<BsAreaReDomain> bsAreaReDomainSupQueryResult = bsAreaService.queryAreaPage(hashMap);
                    if(null != bsAreaReDomainSupQueryResult && !ListUtil.isEmpty(bsAreaReDomainSupQueryResult.getList())){
                        continue;
                    }
                    else {
                        hashMap.remove("appmanageIcode");
                        hashMap.put("perganaCode","2");
                        SupQueryResult<BsProvinceReDomain> supQueryResult = bsProvinceService.queryProvincePage(hashMap);
                        if(null != supQueryResult && ListUtil.isNotEmpty(supQueryResult.getList())){
                            bsProvinceService.deleteProvince(supQueryResult.getList().get(0).getProvinceId());
                        }
                    }

                }




        }
        // Success is returned even when some deletes failed and were only logged.
        return new HtmlJsonReBean();
    }



    public static void main(String[] args) {
    }
}
