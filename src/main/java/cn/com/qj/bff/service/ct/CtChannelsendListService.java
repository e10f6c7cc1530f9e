/*
 * Forwards create, read, update, delete, state-change, paged-query and batch requests for channel
 * send lists and their Bak records to a remote service, one request per call. Each method builds a
 * PostParamMap keyed by a route string of the form "ct.channelsendlist.<operation>". It adds its
 * arguments either as plain values through putParam or as JSON through putParamToJson, then hands
 * the map to the inherited htmlIBaseService. The service call chosen fixes the return shape:
 * sendMesReBean gives an HtmlJsonReBean, senReObject one typed object, sendReSupObject a
 * SupQueryResult page and getForList a typed list. The class declares no fields of its own, so its
 * methods need no particular call order.
 */
package cn.com.qj.bff.service.ct;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtChannelsendListBakDomain;
import cn.com.qj.bff.domain.ct.CtChannelsendListBakReDomain;
import cn.com.qj.bff.domain.ct.CtChannelsendListDomain;
import cn.com.qj.bff.domain.ct.CtChannelsendListReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class as a repository bean. Every method calls htmlIBaseService, which is
 * not declared here and so is inherited from SupperFacade.
 */
@Repository
public class CtChannelsendListService extends SupperFacade {

    /**
     * 保存CtChannelsendList信息
     * 
     * @param ctChannelsendListDomain
     * @return
     */
    public HtmlJsonReBean saveChannelsendList(CtChannelsendListDomain ctChannelsendListDomain) {
        // The route string, not the Java method name, picks the remote operation. Throughout this
        // class the two are spelled the same, so a rename on either side has to be carried over to
        // the other by hand.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.saveChannelsendList");
        // The whole domain object is sent as a single JSON-serialized parameter named
        // ctChannelsendListDomain. The id and code methods below instead send scalar values
        // through putParam.
        pmap.putParamToJson("ctChannelsendListDomain", ctChannelsendListDomain);
        // sendMesReBean returns the reply as an HtmlJsonReBean rather than a decoded domain
        // object, so the caller reads the outcome from that bean.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新CtChannelsendList信息
     * 
     * @param ctChannelsendListDomain
     * @return
     */
    public HtmlJsonReBean updateChannelsendList(CtChannelsendListDomain ctChannelsendListDomain) {
        // Builds the same payload as saveChannelsendList under the same parameter name, so the
        // route string alone decides whether the object is saved or updated.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.updateChannelsendList");
        pmap.putParamToJson("ctChannelsendListDomain", ctChannelsendListDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * updateChannelsendListState:更新CtChannelsendList信息状态请求处理<br/>
     * 
     * @param channelsendlistId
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
    public HtmlJsonReBean updateChannelsendListState(Integer channelsendlistId, Integer dataState, Integer oldDatastate,
            Map<String, Object> map) {
        // The new state comes before the old one in the argument list, although the Javadoc above
        // names oldDatastate first. For example, updateChannelsendListState(7, 1, 0, extra) sends
        // channelsendlistId=7, dataState=1 and oldDataState=0.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.updateChannelsendListState");
        pmap.putParam("channelsendlistId", channelsendlistId);
        pmap.putParam("dataState", dataState);
        // The old state goes out under the key oldDataState, with a capital S, not under the
        // parameter's own spelling oldDatastate.
        pmap.putParam("oldDataState", oldDatastate);
        // The extra-fields map is sent as JSON under the key "map", while the id and both states
        // travel as plain parameters next to it.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * getChannelsendList:获取CtChannelsendList信息请求处理<br/>
     * 
     * @param channelsendlistId
     * @return
     */
    public CtChannelsendListReDomain getChannelsendList(Integer channelsendlistId) {
        // Looks up a single record by numeric id. Only the id is sent, and the decoding target is
        // chosen on the return line.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.getChannelsendList");
        pmap.putParam("channelsendlistId", channelsendlistId);
        // senReObject decodes the reply into the given class, so this method returns a
        // CtChannelsendListReDomain instead of a response bean.
        return htmlIBaseService.senReObject(pmap, CtChannelsendListReDomain.class);
    }

    /**
     * 
     * deleteChannelsendList:删除CtChannelsendList信息请求处理<br/>
     * 
     * @param channelsendlistId
     *            活动渠道信息id
     * @return
     */
    public HtmlJsonReBean deleteChannelsendList(Integer channelsendlistId) {
        // Deletes by numeric id. Unlike the by-code variants, no tenantCode is sent with it.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.deleteChannelsendList");
        pmap.putParam("channelsendlistId", channelsendlistId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * updateChannelsendListStateByCode:更新CtChannelsendList信息状态请求处理<br/>
     * 
     * @param tenantCode
     * @param channelsendlistCode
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
    public HtmlJsonReBean updateChannelsendListStateByCode(String tenantCode, String channelsendlistCode, Integer dataState, Integer oldDatastate,
            Map<String, Object> map) {
        // The by-code variant sends tenantCode together with channelsendlistCode in place of a
        // numeric id. The state arguments keep the same order as in updateChannelsendListState:
        // new state first, then old state.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.updateChannelsendListStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendlistCode", channelsendlistCode);
        pmap.putParam("dataState", dataState);
        // As in the id-based variant, the old state is keyed oldDataState.
        pmap.putParam("oldDataState", oldDatastate);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * getChannelsendListByCode:获取CtChannelsendList信息请求处理<br/>
     * 
     * @param tenantCode
     * @param channelsendlistCode：活动渠道发送清单编码
     * @return
     */
    public CtChannelsendListReDomain getChannelsendListByCode(String tenantCode, String channelsendlistCode) {
        // The lookup key is the pair tenantCode plus channelsendlistCode, and both are sent as
        // plain parameters.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.getChannelsendListByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendlistCode", channelsendlistCode);
        // Decodes into CtChannelsendListReDomain, the same type that getChannelsendList returns,
        // so both lookups give callers one result type.
        return htmlIBaseService.senReObject(pmap, CtChannelsendListReDomain.class);
    }

    /**
     * 
     * deleteChannelsendListByCode:删除CtChannelsendList信息请求处理<br/>
     * 
     * @param tenantCode
     * @param channelsendlistCode
     *            活动渠道信息code
     * @return
     */
    public HtmlJsonReBean deleteChannelsendListByCode(String tenantCode, String channelsendlistCode) {
        // Sends the same tenantCode and channelsendlistCode pair as getChannelsendListByCode, but
        // to the delete route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.deleteChannelsendListByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendlistCode", channelsendlistCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存CtChannelsendListBak信息
     * 
     * @param ctChannelsendListBakDomain
     * @return
     */
    public HtmlJsonReBean saveChannelsendListBak(CtChannelsendListBakDomain ctChannelsendListBakDomain) {
        // Bak records use the same "ct.channelsendlist." route prefix as the main list; only the
        // operation name marks them as Bak.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.saveChannelsendListBak");
        // The Bak object is sent under its own parameter name, ctChannelsendListBakDomain, not
        // under ctChannelsendListDomain.
        pmap.putParamToJson("ctChannelsendListBakDomain", ctChannelsendListBakDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新CtChannelsendListBak信息
     * 
     * @param ctChannelsendListBakDomain
     * @return
     */
    public HtmlJsonReBean updateChannelsendListBak(CtChannelsendListBakDomain ctChannelsendListBakDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.updateChannelsendListBak");
        pmap.putParamToJson("ctChannelsendListBakDomain", ctChannelsendListBakDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * updateChannelsendListBakState:更新CtChannelsendListBak信息状态请求处理<br/>
     * 
     * @param channelsendlistbakId
     *            活动渠道发送清单履历信息id
     * @param oldDatastate
     *            旧数据状态
     * @param dataState
     *            要变更的数据状态
     * @param map
     *            额外更新字段Map<br/>
     *            key:字段名,value:字段值<br/>
     * @return
     */
    public HtmlJsonReBean updateChannelsendListBakState(Integer channelsendlistbakId, Integer dataState, Integer oldDatastate, Map<String, Object> map) {
        // The Bak id is sent under the key channelsendlistbakId, all lower case after the first
        // word. The new-then-old state order is the same as for the main list.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.updateChannelsendListBakState");
        pmap.putParam("channelsendlistbakId", channelsendlistbakId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDatastate);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * getChannelsendListBak:获取CtChannelsendListBak信息请求处理<br/>
     * 
     * @param channelsendlistbakId
     * @return
     */
    public CtChannelsendListBakReDomain getChannelsendListBak(Integer channelsendlistbakId) {
        // Looks up one Bak record by channelsendlistbakId, the same key that the Bak state update
        // and the Bak delete use.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.getChannelsendListBak");
        pmap.putParam("channelsendlistbakId", channelsendlistbakId);
        // Decodes the reply into CtChannelsendListBakReDomain, not into the main-list type.
        return htmlIBaseService.senReObject(pmap, CtChannelsendListBakReDomain.class);
    }

    /**
     * 
     * deleteChannelsendListBak:删除CtChannelsendListBak信息请求处理<br/>
     * 
     * @param channelsendlistbakId
     *            活动渠道发送清单履历信息id
     * @return
     */
    public HtmlJsonReBean deleteChannelsendListBak(Integer channelsendlistbakId) {
        // Deletes a Bak record by its numeric id alone.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.deleteChannelsendListBak");
        pmap.putParam("channelsendlistbakId", channelsendlistbakId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * updateChannelsendListBakStateByCode:更新CtChannelsendListBak信息状态请求处理<br/>
     * 
     * @param tenantCode
     * @param channelsendlistCode
     * @param oldDatastate
     *            旧数据状态
     * @param dataState
     *            要变更的数据状态
     * @param map
     *            额外更新字段Map<br/>
     *            key:字段名,value:字段值<br/>
     * @return
     */
    public HtmlJsonReBean updateChannelsendListBakStateByCode(String tenantCode, String channelsendlistCode, Integer dataState,
            Integer oldDatastate, Map<String, Object> map) {
        // The Bak by-code update identifies the record with the key channelsendlistCode, the same
        // key name the main-list methods use.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.updateChannelsendListBakStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendlistCode", channelsendlistCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDatastate);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * getChannelsendListBakByCode:获取CtChannelsendListBak信息请求处理<br/>
     * 
     * @param tenantCode
     * @param channelsendlistCode
     *            活动渠道发送清单履历信息code
     * @return
     */
    public CtChannelsendListBakReDomain getChannelsendListBakByCode(String tenantCode, String channelsendlistCode) {
        // The Bak lookup by code also sends channelsendlistCode, so the code argument here is
        // matched under the main-list key name.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.getChannelsendListBakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendlistCode", channelsendlistCode);
        return htmlIBaseService.senReObject(pmap, CtChannelsendListBakReDomain.class);
    }

    /**
     * 
     * deleteChannelsendListBakByCode:删除CtChannelsendListBak信息请求处理<br/>
     * 
     * @param tenantCode
     * @param pilotactivityCode
     * @return
     */
    public HtmlJsonReBean deleteChannelsendListBakByCode(String tenantCode, String pilotactivityCode) {
        // The second argument is named pilotactivityCode, but it is sent under the key
        // channelsendlistCode, the same key getChannelsendListBakByCode uses.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.deleteChannelsendListBakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendlistCode", pilotactivityCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * queryChannelsendListBakPage:查询CtChannelsendListBak分页列表请求处理<br/>
     * 
     * @param map
     * @return
     */
    public SupQueryResult<CtChannelsendListBakReDomain> queryChannelsendListBakPage(Map<String, Object> map) {
        // Filter and paging criteria go as one JSON map. This class adds no keys to that map.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.queryChannelsendListBakPage");
        pmap.putParamToJson("map", map);
        // sendReSupObject takes an element class and returns a SupQueryResult typed to
        // CtChannelsendListBakReDomain.
        return htmlIBaseService.sendReSupObject(pmap, CtChannelsendListBakReDomain.class);
    }

    /**
     * 
     * queryChannelsendListPage:查询CtChannelsendList分页列表请求处理<br/>
     * 
     * @param map
     * @return
     */
    public SupQueryResult<CtChannelsendListReDomain> queryChannelsendListPage(Map<String, Object> map) {
        // The main-list page query has the same shape as the Bak page query just above; only the
        // route and the element class differ.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.queryChannelsendListPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, CtChannelsendListReDomain.class);
    }

    /**
     * 
     * saveChannelsendListBakBatch:批量保存CtChannelsendListBak信息请求处理<br/>
     * 
     * @param ctChannelsendListBakDomainList
     *            要保存的实例列表
     * @return
     */
    public HtmlJsonReBean saveChannelsendListBakBatch(List<CtChannelsendListBakDomain> ctChannelsendListBakDomainList) {
        // The whole Bak list is serialized as one JSON parameter, so one call sends one request
        // whatever the list length.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.saveChannelsendListBakBatch");
        pmap.putParamToJson("ctChannelsendListBakDomainList", ctChannelsendListBakDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * saveChannelsendListBatch:批量保存CtChannelsendList信息请求处理<br/>
     * 
     * @param ctChannelsendListDomainList
     *            要保存的实例列表
     * @return
     */
    public HtmlJsonReBean saveChannelsendListBatch(List<CtChannelsendListDomain> ctChannelsendListDomainList) {
        // This batch save returns only an HtmlJsonReBean. Compare saveChannelsendlistsBatch below,
        // which sends the same parameter name and returns the decoded records instead.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.saveChannelsendListBatch");
        pmap.putParamToJson("ctChannelsendListDomainList", ctChannelsendListDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 
     * saveChannelsendlistsBatch:直接返回对象信息<br/>
     * 
     * @param ctChannelsendListDomainList
     *            要保存的实例列表
     * @return
     */
    public List<CtChannelsendListReDomain> saveChannelsendlistsBatch(List<CtChannelsendListDomain> ctChannelsendListDomainList) {
        // This route differs from the one in saveChannelsendListBatch only by "lists" in place of
        // "List", so the two strings must be kept apart exactly.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.saveChannelsendlistsBatch");
        pmap.putParamToJson("ctChannelsendListDomainList", ctChannelsendListDomainList);
        // getForList decodes the reply into a List of CtChannelsendListReDomain, so callers get
        // the stored records back rather than a status bean.
        return htmlIBaseService.getForList(pmap, CtChannelsendListReDomain.class);
    }

    /**
     * 
     * loadSendChannelsendlistProcess:触发发送清单的加载处理<br/>
     * 
     * @return
     */
    public HtmlJsonReBean loadSendChannelsendlistProcess() {
        // The map carries only the route and no parameters, so the call just triggers the remote
        // operation; any input it needs is outside this request.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ct.channelsendlist.loadSendChannelsendlistProcess");
        return htmlIBaseService.sendMesReBean(pmap);
    }

}
