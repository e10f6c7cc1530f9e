/*
 * Spring MVC endpoints under /web/um/collect that let a signed-in user add, read, update, check
 * and delete favourite records, plus platform-side paged queries. Each handler checks its input,
 * reads the UserSession and request-scoped codes from the SpringmvcController base class, then
 * calls the single UmCollectService. Ownership is enforced by comparing a stored record's
 * userinfoCode with the session's userPcode, or with the code that getOwnerCode picks. Duplicate
 * control happens before saving, through a lookup on userinfoCode, collectType and the trimmed
 * collectOpcode. Batch endpoints take a comma-separated code string or a JSON array and handle
 * each entry in order.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmCollectDomain;
import cn.com.qj.bff.domain.um.UmCollectReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoDataReDomin;
import cn.com.qj.bff.service.um.UmCollectService;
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

/**
 * <p>
 * Title: 用户收藏信息
 * </p>
 * <p>
 * Description: 用户收藏信息
 * </p>
 */
@Controller
@RequestMapping(value = "/web/um/collect", name = "用户收藏信息")
public class CollectCon extends SpringmvcController {

    /**
     * Prefix for every log key written here, extended with the method name, for example
     * um.collect.con.saveCollect.
     */
    private static String CODE = "um.collect.con";

    /**
     * The only backend used here; every read, write and duplicate lookup goes through it.
     */
    @Autowired
    private UmCollectService umCollectService;

    /**
     * Hands the fixed context name collect to the base controller.
     */
    @Override
    protected String getContext() {
        return "collect";
    }

    /**
     * Adds one favourite for the session user: it rejects a missing body or session, refuses a
     * duplicate, stamps owner and request codes onto the domain, then returns whatever saveCollect
     * reports.
     */
    @RequestMapping(value = "saveCollect.json", name = "增加用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean saveCollect(HttpServletRequest request, UmCollectDomain umCollectDomain) {
        if (null == umCollectDomain) {
            logger.error(CODE + ".saveCollect", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveCollect", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        /**** 收藏重复性控制 收藏类型 收藏唯一识别OPCODE 唯一确认是否重复收藏 start***/
        SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(getQueryMapParam("userinfoCode,collectType,collectOpcode", userSession.getUserPcode(), umCollectDomain.getCollectType(), umCollectDomain.getCollectOpcode().trim()));
        // Any existing row for the same user, type and trimmed opcode counts as a duplicate, so
        // nothing is saved. A null collectOpcode throws NullPointerException at trim() before the
        // lookup runs.
        if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请勿重复收藏");
        }
        /**** 收藏重复性控制 end***/
        umCollectDomain.setUserCode(userSession.getUserCode());
        // Ownership always comes from the session, never from the posted body, so a client cannot
        // file a favourite under another user through these fields.
        umCollectDomain.setUserinfoCode(userSession.getUserPcode());
        umCollectDomain.setUserName(userSession.getMerberCompname());
        // 添加请求公共参数
        umCollectDomain.setTenantCode(getTenantCode(request));

        // 添加应用编码
        umCollectDomain.setProappCode(getProappCode(request));

        // 添加请求环境编码
        umCollectDomain.setOauthEnvCode(getOauthEnvCode(request));

        // The channel is stamped as well, which queryCollectPagechannelCode later filters on.
        umCollectDomain.setChannelCode(getNowChannel(request));
        return umCollectService.saveCollect(umCollectDomain);
    }


    /**
     * Batch form of saveCollect: the body is a JSON array string of UmCollectDomain objects, saved
     * one by one for the session user.
     */
    @RequestMapping(value = "saveCollectBatch.json", name = "批量增加用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean saveCollectBatch(HttpServletRequest request, String umCollectDomainList) {
        if (null == umCollectDomainList) {
            logger.error(CODE + ".saveCollectBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveCollect", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Request-scoped codes are read once before the loop, because they are the same for every
        // item.
        String tenantCode = getTenantCode(request);
        String proappCode = getProappCode(request);
        String oauthEnvCode = getOauthEnvCode(request);
        String nowChannel = getNowChannel(request);
        // If the JSON is not an array of collect objects, the binder's failure surfaces here,
        // before anything is saved.
        List<UmCollectDomain> umCollectDomains = (List) JsonUtil.buildNormalBinder().getJsonToList(umCollectDomainList, UmCollectDomain.class);
        for (UmCollectDomain umCollectDomain : umCollectDomains) {
            // Existing entries are skipped silently rather than failing the batch. For example,
            // with three items where the second already exists, only the first and third are
            // saved.
            SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(getQueryMapParam("userinfoCode,collectType,collectOpcode", userSession.getUserPcode(), umCollectDomain.getCollectType(), umCollectDomain.getCollectOpcode().trim()));
            if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
                continue;
            }
            umCollectDomain.setUserCode(userSession.getUserCode());
            umCollectDomain.setUserinfoCode(userSession.getUserPcode());
            umCollectDomain.setUserName(userSession.getMerberCompname());
            // 添加请求公共参数
            umCollectDomain.setTenantCode(tenantCode);

            // 添加应用编码
            umCollectDomain.setProappCode(proappCode);

            // 添加请求环境编码
            umCollectDomain.setOauthEnvCode(oauthEnvCode);

            umCollectDomain.setChannelCode(nowChannel);
            // The result of each save is discarded, so a failed save does not stop the loop or
            // change the response.
            umCollectService.saveCollect(umCollectDomain);
        }
        // An empty success bean is returned whenever the loop finishes, however many items were
        // actually saved.
        return new HtmlJsonReBean();
    }


    /**
     * Loads one favourite by id and returns it only when it belongs to the session user; a missing
     * id, a missing record or another owner all give null.
     */
    @RequestMapping(value = "getCollect.json", name = "获取用户收藏信息信息")
    @ResponseBody
    public UmCollectReDomain getCollect(HttpServletRequest request, Integer collectId) {
        if ( StringUtils.isBlank(collectId)) {
            logger.error(CODE + ".getCollect", "param is null");
            return null;
        }
        UmCollectReDomain umCollectReDomain = umCollectService.getCollect(collectId);
        if (null == umCollectReDomain) {
            return null;
        }
        // The stored userinfoCode must equal the session's userPcode. deleteCollect relies on this
        // null result as its ownership check.
        if (!umCollectReDomain.getUserinfoCode().equals(getUserSession(request).getUserPcode())) {
            logger.error(CODE + ".getCollect.user", "user is error");
            return null;
        }
        return umCollectReDomain;
    }

    /**
     * Updates a favourite after confirming that the record identified by collectId exists and
     * belongs to the session user.
     */
    @RequestMapping(value = "updateCollect.json", name = "更新用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean updateCollect(HttpServletRequest request, UmCollectDomain umCollectDomain) {
        if (null == umCollectDomain ) {
            logger.error(CODE + ".updateCollect", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updateCollect", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The existing row is loaded only to check ownership; the posted domain, not this row, is
        // what gets written.
        UmCollectReDomain umCollectReDomain = umCollectService.getCollect(umCollectDomain.getCollectId());
        if (null == umCollectReDomain) {
            return null;
        }
        // On a missing record or a foreign owner this returns null instead of an error bean, so
        // the response body is empty.
        if (!umCollectReDomain.getUserinfoCode().equals(getUserSession(request).getUserPcode())) {
            logger.error(CODE + ".updateCollect.user", "user is error");
            return null;
        }
        // User codes and tenant are overwritten from the session. Proapp, environment and channel
        // codes are not touched here, unlike in the save paths.
        umCollectDomain.setUserCode(userSession.getUserCode());
        umCollectDomain.setUserinfoCode(userSession.getUserPcode());
        umCollectDomain.setUserName(userSession.getMerberCompname());
        umCollectDomain.setTenantCode(getTenantCode(request));
        return umCollectService.updateCollect(umCollectDomain);
    }

    /**
     * Deletes by id, delegating both the lookup and the ownership test to getCollect.
     */
    @RequestMapping(value = "deleteCollect.json", name = "删除用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean deleteCollect(HttpServletRequest request, Integer collectId) {
        if ( StringUtils.isBlank(collectId)) {
            logger.error(CODE + ".deleteCollect", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A null here covers both a missing record and a record owned by someone else; either way
        // the client gets the user error.
        if (null == getCollect(request, collectId)) {
            logger.error(CODE + ".deleteCollect.user", "user is error");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
        }
        return umCollectService.deleteCollect(collectId);
    }

    /**
     * Deletes one favourite by its collectCode within the request's tenant, after checking
     * ownership against the session user.
     */
    @RequestMapping(value = "deleteCollectByCode.json", name = "通过CODE删除用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean deleteCollectByCode(HttpServletRequest request, String collectCode) {
        if (StringUtils.isBlank(collectCode)) {
            logger.error(CODE + ".deleteCollectByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 收藏删除鉴权，不是该用户的收藏不能删除
        UmCollectReDomain umCollectReDomain = umCollectService.getCollectByCode(getTenantCode(request),collectCode);
        // The null check runs before the getter, so a missing record yields the user error rather
        // than an exception.
        if (null == umCollectReDomain ||!umCollectReDomain.getUserinfoCode().equals(getUserSession(request).getUserPcode())){
            logger.error(CODE + ".deleteCollectByCode.user", "user is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
        }
        // Lookup and delete use the same tenant code, so the code is resolved in the same tenant
        // in both calls.
        return umCollectService.deleteCollectByCode(getTenantCode(request),collectCode);
    }

    /**
     * Deletes several favourites listed as comma-separated codes, checking the session user's
     * ownership before each delete.
     */
    @RequestMapping(value = "deleteCollectByCodeStr.json", name = "通过CODE删除用户收藏信息-批量删除")
    @ResponseBody
    public HtmlJsonReBean deleteCollectByCodeStr(HttpServletRequest request, String collectCodeStr) {
        if (StringUtils.isBlank(collectCodeStr)) {
            logger.error(CODE + ".deleteCollectByCodeStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Holds the bean from the last successful delete; that bean becomes the response.
        HtmlJsonReBean htmlJsonReBean = null ;
        List<String> codeList = getCodeList(collectCodeStr);
        UserSession userSession = getUserSession(request);
        String tenantCode = getTenantCode(request);
        // Codes are handled strictly in order. For a,b,c where b is foreign, a is already deleted
        // when the error for b is returned, and c is never reached.
        for (String collectCode : codeList) {
            // 收藏删除鉴权，不是该用户的收藏不能删除
            UmCollectReDomain collectByCode = umCollectService.getCollectByCode(tenantCode, collectCode);
            // Ownership is checked per code immediately before its own delete.
            if (null != collectByCode && collectByCode.getUserinfoCode().equals(userSession.getUserPcode())){
            htmlJsonReBean = umCollectService.deleteCollectByCode(tenantCode,collectCode);
            }else {
                // The failing lookup result, possibly null, is logged as JSON for diagnosis.
                logger.error(CODE + ".deleteCollectByCodeStr.collectByCode", JsonUtil.buildNormalBinder().toJson(collectByCode));
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
        }
        // After a full run this is the result of the last delete.
        return htmlJsonReBean;
    }

    /**
     * Splits a comma list into codes without trimming. For example, "a, b" gives "a" and " b", and
     * "a,b," gives a and b because split drops trailing empty strings. An empty input returns
     * null.
     */
    private List<String> getCodeList(String str) {
        List<String> codeList = null ;
        if (null != str && str.length()>0){
            String[] codeStr = str.split(",");
            codeList = new ArrayList<>();
            for (String code : codeStr) {
                codeList.add(code);
            }
        }
        return codeList;
    }

    /**
     * Paged list of the session user's favourites, optionally narrowed by goodsType and sorted by
     * modification time.
     */
    @RequestMapping(value = "queryCollectPage.json", name = "用户查询用户收藏信息分页列表")
    @ResponseBody
    public SupQueryResult<UmCollectReDomain> queryCollectPage(HttpServletRequest request, String goodsType, String order) {
        // Paging and filter fields come from the request through assemMapParam; the keys set below
        // override any of the same name.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryFootprintPage", "UserSession is null");
            return null;
        }
        if (null != param) {
            // The session user's code replaces any userinfoCode sent by the client, so the page
            // only ever lists that user's rows.
            param.put("userinfoCode", userSession.getUserPcode());
            // The order and fuzzy flags are passed through to the service, which decides what they
            // mean.
            param.put("order", true);
            param.put("fuzzy", true);
            if (StringUtils.isNotBlank(goodsType)) {
                param.put("goodsType", goodsType);
            }
            // only a sort direction may be appended to the order clause
            if (StringUtils.isNotBlank(order) && ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order))) {
                // Only asc or desc in any case is accepted, and it is appended exactly as sent.
                // For example, DESC gives "GMT_MODIFIED DESC"; any other value leaves orderStr
                // unset.
                param.put("orderStr", "GMT_MODIFIED " + order);
            }
        }
        return umCollectService.queryCollectPage(param);
    }

    /**
     * Same as queryCollectPage, with an extra filter on the channel of the current request.
     */
    @RequestMapping(value = "queryCollectPagechannelCode.json", name = "用户查询用户收藏信息分页列表加入渠道过滤")
    @ResponseBody
    public SupQueryResult<UmCollectReDomain> queryCollectPagechannelCode(HttpServletRequest request, String goodsType, String order) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryFootprintPage", "UserSession is null");
            return null;
        }
        if (null != param) {
            param.put("userinfoCode", userSession.getUserPcode());
            param.put("order", true);
            param.put("fuzzy", true);
            // Matches the channel stamped by the save endpoints, so favourites saved under another
            // channel are left out.
            param.put("channelCode", getNowChannel(request));
            if (StringUtils.isNotBlank(goodsType)) {
                param.put("goodsType", goodsType);
            }
            // only a sort direction may be appended to the order clause
            if (StringUtils.isNotBlank(order) && ("asc".equalsIgnoreCase(order) || "desc".equalsIgnoreCase(order))) {
                param.put("orderStr", "GMT_MODIFIED " + order);
            }
        }
        return umCollectService.queryCollectPage(param);
    }


    /**
     * Tells whether the session user already has a favourite for the given type and opcode.
     */
    @RequestMapping(value = "checkCollectExit.json", name = "检测当前资源是否已收藏")
    @ResponseBody
    public HtmlJsonReBean checkCollectExit(HttpServletRequest request,String collectType,String collectOpcode) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".checkCollectExit", "UserSession is null");
            return null;
        }
        if (null != param) {
            param.put("userinfoCode", userSession.getUserPcode());
            param.put("collectType", collectType);
            // A null collectOpcode throws NullPointerException here. Trimming matches the trimmed
            // opcode used when saving.
            param.put("collectOpcode", collectOpcode.trim());
        }
        SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(param);
        // No match gives an empty success bean; the log line only records the miss.
        if (null == qlist || null==qlist.getList() ||qlist.getList().isEmpty()){
            logger.error(CODE + ".checkCollectExit", "未收藏");
            return new HtmlJsonReBean();
        }
        // When found, the bean carries the first match's collectCode, which the client can pass to
        // deleteCollectByCode.
        return new HtmlJsonReBean(qlist.getList().get(0).getCollectCode());
    }

    /**
     * Batch form of checkCollectExit: collectListStr is a JSON array of objects with collectType
     * and collectOpcode, and the matching records are returned.
     */
    @RequestMapping(value = "checkBatchCollectExit.json", name = "批量检测当前资源是否已收藏")
    @ResponseBody
    public List<UmCollectReDomain> checkBatchCollectExit(HttpServletRequest request,String collectListStr) {
        if (StringUtils.isBlank(collectListStr)) {
            return null;
        }
        UserSession userSession = getUserSession(request);
        // The JSON is parsed before the session is checked, so a blank string or an empty array
        // returns null without touching the session.
        List<Map<String, Object>> collectList = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(collectListStr,Map.class);
        if (ListUtil.isEmpty(collectList)){
            logger.error(CODE + ".checkBatchCollectExit.ListUtil.null");
            return null;
        }
        if (null == userSession) {
            logger.error(CODE + ".checkCollectExit", "UserSession is null");
            return null;
        }
        List<UmCollectReDomain>  reList = new ArrayList<>();
        for (Map<String, Object>  map: collectList) {
            Map<String, Object> param = new HashMap<>();
            // Unlike the single check, each lookup here also carries the request's tenantCode.
            param.put("tenantCode",getTenantCode(request));
            param.put("userinfoCode", userSession.getUserPcode());
            param.put("collectType", map.get("collectType"));
            // String.valueOf turns a missing opcode into the text "null" instead of failing. For
            // example, {"collectType":"0","collectOpcode":" 12 "} is looked up as 12.
            param.put("collectOpcode", String.valueOf(map.get("collectOpcode")).trim());
            SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(param);
            // Unmatched entries are logged and dropped, so the result can be shorter than the
            // input and positions no longer line up with it.
            if (null == qlist || null==qlist.getList() ||qlist.getList().isEmpty()){
                logger.error(CODE + ".checkBatchCollectExit", param);
                continue;
            }
            // Only the first row per entry is kept, even if the lookup returns several.
            reList.add(qlist.getList().get(0));
        }
        return reList;
    }

    /**
     * Platform listing across users: no session is read and no userinfoCode is forced, so only the
     * request's own filters apply.
     */
    @RequestMapping(value = "queryCollectPagePlat.json", name = "平台查询用户收藏信息分页列表")
    @ResponseBody
    public SupQueryResult<UmCollectReDomain> queryCollectPagePlat(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);

        // When assemMapParam returns null, the null is passed straight to the service.
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }

        return umCollectService.queryCollectPage(param);
    }


    /**
     * Changes a favourite's data state by id, passing dataState and oldDataState through to the
     * service.
     */
    @RequestMapping(value = "updateCollectState.json", name = "更新用户收藏信息状态")
    @ResponseBody
    public HtmlJsonReBean updateCollectState(String collectId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(collectId)) {
            logger.error(CODE + ".updateCollectState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // collectId arrives as text, and Integer.valueOf throws NumberFormatException for anything
        // that is not a whole number.
        return umCollectService.updateCollectState(Integer.valueOf(collectId), dataState, oldDataState);
    }


    /**
     * Follows the same check, duplicate-control and stamping sequence as saveCollect, under its
     * own URL and log keys.
     */
    @RequestMapping(value = "saveCollectFromBx.json", name = "增加用户收藏信息-示例商户")
    @ResponseBody
    public HtmlJsonReBean saveCollectFromBx(HttpServletRequest request, UmCollectDomain umCollectDomain) {
        if (null == umCollectDomain) {
            logger.error(CODE + ".saveCollectFromBx", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveCollectFromBx", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        /**** 收藏重复性控制 收藏类型 收藏唯一识别OPCODE 唯一确认是否重复收藏 start***/
        SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(getQueryMapParam("userinfoCode,collectType,collectOpcode", userSession.getUserPcode(), umCollectDomain.getCollectType(), umCollectDomain.getCollectOpcode().trim()));
        if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请勿重复收藏");
        }
        /**** 收藏重复性控制 end***/


        umCollectDomain.setUserCode(userSession.getUserCode());
        umCollectDomain.setUserinfoCode(userSession.getUserPcode());
        umCollectDomain.setUserName(userSession.getMerberCompname());
        // 添加请求公共参数
        umCollectDomain.setTenantCode(getTenantCode(request));

        // 添加应用编码
        umCollectDomain.setProappCode(getProappCode(request));

        // 添加请求环境编码
        umCollectDomain.setOauthEnvCode(getOauthEnvCode(request));

        umCollectDomain.setChannelCode(getNowChannel(request));
        return umCollectService.saveCollect(umCollectDomain);
    }

    /**
     * Big-data style query that forces collectType to 0 over whatever filters the request carries.
     */
    @RequestMapping(value = "queryCollectTypeBigDataPage.json", name = "根据type查询收藏数据")
    @ResponseBody
    public SupQueryResult<UmUserinfoDataReDomin> queryCollectTypeBigDataPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // The collectType 0 set here overrides any collectType sent by the client.
            param.put("collectType","0");
        }
        return umCollectService.queryCollectTypeBigDataPage(param);
    }

    /**
     * Lists favourites of collectType 0 that match one exact opcode, across all users.
     */
    @RequestMapping(value = "queryCollectPageByOpcode.json", name = "根据OpCode查询商品收藏信息分页列表")
    @ResponseBody
    public SupQueryResult<UmCollectReDomain> queryCollectPageByOpcode(HttpServletRequest request, String collectOpcode) {
        Map<String, Object> param = assemMapParam(request);

        if (null != param) {
            param.put("order", true);
            // Here fuzzy is false, unlike the user listings, so the opcode is meant as an exact
            // match.
            param.put("fuzzy", false);
        }
        param.put("collectOpcode", collectOpcode);
        // Opcode and type are put after the null check, so they override any request values.
        param.put("collectType", "0");
        return umCollectService.queryCollectPage(param);
    }

    public static void main(String[] args) {
        List<Map<String, Object>> collectList = new ArrayList<>();
        Map<String, Object> MAP = new HashMap<>();
        MAP.put("collectType","11111");
        MAP.put("collectOpcode","2222");
        collectList.add(MAP);
        // The same map is added twice, so the printed JSON is an array of two identical objects,
        // the shape checkBatchCollectExit expects.
        collectList.add(MAP);
        String s = JsonUtil.buildNonDefaultBinder().toJson(collectList);
        System.out.println(s);
    }

    /**
     * Overload of saveCollect on its own URL: an optional memberBcode decides which user code the
     * favourite is filed under.
     */
    @RequestMapping(value = "saveCollectByMemberBcode.json", name = "增加用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean saveCollect(HttpServletRequest request, UmCollectDomain umCollectDomain,String memberBcode) {
        if (null == umCollectDomain) {
            logger.error(CODE + ".saveCollect", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".saveCollect", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Session values are set first; memberBcode, when present, then replaces userinfoCode.
        umCollectDomain.setUserCode(userSession.getUserCode());
        umCollectDomain.setUserinfoCode(userSession.getUserPcode());
        // The duplicate check runs only inside this branch. With a blank memberBcode the record is
        // saved under the session's userPcode with no duplicate lookup.
        if (StringUtils.isNotBlank(memberBcode)){
            umCollectDomain.setUserinfoCode(memberBcode);
            /**** 收藏重复性控制 收藏类型 收藏唯一识别OPCODE 唯一确认是否重复收藏 start***/
            SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(getQueryMapParam("userinfoCode,collectType,collectOpcode", memberBcode, umCollectDomain.getCollectType(), umCollectDomain.getCollectOpcode().trim()));
            // This lookup uses memberBcode as the user, so duplicates are judged against the
            // member the record is filed under.
            if (null != qlist && ListUtil.isNotEmpty(qlist.getList())) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请勿重复收藏");
            }
            /**** 收藏重复性控制 end***/
        }
        // Name, tenant, app, environment and channel are stamped as in saveCollect, whichever user
        // code was chosen.
        umCollectDomain.setUserName(userSession.getMerberCompname());
        // 添加请求公共参数
        umCollectDomain.setTenantCode(getTenantCode(request));
        // 添加应用编码
        umCollectDomain.setProappCode(getProappCode(request));
        // 添加请求环境编码
        umCollectDomain.setOauthEnvCode(getOauthEnvCode(request));
        umCollectDomain.setChannelCode(getNowChannel(request));
        return umCollectService.saveCollect(umCollectDomain);
    }


    /**
     * Same as checkCollectExit, but a non-blank userinfoCode parameter replaces the session user's
     * code in the lookup.
     */
    @RequestMapping(value = "checkCollectExitByuserinfoCode.json", name = "根据userinfoCode检测当前资源是否已收藏")
    @ResponseBody
    public HtmlJsonReBean checkCollectExitByuserinfoCode(HttpServletRequest request,String collectType,String collectOpcode,String userinfoCode) {
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".checkCollectExit", "UserSession is null");
            return null;
        }
        if (null != param) {
            param.put("userinfoCode", userSession.getUserPcode());
            param.put("collectType", collectType);
            param.put("collectOpcode", collectOpcode.trim());
            // A session is still required even when userinfoCode is supplied, because the
            // null-session check comes first.
            if (StringUtils.isNotBlank(userinfoCode)){
                param.remove("userinfoCode");
                param.put("userinfoCode",userinfoCode);
            }
        }
        SupQueryResult<UmCollectReDomain> qlist = umCollectService.queryCollectPage(param);
        if (null == qlist || null==qlist.getList() ||qlist.getList().isEmpty()){
            logger.error(CODE + ".checkCollectExit", "未收藏");
            return new HtmlJsonReBean();
        }
        return new HtmlJsonReBean(qlist.getList().get(0).getCollectCode());
    }

    /**
     * Batch delete by comma-separated codes, checking each record against the owner code chosen by
     * getOwnerCode.
     */
    @RequestMapping(value = "deleteCollectByuserinfoCodeStr.json", name = "通过userinfoCode删除用户收藏信息-批量删除")
    @ResponseBody
    public HtmlJsonReBean deleteCollectByuserinfoCodeStr(HttpServletRequest request, String collectCodeStr, String userinfoCode) {
        if (StringUtils.isBlank(collectCodeStr)) {
            logger.error(CODE + ".deleteCollectByCodeStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        HtmlJsonReBean htmlJsonReBean = null ;
        List<String> codeList = getCodeList(collectCodeStr);
        // A blank result means there is neither a supplied code nor a session, and nothing is
        // deleted.
        String ownerCode = getOwnerCode(request, userinfoCode);
        if (StringUtils.isBlank(ownerCode)) {
            logger.error(CODE + ".deleteCollectByCodeStr", "UserSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        for (String collectCode : codeList) {
            // 收藏删除鉴权，不是该用户的收藏不能删除
            UmCollectReDomain collectByCode = umCollectService.getCollectByCode(tenantCode, collectCode);
            // ownerCode is the receiver of equals, so a stored null userinfoCode counts as a
            // mismatch and not an exception. As in deleteCollectByCodeStr, codes before the first
            // failure stay deleted.
            if (null == collectByCode || !ownerCode.equals(collectByCode.getUserinfoCode())){
                logger.error(CODE + ".deleteCollectByCodeStr.collectByCode", JsonUtil.buildNormalBinder().toJson(collectByCode));
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
            }
            // The response is the bean from the last delete in the list.
            htmlJsonReBean = umCollectService.deleteCollectByCode(tenantCode,collectCode);
        }
        return htmlJsonReBean;
    }


    /**
     * Single delete by collectCode, checking ownership against the owner code chosen by
     * getOwnerCode.
     */
    @RequestMapping(value = "deleteCollectByuserinfoCode.json", name = "通过userinfoCode删除用户收藏信息")
    @ResponseBody
    public HtmlJsonReBean deleteCollectByuserinfoCode(HttpServletRequest request, String collectCode, String userinfoCode) {
        if (StringUtils.isBlank(collectCode)) {
            logger.error(CODE + ".deleteCollectByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // 收藏删除鉴权，不是该用户的收藏不能删除
        String ownerCode = getOwnerCode(request, userinfoCode);
        UmCollectReDomain umCollectReDomain = umCollectService.getCollectByCode(getTenantCode(request),collectCode);
        // All three failures (no owner code, no record, different owner) give the same user error,
        // and the short-circuit order keeps the later checks from running on nulls.
        if ( StringUtils.isBlank(ownerCode) || null == umCollectReDomain || !ownerCode.equals(umCollectReDomain.getUserinfoCode())){
            logger.error(CODE + ".deleteCollectByCode.user", "user is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "user");
        }
        return umCollectService.deleteCollectByCode(getTenantCode(request),collectCode);
    }

    /**
     * Picks the user code used for ownership checks: a non-blank userinfoCode argument wins,
     * otherwise the session's userPcode, or null when there is no session.
     */
    private String getOwnerCode(HttpServletRequest request, String userinfoCode) {
        // When a code is supplied, no session is read.
        if (StringUtils.isNotBlank(userinfoCode)) {
            return userinfoCode;
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            return null;
        }
        return userSession.getUserPcode();
    }

}
