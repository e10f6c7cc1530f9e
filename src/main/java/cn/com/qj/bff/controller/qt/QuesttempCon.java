/*
 * Exposes JSON HTTP endpoints under /web/qt/questtemp to save, read, update, delete, change the
 * state of and page through question templates and their template list rows. Most handlers bind a
 * JSON payload from paramStr, stamp the request's tenant code and, where a session exists, member
 * fields from the session, then pass the object to the template service. Guard failures return an
 * HtmlJsonReBean built with ERRORCODE instead of throwing. Detail reads build a tree: the
 * template, its list rows found by questtempCode and tenantCode, then for each row its question
 * found by questproCode and its options found by questtempListCode. The three injected services
 * are the only state the controller holds.
 */
package cn.com.qj.bff.controller.qt;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestproOptionDomain;
import cn.com.qj.bff.domain.qt.QtQuestproReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempListReDomain;
import cn.com.qj.bff.domain.qt.QtQuesttempReDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserReDomain;
import cn.com.qj.bff.service.qt.QtQuestproService;
import cn.com.qj.bff.service.qt.QtQuesttempService;
import cn.com.qj.bff.service.qt.QtQuestuserService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/qt/questtemp", name = "模板服务")
public class QuesttempCon extends SpringmvcController {
    /**
     * Prefix for log keys: each error log appends the handler name, so saveQuest logs under
     * qt.questtemp.con.saveQuest.
     */
    private static String CODE = "qt.questtemp.con";

    /**
     * Template and template-list operations, plus the list-row queries used to build the detail
     * trees.
     */
    @Autowired
    private QtQuesttempService qtQuesttempService;

    /**
     * Question and option lookups used to fill each list row in queryQuesttempByShort and
     * queryQuesttemp.
     */
    @Autowired
    private QtQuestproService qtQuestproService;

    /**
     * User participation records, written by saveQuestAddPC and read by queryQuesttempPageWAP to
     * set takePartIn.
     */
    @Autowired
    private QtQuestuserService qtQuestuserService;

    /**
     * Context name handed to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "questtemp";
    }

    /**
     * Only a null paramStr is rejected; an empty string still reaches the JSON binder.
     */
    @RequestMapping(value = "saveQuesttempManager.json", name = "新增招募类型（运营端维护）")
    @ResponseBody
    public HtmlJsonReBean saveQuesttempManager(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            logger.error(CODE + ".saveQuesttempManager", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        // The tenant is set after binding, so it replaces any tenantCode in the JSON: a payload
        // carrying tenant X sent on a request that resolves to tenant Y is saved under Y.
        qtQuesttempDomain.setTenantCode(getTenantCode(request));
        UserSession userSession = getUserSession(request);
        // Member fields are stamped only when a session exists; without one the save still runs
        // with whatever memberBname and memberBcode the JSON supplied.
        if(null != userSession){
            qtQuesttempDomain.setMemberBname(userSession.getUserName());
            qtQuesttempDomain.setMemberBcode(userSession.getUserPcode());
        }
        return qtQuesttempService.saveQuesttempManager(qtQuesttempDomain);
    }

    /**
     * Same binding and stamping as saveQuesttempManager, but the object goes to the service's
     * saveQuesttemp instead of saveQuesttempManager.
     */
    @RequestMapping(value = "saveQuesttemp.json", name = "增加模板服务")
    @ResponseBody
    public HtmlJsonReBean saveQuesttemp(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            logger.error(CODE + ".saveQuesttemp", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        qtQuesttempDomain.setTenantCode(getTenantCode(request));
        UserSession userSession = getUserSession(request);
        if(null != userSession){
            qtQuesttempDomain.setMemberBname(userSession.getUserName());
            qtQuesttempDomain.setMemberBcode(userSession.getUserPcode());
        }
        return qtQuesttempService.saveQuesttemp(qtQuesttempDomain);
    }

    /**
     * A missing id returns null rather than an error bean, so callers must handle a null result.
     */
    @RequestMapping(value = "getQuesttemp.json", name = "获取模板服务信息")
    @ResponseBody
    public QtQuesttempReDomain getQuesttemp(Integer questtempId) {
        if (StringUtils.isBlank(questtempId)) {
            logger.error(CODE + ".getQuesttemp", "param is null");
            return null;
        }
        return qtQuesttempService.getQuesttemp(questtempId);
    }

    /**
     * Unlike updateQuesttemp, this checks the bound object for null before using it, and it stamps
     * no member fields, so the update carries only payload values plus the request's tenant code.
     */
    @RequestMapping(value = "updateFuzeManagerQuesttemp.json", name = "更新模板服务（更新客户A运营端招募类型）")
    @ResponseBody
    public HtmlJsonReBean updateFuzeManagerQuesttemp(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            logger.error(CODE + ".updateFuzeManagerQuesttemp.json", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        if(qtQuesttempDomain == null){
            logger.error(CODE + ".updateFuzeManagerQuesttemp.json", "null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        qtQuesttempDomain.setTenantCode(getTenantCode(request));
        return qtQuesttempService.updateQuesttempFuze(qtQuesttempDomain);
    }

    /**
     * The tenant is overwritten from the request, but member fields are left as the payload sent
     * them.
     */
    @RequestMapping(value = "updateQuesttemp.json", name = "更新模板服务")
    @ResponseBody
    public HtmlJsonReBean updateQuesttemp(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            logger.error(CODE + ".updateQuesttemp", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        qtQuesttempDomain.setTenantCode(getTenantCode(request));
        return qtQuesttempService.updateQuesttemp(qtQuesttempDomain);
    }

    /**
     * Deletion goes by code, not by id: the id is resolved to a template through getQuesttemp,
     * then deleteTem removes that template and the list rows sharing its questtempCode.
     */
    @RequestMapping(value = "deleteQuesttemp.json", name = "删除模板服务")
    @ResponseBody
    public HtmlJsonReBean deleteQuesttemp(HttpServletRequest request,Integer questtempId) {
        if (StringUtils.isBlank(questtempId)) {
            logger.error(CODE + ".deleteQuesttemp", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuesttempReDomain questtemp = qtQuesttempService.getQuesttemp(questtempId);
        return deleteTem(getTenantCode(request), questtemp);
    }

    /**
     * Operator-side page query: turns on order and fuzzy and sorts newest first by GMT_CREATE.
     * When assemMapParam yields null, the flags are skipped and null is passed to the service as
     * is.
     */
    @RequestMapping(value = "queryQuesttempFuzuManagePage.json", name = "查询模板服务分页列表(运营端)")
    @ResponseBody
    public SupQueryResult<QtQuesttempReDomain> queryQuesttempFuzuManagePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("orderStr", "GMT_CREATE desc");
        }
        return qtQuesttempService.queryQuesttempPage(param);
    }

    /**
     * Same flags and sort as the operator-side query, but the parameter map comes from
     * assemMapBuyParam instead of assemMapParam.
     */
    @RequestMapping(value = "queryQuesttempPage.json", name = "查询模板服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuesttempReDomain> queryQuesttempPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapBuyParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("orderStr", "GMT_CREATE desc");
        }
        return qtQuesttempService.queryQuesttempPage(param);
    }

    /**
     * The id arrives as a string and is parsed with Integer.valueOf, so a non-numeric value throws
     * NumberFormatException rather than returning an error bean. dataState and oldDataState are
     * forwarded without checks and may be null.
     */
    @RequestMapping(value = "updateQuesttempState.json", name = "更新模板服务状态")
    @ResponseBody
    public HtmlJsonReBean updateQuesttempState(String questtempId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(questtempId)) {
            logger.error(CODE + ".updateQuesttempState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuesttempService.updateQuesttempState(Integer.valueOf(questtempId), dataState, oldDataState);
    }

    /**
     * paramStr must be a JSON array of list rows; a null string, or a binder result that is null
     * or empty, yields an error bean and nothing is saved.
     */
    @RequestMapping(value = "saveQuesttempList.json", name = "增加模板列表服务")
    @ResponseBody
    public HtmlJsonReBean saveQuesttempList(HttpServletRequest request,String paramStr,String questtempCode) {
        System.out.println("saveQuesttempList-----------------------------------------------------wwwwwwwwwwwwwwwwwww=" + paramStr);
        if (null == paramStr) {
            logger.error(CODE + ".saveQuesttempList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<QtQuesttempListDomain> domainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, QtQuesttempListDomain.class);
        String tenantCode = getTenantCode(request);
        if (null == domainList || domainList.size()==0) {
            logger.error(CODE + ".saveQuesttempList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Each row receives the request's tenant code, overriding any value in the JSON, before
        // the whole batch goes to the service in one call.
        for(int i=0;i<domainList.size();i++) {
            domainList.get(i).setTenantCode(tenantCode);
            System.out.println("domainList.get(i).getQtQuestproOptionDomainList-----------------------------------------------------"+domainList.get(i).getQtQuestproOptionDomainList());
        }
        System.out.println("saveQuesttempList-----------------------------------------------------" + domainList.size());
        return qtQuesttempService.saveQuesttempListBatch(domainList);
    }

    @RequestMapping(value = "saveQuesttempListList.json", name = "增加模板列表服务1")
    @ResponseBody
    public HtmlJsonReBean saveQuesttempListList(HttpServletRequest request,String paramStr,String questtempCode) {
        System.out.println("saveQuesttempListList-----------------------------------------------------paramStr=" + paramStr);
        if (null == paramStr) {
            logger.error(CODE + ".saveQuesttempListList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return null;
    }

    /**
     * Overload that deletes by questtempCode; unlike the id variant, the template and its list
     * rows are removed through one service call keyed by tenant and code.
     */
    @RequestMapping(value = "delQuesttempAndQuesttempList.json", name = "删除模板和批量删除关联字段")
    @ResponseBody
    public HtmlJsonReBean deleteQuesttemp(HttpServletRequest request, String questtempCode) {
        if (StringUtils.isBlank(questtempCode)) {
            logger.error(CODE + ".deleteQuesttemp", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        return qtQuesttempService.delQuesttempAndQuesttempList(tenantCode, questtempCode);
    }

    /**
     * Unlike saveQuesttempList, only a null binder result is rejected here, so an empty array
     * passes the check and reaches the service as an empty batch.
     */
    @RequestMapping(value = "saveQuesttempListBatch.json", name = "批量增加模板列表服务")
    @ResponseBody
    public HtmlJsonReBean saveQuesttempListBatch(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveQuesttempListBatch.json", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
        }
        String tenantCode = getTenantCode(request);
        List<QtQuesttempListDomain> domainList = JsonUtil.buildNormalBinder().getJsonToList(paramStr, QtQuesttempListDomain.class);
        if(null == domainList){
            logger.error(CODE + ".saveQuesttempList", "domainList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "domainList is null");
        }
        for(int i=0;i<domainList.size();i++) {
            domainList.get(i).setTenantCode(tenantCode);
        }
        // Logs the whole tenant-stamped batch as JSON under the saveQuesttempListBatch.domainList
        // key before saving.
        logger.error(CODE + ".saveQuesttempListBatch.domainList", JsonUtil.buildNonDefaultBinder().toJson(domainList));
        return qtQuesttempService.saveQuesttempListBatch(domainList);
    }

    /**
     * A missing id returns null, not an error bean.
     */
    @RequestMapping(value = "getQuesttempList.json", name = "获取模板列表服务信息")
    @ResponseBody
    public QtQuesttempListReDomain getQuesttempList(Integer questtempListId) {
        if (StringUtils.isBlank(questtempListId)) {
            logger.error(CODE + ".getQuesttempList", "param is null");
            return null;
        }
        return qtQuesttempService.getQuesttempList(questtempListId);
    }

    /**
     * Unlike the other writes, this takes no paramStr: Spring MVC binds request parameters
     * straight onto the QtQuesttempListDomain argument, and the tenant is then replaced with the
     * request's.
     */
    @RequestMapping(value = "updateQuesttempList.json", name = "更新模板列表服务")
    @ResponseBody
    public HtmlJsonReBean updateQuesttempList(HttpServletRequest request,QtQuesttempListDomain qtQuesttempListDomain) {
        if (null == qtQuesttempListDomain) {
            logger.error(CODE + ".updateQuesttempList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        qtQuesttempListDomain.setTenantCode(getTenantCode(request));
        return qtQuesttempService.updateQuesttempList(qtQuesttempListDomain);
    }

    /**
     * Deletes one list row by id; no tenant code is passed to the service.
     */
    @RequestMapping(value = "deleteQuesttempList.json", name = "删除模板列表服务")
    @ResponseBody
    public HtmlJsonReBean deleteQuesttempList(Integer questtempListId) {
        if (StringUtils.isBlank(questtempListId)) {
            logger.error(CODE + ".deleteQuesttempList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuesttempService.deleteQuesttempList(questtempListId);
    }

    /**
     * Turns on order and fuzzy but adds no orderStr, unlike the template page queries.
     */
    @RequestMapping(value = "queryQuesttempListPage.json", name = "查询模板列表服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuesttempListReDomain> queryQuesttempListPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return qtQuesttempService.queryQuesttempListPage(param);
    }

    /**
     * Same string-to-Integer parsing as updateQuesttempState, so a non-numeric id throws
     * NumberFormatException.
     */
    @RequestMapping(value = "updateQuesttempListState.json", name = "更新模板列表服务状态")
    @ResponseBody
    public HtmlJsonReBean updateQuesttempListState(String questtempListId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(questtempListId)) {
            logger.error(CODE + ".updateQuesttempListState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuesttempService.updateQuesttempListState(Integer.valueOf(questtempListId), dataState, oldDataState);
    }

    /**
     * 保存模板服务
     */
    @RequestMapping(value = "saveQuest.json", name = "保存模板服务")
    @ResponseBody
    public HtmlJsonReBean saveQuest(HttpServletRequest request, String paramStr) {
        // Unlike saveQuesttemp, a session is required here: without one it returns an error bean
        // and saves nothing.
        if (null == paramStr) {
            logger.error(CODE + ".saveQuest", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        UserSession userSession = getUserSession(request);
        if(null == userSession){
            logger.error(CODE + ".saveQuest", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }

        String tenantCode = getTenantCode(request);
        // Binds with the non-default binder rather than the normal one that saveQuesttemp uses.
        // Member code, member name and tenant are set after binding, so any payload values for
        // them are replaced by the session's and the request's.
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        qtQuesttempDomain.setMemberBcode(userSession.getUserPcode());
        qtQuesttempDomain.setMemberBname(userSession.getUserName());
        qtQuesttempDomain.setTenantCode(tenantCode);
        return qtQuesttempService.saveQuesttemp(qtQuesttempDomain);
    }


    /**
     * Deletes a template by its code and then each list row found for that code under the tenant.
     * When the template has no code, nothing is deleted and a freshly constructed HtmlJsonReBean
     * is returned. The result returned is the one from deleteQuesttempByCode; results of the
     * per-row deletes are discarded.
     */
    private HtmlJsonReBean deleteTem(String tenantCode, QtQuesttempDomain qtQuesttempDomain) {
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        // Sets the tenant on the caller's object itself, not on a copy made here.
        qtQuesttempDomain.setTenantCode(tenantCode);
        if (!StringUtils.isEmpty(qtQuesttempDomain.getQuesttempCode())) {
            htmlJsonReBean = qtQuesttempService.deleteQuesttempByCode(tenantCode, qtQuesttempDomain.getQuesttempCode());
            // The row query runs after the template delete and is keyed only by questtempCode and
            // tenantCode, with no paging or order keys.
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("questtempCode", qtQuesttempDomain.getQuesttempCode());
            param.put("tenantCode", tenantCode);
            List<QtQuesttempListReDomain> list = qtQuesttempService.queryQuesttempListPage(param).getList();
            for (QtQuesttempListReDomain qtQuesttempListReDomain : list) {
                qtQuesttempService.deleteQuesttempListByCode(tenantCode, qtQuesttempListReDomain.getQuesttempListCode());
            }
        }

        return htmlJsonReBean;
    }


    /**
     * Returns a plain list rather than the paged result, with each template filled with its list
     * rows and each row with its question and options. For n templates with m rows each this makes
     * 1 + n + 2·n·m service calls; 3 templates with 4 rows each cost 1 + 3 + 24 = 28.
     */
    @RequestMapping(value = "queryQuesttempByShort.json", name = "查询模板")
    @ResponseBody
    public List<QtQuesttempReDomain> queryQuesttempByShort(HttpServletRequest request,String questtempShort) {
        Map<String, Object> param = assemMapParam(request);
        // The bound questtempShort argument and str come from the same request parameter; only str
        // goes into the map, and the argument is used just for the log line.
        String str = request.getParameter("questtempShort");
        logger.info("questtempShort ===--------------user01-------------------------------- "+ questtempShort);

        // fuzzy is set to false here, unlike in the page queries that set it true.
        if (null != param) {
            param.put("questtempShort",str);
            param.put("order", true);
            param.put("fuzzy", false);
            param.put("orderStr", "GMT_CREATE desc");
        }

        List<QtQuesttempReDomain> list = qtQuesttempService.queryQuesttempPage(param).getList();

        // Tenant for the nested row, question and option lookups; the top-level query relies on
        // whatever assemMapParam put in the map.
        String tenantCode = getTenantCode(request);

        for(int i=0; i<list.size();i++){
            String questtempCode = list.get(i).getQuesttempCode();


            //根据模板编码查询模板列表
            Map<String, Object> param2 = new HashMap<String, Object>();
            param2.put("questtempCode", questtempCode);
            param2.put("tenantCode", tenantCode);
            List<QtQuesttempListReDomain> qtQuesttempList = qtQuesttempService.queryQuesttempListPage(param2).getList();


            // Only a non-empty row list is attached; a template without rows keeps whatever row
            // list the service returned with it.
            if(null != qtQuesttempList && qtQuesttempList.size()>0){
                //获取问题和选项
                for(int j=0 ; j<qtQuesttempList.size() ; j++){
                    // Options are queried per row by questtempListCode and tenantCode.
                    Map<String, Object> param3 = new HashMap<String, Object>();
                    param3.put("questtempListCode", qtQuesttempList.get(j).getQuesttempListCode());
                    param3.put("tenantCode", tenantCode);
                    // The question is set on the row even when the lookup returns null.
                    QtQuestproReDomain qtQuestproReDomain = qtQuestproService.getQuestproByCode(tenantCode, qtQuesttempList.get(j).getQuestproCode());
                    qtQuesttempList.get(j).setQtQuestpro(qtQuestproReDomain);
                    List<QtQuestproOptionDomain> qtQuestproOptionDomainList = qtQuestproService.queryQuestproOptionPage(param3).getList();
                    qtQuesttempList.get(j).setQuestproOptionList(qtQuestproOptionDomainList);
                }

                list.get(i).setQtQuesttempListDomainList(qtQuesttempList);
            }

        }

        return list;
    }

    /**
     * Builds the same tree as queryQuesttempByShort for one template, with three differences: a
     * row whose question lookup returns null gets neither question nor options, options are
     * attached only when the result is non-empty, and the option query uses questtempListCode
     * alone, without tenantCode.
     */
    @RequestMapping(value = "queryQuesttemp.json", name = "查询详情模板列表服务")
    @ResponseBody
    public QtQuesttempReDomain queryQuesttemp(HttpServletRequest request,String questtempCode) {
        String tenantCode = getTenantCode(request);
        QtQuesttempReDomain questtemp = qtQuesttempService.getQuesttempByCode(tenantCode,questtempCode);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("questtempCode", questtempCode);
        param.put("tenantCode", tenantCode);
        List<QtQuesttempListReDomain> list = qtQuesttempService.queryQuesttempListPage(param).getList();
        if(null != list && list.size()>0){
            for(QtQuesttempListReDomain qtQuesttempListReDomain:list) {
                String questproCode = qtQuesttempListReDomain.getQuestproCode();
                String questtempListCode = qtQuesttempListReDomain.getQuesttempListCode();
                QtQuestproReDomain questpro =  qtQuestproService.getQuestproByCode(tenantCode, questproCode);
                if(null != questpro){
                    Map<String, Object> param1 = new HashMap<String, Object>();
                    param1.put("questtempListCode",questtempListCode);
                    List<QtQuestproOptionDomain> list2 = qtQuestproService.queryQuestproOptionPage(param1).getList();
                    if(null != list2 && list2.size()>0){
                        qtQuesttempListReDomain.setQuestproOptionList(list2);
                    }
                    qtQuesttempListReDomain.setQtQuestpro(questpro);
                }
            }
            questtemp.setQtQuesttempListDomainList(list);
        }
        return questtemp;
    }


    /**
     * Returns only the template for tenant and code, without the list rows, questions and options
     * that queryQuesttemp adds.
     */
    @RequestMapping(value = "queryQuesttempForNotlogged.json", name = "查询详情模板列表服务(未登录权限)")
    @ResponseBody
    public QtQuesttempReDomain queryQuesttempForNotlogged(HttpServletRequest request,String questtempCode) {
        String tenantCode = getTenantCode(request);
        return qtQuesttempService.getQuesttempByCode(tenantCode,questtempCode);
    }


    /**
     * Same steps as saveQuest: a session is required, the non-default binder is used, and member
     * fields and tenant are overwritten from the session and request.
     */
    @RequestMapping(value = "saveQuestPC.json", name = "PC端保存模板服务")
    @ResponseBody
    public HtmlJsonReBean saveQuestPC(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            logger.error(CODE + ".saveQuestPC", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        UserSession userSession = getUserSession(request);
        if(null == userSession){
            logger.error(CODE + ".saveQuestPC", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }

        String tenantCode = getTenantCode(request);
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        qtQuesttempDomain.setMemberBcode(userSession.getUserPcode());
        qtQuesttempDomain.setMemberBname(userSession.getUserName());
        qtQuesttempDomain.setTenantCode(tenantCode);
        return qtQuesttempService.saveQuesttemp(qtQuesttempDomain);
    }

    /**
     * Records a user's participation in a template rather than saving a template: paramStr binds
     * to QtQuestuserDomain, which must name an existing template by questtempCode under the
     * request's tenant.
     */
    @RequestMapping(value = "saveQuestAddPC.json", name = "客户BPC端保存模板服务")
    @ResponseBody
    public HtmlJsonReBean saveQuestAddPC(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            logger.error(CODE + ".saveQuestAddPC", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveQuest.userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuestuserDomain qtQuestuserDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, QtQuestuserDomain.class);
        if (null == qtQuestuserDomain) {
            logger.error(CODE + ".saveQuest.qtQuestuserDomain", "qtQuestuserDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuestuserDomain is null");
        }
        // Checked before the lookup so a blank code returns an error bean instead of querying the
        // service.
        if (StringUtils.isBlank(qtQuestuserDomain.getQuesttempCode())) {
            logger.error(CODE + ".saveQuest.questtempCode", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "questtempCode is null");
        }
        String tenantCode = getTenantCode(request);
        QtQuesttempReDomain qtQuesttempReDomain = qtQuesttempService.getQuesttempByCode(tenantCode, qtQuestuserDomain.getQuesttempCode());
        if(null == qtQuesttempReDomain){
            logger.error(CODE + ".saveQuest.qtQuesttempReDomain", "qtQuesttempReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "qtQuesttempReDomain is null");
        }
        // The B-side member code and name are copied from the stored template, not the session, so
        // the record points at the template's owner; the participant's own details come from the
        // session below.
        qtQuestuserDomain.setMemberBcode(qtQuesttempReDomain.getMemberBcode());
        qtQuestuserDomain.setMemberBname(qtQuesttempReDomain.getMemberBname());
        qtQuestuserDomain.setTenantCode(tenantCode);
        qtQuestuserDomain.setMemberCode(userSession.getUserPcode());
        // The participant's member name is filled from the session's company name, not the user
        // name.
        qtQuestuserDomain.setMemberName(userSession.getMerberCompname());
        // The session phone number fills both appmanageIcode and userCode.
        qtQuestuserDomain.setAppmanageIcode(userSession.getUserPhone());
        qtQuestuserDomain.setUserCode(userSession.getUserPhone());
        qtQuestuserDomain.setUserName(userSession.getUserName());
        return qtQuestuserService.saveQuestuser(qtQuestuserDomain);
    }

    /**
     * Restricts the page to templates whose memberBcode equals the session's user pcode, the same
     * value saveQuest, saveQuestPC and the session branch of saveQuesttemp stamp as memberBcode.
     */
    @RequestMapping(value = "queryQuesttempPagePC.json", name = "pc端查询模板服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuesttempReDomain> queryQuesttempPagePC(HttpServletRequest request) {
        Map<String, Object> param = assemMapBuyParam(request);
        UserSession userSession = getUserSession(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("orderStr", "GMT_CREATE desc");
        }
        // Set after the null check on param, so it is added whether or not the order and fuzzy
        // flags were set.
        param.put("memberBcode", userSession.getUserPcode());
        return qtQuesttempService.queryQuesttempPage(param);
    }

    /**
     * Same logic as updateQuesttempState, including the NumberFormatException on a non-numeric id.
     */
    @RequestMapping(value = "updateQuesttempStatePC.json", name = "PC更新模板服务状态(发布)")
    @ResponseBody
    public HtmlJsonReBean updateQuesttempStatePC(String questtempId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(questtempId)) {
            logger.error(CODE + ".updateQuesttempState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuesttempService.updateQuesttempState(Integer.valueOf(questtempId), dataState, oldDataState);
    }

    /**
     * Deletes by id through the service directly, without the code-based cascade that
     * deleteQuesttemp(Integer) runs through deleteTem.
     */
    @RequestMapping(value = "deleteQuesttempPC.json", name = "PC端删除模板服务")
    @ResponseBody
    public HtmlJsonReBean deleteQuesttempPC(HttpServletRequest request, Integer questtempId) {
        if (StringUtils.isBlank(questtempId)) {
            logger.error(CODE + ".deleteQuesttempPC", "questtempId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return qtQuesttempService.deleteQuesttemp(questtempId);
    }

    /**
     * A null code returns an empty QtQuesttempReDomain rather than null or an error bean; an empty
     * string is not caught here and goes to the service.
     */
    @RequestMapping(value = "getQuesttempPC.json", name = "PC端查询模板详情")
    @ResponseBody
    public QtQuesttempReDomain queryQuesttempPC(HttpServletRequest request, String questtempCode) {
        String tenantCode = getTenantCode(request);
        if (null == questtempCode) {
            logger.error(CODE + ".queryQuesttempPC", "questtempCode is null");
            return new QtQuesttempReDomain();
        }
        return qtQuesttempService.getQuesttempByCode(tenantCode,questtempCode);
    }

    /**
     * Same steps as updateQuesttemp: only a null paramStr is rejected and the tenant is taken from
     * the request.
     */
    @RequestMapping(value = "updateQuesttempPC.json", name = "PC端编辑模板")
    @ResponseBody
    public HtmlJsonReBean updateQuesttempPC(HttpServletRequest request,String paramStr) {
        if (null == paramStr) {
            logger.error(CODE + ".queryQuesttempPC", "questtempCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        QtQuesttempDomain qtQuesttempDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, QtQuesttempDomain.class);
        qtQuesttempDomain.setTenantCode(getTenantCode(request));
        return qtQuesttempService.updateQuesttemp(qtQuesttempDomain);
    }

    /**
     * Lists templates in data states 1 and 2, sorted by state ascending and then most recently
     * modified, and sets takePartIn to 1 on those the session user already has participation
     * records for.
     */
    @RequestMapping(value = "queryQuesttempPageWAP.json", name = "WAP端查询模板服务分页列表")
    @ResponseBody
    public SupQueryResult<QtQuesttempReDomain> queryQuesttempPageWAP(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("orderStr", "DATA_STATE ASC , GMT_MODIFIED DESC");
        }
        // Added after the null check on param, so it is set even when the ordering flags were
        // skipped.
        param.put("dataStateStr","1,2");
        SupQueryResult<QtQuesttempReDomain> qtQuesttempReDomainS = qtQuesttempService.queryQuesttempPage(param);
        List<QtQuesttempReDomain> qtQuesttempReDomainList = qtQuesttempReDomainS.getList();
        // Keys are questtempCode-userCode: template T01 and user U9 give "T01-U9". Since every key
        // here uses the session's user code, only participation rows carrying that same user code
        // can match.
        Map<String, QtQuesttempReDomain> questtempMap = new HashMap<String, QtQuesttempReDomain>();
        if (null != qtQuesttempReDomainList && qtQuesttempReDomainList.size() > 0) {
            for (QtQuesttempReDomain qtQuesttempReDomain : qtQuesttempReDomainList) {
                questtempMap.put(qtQuesttempReDomain.getQuesttempCode() + "-" + userSession.getUserCode(), qtQuesttempReDomain);
            }
        }
        Map<String, Object> userMap = new HashMap<String, Object>();
        userMap.put("userCode", userSession.getUserCode());
        // Participation records are queried by userCode alone, with no tenant key.
        List<QtQuestuserReDomain> qtQuestuserReDomainList = qtQuestuserService.queryQuestuserPage(userMap).getList();
        if (null != qtQuestuserReDomainList && qtQuestuserReDomainList.size() > 0 && null != questtempMap) {
            for (QtQuestuserReDomain qtQuestuserReDomain : qtQuestuserReDomainList) {
                String key = qtQuestuserReDomain.getQuesttempCode() + "-" + qtQuestuserReDomain.getUserCode();
                // The flag is set on the objects held inside the paged result, so the returned
                // page carries it without the list being rebuilt.
                if (null != questtempMap.get(key)) {
                    questtempMap.get(key).setTakePartIn(1);
                }
            }
        }
        return qtQuesttempReDomainS;
    }

    /**
     * Same guard and lookup as queryQuesttempPC: a null code gives an empty QtQuesttempReDomain,
     * and the error log reuses the queryQuesttempPC key.
     */
    @RequestMapping(value = "getQuesttempWAP.json", name = "WAP端查询模板")
    @ResponseBody
    public QtQuesttempReDomain getQuesttempWAP(HttpServletRequest request, String questtempCode) {
        String tenantCode = getTenantCode(request);
        if (null == questtempCode) {
            logger.error(CODE + ".queryQuesttempPC", "questtempCode is null");
            return new QtQuesttempReDomain();
        }
        return qtQuesttempService.getQuesttempByCode(tenantCode,questtempCode);
    }
}
