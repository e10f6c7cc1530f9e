/*
 * Forwards create, read, update, delete and paging calls for class-sell records to a remote
 * service through the htmlIBaseService inherited from SupperFacade. Every method follows one
 * pattern: it builds a PostParamMap whose constructor string names the operation, adds its
 * arguments, then sends the map and returns the reply. Scalar ids, tenant codes, record codes and
 * states go in through putParam, while domain objects, lists and free-form maps go through
 * putParamToJson. The class holds no fields of its own, so each call builds a fresh map and the
 * methods can be called in any order.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaClassSellDomain;
import cn.com.qj.bff.domain.da.DaClassSellReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *  分类销售对象
 *  处理分类销售对象数据信息
 * 
 */
@Repository
public class DaClassSellService extends SupperFacade {

    /**
     * Sends the whole list in one request under the key daClassSellDomainList rather than one
     * request per element, and returns a single reply bean for the batch.
     */
    public HtmlJsonReBean saveClassSellBatch(List<DaClassSellDomain> daClassSellDomainList) {
    	// The compiler cannot check this operation string, so a misspelling here is only noticed
    	// when the call actually runs.
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daclasssell.saveClassSellBatch");
    		pmap.putParamToJson("daClassSellDomainList", daClassSellDomainList);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * Finds the record by numeric id and sends the target dataState and the oldDataState together
     * with an extra map; unlike updateClassSellStateByCode it carries no tenantCode.
     */
    public HtmlJsonReBean updateClassSellState(Integer classSellId, Integer dataState, Integer oldDataState,Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daclasssell.updateClassSellState");
    		pmap.putParam("classSellId", classSellId);
    		pmap.putParam("dataState", dataState);
    		pmap.putParam("oldDataState", oldDataState);
    		pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * Sends the domain under the key daClassSellDomain, the same key updateClassSell uses, so only
     * the operation string decides between save and update.
     */
    public HtmlJsonReBean saveClassSell(DaClassSellDomain daClassSellDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daclasssell.saveClassSell");
    		pmap.putParamToJson("daClassSellDomain", daClassSellDomain);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * The reply is cast to DaClassSellReDomain, the class also passed to senReObject; if another
     * type came back, the cast would throw ClassCastException here.
     */
    public DaClassSellReDomain getClassSell(Integer classSellId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daclasssell.getClassSell");
    		pmap.putParam("classSellId", classSellId);
    	return (DaClassSellReDomain) htmlIBaseService.senReObject(pmap, DaClassSellReDomain.class); 
    }

    /**
     * Deleting by code sends the tenant code with the record code, while deleteClassSell
     * identifies the record by id alone.
     */
    public HtmlJsonReBean deleteClassSellByCode(String tenantCode, String classSellCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daclasssell.deleteClassSellByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("classSellCode", classSellCode);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * The filter map, including any paging keys the caller puts in it, travels as one parameter
     * named map. The cast to SupQueryResult<DaClassSellReDomain> is unchecked, so the row type is
     * not verified at runtime.
     */
    public SupQueryResult<DaClassSellReDomain> queryClassSellPage(Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daclasssell.queryClassSellPage");
    		pmap.putParamToJson("map", map);
    	return (SupQueryResult<DaClassSellReDomain>)htmlIBaseService.sendReSupObject(pmap, DaClassSellReDomain.class); 
    }

    public DaClassSellReDomain getClassSellByCode(String tenantCode, String classSellCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daclasssell.getClassSellByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("classSellCode", classSellCode);
    	return (DaClassSellReDomain) htmlIBaseService.senReObject(pmap, DaClassSellReDomain.class); 
    }

    /**
     * Same state change as updateClassSellState, but the record is named by tenantCode plus
     * classSellCode instead of by id; all five arguments are sent.
     */
    public HtmlJsonReBean updateClassSellStateByCode(String tenantCode, String classSellCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daclasssell.updateClassSellStateByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("classSellCode", classSellCode);
    		pmap.putParam("dataState", dataState);
    		pmap.putParam("oldDataState", oldDataState);
    		pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    public HtmlJsonReBean updateClassSell(DaClassSellDomain daClassSellDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daclasssell.updateClassSell");
    		pmap.putParamToJson("daClassSellDomain", daClassSellDomain);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    public HtmlJsonReBean deleteClassSell(Integer classSellId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daclasssell.deleteClassSell");
    		pmap.putParam("classSellId", classSellId);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

}
