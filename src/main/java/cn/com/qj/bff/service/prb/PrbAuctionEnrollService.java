/*
 * Offers a single paged query for enrollment attachment rows, sent through htmlIBaseService.
 */
package cn.com.qj.bff.service.prb;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollfileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 竞拍报名服务类
 */
@Service
public class PrbAuctionEnrollService extends SupperFacade {

	/**
	 * 报名附件查询
	 */
	public SupQueryResult<PrbAuctionEnrollfileReDomain> queryAuctionEnrollfilePage(Map<String,Object> map) {
		// The filter map goes whole as JSON under the key map, and the rows come back as
		// PrbAuctionEnrollfileReDomain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("prb.auctionEnroll.queryAuctionEnrollfilePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, PrbAuctionEnrollfileReDomain.class);
	}

}
