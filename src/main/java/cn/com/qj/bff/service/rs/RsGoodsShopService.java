/*
 * Reads pages of goods-shop records from the rs.goodsShop.queryGoodsShopPage route through the
 * inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsGoodsShopReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for the shops that carry goods, read through the rs.goodsShop routes.
 */
@Repository
public class RsGoodsShopService extends SupperFacade {

	//分页查询商品店铺
	public SupQueryResult<RsGoodsShopReDomain> queryGoodsShopPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.goodsShop.queryGoodsShopPage");
		// Filters and paging values travel together in the caller's map, which is sent whole under
		// the key map. Rows are built from RsGoodsShopReDomain.class.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsGoodsShopReDomain.class);
	}
}
