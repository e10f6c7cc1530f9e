/*
 * Forwards auction requests to the inherited htmlIBaseService: creating, reading, updating,
 * deleting and paging auctions and their file, Ginfo, goods and Mem records. Each public method
 * builds a new PostParamMap named by a dotted route string, adds its arguments, and makes one send
 * call. Writes and deletes use sendMesReBean and return its HtmlJsonReBean. Single-record reads
 * cast the result of senReObject. Paged reads return the SupQueryResult from sendReSupObject, and
 * one query uses getForList. The class declares no fields, so calls share no state here and need
 * no particular order.
 */
package cn.com.qj.bff.service.at;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.at.AtAuctionDomain;
import cn.com.qj.bff.domain.at.AtAuctionFileDomain;
import cn.com.qj.bff.domain.at.AtAuctionFileReDomain;
import cn.com.qj.bff.domain.at.AtAuctionGinfoDomain;
import cn.com.qj.bff.domain.at.AtAuctionGinfoReDomain;
import cn.com.qj.bff.domain.at.AtAuctionGoodsDomain;
import cn.com.qj.bff.domain.at.AtAuctionGoodsReDomain;
import cn.com.qj.bff.domain.at.AtAuctionMemDomain;
import cn.com.qj.bff.domain.at.AtAuctionMemReDomain;
import cn.com.qj.bff.domain.at.AtAuctionReDomain;
import cn.com.qj.bff.domain.at.AuctionGinfoBean;
import cn.com.qj.bff.domain.at.DdFalgSettingReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * The Spring stereotype lets component scanning create this class as a bean. htmlIBaseService is
 * not declared in this class, so it comes from SupperFacade.
 */
@Repository
public class AtAuctionService extends SupperFacade{
    /**
     * 查询数据系统时间
     *
     * @return
     */
    public HtmlJsonReBean getSysDate() {
        // The route string alone picks the operation; this method adds no parameters to the map.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getSysDate");
        // The reply bean is returned unchanged, so the caller must read any status or message it
        // carries.
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 查询拍卖
     *
     * @param map
     * @param param
     * @return
     */
    public List<AuctionGinfoBean> queryAuctionGinfoBean(Map<String, Object> map,Map<String, Object> param) {
        // The route string is the only thing that tells the receiving side which operation is
        // wanted, so renaming it sends the call to a different handler.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.queryAuctionGinfoBean");
        // Filter values travel as one value under the key map, kept apart from the second map.
        pmap.putParamToJson("map", map);
        // The second argument goes under its own key, param, so the handler sees two separate
        // structures rather than one merged map.
        pmap.putParamToJson("param",param);
        // getForList is called only here, so this is the one query that returns a plain List of
        // AuctionGinfoBean instead of a SupQueryResult.
        return htmlIBaseService.getForList(pmap, AuctionGinfoBean.class);
    }
    /**
     * 取得拍卖
     *
     * @param auctionId 拍卖ID
     * @return
     */
    public AtAuctionReDomain getatAuctionById(Integer auctionId) {
        // Same argument and return type as getatAuction further down, but a different route
        // string. Which one to call depends on the handler behind each route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionById");
        // The id is added as a plain value with putParam rather than putParamToJson, and nothing
        // here checks it for null.
        pmap.putParam("auctionId", auctionId);
        // The cast shows senReObject has a broader return type. A null reply passes the cast and
        // reaches the caller as null; an object of another class would throw ClassCastException.
        return (AtAuctionReDomain) htmlIBaseService.senReObject(pmap, AtAuctionReDomain.class);
    }
    /**
     * 根据会员Code和租户Code和拍卖Code查询保证金缴纳信息
     *
     * @param auctionCode 拍卖CODE
     * @param tenantCode 租户Code
     * @param memberCode 会员Code
     * @return
     */
    public SupQueryResult<AtAuctionGinfoReDomain> queryAuctionGinfoByCode(String auctionCode, String tenantCode, String memberCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.queryAuctionGinfoByCode");
        // The arguments run auctionCode, tenantCode, memberCode, unlike the ByCode getters that
        // take tenantCode first. All three are Strings, so swapping them still compiles and
        // silently sends the wrong values.
        pmap.putParam("auctionCode", auctionCode);
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("memberCode", memberCode);
        // Although one auction and one member are named, the answer comes back as a
        // SupQueryResult, so callers read the rows out of it rather than getting a single object.
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionGinfoReDomain.class);
    }

    /**
     * 查询保证金列表
     *
     * @param map
     * @return
     */
    public SupQueryResult<AtAuctionGinfoReDomain> queryAuctionGinfoByCodePageNew(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.queryAuctionGinfoByCodePageNew");
        // Everything the caller puts in the map travels as one value under the key map, paging
        // keys included; this method adds nothing to it.
        pmap.putParamToJson("map", map);
        // This uses its own route, separate from queryatAuctionGinfoPage, although both produce
        // pages of AtAuctionGinfoReDomain.
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionGinfoReDomain.class);
    }
    /**
     * 更新拍卖审核状态
     *
     * @param auctionId     拍卖ID
     * @param auctionAudit  审核状态
     * @param oldauctionAudit 原审核状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateAuctionAuctionAudit(Integer auctionId, Integer auctionAudit,Integer oldauctionAudit, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateAuctionAuctionAudit");
        pmap.putParam("auctionId", auctionId);
        pmap.putParam("auctionAudit", auctionAudit);
        // The new audit value and the previous one are sent side by side. Any comparison between
        // them is left to the handler, because this method compares nothing.
        pmap.putParam("oldauctionAudit", oldauctionAudit);
        // The extra map is passed to putParamToJson as given, whether it is null, empty or filled.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 更新拍卖状态
     *
     * @param auctionId   拍卖ID
     * @param dataState   数据状态
     * @param oldDataState 原数据状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateatAuctionState(Integer auctionId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionState");
        pmap.putParam("auctionId", auctionId);
        pmap.putParam("dataState", dataState);
        // The two states are sent as independent values; for instance dataState 1 and oldDataState
        // 0 arrive as two separate parameters. No check here requires them to differ.
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 修改拍卖
     *
     * @param atAuctionDomain 修改拍卖
     * @return
     */
    public HtmlJsonReBean updateatAuction(AtAuctionDomain atAuctionDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuction");
        // No separate id argument is passed, so any identifying value has to be set on the domain
        // object itself before this call.
        pmap.putParamToJson("atAuctionDomain", atAuctionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 取得拍卖附属
     *
     * @param auctionFileId 拍卖附属ID
     * @return
     */
    public AtAuctionFileReDomain getatAuctionFile(Integer auctionFileId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionFile");
        // This looks up a file record by numeric id. getatAuctionFileByCode is the form that looks
        // one up by tenant and code.
        pmap.putParam("auctionFileId", auctionFileId);
        // A null reply is returned as null through the cast, so callers must handle a missing
        // record themselves.
        return (AtAuctionFileReDomain) htmlIBaseService.senReObject(pmap, AtAuctionFileReDomain.class);
    }
    /**
     * 保存拍卖保证金信息
     *
     * @param atAuctionGinfoDomain 保存拍卖保证金信息
     * @return
     */
    public HtmlJsonReBean saveatAuctionGinfo(AtAuctionGinfoDomain atAuctionGinfoDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.saveatAuctionGinfo");
        // This is the single-record form. saveatAuctionGinfoBatch uses its own route and a list
        // key for many records at once.
        pmap.putParamToJson("atAuctionGinfoDomain", atAuctionGinfoDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 删除拍卖附属
     *
     * @param auctionFileId 拍卖附属ID
     * @return
     */
    public HtmlJsonReBean deleteatAuctionFile(Integer auctionFileId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.deleteatAuctionFile");
        // This deletes by numeric id. deleteatAuctionFileByCode is the tenant-plus-code form and
        // goes through a separate route.
        pmap.putParam("auctionFileId", auctionFileId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 更新拍卖附属状态
     *
     * @param auctionFileId   拍卖附属ID
     * @param dataState   数据状态
     * @param oldDataState 原数据状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateatAuctionFileState(Integer auctionFileId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionFileState");
        pmap.putParam("auctionFileId", auctionFileId);
        pmap.putParam("dataState", dataState);
        // The previous state is sent next to the new one in the same way as the other state
        // updates in this class, and this method checks neither value.
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 批量保存拍卖附属
     *
     * @param atAuctionFileDomainList 拍卖附属
     * @return
     */
    public HtmlJsonReBean saveatAuctionFileBatch(List<AtAuctionFileDomain> atAuctionFileDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.saveatAuctionFileBatch");
        // The whole list becomes one parameter, so a batch is one request; an empty list is still
        // sent and is not short-circuited here.
        pmap.putParamToJson("atAuctionFileDomainList", atAuctionFileDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 批量保存拍卖保证金信息
     *
     * @param atAuctionGinfoDomainList 拍卖保证金信息
     * @return
     */
    public HtmlJsonReBean saveatAuctionGinfoBatch(List<AtAuctionGinfoDomain> atAuctionGinfoDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.saveatAuctionGinfoBatch");
        // The key name differs from the single save (atAuctionGinfoDomainList versus
        // atAuctionGinfoDomain), so the handler can tell the two shapes apart only by key and
        // route.
        pmap.putParamToJson("atAuctionGinfoDomainList", atAuctionGinfoDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 取得拍卖分页查询
     *
     * @param map
     * @return
     */
    public SupQueryResult<AtAuctionReDomain> queryatAuctionPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.queryatAuctionPage");
        // Paging and filter keys have to be placed in the map by the caller, because this method
        // sets no defaults.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionReDomain.class);
    }
    /**
     * 保存拍卖附属
     *
     * @param atAuctionFileDomain 拍卖附属
     * @return
     */
    public HtmlJsonReBean saveatAuctionFile(AtAuctionFileDomain atAuctionFileDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.saveatAuctionFile");
        // A new file record is sent whole under one key. updateatAuctionFile uses the same key
        // name but a different route.
        pmap.putParamToJson("atAuctionFileDomain", atAuctionFileDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 删除拍卖
     *
     * @param auctionId 拍卖ID
     * @return
     */
    public HtmlJsonReBean deleteatAuction(Integer auctionId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.deleteatAuction");
        // This deletes by id alone, with no tenant code attached, unlike deleteatAuctionByCode.
        pmap.putParam("auctionId", auctionId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 修改拍卖保证金信息
     *
     * @param atAuctionGinfoDomain 修改拍卖保证金信息
     * @return
     */
    public HtmlJsonReBean updateatAuctionGinfo(AtAuctionGinfoDomain atAuctionGinfoDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionGinfo");
        // This sends the same key as saveatAuctionGinfo; only the route string separates an update
        // from a save.
        pmap.putParamToJson("atAuctionGinfoDomain", atAuctionGinfoDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 取得拍卖保证金信息
     *
     * @param auctionGinfoId 拍卖保证金信息ID
     * @return
     */
    public AtAuctionGinfoReDomain getatAuctionGinfo(Integer auctionGinfoId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionGinfo");
        // The reply is cast to AtAuctionGinfoReDomain. A null reply stays null, and an object of
        // another type fails at the cast.
        pmap.putParam("auctionGinfoId", auctionGinfoId);
        return (AtAuctionGinfoReDomain) htmlIBaseService.senReObject(pmap, AtAuctionGinfoReDomain.class);
    }
    /**
     * 修改拍卖附属
     *
     * @param atAuctionFileDomain 修改拍卖附属
     * @return
     */
    public HtmlJsonReBean updateatAuctionFile(AtAuctionFileDomain atAuctionFileDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionFile");
        // Any identifying value for the file record has to be set on the domain object, since no
        // id is passed separately.
        pmap.putParamToJson("atAuctionFileDomain", atAuctionFileDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * DELETE拍卖附属通过code
     *
     * @param tenantCode 租户ID
     * @param auctionFileCode 拍卖附属Code
     * @return
     */
    public HtmlJsonReBean deleteatAuctionFileByCode(String tenantCode, String auctionFileCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.deleteatAuctionFileByCode");
        // The tenant code and the file code go together, so the same file code can be sent under
        // different tenants.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionFileCode", auctionFileCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 更新拍卖保证金信息状态
     *
     * @param auctionGinfoId   拍卖保证金信息ID
     * @param dataState   数据状态
     * @param oldDataState 原数据状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateatAuctionGinfoState(Integer auctionGinfoId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionGinfoState");
        // The record is chosen by numeric id, and the map is passed along as extra data under the
        // key map.
        pmap.putParam("auctionGinfoId", auctionGinfoId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 取得拍卖通过code
     *
     * @param tenantCode 租户ID
     * @param auctionCode 拍卖Code
     * @return
     */
    public AtAuctionReDomain getatAuctionByCode(String tenantCode, String auctionCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionByCode");
        // Both codes are added as plain values. Passing tenantCode and auctionCode in the wrong
        // order compiles because both are Strings.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionCode", auctionCode);
        return (AtAuctionReDomain) htmlIBaseService.senReObject(pmap, AtAuctionReDomain.class);
    }
    /**
     * 取得拍卖详情通过code
     *
     * @param tenantCode 租户ID
     * @param auctionCode 拍卖Code
     * @return
     */
    public AtAuctionReDomain getatAuctionByCodeNew(String tenantCode, String auctionCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionByCodeNew");
        // This takes the same two codes as getatAuctionByCode and returns the same type, but calls
        // a different route. The choice between the two rests on the handler behind each route.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionCode", auctionCode);
        return (AtAuctionReDomain) htmlIBaseService.senReObject(pmap, AtAuctionReDomain.class);
    }
    /**
     * DELETE拍卖通过code
     *
     * @param tenantCode 租户ID
     * @param auctionCode 拍卖Code
     * @return
     */
    public HtmlJsonReBean deleteatAuctionByCode(String tenantCode, String auctionCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.deleteatAuctionByCode");
        // Deleting by code needs the tenant code as well as the auction code; the numeric-id form
        // is deleteatAuction.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionCode", auctionCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 批量保存拍卖
     *
     * @param atAuctionDomainList 拍卖
     * @return
     */
    public HtmlJsonReBean saveatAuctionBatch(List<AtAuctionDomain> atAuctionDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.saveatAuctionBatch");
        // The list travels as one parameter, so the whole batch is sent in one request.
        pmap.putParamToJson("atAuctionDomainList", atAuctionDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /*
     * 分页查询
     * @param map
     * */
    public SupQueryResult<AtAuctionFileReDomain> queryatAuctionFilePage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.queryatAuctionFilePage");
        // File records are paged by the filter map as given, and the rows come back as
        // AtAuctionFileReDomain inside a SupQueryResult.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionFileReDomain.class);
    }
    /**
     * 更新拍卖状态
     *
     * @param tenantCode 租户ID
     * @param auctionCode 拍卖Code
     * @param dataState   数据状态
     * @param oldDataState 原数据状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateatAuctionStateByCode(String tenantCode, String auctionCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionStateByCode");
        // The record is chosen by tenant and auction code rather than id. Four values plus the map
        // make up the request.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionCode", auctionCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 取得拍卖附属通过code
     *
     * @param tenantCode 租户ID
     * @param auctionFileCode 拍卖附属Code
     * @return
     */
    public AtAuctionFileReDomain getatAuctionFileByCode(String tenantCode, String auctionFileCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionFileByCode");
        // This is the code-based twin of getatAuctionFile. A null reply reaches the caller as
        // null.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionFileCode", auctionFileCode);
        return (AtAuctionFileReDomain) htmlIBaseService.senReObject(pmap, AtAuctionFileReDomain.class);
    }
    /**
     * 取得拍卖商品明细通过code
     *
     * @param tenantCode 租户ID
     * @param auctionGoodsCode 拍卖商品明细Code
     * @return
     */
    public AtAuctionGoodsReDomain getatAuctionGoodsByCode(String tenantCode, String auctionGoodsCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionGoodsByCode");
        // The goods record is chosen by tenant and goods code, and the reply is cast to
        // AtAuctionGoodsReDomain.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionGoodsCode", auctionGoodsCode);
        return (AtAuctionGoodsReDomain) htmlIBaseService.senReObject(pmap, AtAuctionGoodsReDomain.class);
    }
    /**
     * 更新拍卖商品明细状态
     *
     * @param auctionGoodsId   拍卖商品明细ID
     * @param dataState   数据状态
     * @param oldDataState 原数据状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateatAuctionGoodsState(Integer auctionGoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionGoodsState");
        // The goods record is chosen by numeric id. updateatAuctionGoodsStateByCode does the same
        // by tenant and code on its own route.
        pmap.putParam("auctionGoodsId", auctionGoodsId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 修改拍卖商品明细
     *
     * @param atAuctionGoodsDomain 修改拍卖商品明细
     * @return
     */
    public HtmlJsonReBean updateatAuctionGoods(AtAuctionGoodsDomain atAuctionGoodsDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionGoods");
        // The whole goods object is sent under one key, so fields left unset on it are sent as
        // they stand.
        pmap.putParamToJson("atAuctionGoodsDomain", atAuctionGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 批量保存拍卖商品明细
     *
     * @param atAuctionGoodsDomainList 拍卖商品明细
     * @return
     */
    public HtmlJsonReBean saveatAuctionGoodsBatch(List<AtAuctionGoodsDomain> atAuctionGoodsDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.saveatAuctionGoodsBatch");
        // The goods batch is one request carrying the whole list under a single key.
        pmap.putParamToJson("atAuctionGoodsDomainList", atAuctionGoodsDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 更新拍卖会员状态
     *
     * @param tenantCode 租户ID
     * @param auctionMemCode 拍卖会员Code
     * @param dataState   数据状态
     * @param oldDataState 原数据状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateatAuctionMemStateByCode(String tenantCode, String auctionMemCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionMemStateByCode");
        // The Mem record is chosen by tenant and Mem code. updateatAuctionMemState is the id-based
        // form.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionMemCode", auctionMemCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 批量保存拍卖会员
     *
     * @param atAuctionMemDomainList 拍卖会员
     * @return
     */
    public HtmlJsonReBean saveatAuctionMemBatch(List<AtAuctionMemDomain> atAuctionMemDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.saveatAuctionMemBatch");
        // Mem records are saved as one list parameter, and an empty list is still sent.
        pmap.putParamToJson("atAuctionMemDomainList", atAuctionMemDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 删除拍卖会员
     *
     * @param auctionMemId 拍卖会员ID
     * @return
     */
    public HtmlJsonReBean deleteatAuctionMem(Integer auctionMemId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.deleteatAuctionMem");
        // This deletes by numeric Mem id, with no tenant code attached.
        pmap.putParam("auctionMemId", auctionMemId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 取得拍卖会员通过code
     *
     * @param tenantCode 租户ID
     * @param auctionMemCode 拍卖会员Code
     * @return
     */
    public AtAuctionMemReDomain getatAuctionMemByCode(String tenantCode, String auctionMemCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionMemByCode");
        // The reply is cast to AtAuctionMemReDomain. A null reply stays null.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionMemCode", auctionMemCode);
        return (AtAuctionMemReDomain) htmlIBaseService.senReObject(pmap, AtAuctionMemReDomain.class);
    }
    /**
     * DELETE拍卖会员通过code
     *
     * @param tenantCode 租户ID
     * @param auctionMemCode 拍卖会员Code
     * @return
     */
    public HtmlJsonReBean deleteatAuctionMemByCode(String tenantCode, String auctionMemCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.deleteatAuctionMemByCode");
        // Deleting by code pairs the tenant code with the Mem code, in the same order as the other
        // ByCode methods.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionMemCode", auctionMemCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * This is the only method whose route starts with dd.falgSetting instead of at.atAuction, so
     * its request goes outside the auction route family.
     */
    public SupQueryResult<DdFalgSettingReDomain> queryFalgSettingPage(Map<String, Object> map){
        // The route prefix differs from every other call in this class, so a search for auction
        // routes will not find it.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dd.falgSetting.queryFalgSettingPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, DdFalgSettingReDomain.class);
    }
    /**
     * This pages Ginfo records by the given map. It is separate from
     * queryAuctionGinfoByCodePageNew, which has its own route.
     */
    public SupQueryResult<AtAuctionGinfoReDomain> queryatAuctionGinfoPage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.queryatAuctionGinfoPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionGinfoReDomain.class);
    }
    /**
     * This deletes a Ginfo record by numeric id. deleteatAuctionGinfoByCode is the
     * tenant-plus-code form.
     */
    public HtmlJsonReBean deleteatAuctionGinfo(Integer auctionGinfoId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.deleteatAuctionGinfo");
        pmap.putParam("auctionGinfoId", auctionGinfoId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * This pages goods records. The filter map is sent unchanged, including any paging keys the
     * caller sets.
     */
    public SupQueryResult<AtAuctionGoodsReDomain> queryatAuctionGoodsPage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.queryatAuctionGoodsPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionGoodsReDomain.class);
    }
    /**
     * A new Mem record is sent whole. updateatAuctionMem shares the key name but not the route.
     */
    public HtmlJsonReBean saveatAuctionMem(AtAuctionMemDomain atAuctionMemDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.saveatAuctionMem");
        pmap.putParamToJson("atAuctionMemDomain", atAuctionMemDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /*
     * 分页查询
     * @param map
     * */
    public SupQueryResult<AtAuctionMemReDomain> queryatAuctionMemPage(Map<String, Object> map){
        // Mem records come back paged as AtAuctionMemReDomain inside a SupQueryResult.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.queryatAuctionMemPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionMemReDomain.class);
    }
    /**
     * This deletes a goods record by numeric id alone.
     */
    public HtmlJsonReBean deleteatAuctionGoods(Integer auctionGoodsId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.deleteatAuctionGoods");
        pmap.putParam("auctionGoodsId", auctionGoodsId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * This fetches one Ginfo record by tenant and Ginfo code. The cast returns null unchanged when
     * nothing comes back.
     */
    public AtAuctionGinfoReDomain getatAuctionGinfoByCode(String tenantCode, String auctionGinfoCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionGinfoByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionGinfoCode", auctionGinfoCode);
        return (AtAuctionGinfoReDomain) htmlIBaseService.senReObject(pmap, AtAuctionGinfoReDomain.class);
    }
    /**
     * The code-based goods delete needs the tenant code first, then the goods code.
     */
    public HtmlJsonReBean deleteatAuctionGoodsByCode(String tenantCode, String auctionGoodsCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.deleteatAuctionGoodsByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionGoodsCode", auctionGoodsCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * This fetches a Mem record by numeric id. getatAuctionMemByCode is the code-based form.
     */
    public AtAuctionMemReDomain getatAuctionMem(Integer auctionMemId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionMem");
        pmap.putParam("auctionMemId", auctionMemId);
        return (AtAuctionMemReDomain) htmlIBaseService.senReObject(pmap, AtAuctionMemReDomain.class);
    }
    /**
     * A new goods record is sent under the same key name that updateatAuctionGoods uses; only the
     * route differs.
     */
    public HtmlJsonReBean saveatAuctionGoods(AtAuctionGoodsDomain atAuctionGoodsDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.saveatAuctionGoods");
        pmap.putParamToJson("atAuctionGoodsDomain", atAuctionGoodsDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新拍卖会员状态
     *
     * @param auctionMemId   拍卖会员ID
     * @param dataState   数据状态
     * @param oldDataState 原数据状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateatAuctionMemState(Integer auctionMemId, Integer dataState, Integer oldDataState, Map<String, Object> map){
        // The Mem record is chosen by numeric id, and the new state, old state and map are sent as
        // the other state updates send them.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionMemState");
        pmap.putParam("auctionMemId", auctionMemId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * The reply is cast to AtAuctionGoodsReDomain, and a null reply is passed back to the caller
     * as null.
     */
    public AtAuctionGoodsReDomain getatAuctionGoods(Integer auctionGoodsId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuctionGoods");
        pmap.putParam("auctionGoodsId", auctionGoodsId);
        return (AtAuctionGoodsReDomain) htmlIBaseService.senReObject(pmap, AtAuctionGoodsReDomain.class);
    }
    /**
     * The tenant code and the Ginfo code together name the record to delete.
     */
    public HtmlJsonReBean deleteatAuctionGinfoByCode(String tenantCode, String auctionGinfoCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.deleteatAuctionGinfoByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionGinfoCode", auctionGinfoCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Any identifying value for the Mem record must be set on the domain object, since no id is
     * passed separately.
     */
    public HtmlJsonReBean updateatAuctionMem(AtAuctionMemDomain atAuctionMemDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionMem");
        pmap.putParamToJson("atAuctionMemDomain", atAuctionMemDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * This has the same id parameter and return type as getatAuctionById but uses the route
     * getatAuction.
     */
    public AtAuctionReDomain getatAuction(Integer auctionId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.getatAuction");
        pmap.putParam("auctionId", auctionId);
        return (AtAuctionReDomain) htmlIBaseService.senReObject(pmap, AtAuctionReDomain.class);
    }
    /**
     * This saves a single auction. saveatAuctionBatch sends many auctions under a list key on its
     * own route.
     */
    public HtmlJsonReBean saveatAuction(AtAuctionDomain atAuctionDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.saveatAuction");
        pmap.putParamToJson("atAuctionDomain", atAuctionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 更新拍卖附属状态
     *
     * @param tenantCode 租户ID
     * @param auctionFileCode 拍卖附属Code
     * @param dataState   数据状态
     * @param oldDataState 原数据状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateatAuctionFileStateByCode(String tenantCode, String auctionFileCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
        // The file record is chosen by tenant and file code. The id-based form is
        // updateatAuctionFileState.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionFileStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionFileCode", auctionFileCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 更新拍卖商品明细状态
     *
     * @param tenantCode 租户ID
     * @param auctionGoodsCode 拍卖商品明细Code
     * @param dataState   数据状态
     * @param oldDataState 原数据状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateatAuctionGoodsStateByCode(String tenantCode, String auctionGoodsCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
        // The goods record is chosen by tenant and goods code. The new and old state travel as
        // separate values.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionGoodsStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionGoodsCode", auctionGoodsCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 更新拍卖保证金信息状态
     *
     * @param tenantCode 租户ID
     * @param auctionGinfoCode 拍卖保证金信息Code
     * @param dataState   数据状态
     * @param oldDataState 原数据状态
     * @param map
     * @return
     */
    public HtmlJsonReBean updateatAuctionGinfoStateByCode(String tenantCode, String auctionGinfoCode, Integer dataState, Integer oldDataState, Map<String, Object> map){
        // The Ginfo record is chosen by tenant and Ginfo code. The id-based form is
        // updateatAuctionGinfoState.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.updateatAuctionGinfoStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionGinfoCode", auctionGinfoCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据会员Code和租户Code和拍卖Code查询保证金缴纳信息(多种拍卖方式)
     *
     * @param auctionCode 拍卖CODE
     * @param tenantCode 租户Code
     * @param memberCode 会员Code
     * @param auctionEnrollType 报名方式
     * @return
     */
    public SupQueryResult<AtAuctionGinfoReDomain> queryAuctionGinfoByCodeNew(String auctionCode, String tenantCode, String memberCode, String auctionEnrollType){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("at.atAuction.queryAuctionGinfoByCodeNew");
        pmap.putParam("auctionCode", auctionCode);
        // The arguments keep the order auctionCode, tenantCode, memberCode used by
        // queryAuctionGinfoByCode, which differs from the tenant-first ByCode methods.
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("memberCode", memberCode);
        // auctionEnrollType is the only parameter this method adds over queryAuctionGinfoByCode,
        // and it is sent even when null.
        pmap.putParam("auctionEnrollType", auctionEnrollType);
        return htmlIBaseService.sendReSupObject(pmap, AtAuctionGinfoReDomain.class);
    }
}
