/*
 * Forwards save, detail, update, delete, page read and state change for two linked record kinds,
 * send-goods api entries and their api maps, plus a cache reload, to sg.sendgoodsApi routes. Each
 * method builds a new PostParamMap named by its route, adds its arguments, and sends it through
 * htmlIBaseService inherited from SupperFacade. Writes return an HtmlJsonReBean, detail reads are
 * cast from senReObject, and page reads come back as SupQueryResult. Both kinds share one route
 * prefix, so only the part after sg.sendgoodsApi. tells them apart. No field is kept here, so
 * calls may come in any order.
 */
package cn.com.qj.bff.service.sg;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsApiDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsApiReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsApimapDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsApimapReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 发货单接口服务类
 */
@Service
public class SgSendgoodsApiService extends SupperFacade {

	/**
	 * 发货接口新增
	 */
	public HtmlJsonReBean saveSendgoodsApi(SgSendgoodsApiDomain sgSendgoodsApiDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.saveSendgoodsApi");
		// The domain goes in under the key sgSendgoodsApiDomain via putParamToJson. The update
		// sends the same key, so save and update differ only by route.
		pmap.putParamToJson("sgSendgoodsApiDomain", sgSendgoodsApiDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发货接口查询详情
	 */
	public SgSendgoodsApiReDomain getSendgoodsApi(Integer sendgoodsApiId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.getSendgoodsApi");
		// The id is added with putParam as a plain value rather than through putParamToJson.
		pmap.putParam("sendgoodsApiId", sendgoodsApiId);
		return (SgSendgoodsApiReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsApiReDomain.class);
	}

	/**
	 * 发货接口修改
	 */
	public HtmlJsonReBean updateSendgoodsApi(SgSendgoodsApiDomain sgSendgoodsApiDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.updateSendgoodsApi");
		pmap.putParamToJson("sgSendgoodsApiDomain", sgSendgoodsApiDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发货接口删除
	 */
	public HtmlJsonReBean deleteSendgoodsApi(Integer sendgoodsApiId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.deleteSendgoodsApi");
		pmap.putParam("sendgoodsApiId", sendgoodsApiId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发货接口查询
	 */
	public SupQueryResult<SgSendgoodsApiReDomain> querySendgoodsApiPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.querySendgoodsApiPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsApiReDomain.class);
	}

	/**
	 * 发货接口修改状态
	 */
	public HtmlJsonReBean updateSendgoodsApiState(Integer sendgoodsApiId, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.updateSendgoodsApiState");
		// A state change carries four parameters: the id, the target dataState, the prior
		// oldDataState, and an extra map sent through putParamToJson. For example, id 7, dataState
		// 2, oldDataState 1 and an empty map give four entries.
		pmap.putParam("sendgoodsApiId", sendgoodsApiId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发货接口加载缓存
	 */
	public HtmlJsonReBean querySendgoodsApiLoadCache() {
		// No parameters are added, so the call carries only the route name, and it returns the
		// reply bean rather than loaded data.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.querySendgoodsApiLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发货接口映射新增
	 */
	public HtmlJsonReBean saveSendgoodsApimap(SgSendgoodsApimapDomain sgSendgoodsApimapDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.saveSendgoodsApimap");
		// Api map records use their own key, sgSendgoodsApimapDomain, but the same sg.sendgoodsApi
		// route prefix as the api records above.
		pmap.putParamToJson("sgSendgoodsApimapDomain", sgSendgoodsApimapDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发货接口映射查询详情
	 */
	public SgSendgoodsApimapReDomain getSendgoodsApimap(Integer sendgoodsApimapId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.getSendgoodsApimap");
		pmap.putParam("sendgoodsApimapId", sendgoodsApimapId);
		return (SgSendgoodsApimapReDomain) htmlIBaseService.senReObject(pmap, SgSendgoodsApimapReDomain.class);
	}

	/**
	 * 发货接口映射修改
	 */
	public HtmlJsonReBean updateSendgoodsApimap(SgSendgoodsApimapDomain sgSendgoodsApimapDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.updateSendgoodsApimap");
		pmap.putParamToJson("sgSendgoodsApimapDomain", sgSendgoodsApimapDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发货接口映射删除
	 */
	public HtmlJsonReBean deleteSendgoodsApimap(Integer sendgoodsApimapId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.deleteSendgoodsApimap");
		pmap.putParam("sendgoodsApimapId", sendgoodsApimapId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 发货接口映射查询
	 */
	public SupQueryResult<SgSendgoodsApimapReDomain> querySendgoodsApimapPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.querySendgoodsApimapPage");
		pmap.putParamToJson("map", map);
		// Page rows are built from SgSendgoodsApimapReDomain.class. Passing the api entry class
		// here would build the wrong type.
		return htmlIBaseService.sendReSupObject(pmap, SgSendgoodsApimapReDomain.class);
	}

	/**
	 * 发货接口映射修改状态
	 */
	public HtmlJsonReBean updateSendgoodsApimapState(Integer sendgoodsApimapId, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("sg.sendgoodsApi.updateSendgoodsApimapState");
		// Mirrors the api entry state change, but with the key sendgoodsApimapId, so the two state
		// calls differ only by route and id key.
		pmap.putParam("sendgoodsApimapId", sendgoodsApimapId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
