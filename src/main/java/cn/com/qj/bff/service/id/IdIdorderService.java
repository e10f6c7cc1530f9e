/*
 * Sends a batch of imported orders to id.idorder.saveIdorderBatch through the inherited
 * htmlIBaseService.
 */
package cn.com.qj.bff.service.id;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.id.IdIdorderDomain;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 订单服务类
 */
@Service
public class IdIdorderService extends SupperFacade {

	/**
	 * 导入订单批量新增
	 */
	public HtmlJsonReBean saveIdorderBatch(List<IdIdorderDomain> idIdorderDomainList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("id.idorder.saveIdorderBatch");
		// The entire list is sent as one parameter through putParamToJson, not one call per order.
		pmap.putParamToJson("idIdorderDomainList", idIdorderDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
