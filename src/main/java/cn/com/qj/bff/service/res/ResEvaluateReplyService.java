/*
 * Pages evaluation replies by sending the query map under the key map to the res.evaluateReply
 * route and mapping the rows to ResEvaluateReplyReDomain.
 */
package cn.com.qj.bff.service.res;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.res.ResEvaluateReplyReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 评价回复服务类
 */
@Service
public class ResEvaluateReplyService extends SupperFacade {

	/**
	 * 评价回复查询
	 */
	public SupQueryResult<ResEvaluateReplyReDomain> queryEvaluateReplyPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluateReply.queryEvaluateReplyPage");
		// Any filter or paging key must be put into the map by the caller; nothing is added here.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ResEvaluateReplyReDomain.class);
	}

}
