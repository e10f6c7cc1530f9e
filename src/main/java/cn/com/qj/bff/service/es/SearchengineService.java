package cn.com.qj.bff.service.es;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.es.ReturnBean;
import cn.com.qj.bff.domain.es.SearchDomain;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for the search engine: the search conditions go as JSON to es.searchengine.find.
 */
@Repository
public class SearchengineService extends SupperFacade {

	//搜索引擎查询
	public ReturnBean find(SearchDomain searchDomain) {
		// The whole search domain is sent as JSON under searchDomain, and the reply is bound to
		// ReturnBean rather than a page result.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("es.searchengine.find");
		pmap.putParamToJson("searchDomain", searchDomain);
		return (ReturnBean) htmlIBaseService.senReObject(pmap, ReturnBean.class);
	}
}
