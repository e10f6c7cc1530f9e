/*
 * Builds brand requests for a remote service and returns its replies. Each method creates a
 * PostParamMap named by an API code and adds the arguments, either one by one with putParam or as
 * one object with putParamToJson. It then hands the map to htmlIBaseService, which it inherits
 * from SupperFacade. The send call chosen fixes the reply shape: a status bean, a paged result,
 * one object or a list. Lookups and state changes use "rs.brand" codes, while saving, updating and
 * deleting a whole brand use "rs.resource" codes. Channel paging is passed unchanged to
 * DisChannelService.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.rs.RsBrandDomain;
import cn.com.qj.bff.domain.rs.RsBrandReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class RsBrandService extends SupperFacade {
    /**
     * Injected by Spring and used only by queryChannelPage, so that method hits a null field if
     * the class is built outside the container.
     */
    @Autowired
    private  DisChannelService disChannelService;


    //修改品牌状态
    public HtmlJsonReBean updateBrandState(Integer brandId,Integer dataState,Integer oldDataState){
        PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.brand.updateBrandState");
        // Both the new and the previous state are sent, and the reply comes back as an
        // HtmlJsonReBean status bean.
        pmap.putParam("brandId", brandId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

	/**
	 * 根据环境参数,查询品牌
	 */
	public SupQueryResult<RsBrandReDomain> queryBrandPage(Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.brand.queryBrandPage");
        // The whole filter map goes under the single key "map", not as separate params.
        // sendReSupObject maps the reply rows to RsBrandReDomain inside a SupQueryResult page.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, RsBrandReDomain.class);
	}
    /**
     * 根据编码查询单条品牌表
     *
     * @param map
     */
    public RsBrandReDomain getBrandByCode(Map<String, Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.brand.getBrandByCode");
        pmap.putParamToJson("map", map);
        // senReObject returns a plain object, so this cast relies on the class passed with it.
        return (RsBrandReDomain) htmlIBaseService.senReObject(pmap, RsBrandReDomain.class);
    }
    /**
     * 根据编码删除单条品牌表
     * @param map
     */
    public HtmlJsonReBean delBrandByCode(Map<String, Object> map){
    	PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.brand.delBrandByCode");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public List<RsBrandReDomain> queryBrandByPntree(Map<String, Object> param){
        PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.brand.queryBrandByPntree");
        pmap.putParamToJson("map",param);
        // getForList returns the reply as a plain list of RsBrandReDomain, with no paging.
        return htmlIBaseService.getForList(pmap,RsBrandReDomain.class);
    }

    public RsBrandReDomain getBrandByName(String brandName,String tenantCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.brand.getBrandByName");
        pmap.putParam("brandName",brandName);
        pmap.putParam("tenantCode",tenantCode);
        return (RsBrandReDomain) htmlIBaseService.senReObject(pmap,RsBrandReDomain.class);
    }

    //删除品牌
    public HtmlJsonReBean deleteBrand(Integer brandId){
        // Routed under an "rs.resource" code rather than "rs.brand"; updateBrand and saveBrand do
        // the same.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendDeleteBrand");
        pmap.putParam("brandId",brandId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    //查询单条品牌
    public RsBrandReDomain getBrand(Integer brandId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.brand.getBrand");
        pmap.putParam("brandId",brandId);
        return (RsBrandReDomain)htmlIBaseService.senReObject(pmap,RsBrandReDomain.class);
    }

    //更新品牌
    public HtmlJsonReBean updateBrand(RsBrandDomain rsBrandDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendUpdateBrand");
        // The domain goes whole under the key "rsBrandDomain". saveBrand uses the same key with
        // its own code.
        pmap.putParamToJson("rsBrandDomain",rsBrandDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    //添加品牌
    public HtmlJsonReBean saveBrand(RsBrandDomain rsBrandDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resource.sendSaveBrand");
        pmap.putParamToJson("rsBrandDomain",rsBrandDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public SupQueryResult<DisChannelReDomain> queryChannelPage(Map<String, Object> map) {
        // No request is built here; both the call and its result belong to DisChannelService.
        return disChannelService.queryChannelPage(map);
    }
}
