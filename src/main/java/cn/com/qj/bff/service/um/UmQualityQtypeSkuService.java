/*
 * Checks whether a user holds the quality qualifications needed to buy the goods in a set of order
 * contracts, and wraps the remote um.qualityQtypeSku operations on the goods-to-qualification
 * records that this check reads. checkGoodsQuality parses the contracts from JSON and loads the
 * user's comma-separated qualification codes through UserService. It then walks each contract,
 * package and goods item, calling checkOcContractGoodsDomainQuality for each goods number; that
 * method queries the records for the goods and uses makeQualityMap to compare codes. Every other
 * method builds a PostParamMap tagged with an operation name and returns the reply of
 * htmlIBaseService, which is inherited from SupperFacade.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.jindie.OcContractDomain;
import cn.com.qj.bff.domain.um.OcContractGoodsDomain;
import cn.com.qj.bff.domain.um.OcPackageDomain;
import cn.com.qj.bff.domain.um.UmQualityQtypeSkuDomain;
import cn.com.qj.bff.domain.um.UmQualityQtypeSkuReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Spring bean whose only own field is userService; the remote client htmlIBaseService comes from
 * SupperFacade.
 */
@Repository
public class UmQualityQtypeSkuService extends SupperFacade {

    /**
     * Used only by checkGoodsQuality, to load the buyer's record and its qualification codes.
     */
    @Autowired
    private UserService userService;

    /**
     * 创建订单通过查询合同信息进行检查是否有购买商品的资质
     * @param ocContractDomainListStr
     * @param userSession
     * @param tenantCode
     * @return
     */
    public String checkGoodsQuality(String ocContractDomainListStr,UserSession userSession,String tenantCode){

        // 只要有一个没有权限则不让购买商品
        List<OcContractDomain> ocContractDomainList = (List) JsonUtil.buildNormalBinder().getJsonToList(ocContractDomainListStr, OcContractDomain.class);

        // Failures are reported as a returned message, not an exception: null means the order may
        // go ahead, and any other string is the reason to refuse it. An empty contract list or a
        // missing session stops here, before any remote call.
        if (ListUtil.isEmpty(ocContractDomainList) || null == userSession){
            return "param is null";
        }

        //获取用户的质量资质编码
        UmUserinfoReDomainBean userinfo = userService.getUserinfoByCode(userSession.getUserPcode(), tenantCode);

        // Without a user record the check stops here. If the record exists, its codes may still be
        // null or blank, and checkOcContractGoodsDomainQuality then treats the user as holding no
        // qualification.
        if (null == userinfo)
            return "用户未登录";
         //资质编码，多个用逗号隔开
         String qualityQtypeCodes = userinfo.getQualityQtypeCode();

         // Returns at the first goods item that fails, so one unqualified item rejects the whole
         // order and the items after it are not checked.
         for (OcContractDomain ocContractDomain : ocContractDomainList){

             List<OcPackageDomain> packageList = ocContractDomain.getPackageList();

             for (OcPackageDomain packageDomain : packageList) {

                 List<OcContractGoodsDomain> contractGoodsList = packageDomain.getContractGoodsList();

                 for (OcContractGoodsDomain ocContractGoodsDomain : contractGoodsList){

                     /**合同商品类型不为0时，跳过不验证资质**/
                        if (ocContractGoodsDomain.getContractGoodsGtype() != null){
                            // A non-null type is checked only when it equals "0"; any other value
                            // skips the item. Example: types "0", "1" and null give check, skip,
                            // check, because a null type falls through to the general check below.
                            if (ocContractGoodsDomain.getContractGoodsGtype().equals("0")){
                                String goodsNo = ocContractGoodsDomain.getGoodsNo();
                                Boolean falg = checkOcContractGoodsDomainQuality(goodsNo,qualityQtypeCodes,tenantCode);
                                if (! falg){
                                    return "您不具备购买该商品的资质，请进行升级";
                                }
                            }
                            // Ends the item here so that a type-"0" item is not checked a second
                            // time below.
                            continue;
                        }

                        // Reached only when the goods type is null; such items get the same check
                        // as type "0".
                        String goodsNo = ocContractGoodsDomain.getGoodsNo();

                     //验证商品质量资质
                     Boolean falg = checkOcContractGoodsDomainQuality(goodsNo,qualityQtypeCodes,tenantCode);

                        if (! falg){
                            return "您不具备购买该商品的资质，请进行升级";
                        }
                 }

             }

         }

        // Every goods item either had a non-zero type or passed its check.
        return null;

    }

    /**
     * 检查商品资质
     * @param goodsNo
     * @param qualityQtypeCodes
     * @return
     */
    public Boolean checkOcContractGoodsDomainQuality(String goodsNo,String qualityQtypeCodes,String tenantCode){

        // Matches records keyed by goods number within the tenant. Only the first row of the
        // returned page is used below, so when one goods number has several rows, their order
        // decides which one applies.
        Map<String, Object> param = new HashMap<>();
        param.put("qualityQtypeskuType", "goodsNo");
        param.put("qualityQtypeskuValue", goodsNo);
        param.put("tenantCode",tenantCode);
        param.put("order",true);
        List<UmQualityQtypeSkuReDomain> qualityQtypeSkuList = this.queryQualityQtypeSkuPage(param).getList();

        // With no record the goods has no requirement, so any user may buy it.
        if (ListUtil.isEmpty(qualityQtypeSkuList)){
            //当前商品没有设置资质
            return true;
        }

        // Further rows for the same goods number are ignored.
        UmQualityQtypeSkuReDomain umQualityQtypeSkuReDomain = qualityQtypeSkuList.get(0);

        //当前商品需要的资质
        String goodsQualityQtypeCodes = umQualityQtypeSkuReDomain.getQualityQtypeCode();

        // A record with blank codes also sets no requirement. This test comes before the user
        // test, so a user with no codes can still buy such goods.
        if (StringUtils.isBlank(goodsQualityQtypeCodes))
            return true;

        // Reached only when the goods requires at least one code, which a user with blank codes
        // cannot meet.
        if (StringUtils.isBlank(qualityQtypeCodes))
            return false;

        /**获取商品需要的资质编码，放入map，用于判断商品所需的资质是否存在于用户的资质**/
        Map<String, Object> goodsQualityMap = makeQualityMap(goodsQualityQtypeCodes,goodsNo);


        //用户资质编码
        for (String qualityQtypeCode : qualityQtypeCodes.split(",")){
            // One shared code is enough; the user needs any one of the goods codes, not all of
            // them. Example: user "A,B" and goods "B,C" give map keys B and C; A misses, B hits,
            // and the result is true. Codes are compared exactly as split, so " B" and "B" differ.
            if (goodsQualityMap.containsKey(qualityQtypeCode)){
                return true;
            }
        }

        // None of the user's codes appears among the goods codes.
        return false;
    }

    /**
     * Turns a comma-separated code list into map keys for lookup. Each value is the same goods
     * number, and the check above never reads it. Duplicate codes collapse into one key, and
     * String.split drops trailing empty pieces, so "A,B," yields keys A and B.
     */
    public Map<String,Object> makeQualityMap(String goodsQualityQtypeCodes, String goodsNo){

        Map<String,Object> goodsQualityMap = new HashMap<>();

        for (String goodsQualityQtypeCode : goodsQualityQtypeCodes.split(",")){
            goodsQualityMap.put(goodsQualityQtypeCode,goodsNo);
        }
        return goodsQualityMap;
    }

   /**
   * 更新质量类型sku状态可根据qualityQtypeskuCode修改
   *
   * @param tenantCode 租户
   * @param qualityQtypeskuCode 质量类型sku编号
   * @param dataState 质量类型sku数据状态
   * @param oldDataState 质量类型sku旧数据状态
   * @param map 备注包括修改人
   */
   public HtmlJsonReBean updateQualityQtypeSkuStateByCode( String tenantCode,  String qualityQtypeskuCode, Integer dataState, Integer oldDataState,  Map<String, Object> map){
       // The record is selected by tenant plus code. The new dataState and the expected
       // oldDataState go through putParam and the remark map through putParamToJson; neither value
       // is checked here.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.qualityQtypeSku.updateQualityQtypeSkuStateByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("qualityQtypeskuCode" , qualityQtypeskuCode);
       pmap.putParam("dataState" , dataState);
       pmap.putParam("oldDataState" , oldDataState);
        pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 根据qualityQtypeskuCode删除一个对象
   *
   * @param tenantCode 租户
   * @param qualityQtypeskuCode 质量类型sku编号
   */
   public HtmlJsonReBean deleteQualityQtypeSkuByCode( String tenantCode,  String qualityQtypeskuCode){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.qualityQtypeSku.deleteQualityQtypeSkuByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("qualityQtypeskuCode" , qualityQtypeskuCode);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 新增质量类型sku可以指定字段新增
   *
   * @param umQualityQtypeSkuDomain 质量类型sku对象
   */
   public HtmlJsonReBean saveQualityQtypeSku( UmQualityQtypeSkuDomain umQualityQtypeSkuDomain){
       // Entity objects, lists and query maps go through putParamToJson, while ids, codes and
       // states use putParam.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.qualityQtypeSku.saveQualityQtypeSku");
        pmap.putParamToJson("umQualityQtypeSkuDomain" , umQualityQtypeSkuDomain);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 批量新增质量类型sku
   *
   * @param umQualityQtypeSkuDomainList 质量类型sku对象列表
   * @return 新增结果
   */
   public HtmlJsonReBean saveQualityQtypeSkuBatch( List<UmQualityQtypeSkuDomain> umQualityQtypeSkuDomainList){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.qualityQtypeSku.saveQualityQtypeSkuBatch");
        pmap.putParamToJson("umQualityQtypeSkuDomainList" , umQualityQtypeSkuDomainList);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 修改质量类型sku
   *
   * @param umQualityQtypeSkuDomain 质量类型sku对象
   */
   public HtmlJsonReBean updateQualityQtypeSku( UmQualityQtypeSkuDomain umQualityQtypeSkuDomain){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.qualityQtypeSku.updateQualityQtypeSku");
        pmap.putParamToJson("umQualityQtypeSkuDomain" , umQualityQtypeSkuDomain);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 查询质量类型sku分页
   *
   * @param map 查询条件
   * @return SupQueryResult<umQualityQtypeSkuReDomain> 返回query分页数据
   */
   public SupQueryResult<UmQualityQtypeSkuReDomain> queryQualityQtypeSkuPage(Map<String, Object> map){
       // checkOcContractGoodsDomainQuality also calls this method, reading the rows from getList
       // of the returned SupQueryResult.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.qualityQtypeSku.queryQualityQtypeSkuPage");
        pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendReSupObject(pmap,UmQualityQtypeSkuReDomain.class);
   }

   /**
   * 通过id查询质量类型sku
   *
   * @param qualityQtypeskuId 质量类型skuID
   * @return 质量类型sku对象
   */
   public UmQualityQtypeSkuReDomain getQualityQtypeSku(Integer qualityQtypeskuId ){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.qualityQtypeSku.getQualityQtypeSku");
       pmap.putParam("qualityQtypeskuId" , qualityQtypeskuId);
       return (UmQualityQtypeSkuReDomain) htmlIBaseService.senReObject(pmap, UmQualityQtypeSkuReDomain.class);
   }

   /**
   * 通过qualityQtypeskuCode查询质量类型sku
   *
   * @param tenantCode 租户
   * @param qualityQtypeskuCode 质量类型sku编号
   * @return 质量类型sku对象
   */
   public UmQualityQtypeSkuReDomain getQualityQtypeSkuByCode( String tenantCode,  String qualityQtypeskuCode){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.qualityQtypeSku.getQualityQtypeSkuByCode");
       pmap.putParam("tenantCode" , tenantCode);
       pmap.putParam("qualityQtypeskuCode" , qualityQtypeskuCode);
       return (UmQualityQtypeSkuReDomain) htmlIBaseService.senReObject(pmap, UmQualityQtypeSkuReDomain.class);
   }

   /**
   * 根据id删除质量类型sku
   *
   * @param qualityQtypeskuId 质量类型skuID
   */
   public HtmlJsonReBean deleteQualityQtypeSku(Integer qualityQtypeskuId ){
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.qualityQtypeSku.deleteQualityQtypeSku");
       pmap.putParam("qualityQtypeskuId" , qualityQtypeskuId);
       return htmlIBaseService.sendMesReBean(pmap);
   }

   /**
   * 更新质量类型sku状态可根据qualityQtypeskuId修改
   *
   * @param qualityQtypeskuId 质量类型skuID
   * @param dataState 质量类型sku数据状态
   * @param oldDataState 质量类型sku旧数据状态
   * @param map 备注包括修改人
   */
   public HtmlJsonReBean updateQualityQtypeSkuState(Integer qualityQtypeskuId, Integer dataState, Integer oldDataState,  Map<String, Object> map){
       // Same as updateQualityQtypeSkuStateByCode, except the record is selected by id, so no
       // tenant code is sent.
       PostParamMap<String, Object> pmap = new PostParamMap<>("um.qualityQtypeSku.updateQualityQtypeSkuState");
       pmap.putParam("qualityQtypeskuId" , qualityQtypeskuId);
       pmap.putParam("dataState" , dataState);
       pmap.putParam("oldDataState" , oldDataState);
       pmap.putParamToJson("map" , map);
       return htmlIBaseService.sendMesReBean(pmap);
   }
}
