/*
 * Exposes level-clear records through one-call wrappers. Each method builds a PostParamMap named
 * after a route, adds its arguments and hands the map to the inherited htmlIBaseService. Writes
 * and state changes come back as an HtmlJsonReBean. Single lookups are cast to
 * UlLevelClearReDomain, and the page query returns a SupQueryResult. Domain objects, lists and
 * maps go through putParamToJson, while ids, codes and states go through putParam. No method keeps
 * state or checks its arguments before putting them in the map, so the methods can be called in
 * any order.
 */
package cn.com.qj.bff.service.ul;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ul.UlLevelClearDomain;
import cn.com.qj.bff.domain.ul.UlLevelClearReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class UlLevelClearService extends SupperFacade {
    /**
     * 保存会员提点
     *
     * @param ulLevelClearDomain
     * @return
     */
    public HtmlJsonReBean saveUlLevelClear(UlLevelClearDomain ulLevelClearDomain) {
        // The route string alone selects the operation; the domain is put under the key
        // "ulLevelClearDomain", the same key the update and send methods use.
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.saveUlLevelClear");
        pmap.putParamToJson("ulLevelClearDomain", ulLevelClearDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 执行会员提点
     *
     * @param ulLevelClearDomain
     * @return
     */
    public HtmlJsonReBean sendLevelClear(UlLevelClearDomain ulLevelClearDomain) {
        // This is the only method here on the "ul.levelClearBase" prefix instead of
        // "ul.ulLevelClear", though it sends the same "ulLevelClearDomain" entry as
        // saveUlLevelClear.
        PostParamMap<String, Object> pmap = new PostParamMap("ul.levelClearBase.sendLevelClear");
        pmap.putParamToJson("ulLevelClearDomain", ulLevelClearDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 批量保存会员提点
     *
     * @param ulLevelClearDomainList
     * @return
     */
    public HtmlJsonReBean saveUlLevelClearBatch(List<UlLevelClearDomain> ulLevelClearDomainList) {
        // The whole list goes under one key, "ulLevelClearDomainList", in a single call rather
        // than one saveUlLevelClear call per item.
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.saveUlLevelClearBatch");
        pmap.putParamToJson("ulLevelClearDomainList", ulLevelClearDomainList);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 分页查询会员提点
     *
     * @param map
     * @return
     */
    public SupQueryResult<UlLevelClearReDomain> queryUlLevelClearPage(Map<String, Object> map) {
        // The caller's filter map, with whatever paging keys it holds, is sent as one entry named
        // "map"; UlLevelClearReDomain.class tells sendReSupObject the row type of the result.
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.queryUlLevelClearPage");
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendReSupObject(pmap, UlLevelClearReDomain.class);
    }

    /**
     * 根据代码删除会员提点
     *
     * @param tenantCode
     * @param levelClearCode
     * @return
     */
    public HtmlJsonReBean deleteUlLevelClearByCode(String tenantCode, String levelClearCode) {
        // Both tenantCode and levelClearCode are sent, so a code is matched within a tenant rather
        // than on its own.
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.deleteUlLevelClearByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("levelClearCode", levelClearCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据代码获取会员提点
     *
     * @param tenantCode
     * @param levelClearCode
     * @return
     */
    public UlLevelClearReDomain getUlLevelClearByCode(String tenantCode, String levelClearCode) {
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.getUlLevelClearByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("levelClearCode", levelClearCode);
        // The class argument names the expected type, and the result of senReObject is cast to it
        // for the caller.
        return (UlLevelClearReDomain) this.htmlIBaseService.senReObject(pmap, UlLevelClearReDomain.class);
    }

    /**
     * Id-based counterpart of deleteUlLevelClearByCode; only the numeric id is sent, with no
     * tenant code.
     */
    public HtmlJsonReBean deleteUlLevelClear(Integer levelClearId) {
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.deleteUlLevelClear");
        pmap.putParam("levelClearId", levelClearId);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the whole domain under the same key as saveUlLevelClear; only the route makes it an
     * update.
     */
    public HtmlJsonReBean updateUlLevelClear(UlLevelClearDomain ulLevelClearDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.updateUlLevelClear");
        pmap.putParamToJson("ulLevelClearDomain", ulLevelClearDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Looks up one record by numeric id and casts the result the same way as
     * getUlLevelClearByCode.
     */
    public UlLevelClearReDomain getUlLevelClear(Integer levelClearId) {
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.getUlLevelClear");
        pmap.putParam("levelClearId", levelClearId);
        return (UlLevelClearReDomain) this.htmlIBaseService.senReObject(pmap, UlLevelClearReDomain.class);
    }

    /**
     * The id selects the record, the new dataState and the oldDataState are sent side by side
     * through putParam, and the extra map goes as its own entry through putParamToJson.
     */
    public HtmlJsonReBean updateUlLevelClearState(Integer levelClearId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.updateUlLevelClearState");
        pmap.putParam("levelClearId", levelClearId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same entries as updateUlLevelClearState, except the record is picked by tenantCode plus
     * levelClearCode instead of the numeric id.
     */
    public HtmlJsonReBean updateUlLevelClearStateByCode(String tenantCode, String levelClearCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.updateUlLevelClearStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("levelClearCode", levelClearCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 会员升级演示
     * @return
     */
    public HtmlJsonReBean loadLevelClearProcess() {
        // Takes no arguments, so the map carries only the route name and no parameters.
        PostParamMap<String, Object> pmap = new PostParamMap("ul.ulLevelClear.loadLevelClearProcess");
        return this.htmlIBaseService.sendMesReBean(pmap);
    }
}
