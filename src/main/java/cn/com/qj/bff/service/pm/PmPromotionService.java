/*
 * Forwards each promotion-rule operation of this class to a remote pm service and computes nothing
 * locally. Each method builds a PostParamMap named by a route string, adds its arguments under
 * fixed keys, and hands the map to the inherited htmlIBaseService. The call it uses sets the shape
 * of the result: sendMesReBean gives a status bean, getForList a typed list, sendReSupObject a
 * paged result and senReObject a single object. Domains, lists and maps go in through
 * putParamToJson, while ids and codes go in through putParam. The class declares no fields of its
 * own, so its methods need no particular call order.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcShoppingDomain;
import cn.com.qj.bff.domain.pm.PmCheckBean;
import cn.com.qj.bff.domain.pm.PmContractGoodsDomain;
import cn.com.qj.bff.domain.pm.PmPromotionDomain;
import cn.com.qj.bff.domain.pm.PmPromotionInDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponReDomain;
import cn.com.qj.bff.domain.pm.SkuBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PmPromotionService extends PmPromotionEngineService{

    /**
     * 保存
     * @param pmPromotionDomain
     * @return
     */
    public HtmlJsonReBean  savePromotion(PmPromotionDomain pmPromotionDomain) {
        // The route string alone selects the remote handler, and the compiler cannot check it.
        // Save, batch save, update and state changes use routes under pm.channelsendBase, while
        // reads and checks use routes under pm.PmPromotion.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendBase.sendSavePromotion");
        // The key name is part of the request, so renaming pmPromotionDomain changes what the
        // remote handler receives.
        pmap.putParamToJson("pmPromotionDomain", pmPromotionDomain);
        // This method adds no checks of its own; the outcome is whatever HtmlJsonReBean
        // sendMesReBean builds from the reply.
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取购物车中可使用的优惠券
     * 会员等级、活动时间、包含商品、商品金额、商品数量
     */
    public List<OcShoppingDomain> checkPromotionForShoppingGoods(List<OcShoppingDomain> ocShoppingDomainList,PmCheckBean pmCheckBean){
        // Sends the whole cart list in one request, while checkPromotionForShopping below sends a
        // single OcShoppingDomain; both send the PmCheckBean beside the goods, and both get a list
        // back.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.checkPromotionForShoppingGoods");
        pmap.putParamToJson("ocShoppingDomainList", ocShoppingDomainList);
        pmap.putParamToJson("pmCheckBean", pmCheckBean);
        // getForList types each element of the reply as OcShoppingDomain.
        return htmlIBaseService.getForList(pmap,OcShoppingDomain.class);
    }

    /**
     * 获取购物车中可使用的优惠券
     * 会员等级、活动时间、包含商品、商品金额、商品数量
     */
    public List<OcShoppingDomain> checkPromotionForShopping(OcShoppingDomain ocShoppingDomain,PmCheckBean pmCheckBean){
        // Same request shape as checkPromotionForShoppingGoods, but with a single cart entry under
        // the key ocShoppingDomain and a different route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.checkPromotionForShopping");
        pmap.putParamToJson("ocShoppingDomain", ocShoppingDomain);
        pmap.putParamToJson("pmCheckBean", pmCheckBean);
        return htmlIBaseService.getForList(pmap,OcShoppingDomain.class);
    }

    /**
     * 批量保存
     * @param pmPromotionDomainList
     * @return
     */
    public HtmlJsonReBean  savePromotionBatch(List<PmPromotionDomain> pmPromotionDomainList) {
        // The list goes as one JSON parameter, so the whole batch is a single remote call; nothing
        // here checks it for empty or null before sending.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendBase.sendSavePromotionBatch");
        pmap.putParamToJson("pmPromotionDomainList", pmPromotionDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 按ID 修改状态
     * @param promotionId
     * @param dataState
     * @param oldDataState
     * @param memo
     * @return
     */
    public HtmlJsonReBean  updatePromotionState(Integer promotionId , Integer dataState , Integer oldDataState , String memo) {
        // The target dataState and the expected oldDataState are sent together with a memo; this
        // method neither compares them nor checks them for null.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendBase.sendUpdatePromotionState");
        pmap.putParam("promotionId", promotionId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParam("memo", memo);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 按 code 修改状态
     * @param tenantCode
     * @param promotionCode
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean  updatePromotionStateByCode(String tenantCode , String promotionCode , Integer dataState , Integer oldDataState) {
        // Same state change as updatePromotionState, but the rule is addressed by tenantCode plus
        // promotionCode instead of an id, and no memo is sent.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendBase.sendUpdatePromotionStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("promotionCode", promotionCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新
     * @param pmPromotionDomain
     * @return
     */
    public HtmlJsonReBean  updatePromotion(PmPromotionDomain pmPromotionDomain) {
        // Sends the full rule domain under the same key as savePromotion; only the route differs.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendBase.sendUpdatePromotion");
        pmap.putParamToJson("pmPromotionDomain", pmPromotionDomain);
        return  htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 按id 删除
     * @param promotionId
     * @return
     */
    public HtmlJsonReBean  deletePromotion(Integer promotionId) {
        // Delete by id uses a channelsendBase route, whereas deletePromotionByCode below uses a
        // pm.PmPromotion route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendBase.deletePromotion");
        pmap.putParam("promotionId", promotionId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询
     * @param map
     * @return
     */
    public SupQueryResult<PmPromotionReDomain>  queryPromotionPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.queryPromotionPage");
        // 传入查询条件
		pmap.putParamToJson("map", map);
        // sendReSupObject types the rows of the paged result as PmPromotionReDomain.
        return htmlIBaseService.sendReSupObject(pmap,PmPromotionReDomain.class);
    }

    /**
     * 获取
     * @param tenantCode  租户编码
     * @param promotionCode  规则编码
     * @return
     */
    public PmPromotionReDomain  getPromotionByCode(String tenantCode , String promotionCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.getPromotionByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("promotionCode", promotionCode);
        // senReObject converts the reply to one PmPromotionReDomain; getPromotionByPnCode further
        // down sends this same route with the same two keys.
        return htmlIBaseService.senReObject(pmap,PmPromotionReDomain.class);
    }

    /**
     * 删除
     * @param tenantCode  租户编码
     * @param promotionCode  规则编码
     * @return
     */
    public HtmlJsonReBean deletePromotionByCode(String tenantCode , String promotionCode) {
        // Unlike the id-based deletePromotion, this delete goes to the pm.PmPromotion route
        // directly.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.deletePromotionByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("promotionCode", promotionCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * 加载优惠规则状态
     * @return
     */
    public HtmlJsonReBean loadPromotionState() {
    	// The request carries only the route and no parameters; the reply bean is returned as it
    	// comes.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.loadPromotionState");
    	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 按编码查询
     * @param map
     * @return
     */
    public Map<String, Object> getPromotionGoods(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.getPromotionGoods");
        pmap.putParamToJson("map", map);
        // Map.class is a raw type, so the reply is assigned to Map<String, Object> without any
        // check on key or value types.
        return htmlIBaseService.senReObject(pmap,Map.class);
    }

    /**
     * 单品获取平台活动
     * 3、单品
     * @param skuBean
     * @return
     */
    @Override
    public List<PmPromotionInDomain> queryPromotionPmBySku(SkuBean skuBean){
        // The request holds only the SkuBean. This method and queryPromotionConBySku override
        // inherited methods; queryPromotionSoBySku between them has no @Override annotation.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.queryPromotionPmBySku");
        pmap.putParamToJson("skuBean", skuBean);
        return htmlIBaseService.getForList(pmap,PmPromotionInDomain.class);
    }

    /**
     * 单品获取店铺活动
     * 3、单品
     * @param skuBean
     * @return
     */
    public List<PmPromotionInDomain> queryPromotionSoBySku(SkuBean skuBean){
        // Same SkuBean request and PmPromotionInDomain list as the two overriding lookups; only
        // the route differs.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.queryPromotionSoBySku");
        pmap.putParamToJson("skuBean", skuBean);
        return htmlIBaseService.getForList(pmap,PmPromotionInDomain.class);
    }

    /**
     * 单品获取券活动
     * 3、单品
     * @param skuBean
     * @return
     */
    @Override
    public List<PmPromotionInDomain> queryPromotionConBySku(SkuBean skuBean){
        // Differs from queryPromotionPmBySku only in its route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.queryPromotionConBySku");
        pmap.putParamToJson("skuBean", skuBean);
        return htmlIBaseService.getForList(pmap,PmPromotionInDomain.class);
    }

    /**
     * Id-based counterpart of getPromotionByCode, with the id sent as a plain parameter.
     */
    public PmPromotionReDomain getPromotion(Integer promotionId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.getPromotion");
        pmap.putParam("promotionId", promotionId);
        return htmlIBaseService.senReObject(pmap,PmPromotionReDomain.class);
    }

    /**
     * 基础检查方法
     */
    public boolean checkBasePm(PmPromotionInDomain pmPromotionInDomain, PmCheckBean pmCheckBean){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.checkBasePm");
        // One promotion and the check context go in as two JSON parameters in a single request.
        pmap.putParamToJson("pmPromotionInDomain", pmPromotionInDomain);
        pmap.putParamToJson("pmCheckBean", pmCheckBean);
        // The Boolean from senReObject is unboxed on return, so a null reply throws
        // NullPointerException here instead of reading as false.
        return htmlIBaseService.senReObject(pmap,Boolean.class);
    }

    /**
     * Description:发放数发生变化，修改优惠券信息发放数
     * @param tenantCode
     * @param promotionCode
     * @param num
     * @return
     */
    public HtmlJsonReBean updateSendNum(String tenantCode,String promotionCode,int num){
        // Replaces the issued count of a coupon rule identified by tenantCode and promotionCode.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.updateSendNum");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("promotionCode", promotionCode);
        // num is a primitive int, so it can never be null; unlike the codes, it is autoboxed and
        // added through putParamToJson.
        pmap.putParamToJson("num", num);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the goods list, the user's coupon list and the check context as three JSON parameters
     * in one request, and gets back a list typed as PmUserCouponReDomain.
     */
    public List<PmUserCouponReDomain> checkUserPm(List<PmContractGoodsDomain> pmContractGoodsDomainList,List<PmUserCouponDomain> pmUserCouponList, PmCheckBean pmCheckBean){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.checkUserPm");
        pmap.putParamToJson("pmContractGoodsDomainList", pmContractGoodsDomainList);
        pmap.putParamToJson("pmUserCouponList", pmUserCouponList);
        pmap.putParamToJson("pmCheckBean", pmCheckBean);
        return htmlIBaseService.getForList(pmap,PmUserCouponReDomain.class);
    }

    /**
     * 按ID 发送优惠规则商品关系信息
     * @param promotionId
     * @return
     */
    public HtmlJsonReBean  sendPromotionById(Integer promotionId) {
        // The method name says ById but the route is pm.PmPromotion.sendPromotionGoods; only
        // promotionId is sent.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.sendPromotionGoods");
        pmap.putParam("promotionId", promotionId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 按ID 发送优惠规则商品关系信息--删除指令
     * @param promotionId
     * @return
     */
    public HtmlJsonReBean  sendPromotionDeleteGoods(Integer promotionId) {
        // Same id-only request as sendPromotionById, sent to the delete variant of the route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.sendPromotionDeleteGoods");
        pmap.putParam("promotionId", promotionId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取id
     * @param tenantCode  租户编码
     * @param promotionCode  规则编码
     * @return
     */
    public PmPromotionReDomain  getPromotionByPnCode(String tenantCode , String promotionCode) {
        // Sends the same route and keys as getPromotionByCode, only adding promotionCode before
        // tenantCode, so both methods issue the same lookup.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.getPromotionByCode");
        pmap.putParam("promotionCode", promotionCode);
        pmap.putParam("tenantCode", tenantCode);
        return htmlIBaseService.senReObject(pmap,PmPromotionReDomain.class);
    }

    /**
     * 保存规则时保存相应的商品信息
     * @param pmPromotionDomain
     * @return
     */
    public HtmlJsonReBean  updatePromotionRangelist(PmPromotionDomain pmPromotionDomain) {
        // Carries the full rule domain like updatePromotion, but to the Rangelist route under
        // channelsendBase.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendBase.sendUpdatePromotionRangelist");
        pmap.putParamToJson("pmPromotionDomain", pmPromotionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * 加载优惠规则
     * @return
     */
    public HtmlJsonReBean loadPromotionIn() {
    	// Like loadPromotionState, this sends the route with no parameters.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.loadPromotionIn");
    	return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Same request and row type as queryPromotionPage; only the route differs.
     */
    public SupQueryResult<PmPromotionReDomain>  queryPromotionPageToDataStates(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.queryPromotionPageToDataStates");
        // 传入查询条件
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,PmPromotionReDomain.class);
    }
    
    /**
     * 更新优惠规则
     * @param pmPromotionDomain
     * @return
     */
    public HtmlJsonReBean  updatePromotionStr(PmPromotionDomain pmPromotionDomain) {
        // Sends the full domain to its own channelsendBase route; the request shape matches
        // updatePromotion.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.channelsendBase.sendUpdatePromotionStr");
        pmap.putParamToJson("pmPromotionDomain", pmPromotionDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取优惠券数
     * @param map
     * {
     *     promotionValue:'',//规则价值类别
     *     promotionIndustry:'',//行业类别
     *     promotionType:'',//规则使用类别
     *     promotionChattel:'',//规则所属类别
     *     accessIds:[。。。。],//能使用优惠券的渠道
     *     sendChannelCodes:[。。。。],//能使用优惠券的发放渠道
     * 	   promotionRanges:{
     *         PnCode1:[{"rangeCode":"gooodXX1","rangeName":"1"},{"rangeCode":"gooodXX2","rangeName":"2"}],
     *         PnCode2:[{"rangeCode":"gooodXX1","rangeName":"1"},{"rangeCode":"gooodXX2","rangeName":"2"}]
     *     },
     * }
     * pmPromotion样例数据
     * {"tenantCode":"DEFAULT",""dataState"":1,""promotionValue"":"coupon","promotionIndustry":"normal",
     * "promotionType":"coupon","promotionChattel":"merch",""accessIds"":3,"sendChannelCodes":"web",
     * "promotionRanges":[{"rangeCode":"gooodXX1","rangeName":"1"},{"rangeCode":"gooodXX2","rangeName":"2"}]}
     */
    public HtmlJsonReBean countPromotionByRangeCode(Map<String, Object> map) {
        // Sends the condition map as one JSON value and returns sendMesReBean's HtmlJsonReBean
        // rather than a numeric type.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("pm.PmPromotion.countPromotionByRangeCode");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
