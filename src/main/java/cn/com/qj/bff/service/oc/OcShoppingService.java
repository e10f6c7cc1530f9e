/*
 * Forwards a batch removal of shopping-cart goods to the oc.shopping api and returns whatever
 * reply bean htmlIBaseService gives back.
 */
package cn.com.qj.bff.service.oc;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 购物车服务类
 */
@Service
public class OcShoppingService extends SupperFacade {

	/**
	 * 购物车商品批量删除
	 */
	public HtmlJsonReBean deleteShoppingGoodsBatch(List<Integer> shoppingGoodsIdList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.shopping.deleteShoppingGoodsBatch");
		// The ids go together as one JSON value under a single key, so one send covers the whole
		// batch.
		pmap.putParamToJson("shoppingGoodsIdList", shoppingGoodsIdList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
