/*
 * Turns each stock-operation call into a PostParamMap named by its wh.opstore api code. Writes
 * return the reply bean of sendMesReBean, and the single lookup returns an object cast to
 * WhOpstoreReDomain. The two page queries return SupQueryResult rows of either the orders or their
 * sku lines. Save and update send the whole domain object under the key whOpstoreDomain, and no
 * state is held between calls.
 */
package cn.com.qj.bff.service.wh;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.wh.WhOpstoreDomain;
import cn.com.qj.bff.domain.wh.WhOpstoreReDomain;
import cn.com.qj.bff.domain.wh.WhOpstoreSkuReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for stock operations (opstore) and their sku lines: each method forwards to a
 * wh.opstore route through htmlIBaseService.
 */
@Repository
public class WhOpstoreService extends SupperFacade {

	//新增出入库单
	public HtmlJsonReBean saveOpstore(WhOpstoreDomain whOpstoreDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.opstore.saveOpstore");
		pmap.putParamToJson("whOpstoreDomain", whOpstoreDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//修改出入库单
	public HtmlJsonReBean updateOpstore(WhOpstoreDomain whOpstoreDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.opstore.updateOpstore");
		pmap.putParamToJson("whOpstoreDomain", whOpstoreDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//更新出入库单状态
	public HtmlJsonReBean updateOpstoreState(Integer opstoreId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The id and both states go as plain parameters, while map goes through putParamToJson, so
		// extra fields can travel without a change to the signature.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.opstore.updateOpstoreState");
		pmap.putParam("opstoreId", opstoreId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID删除出入库单
	public HtmlJsonReBean deleteOpstore(Integer opstoreId) {
		// Only the id is sent; the reply bean is passed back as it comes.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.opstore.deleteOpstore");
		pmap.putParam("opstoreId", opstoreId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据ID获取出入库单
	public WhOpstoreReDomain getOpstore(Integer opstoreId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.opstore.getOpstore");
		pmap.putParam("opstoreId", opstoreId);
		// senReObject is handed the class to build the reply as, yet its return still needs this
		// cast.
		return (WhOpstoreReDomain) htmlIBaseService.senReObject(pmap, WhOpstoreReDomain.class);
	}

	//分页查询出入库单
	public SupQueryResult<WhOpstoreReDomain> queryOpstorePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.opstore.queryOpstorePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, WhOpstoreReDomain.class);
	}

	//分页查询出入库单明细
	public SupQueryResult<WhOpstoreSkuReDomain> queryOpstoreSkuPage(Map<String, Object> map) {
		// Takes the same kind of filter map as queryOpstorePage, but the rows are built as
		// WhOpstoreSkuReDomain, the detail lines.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("wh.opstore.queryOpstoreSkuPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, WhOpstoreSkuReDomain.class);
	}
}
