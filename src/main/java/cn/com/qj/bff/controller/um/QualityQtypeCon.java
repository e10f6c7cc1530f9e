/*
 * Spring MVC controller that serves JSON endpoints to create, read, update, delete, change the
 * state of, and list quality-type classification records, delegating storage to
 * UmQualityQtypeService. Each write binds the request JSON to a UmQualityQtypeDomain and stamps it
 * with the caller's tenant code before forwarding it. The dealer and retailer variants pin
 * qualityCode and qualityName to a fixed MemQua value through shared private helpers. Listing
 * endpoints fetch a flat page of rows, then rebuild a tree in memory: rows whose parent code is
 * "-1" become roots, and getChild attaches descendants by matching each row's parent code to a
 * code. A boolean flag chooses between returning every root with its full subtree and a pruned
 * list of roots.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.domain.um.MemQua;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmQualityQtypeDomain;
import cn.com.qj.bff.domain.um.UmQualityQtypeReDomain;
import cn.com.qj.bff.service.um.UmQualityQtypeService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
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
@RequestMapping(value = "/web/um/qualityQtype", name = "用户资质对应的分类")
public class QualityQtypeCon extends SpringmvcController {

    /**
     * Prefix for logger keys, so entries read like um.qualityQtype.con.saveQualityQtype.
     */
    private static String CODE = "um.qualityQtype.con";
    @Autowired
    private UmQualityQtypeService umQualityQtypeService;

    /**
     * Overrides the SpringmvcController context hook with the fixed name "qualityTtype"-free value
     * below.
     */
    @Override
    protected String getContext() {
        return "qualityQtype";
    }

    @RequestMapping(value = "saveQualityQtype.json", name = "增加用户资质对应的分类")
    @ResponseBody
    public HtmlJsonReBean saveQualityQtype(HttpServletRequest request, String umQualityQtypeDomainJson) {
        // Only null is rejected here; an empty or malformed string is passed on to the JSON
        // binder.
        if (null == umQualityQtypeDomainJson) {
            logger.error(CODE + ".saveQualityQtype", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmQualityQtypeDomain umQualityQtypeDomain = (UmQualityQtypeDomain)JsonUtil.buildNormalBinder().getJsonToObject(umQualityQtypeDomainJson, UmQualityQtypeDomain.class);
        // The tenant code comes from the request and overwrites any tenantCode the JSON carried.
        umQualityQtypeDomain.setTenantCode(getTenantCode(request));
        return umQualityQtypeService.saveQualityQtype(umQualityQtypeDomain);
    }

    /**
     * Saves the record, then reloads it by the code the save returned, so the caller gets the
     * stored record instead of the bare save result.
     */
    @RequestMapping(value = "insertQualityQtype.json", name = "增加用户资质对应的分类返回对象")
    @ResponseBody
    public HtmlJsonReBean insertQualityQtype(HttpServletRequest request, String umQualityQtypeDomainJson) {
        if (null == umQualityQtypeDomainJson) {
            logger.error(CODE + ".saveQualityQtype", "umQualityQtypeDomainJson is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umQualityQtypeDomainJson is null");
        }
        UmQualityQtypeDomain umQualityQtypeDomain = (UmQualityQtypeDomain)JsonUtil.buildNormalBinder().getJsonToObject(umQualityQtypeDomainJson, UmQualityQtypeDomain.class);
        if (null == umQualityQtypeDomain) {
            logger.error(CODE + ".saveQualityQtype", "umQualityQtypeDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umQualityQtypeDomain is null");
        }
        umQualityQtypeDomain.setTenantCode(getTenantCode(request));
        HtmlJsonReBean htmlJsonReBean = umQualityQtypeService.saveQualityQtype(umQualityQtypeDomain);
        HtmlJsonReBean htmlJson = null;
        // A successful save is recognised only by sysRecode equal to "success"; its dataObj is
        // then read as the new record's code.
        if (htmlJsonReBean.getSysRecode().equals("success")) {
            String qualityQtypeCode = (String)htmlJsonReBean.getDataObj();
            // The reload uses the same tenant code as the save, so a record saved under one tenant
            // is looked up under that tenant.
            UmQualityQtypeReDomain qualityQtype = umQualityQtypeService.getQualityQtypeByCode(getTenantCode(request), qualityQtypeCode);
            if (qualityQtype == null) {
                logger.error(CODE + ".saveQualityQtype", "qualityQtype is null");
                htmlJson = new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qualityQtype is null");
            } else {
                htmlJson = new HtmlJsonReBean(qualityQtype);
            }
        } else {
            // Any non-success save lands here, and the service's own message is replaced by a
            // fixed failure text.
            logger.error(CODE + ".saveQualityQtype", "qualityQtypeCode is null");
            htmlJson = new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "操作失败");
        }
        return htmlJson;
    }

    /**
     * Does the same as saveQualityQtype under a separate URL.
     */
    @RequestMapping(value = "saveQualificationsQtype.json", name = "增加用户资质下对应的分类")
    @ResponseBody
    public HtmlJsonReBean saveQualificationsQtype(HttpServletRequest request, String umQualityQtypeDomainJson) {
        if (null == umQualityQtypeDomainJson) {
            logger.error(CODE + ".saveQualityQtype", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmQualityQtypeDomain umQualityQtypeDomain = (UmQualityQtypeDomain)JsonUtil.buildNormalBinder().getJsonToObject(umQualityQtypeDomainJson, UmQualityQtypeDomain.class);
        umQualityQtypeDomain.setTenantCode(getTenantCode(request));
        return umQualityQtypeService.saveQualityQtype(umQualityQtypeDomain);
    }

    /**
     * Dealer entry point; the record is saved under the DEALER qualification whatever the JSON
     * says.
     */
    @RequestMapping(value = "saveDealerQualityQtype.json", name = "增加经销商分类")
    @ResponseBody
    public HtmlJsonReBean saveDealerQualityQtype(HttpServletRequest request, String umQualityQtypeDomainJson) {
        return saveQualityQtypeCom(request, umQualityQtypeDomainJson, MemQua.DEALER);
    }

    /**
     * Shared create path for a fixed qualification: rejects a code already used in the tenant,
     * defaults the parent to root, and pins qualityCode and qualityName to memQua.
     */
    private HtmlJsonReBean saveQualityQtypeCom(HttpServletRequest request, String umQualityQtypeDomainJson, MemQua memQua) {
        if (null == umQualityQtypeDomainJson) {
            logger.error(CODE + ".saveQualityQtype", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmQualityQtypeDomain umQualityQtypeDomain = (UmQualityQtypeDomain)JsonUtil.buildNormalBinder().getJsonToObject(umQualityQtypeDomainJson, UmQualityQtypeDomain.class);
        String tenantCode = getTenantCode(request);
        // A blank code skips the duplicate check and the record goes to the service without a
        // code.
        if (StringUtils.isNotBlank(umQualityQtypeDomain.getQualityQtypeCode())) {
            UmQualityQtypeReDomain qualityQtype = umQualityQtypeService.getQualityQtypeByCode(tenantCode, umQualityQtypeDomain.getQualityQtypeCode());
            if (null != qualityQtype) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "分类编码已存在");
            }
        }
        // A blank parent code becomes "-1", the value the list helpers treat as a root, so the new
        // category shows up as a top-level node.
        if (StringUtils.isBlank(umQualityQtypeDomain.getQualityQtypePcode())) {
            umQualityQtypeDomain.setQualityQtypePcode("-1");
        }
        umQualityQtypeDomain.setTenantCode(tenantCode);
        // Set after binding, so the qualification fields from the JSON are always replaced by
        // memQua's code and name.
        umQualityQtypeDomain.setQualityCode(memQua.getCode());
        umQualityQtypeDomain.setQualityName(memQua.getName());
        return umQualityQtypeService.saveQualityQtype(umQualityQtypeDomain);
    }

    @RequestMapping(value = "getQualityQtypeByCode.json", name = "获取用户资质对应的分类信息")
    @ResponseBody
    public UmQualityQtypeReDomain getQualityQtypeByCode(HttpServletRequest request, String qualityQtypeCode) {
        if (StringUtils.isBlank(qualityQtypeCode)) {
            logger.error(CODE + ".getQualityQtypeByCode", "param is null");
            return null;
        }
        return umQualityQtypeService.getQualityQtypeByCode(getTenantCode(request), qualityQtypeCode);
    }

    @RequestMapping(value = "updateQualityQtype.json", name = "更新用户资质对应的分类")
    @ResponseBody
    public HtmlJsonReBean updateQualityQtype(HttpServletRequest request, String umQualityQtypeDomainJson) {
        // A null memQua makes the shared update keep the qualification fields exactly as they
        // arrive in the JSON.
        return updateQualityQtypeCom(request, umQualityQtypeDomainJson, null);
    }

    @RequestMapping(value = "updateDealerQualityQtype.json", name = "更新经销商分类")
    @ResponseBody
    public HtmlJsonReBean updateDealerQualityQtype(HttpServletRequest request, String umQualityQtypeDomainJson) {
        return updateQualityQtypeCom(request, umQualityQtypeDomainJson, MemQua.DEALER);
    }

    /**
     * Shared update path; unlike the create path it does no existence or duplicate check and
     * leaves that to updateQualityQtype.
     */
    private HtmlJsonReBean updateQualityQtypeCom(HttpServletRequest request, String umQualityQtypeDomainJson, MemQua memQua) {
        if (null == umQualityQtypeDomainJson) {
            logger.error(CODE + ".updateQualityQtypeCom", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UmQualityQtypeDomain umQualityQtypeDomain = (UmQualityQtypeDomain)JsonUtil.buildNormalBinder().getJsonToObject(umQualityQtypeDomainJson, UmQualityQtypeDomain.class);
        umQualityQtypeDomain.setTenantCode(getTenantCode(request));
        // A blank parent code is reset to "-1", so an update that omits the parent moves the
        // category to the root level.
        if (StringUtils.isBlank(umQualityQtypeDomain.getQualityQtypePcode())) {
            umQualityQtypeDomain.setQualityQtypePcode("-1");
        }
        // With memQua given, qualityCode and qualityName from the JSON are overwritten, so the
        // dealer endpoint cannot reassign a category to another qualification.
        if (null != memQua) {
            umQualityQtypeDomain.setQualityCode(memQua.getCode());
            umQualityQtypeDomain.setQualityName(memQua.getName());
        }
        return umQualityQtypeService.updateQualityQtype(umQualityQtypeDomain);
    }

    @RequestMapping(value = "deleteQualityQtypeByCode.json", name = "删除用户资质对应的分类")
    @ResponseBody
    public HtmlJsonReBean deleteQualityQtypeByCode(HttpServletRequest request, String qualityQtypeCode) {
        if (StringUtils.isBlank(qualityQtypeCode)) {
            logger.error(CODE + ".deleteQualityQtype", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return umQualityQtypeService.deleteQualityQtypeByCode(getTenantCode(request), qualityQtypeCode);
    }

    @RequestMapping(value = "deleteDealerQualityQtypeByCode.json", name = "删除经销商分类")
    @ResponseBody
    public HtmlJsonReBean deleteDealerQualityQtypeByCode(HttpServletRequest request, String qualityQtypeCode) {
        return deleteQualityQtypeByCodeCom(request, qualityQtypeCode, MemQua.DEALER);
    }

    /**
     * Shared delete for a fixed qualification: the record must exist in the tenant and belong to
     * memQua before the service deletes it.
     */
    private HtmlJsonReBean deleteQualityQtypeByCodeCom(HttpServletRequest request, String qualityQtypeCode, MemQua memQua) {
        if (StringUtils.isBlank(qualityQtypeCode)) {
            logger.error(CODE + ".deleteQualityQtype", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        UmQualityQtypeReDomain qualityQtypeByCode = umQualityQtypeService.getQualityQtypeByCode(tenantCode, qualityQtypeCode);
        if (null == qualityQtypeByCode) {
            // The not-found message is built from memQua's name, so memQua must be non-null here.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, memQua.getName() + "分类不存在");
        }
        // memQua's code is on the left, so a stored record with a null qualityCode compares as
        // unequal and is refused instead of deleted.
        if (!memQua.getCode().equals(qualityQtypeByCode.getQualityCode())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "资质错误");
        }
        return umQualityQtypeService.deleteQualityQtypeByCode(tenantCode, qualityQtypeCode);
    }

    @RequestMapping(value = "queryQualityQtypePage.json", name = "查询用户资质对应的分类分页列表")
    @ResponseBody
    public SupQueryResult<UmQualityQtypeReDomain> queryQualityQtypePage(HttpServletRequest request) {
        // All request parameters go straight to the query; the parameter map is logged in full
        // before the tree is built.
        Map<String, Object> param = this.assemMapParam(request);
        logger.info("queryQualityQtypePage.json");
        logger.info(param.toString());
        return queryQualityQtypePageCom(param, true);
    }

    /**
     * Builds the full tree, then returns only the direct children of the roots, each keeping its
     * own subtree. For example, roots A with children B and C, and D with none, give the list B,
     * C.
     */
    @RequestMapping(value = "queryQualityQtype2.json", name = "查询用户资质对应的分类分页列表")
    @ResponseBody
    public SupQueryResult<UmQualityQtypeReDomain> queryQualityQtype2(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        logger.info("queryQualityQtypePage.json");
        logger.info(param.toString());
        SupQueryResult<UmQualityQtypeReDomain> supQueryResult = queryQualityQtypePageCom(param, true);
        // queryQualityQtypePageCom returns null when no rows match, and that null is passed on as
        // the response.
        if (null == supQueryResult) {
            return null;
        }

        // Only the list is filled into the new result; no other field of the original query result
        // is copied.
        SupQueryResult<UmQualityQtypeReDomain> list = new SupQueryResult<>();
        for (UmQualityQtypeReDomain um : supQueryResult.getList()) {
            // getChild returns null rather than an empty list for a root without children, so both
            // cases must be checked before addAll.
            if (um.getChildList() != null && !ListUtil.isEmpty(um.getChildList())) {
                list.getList().addAll(um.getChildList());
            }
        }
        logger.error(CODE + "list--", list.getList().toString());
        return list;
    }

    @RequestMapping(value = "queryDealerQualityQtypePage.json", name = "查询经销商分类分页列表")
    @ResponseBody
    public SupQueryResult<UmQualityQtypeReDomain> queryDealerQualityQtypePage(HttpServletRequest request) {
        Map<String, Object> param = this.assemMapParam(request);
        param.put("qualityCode", MemQua.DEALER.getCode());
        return queryQualityQtypePageCom(param, true);
    }

    @RequestMapping(value = "querySaveDealerQualityQtypePage.json", name = "查询经销商分类分页列表(添加经销商)")
    @ResponseBody
    public SupQueryResult<UmQualityQtypeReDomain> querySaveDealerQualityQtypePage(HttpServletRequest request) {
        // Lists visible dealer categories (qualityQtypeHide "0") for the current tenant through
        // the pruning helper, which also sorts by ID.
        Map<String, Object> param = this.assemMapParam(request);
        param.put("qualityCode", MemQua.DEALER.getCode());
        param.put("qualityQtypeHide", "0");
        param.put("tenantCode", getTenantCode(request));
        return queryTQualityQtypePageCom(param, false);
    }

    @RequestMapping(value = "queryRetailerQualityQtypePage.json", name = "查询分销服务分类分页列表(添加分销服务商)")
    @ResponseBody
    public SupQueryResult<UmQualityQtypeReDomain> queryRetailerQualityQtypePage(HttpServletRequest request) {
        // A fresh map is used, so every request parameter, paging included, is ignored; only the
        // retailer code, the visibility flag and the tenant filter apply.
        Map<String, Object> param = new HashMap<>();
        param.put("qualityCode", MemQua.RETAILER.getCode());
        param.put("qualityQtypeHide", "0");
        param.put("tenantCode", getTenantCode(request));
        return queryQualityQtypePageCom(param, false);
    }

    //  递归获取列表
    public List<UmQualityQtypeReDomain> getChild(String id, List<UmQualityQtypeReDomain> all) {
        List<UmQualityQtypeReDomain> childList = new ArrayList<>();
        for (UmQualityQtypeReDomain umQualityQtypeReDomain : all) {
            // Null rows and rows with no parent code are skipped, so they never become children.
            if (null != umQualityQtypeReDomain && null != umQualityQtypeReDomain.getQualityQtypePcode() && umQualityQtypeReDomain.getQualityQtypePcode().equals(id)) {
                childList.add(umQualityQtypeReDomain);
            }
        }
        for (UmQualityQtypeReDomain umQualityQtypeReDomain : childList) {
            // The childList is written onto the row objects from all themselves, so the tree
            // shares those instances with the service result.
            umQualityQtypeReDomain.setChildList(getChild(umQualityQtypeReDomain.getQualityQtypeCode(), all));
        }
        if (childList.size() == 0) {
            return null;
        }
        return childList;
    }

    /**
     * Pruning-capable list builder that sorts by QUALITY_QTYPE_ID ascending and, unlike
     * queryQualityQtypePageCom, leaves a fuzzy value from the caller in place and defaults it to
     * false only when absent.
     */
    private SupQueryResult<UmQualityQtypeReDomain> queryTQualityQtypePageCom(Map<String, Object> param, boolean flag) {
        if (null != param) {
            param.put("order", true);
            param.put("orderStr", "QUALITY_QTYPE_ID ASC");
        }
        if (null == param.get("fuzzy")) {
            param.put("fuzzy", false);
        }
        SupQueryResult<UmQualityQtypeReDomain> umQualityQtypeReDomainSupQueryResult = umQualityQtypeService.queryQualityQtypePage(param);
        // An empty or missing page returns null rather than an empty result.
        if (!ListUtil.isEmpty(umQualityQtypeReDomainSupQueryResult.getList()) && umQualityQtypeReDomainSupQueryResult.getList().size() > 0) {
            List<UmQualityQtypeReDomain> reDomainList = new ArrayList<>();
            List<UmQualityQtypeReDomain> all = umQualityQtypeReDomainSupQueryResult.getList();
            List<UmQualityQtypeReDomain> rootClass = new ArrayList<>();
            for (UmQualityQtypeReDomain umQualityQtypeReDomain : all) {
                // Roots are the rows whose parent code is exactly "-1"; this comparison calls
                // equals on the parent code itself, so every row is expected to carry one.
                if (umQualityQtypeReDomain.getQualityQtypePcode().equals("-1")) {
                    rootClass.add(umQualityQtypeReDomain);
                }
            }
            for (UmQualityQtypeReDomain umQualityQtypeReDomain : rootClass) {
                List<UmQualityQtypeReDomain> childList = getChild(umQualityQtypeReDomain.getQualityQtypeCode(), all);
                // With flag true every root keeps its full subtree. With flag false a root keeps
                // only those children that have children of their own. For example, root R with
                // children X (which has a child) and Z (a leaf) keeps X only; root S whose
                // children are all leaves is dropped; root T with no children at all is kept.
                if (flag) {
                    umQualityQtypeReDomain.setChildList(childList);
                } else {
                    if (ListUtil.isNotEmpty(childList)) {
                        List<UmQualityQtypeReDomain> childList1 = new ArrayList<UmQualityQtypeReDomain>();
                        for (UmQualityQtypeReDomain childQualityQtype : childList) {
                            if (ListUtil.isNotEmpty(childQualityQtype.getChildList())) {
                                childList1.add(childQualityQtype);
                                // The same childList1 instance is set each time a qualifying child
                                // is found, so the root ends up holding every qualifying child in
                                // order.
                                umQualityQtypeReDomain.setChildList(childList1);
                            }
                        }
                        // A root with children is listed only if at least one of its children
                        // qualified.
                        if (ListUtil.isNotEmpty(umQualityQtypeReDomain.getChildList())) {
                            reDomainList.add(umQualityQtypeReDomain);
                        }
                    } else {
                        reDomainList.add(umQualityQtypeReDomain);
                    }
                }
            }
            SupQueryResult<UmQualityQtypeReDomain> supQueryResult = new SupQueryResult<>();


            // flag true returns every root; flag false returns only the roots that survived
            // pruning.
            if (flag) {
                supQueryResult.setList(rootClass);
            } else {
                supQueryResult.setList(reDomainList);
            }

            return supQueryResult;
        } else {
            return null;
        }
    }

    /**
     * Main list builder: forces fuzzy to false and asks for ordering without an order string, then
     * builds the same root tree and pruning as queryTQualityQtypePageCom.
     */
    private SupQueryResult<UmQualityQtypeReDomain> queryQualityQtypePageCom(Map<String, Object> param, boolean flag) {
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", false);
        }
        SupQueryResult<UmQualityQtypeReDomain> umQualityQtypeReDomainSupQueryResult = umQualityQtypeService.queryQualityQtypePage(param);
        List<UmQualityQtypeReDomain> reDomainList = new ArrayList<>();
        List<UmQualityQtypeReDomain> all = umQualityQtypeReDomainSupQueryResult.getList();
        // No matching rows is logged and returns null, not an empty result.
        if (ListUtil.isEmpty(all)) {
            logger.error(CODE + ".queryQualityQtypePage.json .", "NULL");
            return null;
        }
        List<UmQualityQtypeReDomain> rootClass = new ArrayList<>();
        for (UmQualityQtypeReDomain umQualityQtypeReDomain : all) {
            // Null rows and rows without a parent code are skipped, so they never become roots.
            if (umQualityQtypeReDomain != null && null != umQualityQtypeReDomain.getQualityQtypePcode() && umQualityQtypeReDomain.getQualityQtypePcode().equals("-1")) {
                rootClass.add(umQualityQtypeReDomain);
            }
        }
        for (UmQualityQtypeReDomain umQualityQtypeReDomain : rootClass) {
            List<UmQualityQtypeReDomain> childList = getChild(umQualityQtypeReDomain.getQualityQtypeCode(), all);
            if (flag) {
                umQualityQtypeReDomain.setChildList(childList);
            } else {
                if (ListUtil.isNotEmpty(childList)) {
                    List<UmQualityQtypeReDomain> childList1 = new ArrayList<UmQualityQtypeReDomain>();
                    for (UmQualityQtypeReDomain childQualityQtype : childList) {
                        if (ListUtil.isNotEmpty(childQualityQtype.getChildList())) {
                            childList1.add(childQualityQtype);
                            umQualityQtypeReDomain.setChildList(childList1);
                        }
                    }
                    if (ListUtil.isNotEmpty(umQualityQtypeReDomain.getChildList())) {
                        reDomainList.add(umQualityQtypeReDomain);
                    }
                } else {
                    reDomainList.add(umQualityQtypeReDomain);
                }
            }
        }
        SupQueryResult<UmQualityQtypeReDomain> supQueryResult = new SupQueryResult<>();


        // As in the other builder, flag true returns every root with its subtree and flag false
        // returns the pruned list.
        if (flag) {
            supQueryResult.setList(rootClass);
        } else {
            supQueryResult.setList(reDomainList);
        }
        return supQueryResult;
    }

    @RequestMapping(value = "updateQualityQtypeStateByCode.json", name = "更新用户资质对应的分类状态")
    @ResponseBody
    public HtmlJsonReBean updateQualityQtypeState(HttpServletRequest request, String qualityQtypeCode, Integer dataState, Integer oldDataState) {
        // Only the code is checked; dataState and oldDataState are passed to the service as
        // received, even when null.
        if (StringUtils.isBlank(qualityQtypeCode)) {
            logger.error(CODE + ".updateQualityQtypeState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return umQualityQtypeService.updateQualityQtypeStateByCode(getTenantCode(request), qualityQtypeCode, dataState, oldDataState, null);
    }

    @RequestMapping(value = "queryDealerQualityQtypePageStr.json", name = "查询经销商分类分页列表")
    @ResponseBody
    public SupQueryResult<UmQualityQtypeReDomain> queryDealerQualityQtypePageStr(HttpServletRequest request) {
        // Same query as queryDealerQualityQtypePage under a second URL: request parameters plus
        // the dealer code, and a full tree for each root.
        Map<String, Object> param = this.assemMapParam(request);
        param.put("qualityCode", MemQua.DEALER.getCode());
        return queryQualityQtypePageCom(param, true);
    }

}
