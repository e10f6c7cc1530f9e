/*
 * Sends goods evaluations, shop evaluations and scoring items to the remote res.evaluate routes
 * through htmlIBaseService. Each of the three groups has its own writes, fetch by id, page query
 * and state change, and goods and shop evaluations also have a show toggle. Writes return an
 * HtmlJsonReBean, single fetches a cast ReDomain, and page queries a SupQueryResult. The class
 * keeps no fields of its own, so the methods can be called in any order on the Java side.
 */
package cn.com.qj.bff.service.res;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.res.ResEvaluateGoodsDomain;
import cn.com.qj.bff.domain.res.ResEvaluateGoodsReDomain;
import cn.com.qj.bff.domain.res.ResEvaluateScopeDomain;
import cn.com.qj.bff.domain.res.ResEvaluateScopeReDomain;
import cn.com.qj.bff.domain.res.ResEvaluateShopDomain;
import cn.com.qj.bff.domain.res.ResEvaluateShopReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 评价服务类
 */
@Service
public class ResEvaluateService extends SupperFacade {

	/**
	 * 商品评价提交
	 */
	public HtmlJsonReBean sendEvaluateGoods(ResEvaluateGoodsDomain resEvaluateGoodsDomain) {
		// Submit and save are two separate api codes that both send the domain under
		// resEvaluateGoodsDomain; which one runs is chosen only by the route name.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.sendEvaluateGoods");
		pmap.putParamToJson("resEvaluateGoodsDomain", resEvaluateGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 商品评价保存
	 */
	public HtmlJsonReBean sendSaveEvaluateGood(ResEvaluateGoodsDomain resEvaluateGoodsDomain) {
		// The api code ends in Good, not Goods, and is sent as written.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.sendSaveEvaluateGood");
		pmap.putParamToJson("resEvaluateGoodsDomain", resEvaluateGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 商品评价修改
	 */
	public HtmlJsonReBean updateEvaluateGoods(ResEvaluateGoodsDomain resEvaluateGoodsDomain) {
		// Update reuses the resEvaluateGoodsDomain key of the two submit routes.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.updateEvaluateGoods");
		pmap.putParamToJson("resEvaluateGoodsDomain", resEvaluateGoodsDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 商品评价删除
	 */
	public HtmlJsonReBean deleteEvaluateGoods(Integer evaluateGoodsId) {
		// Delete, fetch, state change and show toggle all key the goods evaluation by
		// evaluateGoodsId.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.deleteEvaluateGoods");
		pmap.putParam("evaluateGoodsId", evaluateGoodsId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 商品评价查询详情
	 */
	public ResEvaluateGoodsReDomain getEvaluateGoods(Integer evaluateGoodsId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.getEvaluateGoods");
		pmap.putParam("evaluateGoodsId", evaluateGoodsId);
		// The cast to ResEvaluateGoodsReDomain throws ClassCastException if senReObject returns
		// another class.
		return (ResEvaluateGoodsReDomain) htmlIBaseService.senReObject(pmap, ResEvaluateGoodsReDomain.class);
	}

	/**
	 * 商品评价查询
	 */
	public SupQueryResult<ResEvaluateGoodsReDomain> queryEvaluateGoodsPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.queryEvaluateGoodsPage");
		// Filters and paging values go in one map under the key map; rows come back as
		// ResEvaluateGoodsReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ResEvaluateGoodsReDomain.class);
	}

	/**
	 * 商品评价修改状态
	 */
	public HtmlJsonReBean updateEvaluateGoodsState(Integer evaluateGoodsId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.updateEvaluateGoodsState");
		// The target state is sent with the prior state oldDataState, and no extra map is sent.
		pmap.putParam("evaluateGoodsId", evaluateGoodsId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 商品评价显示状态修改
	 */
	public HtmlJsonReBean updateGoodsShow(Integer evaluateGoodsId, Boolean show) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.updateGoodsShow");
		// show is a boxed Boolean, so a caller may pass null into putParam; this method does not
		// check it.
		pmap.putParam("evaluateGoodsId", evaluateGoodsId);
		pmap.putParam("show", show);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 检查店铺/商品是否已评价
	 */
	public HtmlJsonReBean checkCanEvaluate(String orderCode, String bgcode, String type) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.checkCanEvaluate");
		// Three plain strings are sent: orderCode, bgcode and type; the answer comes back only as
		// an HtmlJsonReBean, so the caller reads the verdict from that bean.
		pmap.putParam("orderCode", orderCode);
		pmap.putParam("bgcode", bgcode);
		pmap.putParam("type", type);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 店铺评价提交
	 */
	public HtmlJsonReBean sendEvaluateShop(ResEvaluateShopDomain resEvaluateShopDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.sendEvaluateShop");
		// Shop evaluations mirror the goods ones with their own api codes and the key
		// resEvaluateShopDomain, but have no separate save route.
		pmap.putParamToJson("resEvaluateShopDomain", resEvaluateShopDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 店铺评价修改
	 */
	public HtmlJsonReBean updateEvaluateShop(ResEvaluateShopDomain resEvaluateShopDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.updateEvaluateShop");
		pmap.putParamToJson("resEvaluateShopDomain", resEvaluateShopDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 店铺评价删除
	 */
	public HtmlJsonReBean deleteEvaluateShop(Integer evaluateShopId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.deleteEvaluateShop");
		// Delete, fetch, state change and show toggle key the shop evaluation by evaluateShopId.
		pmap.putParam("evaluateShopId", evaluateShopId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 店铺评价查询详情
	 */
	public ResEvaluateShopReDomain getEvaluateShop(Integer evaluateShopId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.getEvaluateShop");
		pmap.putParam("evaluateShopId", evaluateShopId);
		return (ResEvaluateShopReDomain) htmlIBaseService.senReObject(pmap, ResEvaluateShopReDomain.class);
	}

	/**
	 * 店铺评价根据订单号查询
	 */
	public ResEvaluateShopReDomain getEvaluateShopByOrderCode(String contractBillcode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.getEvaluateShopByOrderCode");
		// Looks up by order code: the method argument is sent under the key contractBillcode, so
		// the caller passes the contract bill code here.
		pmap.putParam("contractBillcode", contractBillcode);
		return (ResEvaluateShopReDomain) htmlIBaseService.senReObject(pmap, ResEvaluateShopReDomain.class);
	}

	/**
	 * 店铺评价查询
	 */
	public SupQueryResult<ResEvaluateShopReDomain> queryEvaluateShopPage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.queryEvaluateShopPage");
		// Shop pages map their rows to ResEvaluateShopReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ResEvaluateShopReDomain.class);
	}

	/**
	 * 店铺评价修改状态
	 */
	public HtmlJsonReBean updateEvaluateShopState(Integer evaluateShopId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.updateEvaluateShopState");
		// Same target-plus-prior state pattern as updateEvaluateGoodsState, keyed by
		// evaluateShopId.
		pmap.putParam("evaluateShopId", evaluateShopId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 店铺评价显示状态修改
	 */
	public HtmlJsonReBean updateShopShow(Integer evaluateShopId, Boolean show) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.updateShopShow");
		// The Boolean show goes under the key show, as in updateGoodsShow.
		pmap.putParam("evaluateShopId", evaluateShopId);
		pmap.putParam("show", show);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 评分项新增
	 */
	public HtmlJsonReBean saveEvaluateScope(ResEvaluateScopeDomain resEvaluateScopeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.saveEvaluateScope");
		// Scoring items are sent under resEvaluateScopeDomain for both save and update.
		pmap.putParamToJson("resEvaluateScopeDomain", resEvaluateScopeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 评分项修改
	 */
	public HtmlJsonReBean updateEvaluateScope(ResEvaluateScopeDomain resEvaluateScopeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.updateEvaluateScope");
		// Update shares the key of saveEvaluateScope; only the api code differs.
		pmap.putParamToJson("resEvaluateScopeDomain", resEvaluateScopeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 评分项删除
	 */
	public HtmlJsonReBean deleteEvaluateScope(Integer evaluateScopeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.deleteEvaluateScope");
		// Delete, fetch and state change key the scoring item by evaluateScopeId.
		pmap.putParam("evaluateScopeId", evaluateScopeId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 评分项查询详情
	 */
	public ResEvaluateScopeReDomain getEvaluateScope(Integer evaluateScopeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.getEvaluateScope");
		pmap.putParam("evaluateScopeId", evaluateScopeId);
		// senReObject is given ResEvaluateScopeReDomain as the target class before the result is
		// cast to it.
		return (ResEvaluateScopeReDomain) htmlIBaseService.senReObject(pmap, ResEvaluateScopeReDomain.class);
	}

	/**
	 * 评分项查询
	 */
	public SupQueryResult<ResEvaluateScopeReDomain> queryEvaluateScopePage(Map<String,Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.queryEvaluateScopePage");
		// Scoring-item pages return ResEvaluateScopeReDomain rows.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, ResEvaluateScopeReDomain.class);
	}

	/**
	 * 评分项修改状态
	 */
	public HtmlJsonReBean updateEvaluateScopeState(Integer evaluateScopeId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("res.evaluate.updateEvaluateScopeState");
		// State change sends evaluateScopeId with the target and prior states; scoring items have
		// no show toggle.
		pmap.putParam("evaluateScopeId", evaluateScopeId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
