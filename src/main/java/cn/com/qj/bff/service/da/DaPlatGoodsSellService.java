package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaPlatGoodsSellDomain;
import cn.com.qj.bff.domain.da.DaPlatGoodsSellReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *  平台商品对象
 *  处理平台商品对象数据信息
 * 
 */
@Repository
public class DaPlatGoodsSellService extends SupperFacade {

    /**
     * Sends the domain under daPlatGoodsSellDomain, the same key savePlatGoodsSell uses; the
     * operation string alone chooses update over save.
     */
    public HtmlJsonReBean updatePlatGoodsSell(DaPlatGoodsSellDomain daPlatGoodsSellDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daplatgoodssell.updatePlatGoodsSell");
    		pmap.putParamToJson("daPlatGoodsSellDomain", daPlatGoodsSellDomain);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * The single map parameter carries all filter and paging criteria; the generic cast on the
     * result is unchecked, so the row type is not verified at runtime.
     */
    public SupQueryResult<DaPlatGoodsSellReDomain> queryPlatGoodsSellPage(Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daplatgoodssell.queryPlatGoodsSellPage");
    		pmap.putParamToJson("map", map);
    	return (SupQueryResult<DaPlatGoodsSellReDomain>)htmlIBaseService.sendReSupObject(pmap, DaPlatGoodsSellReDomain.class); 
    }

    /**
     * The code is sent under the key PlatGoodsSellCode, spelled exactly like the parameter with a
     * capital P; the by-code delete and state methods use the same spelling, so a change to the
     * key has to be made in all three.
     */
    public DaPlatGoodsSellReDomain getPlatGoodsSellByCode(String tenantCode, String PlatGoodsSellCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daplatgoodssell.getPlatGoodsSellByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("PlatGoodsSellCode", PlatGoodsSellCode);
    	return (DaPlatGoodsSellReDomain) htmlIBaseService.senReObject(pmap, DaPlatGoodsSellReDomain.class); 
    }

    /**
     * Deleting by code sends the tenant code with the record code; deletePlatGoodsSell takes only
     * the numeric id.
     */
    public HtmlJsonReBean deletePlatGoodsSellByCode(String tenantCode, String PlatGoodsSellCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daplatgoodssell.deletePlatGoodsSellByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("PlatGoodsSellCode", PlatGoodsSellCode);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    public HtmlJsonReBean savePlatGoodsSell(DaPlatGoodsSellDomain daPlatGoodsSellDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daplatgoodssell.savePlatGoodsSell");
    		pmap.putParamToJson("daPlatGoodsSellDomain", daPlatGoodsSellDomain);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * The reply is cast to DaPlatGoodsSellReDomain, the class also passed to senReObject; a reply
     * of any other type throws ClassCastException here.
     */
    public DaPlatGoodsSellReDomain getPlatGoodsSell(Integer platGoodsSellId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daplatgoodssell.getPlatGoodsSell");
    		pmap.putParam("platGoodsSellId", platGoodsSellId);
    	return (DaPlatGoodsSellReDomain) htmlIBaseService.senReObject(pmap, DaPlatGoodsSellReDomain.class); 
    }

    /**
     * The list is sent once under daPlatGoodsSellDomainList, giving one reply for the whole batch
     * rather than one per element.
     */
    public HtmlJsonReBean savePlatGoodsSellBatch(List<DaPlatGoodsSellDomain> daPlatGoodsSellDomainList) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daplatgoodssell.savePlatGoodsSellBatch");
    		pmap.putParamToJson("daPlatGoodsSellDomainList", daPlatGoodsSellDomainList);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * Sends the id with the new dataState, the oldDataState and an extra map in a single request.
     */
    public HtmlJsonReBean updatePlatGoodsSellState(Integer platGoodsSellId, Integer dataState, Integer oldDataState,Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daplatgoodssell.updatePlatGoodsSellState");
    		pmap.putParam("platGoodsSellId", platGoodsSellId);
    		pmap.putParam("dataState", dataState);
    		pmap.putParam("oldDataState", oldDataState);
    		pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    public HtmlJsonReBean deletePlatGoodsSell(Integer platGoodsSellId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daplatgoodssell.deletePlatGoodsSell");
    		pmap.putParam("platGoodsSellId", platGoodsSellId);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * By-code form of updatePlatGoodsSellState: tenantCode and PlatGoodsSellCode replace the id,
     * and the two states and the map are sent as in the id form.
     */
    public HtmlJsonReBean updatePlatGoodsSellStateByCode(String tenantCode, String PlatGoodsSellCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daplatgoodssell.updatePlatGoodsSellStateByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("PlatGoodsSellCode", PlatGoodsSellCode);
    		pmap.putParam("dataState", dataState);
    		pmap.putParam("oldDataState", oldDataState);
    		pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

}
