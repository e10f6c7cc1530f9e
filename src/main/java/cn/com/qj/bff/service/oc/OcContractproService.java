/*
 * Provides a paged query and a state change for contractpro records through the remote
 * oc.contractpro operations, both sent through the inherited htmlIBaseService. The query returns
 * typed rows, and the state change returns the reply bean.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.oc.OcContractproReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 合同扩展服务类
 */
@Service
public class OcContractproService extends SupperFacade {

	/**
	 * 订单扩展查询
	 */
	public SupQueryResult<OcContractproReDomain> querycontractproPage(Map<String,Object> map) {
		// The Java name starts querycontractpro in lowercase, while the operation code is
		// queryContractproPage. The filter map goes as JSON under map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractpro.queryContractproPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OcContractproReDomain.class);
	}

	/**
	 * 订单扩展修改状态
	 */
	public HtmlJsonReBean updatecontractproState(Integer contractproId, Integer dataState, Integer oldDataState, Map<String,Object> map) {
		// The operation code is updateContractproState. The id and both states are plain
		// parameters, and the extra map is JSON under map.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contractpro.updateContractproState");
		pmap.putParam("contractproId", contractproId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
