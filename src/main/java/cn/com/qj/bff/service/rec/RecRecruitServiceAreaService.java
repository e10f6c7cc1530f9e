/*
 * Relays recruit service-area operations to a remote service: paged query, single and batch save,
 * update, state change, lookup and delete, each by id or by tenant code. Every method fills a
 * fresh PostParamMap with a route name and its arguments, using putParam for plain values and
 * putParamToJson for objects, lists and maps, then sends it through the inherited
 * htmlIBaseService. Writes return an HtmlJsonReBean, lookups a RecRecruitServiceAreaReDomain, and
 * page queries a SupQueryResult of that type. Nothing is stored between calls, so the methods are
 * independent of each other.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitServiceAreaReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean that declares no fields and sends everything through the htmlIBaseService
 * it inherits.
 */
@Repository
public class RecRecruitServiceAreaService extends SupperFacade {

    public SupQueryResult<RecRecruitServiceAreaReDomain> queryRecRecruitServiceAreaPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.queryRecRecruitServiceAreaPage");
        pmap.putParamToJson("map", map);
        // sendReSupObject reads the paged reply into a SupQueryResult of
        // RecRecruitServiceAreaReDomain.
        return htmlIBaseService.sendReSupObject(pmap, RecRecruitServiceAreaReDomain.class);
    }

    public HtmlJsonReBean saveRecRecruitServiceArea(RecRecruitServiceAreaReDomain recRecruitServiceAreaReDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.saveRecRecruitServiceArea");
        // The Re domain is sent as JSON under recRecruitServiceAreaDomain. In this class save,
        // batch save and update all take the Re type, with no plain domain variant.
        pmap.putParamToJson("recRecruitServiceAreaDomain", recRecruitServiceAreaReDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveRecRecruitServiceAreaBatch(List<RecRecruitServiceAreaReDomain> recRecruitServiceAreaDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.saveRecRecruitServiceAreaBatch");
        // The list of Re domains is serialized as one JSON value under
        // recRecruitServiceAreaDomainList.
        pmap.putParamToJson("recRecruitServiceAreaDomainList", recRecruitServiceAreaDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateRecRecruitServiceAreaState(Integer recruitServiceAreaId, Integer dataState,Integer oldDataState,Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.updateRecRecruitServiceAreaState");
        // The id and both state codes are plain values and the extra map is JSON. The Integer
        // parameters allow null for any of them.
        pmap.putParam("recruitServiceAreaId", recruitServiceAreaId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateRecRecruitServiceAreaStateByCode(String tenantCode, String recruitServiceAreaCode,Integer dataState,Integer oldDataState,Map<String, Object> map) {
        // The record is named by tenantCode plus recruitServiceAreaCode instead of the numeric id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.updateRecRecruitServiceAreaStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("recruitServiceAreaCode", recruitServiceAreaCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateRecRecruitServiceArea(RecRecruitServiceAreaReDomain recRecruitServiceAreaReDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.updateRecRecruitServiceArea");
        pmap.putParamToJson("recRecruitServiceAreaDomain", recRecruitServiceAreaReDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public RecRecruitServiceAreaReDomain getRecRecruitServiceArea(Integer RecruitServiceAreaId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.getRecRecruitServiceArea");
        // The parameter key is sent exactly as spelled here, with a capital R, so renaming it
        // changes the request that goes out.
        pmap.putParam("RecruitServiceAreaId", RecruitServiceAreaId);
        return htmlIBaseService.senReObject(pmap, RecRecruitServiceAreaReDomain.class);
    }

    public HtmlJsonReBean deleteRecRecruitServiceArea(Integer recruitServiceAreaId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.deleteRecRecruitServiceArea");
        // The delete by id sends its id under the lowercase recruitServiceAreaId key.
        pmap.putParam("recruitServiceAreaId", recruitServiceAreaId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public RecRecruitServiceAreaReDomain getRecRecruitServiceAreaByCode(String tenantCode, String recruitServiceAreaCode) {
        // The by-code lookup sends tenantCode and the area code as two plain parameters and reads
        // the reply into the Re domain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.getRecRecruitServiceAreaByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("recruitServiceAreaCode", recruitServiceAreaCode);
        return htmlIBaseService.senReObject(pmap, RecRecruitServiceAreaReDomain.class);
    }

    public HtmlJsonReBean deleteRecRecruitServiceAreaByCode(String tenantCode, String recruitServiceAreaCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.deleteRecRecruitServiceAreaByCode");
        // Delete by code sends the same two keys as the by-code lookup and returns the remote
        // HtmlJsonReBean unchanged.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("recruitServiceAreaCode", recruitServiceAreaCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
