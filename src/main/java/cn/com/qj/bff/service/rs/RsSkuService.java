/*
 * Forwards SKU operations to remote services. Each method builds a PostParamMap keyed by a route
 * string, adds its arguments and hands it to the inherited htmlIBaseService. It uses sendMesReBean
 * for writes that answer with an HtmlJsonReBean, senReObject for a single object, sendReSupObject
 * for a page and getForList for a plain list. Scalars go in with putParam, while lists, maps,
 * domain objects and the BigDecimal stock count go through putParamToJson. The member-price
 * methods add one step: they turn a SKU into a String-keyed map, pass it to
 * MpMpriceService.makeMemPrice as a one-element list and read the first result back.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inf.InfInfuencerReDomain;
import cn.com.qj.bff.domain.rs.ReturnBean;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.dis.RsSkuDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.service.inf.InfInfuencerService;
import cn.com.qj.bff.service.mpr.MpMpriceService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class RsSkuService extends SupperFacade {
	/**
	 * Used only by the three member-price methods, which all call makeMemPrice with a one-element
	 * list.
	 */
	@Autowired
	MpMpriceService mpMpriceService;
	/**
	 * Used only by queryInfuencerPage, which delegates to it without building a route of its own.
	 */
	@Autowired
	InfInfuencerService infInfuencerService;
	//更新商品sku状态(初始化,上架,下架)
	public HtmlJsonReBean updateSkuState(Integer skuId, Integer dataState,Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateSkuState");
		pmap.putParam("skuId", skuId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据商品SKU编码删除商品SKU
	public HtmlJsonReBean updateAhSkuList(List<RsSkuDomain> skuList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateAhSkuList");
		pmap.putParamToJson("skuList", skuList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//根据商品编码删除该下SKU
	public HtmlJsonReBean updateAhSkuListByGoodsCode(String goodsCode,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateAhSkuListByGoodsCode");
		pmap.putParam("goodsCode", goodsCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//更新SKU列表为上架状态
	public HtmlJsonReBean updateCannelSkuList(List<Integer> skuIds) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateCannelSkuList");
		pmap.putParamToJson("skuIds", skuIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateAuditSkuPass(List<Integer> skuIds) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateAuditSkuPass");
		pmap.putParamToJson("skuIds", skuIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateAuditSkuNoPass(List<Integer> skuIds) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateAuditSkuNoPass");
		pmap.putParamToJson("skuIds", skuIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateAuditSkuPassByGoodsCode(String goodsCode,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateAuditSkuPassByGoodsCode");
		pmap.putParam("goodsCode", goodsCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	//根据商品编码更新该下SKU是否上传微商城0 否 1是
	public HtmlJsonReBean updateSkuByGoodsCode(String goodsCode,String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateSkuByGoodsCode");
		pmap.putParam("goodsCode", goodsCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//更新商品sku总库存和虚拟库存
	public HtmlJsonReBean updateSkuGoodsNumByGoodsCode(BigDecimal goodsNum, String skuCode, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateSkuGoodsNumByGoodsCode");
		// The stock amount is a BigDecimal, so it goes through putParamToJson like the list
		// arguments, while skuCode and tenantCode go in as plain params.
		pmap.putParamToJson("goodsNum", goodsNum);
		pmap.putParam("skuCode", skuCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//加盟端-查询商品信息	
	public SupQueryResult<RsSkuReDomain> queryDisAndSkuPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.queryDisAndSkuPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsSkuReDomain.class);
	}
	//更新sku排序值
	public HtmlJsonReBean updateSkuSortNo(String tenantCode, String goodsCode, String skuCode, Integer sortNo){
		// This route sits under rs.resourceGoods rather than rs.sku, so a search for the rs.sku
		// prefix will not find it.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.resourceGoods.updateSkuSortNo");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("goodsCode", goodsCode);
		pmap.putParam("skuCode", skuCode);
		pmap.putParam("sortNo", sortNo);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//根据分类查询商品
	public List<RsSkuReDomain> querySkuByPntreeCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.querySkuByPntreeCode");
		pmap.putParamToJson("map", map);
		// Returns a plain list with no paging, unlike the queryXxxPage methods, which return a
		// SupQueryResult page.
		return htmlIBaseService.getForList(pmap, RsSkuReDomain.class);
	}
	//查询商品sku信息	
	public SupQueryResult<RsSkuReDomain> queryDisSkuPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.queryDisSkuPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsSkuReDomain.class);
	}
	
	//sku-增加skuDomain
	public HtmlJsonReBean saveSku(RsSkuDomain rsSkuDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.saveSku");
		pmap.putParamToJson("rsSkuDomain", rsSkuDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//sku-[根据条件]获取skuReDomain
	public RsSkuReDomain getSku(Integer skuId) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.sku.getSku");
		pmap.putParam("skuId", skuId);
		// senReObject is given the target class, but its result still has to be cast to
		// RsSkuReDomain.
		return (RsSkuReDomain)htmlIBaseService.senReObject(pmap,RsSkuReDomain.class);
	}

	//根据条件获取sku domain
	public RsSkuDomain getSkuDomainByCode(Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.sku.getSkuDomainByCode");
		pmap.putParamToJson("map", map);
		return (RsSkuDomain)htmlIBaseService.senReObject(pmap,RsSkuDomain.class);
	}

	//sku-更新skuDomain
	public HtmlJsonReBean updateSku(RsSkuDomain rsSkuDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateSku");
		pmap.putParamToJson("rsSkuDomain", rsSkuDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//sku-根据skuId删除SKU信息
	public HtmlJsonReBean deleteSku(Integer skuId) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.sku.deleteSku");
		pmap.putParam("skuId", skuId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//sku- 分页查询SKU信息
	public SupQueryResult<RsSkuReDomain> querySkuPage(Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.sku.querySkuPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,RsSkuReDomain.class);

	}
	//sku- 根据条件查询单个SKU信息
	public RsSkuReDomain getSkuByCode(Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.sku.getSkuByCode");
		pmap.putParamToJson("map", map);
		return (RsSkuReDomain) htmlIBaseService.senReObject(pmap, RsSkuReDomain.class);
	}

	//sku- 根据条件删除单个数据
	public HtmlJsonReBean delSkuByCode(Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.sku.delSkuByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);

	}
	//sku-批量增加SKU信息
	public HtmlJsonReBean saveSkuList(List<RsSkuDomain> rsSkuList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.saveSkuList");
		pmap.putParamToJson("rsSkuList", rsSkuList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	//sku-批量修改sku信息
	public HtmlJsonReBean updateSkuList(List<RsSkuDomain> skuList) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.updateSkuList");
		pmap.putParamToJson("skuList", skuList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//sku-批量删除sku信息
	public HtmlJsonReBean deleteSkuList(List<Integer> skuIds){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.deleteskuList");
		pmap.putParamToJson("skuIds", skuIds);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//sku-查询所有(包括上架下架)sku信息
	public HtmlJsonReBean querySkuAll(Map<String, Object> map){
		// The query result comes back inside the generic HtmlJsonReBean rather than as a typed
		// list or page.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.querySkuAll");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}


	//根据规格信息获取sku信息
	public RsSkuReDomain getSkuBySpec(List<String> spcList,String goodsCode,String tenantCode) {
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.sku.getSkuBySpec");
		pmap.putParamToJson("spcList", spcList);
		pmap.putParam("goodsCode", goodsCode);
		pmap.putParam("tenantCode", tenantCode);
		return (RsSkuReDomain)htmlIBaseService.senReObject(pmap,RsSkuReDomain.class);
	}
	//更新sku图片
	public HtmlJsonReBean updateSkuFile(String skuCode, String tenantCode, List<RsGoodsFileDomain> rsGoodsFileDomainList){
		PostParamMap<String,Object> pmap = new PostParamMap<String, Object>("rs.sku.updateSkuFile");
		pmap.putParam("skuCode", skuCode);
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParamToJson("rsGoodsFileDomainList",rsGoodsFileDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	//个人中心-查询商品信息
	public SupQueryResult<RsSkuReDomain> querySkuOnePage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.querySkuOnePage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsSkuReDomain.class);
	}
	//首页获取热销商品列表
	public ReturnBean queryHotSku(String userCode,String userPhone,String pageSize,String channelCode,String tenantCode){
		// This route lies outside the rs.sku services, pageSize is sent as a String, and the
		// answer is read as a ReturnBean rather than an SKU domain.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("omns.mb.sendqueryGoodsList");
		pmap.putParam("userCode", userCode);
		pmap.putParam("userPhone", userPhone);
		pmap.putParam("pageSize", pageSize);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return (ReturnBean) htmlIBaseService.senReObject(pmap, ReturnBean.class);
	}
	//导出excel
	public void exportExcel(Map<String, Object> map,String apiRouter) {
		// apiRouter names the route whose data excelService exports; the map carries the query
		// conditions for it.
		excelService.exportExcel(map,apiRouter);
	}
	//通用导出标准数据
	public void exportComExcel(HttpServletRequest request, Map<String, Object> map, Map<String, Object> infoMap, String apiRouter) {
		excelService.exportComExcel(request, map, infoMap, apiRouter);
	}
	//获取会员价格
	public Map<String, Object> getSkuMemPrice(String skuCode,UserSession userSession,String channelCode, String tenantCode) {
		// Returns null before any remote call when skuCode or tenantCode is null or blank.
		if (StringUtils.isBlank(skuCode)||StringUtils.isBlank(tenantCode)) return null;
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.getSkuByCode");
		Map<String, Object> map=new HashMap<String, Object>();
		map.put("skuCode", skuCode);map.put("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		// Uses the same route as getSkuByCode, but reads the raw JSON instead of a bean so it can
		// be parsed straight into the Map form that makeMemPrice takes.
		String json=htmlIBaseService.sendMesReJson(pmap);
		// A blank response, such as no matching SKU, also gives null.
		if (StringUtils.isBlank(json)) return null;
		Map<String, Object> objmap=(Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(json, String.class,Object.class);
        List<Map<String, Object>> list=new ArrayList<Map<String, Object>>();list.add(objmap);
        // makeMemPrice takes a list, so the single SKU map is wrapped as a one-element list and
        // the priced map is read back from index 0.
        List<Map<String, Object>> relist=mpMpriceService.makeMemPrice(list, userSession, channelCode,tenantCode);
        // An empty or null priced list returns null, the same value the blank-input and
        // empty-response cases give.
        if(ListUtil.isEmpty(relist)) return null;
        objmap=relist.get(0);
		return objmap;
	}
	//获取skuDomain
	public RsSkuReDomain getSkuMemPriceReBean(String skuCode,UserSession userSession,String channelCode, String tenantCode) {
		// Same guard and lookup as getSkuMemPrice, but the result is bound to RsSkuReDomain.
		if (StringUtils.isBlank(skuCode)||StringUtils.isBlank(tenantCode)) return null;
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.getSkuByCode");
		Map<String, Object> map=new HashMap<String, Object>();
		map.put("skuCode", skuCode);map.put("tenantCode", tenantCode);
		pmap.putParamToJson("map", map);
		String json=htmlIBaseService.sendMesReJson(pmap);
		if (StringUtils.isBlank(json)) return null;
		Map<String, Object> objmap=(Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(json, String.class,Object.class);
		List<Map<String, Object>> list=new ArrayList<Map<String, Object>>();list.add(objmap);
		List<Map<String, Object>> relist=mpMpriceService.makeMemPrice(list, userSession, channelCode,tenantCode);
		// Unlike getSkuMemPrice, an empty priced list does not give null: the unpriced map is
		// turned back into an RsSkuReDomain by serializing it to JSON and binding that JSON to the
		// class.
		if(ListUtil.isEmpty(relist)) return (RsSkuReDomain) JsonUtil.buildNormalBinder().getJsonToObject(JsonUtil.buildNormalBinder().toJson(objmap), RsSkuReDomain.class);
		objmap=relist.get(0);
		// The priced map reaches the bean the same way, through toJson followed by
		// getJsonToObject.
		return (RsSkuReDomain) JsonUtil.buildNormalBinder().getJsonToObject(JsonUtil.buildNormalBinder().toJson(objmap), RsSkuReDomain.class);
	}
	//获取skuDomain
	public RsSkuReDomain getSkuMemPriceReBean(RsSkuReDomain rsSkuReDomain,UserSession userSession,String channelCode, String tenantCode) {
		// Takes an SKU that is already loaded, so there is no remote lookup; a null SKU or a blank
		// tenantCode returns null.
		if (null==rsSkuReDomain||StringUtils.isBlank(tenantCode)) return null;
		//次数包不处理==6,套餐包不处理大于等于20
		if("6".equals(rsSkuReDomain.getGoodsType())||Integer.valueOf(rsSkuReDomain.getGoodsType())>=20) return rsSkuReDomain;
		// The bean is converted to a String-keyed map by a JSON round trip, because makeMemPrice
		// works on maps rather than on RsSkuReDomain.
		Map<String, Object> objmap=(Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(rsSkuReDomain), String.class,Object.class);
		List<Map<String, Object>> list=new ArrayList<Map<String, Object>>();list.add(objmap);
		List<Map<String, Object>> relist=mpMpriceService.makeMemPrice(list, userSession, channelCode,tenantCode);
		// With no priced result, the caller gets back the same instance it passed in, not a copy.
		if(ListUtil.isEmpty(relist)) return rsSkuReDomain;
		objmap=relist.get(0);
		return (RsSkuReDomain) JsonUtil.buildNormalBinder().getJsonToObject(JsonUtil.buildNormalBinder().toJson(objmap), RsSkuReDomain.class);
	}
	//商品铺货-根据SKUNo查询SKU信息
	public RsSkuReDomain getChannelSkuBySkuNo(String skuNo, String memberCode,String memberCcode, String channelCode,String tenantCode) {
		// Both memberCode and memberCcode are sent alongside skuNo, channelCode and tenantCode;
		// this route is getSkuBySkuNo, not getSkuByCode.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.getSkuBySkuNo");
		pmap.putParam("skuNo", skuNo);pmap.putParam("memberCode", memberCode);pmap.putParam("memberCcode", memberCcode);
		pmap.putParam("channelCode", channelCode);pmap.putParam("tenantCode", tenantCode);
		return (RsSkuReDomain) htmlIBaseService.senReObject(pmap, RsSkuReDomain.class);
	}
	//查询敏感品牌
	public SupQueryResult<RsSkuReDomain> querySkuSensitPage(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.querySkuSensitPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsSkuReDomain.class);
	}
	//查询达人信息
	public SupQueryResult<InfInfuencerReDomain> queryInfuencerPage(Map<String, Object> map){
		return infInfuencerService.queryInfuencerPage(map);
	}
	//查询BOMS商品sku列表
	public List<RsSkuReDomain> querySkuBomsPageToYS() {
		// Sends no parameters at all, and the result is a plain list with no paging.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.sku.querySkuBomsPageToYS");
		return htmlIBaseService.getForList(pmap, RsSkuReDomain.class);
	}
}
