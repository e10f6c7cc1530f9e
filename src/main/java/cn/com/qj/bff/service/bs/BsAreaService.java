/*
 * Forwards area operations to remote routes in two namespaces, bs.area and bs.province. Each
 * method builds a PostParamMap naming a route, adds its arguments and sends it through the
 * inherited htmlIBaseService. The send call chosen sets the return form: an HtmlJsonReBean, a
 * single BsAreaReDomain, a page or a list. No state is shared between calls, and queryNewAreaPage
 * is the only method that looks at its input before sending.
 */
package cn.com.qj.bff.service.bs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.bs.BsAreaDomain;
import cn.com.qj.bff.domain.bs.BsAreaReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 地区
 */
@Repository
public class BsAreaService extends SupperFacade {

    /**
     * 修改地区状态
     * @return
     */
    public HtmlJsonReBean updateAreaState(Integer areaId, Integer dataState,Integer oldDataState){
        // The id and both state values are added with putParam rather than as JSON.
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.area.updateAreaState");
        pmap.putParam("areaId",areaId);
        pmap.putParam("dataState",dataState);
        pmap.putParam("oldDataState",oldDataState);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询所有省缓存
     * @return
     */
    public HtmlJsonReBean queryProvinceAreaCache(){
        // Carries no parameters; the route alone determines the reply.
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.province.queryProvinceAreaCache");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存地区
     * @param bsAreaDomain
     * @return
     */
	public HtmlJsonReBean saveArea(BsAreaDomain bsAreaDomain){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.area.saveArea");
        pmap.putParamToJson("bsAreaDomain" , bsAreaDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 修改地区
     * @param bsAreaDomain
     * @return
     */
	public HtmlJsonReBean updateArea(BsAreaDomain bsAreaDomain){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.area.updateArea");
        pmap.putParamToJson("bsAreaDomain" , bsAreaDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 查询地区
     * @param areaId
     * @return
     */
	public BsAreaReDomain getArea(Integer areaId){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.area.getArea");
        pmap.putParam("areaId" , areaId);
        return htmlIBaseService.senReObject(pmap,BsAreaReDomain.class);
	}

    /**
     * 删除地区
     * @param areaId
     * @return
     */
	public HtmlJsonReBean deleteArea(Integer areaId){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.area.deleteArea");
        pmap.putParam("areaId" , areaId);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * 查询分页地区
     * @param map
     * @return
     */
	public SupQueryResult<BsAreaReDomain> queryAreaPage(Map<String, Object> map){
	    // Sends the map unchanged; queryNewAreaPage reuses this same route but adds a top-level
	    // provinceCode.
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.area.queryAreaPage");
        pmap.putParamToJson("map" , map);
        return htmlIBaseService.sendReSupObject(pmap,BsAreaReDomain.class);
	}

    /**
     * 查询分页地区
     * @param map
     * @return
     */
    public SupQueryResult<BsAreaReDomain> queryNewAreaPage(Map<String, Object> map){
        // Targets the same route as queryAreaPage, so the two differ only in the extra
        // provinceCode entry added below.
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.area.queryAreaPage");
        // The value is read from the map argument and copied into pmap; the map argument is
        // sent on as well.
        Object provinceCode = map == null ? null : map.get("provinceCode");
        // For example, a provinceCode of Integer 12 is copied as the string "12". A value of "" or
        // null is skipped, and only the map is sent. A null map gives null here, so nothing is
        // copied.
        if (provinceCode!=null&&!"".equals(provinceCode.toString())){
            pmap.put("provinceCode",provinceCode.toString());
        }
        // The map still goes in whole, so provinceCode reaches the route both inside it and as its
        // own top-level entry.
        pmap.putParamToJson("map" , map);
        return htmlIBaseService.sendReSupObject(pmap,BsAreaReDomain.class);
    }

    /**
     * 根据编码查询地区
     * @param map
     * @return
     */
    public BsAreaReDomain getAreaByCode(Map<String, Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.area.getAreaByCode");
        pmap.putParamToJson("map" , map);
        return htmlIBaseService.senReObject(pmap,BsAreaReDomain.class);
    }

    /**
     * 根据编码删除地区
     * @param map
     * @return
     */
    public HtmlJsonReBean delAreaByCode(Map<String, Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.area.delAreaByCode");
        pmap.putParamToJson("map" , map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 查询地区列表
     * @param map
     * @return
     */
    public List<BsAreaReDomain> queryAreaList(Map<String, Object> map){
        // Uses the bs.province namespace, and getForList converts the reply into a list of
        // BsAreaReDomain rather than a page.
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.province.queryAreaList");
        pmap.putParamToJson("map" , map);
        return htmlIBaseService.getForList(pmap,BsAreaReDomain.class);
    }

    /**
     * 查询地区树
     * @return
     */
    public HtmlJsonReBean queryAreaTree(){
        // Takes no arguments; the tree comes back inside the HtmlJsonReBean rather than as typed
        // objects.
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.province.queryAreaTree");
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 通用修改地区备注
     * @param map
     * @return
     */
    public HtmlJsonReBean updateByAreaRemark(Map<String, Object> map){
        // All fields to change, and the keys that pick the area, come from the map alone.
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("bs.area.updateByAreaRemark");
        pmap.putParamToJson("map" , map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


}
