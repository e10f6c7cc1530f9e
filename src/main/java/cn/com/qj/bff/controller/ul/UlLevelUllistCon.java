/*
 * Exposes HTTP JSON endpoints for two record kinds held by UlLevelUllistService: user growth-value
 * records (Upoints) and level-rule detail records (Ullist), plus a cache-load trigger. Most
 * endpoints check their input, stamp the request's tenant on writes, add order and fuzzy flags to
 * page queries, and forward to the service. Two paths carry extra logic: saving a distributor
 * growth-value record forces the "dis" qualification and, when a code is given, checks the stored
 * record by that code and takes its id; and the quality lookup builds a tenant-scoped query and
 * returns only its first row. The controller holds no state beyond its injected service.
 */
package cn.com.qj.bff.controller.ul;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ul.UlLevelUllistDomain;
import cn.com.qj.bff.domain.ul.UlLevelUllistReDomain;
import cn.com.qj.bff.domain.ul.UlLevelUpointsDomain;
import cn.com.qj.bff.domain.ul.UlLevelUpointsReDomain;
import cn.com.qj.bff.service.ul.UlLevelUllistService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 功能说明：等级规则明细控制类
 */
@Controller
@RequestMapping(value = "/web/ul/ulLevelUllist", name = "等级规则明细")
public class UlLevelUllistCon extends SpringmvcController {
    /**
     * Prefix for log keys; the distributor save logs under the plain saveUlLevelUpoints key rather
     * than its own.
     */
    private static String CODE = "ul.ulLevelUllist.con";

    /**
     * Single service behind both record kinds handled here.
     */
    @Autowired
    private UlLevelUllistService ulLevelUllistService;

    /**
     * Supplies this controller's context name to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "ulLevelUllist";
    }


    /**
     * 增加用户成长值
     *
     * @param ulLevelUpointsDomain
     * @return
     */
    @RequestMapping(value = "saveUlLevelUpoints.json", name = "增加用户成长值")
    @ResponseBody
    public HtmlJsonReBean saveUlLevelUpoints(HttpServletRequest request, UlLevelUpointsDomain ulLevelUpointsDomain) {
        if (null == ulLevelUpointsDomain) {
            logger.error(CODE + ".saveUlLevelUpoints", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant comes from the request and overwrites any bound value; the qualification is left
        // as the caller sent it, unlike the distributor endpoint.
        ulLevelUpointsDomain.setTenantCode(getTenantCode(request));
        return ulLevelUllistService.saveUlLevelUpoints(ulLevelUpointsDomain);
    }

    /**
     * 增加分销商用户成长值
     *
     * @param ulLevelUpointsDomain
     * @return
     */
    @RequestMapping(value = "saveDisUlLevelUpoints.json", name = "增加分销商用户成长值")
    @ResponseBody
    public HtmlJsonReBean saveDisUlLevelUpoints(HttpServletRequest request, UlLevelUpointsDomain ulLevelUpointsDomain) {
        if (null == ulLevelUpointsDomain) {
            logger.error(CODE + ".saveUlLevelUpoints", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant is read once and used both for the record and for the lookup by code, so both
        // work in the same tenant.
        String tenantCode = getTenantCode(request);
        //强制
        ulLevelUpointsDomain.setLevelUserqua("dis");
        ulLevelUpointsDomain.setTenantCode(tenantCode);
        // With a code present, the save must point at an existing "dis" record: a missing record
        // or one with another qualification returns "参数错误", otherwise the stored id replaces any
        // id the caller sent. With a blank code the caller's id, if any, is kept.
        if (StringUtils.isNotBlank(ulLevelUpointsDomain.getLevelUpointsCode())) {
            UlLevelUpointsReDomain ulLevelUpointsByCode = ulLevelUllistService.getUlLevelUpointsByCode(tenantCode, ulLevelUpointsDomain.getLevelUpointsCode());
            if (null == ulLevelUpointsByCode || !"dis".equals(ulLevelUpointsByCode.getLevelUserqua())) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
            }
            ulLevelUpointsDomain.setLevelUpointsId(ulLevelUpointsByCode.getLevelUpointsId());
        }
        return ulLevelUllistService.saveUlLevelUpoints(ulLevelUpointsDomain);
    }

    /**
     * 获取用户成长值信息
     *
     * @param ulLevelUpointsId
     * @return
     */
    @RequestMapping(value = "getUlLevelUpoints.json", name = "获取用户成长值信息")
    @ResponseBody
    public UlLevelUpointsReDomain getUlLevelUpoints(Integer ulLevelUpointsId) {
        // Blank ids return null rather than an error bean.
        if (StringUtils.isBlank(ulLevelUpointsId)) {
            logger.error(CODE + ".getUlLevelUpoints", "param is null");
            return null;
        }
        return ulLevelUllistService.getUlLevelUpoints(ulLevelUpointsId);
    }

    /**
     * 获取用户成长值信息
     *
     * @param memberCode
     * @param quality
     * @return
     */
    @RequestMapping(value = "getUlLevelUpointsByQuality.json", name = "获取用户成长值信息通过资质")
    @ResponseBody
    public UlLevelUpointsReDomain getUlLevelUpointsByQuality(HttpServletRequest request, String memberCode, String quality) {
        // A null quality becomes "dis", but an empty string is kept as is; for example
        // quality=null with no memberCode still queries, with memberCode null and levelUserqua
        // "dis".
        quality = null != quality ? quality : "dis";
        return getUlLevelUpointsCom(request, memberCode, quality);
    }

    /**
     * Returns the first row of a tenant-scoped query on member code and qualification, or null
     * when nothing matches.
     */
    private UlLevelUpointsReDomain getUlLevelUpointsCom(HttpServletRequest request, String memberCode, String quality) {
        // Both values must be blank to stop here; either one alone is enough to run the query, and
        // the blank one is still put into the filter.
        if (StringUtils.isBlank(memberCode) && StringUtils.isBlank(quality)) {
            logger.error(CODE + ".getUlLevelUpointsByQuality", "param is null");
            return null;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("memberCode", memberCode);
        map.put("levelUserqua", quality);
        // Tenant is taken from the request, so a caller cannot read another tenant's record
        // through this lookup.
        map.put("tenantCode", getTenantCode(request));
        SupQueryResult<UlLevelUpointsReDomain> ulLevelUpointsReDomainSupQueryResult = ulLevelUllistService.queryUlLevelUpointsPage(map);
        // Also guards a null result, unlike the callers that read getList directly; with several
        // matches only index 0 is returned.
        if (null != ulLevelUpointsReDomainSupQueryResult && ListUtil.isNotEmpty(ulLevelUpointsReDomainSupQueryResult.getList())) {
            return ulLevelUpointsReDomainSupQueryResult.getList().get(0);
        }
        return null;
    }

    /**
     * 更新用户成长值
     *
     * @param ulLevelUpointsDomain
     * @return
     */
    @RequestMapping(value = "updateUlLevelUpoints.json", name = "更新用户成长值")
    @ResponseBody
    public HtmlJsonReBean updateUlLevelUpoints(HttpServletRequest request, UlLevelUpointsDomain ulLevelUpointsDomain) {
        if (null == ulLevelUpointsDomain) {
            logger.error(CODE + ".updateUlLevelUpoints", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant from the request replaces any bound value before the update.
        ulLevelUpointsDomain.setTenantCode(getTenantCode(request));
        return ulLevelUllistService.updateUlLevelUpoints(ulLevelUpointsDomain);
    }


    /**
     * 删除用户成长值
     *
     * @param ulLevelUpointsId
     * @return
     */
    @RequestMapping(value = "deleteUlLevelUpoints.json", name = "删除用户成长值")
    @ResponseBody
    public HtmlJsonReBean deleteUlLevelUpoints(Integer ulLevelUpointsId) {
        // Blank ids return an error bean without reaching the service.
        if (StringUtils.isBlank(ulLevelUpointsId)) {
            logger.error(CODE + ".deleteUlLevelUpoints", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ulLevelUllistService.deleteUlLevelUpoints(ulLevelUpointsId);
    }

    /**
     * 查询用户成长值分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUlLevelUpointsPage.json", name = "查询用户成长值分页列表")
    @ResponseBody
    public SupQueryResult<UlLevelUpointsReDomain> queryUlLevelUpointsPage(HttpServletRequest request) {
        // Uses all request parameters as the filter, so any member's records can be listed.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ulLevelUllistService.queryUlLevelUpointsPage(param);
    }

    /**
     * 查询当前用户成长值分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUlLevelUpointsPageC.json", name = "查询当前用户成长值分页列表")
    @ResponseBody
    public SupQueryResult<UlLevelUpointsReDomain> queryUlLevelUpointsPageC(HttpServletRequest request) {
        // Same page query but built by getMemberCodeQueryMapParams, which is used here to limit
        // the list to the current member.
        Map<String, Object> param = getMemberCodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ulLevelUllistService.queryUlLevelUpointsPage(param);
    }


    /**
     * 更新用户成长值状态
     *
     * @param ulLevelUpointsId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateUlLevelUpointsState.json", name = "更新用户成长值状态")
    @ResponseBody
    public HtmlJsonReBean updateUlLevelUpointsState(String ulLevelUpointsId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(ulLevelUpointsId)) {
            logger.error(CODE + ".updateUlLevelUpointsState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id is parsed from text, so a non-numeric value throws NumberFormatException; the
        // last argument is always null from here.
        return ulLevelUllistService.updateUlLevelUpointsState(Integer.valueOf(ulLevelUpointsId), dataState, oldDataState, null);
    }


    /**
     * 增加等级规则明细
     *
     * @param ulLevelUllistDomain
     * @return
     */
    @RequestMapping(value = "saveUlLevelUllist.json", name = "增加等级规则明细")
    @ResponseBody
    public HtmlJsonReBean saveUlLevelUllist(HttpServletRequest request, UlLevelUllistDomain ulLevelUllistDomain) {
        if (null == ulLevelUllistDomain) {
            logger.error(CODE + ".saveUlLevelUllist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant from the request overwrites any bound value.
        ulLevelUllistDomain.setTenantCode(getTenantCode(request));
        return ulLevelUllistService.saveUlLevelUllist(ulLevelUllistDomain);
    }

    /**
     * 获取等级规则明细信息
     *
     * @param ulLevelUllistId
     * @return
     */
    @RequestMapping(value = "getUlLevelUllist.json", name = "获取等级规则明细信息")
    @ResponseBody
    public UlLevelUllistReDomain getUlLevelUllist(Integer ulLevelUllistId) {
        // Blank ids return null, so callers must handle a null body.
        if (StringUtils.isBlank(ulLevelUllistId)) {
            logger.error(CODE + ".getUlLevelUllist", "param is null");
            return null;
        }
        return ulLevelUllistService.getUlLevelUllist(ulLevelUllistId);
    }


    /**
     * 更新等级规则明细
     *
     * @param ulLevelUllistDomain
     * @return
     */
    @RequestMapping(value = "updateUlLevelUllist.json", name = "更新等级规则明细")
    @ResponseBody
    public HtmlJsonReBean updateUlLevelUllist(HttpServletRequest request, UlLevelUllistDomain ulLevelUllistDomain) {
        if (null == ulLevelUllistDomain) {
            logger.error(CODE + ".updateUlLevelUllist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant from the request overwrites any bound value before the update.
        ulLevelUllistDomain.setTenantCode(getTenantCode(request));
        return ulLevelUllistService.updateUlLevelUllist(ulLevelUllistDomain);
    }


    /**
     * 删除等级规则明细
     *
     * @param ulLevelUllistId
     * @return
     */
    @RequestMapping(value = "deleteUlLevelUllist.json", name = "删除等级规则明细")
    @ResponseBody
    public HtmlJsonReBean deleteUlLevelUllist(Integer ulLevelUllistId) {
        if (StringUtils.isBlank(ulLevelUllistId)) {
            logger.error(CODE + ".deleteUlLevelUllist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return ulLevelUllistService.deleteUlLevelUllist(ulLevelUllistId);
    }

    /**
     * 查询等级规则明细分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryUlLevelUllistPage.json", name = "查询等级规则明细分页列表")
    @ResponseBody
    public SupQueryResult<UlLevelUllistReDomain> queryUlLevelUllistPage(HttpServletRequest request) {
        // Order and fuzzy flags are added only to a non-null map.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return ulLevelUllistService.queryUlLevelUllistPage(param);
    }


    /**
     * 更新等级规则明细状态
     *
     * @param ulLevelUllistId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateUlLevelUllistState.json", name = "更新等级规则明细状态")
    @ResponseBody
    public HtmlJsonReBean updateUlLevelUllistState(String ulLevelUllistId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(ulLevelUllistId)) {
            logger.error(CODE + ".updateUlLevelUllistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Parses the text id, throwing NumberFormatException when it is not a number; the fourth
        // argument is always null.
        return ulLevelUllistService.updateUlLevelUllistState(Integer.valueOf(ulLevelUllistId), dataState, oldDataState, null);
    }

    /**
     * 加载等级规则明细Cache
     *
     * @return
     */
    @RequestMapping(value = "queryLevelListconfCache.json", name = "加载等级规则明细Cache")
    @ResponseBody
    public HtmlJsonReBean queryLevelListconfCache() {
        // Takes no parameters and forwards straight to the service's cache load.
        return ulLevelUllistService.queryLevelListconfCache();
    }


}
