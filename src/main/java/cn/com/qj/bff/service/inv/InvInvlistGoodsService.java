/*
 * Runs a paged query against the remote operation inv.invlistGoods.queryInvlistGoodsPage and
 * returns the rows typed as InvInvlistGoodsReDomain.
 */
package cn.com.qj.bff.service.inv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.inv.InvInvlistGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 发票商品服务类
 */
@Service
public class InvInvlistGoodsService extends SupperFacade {

	/**
	 * 发票商品查询
	 */
	public SupQueryResult<InvInvlistGoodsReDomain> queryInvlistGoodsPage(Map<String,Object> map) {
		// The caller's filter map travels as one JSON value under the key map. sendReSupObject
		// builds the typed SupQueryResult from the reply.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.invlistGoods.queryInvlistGoodsPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, InvInvlistGoodsReDomain.class);
	}

}
