/*
 * Saves and pages questuser records through the qt.questuser routes, packing each argument into a
 * PostParamMap for htmlIBaseService.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.qt.QtQuestuserDomain;
import cn.com.qj.bff.domain.qt.QtQuestuserReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class QtQuestuserService extends SupperFacade {

	public HtmlJsonReBean saveQuestuser(QtQuestuserDomain qtQuestuserDomain) {
		// The domain goes whole under qtQuestuserDomain through putParamToJson, and the result
		// comes back as an HtmlJsonReBean.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.saveQuestuser");
		pmap.putParamToJson("qtQuestuserDomain", qtQuestuserDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<QtQuestuserReDomain> queryQuestuserPage(Map<String,Object> map) {
		// All filters and paging values sit in the one map; rows return as QtQuestuserReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questuser.queryQuestuserPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, QtQuestuserReDomain.class);
	}
}
