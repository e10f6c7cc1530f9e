/*
 * Forwards recruit-personnel create, read, update, state-change, delete and paged-query requests
 * to a remote service, one named route per method. Each method builds a PostParamMap from a route
 * string, adds its arguments either as plain values through putParam or as JSON through
 * putParamToJson, and hands the map to the htmlIBaseService inherited from SupperFacade. Writes
 * and deletes return an HtmlJsonReBean, single lookups are read into RecRecruitPersonnelReDomain,
 * and page queries come back as a SupQueryResult of that type. The class keeps no state of its
 * own, so its methods need no particular call order.
 */
package cn.com.qj.bff.service.rec;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitPersonnelDomain;
import cn.com.qj.bff.domain.rec.RecRecruitPersonnelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RecRecruitPersonnelService extends SupperFacade {


    public HtmlJsonReBean saveRecRecruitPersonnel(RecRecruitPersonnelReDomain recRecruitPersonnelReDomain) {
        // The route string names the remote operation, and the methods here differ mainly in this
        // string and in the keys they add.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.saveRecRecruitPersonnel");
        // The whole object goes out as one JSON value under the recRecruitPersonnelDomain key,
        // although the argument is the Re domain type that the lookups also return.
        pmap.putParamToJson("recRecruitPersonnelDomain", recRecruitPersonnelReDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<RecRecruitPersonnelReDomain> queryRecRecruitPersonnelPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.queryRecRecruitPersonnelPage");
        // Filter and paging criteria travel as one JSON map, and sendReSupObject reads the reply
        // into a SupQueryResult whose rows are RecRecruitPersonnelReDomain.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RecRecruitPersonnelReDomain.class);
    }

    public HtmlJsonReBean saveRecRecruitPersonnelBatch(List<RecRecruitPersonnelDomain> recRecruitPersonnelDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.saveRecRecruitPersonnelBatch");
        // Unlike the single save, this takes the plain domain type, and the list is sent as one
        // JSON value under recRecruitPersonnelDomainList.
        pmap.putParamToJson("recRecruitPersonnelDomainList", recRecruitPersonnelDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateRecRecruitPersonnelState(Integer recruitPersonnelId, Integer dataState,Integer oldDataState,Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.updateRecRecruitPersonnelState");
        // The id and both state codes go as plain values, while the extra map is serialized as
        // JSON. All three are Integer, so any of them may be passed as null.
        pmap.putParam("recruitPersonnelId", recruitPersonnelId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateRecRecruitPersonnelStateByCode(String tenantCode, String recruitPersonnelCode,Integer dataState,Integer oldDataState,Map<String, Object> map) {
        // Same request as the id-based state update, but the record is named by tenantCode plus
        // recruitPersonnelCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.updateRecRecruitPersonnelStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("recruitPersonnelCode", recruitPersonnelCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateRecRecruitPersonnel(RecRecruitPersonnelDomain recRecruitPersonnelDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.updateRecRecruitPersonnel");
        // Update takes the plain domain type but sends it under the same recRecruitPersonnelDomain
        // key that save uses.
        pmap.putParamToJson("recRecruitPersonnelDomain", recRecruitPersonnelDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public RecRecruitPersonnelReDomain getRecRecruitPersonnel(Integer recruitPersonnelId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.getRecRecruitPersonnel");
        pmap.putParam("recruitPersonnelId", recruitPersonnelId);
        // senReObject reads the reply into the given class, so the caller gets a typed object
        // rather than an HtmlJsonReBean.
        return htmlIBaseService.senReObject(pmap, RecRecruitPersonnelReDomain.class);
    }

    public HtmlJsonReBean deleteRecRecruitPersonnel(Integer recruitPersonnelId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.deleteRecRecruitPersonnel");
        pmap.putParam("recruitPersonnelId", recruitPersonnelId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public RecRecruitPersonnelReDomain getRecRecruitPersonnelByCode(String tenantCode, String recruitPersonnelCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.getRecRecruitPersonnelByCode");
        // Each by-code method in this class sends tenantCode together with the code.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("recruitPersonnelCode", recruitPersonnelCode);
        return htmlIBaseService.senReObject(pmap, RecRecruitPersonnelReDomain.class);
    }

    public HtmlJsonReBean deleteRecRecruitPersonnelByCode(String tenantCode, String recruitPersonnelCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rec.recruit.deleteRecRecruitPersonnelByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("recruitPersonnelCode", recruitPersonnelCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
