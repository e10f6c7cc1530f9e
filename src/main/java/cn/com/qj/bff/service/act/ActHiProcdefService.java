/*
 * Sends three act.hiProcdef operations. Each method builds a PostParamMap named by an api code
 * that ends in the method's own name, adds its arguments, and passes the map to the inherited
 * htmlIBaseService, returning whatever that call returns. The class holds no state of its own.
 */
package cn.com.qj.bff.service.act;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.act.PageData;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the act.hiProcdef service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class ActHiProcdefService extends SupperFacade {

	/**
	 * Only this query returns a SupQueryResult of PageData; the other two methods return an
	 * HtmlJsonReBean.
	 */
	public SupQueryResult<PageData> queryHiProcdef(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.hiProcdef.queryHiProcdef");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PageData.class);
	}

	public HtmlJsonReBean getHiProcdef(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.hiProcdef.getHiProcdef");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The three arguments go in as separate keys, not inside a map.
	 */
	public HtmlJsonReBean deleteHiProcdef(String processId, String fileName, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.hiProcdef.deleteHiProcdef");
		pmap.putParam("processId", processId);
		pmap.putParam("fileName", fileName);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
