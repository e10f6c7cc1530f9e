/*
 * Exposes the marketing coupon batch workflow as JSON endpoints under /web/pm/couponBatch. Each
 * handler validates its request values, stamps the tenant code taken from the request, and
 * forwards to three services: one for the batch header, one for its line items and one for the
 * write-off record. Offline activities are a batch plus line items linked by the batch code, and
 * multi-step handlers stop at the first service reply whose error code equals "error". A batch
 * moves through numeric data states set by specific calls: the offline list shows states 0 to 3,
 * the write-off list 4 to 7 and the reimbursement list 7 and 8.
 */
package cn.com.qj.bff.controller.promotion;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pm.PmCouponBatchDomain;
import cn.com.qj.bff.domain.pm.PmCouponBatchReDomain;
import cn.com.qj.bff.domain.pm.PmCouponBatchlistDomain;
import cn.com.qj.bff.domain.pm.PmCouponBatchlistReDomain;
import cn.com.qj.bff.domain.pm.PmCouponBatchsetDomain;
import cn.com.qj.bff.domain.pm.PmCouponBatchsetReDomain;
import cn.com.qj.bff.service.pm.PmCouponBatchService;
import cn.com.qj.bff.service.pm.PmCouponBatchlistService;
import cn.com.qj.bff.service.pm.PmCouponBatchsetService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Spring MVC controller whose handlers return response bodies directly, so each method's return
 * value is what the client receives as JSON.
 */
@Controller
@RequestMapping(value = "/web/pm/couponBatch", name = "营销批次")
public class CouponBatchCon extends SpringmvcController {
	/**
	 * Prefix for every log key written here, combined with the handler name, for example
	 * "pm.couponBatch.con.saveWriteOff".
	 */
	private static String CODE = "pm.couponBatch.con";

	/**
	 * Service for batch headers: save, update, delete, state changes and paged queries, by id or
	 * by tenant and batch code.
	 */
	@Autowired
	private PmCouponBatchService pmCouponBatchService;
    /**
     * Service for the line items that belong to a batch and are joined to it through
     * couponBatchCode.
     */
    @Autowired
    private PmCouponBatchlistService pmCouponBatchlistService;
    /**
     * Service for the write-off record of a batch, also looked up by couponBatchCode.
     */
    @Autowired
    private PmCouponBatchsetService pmCouponBatchsetService;

	/**
	 * Returns the context name "couponBatch" that the base controller asks each subclass for.
	 */
	@Override
	protected String getContext() {
		return "couponBatch";
	}

    /**
     * 保存营销批次
     *
     * @param pmCouponBatchDomain
     * @return
     */
    @RequestMapping(value = "saveCouponBatch.json", name = "增加营销批次")
    @ResponseBody
    public HtmlJsonReBean saveCouponBatch(HttpServletRequest request, PmCouponBatchDomain pmCouponBatchDomain) {
        // Bean binding normally supplies an object, so this guard only returns the error bean with
        // message "null" when no object is bound.
        if (null == pmCouponBatchDomain) {
            logger.error(CODE + ".saveCouponBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant comes from the request and overwrites any tenant code bound from the client,
        // so saves stay inside the caller's tenant.
        pmCouponBatchDomain.setTenantCode(getTenantCode(request));
        return pmCouponBatchService.saveCouponBatch(pmCouponBatchDomain);
    }

    /**
     * 根据Id获取营销批次
     *
     * @param couponBatchId
     * @return
     */
    @RequestMapping(value = "getCouponBatch.json", name = "获取营销批次信息")
    @ResponseBody
    public PmCouponBatchReDomain getCouponBatch(Integer couponBatchId) {
        // A missing id returns null instead of an error bean, so the client gets an empty body.
        if (StringUtils.isBlank(couponBatchId)) {
            logger.error(CODE + ".getCouponBatch", "param is null");
            return null;
        }
        return pmCouponBatchService.getCouponBatch(couponBatchId);
    }

    /**
     * 修改营销批次
     *
     * @return
     */
    @RequestMapping(value = "updateCouponBatch.json", name = "更新营销批次")
    @ResponseBody
    public HtmlJsonReBean updateCouponBatch(HttpServletRequest request, PmCouponBatchDomain pmCouponBatchDomain) {
        if (null == pmCouponBatchDomain) {
            logger.error(CODE + ".updateCouponBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in save, the request's tenant code replaces the bound one before the update is
        // forwarded.
        pmCouponBatchDomain.setTenantCode(getTenantCode(request));
        return pmCouponBatchService.updateCouponBatch(pmCouponBatchDomain);
    }

    /**
     * 删除营销批次
     *
     * @param couponBatchId
     * @return
     */
    @RequestMapping(value = "deleteCouponBatch.json", name = "删除营销批次")
    @ResponseBody
    public HtmlJsonReBean deleteCouponBatch(Integer couponBatchId) {
        // Deletion is by numeric primary key with no tenant argument; the offline variant below
        // deletes by tenant and code.
        if (StringUtils.isBlank(couponBatchId)) {
            logger.error(CODE + ".deleteCouponBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmCouponBatchService.deleteCouponBatch(couponBatchId);
    }

    /**
     * 查询营销批次分页列表
     *
     * @return
     */
    @RequestMapping(value = "queryCouponBatchPage.json", name = "查询营销批次分页列表")
    @ResponseBody
    public SupQueryResult<PmCouponBatchReDomain> queryCouponBatchPage(HttpServletRequest request) {
        // Request parameters become the query map; "order" and "fuzzy" are set to true for the
        // service's sorting and partial matching.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmCouponBatchService.queryCouponBatchPage(param);
    }

    /**
     * 根据id更新营销批次状态
     *
     * @param couponBatchId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateCouponBatchState.json", name = "更新营销批次状态")
    @ResponseBody
    public HtmlJsonReBean updateCouponBatchState(String couponBatchId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String, so a non-numeric value passes this check and then makes
        // Integer.valueOf throw NumberFormatException.
        if (StringUtils.isBlank(couponBatchId)) {
            logger.error(CODE + ".updateCouponBatchState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Forwards the new and expected old state in that order; the fourth argument, an extra map
        // in other calls, is null here.
        return pmCouponBatchService.updateCouponBatchState(Integer.valueOf(couponBatchId), dataState, oldDataState, null);
    }

    /**
     * 线下活动申请
     * @param pcbStr
     * @return
     */
    @RequestMapping(value = "saveOfflineActivities.json", name = "线下活动申请")
    @ResponseBody
    public HtmlJsonReBean saveOfflineActivities(HttpServletRequest request, String pcbStr){
        if (StringUtils.isBlank(pcbStr)) {
            logger.error(CODE + ".saveOfflineActivities", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // pcbStr is the whole batch as JSON, including its pmCouponBatchlistDomainList, so one
        // request carries the header and its lines.
        PmCouponBatchDomain pmCouponBatchDomain = (PmCouponBatchDomain) JsonUtil.buildNormalBinder().getJsonToObject(pcbStr, PmCouponBatchDomain.class);
        if (null == pmCouponBatchDomain) {
            logger.error(CODE + ".saveOfflineActivities", "pmCouponBatchDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        pmCouponBatchDomain.setTenantCode(getTenantCode(request));
        // The header is saved first because its reply's data object supplies the code that every
        // line item must carry.
        HtmlJsonReBean htmlJsonReBean = pmCouponBatchService.saveCouponBatch(pmCouponBatchDomain);
        // A failed header save is returned as is and no line items are written.
        if ("error".equals(htmlJsonReBean.getErrorCode())){
            return htmlJsonReBean;
        }
        // With no line items only the header is saved. Each item is given the new batch code,
        // String.valueOf of the save reply's data object, and the caller's tenant.
        if (ListUtil.isNotEmpty(pmCouponBatchDomain.getPmCouponBatchlistDomainList())){
            for (PmCouponBatchlistDomain pmCouponBatchlistDomain : pmCouponBatchDomain.getPmCouponBatchlistDomainList()){
                pmCouponBatchlistDomain.setCouponBatchCode(String.valueOf(htmlJsonReBean.getDataObj()));
                pmCouponBatchlistDomain.setTenantCode(getTenantCode(request));
            }
            // All line items go to the service in one batch call, and that reply replaces the
            // header reply.
            htmlJsonReBean = pmCouponBatchlistService.saveCouponBatchlistBatch(pmCouponBatchDomain.getPmCouponBatchlistDomainList());
            if ("error".equals(htmlJsonReBean.getErrorCode())){
                return htmlJsonReBean;
            }
        }
        // On success a fresh default bean is returned instead of either service reply, so the new
        // batch code is not sent back.
        return new HtmlJsonReBean();
    }

    /**
     * 线下活动分页列表
     *
     * @return
     */
    @RequestMapping(value = "queryOfflineActivitiesPage.json", name = "线下活动分页列表")
    @ResponseBody
    public SupQueryResult<PmCouponBatchReDomain> queryOfflineActivitiesPage(HttpServletRequest request) {
        // Paged list of offline activities, limited to data states 0 to 3.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // The session supplies the user code; without a session the handler returns null before
        // running any query.
        UserSession userSession = getUserSession(request);
        if (null == userSession){
            logger.error(CODE + ".queryOfflineActivitiesPage", "userSession is null");
            return null;
        }
        // A probe query checks whether the current user has any batch in this tenant within states
        // 0 to 3.
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", getTenantCode(request));
        map.put("userCode", userSession.getUserCode());
        map.put("dataStateStr", "0,1,2,3");
        SupQueryResult<PmCouponBatchReDomain> supQueryResult = pmCouponBatchService.queryCouponBatchPage(map);
        // The page query is restricted to the same states whatever the probe returns.
        param.put("dataStateStr", "0,1,2,3");
        // If the probe finds at least one batch, the page is also filtered by the user's code;
        // otherwise it runs without a user filter, with only the request's parameters and the
        // state list.
        if (null != supQueryResult && !ListUtil.isEmpty(supQueryResult.getList())){
            param.put("userCode", userSession.getUserCode());
            return pmCouponBatchService.queryCouponBatchPage(param);
        }
        return pmCouponBatchService.queryCouponBatchPage(param);
    }

    /**
     * 删除线下活动
     *
     * @param couponBatchCode
     * @return
     */
    @RequestMapping(value = "deleteOfflineActivities.json", name = "删除线下活动")
    @ResponseBody
    public HtmlJsonReBean deleteOfflineActivities(HttpServletRequest request, String couponBatchCode) {
        if (StringUtils.isBlank(couponBatchCode)) {
            logger.error(CODE + ".deleteOfflineActivities", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The header is deleted by tenant and code first; if that reply is an error, the line
        // items are left untouched.
        HtmlJsonReBean htmlJsonReBean = pmCouponBatchService.deleteCouponBatchByCode(getTenantCode(request), couponBatchCode);
        if ("error".equals(htmlJsonReBean.getErrorCode())){
            return htmlJsonReBean;
        }
        // Line items are deleted by the same tenant and code, and that reply is what the client
        // sees.
        return pmCouponBatchlistService.deleteCouponBatchlistByCode(getTenantCode(request), couponBatchCode);
    }

    /**
     * 修改线下活动
     *
     * @return
     */
    @RequestMapping(value = "updateOfflineActivities.json", name = "更新线下活动")
    @ResponseBody
    public HtmlJsonReBean updateOfflineActivities(HttpServletRequest request, String pcbStr) {
        if (StringUtils.isBlank(pcbStr)) {
            logger.error(CODE + ".updateOfflineActivities", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The JSON carries the existing couponBatchCode plus the full new header and line items.
        // An update is done as delete then re-create, not as an in-place change.
        PmCouponBatchDomain pmCouponBatchDomain = (PmCouponBatchDomain) JsonUtil.buildNormalBinder().getJsonToObject(pcbStr, PmCouponBatchDomain.class);
        if (null == pmCouponBatchDomain) {
            logger.error(CODE + ".updateOfflineActivities", "pmCouponBatchDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        // The old header is removed by tenant and code, and an error reply stops the update before
        // the line items are touched.
        htmlJsonReBean = pmCouponBatchService.deleteCouponBatchByCode(getTenantCode(request), pmCouponBatchDomain.getCouponBatchCode());
        if ("error".equals(htmlJsonReBean.getErrorCode())){
            return htmlJsonReBean;
        }
        // Every line item stored under the old code is listed and deleted one by one by its id.
        // The reply of each delete is not checked.
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", getTenantCode(request));
        map.put("couponBatchCode", pmCouponBatchDomain.getCouponBatchCode());
        SupQueryResult<PmCouponBatchlistReDomain> supQueryResult = pmCouponBatchlistService.queryCouponBatchlistPage(map);
        if (null != supQueryResult && ListUtil.isNotEmpty(supQueryResult.getList())){
            for (PmCouponBatchlistReDomain couponBatchlistReDomain : supQueryResult.getList()){
                pmCouponBatchlistService.deleteCouponBatchlist(couponBatchlistReDomain.getCouponBatchlistId());
            }
        }
        // The header is saved again as a new record. Its reply's data object becomes the code for
        // the re-created line items, which may differ from the code sent by the client.
        pmCouponBatchDomain.setTenantCode(getTenantCode(request));
        htmlJsonReBean = pmCouponBatchService.saveCouponBatch(pmCouponBatchDomain);
        if ("error".equals(htmlJsonReBean.getErrorCode())){
            return htmlJsonReBean;
        }
        // Same line-item linking and batch save as in saveOfflineActivities, and success again
        // returns a fresh default bean.
        if (ListUtil.isNotEmpty(pmCouponBatchDomain.getPmCouponBatchlistDomainList())){
            for (PmCouponBatchlistDomain pmCouponBatchlistDomain : pmCouponBatchDomain.getPmCouponBatchlistDomainList()){
                pmCouponBatchlistDomain.setCouponBatchCode(String.valueOf(htmlJsonReBean.getDataObj()));
                pmCouponBatchlistDomain.setTenantCode(getTenantCode(request));
            }
            htmlJsonReBean = pmCouponBatchlistService.saveCouponBatchlistBatch(pmCouponBatchDomain.getPmCouponBatchlistDomainList());
            if ("error".equals(htmlJsonReBean.getErrorCode())){
                return htmlJsonReBean;
            }
        }
        return new HtmlJsonReBean();
    }

    /**
     * 线下活动发放
     *
     * @param couponBatchId
     * @return
     */
    @RequestMapping(value = "updateOfflineActivitiesState.json", name = "线下活动发放")
    @ResponseBody
    public HtmlJsonReBean updateOfflineActivitiesState(String couponBatchId) {
        if (StringUtils.isBlank(couponBatchId)) {
            logger.error(CODE + ".updateOfflineActivitiesState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Issuing an offline activity passes new state 1 with expected old state 0, in
        // updateCouponBatchState's argument order.
        return pmCouponBatchService.updateCouponBatchState(Integer.valueOf(couponBatchId), 1, 0, null);
    }

    /**
     * 查看线下活动
     *
     * @return
     */
    @RequestMapping(value = "getOfflineActivities.json", name = "查看线下活动")
    @ResponseBody
    public PmCouponBatchReDomain getOfflineActivities(HttpServletRequest request, String couponBatchCode) {
        // The request parameters are read before the blank check; couponBatchCode is added to them
        // later, so the line-item query inherits any other filters or paging values from the
        // request.
        Map<String, Object> param = assemMapParam(request);
        if (StringUtils.isBlank(couponBatchCode)) {
            logger.error(CODE + ".getOfflineActivities", "param is null");
            return null;
        }
        // A code unknown in this tenant returns null, and the line items are not queried.
        PmCouponBatchReDomain pmCouponBatchReDomain = pmCouponBatchService.getCouponBatchByCode(getTenantCode(request), couponBatchCode);
        if (null == pmCouponBatchReDomain){
            logger.error(CODE + ".getOfflineActivities", "pmCouponBatchReDomain is null");
            return null;
        }
        // Line items are fetched by batch code through the paged query, so only the page selected
        // by the request's parameters is attached.
        param.put("couponBatchCode", couponBatchCode);
        SupQueryResult<PmCouponBatchlistReDomain> supQueryResult = pmCouponBatchlistService.queryCouponBatchlistPage(param);
        if (null != supQueryResult && !ListUtil.isEmpty(supQueryResult.getList())){
            List<PmCouponBatchlistDomain> list = new ArrayList<>();
            for (PmCouponBatchlistReDomain pmCouponBatchlistReDomain : supQueryResult.getList()){
                PmCouponBatchlistDomain pmCouponBatchlistDomain = new PmCouponBatchlistDomain();
                // Each returned line item is copied into the domain type the header's list holds.
                // If a copy throws, the trace is printed and the entry is still added, with
                // whatever fields were set before the exception.
                try {
                    BeanUtils.copyAllPropertys(pmCouponBatchlistDomain, pmCouponBatchlistReDomain);
                } catch (Exception e){
                    e.printStackTrace();
                }
                list.add(pmCouponBatchlistDomain);
            }
            pmCouponBatchReDomain.setPmCouponBatchlistDomainList(list);
            return pmCouponBatchReDomain;
        }else {
            logger.error(CODE + ".getOfflineActivities", "supQueryResult is null");
        }
        // With no line items only the header is returned, and its line-item list is left as the
        // service gave it.
        return pmCouponBatchReDomain;
    }

    /**
     * 线下活动核销分页列表
     *
     * @return
     */
    @RequestMapping(value = "queryOfflineActivitiesWriteoffPage.json", name = "线下活动分页列表")
    @ResponseBody
    public SupQueryResult<PmCouponBatchReDomain> queryOfflineActivitiesWriteoffPage(HttpServletRequest request) {
        // Write-off list: same probe-then-page pattern as queryOfflineActivitiesPage, but with
        // states 4 to 7. Its missing-session log reuses the key of that method.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession){
            logger.error(CODE + ".queryOfflineActivitiesPage", "userSession is null");
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", getTenantCode(request));
        map.put("userCode", userSession.getUserCode());
        // The probe and the page use the same state list, "4,5,6,7".
        map.put("dataStateStr", "4,5,6,7");
        param.put("dataStateStr", "4,5,6,7");
        SupQueryResult<PmCouponBatchReDomain> supQueryResult = pmCouponBatchService.queryCouponBatchPage(map);
        // A non-empty probe adds the user's code to the page filter; an empty probe returns the
        // unfiltered page.
        if (null != supQueryResult && !ListUtil.isEmpty(supQueryResult.getList())){
            param.put("userCode", userSession.getUserCode());
            return pmCouponBatchService.queryCouponBatchPage(param);
        }
        return pmCouponBatchService.queryCouponBatchPage(param);
    }

    /**
     * 保存核销
     * @param couponBatchSetStr
     * @return
     */
    @RequestMapping(value = "saveWriteOff.json", name = "保存核销")
    @ResponseBody
    public HtmlJsonReBean saveWriteOff(HttpServletRequest request, String couponBatchSetStr){
        if (StringUtils.isBlank(couponBatchSetStr)) {
            logger.error(CODE + ".saveWriteOff", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // couponBatchSetStr is the write-off record as JSON, and its couponBatchCode is required
        // to find the batch.
        PmCouponBatchsetDomain pmCouponBatchsetDomain = (PmCouponBatchsetDomain) JsonUtil.buildNormalBinder().getJsonToObject(couponBatchSetStr, PmCouponBatchsetDomain.class);
        if (null == pmCouponBatchsetDomain) {
            logger.error(CODE + ".saveWriteOff", "pmCouponBatchsetDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        if (StringUtils.isBlank(pmCouponBatchsetDomain.getCouponBatchCode())){
            logger.error(CODE + ".saveWriteOff", "couponBatchCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        pmCouponBatchsetDomain.setTenantCode(getTenantCode(request));
        // The batch is loaded first to get its numeric id for the later state change, and an
        // unknown code ends the request before anything is saved.
        PmCouponBatchReDomain pmCouponBatchReDomain = pmCouponBatchService.getCouponBatchByCode(getTenantCode(request), pmCouponBatchsetDomain.getCouponBatchCode());
        if (null == pmCouponBatchReDomain){
            logger.error(CODE + ".saveWriteOff", "pmCouponBatchReDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The write-off record is saved before the batch state changes, so an error reply leaves
        // the batch in its current state.
        HtmlJsonReBean htmlJsonReBean = pmCouponBatchsetService.saveCouponBatchset(pmCouponBatchsetDomain);
        if ("error".equals(htmlJsonReBean.getErrorCode())){
            return htmlJsonReBean;
        }
        // The final state change passes 5 and 4 in updateCouponBatchState's new and old positions,
        // and its reply is returned to the client.
        return pmCouponBatchService.updateCouponBatchState(pmCouponBatchReDomain.getCouponBatchId(), 5, 4, null);
    }

    /**
     * 查询核销详情
     * @param couponBatchCode
     * @return
     */
    @RequestMapping(value = "getWriteOff.json", name = "查看核销")
    @ResponseBody
    public PmCouponBatchsetReDomain getWriteOff(HttpServletRequest request, String couponBatchCode){
        // As in getOfflineActivities, the request's own parameters shape the query, with
        // couponBatchCode added.
        Map<String, Object> param = assemMapParam(request);
        if (StringUtils.isBlank(couponBatchCode)) {
            logger.error(CODE + ".getWriteOff", "param is null");
            return null;
        }
        param.put("couponBatchCode", couponBatchCode);
        SupQueryResult<PmCouponBatchsetReDomain> supQueryResult = pmCouponBatchsetService.queryCouponBatchsetPage(param);
        if (null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())) {
            logger.error(CODE + ".getWriteOff", "supQueryResult is null");
            return null;
        }
        // Only the first write-off record in the returned page is sent back, even if the code
        // matches several.
        return supQueryResult.getList().get(0);
    }

    /**
     * 更新核销
     *
     * @return
     */
    @RequestMapping(value = "updateWriteOff.json", name = "更新线下活动")
    @ResponseBody
    public HtmlJsonReBean updateWriteOff(HttpServletRequest request, String couponBatchSetStr) {
        if (StringUtils.isBlank(couponBatchSetStr)) {
            logger.error(CODE + ".updateWriteOff", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The log key on failed parsing reads updateOfflineActivities even though this is
        // updateWriteOff.
        PmCouponBatchsetDomain pmCouponBatchsetDomain = (PmCouponBatchsetDomain) JsonUtil.buildNormalBinder().getJsonToObject(couponBatchSetStr, PmCouponBatchsetDomain.class);
        if (null == pmCouponBatchsetDomain) {
            logger.error(CODE + ".updateOfflineActivities", "pmCouponBatchsetDomain is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", getTenantCode(request));
        map.put("couponBatchCode", pmCouponBatchsetDomain.getCouponBatchCode());
        // The existing write-off record is found by tenant and code. With none, the handler logs
        // and returns an error bean without saving.
        SupQueryResult<PmCouponBatchsetReDomain> supQueryResult = pmCouponBatchsetService.queryCouponBatchsetPage(map);
        if (null != supQueryResult && !ListUtil.isEmpty(supQueryResult.getList())){
            // The first matching record is deleted by id and replaced by a new save of the posted
            // record, and either error reply stops the chain.
            htmlJsonReBean = pmCouponBatchsetService.deleteCouponBatchset(supQueryResult.getList().get(0).getCouponBatchsetId());
            if ("error".equals(htmlJsonReBean.getErrorCode())){
                return htmlJsonReBean;
            }
            pmCouponBatchsetDomain.setTenantCode(getTenantCode(request));
            htmlJsonReBean = pmCouponBatchsetService.saveCouponBatchset(pmCouponBatchsetDomain);
            if ("error".equals(htmlJsonReBean.getErrorCode())){
                return htmlJsonReBean;
            }
            // After the re-save the batch state is changed by code with 5 and 6 in the same
            // positions used by the other by-code calls.
            return pmCouponBatchService.updateCouponBatchStateByCode(getTenantCode(request), pmCouponBatchsetDomain.getCouponBatchCode(), 5, 6, null);
        }else {
            logger.error(CODE + ".updateWriteOff", "supQueryResult is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
    }

    /**
     * 核销审核
     * @param couponBatchCode
     * @param dataState
     * @return
     */
    @RequestMapping(value = "toExamine.json", name = "核销审核")
    @ResponseBody
    public HtmlJsonReBean toExamine(HttpServletRequest request, String couponBatchCode, Integer dataState, String memo){
        // Missing code or state returns null instead of an error bean.
        if (StringUtils.isBlank(couponBatchCode) || null == dataState){
            logger.error(CODE + ".toExamine", "param is null");
            return null;
        }
        // The batch is loaded only to get its id for the later selective update, and an unknown
        // code returns null.
        PmCouponBatchReDomain pmCouponBatchReDomain = pmCouponBatchService.getCouponBatchByCode(getTenantCode(request), couponBatchCode);
        if (null == pmCouponBatchReDomain){
            logger.error(CODE + ".toExamine", "pmCouponBatchReDomain is null");
            return null;
        }
        // The review memo goes in the extra map of the state change.
        Map<String, Object> map = new HashMap<>();
        map.put("memo", memo);
        // A sparse domain object for a selective update. It carries the tenant, the batch id and
        // the current time as couponBatchAut, so the update should touch only those fields.
        PmCouponBatchDomain pmCouponBatchDomain = new PmCouponBatchDomain();
        pmCouponBatchDomain.setCouponBatchAut(new Date());
        pmCouponBatchDomain.setTenantCode(getTenantCode(request));
        pmCouponBatchDomain.setCouponBatchId(pmCouponBatchReDomain.getCouponBatchId());
        // The requested dataState and 5 are passed in the positions that updateCouponBatchState
        // fills with the new and old state. An error here skips the timestamp update.
        HtmlJsonReBean htmlJsonReBean = pmCouponBatchService.updateCouponBatchStateByCode(getTenantCode(request), couponBatchCode, dataState, 5, map);
        if ("error".equals(htmlJsonReBean.getErrorCode())){
            return htmlJsonReBean;
        }
        // The review time is written only after the state change succeeds, and this reply is the
        // final result.
        return pmCouponBatchService.updateCouponSelectiveBatch(pmCouponBatchDomain);
    }

    /**
     * 撤回核销
     * @param couponBatchCode
     * @return
     */
    @RequestMapping(value = "toWithdraw.json", name = "撤回核销")
    @ResponseBody
    public HtmlJsonReBean toWithdraw(HttpServletRequest request, String couponBatchCode){
        // Withdrawal uses the same lookup as review, including the toExamine log key when the
        // batch is not found.
        if (StringUtils.isBlank(couponBatchCode)){
            logger.error(CODE + ".toWithdraw", "param is null");
            return null;
        }
        PmCouponBatchReDomain pmCouponBatchReDomain = pmCouponBatchService.getCouponBatchByCode(getTenantCode(request), couponBatchCode);
        if (null == pmCouponBatchReDomain){
            logger.error(CODE + ".toExamine", "pmCouponBatchReDomain is null");
            return null;
        }
        // Passes 4 and 5 in the new and old state positions, and an error stops before the type is
        // changed.
        HtmlJsonReBean htmlJsonReBean = pmCouponBatchService.updateCouponBatchStateByCode(getTenantCode(request), couponBatchCode, 4, 5, null);
        if ("error".equals(htmlJsonReBean.getErrorCode())){
            return htmlJsonReBean;
        }
        // Selective update on the batch id that sets couponBatchType to "1" with the caller's
        // tenant.
        PmCouponBatchDomain pmCouponBatchDomain = new PmCouponBatchDomain();
        pmCouponBatchDomain.setTenantCode(getTenantCode(request));
        pmCouponBatchDomain.setCouponBatchType("1");
        pmCouponBatchDomain.setCouponBatchId(pmCouponBatchReDomain.getCouponBatchId());
        return pmCouponBatchService.updateCouponSelectiveBatch(pmCouponBatchDomain);
    }

    /**
     * 查询报销列表
     * @return
     */
    @RequestMapping(value = "queryReimbursementPage.json", name = "报销分页列表")
    @ResponseBody
    public SupQueryResult<PmCouponBatchReDomain> queryReimbursementPage(HttpServletRequest request){
        // Reimbursement list: the same probe-then-page pattern, limited to states 7 and 8.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession){
            logger.error(CODE + ".queryReimbursementPage", "userSession is null");
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", getTenantCode(request));
        map.put("userCode", userSession.getUserCode());
        // The probe and the page share the state list "7,8".
        map.put("dataStateStr", "7,8");
        param.put("dataStateStr", "7,8");
        SupQueryResult<PmCouponBatchReDomain> supQueryResu = pmCouponBatchService.queryCouponBatchPage(map);
        // If the user has any batch in these states, the page is narrowed to that user. Otherwise
        // the page runs with only the request's filters and the state list.
        if (null != supQueryResu && !ListUtil.isEmpty(supQueryResu.getList())){
            param.put("userCode", userSession.getUserCode());
            return pmCouponBatchService.queryCouponBatchPage(param);
        }
        return pmCouponBatchService.queryCouponBatchPage(param);
    }

}
