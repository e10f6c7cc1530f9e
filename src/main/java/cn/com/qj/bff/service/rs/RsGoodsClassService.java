/*
 * Sends goods class requests to a remote service and flattens the class tree it returns into lists
 * of codes. Most methods build a PostParamMap named by an API code and add the arguments with
 * putParam or putParamToJson. They then pass it to htmlIBaseService from SupperFacade, whose send
 * call decides whether a status bean, page, single object or list comes back. Save and update pick
 * their code from the domain's full name. The two code-list methods run the same parent query,
 * then walk each returned node and its childList recursively. They gather either tree codes or
 * class codes into one list.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsClassDomain;
import cn.com.qj.bff.domain.rs.RsGoodsClassReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class RsGoodsClassService extends SupperFacade {

    //修改商品分类状态
    public HtmlJsonReBean updateGoodsClassState(Integer goodsClassId, Integer dataState, Integer oldDataState) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClass.updateGoodsClassState");
        // Old and new state travel together with the id in one request, and the reply is a status
        // bean.
        pmap.putParam("goodsClassId", goodsClassId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存品类
     * @param rsGoodsClassDomain
     */
    public HtmlJsonReBean saveGoodsClass(RsGoodsClassDomain rsGoodsClassDomain) {
    	PostParamMap<String, Object> pmap;
    	//全名为noSend时直接调用品类服务保存
    	if(StringUtils.isNotBlank(rsGoodsClassDomain.getFullName()) && "noSend".equals(rsGoodsClassDomain.getFullName())){
    		 pmap = new PostParamMap<String, Object>("rs.goodsClass.saveRsGoodsClass");
    	}else{
    		 pmap = new PostParamMap<String, Object>("rs.resource.saveGoodsClass");
    	}
        // The full name, including "noSend", travels inside the domain under the key
        // "rsGoodsClassDomain", whichever code was chosen.
        pmap.putParamToJson("rsGoodsClassDomain", rsGoodsClassDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * 批量保存品类
     * @param rsGoodsClassDomainList
     */
    public HtmlJsonReBean saveGoodsClassList(List<RsGoodsClassDomain> rsGoodsClassDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClass.saveGoodsClassList");
        // The whole list goes under one key in one request, not one request per item.
        pmap.putParamToJson("rsGoodsClassDomainList", rsGoodsClassDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    

    /**
     * 更新品类
     * 
     * @param rsGoodsClassDomain
     */
    public HtmlJsonReBean updateGoodsClass(RsGoodsClassDomain rsGoodsClassDomain) {
    	PostParamMap<String, Object> pmap;
    	//全名为noSend时直接调用品类服务更新
    	if(StringUtils.isNotBlank(rsGoodsClassDomain.getFullName()) && "noSend".equals(rsGoodsClassDomain.getFullName())){
    		 pmap = new PostParamMap<String, Object>("rs.goodsClass.updateGoodsClass");
    	}else{
    		 pmap = new PostParamMap<String, Object>("rs.resource.updateGoodsClass");
    	}
    	
        pmap.putParamToJson("rsGoodsClassDomain", rsGoodsClassDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 删除品类
     * @param goodsClassId
     */
    public HtmlJsonReBean deleteGoodsClass(Integer goodsClassId) {
        // Delete by id goes through an rs.resource code, as does delete by code below.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.deleteGoodsClass");
        pmap.putParam("goodsClassId", goodsClassId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询品类列表
     * 
     * @param map
     */
    public SupQueryResult<RsGoodsClassReDomain> queryGoodsClassPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClass.queryGoodsClassPage");
        // The filter map goes whole under the key "map", and the reply is read as a page of
        // RsGoodsClassReDomain.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RsGoodsClassReDomain.class);
    }

    /**
     * 根据品类编码获取品类单笔查询
     * 
     * @param map
     */
    public RsGoodsClassReDomain getGoodsClassByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClass.getGoodsClassByCode");
        pmap.putParamToJson("map", map);
        return (RsGoodsClassReDomain)htmlIBaseService.senReObject(pmap,RsGoodsClassReDomain.class);
    }
    /**
     * 根据品类编码单笔删除
     * 
     * @param map
     */
    public HtmlJsonReBean delGoodsClassByCode(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.delGoodsClassByCode");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据ID查询单条品类
     * 
     * @param goodsClassId
     */
    public RsGoodsClassReDomain getGoodsClass(Integer goodsClassId) {
        // This overload looks up by id and returns one domain, unlike the four-string
        // getGoodsClass below, which returns a list of codes.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClass.getGoodsClass");
        pmap.putParam("goodsClassId", goodsClassId);
        return (RsGoodsClassReDomain)htmlIBaseService.senReObject(pmap,RsGoodsClassReDomain.class);
    }

    // 更新品类状态
    public HtmlJsonReBean updateStateList(String tenantCode, Integer dataState, Integer oldDataState, String goodsClassHide) {
        // Carries no class id, only the tenant, the new and old state and goodsClassHide, so which
        // rows change is left to the receiving service.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClass.updateStateList");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParam("goodsClassHide", goodsClassHide);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public List<RsGoodsClassReDomain> queryGoodsClassByParent(String goodsClassParentcode, String goodsClassType,
            String channelCode, String tenantCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClass.queryGoodsClassByParent");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("goodsClassParentcode", goodsClassParentcode);
        pmap.putParam("goodsClassType", goodsClassType);
        pmap.putParam("channelCode", channelCode);
        // The reply is read as a list of RsGoodsClassReDomain. getGoodsClass and
        // getGoodsClassAllByPcode reach the lower levels through each element's childList.
        return htmlIBaseService.getForList(pmap, RsGoodsClassReDomain.class);
    }

    public List<String> getGoodsClass(String goodsClassParentcode, String goodsClassType, String channelCode, String tenantCode) {
        // 获取一级品类
        List<RsGoodsClassReDomain> goodsList = this.queryGoodsClassByParent(goodsClassParentcode, goodsClassType, channelCode, tenantCode);
        // An empty or null reply is logged with the four query arguments joined by "=:=" and
        // yields null, not an empty list, so callers must check for null.
        if (ListUtil.isEmpty(goodsList)) {
            logger.error("RsGoodsClassService.getGoodsClass.goodsList", goodsClassParentcode + "=:=" + goodsClassType + "=:="
                    + channelCode + "=:=" + tenantCode);
            return null;
        }
        List<String> classCodeList = new ArrayList<String>();
        // Collects classtreeCode values depth first, each parent before its children.
        makeClassCode(goodsList, classCodeList);
        return classCodeList;
    }

    //根据父品类编码,查出所有
    public List<String> getGoodsClassAllByPcode(String goodsClassParentcode, String goodsClassType, String channelCode, String tenantCode) {
        // 获取一级品类
        List<RsGoodsClassReDomain> goodsList = this.queryGoodsClassByParent(goodsClassParentcode, goodsClassType, channelCode, tenantCode);
        // Same empty handling as getGoodsClass: the error is logged and null is returned.
        if (ListUtil.isEmpty(goodsList)) {
            logger.error("RsGoodsClassService.getGoodsClass.goodsList", goodsClassParentcode + "=:=" + goodsClassType + "=:="
                    + channelCode + "=:=" + tenantCode);
            return null;
        }
        List<String> classCodeList = new ArrayList<String>();
        // Same walk as getGoodsClass, but it gathers goodsClassCode instead. For example, a parent
        // A with children B and C, where B has a child D, gives [A, B, D, C].
        makeGoodsClassCode(goodsList, classCodeList);
        return classCodeList;
    }

    private void makeClassCode(List<RsGoodsClassReDomain> goodsList, List<String> classCodeList) {
        // A null or empty list, or a null target, ends the walk without adding anything. Recursion
        // depth follows the depth of the tree.
        if (!ListUtil.isEmpty(goodsList) && null != classCodeList) {
            for (RsGoodsClassReDomain rsGoodsClassReDomain : goodsList) {
                // A node with a blank code adds nothing, but its children are still visited; codes
                // are not deduplicated.
                if (StringUtils.isNotBlank(rsGoodsClassReDomain.getClasstreeCode())) {
                    classCodeList.add(rsGoodsClassReDomain.getClasstreeCode());
                }
                if (ListUtil.isNotEmpty(rsGoodsClassReDomain.getChildList())) {
                    makeClassCode(rsGoodsClassReDomain.getChildList(), classCodeList);
                }
            }
        }
    }
    //将所有的品类编码加入
    private void makeGoodsClassCode(List<RsGoodsClassReDomain> goodsList, List<String> classCodeList) {
        // The guard and the walk match makeClassCode; only the code field read from each node
        // differs.
        if (!ListUtil.isEmpty(goodsList) && null != classCodeList) {
            for (RsGoodsClassReDomain rsGoodsClassReDomain : goodsList) {
                if (StringUtils.isNotBlank(rsGoodsClassReDomain.getGoodsClassCode())) {
                    classCodeList.add(rsGoodsClassReDomain.getGoodsClassCode());
                }
                if (ListUtil.isNotEmpty(rsGoodsClassReDomain.getChildList())) {
                    makeGoodsClassCode(rsGoodsClassReDomain.getChildList(), classCodeList);
                }
            }
        }
    }


    public HtmlJsonReBean sendupdateOrder(List<RsGoodsClassDomain> rsGoodsClassDomains) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendupdateOrder");
        // The whole list goes as one param under "rsGoodsClassDomains" to an rs.resource code, in
        // a single request.
        pmap.putParamToJson("rsGoodsClassDomains",rsGoodsClassDomains);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
