/*
 * Thin client for send-goods records (提货单) and their goods lines, dynamic records, event records,
 * courier packages and flow states. Each method builds one PostParamMap named by a route string,
 * fills it with parameters and hands it to the htmlIBaseService inherited from SupperFacade. The
 * reply comes back as an HtmlJsonReBean, a single cast domain object, a typed SupQueryResult page
 * or raw JSON text. Most routes start with sg.sendgoods, but some go to oc, dis, cmc,
 * sg.sgOccontract, sg.sendgoodsEngine or sg.sgCflowPprocess. Only queryDisOrder holds logic of its
 * own: it looks up a channel order, then calls getSendgoods.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgCflowPprocessReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDatabakDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDatabakReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsReDomain;
import cn.com.qj.bff.domain.da.SgSendgoodsPackageDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsPackageReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean, so callers get this stateless instance injected rather than
 * constructing it; no field holds per-call data.
 */
@Repository
public class SgSendgoodsService extends SupperFacade {
    /**
     * Static and not final; its one use is as the prefix of the log message in queryDisOrder.
     */
    private static String CODE = "SgSendgoodsService";

    /**
     * 提货单自动发送
     *
     * @return
     */
    public HtmlJsonReBean autoSend() {
        // No parameters are added, so the request carries only the route name.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.autoSend");
        // sendMesReBean wraps the reply in an HtmlJsonReBean, the return shape shared by every
        // save, update, delete and state method in this class.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存提货单
     *
     * @param sgSendgoodsDomain
     * @return
     */
    public HtmlJsonReBean saveSendgoods(SgSendgoodsDomain sgSendgoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendgoods");
        // The domain goes through putParamToJson under the string key sgSendgoodsDomain; that key,
        // not the Java parameter name, is what travels in the request, so renaming the argument is
        // harmless but changing the key is not.
        pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 发送更新提货单合同信息
     *
     * @param sgSendGoodsJsonStr
     * @return
     */
    public HtmlJsonReBean paysgsendgoods(String sgSendGoodsJsonStr) {
        // The route prefix here is oc.contractEngine, not sg.sendgoods like most methods in this
        // class.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractEngine.sendUpdateSgContract");
        // The string is stored with putParam exactly as given; nothing in this method serializes
        // it, unlike the domain-taking methods, so the caller supplies the encoded text.
        pmap.putParam("sgSendGoodsJsonStr", sgSendGoodsJsonStr);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 发送保存提货单
     *
     * @param sgSendgoodsDomain
     * @return
     */
    public HtmlJsonReBean sendSaveSendgoods(SgSendgoodsDomain sgSendgoodsDomain) {
        // Payload key and shape match saveSendgoods exactly; only the route name differs, so any
        // difference in effect comes from the route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendSaveSendgoods");
        pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据提货单ID获取 提货单信息
     *
     * @param sendgoodsId
     * @return
     */
    public SgSendgoodsReDomain getSendgoods(Integer sendgoodsId) {
        // Lookup by numeric id; a null id is put into the map without any check here.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoods");
        pmap.putParam("sendgoodsId", sendgoodsId);
        // senReObject receives the target class and its result is cast to that same type; the
        // class literal and the cast must name one type, or the cast can fail at runtime.
        return (SgSendgoodsReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsReDomain.class);
    }


    /**
     * 保存提货单
     *
     * @param sgSendgoodsDomainList
     * @return
     */
    public HtmlJsonReBean saveSendgoodsBatch(List<SgSendgoodsDomain> sgSendgoodsDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendgoodsBatch");
        // The whole list is sent as one JSON-encoded parameter; there is no null or empty check
        // here, so an empty list is still sent.
        pmap.putParamToJson("sgSendgoodsDomainList", sgSendgoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据提货单编码，修改提货单状态
     *
     * @param tenantCode
     * @param sendgoodsCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsStateByCode(String tenantCode, String sendgoodsCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // The ByCode variants address a record by tenantCode plus its business code instead of a
        // numeric id; both strings are sent as given.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsCode", sendgoodsCode);
        // dataState is the target state and oldDataState the prior one; both are Integer, so the
        // compiler cannot catch swapped arguments at a call site, and a swap sends them reversed.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // The free-form map is added last through putParamToJson under the fixed key map, next to
        // the scalar parameters.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据提货单ID，进行更新提货单
     *
     * @param sgSendgoodsDomain
     * @return
     */
    public HtmlJsonReBean updateSendgoods(SgSendgoodsDomain sgSendgoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoods");
        // No separate id parameter exists, so the id used for this update has to travel inside the
        // serialized domain object.
        pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 修改提货单指定字段值
     *
     * @param sgSendgoodsDomain
     * @return
     */
    public HtmlJsonReBean updateSendgoodsDate(SgSendgoodsDomain sgSendgoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsDate");
        // Same key and payload shape as updateSendgoods; only the route differs.
        pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据提货单ID，删除提货单
     *
     * @param sendgoodsId
     * @return
     */
    public HtmlJsonReBean deleteSendgoods(Integer sendgoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.deleteSendgoods");
        // Sends only the id; a null id is passed on unchecked.
        pmap.putParam("sendgoodsId", sendgoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据提货单ID，修改提货单状态
     *
     * @param sendgoodsId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsState(Integer sendgoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Same four-parameter state pattern as updateSendgoodsStateByCode, keyed by sendgoodsId
        // instead of tenantCode and sendgoodsCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsState");
        pmap.putParam("sendgoodsId", sendgoodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 审核提货单
     *
     * @param sendgoodsId
     * @param type
     * @return
     */
    public HtmlJsonReBean auditSendGoods(Integer sendgoodsId, Integer type) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.auditSendGoods");
        // type is passed through as a raw Integer; this class attaches no meaning to its values
        // and does not validate them.
        pmap.putParam("sendgoodsId", sendgoodsId);
        pmap.putParam("type", type);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货单分页查询
     *
     * @param map
     * @return
     */
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPage(Map<String, Object> map) {
        // Uses the same route and key as querySendgoodsReDomainPage, so the two methods send
        // identical requests for the same map.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.querySgSendgoodsPageReDomain");
        pmap.putParamToJson("map", map);
        // sendReSupObject takes the element class and returns an already typed SupQueryResult, so
        // no cast is needed, unlike the single-object getters.
        return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsReDomain.class);
    }


    /**
     * 提货单事件记录表，更新状态
     *
     * @param sendgoodsDatabakId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsDatabakState(Integer sendgoodsDatabakId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Event-record state change by id, with the same dataState, oldDataState and map layout as
        // the other state methods.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsDatabakState");
        pmap.putParam("sendgoodsDatabakId", sendgoodsDatabakId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货单事件记录表，更新
     *
     * @param sgSendgoodsDatabakDomain
     * @return
     */
    public HtmlJsonReBean updateSendgoodsDatabak(SgSendgoodsDatabakDomain sgSendgoodsDatabakDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsDatabak");
        // The event record is sent whole under key sgSendgoodsDatabakDomain; its id has to be
        // inside the object.
        pmap.putParamToJson("sgSendgoodsDatabakDomain", sgSendgoodsDatabakDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货单商品信息表，删除
     *
     * @param sendgoodsGoodsId
     * @return
     */
    public HtmlJsonReBean deleteSendgoodsGoods(Integer sendgoodsGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.deleteSendgoodsGoods");
        // Removes one goods line by id; nothing here touches the parent send-goods record.
        pmap.putParam("sendgoodsGoodsId", sendgoodsGoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货动态表 保存
     *
     * @param sgSendgoodsDataDomain
     * @return
     */
    public HtmlJsonReBean saveSendgoodsData(SgSendgoodsDataDomain sgSendgoodsDataDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendgoodsData");
        // A single dynamic record goes under key sgSendgoodsDataDomain; compare
        // saveSendSendgoodsData, which uses a different key and route.
        pmap.putParamToJson("sgSendgoodsDataDomain", sgSendgoodsDataDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货动态表 更新状态
     *
     * @param sendgoodsDataId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsDataState(Integer sendgoodsDataId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Dynamic-record state change by id, in the same parameter order as the other id-based
        // state methods.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsDataState");
        pmap.putParam("sendgoodsDataId", sendgoodsDataId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货动态表 根据ID查询
     *
     * @param sendgoodsDataId
     * @return
     */
    public SgSendgoodsDataReDomain getSendgoodsData(Integer sendgoodsDataId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoodsData");
        pmap.putParam("sendgoodsDataId", sendgoodsDataId);
        // The cast must match SgSendgoodsDataReDomain.class, passed one argument earlier.
        return (SgSendgoodsDataReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsDataReDomain.class);
    }


    /**
     * 提货动态表 批量保存
     *
     * @param sgSendgoodsDataDomainList
     * @return
     */
    public HtmlJsonReBean saveSendgoodsDataBatch(List<SgSendgoodsDataDomain> sgSendgoodsDataDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendgoodsDataBatch");
        // The list is serialized as one parameter, with no per-item sending and no empty check.
        pmap.putParamToJson("sgSendgoodsDataDomainList", sgSendgoodsDataDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货动态表 分页查询
     *
     * @param map
     * @return
     */
    public SupQueryResult<SgSendgoodsDataReDomain> querySendgoodsDataPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.querySendgoodsDataPage");
        // Filter and paging values all come from the caller's map; this method adds no defaults.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsDataReDomain.class);
    }


    /**
     * 提货单商品信息 批量保存商品
     *
     * @param sgSendgoodsGoodsDomainList
     * @return
     */
    public HtmlJsonReBean saveSendgoodsGoodsBatch(List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendgoodsGoodsBatch");
        // Same key as saveExSendgoodsGoods, but a different route.
        pmap.putParamToJson("sgSendgoodsGoodsDomainList", sgSendgoodsGoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据商品提货单ID 获取商品信息
     *
     * @param sendgoodsGoodsId
     * @return
     */
    public SgSendgoodsGoodsReDomain getSendgoodsGoods(Integer sendgoodsGoodsId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoodsGoods");
        pmap.putParam("sendgoodsGoodsId", sendgoodsGoodsId);
        // Single goods line by id, returned as the Re domain type through a cast.
        return (SgSendgoodsGoodsReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsGoodsReDomain.class);
    }


    /**
     * 根据提货动态表的编码 删除此事件
     *
     * @param tenantCode
     * @param sendgoodsDataCode
     * @return
     */
    public HtmlJsonReBean deleteSendgoodsDataByCode(String tenantCode, String sendgoodsDataCode) {
        // Deletes by tenantCode plus business code rather than by id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.deleteSendgoodsDataByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsDataCode", sendgoodsDataCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货快递信息表 保存
     *
     * @param sgSendgoodsPackageDomain
     * @return
     */
    public HtmlJsonReBean saveSendgoodsPackage(SgSendgoodsPackageDomain sgSendgoodsPackageDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendgoodsPackage");
        // The package domain is imported from the domain.da package, while its Re type comes from
        // domain.sg; both names are used as imported.
        pmap.putParamToJson("sgSendgoodsPackageDomain", sgSendgoodsPackageDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货快递信息 批量保存
     *
     * @param sgSendgoodsPackageDomainList
     * @return
     */
    public HtmlJsonReBean saveSendgoodsPackageBatch(List<SgSendgoodsPackageDomain> sgSendgoodsPackageDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendgoodsPackageBatch");
        // Batch save of packages; the whole list travels under one key.
        pmap.putParamToJson("sgSendgoodsPackageDomainList", sgSendgoodsPackageDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据提货快递ID，删除提货快递
     *
     * @param sendgoodsPackageId
     * @return
     */
    public HtmlJsonReBean deleteSendgoodsPackage(Integer sendgoodsPackageId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.deleteSendgoodsPackage");
        // Id-based delete of a package record.
        pmap.putParam("sendgoodsPackageId", sendgoodsPackageId);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 获取提货快递信息
     *
     * @param tenantCode
     * @param sendgoodsPackageCode
     * @return
     */
    public SgSendgoodsPackageReDomain getSendgoodsPackageByCode(String tenantCode, String sendgoodsPackageCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoodsPackageByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsPackageCode", sendgoodsPackageCode);
        // Code-based package lookup; the cast type and the class literal both name
        // SgSendgoodsPackageReDomain.
        return (SgSendgoodsPackageReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsPackageReDomain.class);
    }


    /**
     * 提货动态表 删除
     *
     * @param sendgoodsDataId
     * @return
     */
    public HtmlJsonReBean deleteSendgoodsData(Integer sendgoodsDataId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.deleteSendgoodsData");
        // Deletes a dynamic record by id; deleteSendgoodsDataByCode is the code-based counterpart.
        pmap.putParam("sendgoodsDataId", sendgoodsDataId);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货商品信息 根据编码删除
     *
     * @param tenantCode
     * @param sendgoodsGoodsCode
     * @return
     */
    public HtmlJsonReBean deleteSendgoodsGoodsByCode(String tenantCode, String sendgoodsGoodsCode) {
        // Goods-line delete by tenantCode and code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.deleteSendgoodsGoodsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsGoodsCode", sendgoodsGoodsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货事件记录表，删除信息
     *
     * @param sendgoodsDatabakId
     * @return
     */
    public HtmlJsonReBean deleteSendgoodsDatabak(Integer sendgoodsDatabakId) {
        // Event-record delete by id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.deleteSendgoodsDatabak");
        pmap.putParam("sendgoodsDatabakId", sendgoodsDatabakId);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据提货单编码，发送修改提货单状态
     *
     * @param tenantCode
     * @param sendgoodsCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean sendSendgoodsAuByCode(String tenantCode, String sendgoodsCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // The parameter layout is identical to updateSendgoodsStateByCode; only the route name
        // sendSendgoodsAuByCode differs.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendSendgoodsAuByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsCode", sendgoodsCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据提货快递编码 删除提货快递信息
     *
     * @param tenantCode
     * @param sendgoodsPackageCode
     * @return
     */
    public HtmlJsonReBean deleteSendgoodsPackageByCode(String tenantCode, String sendgoodsPackageCode) {
        // Package delete by tenantCode and code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.deleteSendgoodsPackageByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsPackageCode", sendgoodsPackageCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货单商品信息 更新商品信息
     *
     * @param sgSendgoodsGoodsDomain
     * @return
     */
    public HtmlJsonReBean updateSendgoodsGoods(SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsGoods");
        // The goods line is sent whole; any id it is matched on has to be inside the object.
        pmap.putParamToJson("sgSendgoodsGoodsDomain", sgSendgoodsGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货动态表 根据编码得到提货动态信息
     *
     * @param tenantCode
     * @param sendgoodsDataCode
     * @return
     */
    public SgSendgoodsDataReDomain getSendgoodsDataByCode(String tenantCode, String sendgoodsDataCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoodsDataByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsDataCode", sendgoodsDataCode);
        // Dynamic record fetched by tenantCode and code and cast to SgSendgoodsDataReDomain.
        return (SgSendgoodsDataReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsDataReDomain.class);
    }


    /**
     * 提货单事件表 保存
     *
     * @param sgSendgoodsDatabakDomain
     * @return
     */
    public HtmlJsonReBean saveSendgoodsDatabak(SgSendgoodsDatabakDomain sgSendgoodsDatabakDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendgoodsDatabak");
        // Single event-record save under key sgSendgoodsDatabakDomain.
        pmap.putParamToJson("sgSendgoodsDatabakDomain", sgSendgoodsDatabakDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货单事件表 批量保存
     *
     * @param sgSendgoodsDatabakDomainList
     * @return
     */
    public HtmlJsonReBean saveSendgoodsDatabakBatch(List<SgSendgoodsDatabakDomain> sgSendgoodsDatabakDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendgoodsDatabakBatch");
        // Batch event-record save; the list key adds the List suffix to the single-save key.
        pmap.putParamToJson("sgSendgoodsDatabakDomainList", sgSendgoodsDatabakDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货动态表 更新数据动态
     *
     * @param sgSendgoodsDataDomain
     * @return
     */
    public HtmlJsonReBean updateSendgoodsData(SgSendgoodsDataDomain sgSendgoodsDataDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsData");
        // Whole-object update of a dynamic record.
        pmap.putParamToJson("sgSendgoodsDataDomain", sgSendgoodsDataDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货快递信息 更新状态
     *
     * @param sendgoodsPackageId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsPackageState(Integer sendgoodsPackageId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Package state change by id, in the same layout as the other state methods.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsPackageState");
        pmap.putParam("sendgoodsPackageId", sendgoodsPackageId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据提货单编码查找提货单信息
     *
     * @param tenantCode
     * @param sendgoodsCode
     * @return
     */
    public SgSendgoodsReDomain getSendgoodsByCode(String tenantCode, String sendgoodsCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoodsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsCode", sendgoodsCode);
        // Counterpart of getSendgoods that addresses the record by tenantCode and sendgoodsCode
        // instead of the numeric id.
        return (SgSendgoodsReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsReDomain.class);
    }


    /**
     * 根据提货单编码，删除提货单
     *
     * @param tenantCode
     * @param sendgoodsCode
     * @return
     */
    public HtmlJsonReBean deleteSendgoodsByCode(String tenantCode, String sendgoodsCode) {
        // Send-goods delete by tenantCode and code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.deleteSendgoodsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsCode", sendgoodsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货单商品信息，更新商品状态
     *
     * @param sendgoodsGoodsId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsGoodsState(Integer sendgoodsGoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Goods-line state change by id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsGoodsState");
        pmap.putParam("sendgoodsGoodsId", sendgoodsGoodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据编码，删除提货单事件
     *
     * @param tenantCode
     * @param sendgoodsDatabakCode
     * @return
     */
    public HtmlJsonReBean deleteSendgoodsDatabakByCode(String tenantCode, String sendgoodsDatabakCode) {
        // Event-record delete by tenantCode and code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.deleteSendgoodsDatabakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsDatabakCode", sendgoodsDatabakCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货单事件表 根据code得到对象信息
     *
     * @param tenantCode
     * @param sendgoodsDatabakCode
     * @return
     */
    public SgSendgoodsDatabakReDomain getSendgoodsDatabakByCode(String tenantCode, String sendgoodsDatabakCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoodsDatabakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsDatabakCode", sendgoodsDatabakCode);
        // Event record fetched by code; the class literal must match the cast.
        return (SgSendgoodsDatabakReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsDatabakReDomain.class);
    }


    /**
     * 提货快递信息 更新内容
     *
     * @param sgSendgoodsPackageDomain
     * @return
     */
    public HtmlJsonReBean updateSendgoodsPackage(SgSendgoodsPackageDomain sgSendgoodsPackageDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsPackage");
        // Whole-object package update.
        pmap.putParamToJson("sgSendgoodsPackageDomain", sgSendgoodsPackageDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据提货快递信息ID获取对象
     *
     * @param sendgoodsPackageId
     * @return
     */
    public SgSendgoodsPackageReDomain getSendgoodsPackage(Integer sendgoodsPackageId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoodsPackage");
        pmap.putParam("sendgoodsPackageId", sendgoodsPackageId);
        // Package fetched by numeric id.
        return (SgSendgoodsPackageReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsPackageReDomain.class);
    }


    /**
     * 提货快递信息 分页查询
     *
     * @param map
     * @return
     */
    public SupQueryResult<SgSendgoodsPackageReDomain> querySendgoodsPackagePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.querySendgoodsPackagePage");
        pmap.putParamToJson("map", map);
        // Paged package query; filters come only from the map.
        return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsPackageReDomain.class);
    }


    /**
     * 提货动态表 发送保存
     *
     * @param sgSendgoodsData
     * @return
     */
    public HtmlJsonReBean saveSendSendgoodsData(SgSendgoodsDataDomain sgSendgoodsData) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendSendgoodsData");
        // The key here is sgSendgoodsData, unlike the sgSendgoodsDataDomain key in
        // saveSendgoodsData; the key string is what the request carries, so keep it as written.
        pmap.putParamToJson("sgSendgoodsData", sgSendgoodsData);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货单事件表 分页查询
     *
     * @param map
     * @return
     */
    public SupQueryResult<SgSendgoodsDatabakReDomain> querySendgoodsDatabakPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.querySendgoodsDatabakPage");
        pmap.putParamToJson("map", map);
        // Paged event-record query returning SgSendgoodsDatabakReDomain elements.
        return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsDatabakReDomain.class);
    }


    /**
     * 提货单商品信息 保存商品
     *
     * @param sgSendgoodsGoodsDomain
     * @return
     */
    public HtmlJsonReBean saveSendgoodsGoods(SgSendgoodsGoodsDomain sgSendgoodsGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveSendgoodsGoods");
        // Single goods-line save; batch callers use saveSendgoodsGoodsBatch or
        // saveExSendgoodsGoods.
        pmap.putParamToJson("sgSendgoodsGoodsDomain", sgSendgoodsGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据提货事件id 获取事件信息
     *
     * @param sendgoodsDatabakId
     * @return
     */
    public SgSendgoodsDatabakReDomain getSendgoodsDatabak(Integer sendgoodsDatabakId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoodsDatabak");
        pmap.putParam("sendgoodsDatabakId", sendgoodsDatabakId);
        // Event record fetched by numeric id.
        return (SgSendgoodsDatabakReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsDatabakReDomain.class);
    }


    /**
     * 提货单商品信息 分页查询
     *
     * @param map
     * @return
     */
    public SupQueryResult<SgSendgoodsGoodsReDomain> querySendgoodsGoodsPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.querySendgoodsGoodsPage");
        pmap.putParamToJson("map", map);
        // Paged goods-line query.
        return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsGoodsReDomain.class);
    }


    /**
     * 根据提货单商品编码 获取商品对象
     *
     * @param tenantCode
     * @param sendgoodsGoodsCode
     * @return
     */
    public SgSendgoodsGoodsReDomain getSendgoodsGoodsByCode(String tenantCode, String sendgoodsGoodsCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.getSendgoodsGoodsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsGoodsCode", sendgoodsGoodsCode);
        // Goods line fetched by tenantCode and code.
        return (SgSendgoodsGoodsReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsGoodsReDomain.class);
    }


    /**
     * 提货单商品信息 更新状态根据编码
     *
     * @param tenantCode
     * @param sendgoodsGoodsCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsGoodsStateByCode(String tenantCode, String sendgoodsGoodsCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Goods-line state change by code, with five parameters in the same order as the other
        // ByCode state methods.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsGoodsStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsGoodsCode", sendgoodsGoodsCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货动态表 更新状态根据编码
     *
     * @param tenantCode
     * @param sendgoodsDataCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsDataStateByCode(String tenantCode, String sendgoodsDataCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Dynamic-record state change by code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsDataStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsDataCode", sendgoodsDataCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货单事件表 根据编码修改状态信息
     *
     * @param tenantCode
     * @param sendgoodsDatabakCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsDatabakStateByCode(String tenantCode, String sendgoodsDatabakCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Event-record state change by code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsDatabakStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsDatabakCode", sendgoodsDatabakCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货快递信息 根据编码修改信息
     *
     * @param tenantCode
     * @param sendgoodsPackageCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsPackageStateByCode(String tenantCode, String sendgoodsPackageCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Package state change by code; all four scalars plus the map are sent.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsPackageStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("sendgoodsPackageCode", sendgoodsPackageCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 提货快递信息，发送保存
     *
     * @param sgSendgoodsPackageDomain
     * @return
     */
    public HtmlJsonReBean sendSaveSendgoodsPackage(SgSendgoodsPackageDomain sgSendgoodsPackageDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.sendSaveSendgoodsPackage");
        // Same key as saveSendgoodsPackage; only the route name differs.
        pmap.putParamToJson("sgSendgoodsPackageDomain", sgSendgoodsPackageDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 批量保存提货商品（Ex）
     *
     * @param sgSendgoodsGoodsDomainList
     * @return
     */
    public HtmlJsonReBean saveExSendgoodsGoods(List<SgSendgoodsGoodsDomain> sgSendgoodsGoodsDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.saveExSendgoodsGoods");
        // The key sgSendgoodsGoodsDomainList is also used by saveSendgoodsGoodsBatch; the two
        // requests differ only in route.
        pmap.putParamToJson("sgSendgoodsGoodsDomainList", sgSendgoodsGoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 更新合同商品信息
     *
     * @param sgSendgoodsDomain
     * @return
     */
    public HtmlJsonReBean updateContractgoodsInfo(SgSendgoodsDomain sgSendgoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateContractgoodsInfo");
        // The argument is the send-goods domain itself, sent under sgSendgoodsDomain, even though
        // the route name concerns contract goods.
        pmap.putParamToJson("sgSendgoodsDomain", sgSendgoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 用于查询提货单列表
     *
     * @param map
     * @return
     */
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsReDomainPage(Map<String, Object> map) {
        // Same route as querySendgoodsPage; the two methods are kept side by side and send
        // identical requests.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.querySgSendgoodsPageReDomain");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsReDomain.class);
    }

    /**
     * 打印提货单修改打印标记和打印次数
     *
     * @param map
     * @return
     */
    public HtmlJsonReBean updateSendgoodsPrintNumByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.updateSendgoodsPrintNumByCode");
        // Which record is changed and the print values to set come only from the map; no code or
        // tenant parameter is added separately.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据条件获取提货编码的数量
     *
     * @param map
     * @return
     */
    public String querySgSendgoodsCount(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoods.querySgSendgoodsCount");
        pmap.putParamToJson("map", map);
        // sendMesReJson returns the raw reply text rather than a bean, so the count arrives as a
        // String that this method does not parse.
        return htmlIBaseService.sendMesReJson(pmap);
    }

    /**
     * 根据条件获取合同数量
     *
     * @param map
     * @return
     */
    public String querySgContractCount(Map<String, Object> map) {
        // Route prefix sg.sgOccontract; the reply is returned as raw JSON text like the other
        // count methods.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.querySgContractCount");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReJson(pmap);
    }

    /**
     * 根据条件获取退货编码的数量
     *
     * @param map
     * @return
     */
    public String queryOcRefundCount(Map<String, Object> map) {
        // Goes to an oc.refund route; the filter map is passed through unchanged.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.refund.queryOcRefundCount");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReJson(pmap);
    }

    /**
     * 根据条件获取分销合同数量
     *
     * @param map
     * @return
     */
    public String queryDisContractCount(Map<String, Object> map) {
        // Goes to a dis.contract route, with the same raw-string return as the other count
        // methods.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.contract.queryDisContractCount");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReJson(pmap);
    }

    /**
     * 根据提货码查询渠道订单，存在时返回提货单信息
     *
     * @param sgSendgoodsReDomain
     * @param contractDelCode
     * @return
     */
    public HtmlJsonReBean queryDisOrder(SgSendgoodsReDomain sgSendgoodsReDomain, String contractDelCode) {
        // Parameters for the channel order lookup are assembled by hand here instead of coming
        // from a caller's map.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cmc.disOrder.queryOrder");
        Map<String, Object> map = new HashMap<String, Object>();
        // The pickup code is matched against the order field orderTakeSelfCode.
        map.put("orderTakeSelfCode", contractDelCode);
        // flagDel is the string "true", not a Boolean, because it is written into the map as a
        // literal.
        map.put("flagDel", "true");
        // This map is turned into JSON text explicitly with JsonUtil and stored through putParam
        // under key param, rather than through putParamToJson.
        pmap.putParam("param", JsonUtil.buildNormalBinder().toJson(map));
        // Channel, member and tenant come from the passed domain, so a null sgSendgoodsReDomain
        // throws a NullPointerException here, before any remote call.
        pmap.putParam("channelCode", sgSendgoodsReDomain.getChannelCode());
        pmap.putParam("memberCode", sgSendgoodsReDomain.getMemberCode());
        pmap.putParam("tenantCode", sgSendgoodsReDomain.getTenantCode());
        // Declared as a wildcard SupQueryResult because only the emptiness of the list is checked
        // later, not the type of its elements.
        SupQueryResult<?> supQueryResult = null;
        try {
            // Only this lookup is inside the try; the later getSendgoods call is not guarded, so
            // its exceptions reach the caller.
            supQueryResult = htmlIBaseService.sendReSupObject(pmap, SupQueryResult.class);
        } catch (Exception e) {
            // The prefix is CODE joined directly to "queryDisOrder.", giving
            // "SgSendgoodsServicequeryDisOrder." with no separator.
            this.logger.error(CODE + "queryDisOrder.", "error", e);
            // On any exception the caller gets an error bean with the channel-error text instead
            // of an exception.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "渠道异常");
        }
        // Finding an order only decides success; none of the order data is copied into the result.
        if (null != supQueryResult && !ListUtil.isEmpty(supQueryResult.getList())) {
            // A second remote call reloads the send-goods record by the domain's sendgoodsId;
            // reassigning the parameter leaves the caller's own object untouched.
            sgSendgoodsReDomain = this.getSendgoods(sgSendgoodsReDomain.getSendgoodsId());
            return new HtmlJsonReBean(sgSendgoodsReDomain);
        }
        // Reached when the result is null or its list is empty, meaning no order matched the
        // pickup code.
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "提货码错误");
    }

    /***
     * 发送下一步
     * **/
    public HtmlJsonReBean sendSendgoodsNext(String sendgoodsCode,String tenantCode,Map<String, Object> map) {
        // The route prefix is sg.sendgoodsEngine, so this call goes through the engine route
        // rather than the plain sendgoods routes.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsEngine.sendSendgoodsNext");
        // Argument order here is sendgoodsCode before tenantCode, the reverse of the ByCode
        // methods above; both are String, so a swapped call still compiles.
        pmap.putParam("sendgoodsCode",sendgoodsCode);
        pmap.putParam("tenantCode",tenantCode);
        // Any extra data for the next step goes in the map, JSON-encoded under key map.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * 根据提货流程状态编码，修改提货流程状态
     *
     * @param tenantCode
     * @param cflowPprocessCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateCflowPprocessStateByCode(String tenantCode, String cflowPprocessCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Flow-state change by code on a sg.sgCflowPprocess route, in the same parameter order as
        // the other ByCode state methods.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgCflowPprocess.updateCflowPprocessStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("cflowPprocessCode", cflowPprocessCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * 提货流程分页查询
     *
     * @param map
     * @return
     */
    public SupQueryResult<SgCflowPprocessReDomain> queryCflowPprocessPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgCflowPprocess.queryCflowPprocessPage");
        pmap.putParamToJson("map", map);
        // Returns typed SgCflowPprocessReDomain pages; filters and paging come only from the
        // caller's map.
        return htmlIBaseService.sendReSupObject(pmap, SgCflowPprocessReDomain.class);
    }
}
