package cn.com.qj.bff.service.cms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsTginfoDomain;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Calls of the cms.tginfo service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class CmsTginfoService extends SupperFacade {

	/**
	 * The whole list goes as one JSON value under cmsTginfoDomainList, so the batch is a single
	 * call rather than one per item.
	 */
	public HtmlJsonReBean saveTginfoBatch(List<CmsTginfoDomain> cmsTginfoDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("cms.tginfo.saveTginfoBatch");
		pmap.putParamToJson("cmsTginfoDomainList", cmsTginfoDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
