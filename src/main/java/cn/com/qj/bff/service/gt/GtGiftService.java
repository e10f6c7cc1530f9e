/*
 * Offers read-only access to gift records through gt.gift routes: a read by giftId, a read by
 * tenant code and gift code, and a page query. Each call goes through the inherited
 * htmlIBaseService, and single reads are cast to GtGiftReDomain.
 */
package cn.com.qj.bff.service.gt;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.gt.GtGiftReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class GtGiftService extends SupperFacade {

	public GtGiftReDomain getGift(Integer giftId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.gift.getGift");
		pmap.putParam("giftId", giftId);
		return (GtGiftReDomain) htmlIBaseService.senReObject(pmap, GtGiftReDomain.class);
	}

	public SupQueryResult<GtGiftReDomain> queryGiftPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.gift.queryGiftPage");
		// The filter map is sent whole under the key map.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, GtGiftReDomain.class);
	}

	public GtGiftReDomain getGiftByCode(String tenantCode, String giftCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("gt.gift.getGiftByCode");
		// The gift is picked by tenantCode together with giftCode instead of giftId, and both go
		// as plain parameters.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("giftCode", giftCode);
		return (GtGiftReDomain) htmlIBaseService.senReObject(pmap, GtGiftReDomain.class);
	}
}
