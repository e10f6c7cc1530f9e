package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.AllDataDomain;
import cn.com.qj.bff.domain.da.DaOpsumOrderlistDomain;
import cn.com.qj.bff.domain.da.DaOpsumOrderlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 *  订单列表对象
 *  处理订单列表对象数据信息及报表统计
 * 
 */
@Repository
public class DaOpsumOrderlistService extends SupperFacade {

    /**
     * The domain is sent under the key daOpsumOrderlistDomain; updateOpsumOrderList uses the same
     * key, and only the operation string tells them apart.
     */
    public HtmlJsonReBean saveOpsumOrderList(DaOpsumOrderlistDomain daOpsumOrderlistDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.saveOpsumOrderList");
    		pmap.putParamToJson("daOpsumOrderlistDomain", daOpsumOrderlistDomain);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * Deletes by numeric opsumOrderlistId alone; deleteOpsumOrderListByCode is the variant that
     * needs the tenant code as well.
     */
    public HtmlJsonReBean deleteOpsumOrderList(Integer opsumOrderlistId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.deleteOpsumOrderList");
    		pmap.putParam("opsumOrderlistId", opsumOrderlistId);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * Filters and paging settings all go inside the single map parameter. The cast to
     * SupQueryResult<DaOpsumOrderlistReDomain> is unchecked, so the row type is not checked at
     * runtime.
     */
    public SupQueryResult<DaOpsumOrderlistReDomain> queryOpsumOrderListPage(Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.queryOpsumOrderListPage");
    		pmap.putParamToJson("map", map);
    	return (SupQueryResult<DaOpsumOrderlistReDomain>)htmlIBaseService.sendReSupObject(pmap, DaOpsumOrderlistReDomain.class); 
    }

    /**
     * Both tenantCode and opsumOrderlistCode are sent, and the reply is cast to the same class
     * passed to senReObject.
     */
    public DaOpsumOrderlistReDomain getOpsumOrderListByCode(String tenantCode, String opsumOrderlistCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.getOpsumOrderListByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("opsumOrderlistCode", opsumOrderlistCode);
    	return (DaOpsumOrderlistReDomain) htmlIBaseService.senReObject(pmap, DaOpsumOrderlistReDomain.class); 
    }

    public HtmlJsonReBean deleteOpsumOrderListByCode(String tenantCode, String opsumOrderlistCode) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.deleteOpsumOrderListByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("opsumOrderlistCode", opsumOrderlistCode);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * The list goes out in one request under daOpsumOrderlistDomainList, so there is one reply for
     * the whole batch.
     */
    public HtmlJsonReBean saveOpsumOrderListBatch(List<DaOpsumOrderlistDomain> daOpsumOrderlistDomainList) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.saveOpsumOrderListBatch");
    		pmap.putParamToJson("daOpsumOrderlistDomainList", daOpsumOrderlistDomainList);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * Sends the id, the target dataState, the oldDataState and an extra map together in one
     * request.
     */
    public HtmlJsonReBean updateOpsumOrderListState(Integer opsumOrderlistId, Integer dataState, Integer oldDataState,Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.updateOpsumOrderListState");
    		pmap.putParam("opsumOrderlistId", opsumOrderlistId);
    		pmap.putParam("dataState", dataState);
    		pmap.putParam("oldDataState", oldDataState);
    		pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    public HtmlJsonReBean updateOpsumOrderList(DaOpsumOrderlistDomain daOpsumOrderlistDomain) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.updateOpsumOrderList");
    		pmap.putParamToJson("daOpsumOrderlistDomain", daOpsumOrderlistDomain);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

    /**
     * A reply that is not a DaOpsumOrderlistReDomain would throw ClassCastException at this cast.
     */
    public DaOpsumOrderlistReDomain getOpsumOrderList(Integer opsumOrderlistId) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.getOpsumOrderList");
    		pmap.putParam("opsumOrderlistId", opsumOrderlistId);
    	return (DaOpsumOrderlistReDomain) htmlIBaseService.senReObject(pmap, DaOpsumOrderlistReDomain.class); 
    }

    /**
     * Same as updateOpsumOrderListState, but the record is named by tenantCode and
     * opsumOrderlistCode instead of by id.
     */
    public HtmlJsonReBean updateOpsumOrderListStateByCode(String tenantCode, String opsumOrderlistCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumorderlist.updateOpsumOrderListStateByCode");
    		pmap.putParam("tenantCode", tenantCode);
    		pmap.putParam("opsumOrderlistCode", opsumOrderlistCode);
    		pmap.putParam("dataState", dataState);
    		pmap.putParam("oldDataState", oldDataState);
    		pmap.putParamToJson("map", map);
    	return htmlIBaseService.sendMesReBean(pmap); 
    }

	/**
	 * Report query: the criteria map is sent as one parameter under its own operation string.
	 * sendReSupObject is told to read each row as AllDataDomain, not as an order-list domain, so
	 * callers get aggregated report rows in the same SupQueryResult wrapper.
	 */
	public SupQueryResult<AllDataDomain> queryReportStatistics(Map<String, Object> map) {
    	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopsumlist.queryReportStatistics");
    		pmap.putParamToJson("map", map);
    	return (SupQueryResult<AllDataDomain>)htmlIBaseService.sendReSupObject(pmap, AllDataDomain.class); 
	}

}
