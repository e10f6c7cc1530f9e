/*
 * Forwards contract, contract-goods, settlement, contract-pro and send-goods operations to remote
 * routes instead of touching data locally. Each method builds a fresh PostParamMap named after a
 * route string, puts its arguments in under fixed keys, and hands the map to the inherited
 * htmlIBaseService. The helper it picks decides the return shape: HtmlJsonReBean for writes, a
 * cast single object for lookups, a SupQueryResult for paged queries, or a List. The class holds
 * no fields of its own, so calls share no state and may come in any order.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.GoodsSendNumBean;
import cn.com.qj.bff.domain.jindie.OcContractDomain;
import cn.com.qj.bff.domain.sg.SgOccontract;
import cn.com.qj.bff.domain.sg.SgOccontractDomain;
import cn.com.qj.bff.domain.sg.SgOccontractGoodsDomain;
import cn.com.qj.bff.domain.sg.SgOccontractGoodsReDomain;
import cn.com.qj.bff.domain.sg.SgOccontractReDomain;
import cn.com.qj.bff.domain.sg.SgOccontractSettlDomain;
import cn.com.qj.bff.domain.sg.SgOccontractSettlReDomain;
import cn.com.qj.bff.domain.sg.SgOccontractproDomain;
import cn.com.qj.bff.domain.sg.SgOccontractproReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDataReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so other components can inject it. htmlIBaseService is
 * not declared here; it comes from SupperFacade.
 */
@Repository
public class SgOccontractService extends SupperFacade {
    
    /**
     * 根据商品编号更新已发货数量
     * @param goodsSendNumBeanList
     * @return
     */
    public List<SgSendgoodsDataReDomain> updateSendNum(List<GoodsSendNumBean> goodsSendNumBeanList) {
        // The route string is what selects the remote handler; renaming the Java method changes
        // nothing on the wire, but editing this literal does.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateSendNum");
        // The whole bean list goes into a single parameter, so each entry's goods code and
        // quantity travel together in one request rather than one call per item.
        pmap.putParamToJson("goodsSendNumBeanList", goodsSendNumBeanList);
        // getForList maps the reply to a list of SgSendgoodsDataReDomain; the caller gets per-item
        // send-goods data back rather than a plain success flag.
        return htmlIBaseService.getForList(pmap, SgSendgoodsDataReDomain.class);
    }
    
    /**
     * @category 获得信息
     * @param contractId
     * @return
     */
    public SgOccontractReDomain getOccontract(Integer contractId) {
        // Lookup by numeric id; the by-code variants further down take the tenantCode and bill
        // code pair instead.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.getOccontract");
        pmap.putParam("contractId", contractId);
        // senReObject returns a general object that is cast here; a null result passes the cast,
        // but a reply of another type would throw ClassCastException.
        return (SgOccontractReDomain) htmlIBaseService.senReObject(pmap, SgOccontractReDomain.class);
    }
    
    /**
     * Changes the state of one contract-goods row found by tenant and goods code; the free-form
     * map rides along for any extra fields the route reads.
     */
    public HtmlJsonReBean updateOccontractGoodsStateByCode(String tenantCode, String contractGoodsCode, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
        // Unlike updateOccontractStateByCode, this route is on the sg.sgOccontract prefix, not
        // sg.sgOccontractBase.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateOccontractGoodsStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractGoodsCode", contractGoodsCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // Scalars use putParam while the map goes through putParamToJson, matching how every
        // method in this class treats complex arguments.
        pmap.putParamToJson("map", map);
        // sendMesReBean returns the route's HtmlJsonReBean; this layer does not look at it, so
        // success or failure must be checked by the caller.
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Same parameter layout as the goods variant, keyed on contractSettlBillcode; dataState is the
     * target value and oldDataState the value expected before the change.
     */
    public HtmlJsonReBean updateOccontractSettlStateByCode(String tenantCode, String contractSettlBillcode, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
        // Note the key is contractSettlBillcode, not contractSettlCode; keys are sent as written.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateOccontractSettlStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractSettlBillcode", contractSettlBillcode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Settlement and contract-pro state-by-code updates follow the same shape, so a change to one
     * usually belongs in the other two as well.
     */
    public HtmlJsonReBean updateOccontractproStateByCode(String tenantCode, String contractproBillcode, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
        // Bill code key here is contractproBillcode, matching the getOccontractproByCode and
        // deleteOccontractproByCode keys.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateOccontractproStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractproBillcode", contractproBillcode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 修改数据状态
     * @param sgOccontractDomain
     * @return
     */
    public HtmlJsonReBean sendUpdateSgOccontractDateState(OcContractDomain sgOccontractDomain) {
        // Takes an OcContractDomain from the jindie domain package, not SgOccontractDomain, yet
        // sends it under the key sgOccontractDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.sendUpdateSgOccontractDateState");
        pmap.putParamToJson("sgOccontractDomain", sgOccontractDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 批量保存
     * @param sgOccontractDomainList
     * @return
     */
    public HtmlJsonReBean saveOccontractBatch(List<SgOccontractDomain> sgOccontractDomainList) {
        // A list of SgOccontractDomain is posted as one parameter; an empty list is still sent and
        // its handling is up to the route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.saveOccontractBatch");
        pmap.putParamToJson("sgOccontractDomainList", sgOccontractDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 根据编号，修改状态
     * @param tenantCode
     * @param contractBillcode
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateOccontractStateByCode(String tenantCode, String contractBillcode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Both this method and updateOccontractState post to the sg.sgOccontractBase prefix, the
        // only two routes here not under sg.sgOccontract.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendUpdateOccontractStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractBillcode", contractBillcode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 删除
     * @param contractId
     * @return
     */
    public HtmlJsonReBean deleteOccontract(Integer contractId) {
        // Deletes by numeric id; deleteOccontractByCode covers the tenantCode and bill code form.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.deleteOccontract");
        pmap.putParam("contractId", contractId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 查询列表
     * @param map
     * @return
     */
    public SupQueryResult<SgOccontractReDomain> queryOccontractPage(Map<String, Object> map) {
        // The query filters and paging values travel together inside the map; this method adds no
        // defaults of its own.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.queryOccontractPage");
        pmap.putParamToJson("map", map);
        // sendReSupObject returns a SupQueryResult typed to SgOccontractReDomain, which carries
        // the page of rows returned by the route.
        return htmlIBaseService.sendReSupObject(pmap, SgOccontractReDomain.class);
    }
    
    /**
     * @category 查询信息
     * @param tenantCode
     * @param contractBillcode
     * @return
     */
    public SgOccontractReDomain getOccontractByCode(String tenantCode, String contractBillcode) {
        // Both tenantCode and contractBillcode are sent, so the same bill code under a different
        // tenant is a different lookup.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.getOccontractByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractBillcode", contractBillcode);
        return (SgOccontractReDomain) htmlIBaseService.senReObject(pmap, SgOccontractReDomain.class);
    }
    
    /**
     * @category 修改
     * @param sgOccontractDomain
     * @return
     */
    public HtmlJsonReBean updateOccontract(SgOccontractDomain sgOccontractDomain) {
        // Whole-domain update; fields left null in the domain are serialized as they are, so what
        // the route does with them decides whether they are cleared.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateOccontract");
        pmap.putParamToJson("sgOccontractDomain", sgOccontractDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 保存
     * @param sgOccontractDomain
     * @return
     */
    public HtmlJsonReBean saveOccontract(SgOccontractDomain sgOccontractDomain) {
        // Single save, posted under the same key as updateOccontract; only the route string
        // differs between the two.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.saveOccontract");
        pmap.putParamToJson("sgOccontractDomain", sgOccontractDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 修改状态
     * @param contractId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateOccontractState(Integer contractId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Id-based state change on the sg.sgOccontractBase prefix; the by-code form is
        // updateOccontractStateByCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontractBase.sendUpdateOccontractState");
        pmap.putParam("contractId", contractId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 查询列表
     * @param map
     * @return
     */
    public SupQueryResult<SgOccontractGoodsReDomain> queryOccontractGoodsPage(Map<String, Object> map) {
        // Paged query for contract-goods rows, with the filter map passed through unchanged.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.queryOccontractGoodsPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, SgOccontractGoodsReDomain.class);
    }
    
    /**
     * @category 保存
     * @param sgOccontractDomain
     * @return
     */
    public SgOccontractReDomain saveSgOccontractPool(OcContractDomain sgOccontractDomain) {
        // Saves from an OcContractDomain and, unlike saveOccontract, reads back a
        // SgOccontractReDomain rather than an HtmlJsonReBean.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.saveSgOccontractPool");
        pmap.putParamToJson("sgOccontractDomain", sgOccontractDomain);
        // The cast fails with ClassCastException if the reply is mapped to some other type; a null
        // reply is returned as null.
        return (SgOccontractReDomain) htmlIBaseService.senReObject(pmap, SgOccontractReDomain.class);
    }
    
    /**
     * @category 批量保存
     * @param sgOccontractGoodsDomainList
     * @return
     */
    public HtmlJsonReBean saveOccontractGoodsBatch(List<SgOccontractGoodsDomain> sgOccontractGoodsDomainList) {
        // Batch save for goods rows in one request.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.saveOccontractGoodsBatch");
        pmap.putParamToJson("sgOccontractGoodsDomainList", sgOccontractGoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 修改
     * @param sgOccontractGoodsDomain
     * @return
     */
    public HtmlJsonReBean updateOccontractGoods(SgOccontractGoodsDomain sgOccontractGoodsDomain) {
        // Update of one goods row, sent whole under sgOccontractGoodsDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateOccontractGoods");
        pmap.putParamToJson("sgOccontractGoodsDomain", sgOccontractGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 获得结算信息
     * @param contractSettlId
     * @return
     */
    public SgOccontractSettlReDomain getOccontractSettl(Integer contractSettlId) {
        // Settlement lookup by numeric id; getOccontractSettlByCode is the tenant and code form.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.getOccontractSettl");
        pmap.putParam("contractSettlId", contractSettlId);
        return (SgOccontractSettlReDomain) htmlIBaseService.senReObject(pmap, SgOccontractSettlReDomain.class);
    }
    
    /**
     * @category 查询信息
     * @param tenantCode
     * @param contractGoodsCode
     * @return
     */
    public SgOccontractGoodsReDomain getOccontractGoodsByCode(String tenantCode, String contractGoodsCode) {
        // Goods lookup keyed by tenantCode plus contractGoodsCode; the code key name matches the
        // goods state and delete routes.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.getOccontractGoodsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractGoodsCode", contractGoodsCode);
        return (SgOccontractGoodsReDomain) htmlIBaseService.senReObject(pmap, SgOccontractGoodsReDomain.class);
    }
    
    /**
     * @category 批量保存
     * @param sgOccontractproDomainList
     * @return
     */
    public HtmlJsonReBean saveOccontractproBatch(List<SgOccontractproDomain> sgOccontractproDomainList) {
        // Batch save for contract-pro rows, one parameter holding the whole list.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.saveOccontractproBatch");
        pmap.putParamToJson("sgOccontractproDomainList", sgOccontractproDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 查询信息
     * @param tenantCode
     * @param contractproBillcode
     * @return
     */
    public SgOccontractproReDomain getOccontractproByCode(String tenantCode, String contractproBillcode) {
        // Lookup of one contract-pro row by tenant and bill code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.getOccontractproByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractproBillcode", contractproBillcode);
        return (SgOccontractproReDomain) htmlIBaseService.senReObject(pmap, SgOccontractproReDomain.class);
    }
    
    /**
     * @category 保存
     * @param sgOccontractGoodsDomain
     * @return
     */
    public HtmlJsonReBean saveOccontractGoods(SgOccontractGoodsDomain sgOccontractGoodsDomain) {
        // Single goods save; the batch form is saveOccontractGoodsBatch.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.saveOccontractGoods");
        pmap.putParamToJson("sgOccontractGoodsDomain", sgOccontractGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 保存
     * @param ocContractDomain
     */
    public List<SgSendgoodsDataReDomain> saveSgOccontract(OcContractDomain ocContractDomain) {
        // The argument is an OcContractDomain sent under the key ocContractDomain, unlike
        // saveSgOccontractPool, which sends the same type under sgOccontractDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.saveSgOccontract");
        pmap.putParamToJson("ocContractDomain", ocContractDomain);
        // The reply is read as a list of SgSendgoodsDataReDomain, the same shape updateSendNum
        // returns.
        return htmlIBaseService.getForList(pmap, SgSendgoodsDataReDomain.class);
    }
    
    /**
     * @category 删除
     * @param contractproId
     * @return
     */
    public HtmlJsonReBean deleteOccontractpro(Integer contractproId) {
        // Deletes one contract-pro row by numeric id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.deleteOccontractpro");
        pmap.putParam("contractproId", contractproId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 修改状态
     * @param contractSettlId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateOccontractSettlState(Integer contractSettlId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Settlement state change by id, with the target state, the expected old state and the
        // extra map sent together.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateOccontractSettlState");
        pmap.putParam("contractSettlId", contractSettlId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 查询信息
     * @param tenantCode
     * @param contractSettlBillcode
     * @return
     */
    public SgOccontractSettlReDomain getOccontractSettlByCode(String tenantCode, String contractSettlBillcode) {
        // Lookup of a settlement by tenant and settlement bill code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.getOccontractSettlByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractSettlBillcode", contractSettlBillcode);
        return (SgOccontractSettlReDomain) htmlIBaseService.senReObject(pmap, SgOccontractSettlReDomain.class);
    }
    
    /**
     * @category 生成发货单
     * @param sgOccontract
     * @return
     */
    public List<SgSendgoodsDomain> sendSgSendgoodsByRule(SgOccontract sgOccontract) {
        // Posts to the sg.sgOccontract.sendSgSendgoods route with the sgOccontract key, exactly as
        // sendSgSendgoods does, so at this layer the two methods send identical requests.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.sendSgSendgoods");
        pmap.putParamToJson("sgOccontract", sgOccontract);
        return htmlIBaseService.getForList(pmap, SgSendgoodsDomain.class);
    }
    
    /**
     * @category 生成发货单
     * @param sgOccontract
     * @return
     */
    public List<SgSendgoodsDomain> sendSgSendgoods(SgOccontract sgOccontract) {
        // Builds send-goods records from a SgOccontract and returns them as SgSendgoodsDomain
        // entries.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.sendSgSendgoods");
        pmap.putParamToJson("sgOccontract", sgOccontract);
        return htmlIBaseService.getForList(pmap, SgSendgoodsDomain.class);
    }
    
    /**
     * @category 查询信息
     * @param tenantCode
     * @param contractBillcode
     * @return
     */
    public SgOccontractReDomain getOccontractByBillCode(String tenantCode, String contractBillcode) {
        // Sends the same two parameters as getOccontractByCode but to the getOccontractByBillCode
        // route, so the two can return different data.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.getOccontractByBillCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractBillcode", contractBillcode);
        return (SgOccontractReDomain) htmlIBaseService.senReObject(pmap, SgOccontractReDomain.class);
    }
    
    /**
     * @category 获得商品信息
     * @param contractGoodsId
     * @return
     */
    public SgOccontractGoodsReDomain getOccontractGoods(Integer contractGoodsId) {
        // Goods lookup by numeric id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.getOccontractGoods");
        pmap.putParam("contractGoodsId", contractGoodsId);
        return (SgOccontractGoodsReDomain) htmlIBaseService.senReObject(pmap, SgOccontractGoodsReDomain.class);
    }
    
    /**
     * @category 查询列表
     * @param map
     * @return
     */
    public SupQueryResult<SgOccontractSettlReDomain> queryOccontractSettlPage(Map<String, Object> map) {
        // Paged settlement query with the filter map passed through unchanged.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.queryOccontractSettlPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, SgOccontractSettlReDomain.class);
    }
    
    /**
     * @category 修改状态
     * @param contractproId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateOccontractproState(Integer contractproId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Contract-pro state change by id; the by-code form is updateOccontractproStateByCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateOccontractproState");
        pmap.putParam("contractproId", contractproId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 获得信息
     * @param contractproId
     * @return
     */
    public SgOccontractproReDomain getOccontractpro(Integer contractproId) {
        // Contract-pro lookup by numeric id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.getOccontractpro");
        pmap.putParam("contractproId", contractproId);
        return (SgOccontractproReDomain) htmlIBaseService.senReObject(pmap, SgOccontractproReDomain.class);
    }
    
    /**
     * @category 删除
     * @param contractSettlId
     * @return
     */
    public HtmlJsonReBean deleteOccontractSettl(Integer contractSettlId) {
        // Deletes one settlement by numeric id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.deleteOccontractSettl");
        pmap.putParam("contractSettlId", contractSettlId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 删除
     * @param contractGoodsId
     * @return
     */
    public HtmlJsonReBean deleteOccontractGoods(Integer contractGoodsId) {
        // Deletes one goods row by numeric id.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.deleteOccontractGoods");
        pmap.putParam("contractGoodsId", contractGoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 根据编号，删除
     * @param tenantCode
     * @param contractSettlBillcode
     * @return
     */
    public HtmlJsonReBean deleteOccontractSettlByCode(String tenantCode, String contractSettlBillcode) {
        // Settlement delete by tenant and settlement bill code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.deleteOccontractSettlByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractSettlBillcode", contractSettlBillcode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 批量保存
     * @param sgOccontractSettlDomainList
     * @return
     */
    public HtmlJsonReBean saveOccontractSettlBatch(List<SgOccontractSettlDomain> sgOccontractSettlDomainList) {
        // Batch save for settlements in a single request.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.saveOccontractSettlBatch");
        pmap.putParamToJson("sgOccontractSettlDomainList", sgOccontractSettlDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 保存
     * @param sgOccontractproDomain
     * @return
     */
    public HtmlJsonReBean saveOccontractpro(SgOccontractproDomain sgOccontractproDomain) {
        // Single contract-pro save, sent under sgOccontractproDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.saveOccontractpro");
        pmap.putParamToJson("sgOccontractproDomain", sgOccontractproDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 根据编号，删除
     * @param tenantCode
     * @param contractBillcode
     * @return
     */
    public HtmlJsonReBean deleteOccontractByCode(String tenantCode, String contractBillcode) {
        // Contract delete by tenant and contract bill code; deleteOccontract is the id form.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.deleteOccontractByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractBillcode", contractBillcode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 修改状态
     * @param contractGoodsId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateOccontractGoodsState(Integer contractGoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        // Goods state change by id; the by-code form is updateOccontractGoodsStateByCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateOccontractGoodsState");
        pmap.putParam("contractGoodsId", contractGoodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 保存
     * @param sgOccontractSettlDomain
     * @return
     */
    public HtmlJsonReBean saveOccontractSettl(SgOccontractSettlDomain sgOccontractSettlDomain) {
        // Single settlement save; saveOccontractSettlBatch is the list form.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.saveOccontractSettl");
        pmap.putParamToJson("sgOccontractSettlDomain", sgOccontractSettlDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 修改
     * @param sgOccontractSettlDomain
     * @return
     */
    public HtmlJsonReBean updateOccontractSettl(SgOccontractSettlDomain sgOccontractSettlDomain) {
        // Settlement update, sent whole under the same key as saveOccontractSettl.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateOccontractSettl");
        pmap.putParamToJson("sgOccontractSettlDomain", sgOccontractSettlDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 查询列表
     * @param map
     * @return
     */
    public SupQueryResult<SgOccontractproReDomain> queryOccontractproPage(Map<String, Object> map) {
        // Paged contract-pro query with the filter map passed through unchanged.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.queryOccontractproPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, SgOccontractproReDomain.class);
    }
    
    /**
     * @category 根据编号，删除
     * @param tenantCode
     * @param contractGoodsCode
     * @return
     */
    public HtmlJsonReBean deleteOccontractGoodsByCode(String tenantCode, String contractGoodsCode) {
        // Goods delete by tenant and goods code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.deleteOccontractGoodsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractGoodsCode", contractGoodsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 修改
     * @param sgOccontractproDomain
     * @return
     */
    public HtmlJsonReBean updateOccontractpro(SgOccontractproDomain sgOccontractproDomain) {
        // Contract-pro update, sent whole under sgOccontractproDomain.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.updateOccontractpro");
        pmap.putParamToJson("sgOccontractproDomain", sgOccontractproDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 根据编号，删除
     * @param tenantCode
     * @param contractproBillcode
     * @return
     */
    public HtmlJsonReBean deleteOccontractproByCode(String tenantCode, String contractproBillcode) {
        // Contract-pro delete by tenant and contract-pro bill code.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.deleteOccontractproByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("contractproBillcode", contractproBillcode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * @category 查询主表信息
     * @param map
     * @return
     */
    public SupQueryResult<SgOccontractReDomain> queryOccontractReDomainPage(Map<String, Object> map) {
        // Returns the same SgOccontractReDomain page type as queryOccontractPage, but from the
        // querySgOcontractPageReDomain route, whose name differs from this method's.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.querySgOcontractPageReDomain");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, SgOccontractReDomain.class);
    }
    
    /**
     * @category 重新推送给ERP
     * @param sendgoodsId
     * @return
     */
    public HtmlJsonReBean rePushERP(Integer sendgoodsId) {
        // Asks the route to push one send-goods record to the ERP again; only the id and an API
        // type go out.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sgOccontract.rePushERP");
        // The Java parameter is sendgoodsId but the key sent is sendGoodsId with a capital G, and
        // that spelling is what goes on the wire.
        pmap.putParam("sendGoodsId", sendgoodsId);
        // The API type is fixed here, so every resend made through this method carries the same
        // type whatever the record is.
        pmap.putParam("sendGoodsApiType", "SgSendgoodsCreateSend");
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
