/*
 * Forwards user-info qualification and user-info channel operations to remote service calls. Each
 * method builds a PostParamMap named by a dotted service code, adds its arguments either with
 * putParam or with putParamToJson, and hands it to the inherited htmlIBaseService. Results come
 * back in four shapes: an HtmlJsonReBean for writes, a single Re domain from senReObject, a
 * SupQueryResult page from sendReSupObject, or a list from getForList. The class keeps no state of
 * its own beyond a log label. Only updateChannelTimeBatchEnt checks its input locally, and then
 * delegates to updateChannelTimeBatch.
 */
package cn.com.qj.bff.service.um;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoChannelDomain;
import cn.com.qj.bff.domain.um.UmUserinfoChannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaDomain;
import cn.com.qj.bff.domain.um.UmUserinfoQuaReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so callers can inject it; htmlIBaseService and logger
 * come from SupperFacade.
 */
@Repository
public class UmUserinfoQuaService extends SupperFacade {
	/**
	 * Prefix for log labels; only the error branch of updateChannelTimeBatchEnt uses it.
	 */
	private static String CODE = "UmUserinfoQuaService";


	/**
	 * The whole filter map goes under the single key "map" via putParamToJson; the two console
	 * prints only echo userinfoCode, tenantCode and the stored param and do not change the
	 * request.
	 */
	public SupQueryResult<UmUserinfoQuaReDomain> queryUserinfoQuaPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.queryUserinfoQuaPage");
		System.out.println("------------------------userinfoCode="+map.get("userinfoCode")+"---------------------------tenantCode="+map.get("tenantCode"));
		pmap.putParamToJson("map", map);
		System.out.println("pmap-------------------------------"+pmap.getParam().get("map").toString());
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoQuaReDomain.class);
	}

	/**
	 * The domain object is sent under key umUserinfoQuaDomain, and the reply bean is returned as
	 * is, with no local check of the outcome.
	 */
	public HtmlJsonReBean saveUserinfoQua(UmUserinfoQuaDomain umUserinfoQuaDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.saveUserinfoQua");
		pmap.putParamToJson("umUserinfoQuaDomain", umUserinfoQuaDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Unlike the qualification saves, this uses a um.user service code and sends the user bean
	 * under umUserDomainBean.
	 */
	public HtmlJsonReBean savesendStoreUserinfo(UmUserDomainBean umUserDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.sendStoreUserinfo");
		pmap.putParamToJson("umUserDomainBean", umUserDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveUserinfoQuaBatch(List<UmUserinfoQuaDomain> umUserinfoQuaDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.saveUserinfoQuaBatch");
		pmap.putParamToJson("umUserinfoQuaDomainList", umUserinfoQuaDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The target state dataState travels together with the expected current state oldDataState;
	 * all three values go as plain params, not JSON.
	 */
	public HtmlJsonReBean updateUserinfoQuaState(Integer userinfoQuaId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.updateUserinfoQuaState");
		pmap.putParam("userinfoQuaId", userinfoQuaId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same shape as updateUserinfoQuaState but under its own service code and with an extra memo
	 * param.
	 */
	public HtmlJsonReBean updateUserinfoQuaStateById(Integer userinfoQuaId, Integer dataState, Integer oldDataState, String memo) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.updateUserinfoQuaStateById");
		pmap.putParam("userinfoQuaId", userinfoQuaId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParam("memo", memo);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Addresses the record by tenant plus qualification code instead of by numeric id.
	 */
	public HtmlJsonReBean updateUserinfoQuaStateByCode(String tenantCode, String userinfoQuaCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.updateUserinfoQuaStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoQuaCode", userinfoQuaCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateUserinfoQua(UmUserinfoQuaDomain umUserinfoQuaDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.updateUserinfoQua");
		pmap.putParamToJson("umUserinfoQuaDomain", umUserinfoQuaDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * senReObject takes the target class but its result is cast here to UmUserinfoQuaReDomain.
	 */
	public UmUserinfoQuaReDomain getUserinfoQua(Integer userinfoQuaId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.getUserinfoQua");
		pmap.putParam("userinfoQuaId", userinfoQuaId);
		return (UmUserinfoQuaReDomain) htmlIBaseService.senReObject(pmap, UmUserinfoQuaReDomain.class);
	}

	public HtmlJsonReBean deleteUserinfoQua(Integer userinfoQuaId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.deleteUserinfoQua");
		pmap.putParam("userinfoQuaId", userinfoQuaId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the filter map the same way as queryUserinfoQuaPage but to the service code
	 * um.userinfoQua.queryUserinfo, and without console output.
	 */
	public SupQueryResult<UmUserinfoQuaReDomain> queryUserinfoQua(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.queryUserinfo");
		
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoQuaReDomain.class);
	}

	public UmUserinfoQuaReDomain getUserinfoQuaByCode(String tenantCode, String userinfoQuaCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.getUserinfoQuaByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoQuaCode", userinfoQuaCode);
		return (UmUserinfoQuaReDomain) htmlIBaseService.senReObject(pmap, UmUserinfoQuaReDomain.class);
	}

	public HtmlJsonReBean deleteUserinfoQuaByCode(String tenantCode, String userinfoQuaCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.userinfoQua.deleteUserinfoQuaByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoQuaCode", userinfoQuaCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Channel calls use the um.umUserinfoChannel prefix; this save takes the Re domain type and
	 * sends it under umUserinfoChannelReDomain.
	 */
	public HtmlJsonReBean saveUserinfoChannel(UmUserinfoChannelReDomain umUserinfoChannelReDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.umUserinfoChannel.saveUserinfoChannel");
		pmap.putParamToJson("umUserinfoChannelReDomain", umUserinfoChannelReDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The list is sent under key umUserinfoChannelDomainList, the same key
	 * sendSaveUserinfoChannelBatch uses, not a name matching the parameter.
	 */
	public HtmlJsonReBean saveUserinfoChannelBatch(List<UmUserinfoChannelReDomain> umUserinfoChannelReDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.umUserinfoChannel.saveUserinfoChannelBatch");
		pmap.putParamToJson("umUserinfoChannelDomainList", umUserinfoChannelReDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteUserinfoChannel(Integer userinfoChannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.umUserinfoChannel.deleteUserinfoChannel");
		pmap.putParam("userinfoChannelId", userinfoChannelId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public UmUserinfoChannelReDomain getUserinfoChannelByCode(String tenantCode, String userinfoChannelCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.umUserinfoChannel.getUserinfoChannelByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoChannelCode", userinfoChannelCode);
		return (UmUserinfoChannelReDomain) htmlIBaseService.senReObject(pmap, UmUserinfoChannelReDomain.class);
	}
	
	/**
	 * getForList returns the typed list directly, so unlike the single lookups no cast is needed.
	 */
	public List<UmUserinfoChannelReDomain> getUserinfoChannelByInfoCode(String tenantCode, String userinfoCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.umUserinfoChannel.getUserinfoChannelListByInfoCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("userinfoCode", userinfoCode);
		return htmlIBaseService.getForList(pmap, UmUserinfoChannelReDomain.class);
	}
	
	public UmUserinfoChannelReDomain getUserinfoChannel(Integer userinfoChannelId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.umUserinfoChannel.getUserinfoChannel");
		pmap.putParam("userinfoChannelId", userinfoChannelId);
		return (UmUserinfoChannelReDomain) htmlIBaseService.senReObject(pmap, UmUserinfoChannelReDomain.class);
	}

	/**
	 * Takes the plain UmUserinfoChannelDomain, not the Re type that saveUserinfoChannel takes.
	 */
	public HtmlJsonReBean updateUserinfoChannel(UmUserinfoChannelDomain umUserinfoChannelDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.umUserinfoChannel.updateUserinfoChannel");
		pmap.putParamToJson("umUserinfoChannelDomain", umUserinfoChannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<UmUserinfoChannelReDomain> queryUserinfoChannelPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.umUserinfoChannel.queryUserinfoChannelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UmUserinfoChannelReDomain.class);
	}
	
	/**
	 * Same payload and key as saveUserinfoChannelBatch but sent to
	 * um.user.sendSaveUserinfoChannelBatch.
	 */
	public HtmlJsonReBean sendSaveUserinfoChannelBatch(List<UmUserinfoChannelReDomain> umUserinfoChannelReDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.sendSaveUserinfoChannelBatch");
		pmap.putParamToJson("umUserinfoChannelDomainList", umUserinfoChannelReDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Forwards the map untouched; updateChannelTimeBatchEnt calls this only after its count check
	 * passes.
	 */
	public HtmlJsonReBean updateChannelTimeBatch(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.umUserinfoChannel.updateChannelTimeBatch");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/** 参数是字符串形式，例如 "name1,name2,name3" */
	public HtmlJsonReBean updateChannelTimeBatchEnt(Map<String, Object> param) {
		// All six keys must be non-null or the error branch runs; userinfoCodeStr is required here
		// but is never split or counted.
		if (null != param.get("openkeyStr") && null != param.get("openvalueStr")
				&& null != param.get("channelCodeStr") && null != param.get("userinfoCodeStr")
				&& null != param.get("closekeyStr") && null != param.get("closevalueStr")) {
			// Java's split drops trailing empty pieces, so "a,b," yields 2 elements, the same as
			// "a,b".
			String[] openkeyList = param.get("openkeyStr").toString().split(",");
			String[] openvalueList = param.get("openvalueStr").toString().split(",");
			String[] closekeyList = param.get("closekeyStr").toString().split(",");
			String[] closevalueList = param.get("closevalueStr").toString().split(",");
			
			String[] channelCodeList = param.get("channelCodeStr").toString().split(",");
			
			// Example: openkeyStr "k1,k2", openvalueStr "v1,v2", closekeyStr "c1,c2",
			// closevalueStr "d1,d2" and channelCodeStr "ch1,ch2" all split to 2, so the original
			// param map, not the arrays, is forwarded; with channelCodeStr "ch1" the counts are 2
			// and 1 and the error bean is returned.
			if (openkeyList.length == openvalueList.length && closekeyList.length == closevalueList.length
					&& closekeyList.length == openkeyList.length && openkeyList.length == channelCodeList.length) {
				return updateChannelTimeBatch(param);
			} else {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数不全");
			}

		} else {
			// Logged under the label UmUserinfoQuaService.saveUserStoreChannel.
			logger.error(CODE + ".saveUserStoreChannel", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "params is null");
		}

	}
	
}
