/*
 * Reads questpro data from the remote qt.questpro routes: one record by tenant and code, and a
 * paged option list, each sent through htmlIBaseService.
 */
package cn.com.qj.bff.service.qt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.qt.QtQuestproOptionDomain;
import cn.com.qj.bff.domain.qt.QtQuestproReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class QtQuestproService extends SupperFacade {

	public QtQuestproReDomain getQuestproByCode(String tenantCode, String questproCode) {
		// tenantCode and questproCode go in as separate scalar params; together they name the
		// record.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.getQuestproByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("questproCode", questproCode);
		return (QtQuestproReDomain) htmlIBaseService.senReObject(pmap, QtQuestproReDomain.class);
	}

	public SupQueryResult<QtQuestproOptionDomain> queryQuestproOptionPage(Map<String,Object> map) {
		// The page rows are QtQuestproOptionDomain, a plain domain type, not a ReDomain as in the
		// other page queries here.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("qt.questpro.queryQuestproOptionPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, QtQuestproOptionDomain.class);
	}
}
