/*
 * Wraps the prb.auctionWin api: save, update, get and delete by id, a paged query, and state
 * changes by id or by code. Each method builds a new PostParamMap named by its api code and sends
 * it through htmlIBaseService. Domain objects and maps go as JSON, and ids, codes and states go as
 * plain parameters. Reads build the reply into the given class, and writes return the reply bean.
 */
package cn.com.qj.bff.service.prb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.prb.PrbAuctionWinDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionWinReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 竞拍中标服务类
 */
@Service
public class PrbAuctionWinService extends SupperFacade {

	/**
	 * 中标新增
	 */
	public HtmlJsonReBean saveAuctionWin(PrbAuctionWinDomain prbAuctionWinDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionWin.saveAuctionWin");
		// The domain object goes whole as JSON, and updateAuctionWin sends it under the same key,
		// prbAuctionWinDomain.
		pmap.putParamToJson("prbAuctionWinDomain", prbAuctionWinDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 中标查询详情
	 */
	public PrbAuctionWinReDomain getAuctionWin(Integer auctionWinId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionWin.getAuctionWin");
		pmap.putParam("auctionWinId", auctionWinId);
		return (PrbAuctionWinReDomain) htmlIBaseService.senReObject(pmap, PrbAuctionWinReDomain.class);
	}

	/**
	 * 中标修改
	 */
	public HtmlJsonReBean updateAuctionWin(PrbAuctionWinDomain prbAuctionWinDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionWin.updateAuctionWin");
		pmap.putParamToJson("prbAuctionWinDomain", prbAuctionWinDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 中标删除
	 */
	public HtmlJsonReBean deleteAuctionWin(Integer auctionWinId) {
		// Only the id is sent, as a plain parameter.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionWin.deleteAuctionWin");
		pmap.putParam("auctionWinId", auctionWinId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 中标查询
	 */
	public SupQueryResult<PrbAuctionWinReDomain> queryAuctionWinPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionWin.queryAuctionWinPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PrbAuctionWinReDomain.class);
	}

	/**
	 * 中标修改状态
	 */
	public HtmlJsonReBean updateAuctionWinState(Integer auctionWinId, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		// Identifies the record by auctionWinId. The new and prior states go as plain integers,
		// and the extra map goes as JSON.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionWin.updateAuctionWinState");
		pmap.putParam("auctionWinId", auctionWinId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 中标根据编码修改状态
	 */
	public HtmlJsonReBean updateAuctionWinStateByCode(String tenantCode, String auctionWinCode, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		// Sends the same payload as updateAuctionWinState, except that tenantCode and
		// auctionWinCode take the place of the id to pick the record. It is sent under its own api
		// code.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionWin.updateAuctionWinStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("auctionWinCode", auctionWinCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
