/*
 * Exposes the HTTP endpoints under /web/rs/resourcePlat through which the platform manages goods
 * and SKUs on behalf of users, mostly by delegating to helpers inherited from ResourceComCon. The
 * delete and undelete endpoints pass an id straight to the base send helpers. The batch variants
 * first split a comma list into ids and then call the single-id helper once per id. The save and
 * update endpoints pass the request JSON, a goods-kind token and TYPE_PLAT to the shared save and
 * update routines. Each query endpoint builds a filter map from the request, adds fixed category
 * filters and calls rsResourceGoodsService.queryResourceGoodsPage.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 资源商品
 */
@Controller
@RequestMapping(value = "/web/rs/resourcePlat", name = "代用户(平台)发布商品服务")
public class ResourcePlatCon extends ResourceComCon {
	/**
	 * Prefix for the labels passed to logger.error, so each log entry names this controller plus
	 * the method.
	 */
	private static String CODE = "rs.resourcePlat.con";

	/**
	 * Supplies this controller's context name to the base class in place of its abstract hook.
	 */
	@Override
	protected String getContext() {
		return "resourcePlat";
	}

	
	/**
	 * Single-SKU delete for platform users; all of the work is in the inherited helper.
	 */
	@RequestMapping(value = "UpdateSkuStateDelById.json", name = "sku删除(平台用户)")
	@ResponseBody
	public HtmlJsonReBean UpdateSkuStateDelById(HttpServletRequest request,
			Integer skuId) {
		return sendUpdateSkuStateDelById(request, skuId);
	}

	/**
	 * Reverses the delete above for one SKU through the matching inherited helper.
	 */
	@RequestMapping(value = "UpdateSkuStateUndelById.json", name = "sku取消删除(平台用户)")
	@ResponseBody
	public HtmlJsonReBean UpdateSkuStateUndelById(HttpServletRequest request,
			Integer skuId) {
		return sendUpdateSkuStateUndelById(request, skuId);
	}

	/**
	 * 批量sku删除(平台用户)
	 * 
	 * @param request
	 * @param skuIdStr 逗号分隔的skuId
	 * @return 最后一个sku的处理结果
	 */
	@RequestMapping(value = "updateSkuStateDelByIdStr.json", name = "批量sku删除(平台用户)")
	@ResponseBody
	public HtmlJsonReBean updateSkuStateDelByIdStr(HttpServletRequest request,
			String skuIdStr) {
		// Rejects null, empty and whitespace-only input before splitting, so getSkuIdList never
		// sees a blank string.
		if (StringUtils.isBlank(skuIdStr)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "skuIdStr is null");
		}
		// Stays null when the split yields no ids; for example "," splits to an empty array, so
		// the method returns null.
		HtmlJsonReBean htmlJsonReBean = null;
		List<Integer> skuIdList = getSkuIdList(skuIdStr);
		// Ids are processed in list order and each result replaces the previous one. A failure on
		// an early id is therefore not reported if a later id succeeds, and the loop does not stop
		// on a failed id.
		for (Integer skuId : skuIdList) {
			htmlJsonReBean = sendUpdateSkuStateDelById(request, skuId);
		}
		return htmlJsonReBean;
	}

	/**
	 *批量sku取消删除(平台用户)
	 * 
	 * @param request
	 * @param skuIdStr 逗号分隔的skuId
	 * @return 最后一个sku的处理结果
	 */
	@RequestMapping(value = "updateSkuStateUndelByIdStr.json", name = "批量sku取消删除(平台用户)")
	@ResponseBody
	public HtmlJsonReBean updateSkuStateUndelByIdStr(HttpServletRequest request,
			String skuIdStr) {
		// Same blank check as the batch delete, so both batch endpoints behave alike on bad input.
		if (StringUtils.isBlank(skuIdStr)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "skuIdStr is null");
		}
		HtmlJsonReBean htmlJsonReBean = null;
		List<Integer> skuIdList = getSkuIdList(skuIdStr);
		// Mirrors the batch delete loop: only the last SKU's result is returned.
		for (Integer skuId : skuIdList) {
			htmlJsonReBean = sendUpdateSkuStateUndelById(request, skuId);
		}
		return htmlJsonReBean;
	}

	/**
	 * Turns "3,7,12" into [3, 7, 12] by splitting on commas and parsing each piece. Spaces or
	 * empty pieces, as in "3, 7" or "3,,7", make Integer.parseInt throw NumberFormatException.
	 */
	protected List<Integer> getSkuIdList(String skuIdStr) {
		String[] idStr = skuIdStr.split(",");
		List<Integer> SkuIdList = new ArrayList<Integer>();
		for (String id : idStr) {
			SkuIdList.add(Integer.parseInt(id));
		}
		return SkuIdList;
	}

	/**
	 * 商品删除(平台用户)
	 * 
	 * @param request
	 * @param goodsId
	 * @return
	 */
	@RequestMapping(value = "UpdateGoodsStateDelById.json", name = "商品逻辑删除(平台用户)")
	@ResponseBody
	public HtmlJsonReBean UpdateGoodsStateDelById(HttpServletRequest request, Integer goodsId) {
		// Logical delete of a goods record, done entirely by the inherited helper.
		return sendUpdateGoodsStateDelById(request, goodsId);
	}


	/**
	 * 取消商品删除(平台用户)
	 * 
	 * @param request
	 * @param goodsId
	 * @return
	 */
	@RequestMapping(value = "UpdateGoodsStateUndelById.json", name = "商品取消逻辑删除(平台用户)")
	@ResponseBody
	public HtmlJsonReBean UpdateGoodsStateUndelById(HttpServletRequest request, Integer goodsId) {
		return sendUpdateGoodsStateUndelById(request, goodsId);
	}

	@Override
	protected List<Map<String, Object>> makeExcelData(String json,
			String apiRouter, String excelTemplate) {
		return null;
	}
	
	@RequestMapping(value = "saveResourceGoodSvForPlat.json", name = "增加服务商品(平台)")
	@ResponseBody
	public HtmlJsonReBean saveResourceGoodSvForPlat(HttpServletRequest request, String paramStr, String goodsRemark) {
		// Only null or empty input is caught here; a whitespace-only paramStr passes on to
		// saveResourceGoodsMain.
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveResourceGoodsSmForPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The "fic" token and TYPE_PLAT tell the shared save routine which goods kind to create
		// and that the platform is the publisher.
		return saveResourceGoodsMain(request, paramStr, goodsRemark, "fic", TYPE_PLAT);
	}

	@RequestMapping(value = "updateResourceGoodsSvForPlat.json", name = "更新服务商品(平台)")
	@ResponseBody
	public HtmlJsonReBean updateResourceGoodsSvForPlat(HttpServletRequest request, String paramStr, String goodsRemark) {
		// No empty check here; validation of paramStr is left to updateResGooMain. The same
		// routine serves every goods kind.
		return updateResGooMain(request, paramStr, goodsRemark, TYPE_PLAT);
	}

	@RequestMapping(value = "queryResourceGoodsSvPageForPlat.json", name = "查询服务商品分页列表(平台)")
	@ResponseBody
	public SupQueryResult<RsResourceGoodsReDomain> queryResourceGoodsSvPageForPlat(HttpServletRequest request) {
		// The filter map starts from the platform member query parameters that the base class
		// builds from the request.
		Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
		getTeananMemberCode(request);
		if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
		}
		// These fixed values restrict the page to one goods category whatever the request sends,
		// because put overwrites any same-named request parameter.
		param.put("goodsOrigin", "0");
		param.put("goodsType", "07");
		param.put("validFlag", Boolean.valueOf(true));
		return this.rsResourceGoodsService.queryResourceGoodsPage(param);
	}

	@RequestMapping(value = "saveResourceGoodTcForPlat.json", name = "增加套餐商品(平台)")
	@ResponseBody
	public HtmlJsonReBean saveResourceGoodTcForPlat(HttpServletRequest request, String paramStr, String goodsRemark) {
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveResourceGoodsSmForPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Same flow as the other save endpoints; only the goods-kind token differs ("tc").
		return saveResourceGoodsMain(request, paramStr, goodsRemark, "tc", TYPE_PLAT);
	}

	@RequestMapping(value = "updateResourceGoodsTcForPlat.json", name = "更新套餐商品(平台)")
	@ResponseBody
	public HtmlJsonReBean updateResourceGoodsTcForPlat(HttpServletRequest request, String paramStr, String goodsRemark) {
		return updateResGooMain(request, paramStr, goodsRemark, TYPE_PLAT);
	}

	@RequestMapping(value = "queryResourceGoodsTcPageForPlat.json", name = "查询套餐商品分页列表(平台)")
	@ResponseBody
	public SupQueryResult<RsResourceGoodsReDomain> queryResourceGoodsTcPageForPlat(HttpServletRequest request) {
		Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
		getTeananMemberCode(request);
		if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
		}
		// Fixed origin and goodsPro codes select this page's category, again overriding request
		// values.
		param.put("goodsOrigin", "21");
		param.put("goodsPro", "12");
		param.put("validFlag", Boolean.valueOf(true));
		return this.rsResourceGoodsService.queryResourceGoodsPage(param);
	}

	@RequestMapping(value = "saveResourceGoodBxForPlat.json", name = "增加保险商品(平台)")
	@ResponseBody
	public HtmlJsonReBean saveResourceGoodBxForPlat(HttpServletRequest request, String paramStr, String goodsRemark) {
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveResourceGoodsSmForPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Goods-kind token "bx" selects this category in the shared save routine.
		return saveResourceGoodsMain(request, paramStr, goodsRemark, "bx", TYPE_PLAT);
	}

	@RequestMapping(value = "updateResourceGoodsBxForPlat.json", name = "更新保险商品(平台)")
	@ResponseBody
	public HtmlJsonReBean updateResourceGoodsBxForPlat(HttpServletRequest request, String paramStr, String goodsRemark) {
		return updateResGooMain(request, paramStr, goodsRemark, TYPE_PLAT);
	}

	@RequestMapping(value = "queryResourceGoodsBxPageForPlat.json", name = "查询保险商品分页列表(平台)")
	@ResponseBody
	public SupQueryResult<RsResourceGoodsReDomain> queryResourceGoodsBxPageForPlat(HttpServletRequest request) {
		Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
		getTeananMemberCode(request);
		if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
		}
		// This category's fixed filter pair; the order, fuzzy and validFlag entries match the
		// other query endpoints.
		param.put("goodsOrigin", "22");
		param.put("goodsPro", "13");
		param.put("validFlag", Boolean.valueOf(true));
		return this.rsResourceGoodsService.queryResourceGoodsPage(param);
	}

	@RequestMapping(value = "saveResourceGoodSwForPlat.json", name = "增加实物商品(平台)")
	@ResponseBody
	public HtmlJsonReBean saveResourceGoodSwForPlat(HttpServletRequest request, String paramStr, String goodsRemark) {
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveResourceGoodSwForPlat", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Goods-kind token "sw" selects this category in the shared save routine.
		return saveResourceGoodsMain(request, paramStr, goodsRemark, "sw", TYPE_PLAT);
	}

	@RequestMapping(value = "updateResourceGoodsSwForPlat.json", name = "更新实物商品(平台)")
	@ResponseBody
	public HtmlJsonReBean updateResourceGoodsSwForPlat(HttpServletRequest request, String paramStr, String goodsRemark) {
		return updateResGooMain(request, paramStr, goodsRemark, TYPE_PLAT);
	}

	@RequestMapping(value = "queryResourceGoodsSwPageForPlat.json", name = "查询实物商品分页列表(平台)")
	@ResponseBody
	public SupQueryResult<RsResourceGoodsReDomain> queryResourceGoodsSwPageForPlat(HttpServletRequest request) {
		Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
		getTeananMemberCode(request);
		if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
		}
		// Fixed filters for this category. This endpoint adds a third fixed key alongside origin
		// and goodsPro.
		param.put("goodsOrigin", "23");
		param.put("goodsPro", "01");
		param.put("goodsTyp", "35");
		param.put("validFlag", Boolean.valueOf(true));
		return this.rsResourceGoodsService.queryResourceGoodsPage(param);
	}
}
