/*
 * Client-side facade for scene–app-product link records: each method packs its arguments into a
 * PostParamMap tagged with a tm.tmscene route key and hands it to the inherited htmlIBaseService.
 * Writes return an HtmlJsonReBean, single reads are mapped onto TmSceneSproappReDomain, and the
 * page query returns a SupQueryResult of them. Lookups by code send tenantCode with the code,
 * while lookups by numeric id send the id alone. The class declares no state of its own, so calls
 * need no order.
 */
package cn.com.qj.bff.service.tm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.tm.TmSceneSproappDomain;
import cn.com.qj.bff.domain.tm.TmSceneSproappReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class TmSceneSproappService extends SupperFacade{

    /**
     * 根据场景应用产品关联信息编码删除场景应用产品关联
     * @param sceneSproappCode 场景应用产品关联编码
     * @return 删除result
     */
    public HtmlJsonReBean deleteSceneSproappByCode(String tenantCode, String sceneSproappCode) {
    	// The route key is passed to the constructor as written; here the prefix is lower-case
    	// tm.tmscene, unlike the tm.Tmscene prefix used by TmTmsceneService.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tmscene.deleteSceneSproappByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("sceneSproappCode", sceneSproappCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景应用产品关联信息编码更新场景应用产品关联信息数据状态
     * @param sceneSproappCode 场景应用产品关联编码
     * @param dataState 数据状态
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSceneSproappStateByCode(String tenantCode, String sceneSproappCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tmscene.updateSceneSproappStateByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("sceneSproappCode", sceneSproappCode);
    	// The target dataState and the prior oldDataState are sent as separate scalar parameters.
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	// The extra map is serialised through putParamToJson rather than putParam, the same way
    	// domains and lists are sent in this class.
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量保存场景应用产品关联信息
     * @param  tmSceneSproappDomainList 场景应用产品关联域集合
     * @return
     */
    public HtmlJsonReBean saveSceneSproappBatch(List<TmSceneSproappDomain> tmSceneSproappDomainList) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tmscene.saveSceneSproappBatch");
    	// No tenantCode is sent beside the list, so any tenant data has to be carried inside each
    	// domain.
    	pmap.putParamToJson("tmSceneSproappDomainList", tmSceneSproappDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景应用产品关联信息编码查询场景应用产品关联
     * @param sceneSproappCode 场景应用产品关联编码
     * @return 场景应用产品关联
     */
    public TmSceneSproappReDomain getSceneSproappByCode(String tenantCode,String sceneSproappCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tmscene.getSceneSproappByCode");
    	pmap.putParam("tenantCode", tenantCode);
    	pmap.putParam("sceneSproappCode", sceneSproappCode);
        // Unlike the write methods, the reply is mapped onto TmSceneSproappReDomain through the
        // class argument instead of a status bean.
        return htmlIBaseService.senReObject(pmap, TmSceneSproappReDomain.class);
    }

    /**
     * 根据场景应用产品关联信息Id更新场景应用产品关联数据状态
     * @param sceneSproappId 场景应用产品关联id
     * @param dataState 数据状态
     * @param oldDataState
     * @param map 需要复写的信息
     * @return
     */
    public HtmlJsonReBean updateSceneSproappState(Integer sceneSproappId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tmscene.updateSceneSproappState");
    	// This id-based variant sends no tenantCode, matching the other id-keyed methods here.
    	pmap.putParam("sceneSproappId", sceneSproappId);
    	pmap.putParam("dataState", dataState);
    	pmap.putParam("oldDataState", oldDataState);
    	pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据查询条件查询场景应用产品关联信息集合
     * @param  map 查询条件
     * @return
     */
    public SupQueryResult<TmSceneSproappReDomain> querySceneSproappPage(Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tmscene.querySceneSproappPage");
    	// All query conditions travel as one JSON-serialised map under the key map; nothing is
    	// added here.
    	pmap.putParamToJson("map", map);
        // sendReSupObject is given the element class, so the result is a SupQueryResult typed to
        // TmSceneSproappReDomain.
        return htmlIBaseService.sendReSupObject(pmap, TmSceneSproappReDomain.class);
    }

    /**
     * 根据场景应用产品关联信息id删除场景应用产品关联
     * @param sceneSproappId 场景应用产品关联id
     * @return 删除result
     */
    public HtmlJsonReBean deleteSceneSproapp(Integer sceneSproappId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tmscene.deleteSceneSproapp");
    	pmap.putParam("sceneSproappId", sceneSproappId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据场景应用产品关联信息id查询场景应用产品关联
     * @param sceneSproappId 场景应用产品关联id
     * @return 场景应用产品关联
     */
    public TmSceneSproappReDomain getSceneSproapp(Integer sceneSproappId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tmscene.getSceneSproapp");
    	pmap.putParam("sceneSproappId", sceneSproappId);
        return htmlIBaseService.senReObject(pmap, TmSceneSproappReDomain.class);
    }

    /**
     * 更新场景应用产品关联信息
     * @param tmSceneSproappDomain 场景应用产品关联域
     * @return
     */
    public HtmlJsonReBean updateSceneSproapp(TmSceneSproappDomain tmSceneSproappDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tmscene.updateSceneSproapp");
    	pmap.putParamToJson("tmSceneSproappDomain", tmSceneSproappDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存场景应用产品关联信息
     * @param tmSceneSproappDomain 场景应用产品关联域
     * @return
     */
    public HtmlJsonReBean saveSceneSproapp(TmSceneSproappDomain tmSceneSproappDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tm.tmscene.saveSceneSproapp");
    	// Save and update send the same parameter name tmSceneSproappDomain and differ only in
    	// route key.
    	pmap.putParamToJson("tmSceneSproappDomain", tmSceneSproappDomain);
    	return htmlIBaseService.sendMesReBean(pmap);
    }

}
