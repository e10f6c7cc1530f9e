/*
 * Reads ltinfo records from the remote lt.ltinfo operations, either one record by tenant and code
 * or a page of records from a filter map. Both methods return typed results and change nothing.
 */
package cn.com.qj.bff.service.lt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.lt.LtLtinfoReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 抽奖服务类
 */
@Service
public class LtLtinfoService extends SupperFacade {

	/**
	 * 抽奖信息根据编码查询详情
	 */
	public LtLtinfoReDomain getLtinfoByCode(String tenantCode, String ltinfoCode) {
		// The two codes go as plain parameters. senReObject converts the reply, which is cast to
		// LtLtinfoReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("lt.ltinfo.getLtinfoByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("ltinfoCode", ltinfoCode);
		return (LtLtinfoReDomain) htmlIBaseService.senReObject(pmap, LtLtinfoReDomain.class);
	}

	/**
	 * 抽奖信息查询
	 */
	public SupQueryResult<LtLtinfoReDomain> queryLtinfoPage(Map<String,Object> map) {
		// The filter map travels as JSON under the key map. The reply is read into a
		// SupQueryResult of LtLtinfoReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("lt.ltinfo.queryLtinfoPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, LtLtinfoReDomain.class);
	}

}
