/*
 * Spring MVC controller under /web/fm/usermfile for user download requests (usermfile) and their
 * list records, delegating CRUD, paged queries and state changes to FmUsermfileService and
 * stamping the request's tenant code on every save and update. saveUsermfileByMfileCode is the
 * composite flow: it finds the mfile definition by code, falling back to tenant "00000000", merges
 * the definition's mfileOpcode JSON into the caller's condition JSON and rejects a second request
 * for the same menu on the same day. It then copies the definition onto the request, schedules it
 * from the definition's cron expression plus two hours, and saves. queryUsermfileStateByUser
 * returns the session user's first request from an ordered page. Both of these need a logged-in
 * UserSession.
 */
package cn.com.qj.bff.controller.file;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmMfileReDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListReDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileReDomain;
import cn.com.qj.bff.service.fm.FmMfileService;
import cn.com.qj.bff.service.fm.FmUsermfileService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.support.CronSequenceGenerator;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value="/web/fm/usermfile", name = "用户下载申请")
public class UsermfileCon extends SpringmvcController {
    /**
     * Prefix for this controller's error log keys; the list handlers reuse the single-record
     * method names in their keys.
     */
    private static String CODE = "fm.usermfile.con";

    @Override
    protected String getContext() {
        return "usermfile";
    }

    @Autowired
    private FmUsermfileService fmUsermfileService;
    @Autowired
    private FmMfileService fmMfileService;

    @RequestMapping(value="saveUsermfile.json", name = "增加用户下载申请")
    @ResponseBody
    public HtmlJsonReBean saveUsermfile( HttpServletRequest request,FmUsermfileDomain fmUsermfileDomain) {
        if (null == fmUsermfileDomain) {
            logger.error(CODE + ".saveUsermfile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        // Replaces any bound tenantCode with the one resolved from the request before saving.
        fmUsermfileDomain.setTenantCode(getTenantCode(request));
        return fmUsermfileService.saveUsermfile(fmUsermfileDomain);
    }

    @RequestMapping(value="getUsermfile.json", name = "获取用户下载申请信息")
    @ResponseBody
    public FmUsermfileReDomain getUsermfile(Integer usermfileId) {
        if (StringUtils.isBlank(usermfileId)) {
            logger.error(CODE + ".getUsermfile", "param is null");
            return null;
        }
        return fmUsermfileService.getUsermfile(usermfileId);
    }

    @RequestMapping(value="updateUsermfile.json", name = "更新用户下载申请")
    @ResponseBody
    public HtmlJsonReBean updateUsermfile( HttpServletRequest request,FmUsermfileDomain fmUsermfileDomain) {
        if (null == fmUsermfileDomain) {
            logger.error(CODE + ".updateUsermfile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        fmUsermfileDomain.setTenantCode(getTenantCode(request));
        return fmUsermfileService.updateUsermfile(fmUsermfileDomain);
    }

    @RequestMapping(value="deleteUsermfile.json", name = "删除用户下载申请")
    @ResponseBody
    public HtmlJsonReBean deleteUsermfile(Integer usermfileId) {
        if (StringUtils.isBlank(usermfileId)) {
            logger.error(CODE + ".deleteUsermfile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        return fmUsermfileService.deleteUsermfile(usermfileId);
    }

    @RequestMapping(value="queryUsermfilePage.json", name = "查询用户下载申请分页列表")
    @ResponseBody
    public SupQueryResult<FmUsermfileReDomain> queryUsermfilePage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return fmUsermfileService.queryUsermfilePage(param);
    }

    @RequestMapping(value="updateUsermfileState.json", name = "更新用户下载申请状态")
    @ResponseBody
    public HtmlJsonReBean updateUsermfileState(String usermfileId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(usermfileId)) {
            logger.error(CODE + ".updateUsermfileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric id; the last argument
        // passed is null.
        return fmUsermfileService.updateUsermfileState(Integer.valueOf(usermfileId), dataState, oldDataState,null);
    }

    @RequestMapping(value="saveUsermfileList.json", name = "增加用户下载申请")
    @ResponseBody
    public HtmlJsonReBean saveUsermfileList( HttpServletRequest request,FmUsermfileListDomain fmUsermfileListDomain) {
        if (null == fmUsermfileListDomain) {
            logger.error(CODE + ".saveUsermfile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        // List records are stamped with the request's tenant code in the same way as single
        // records.
        fmUsermfileListDomain.setTenantCode(getTenantCode(request));
        return fmUsermfileService.saveUsermfileList(fmUsermfileListDomain);
    }

    @RequestMapping(value="getUsermfileList.json", name = "获取用户下载申请信息")
    @ResponseBody
    public FmUsermfileListReDomain getUsermfileList(Integer usermfileListId) {
        if (StringUtils.isBlank(usermfileListId)) {
            logger.error(CODE + ".getUsermfile", "param is null");
            return null;
        }
        return fmUsermfileService.getUsermfileList(usermfileListId);
    }

    @RequestMapping(value="updateUsermfileList.json", name = "更新用户下载申请")
    @ResponseBody
    public HtmlJsonReBean updateUsermfileList( HttpServletRequest request,FmUsermfileListDomain fmUsermfileListDomain) {
        if (null == fmUsermfileListDomain) {
            logger.error(CODE + ".updateUsermfile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        fmUsermfileListDomain.setTenantCode(getTenantCode(request));
        return fmUsermfileService.updateUsermfileList(fmUsermfileListDomain);
    }

    @RequestMapping(value="deleteUsermfileList.json", name = "删除用户下载申请")
    @ResponseBody
    public HtmlJsonReBean deleteUsermfileList(Integer usermfileListId) {
        if (StringUtils.isBlank(usermfileListId)) {
            logger.error(CODE + ".deleteUsermfile", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        return fmUsermfileService.deleteUsermfileList(usermfileListId);
    }

    @RequestMapping(value="queryUsermfileListPage.json", name = "查询用户下载申请分页列表")
    @ResponseBody
    public SupQueryResult<FmUsermfileListReDomain> queryUsermfileListPage(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return fmUsermfileService.queryUsermfileListPage(param);
    }

    @RequestMapping(value="updateUsermfileListState.json", name = "更新用户下载申请状态")
    @ResponseBody
    public HtmlJsonReBean updateUsermfileListState(String usermfileListId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(usermfileListId)) {
            logger.error(CODE + ".updateUsermfileState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        // Same parsing as updateUsermfileState, so a non-numeric id throws before the service is
        // called.
        return fmUsermfileService.updateUsermfileListState(Integer.valueOf(usermfileListId), dataState, oldDataState,null);
    }

    @RequestMapping(value="saveUsermfileByMfileCode.json", name = "保存用户下载申请")
    @ResponseBody
    public HtmlJsonReBean saveUsermfileByMfileCode( HttpServletRequest request,FmUsermfileDomain fmUsermfileDomain) {
        if (null == fmUsermfileDomain) {
            logger.error(CODE + ".saveUsermfileByMfileCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        // mfileCode selects the definition and usermfileWhere is parsed as JSON further down, so
        // both must be present.
        if(StringUtils.isBlank(fmUsermfileDomain.getMfileCode()) || StringUtils.isBlank(fmUsermfileDomain.getUsermfileWhere())){
            logger.error(CODE + ".saveUsermfileByMfileCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null" );
        }
        // The session supplies the user code and the member code (from getUserPcode); without a
        // session the request is refused with a not-logged-in message.
        UserSession userSession = getUserSession(request);
        if(null == userSession){
            logger.error(CODE + ".userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前用户未登录!" );
        }
        String tenantCode = getTenantCode(request);

        String userCode = userSession.getUserCode();
        String memberCode = userSession.getUserPcode();

        // Definition lookup filters only on tenant and mfileCode, with no paging keys.
        Map<String, Object> param = new HashMap<>();
        param.put("tenantCode",tenantCode);
        param.put("mfileCode",fmUsermfileDomain.getMfileCode());
        SupQueryResult<FmMfileReDomain> fmMfileReDomainSupQueryResult = fmMfileService.queryMfilePage(param);
        // Tenant-specific definitions win; only when none exist is the fallback tenant "00000000"
        // tried, and if that is empty too the request fails.
        if(ListUtil.isEmpty(fmMfileReDomainSupQueryResult.getList())){
            param.put("tenantCode","00000000");
            fmMfileReDomainSupQueryResult = fmMfileService.queryMfilePage(param);
            if(ListUtil.isEmpty(fmMfileReDomainSupQueryResult.getList())){
                logger.error(CODE + ".fmMfileReDomainSupQueryResult.getList()", "fmMfileReDomainSupQueryResult.getList() is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当前下载定义为空" );
            }
        }
        // If several definitions match, only the first row of the page is used.
        FmMfileReDomain fmMfileReDomain = fmMfileReDomainSupQueryResult.getList().get(0);
        // Today as a yyyy-MM-dd string, compared below with the last request's creation day.
        String today = getDateFormat(new Date());
        String fileMap = fmMfileReDomain.getMfileOpcode();

        String usermfileWhere = fmUsermfileDomain.getUsermfileWhere();
        // usermfileWhere must be a JSON object, since its parsed map receives the merged keys
        // below.
        Map<String,String> usermfileWhereMap = JsonUtil.buildNormalBinder().getJsonToObject(usermfileWhere,Map.class);

        // Keys from the definition's mfileOpcode overwrite equal keys in the caller's conditions,
        // so caller {"a":"1","b":"2"} with opcode {"b":"9"} becomes {"a":"1","b":"9"}; a blank or
        // "{}" opcode skips the merge.
        if(StringUtils.isNotBlank(fileMap) && !"{}".equals(fileMap) ){
            Map<String,String> jsonToObject = JsonUtil.buildNormalBinder().getJsonToObject(fileMap,Map.class);
            Set<String> strings = jsonToObject.keySet();
            for(String string : strings){
                usermfileWhereMap.put(string,jsonToObject.get(string));
            }
        }
        // The merged map is serialized back to JSON and stored on the request further down.
        usermfileWhere = JsonUtil.buildNormalBinder().toJson(usermfileWhereMap);

        // A fresh map is used so the mfileCode filter from the lookup does not carry over; the
        // check is per user and menu, fetching page 1 with one row in the service's ordering.
        param = new HashMap<>();
        param.put("tenantCode",tenantCode);
        param.put("userCode",userCode);
        param.put("menuCode",fmMfileReDomain.getMenuCode());
        param.put("order",true);
        param.put("page","1");
        param.put("rows",1);
        SupQueryResult<FmUsermfileReDomain> fmUsermfileReDomainSupQueryResult = fmUsermfileService.queryUsermfilePage(param);
        if(ListUtil.isNotEmpty(fmUsermfileReDomainSupQueryResult.getList())){
            FmUsermfileReDomain fmUsermfileReDomain = fmUsermfileReDomainSupQueryResult.getList().get(0);
            String dateFormat = getDateFormat(fmUsermfileReDomain.getGmtCreate());
            // Matching calendar days in the JVM's default zone block a second request; a null
            // gmtCreate formats to "0" and never matches.
            if(today.equals(dateFormat)){
                logger.error(CODE + ".today...", "today is exist");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "当日已经提交过导出申请" );
            }
        }
        try {
            // Exceptions from the property copy are printed and swallowed, so saving continues;
            // the explicit setters below run afterwards and take precedence on those fields.
            BeanUtils.copyAllPropertys(fmUsermfileDomain,fmMfileReDomain);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // mfileQcon is read as a Spring cron expression; if CronSequenceGenerator cannot parse it,
        // the constructor throws and no request is saved.
        String cron = fmMfileReDomain.getMfileQcon();
        CronSequenceGenerator cronSequenceGenerator = new CronSequenceGenerator(cron);
        Date nextDate = cronSequenceGenerator.next(new Date());
        // next() gives the first cron match after now, and 7200000 ms adds two hours; a cron
        // firing daily at 01:00, called at 15:00, yields 01:00 next day and stores 03:00.
        long newTime = nextDate.getTime()+7200000;
        Date newDate = new Date(newTime);

        fmUsermfileDomain.setMemberCode(memberCode);
        fmUsermfileDomain.setUserCode(userCode);
        fmUsermfileDomain.setUsermfileUrlpath(fmMfileReDomain.getMfileUrlpath());
        fmUsermfileDomain.setUsermfileUrl(fmMfileReDomain.getMfileUrl());
        fmUsermfileDomain.setUsermfileUrlname(fmMfileReDomain.getMfileUrlname());
        fmUsermfileDomain.setUsermfileCreate(newDate);
        fmUsermfileDomain.setUsermfileWhere(usermfileWhere);
        // Tenant code is set last, after the property copy, so the request's tenant is what gets
        // saved.
        fmUsermfileDomain.setTenantCode(getTenantCode(request));
        return fmUsermfileService.saveUsermfile(fmUsermfileDomain);
    }

    /**
     * Formats a date as yyyy-MM-dd for same-day comparison, returning "0" for null; a new
     * formatter is built per call, so no SimpleDateFormat instance is shared between requests.
     */
    private String getDateFormat(Date gmtCreate) {
        if(null == gmtCreate){
            return "0";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(gmtCreate);
    }

    @RequestMapping(value="queryUsermfileStateByUser.json", name = "用户下载申请状态")
    @ResponseBody
    public FmUsermfileReDomain queryUsermfileStateByUser(HttpServletRequest request) {
        // Caller filters come from the request, but userCode is then overwritten with the
        // session's, limiting results to the logged-in user's requests.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if(null == userSession){
            logger.error(CODE + ".userSession...", "userSession is null");
            return null;
        }
        String userCode = userSession.getUserCode();

        if (null != param) {
            param.put("order", true);
            param.put("userCode",userCode);
        }
        SupQueryResult<FmUsermfileReDomain> fmUsermfileReDomainSupQueryResult = fmUsermfileService.queryUsermfilePage(param);
        // An empty page gives a null body; otherwise only the first row of the ordered page is
        // returned.
        if(ListUtil.isEmpty(fmUsermfileReDomainSupQueryResult.getList())){
            return null;
        }
        return fmUsermfileReDomainSupQueryResult.getList().get(0);
    }
}
