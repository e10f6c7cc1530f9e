/*
 * Forwards writes and page reads of goods class settings to rs.goodsClassconf routes through the
 * inherited htmlIBaseService, building a fresh PostParamMap per call so no state is shared.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsClassconfDomain;
import cn.com.qj.bff.domain.rs.RsGoodsClassconfReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for goods class settings: each method forwards to an rs.goodsClassconf route through
 * htmlIBaseService.
 */
@Repository
public class RsGoodsClassconfService extends SupperFacade {

	//批量新增品类配置
	public HtmlJsonReBean saveGoodsClassconfBatch(List<RsGoodsClassconfDomain> rsGoodsClassconfDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClassconf.saveGoodsClassconfBatch");
		// The whole list is sent as one putParamToJson value, so the batch goes out in a single
		// call rather than one call per item.
		pmap.putParamToJson("rsGoodsClassconfDomainList", rsGoodsClassconfDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据品类代码删除品类配置
	public HtmlJsonReBean deleteByGoodsClassCode(String tenantCode, String goodsClassCode) {
		// The route is deleteGoodsClassconfByGoodsClassCode, not the Java method name. tenantCode
		// and goodsClassCode are sent as two separate plain parameters.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClassconf.deleteGoodsClassconfByGoodsClassCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("goodsClassCode", goodsClassCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//分页查询品类配置
	public SupQueryResult<RsGoodsClassconfReDomain> queryGoodsClassconfPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsClassconf.queryGoodsClassconfPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsGoodsClassconfReDomain.class);
	}
}
