/*
 * Forwards appwarPro save, get, update, state-change and delete requests, plus one jar lookup, to
 * htmlIBaseService inherited from SupperFacade. Each method builds a PostParamMap whose route
 * string picks the operation and fills it with its arguments. It returns the service's reply
 * unchanged apart from a cast. Records are addressed either by appwarId or by the tenantCode and
 * appwarIcode pair, and the two forms use different routes. No state is kept here, so calls have
 * no required order.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmAppwarJarReDomain;
import cn.com.qj.bff.domain.am.AmAppwarProDomain;
import cn.com.qj.bff.domain.am.AmAppwarProReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean; all requests go through the inherited htmlIBaseService field.
 */
@Repository
public class AmAppwarProService extends SupperFacade {

    
	/**
	 * The key is spelled appwarIcode in both the parameter and the request key. getAppwarProByCode
	 * and deleteAppwarProByCode use the same spelling, so the three must stay in step.
	 */
	public HtmlJsonReBean updateAppwarProStateByCode(String tenantCode,String appwarIcode,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amAppwarPro.updateAppwarProStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("appwarIcode", appwarIcode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean updateAppwarPro(AmAppwarProDomain amAppwarProDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amAppwarPro.updateAppwarPro");
		pmap.putParamToJson("amAppwarProDomain", amAppwarProDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public HtmlJsonReBean deleteAppwarPro(Integer appwarId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amAppwarPro.deleteAppwarPro");
		pmap.putParam("appwarId", appwarId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * Paging and filter criteria come only from the caller's map; nothing is added to it here
	 * before it is sent.
	 */
	public SupQueryResult<AmAppwarProReDomain> queryAppwarProPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amAppwarPro.queryAppwarProPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, AmAppwarProReDomain.class);
	}

	
	public AmAppwarProReDomain getAppwarProByCode(String tenantCode,String appwarIcode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amAppwarPro.getAppwarProByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("appwarIcode", appwarIcode);
		return (AmAppwarProReDomain)htmlIBaseService.senReObject(pmap,AmAppwarProReDomain.class);
	}

	
	public HtmlJsonReBean deleteAppwarProByCode(String tenantCode,String appwarIcode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amAppwarPro.deleteAppwarProByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("appwarIcode", appwarIcode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * Unlike the other methods here, this route uses the am.appwar prefix rather than
	 * am.amAppwarPro. It returns a jar record, AmAppwarJarReDomain, picked by whatever keys the
	 * caller puts in the map.
	 */
	public AmAppwarJarReDomain getAppwarJarByManagerICode(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.appwar.getAppwarJarByManagerICode");
		pmap.putParamToJson("map", map);
		return (AmAppwarJarReDomain)htmlIBaseService.senReObject(pmap, AmAppwarJarReDomain.class);
	}

	
	public HtmlJsonReBean saveAppwarPro(AmAppwarProDomain amAppwarProDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amAppwarPro.saveAppwarPro");
		pmap.putParamToJson("amAppwarProDomain", amAppwarProDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	public AmAppwarProReDomain getAppwarPro(Integer appwarId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amAppwarPro.getAppwarPro");
		pmap.putParam("appwarId", appwarId);
		return (AmAppwarProReDomain)htmlIBaseService.senReObject(pmap,AmAppwarProReDomain.class);
	}

	
	/**
	 * The whole list goes in one JSON param, so the batch is a single request rather than one
	 * saveAppwarPro call per item.
	 */
	public HtmlJsonReBean saveAppwarProBatch(List<AmAppwarProDomain> amAppwarProDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amAppwarPro.saveAppwarProBatch");
		pmap.putParamToJson("amAppwarProDomainList", amAppwarProDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * Unlike updateAppwarProStateByCode, this picks the record by appwarId. The extra map travels
	 * as JSON under the key map.
	 */
	public HtmlJsonReBean updateAppwarProState(Integer appwarId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.amAppwarPro.updateAppwarProState");
		pmap.putParam("appwarId", appwarId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
