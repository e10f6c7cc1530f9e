/*
 * Sends requests about recruit records to a remote service: single and batch saves, update, lookup
 * and delete by id or by tenant code, paged queries, state changes and counts by state. Each
 * method puts a route name into a new PostParamMap, adds its arguments as plain values or as JSON,
 * and passes the map to the inherited htmlIBaseService. The send call chosen fixes the result
 * type: HtmlJsonReBean for writes and counts, RecRecruitReDomain for lookups, and a SupQueryResult
 * for pages. No fields are declared here, so each call stands alone.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitDomain;
import cn.com.qj.bff.domain.rec.RecRecruitReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring bean whose only collaborator is the htmlIBaseService it inherits from SupperFacade.
 */
@Repository
public class RecRecruitService extends SupperFacade {


    public RecRecruitReDomain getRecruit(Integer recruitId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.getRecruit");
        pmap.putParam("recruitId", recruitId);
        // The reply is read into RecRecruitReDomain, so lookups return the Re type while updates
        // and batch saves accept the plain RecRecruitDomain.
        return htmlIBaseService.senReObject(pmap, RecRecruitReDomain.class);
    }

    public HtmlJsonReBean saveRecruitBatch(List<RecRecruitDomain> recRecruitDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.saveRecruitBatch");
        // The list is sent as one JSON value under the recRecruitDomainList key.
        pmap.putParamToJson("recRecruitDomainList", recRecruitDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveRecruit(RecRecruitReDomain recRecruitReDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.saveRecruit");
        // The Re domain argument is sent under the recRecruitDomain key, the same key that
        // updateRecruit uses for the plain domain type.
        pmap.putParamToJson("recRecruitDomain", recRecruitReDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteRecruit(Integer recruitId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.deleteRecruit");
        pmap.putParam("recruitId", recruitId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateRecruit(RecRecruitDomain recRecruitDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.updateRecruit");
        pmap.putParamToJson("recRecruitDomain", recRecruitDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public RecRecruitReDomain getRecruitByCode(String tenantCode, String recruitCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.getRecruitByCode");
        // Lookup by code needs both tenantCode and recruitCode as plain parameters.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("recruitCode", recruitCode);
        return htmlIBaseService.senReObject(pmap, RecRecruitReDomain.class);
    }

    public SupQueryResult<RecRecruitReDomain> queryRecruitPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.queryRecruitPage");
        // The criteria map is serialized whole into one JSON value under the map key.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RecRecruitReDomain.class);
    }

    public HtmlJsonReBean updateRecruitState(Integer recruitId, Integer dataState,Integer oldDataState,Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.updateRecruitState");
        // The target dataState and oldDataState go as plain Integer values next to the id, and the
        // extra map goes as JSON.
        pmap.putParam("recruitId", recruitId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateRecruitStateByCode(String tenantCode, String recruitCode,Integer dataState,Integer oldDataState,Map<String, Object> map) {
        // By-code form of the state update, with tenantCode and recruitCode in place of recruitId.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.updateRecruitStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("recruitCode", recruitCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteRecruitByCode(String tenantCode, String recruitCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.deleteRecruitByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("recruitCode", recruitCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * dataState is a primitive int here, unlike the Integer state arguments of the update methods,
     * so the count request always carries a number.
     */
    public HtmlJsonReBean queryCountByState(String tenantCode,int dataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.queryCountByState");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dataState", dataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same count route family as queryCountByState, with recruitType and a user code added as
     * filters.
     */
    public HtmlJsonReBean queryCountByState1(String tenantCode,int dataState,String recruitType,String userCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.queryCountByState1");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("recruitType", recruitType);
        // The userCode argument is sent under the key memberBcode, so this key, not the Java
        // parameter name, is what the request carries.
        pmap.putParam("memberBcode", userCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
