package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaGoodsSellDomain;
import cn.com.qj.bff.domain.da.DaGoodsSellReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *  销售商品对象
 *  处理销售商品对象数据信息
 * 
 */
@Repository
public class DaGoodsSellService extends SupperFacade {

    /**
     * The whole DaGoodsSellDomain is sent under one key, daGoodsSellDomain; updateDaGoodsSell uses
     * the same key, so the two differ only in the operation string.
     */
    public HtmlJsonReBean saveDaGoodsSell(DaGoodsSellDomain daGoodsSellDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dagoodssell.saveDaGoodsSell");
    		pmap.putParamToJson("daGoodsSellDomain", daGoodsSellDomain);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * Removes by numeric goodsSellId only; deleteDaGoodsSellByCode is the variant keyed by tenant
     * and code.
     */
    public HtmlJsonReBean deleteDaGoodsSell(Integer goodsSellId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dagoodssell.deleteDaGoodsSell");
    		pmap.putParam("goodsSellId", goodsSellId);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * Addresses the record by tenantCode and goodsSellCode and sends the new dataState, the
     * oldDataState and an extra map in the same request.
     */
    public HtmlJsonReBean updateDaGoodsSellStateByCode(String tenantCode, String goodsSellCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dagoodssell.updateDaGoodsSellStateByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("goodsSellCode", goodsSellCode);
    		pmap.putParam("dataState", dataState);
    		pmap.putParam("oldDataState", oldDataState);
    		pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * One request carries every element of the list under daGoodsSellDomainList, so the caller
     * gets one reply for the whole batch, not one per item.
     */
    public HtmlJsonReBean saveDaGoodsSellBatch(List<DaGoodsSellDomain> daGoodsSellDomainList) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dagoodssell.saveDaGoodsSellBatch");
    		pmap.putParamToJson("daGoodsSellDomainList", daGoodsSellDomainList);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * Id-based counterpart of updateDaGoodsSellStateByCode; the parameter names sent here must
     * match the ones the called operation reads.
     */
    public HtmlJsonReBean updateDaGoodsSellState(Integer goodsSellId, Integer dataState, Integer oldDataState,Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dagoodssell.updateDaGoodsSellState");
    		pmap.putParam("goodsSellId", goodsSellId);
    		pmap.putParam("dataState", dataState);
    		pmap.putParam("oldDataState", oldDataState);
    		pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * The returned object is cast to DaGoodsSellReDomain, the class also handed to senReObject, so
     * a reply of another type fails here with ClassCastException.
     */
    public DaGoodsSellReDomain getDaGoodsSell(Integer goodsSellId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dagoodssell.getDaGoodsSell");
    		pmap.putParam("goodsSellId", goodsSellId);
    	return (DaGoodsSellReDomain) htmlIBaseService.senReObject(pmap, DaGoodsSellReDomain.class); 
    }

    public HtmlJsonReBean updateDaGoodsSell(DaGoodsSellDomain daGoodsSellDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dagoodssell.updateDaGoodsSell");
    		pmap.putParamToJson("daGoodsSellDomain", daGoodsSellDomain);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * All filter and paging criteria travel inside the single map parameter. The generic cast is
     * unchecked, so the list element type is not verified when the result is built.
     */
    public SupQueryResult<DaGoodsSellReDomain> queryDaGoodsSellPage(Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dagoodssell.queryDaGoodsSellPage");
    		pmap.putParamToJson("map", map);
    	return (SupQueryResult<DaGoodsSellReDomain>)htmlIBaseService.sendReSupObject(pmap, DaGoodsSellReDomain.class); 
    }

    /**
     * Lookup needs both the tenant code and the goods-sell code; both are sent as plain
     * parameters.
     */
    public DaGoodsSellReDomain getDaGoodsSellByCode(String tenantCode, String goodsSellCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dagoodssell.getDaGoodsSellByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("goodsSellCode", goodsSellCode);
    	return (DaGoodsSellReDomain) htmlIBaseService.senReObject(pmap, DaGoodsSellReDomain.class); 
    }

    public HtmlJsonReBean deleteDaGoodsSellByCode(String tenantCode, String goodsSellCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.dagoodssell.deleteDaGoodsSellByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("goodsSellCode", goodsSellCode);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

}
