/*
 * Sends a batch of domain objects to the remote operation id.idpm.saveIdpmBatch through the
 * inherited htmlIBaseService and returns its reply bean unchanged.
 */
package cn.com.qj.bff.service.id;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.id.IdIdpmDomain;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 营销服务类
 */
@Service
public class IdIdpmService extends SupperFacade {

	/**
	 * 导入营销批量新增
	 */
	public HtmlJsonReBean saveIdpmBatch(List<IdIdpmDomain> idIdpmDomainList) {
		// The whole list goes as one JSON parameter, so the batch costs a single remote call
		// whatever its size.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("id.idpm.saveIdpmBatch");
		pmap.putParamToJson("idIdpmDomainList", idIdpmDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
