package cn.com.qj.bff.service.act;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.act.PageData;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the act.ruTask service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class ActRuTaskService extends SupperFacade {

	public SupQueryResult<PageData> queryTodoTask(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.ruTask.queryTodoTask");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PageData.class);
	}

	public HtmlJsonReBean getTask(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.ruTask.getTask");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean doTask(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.ruTask.doTask");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Returns a bare PageData via senReObject, whereas queryTodoTask returns PageData wrapped in a
	 * SupQueryResult.
	 */
	public PageData getTaskDetailsNew(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.ruTask.getTaskDetailsNew");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.senReObject(pmap, PageData.class);
	}

	/**
	 * doTask and doTaskNew build the same kind of request and differ only in api code.
	 */
	public HtmlJsonReBean doTaskNew(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("act.ruTask.doTaskNew");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
