/*
 * Wraps remote operations for discount (dprice), discount-application (dpriceConf) and
 * dpriceConfbak records, so each public method turns its arguments into one remote call and hands
 * back the reply. Every method follows the same three steps: it builds a PostParamMap named after
 * a "dis.dprice.*" operation, adds its arguments under fixed keys, and passes the map to the
 * inherited htmlIBaseService. Ids, codes and states go in through putParam, while domain objects,
 * lists and query maps go in through putParamToJson. The dispatch call decides the reply shape:
 * senReObject for one typed record, sendReSupObject for a paged SupQueryResult, and sendMesReBean
 * for an HtmlJsonReBean reply. No method relies on another being called first.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisDpriceConfDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfbakDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfbakReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceDomain;
import cn.com.qj.bff.domain.dis.DisDpriceReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class DisDpriceService extends SupperFacade {
    /**
     * 功能描述：根据编码获取折扣
     */
    public DisDpriceReDomain getDpriceByCode(String tenantCode, String dpriceCode) {
        // The operation string picks the remote action. getDpriceByCode and deleteDpriceByCode
        // send the same two keys, so this string alone decides whether the pair is read or
        // deleted.
        PostParamMap pmap = new PostParamMap("dis.dprice.getDpriceByCode");
        // A discount is identified by the tenant and code pair. For example, tenantCode "T1" with
        // dpriceCode "D1" sends exactly those two entries under this operation.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceCode", dpriceCode);
        // senReObject is given the target class and its result is cast to it, so a reply object of
        // any other type would throw ClassCastException here.
        return (DisDpriceReDomain) htmlIBaseService.senReObject(pmap, DisDpriceReDomain.class);
    }

    /**
     * 功能描述：根据编码删除折扣信息
     */
    public HtmlJsonReBean deleteDpriceByCode(String tenantCode, String dpriceCode) {
        PostParamMap pmap = new PostParamMap("dis.dprice.deleteDpriceByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceCode", dpriceCode);
        // sendMesReBean returns an HtmlJsonReBean reply rather than a domain object. Every save,
        // update and delete method in this class uses it.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：根据主键和数据状态，修改折扣应用数据状态
     * 
     * @param dpriceConfId
     * @param dataState
     * @param oldDataState
     */
    public HtmlJsonReBean updateDpriceConfState(Integer dpriceConfId, Integer dataState, Integer oldDataState) {
        PostParamMap pmap = new PostParamMap("dis.dprice.updateDpriceConfState");
        pmap.putParam("dpriceConfId", dpriceConfId);
        pmap.putParam("dataState", dataState);
        // The target dataState and the oldDataState travel as separate entries, so callers must
        // supply both. For example, id 5 with dataState 1 and oldDataState 0 yields three entries.
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：根据租户编码和编码和数据状态，修改折扣应用数据状态
     */
    public HtmlJsonReBean updateDpriceConfStateByCode(String tenantCode, String dpriceConfCode, Integer dataState,
            Integer oldDataState) {
        // This has the same shape as updateDpriceConfState, except that the single id key is
        // replaced by the tenantCode and dpriceConfCode pair.
        PostParamMap pmap = new PostParamMap("dis.dprice.updateDpriceConfStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceConfCode", dpriceConfCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：修改折扣应用数据
     * 
     * @param disDpriceConfDomain
     */
    public HtmlJsonReBean updateDpriceConf(DisDpriceConfDomain disDpriceConfDomain) {
        PostParamMap pmap = new PostParamMap("dis.dprice.updateDpriceConf");
        // The whole domain object is added as one entry through putParamToJson. saveDpriceConf
        // uses the same key and differs only in the operation name.
        pmap.putParamToJson("disDpriceConfDomain", disDpriceConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：获得数据对象
     * 
     * @param dpriceConfId
     */
    public DisDpriceConfReDomain getDpriceConf(Integer dpriceConfId) {
        PostParamMap pmap = new PostParamMap("dis.dprice.getDpriceConf");
        // The lookup uses the numeric id alone, with no tenantCode, unlike getDpriceConfByCode.
        pmap.putParam("dpriceConfId", dpriceConfId);
        // The result is cast to DisDpriceConfReDomain, the same reply type that
        // getDpriceConfByCode and queryDpriceConfPage produce.
        return (DisDpriceConfReDomain) htmlIBaseService.senReObject(pmap, DisDpriceConfReDomain.class);
    }

    /**
     * 功能描述：删除数据对象
     * 
     * @param dpriceConfId
     */
    public HtmlJsonReBean deleteDpriceConf(Integer dpriceConfId) {
        PostParamMap pmap = new PostParamMap("dis.dprice.deleteDpriceConf");
        pmap.putParam("dpriceConfId", dpriceConfId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：根据参数ID列表进行删除对应对象
     */
    public HtmlJsonReBean deleteBatchDpriceConf(List<Integer> dpriceConfIdList) {
        PostParamMap pmap = new PostParamMap("dis.dprice.deleteBatchDpriceConf");
        // The id list goes in as a single entry through putParamToJson, not as one putParam call
        // per id.
        pmap.putParamToJson("dpriceConfIdList", dpriceConfIdList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：分页查询，返回集合
     * 
     * @param map
     */
    public SupQueryResult<DisDpriceConfReDomain> queryDpriceConfPage(Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("dis.dprice.queryDpriceConfPage");
        // The caller's map is sent whole under the key "map". This method adds no keys of its own,
        // so any paging or filter values come only from that map.
        pmap.putParamToJson("map", map);
        // The class argument types the SupQueryResult elements, so no cast is needed, unlike the
        // senReObject lookups.
        return htmlIBaseService.sendReSupObject(pmap, DisDpriceConfReDomain.class);
    }

    /**
     * 功能描述：根据租户编码和编码查询折扣应用
     * 
     * @param tenantCode
     * @param dpriceConfCode
     */
    public DisDpriceConfReDomain getDpriceConfByCode(String tenantCode, String dpriceConfCode) {
        PostParamMap pmap = new PostParamMap("dis.dprice.getDpriceConfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceConfCode", dpriceConfCode);
        // This is the code-based counterpart of getDpriceConf and returns the same
        // DisDpriceConfReDomain type.
        return (DisDpriceConfReDomain) htmlIBaseService.senReObject(pmap, DisDpriceConfReDomain.class);
    }

    /**
     * 功能描述：根据租户编码和编码删除折扣应用
     * 
     * @param tenantCode
     * @param dpriceConfCode
     */
    public HtmlJsonReBean deleteDpriceConfByCode(String tenantCode, String dpriceConfCode) {
        PostParamMap pmap = new PostParamMap("dis.dprice.deleteDpriceConfByCode");
        pmap.putParam("tenantCode", tenantCode);
        // This sends the same tenantCode and dpriceConfCode keys as getDpriceConfByCode, and only
        // the operation string makes it a delete.
        pmap.putParam("dpriceConfCode", dpriceConfCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：分页查询，返回集合
     * 
     * @param map
     */
    public SupQueryResult<DisDpriceReDomain> queryDpricePage(Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("dis.dprice.queryDpricePage");
        // The pattern matches queryDpriceConfPage, but the operation and element class differ.
        // Swapping either one would query the other record type or mistype the elements.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, DisDpriceReDomain.class);
    }

    /**
     * 功能描述：保存数据参数
     * 
     * @param disDpriceConfDomain
     */
    public HtmlJsonReBean saveDpriceConf(DisDpriceConfDomain disDpriceConfDomain) {
        PostParamMap pmap = new PostParamMap("dis.dprice.saveDpriceConf");
        // The key matches updateDpriceConf, so one DisDpriceConfDomain can be passed to either
        // method, and the operation name chooses between save and update.
        pmap.putParamToJson("disDpriceConfDomain", disDpriceConfDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：保存数据参数
     * 
     * @param disDpriceConfDomainList
     */
    public HtmlJsonReBean saveDpriceConfBatch(List<DisDpriceConfDomain> disDpriceConfDomainList) {
        PostParamMap pmap = new PostParamMap("dis.dprice.saveDpriceConfBatch");
        // The whole list is sent as one entry under disDpriceConfDomainList.
        // saveDpriceToApprovalProcess reuses this key.
        pmap.putParamToJson("disDpriceConfDomainList", disDpriceConfDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：保存数据参数
     * 
     * @param disDpriceDomainList
     */
    public HtmlJsonReBean saveDpriceBatch(List<DisDpriceDomain> disDpriceDomainList) {
        PostParamMap pmap = new PostParamMap("dis.dprice.saveDpriceBatch");
        // This is the discount-level batch save. Its list key and element type differ from
        // saveDpriceConfBatch.
        pmap.putParamToJson("disDpriceDomainList", disDpriceDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：根据主键和数据状态，修改折扣数据状态
     * 
     * @param dpriceId
     * @param dataState
     * @param oldDataState
     */
    public HtmlJsonReBean updateDpriceState(Integer dpriceId, Integer dataState, Integer oldDataState) {
        PostParamMap pmap = new PostParamMap("dis.dprice.updateDpriceState");
        // The record is keyed by dpriceId rather than dpriceConfId, and the two state values are
        // sent as in updateDpriceConfState.
        pmap.putParam("dpriceId", dpriceId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：根据租户编码和编码和数据状态，修改折扣数据状态
     *
     * @param dpriceCode
     */
    public HtmlJsonReBean updateDpriceStateByCode(String tenantCode, String dpriceCode, Integer dataState, Integer oldDataState) {
        PostParamMap pmap = new PostParamMap("dis.dprice.updateDpriceStateByCode");
        // This sends four entries: the tenantCode and dpriceCode pair that names the discount,
        // followed by the new and old state values.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceCode", dpriceCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：修改数据对象
     * 
     * @param disDpriceConfbakDomain
     */
    public HtmlJsonReBean updateDpriceConfbak(DisDpriceConfbakDomain disDpriceConfbakDomain) {
        PostParamMap pmap = new PostParamMap("dis.dprice.updateDpriceConfbak");
        // The dpriceConfbak methods mirror the dpriceConf set one for one, using their own keys,
        // operations and domain types.
        pmap.putParamToJson("disDpriceConfbakDomain", disDpriceConfbakDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：修改对应状态值
     * 
     * @param dataState
     */
    public HtmlJsonReBean updateDpriceConfbakState(Integer dpriceConfbakId, Integer dataState, Integer oldDataState) {
        PostParamMap pmap = new PostParamMap("dis.dprice.updateDpriceConfbakState");
        // The record is keyed by dpriceConfbakId, with both dataState and oldDataState added as
        // separate entries.
        pmap.putParam("dpriceConfbakId", dpriceConfbakId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：根据租户编码和编码删除数据对象
     * 
     * @param tenantCode
     * @param dpriceConfbakCode
     */
    public HtmlJsonReBean deleteDpriceConfbakByCode(String tenantCode, String dpriceConfbakCode) {
        PostParamMap pmap = new PostParamMap("dis.dprice.deleteDpriceConfbakByCode");
        // This sends the same key pair as getDpriceConfbakByCode, and only the operation string
        // makes it a delete.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceConfbakCode", dpriceConfbakCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：根据租户编码和编码查询数据对象
     * 
     * @param tenantCode
     * @param dpriceConfbakCode
     */
    public DisDpriceConfbakReDomain getDpriceConfbakByCode(String tenantCode, String dpriceConfbakCode) {
        PostParamMap pmap = new PostParamMap("dis.dprice.getDpriceConfbakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceConfbakCode", dpriceConfbakCode);
        // The reply is cast to DisDpriceConfbakReDomain, the type also returned by
        // getDpriceConfbak and used for queryDpriceConfbakPage elements.
        return (DisDpriceConfbakReDomain) htmlIBaseService.senReObject(pmap, DisDpriceConfbakReDomain.class);
    }

    /**
     * 功能描述：删除数据对象
     * 
     * @param dpriceConfbakId
     */
    public HtmlJsonReBean deleteDpriceConfbak(Integer dpriceConfbakId) {
        PostParamMap pmap = new PostParamMap("dis.dprice.deleteDpriceConfbak");
        // This deletes by numeric id only, whereas deleteDpriceConfbakByCode needs the tenantCode
        // and code pair.
        pmap.putParam("dpriceConfbakId", dpriceConfbakId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：分页查询，返回集合
     * 
     * @param map
     */
    public SupQueryResult<DisDpriceConfbakReDomain> queryDpriceConfbakPage(Map<String, Object> map) {
        PostParamMap pmap = new PostParamMap("dis.dprice.queryDpriceConfbakPage");
        // As in the other page queries, the filter and paging values come entirely from the
        // caller's map.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, DisDpriceConfbakReDomain.class);
    }

    /**
     * 功能描述：根据主键获得数据对象
     * 
     * @param dpriceConfbakId
     */
    public DisDpriceConfbakReDomain getDpriceConfbak(Integer dpriceConfbakId) {
        PostParamMap pmap = new PostParamMap("dis.dprice.getDpriceConfbak");
        // This is the id-based lookup, and it casts its result in the same way as
        // getDpriceConfbakByCode.
        pmap.putParam("dpriceConfbakId", dpriceConfbakId);
        return (DisDpriceConfbakReDomain) htmlIBaseService.senReObject(pmap, DisDpriceConfbakReDomain.class);
    }

    /**
     * 功能描述：保存数据对象
     * 
     * @param disDpriceConfbakDomain
     */
    public HtmlJsonReBean saveDpriceConfbak(DisDpriceConfbakDomain disDpriceConfbakDomain) {
        PostParamMap pmap = new PostParamMap("dis.dprice.saveDpriceConfbak");
        // The key matches updateDpriceConfbak, so the operation name alone separates saving from
        // updating.
        pmap.putParamToJson("disDpriceConfbakDomain", disDpriceConfbakDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：批量保存数据对象
     * 
     * @param disDpriceConfbakDomainList
     */
    public HtmlJsonReBean saveDpriceConfbakBatch(List<DisDpriceConfbakDomain> disDpriceConfbakDomainList) {
        PostParamMap pmap = new PostParamMap("dis.dprice.saveDpriceConfbakBatch");
        // The list is sent as one entry, and each element is a DisDpriceConfbakDomain.
        pmap.putParamToJson("disDpriceConfbakDomainList", disDpriceConfbakDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：通过编码修改数据状态
     * 
     * @param tenantCode
     * @param dpriceConfbakCode
     * @param dataState
     * @param oldDataState
     */
    public HtmlJsonReBean updateDpriceConfbakStateByCode(String tenantCode, String dpriceConfbakCode, Integer dataState,
            Integer oldDataState) {
        PostParamMap pmap = new PostParamMap("dis.dprice.updateDpriceConfbakStateByCode");
        // This sends four entries keyed by tenantCode and dpriceConfbakCode, matching
        // updateDpriceConfStateByCode for the dpriceConfbak type.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dpriceConfbakCode", dpriceConfbakCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：建立对象
     * 
     * @param disDpriceDomain
     */
    public HtmlJsonReBean saveDprice(DisDpriceDomain disDpriceDomain) {
        PostParamMap pmap = new PostParamMap("dis.dprice.saveDprice");
        // This uses the same disDpriceDomain key as updateDprice, and the operation name decides
        // between saving and updating.
        pmap.putParamToJson("disDpriceDomain", disDpriceDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：通过主键更新对应对象数据
     * 
     * @param disDpriceDomain
     */
    public HtmlJsonReBean updateDprice(DisDpriceDomain disDpriceDomain) {
        PostParamMap pmap = new PostParamMap("dis.dprice.updateDprice");
        // The whole DisDpriceDomain is sent, so the record to change is identified inside that
        // object rather than by a separate key.
        pmap.putParamToJson("disDpriceDomain", disDpriceDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：通过主键删除对应数据对象
     * 
     * @param dpriceId
     */
    public HtmlJsonReBean deleteDprice(Integer dpriceId) {
        PostParamMap pmap = new PostParamMap("dis.dprice.deleteDprice");
        // This deletes by dpriceId alone, whereas deleteDpriceByCode needs the tenantCode and
        // dpriceCode pair.
        pmap.putParam("dpriceId", dpriceId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：根据主键查询对象
     * 
     * @param dpriceId
     */
    public DisDpriceReDomain getDprice(Integer dpriceId) {
        PostParamMap pmap = new PostParamMap("dis.dprice.getDprice");
        pmap.putParam("dpriceId", dpriceId);
        // This is the id-based counterpart of getDpriceByCode and returns the same
        // DisDpriceReDomain type.
        return (DisDpriceReDomain) htmlIBaseService.senReObject(pmap, DisDpriceReDomain.class);
    }

    /**
     * 功能描述：通过折扣编码删除折扣应用
     * 
     * @param tenantCode
     * @param dpriceCode
     */
    public HtmlJsonReBean deleteDpriceConfByPriceCode(String tenantCode, String dpriceCode) {
        PostParamMap pmap = new PostParamMap("dis.dprice.deleteDpriceConfByPriceCode");
        pmap.putParam("tenantCode", tenantCode);
        // This sends dpriceCode rather than dpriceConfCode, the same key pair as
        // deleteDpriceByCode. Only the operation name separates the two calls.
        pmap.putParam("dpriceCode", dpriceCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：加载折扣缓存
     */
    public HtmlJsonReBean queryDpriceLoadCache() {
        // No parameters are added, so the request consists of the operation name alone.
        PostParamMap pmap = new PostParamMap("dis.dprice.queryDpriceLoadCache");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 功能描述：折扣应用数据传入审批流中
     * 
     * @param disDpriceConfDomainList
     */
    public HtmlJsonReBean saveDpriceToApprovalProcess(List<DisDpriceConfDomain> disDpriceConfDomainList) {
        PostParamMap pmap = new PostParamMap("dis.dprice.saveDpriceToApprovalProcess");
        // This uses the same key and list type as saveDpriceConfBatch, so one list can go to
        // either method. The operation name routes it to the approval flow instead of a plain
        // batch save.
        pmap.putParamToJson("disDpriceConfDomainList", disDpriceConfDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
