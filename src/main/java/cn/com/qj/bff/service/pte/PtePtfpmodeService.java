/*
 * Forwards create, read, update, delete and state-change requests for ptfpmode records and their
 * conf entries to a remote service: each method names a route, packs its arguments into a
 * PostParamMap (domains, lists and maps as JSON, ids, codes and states as plain params) and hands
 * it to the inherited htmlIBaseService. makePtePtfmode adds local filtering on top. For each
 * ptfpmode in a page it fetches the conf entries by code, groups them by type and comparison term,
 * and tests them against a map built from the user session. A ptfpmode is kept when it has no conf
 * entries, or when a non-null session matches none of its conf groups.
 */
package cn.com.qj.bff.service.pte;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pte.PtePtfpmodeConfDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeConfReDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeDomain;
import cn.com.qj.bff.domain.pte.PtePtfpmodeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Declares no fields of its own, so each call builds a fresh request map and shares nothing
 * between calls.
 */
@Repository
public class PtePtfpmodeService extends SupperFacade {

    /**
     * senReObject reads the reply as a single PtePtfpmodeReDomain.
     */
    public PtePtfpmodeReDomain getPtfpmode(Integer ptfpmodeId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.getPtfpmode");
        pmap.putParam("ptfpmodeId", ptfpmodeId);
        return (PtePtfpmodeReDomain) htmlIBaseService.senReObject(pmap, PtePtfpmodeReDomain.class);
    }

    /**
     * The domain travels as JSON under the key "ptePtfpmodeDomain"; the HtmlJsonReBean reply is
     * returned as is, without any check here.
     */
    public HtmlJsonReBean savePtfpmode(PtePtfpmodeDomain ptePtfpmodeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.savePtfpmode");
        pmap.putParamToJson("ptePtfpmodeDomain", ptePtfpmodeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updatePtfpmode(PtePtfpmodeDomain ptePtfpmodeDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.updatePtfpmode");
        pmap.putParamToJson("ptePtfpmodeDomain", ptePtfpmodeDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The new and the previous state go as separate params, and the extra map goes as JSON under
     * "map".
     */
    public HtmlJsonReBean updatePtfpmodeConfState(Integer ptfpmodeConfId,Integer dataState,Integer oldDataState,Map<String,Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.updatePtfpmodeConfState");
        pmap.putParam("ptfpmodeConfId", ptfpmodeConfId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The ByCode variants identify a record by tenantCode plus code instead of the numeric id.
     */
    public HtmlJsonReBean deletePtfpmodeByCode(String tenantCode, String ptfpmodeCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.deletePtfpmodeByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ptfpmodeCode", ptfpmodeCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public PtePtfpmodeReDomain getPtfpmodeByCode(String tenantCode, String ptfpmodeCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.getPtfpmodeByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ptfpmodeCode", ptfpmodeCode);
        return (PtePtfpmodeReDomain) htmlIBaseService.senReObject(pmap, PtePtfpmodeReDomain.class);
    }

    public PtePtfpmodeConfReDomain getPtfpmodeConfByCode(String tenantCode, String ptfpmodeConfCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.getPtfpmodeConfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ptfpmodeConfCode", ptfpmodeConfCode);
        return (PtePtfpmodeConfReDomain) htmlIBaseService.senReObject(pmap, PtePtfpmodeConfReDomain.class);
    }

    public HtmlJsonReBean updatePtfpmodeConfStateByCode(String tenantCode, String ptfpmodeConfCode,Integer dataState,Integer oldDataState,Map<String,Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.updatePtfpmodeConfStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ptfpmodeConfCode", ptfpmodeConfCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updatePtfpmodeConf(PtePtfpmodeConfDomain ptePtfpmodeConfDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.updatePtfpmodeConf");
        pmap.putParamToJson("ptePtfpmodeConfDomain", ptePtfpmodeConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public PtePtfpmodeConfReDomain getPtfpmodeConf(Integer ptfpmodeConfId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.getPtfpmodeConf");
        pmap.putParam("ptfpmodeConfId", ptfpmodeConfId);
        return (PtePtfpmodeConfReDomain) htmlIBaseService.senReObject(pmap, PtePtfpmodeConfReDomain.class);
    }

    /**
     * Paged query: the filter map is sent as JSON, and the reply is read as a SupQueryResult of
     * PtePtfpmodeReDomain.
     */
    public SupQueryResult<PtePtfpmodeReDomain> queryPtfpmodePage(Map<String,Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.queryPtfpmodePage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PtePtfpmodeReDomain.class);
    }

    /**
     * The whole list goes in one request as a single JSON value.
     */
    public HtmlJsonReBean savePtfpmodeBatch(List<PtePtfpmodeDomain> ptePtfpmodeDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.savePtfpmodeBatch");
        pmap.putParamToJson("ptePtfpmodeDomainList", ptePtfpmodeDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updatePtfpmodeState(Integer ptfpmodeId,Integer dataState,Integer oldDataState,Map<String,Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.updatePtfpmodeState");
        pmap.putParam("ptfpmodeId", ptfpmodeId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean savePtfpmodeConf(PtePtfpmodeConfDomain ptePtfpmodeConfDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.savePtfpmodeConf");
        pmap.putParamToJson("ptePtfpmodeConfDomain", ptePtfpmodeConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * makePtePtfmode calls this once per ptfpmode, with a map holding only ptfpmodeCode and
     * tenantCode.
     */
    public SupQueryResult<PtePtfpmodeConfReDomain> queryPtfpmodeConfPage(Map<String,Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.queryPtfpmodeConfPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, PtePtfpmodeConfReDomain.class);
    }

    public HtmlJsonReBean deletePtfpmode(Integer ptfpmodeId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.deletePtfpmode");
        pmap.putParam("ptfpmodeId", ptfpmodeId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deletePtfpmodeConfByCode(String tenantCode, String ptfpmodeConfCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.deletePtfpmodeConfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ptfpmodeConfCode", ptfpmodeConfCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deletePtfpmodeConf(Integer ptfpmodeConfId) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.deletePtfpmodeConf");
        pmap.putParam("ptfpmodeConfId", ptfpmodeConfId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean savePtfpmodeConfBatch(List<PtePtfpmodeConfDomain> ptePtfpmodeConfDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.savePtfpmodeConfBatch");
        pmap.putParamToJson("ptePtfpmodeConfDomainList", ptePtfpmodeConfDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updatePtfpmodeStateByCode(String tenantCode, String ptfpmodeCode,Integer dataState,Integer oldDataState,Map<String,Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.updatePtfpmodeStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("ptfpmodeCode", ptfpmodeCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Unlike the page queries, this returns a plain List through getForList; userMap is sent as
     * JSON and tenantCode as a plain param.
     */
    public List<PtePtfpmodeReDomain> queryByUser(Map<String,Object> userMap,String tenantCode){
    	PostParamMap<String, Object> pmap = new PostParamMap<>("pte.ptfpmode.queryByUser");
        pmap.putParamToJson("userMap",userMap);
        pmap.putParam("tenantCode",tenantCode);
        return htmlIBaseService.getForList(pmap, PtePtfpmodeReDomain.class);
    }
    /**
     * Builds a new result whose list holds the ptfpmodes of the given page that pass the conf
     * check for this session, in input order.
     */
    public SupQueryResult<PtePtfpmodeReDomain> makePtePtfmode(SupQueryResult<PtePtfpmodeReDomain> ptfpmodeDomainList,UserSession userSession, String tenantCode){
        Map<String,Object> param =new HashMap<String,Object>();
        SupQueryResult<PtePtfpmodeConfReDomain> ptfpmodeConfDomainList=new SupQueryResult<PtePtfpmodeConfReDomain>();
        SupQueryResult<PtePtfpmodeReDomain> ptfpmodDomainList=new SupQueryResult<PtePtfpmodeReDomain>();
        List<PtePtfpmodeReDomain> pteList=new ArrayList<PtePtfpmodeReDomain>();
        // The same param map serves every pass; both keys are overwritten each time, so no filter
        // from an earlier ptfpmode remains.
        for(PtePtfpmodeReDomain ptfpmode:ptfpmodeDomainList.getList()){
            param.put("ptfpmodeCode", ptfpmode.getPtfpmodeCode());
            param.put("tenantCode", tenantCode);
            // One remote query per ptfpmode: a page of 20 modes costs 20 calls.
            ptfpmodeConfDomainList=queryPtfpmodeConfPage(param);
            // With no conf entries the ptfpmode is kept even when userSession is null.
            if(ListUtil.isEmpty(ptfpmodeConfDomainList.getList())){
                pteList.add(ptfpmode);
            }else if(checkMem(ptfpmodeConfDomainList.getList(),userSession)){
                pteList.add(ptfpmode);
            }
        }
        // Only the list is set on the new result; the input's other result fields are not copied.
        ptfpmodDomainList.setList(pteList);
        return ptfpmodDomainList;
    }

    /**
     * Returns true when the session matches none of the conf groups, and false when it matches at
     * least one or when there is nothing to check.
     */
    private boolean checkMem(List<PtePtfpmodeConfReDomain> ptePtfpmodeConfList, UserSession userSession) {
        if(ListUtil.isEmpty(ptePtfpmodeConfList)||null==userSession){
            return false;
        }
        Map<String, Object> objMap=makeObject(userSession);
        Map<String,List<String>> map=makeMem(ptePtfpmodeConfList);
        // Both maps are logged at error level on every check.
        logger.error("参数objMap",JsonUtil.buildNormalBinder().toJson(objMap));
        logger.error("参数map",JsonUtil.buildNormalBinder().toJson(map));
        // checkConf reports whether any group matched, so its result is inverted here.
        if(!checkConf(map,objMap)){
            return true;
        }
        return false;
    }

    /**
     * Returns true as soon as any "type|term" group matches the session map, or when the map is
     * null or empty, and false only after every group fails.
     */
    private boolean checkConf(Map<String, List<String>>  map, Object obj) {
        if(null==map||map.isEmpty()){
            return true;
        }
        boolean flag=false;
        String term="";
        String key="";
        for(String keys:map.keySet()){
            // Keys come from makeMem as type|term, so the pipe must be escaped for split's regex.
            String[] keyStr=keys.split("\\|");
            if(null==keyStr||keyStr.length==0){
                continue;
            }
            key=keyStr[0];
            // If a key had no second part, term would keep its value from an earlier key, or stay
            // "" on the first one.
            if(keyStr.length>1){
                term=keyStr[1];
            }
            // key is the conf type, used as the property name to read from the session map.
            Object objValue=BeanUtils.newForceGetProperty(obj, key);
            List<String> valueList=map.get(keys);
                // A comma-separated String is checked part by part, and any part that matches
                // ends the whole scan at once.
                if(objValue instanceof String && null!=objValue  && objValue.toString().indexOf(",")>0){
                    // Example: a session value "A,B" against group roleCode|= with values ["B"]
                    // gives parts "A" and "B", and "B" matches. A comma at index 0 does not count,
                    // so such a value is compared whole.
                    String[] otrs=objValue.toString().split("\\,");
                    flag=false;
                    for(String o:otrs){
                        if(cond(valueList,term,o)){
                            return true;
                        }
                    }
                }else{
                    // A non-String or comma-free value is compared whole; the first match stops
                    // the loop.
                    if(cond(valueList,term,objValue)){
                        flag=true;
                        break;
                    }
                }
        }
        return flag;
    }


    /**
     * A JSON round trip turns the session into a plain String-to-Object map, so its properties can
     * be read by name in checkConf.
     */
    private Map<String, Object> makeObject(UserSession userSession) {
        if(null==userSession){
            return null;
        }
     return (Map<String,Object>)JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(userSession),String.class,Object.class);
    }

    /**
     * Groups conf values under "type|term". Example: confs (roleCode, blank, "A") and (roleCode,
     * "!=", "B") give {"roleCode|=": ["A"], "roleCode|!=": ["B"]}.
     */
    private Map<String,List<String>> makeMem(List<PtePtfpmodeConfReDomain> ptePtfpmodeConfList) {
        if(ListUtil.isEmpty(ptePtfpmodeConfList )){
            return null;
        }
        Map<String,List<String>> map=new HashMap<String,List<String>>();
        for(PtePtfpmodeConfDomain ptePtfpmodeConf:ptePtfpmodeConfList){
            // A blank term is written back into the conf object as "=", so the list passed in is
            // changed.
            if(StringUtils.isBlank(ptePtfpmodeConf.getPtfpmodeConfTerm())){
                ptePtfpmodeConf.setPtfpmodeConfTerm("=");
            }
            List<String> list=map.get(ptePtfpmodeConf.getPtfpmodeConfType()+"|"+ptePtfpmodeConf.getPtfpmodeConfTerm());
            if(null==list){
                list=new ArrayList<String>();
                map.put(ptePtfpmodeConf.getPtfpmodeConfType()+"|"+ptePtfpmodeConf.getPtfpmodeConfTerm(), list);
            }
            list.add(ptePtfpmodeConf.getPtfpmodeConfValue());
        }
        return map;
    }


    /**
     * Compares one session value with a group's values and returns true when the term's condition
     * holds.
     */
    private boolean cond(List<String> valueList, String term, Object objValue) {
        if(ListUtil.isEmpty(valueList)){
            return false;
        }
        if(StringUtils.isBlank(term)){
            term="=";
        }
        boolean flag=true;
        // The four numeric terms use only this first value; any others in the list are ignored.
        String value=valueList.get(0);//默认取一个值
        // "<" holds when the configured value is below the session value: value "5" with session 7
        // gives 5 >= 7 false, so the result is true.
        if("<".equals(term)){
            if(StringUtils.isBlank(value)){
                value="0";
            }
            if(null==objValue){
                objValue="0";
            }
            // Integer.valueOf throws NumberFormatException if either side is not an integer
            // string, and that exception ends the whole makePtePtfmode call.
            if(Integer.valueOf(value)>=Integer.valueOf(objValue.toString())){
                flag=false;
            }
        }else if(">".equals(term)){
            if(StringUtils.isBlank(value)){
                value="0";
            }
            if(null==objValue){
                objValue="0";
            }
            if(Integer.valueOf(value)<=Integer.valueOf(objValue.toString())){
                flag=false;
            }
        }else if(">=".equals(term)){
            if(StringUtils.isBlank(value)){
                value="0";
            }
            if(null==objValue){
                objValue="0";
            }
            if(Integer.valueOf(value)<Integer.valueOf(objValue.toString())){
                flag=false;
            }
        }else if("=<".equals(term)){
            if(StringUtils.isBlank(value)){
                value="0";
            }
            if(null==objValue){
                objValue="0";
            }
            if(Integer.valueOf(value)>Integer.valueOf(objValue.toString())){
                flag=false;
            }
        }else if("!=".equals(term)){
            if(null==objValue){
                objValue="";
            }
            if(valueList.contains(objValue.toString())){
                flag=false;
            }
        }
        else{
            if(null==objValue){
                objValue="";
            }
            if(!valueList.contains(objValue.toString())){
                flag=false;
            }
        }
        return flag;
    }


}
