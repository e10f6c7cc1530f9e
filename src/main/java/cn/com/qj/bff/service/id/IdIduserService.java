/*
 * Sends a batch of domain objects to the remote operation id.iduser.saveIduserBatch through the
 * inherited htmlIBaseService and returns its reply bean unchanged.
 */
package cn.com.qj.bff.service.id;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.id.IdIduserDomain;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 用户服务类
 */
@Service
public class IdIduserService extends SupperFacade {

	/**
	 * 导入用户批量新增
	 */
	public HtmlJsonReBean saveIduserBatch(List<IdIduserDomain> idIduserDomainList) {
		// The list is sent as one JSON value under idIduserDomainList, so one remote call carries
		// the whole batch.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("id.iduser.saveIduserBatch");
		pmap.putParamToJson("idIduserDomainList", idIduserDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
