/*
 * Forwards create, read, update, delete, state-change, paged-query and batch requests for channel
 * sends and their Bak records to a remote service, one request per call. Each method builds a
 * PostParamMap on a route of the form "ct.channelsend.<operation>". Scalars such as ids, codes and
 * states go in with putParam, while domain objects, lists and extra-field maps are serialized with
 * putParamToJson. The filled map then goes to the inherited htmlIBaseService. sendMesReBean
 * returns an HtmlJsonReBean, senReObject a decoded object, sendReSupObject a SupQueryResult page
 * and getForList a decoded list. The class declares no fields of its own, so its methods need no
 * particular call order.
 */
package cn.com.qj.bff.service.ct;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtChannelsendBakDomain;
import cn.com.qj.bff.domain.ct.CtChannelsendBakReDomain;
import cn.com.qj.bff.domain.ct.CtChannelsendDomain;
import cn.com.qj.bff.domain.ct.CtChannelsendReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class as a repository bean. htmlIBaseService, used by every method, is
 * inherited from SupperFacade.
 */
@Repository
public class CtChannelsendService extends SupperFacade {

    /**
     * 保存CtChannelsend信息
     * 
     * @param ctChannelsendDomain
     * @return
     */
    public HtmlJsonReBean saveChannelsend(CtChannelsendDomain ctChannelsendDomain) {
        // The route string, not the Java method name, picks the remote operation. The two are
        // spelled the same throughout this class.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.saveChannelsend");
        // The domain object travels as one JSON parameter named ctChannelsendDomain.
        // updateChannelsend reuses that name.
        pmap.putParamToJson("ctChannelsendDomain", ctChannelsendDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * getChannelsend:获取CtChannelsend信息请求处理<br/>
     * 
     * @param channelsendId
     * @return
     */
    public CtChannelsendReDomain getChannelsend(Integer channelsendId) {
        // Sends only channelsendId, and senReObject decodes the reply into CtChannelsendReDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.getChannelsend");
        pmap.putParam("channelsendId", channelsendId);
        return htmlIBaseService.senReObject(pmap, CtChannelsendReDomain.class);
    }

    /**
     * 
     * getChannelsendByCode:获取CtChannelsend信息请求处理<br/>
     * 
     * @param tenantCode
     * @param channelsendCode
     *            活动渠道信息Code
     * @return
     */
    public CtChannelsendReDomain getChannelsendByCode(String tenantCode, String channelsendCode) {
        // Looks up a record by the pair tenantCode plus channelsendCode rather than by numeric id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.getChannelsendByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendCode", channelsendCode);
        // Returns the same CtChannelsendReDomain type as the id lookup above.
        return htmlIBaseService.senReObject(pmap, CtChannelsendReDomain.class);
    }

    /**
     * 
     * updateChannelsend:更新CtChannelsend信息请求处理<br/>
     * 
     * @param ctChannelsendDomain
     * @return
     */
    public HtmlJsonReBean updateChannelsend(CtChannelsendDomain ctChannelsendDomain) {
        // The payload and parameter name are the same as in saveChannelsend, so only the route
        // separates update from save.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.updateChannelsend");
        pmap.putParamToJson("ctChannelsendDomain", ctChannelsendDomain);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * 
     * updateChannelsendState:更新CtChannelsend信息状态请求处理<br/>
     * 
     * @param channelsendId
     *            活动渠道信息id
     * @param oldDatastate
     *            旧数据状态
     * @param dataState
     *            要变更的数据状态
     * @param map
     *            额外更新字段Map<br/>
     *            key:字段名,value:字段值<br/>
     * @return
     */
    public HtmlJsonReBean updateChannelsendState(Integer channelsendId, Integer dataState, Integer oldDatastate, Map<String, Object> map) {
        // The new state precedes the old one in the argument list, although the Javadoc names
        // oldDatastate first. For example, updateChannelsendState(5, 2, 1, extra) sends
        // channelsendId=5, dataState=2 and oldDataState=1.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.updateChannelsendState");
        pmap.putParam("channelsendId", channelsendId);
        pmap.putParam("dataState", dataState);
        // The old state is keyed oldDataState, with a capital S, not by the parameter's own
        // spelling.
        pmap.putParam("oldDataState", oldDatastate);
        // The extra fields to change are sent as JSON under the key "map", next to the plain id
        // and state values.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * updateChannelsendStateByCode:更新CtChannelsend信息状态请求处理<br/>
     * 
     * @param tenantCode
     *            租户code
     * @param channelsendCode
     *            活动渠道信息code
     * @param oldDatastate
     *            旧数据状态
     * @param dataState
     *            要变更的数据状态
     * @param map
     *            额外更新字段Map<br/>
     *            key:字段名,value:字段值<br/>
     * @return
     */
    public HtmlJsonReBean updateChannelsendStateByCode(String tenantCode, String channelsendCode, Integer dataState, Integer oldDatastate,
            Map<String, Object> map) {
        // The by-code variant identifies the record by tenantCode and channelsendCode, with the
        // same new-then-old state order as the id-based method.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.updateChannelsendStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendCode", channelsendCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDatastate);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * deleteChannelsend:删除CtChannelsend信息请求处理<br/>
     * 
     * @param channelsendId
     *            活动渠道信息id
     * @return
     */
    public HtmlJsonReBean deleteChannelsend(Integer channelsendId) {
        // Deletes by numeric id alone. No tenantCode is sent with it.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.deleteChannelsend");
        pmap.putParam("channelsendId", channelsendId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * deleteChannelsendByCode:删除CtChannelsend信息请求处理<br/>
     * 
     * @param tenantCode
     *            租户code
     * @param channelsendCode
     *            活动渠道信息code
     * @return
     */
    public HtmlJsonReBean deleteChannelsendByCode(String tenantCode, String channelsendCode) {
        // Sends the same tenantCode and channelsendCode pair as getChannelsendByCode, but to the
        // delete route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.deleteChannelsendByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendCode", channelsendCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /** 新增情报总要渠道履历信息 */

    /**
     * 保存CtChannelsendBak信息
     * 
     * @param ctChannelsendBakDomain
     * @return
     */
    public HtmlJsonReBean saveChannelsendBak(CtChannelsendBakDomain ctChannelsendBakDomain) {
        // Bak records share the "ct.channelsend." route prefix with the main records; only the
        // operation name and the parameter name ctChannelsendBakDomain mark them as Bak.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.saveChannelsendBak");
        pmap.putParamToJson("ctChannelsendBakDomain", ctChannelsendBakDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * getChannelsendBak:获取CtChannelsendBak信息请求处理<br/>
     * 
     * @param channelsendBakId
     *            活动渠道信息id
     * @return
     */
    public CtChannelsendBakReDomain getChannelsendBak(Integer channelsendBakId) {
        // Bak ids are keyed channelsendBakId, with a capital B, unlike the all-lower-case Bak keys
        // of the send-list service.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.getChannelsendBak");
        pmap.putParam("channelsendBakId", channelsendBakId);
        // Decodes into CtChannelsendBakReDomain, the Bak result type, not CtChannelsendReDomain.
        return htmlIBaseService.senReObject(pmap, CtChannelsendBakReDomain.class);
    }

    /**
     * 
     * getChannelsendBakByCode:获取CtChannelsendBak信息请求处理<br/>
     * 
     * @param tenantCode
     *            租户code
     * @param channelsendBakCode
     *            活动渠道信息code
     * @return
     */
    public CtChannelsendBakReDomain getChannelsendBakByCode(String tenantCode, String channelsendBakCode) {
        // The Bak code has its own key, channelsendBakCode, so it is matched separately from a
        // main record's channelsendCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.getChannelsendBakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendBakCode", channelsendBakCode);
        return htmlIBaseService.senReObject(pmap, CtChannelsendBakReDomain.class);
    }

    /**
     * 更新CtChannelsendBak信息
     * 
     * @param ctChannelsendBakDomain
     * @return
     */
    public HtmlJsonReBean updateChannelsendBak(CtChannelsendBakDomain ctChannelsendBakDomain) {
        // Sends the same parameter name as saveChannelsendBak; only the route distinguishes update
        // from save.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.updateChannelsendBak");
        pmap.putParamToJson("ctChannelsendBakDomain", ctChannelsendBakDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * updateChannelsendBakState:更新CtChannelsendBak信息状态请求处理<br/>
     * 
     * @param channelsendBakId
     *            活动渠道信息id
     * @param oldDatastate
     *            旧数据状态
     * @param dataState
     *            要变更的数据状态
     * @param map
     *            额外更新字段Map<br/>
     *            key:字段名,value:字段值<br/>
     * @return
     */
    public HtmlJsonReBean updateChannelsendBakState(Integer channelsendBakId, Integer dataState, Integer oldDatastate, Map<String, Object> map) {
        // The argument order is the same as for the main state update: Bak id, new state, old
        // state, then the extra-fields map.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.updateChannelsendBakState");
        pmap.putParam("channelsendBakId", channelsendBakId);
        pmap.putParam("dataState", dataState);
        // The old state is again keyed oldDataState.
        pmap.putParam("oldDataState", oldDatastate);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * updateChannelsendBakStateByCode:更新CtChannelsendBak信息状态请求处理<br/>
     * 
     * @param tenantCode
     *            租户code
     * @param channelsendBakCode
     *            活动渠道信息code
     * @param oldDatastate
     *            旧数据状态
     * @param dataState
     *            要变更的数据状态
     * @param map
     *            额外更新字段Map<br/>
     *            key:字段名,value:字段值<br/>
     * @return
     */
    public HtmlJsonReBean updateChannelsendBakStateByCode(String tenantCode, String channelsendBakCode, Integer dataState, Integer oldDatastate,
            Map<String, Object> map) {
        // Sends tenantCode together with channelsendBakCode, the key also used by
        // getChannelsendBakByCode and deleteChannelsendBakByCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.updateChannelsendBakStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendBakCode", channelsendBakCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDatastate);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * deleteChannelsendBak:删除CtChannelsendBak信息请求处理<br/>
     * 
     * @param channelsendBakId
     *            活动渠道信息id
     * @return
     */
    public HtmlJsonReBean deleteChannelsendBak(Integer channelsendBakId) {
        // Deletes a Bak record by channelsendBakId alone.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.deleteChannelsendBak");
        pmap.putParam("channelsendBakId", channelsendBakId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * deleteChannelsendBakByCode:删除CtChannelsendBak信息请求处理<br/>
     * 
     * @param tenantCode
     *            租户code
     * @param channelsendBakCode
     *            活动渠道信息code
     * @return
     */
    public HtmlJsonReBean deleteChannelsendBakByCode(String tenantCode, String channelsendBakCode) {
        // Sends the same tenantCode and channelsendBakCode pair as the Bak lookup by code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.deleteChannelsendBakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendBakCode", channelsendBakCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /** 查询CtChannelsend分页列表 */
    /**
     * 
     * queryChannelsendPage:查询CtChannelsend分页列表请求处理<br/>
     * 
     * @param map
     * @return
     */
    public SupQueryResult<CtChannelsendReDomain> queryChannelsendPage(Map<String, Object> map) {
        // Filter and paging criteria are serialized into one JSON map. Nothing is added to it
        // here.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.queryChannelsendPage");
        pmap.putParamToJson("map", map);
        // sendReSupObject returns a SupQueryResult whose elements are decoded as
        // CtChannelsendReDomain.
        return htmlIBaseService.sendReSupObject(pmap, CtChannelsendReDomain.class);
    }

    /** 查询CtChannelsendBak分页列表 */
    /**
     * 
     * queryChannelsendBakPage:查询CtChannelsendBak分页列表请求处理<br/>
     * 
     * @param map
     * @return
     */
    public SupQueryResult<CtChannelsendBakReDomain> queryChannelsendBakPage(Map<String, Object> map) {
        // Has the same shape as the main page query above, with the Bak route and
        // CtChannelsendBakReDomain as the element type.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.queryChannelsendBakPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CtChannelsendBakReDomain.class);
    }

    /** 批量保存 */
    /**
     * 
     * saveChannelsendsBatch:直接返回对象信息<br/>
     * 
     * @param ctChannelsendDomainList
     * @return
     */
    public List<CtChannelsendReDomain> saveChannelsendsBatch(List<CtChannelsendDomain> ctChannelsendDomainList) {
        // The list goes as one JSON parameter, so one call sends one request however many records
        // it holds.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.saveChannelsendsBatch");
        pmap.putParamToJson("ctChannelsendDomainList", ctChannelsendDomainList);
        // getForList decodes the reply into a List of CtChannelsendReDomain, giving the caller the
        // records instead of a status bean.
        return htmlIBaseService.getForList(pmap, CtChannelsendReDomain.class);

    }

    /**
     * 
     * saveChannelsendBatch:批量保存CtChannelsend信息请求处理<br/>
     * 
     * @param ctChannelsendDomainList
     * @return
     */
    public HtmlJsonReBean saveChannelsendBatch(List<CtChannelsendDomain> ctChannelsendDomainList) {
        // Sends the same parameter name and payload as saveChannelsendsBatch, but to a different
        // route. Its reply comes back only as an HtmlJsonReBean.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.saveChannelsendBatch");
        pmap.putParamToJson("ctChannelsendDomainList", ctChannelsendDomainList);
        return htmlIBaseService.sendMesReBean(pmap);

    }

    /**
     * 
     * saveChannelsendBakBatch:批量保存CtChannelsendBak信息请求处理<br/>
     * 
     * @param ctChannelsendBakDomainList
     * @return
     */
    public HtmlJsonReBean saveChannelsendBakBatch(List<CtChannelsendBakDomain> ctChannelsendBakDomainList) {
        // The whole Bak list is sent as one JSON parameter named ctChannelsendBakDomainList.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.saveChannelsendBakBatch");
        pmap.putParamToJson("ctChannelsendBakDomainList", ctChannelsendBakDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * saveSendCtChannelsendBatch:批量保存并返回CtChannelsend对象信息<br/>
     * 
     * @param ctChannelsendDomainList
     * @return
     */
    public List<CtChannelsendReDomain> saveSendCtChannelsendBatch(List<CtChannelsendDomain> ctChannelsendDomainList) {
        // This is a third route for the same ctChannelsendDomainList payload. Like
        // saveChannelsendsBatch, it returns a decoded list, so which batch method is called
        // decides only the remote operation.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.saveSendCtChannelsendBatch");
        pmap.putParamToJson("ctChannelsendDomainList", ctChannelsendDomainList);
        return htmlIBaseService.getForList(pmap, CtChannelsendReDomain.class);

    }

    /** 例行处理 */

    /**
     * 
     * autoSend:触发自动发送处理<br/>
     */
    public HtmlJsonReBean autoSend() {
        // The map carries nothing but the route, so the call only triggers the remote operation
        // and passes no input.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsend.autoSend");
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
