/*
 * Shared controller logic for stock in/out records: it checks inputs, fills member and tenant
 * data, and hands records to WhOpstoreService to save, update, delete, query or change state.
 * Before a save, make groups loose SKU lines under goods records fetched from
 * RsResourceGoodsService and rolls up quantity, weight and amount. Any non-blank string from make
 * stops the save. The paged queries build a map from the request and add order and fuzzy flags.
 * saveOpstoreStrMainStr copies one SKU into store-goods records and saves a copy for each of the
 * tenant's warehouses, one warehouse after another.
 */
package cn.com.qj.bff.controller.wh;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.dis.RsSkuDomain;
import cn.com.qj.bff.domain.wh.WhOpstoreDomain;
import cn.com.qj.bff.domain.wh.WhOpstoreGoodsDomain;
import cn.com.qj.bff.domain.wh.WhOpstoreReDomain;
import cn.com.qj.bff.domain.wh.WhOpstoreSkuDomain;
import cn.com.qj.bff.domain.wh.WhOpstoreSkuReDomain;
import cn.com.qj.bff.domain.wh.WhStoreGoodsDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuDomain;
import cn.com.qj.bff.domain.wh.WhStoreSkuReDomain;
import cn.com.qj.bff.domain.wh.WhWarehouseReDomain;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.wh.WhOpstoreService;
import cn.com.qj.bff.service.wh.WhStoreGoodsService;
import cn.com.qj.bff.service.wh.WhWarehouseService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
public class WhOpstoreComCon extends SpringmvcController {
    /**
     * Prefix for log keys. The subclass declares its own CODE with the same value, which hides
     * this field there.
     */
    private static String CODE = "wh.opstore.con";

	@Override
    protected String getContext() {
    	return "opstore";
    }
	@Autowired
	private WhOpstoreService whOpstoreService;

	@Autowired
	private RsResourceGoodsService rsResourceGoodsService;
	@Autowired
	private WhStoreGoodsService whStoreGoodsService;

	@Autowired
	private WhWarehouseService whWarehouseService;
	
	// Groups SKUs by goods when no goods list is given, then totals quantity, weight and amount
	public String make(WhOpstoreDomain whOpstoreDomain){
		// Returns null on success and a message on failure, and callers treat any non-blank result
		// as an error. The method changes the passed domain in place.
		if(null ==whOpstoreDomain)
			return "error";
		// At least one of the two lists must be non-empty.
		if(ListUtil.isEmpty(whOpstoreDomain.getWhOpstoreSkuDomainList())&&ListUtil.isEmpty(whOpstoreDomain.getWhOpstoreGoodsDomainList()))
			return "error";
		// Grouping runs only when SKUs come without goods. A supplied goods list is used as it is,
		// and each of its entries needs its own SKU list, because the totals loop iterates that
		// list directly.
		if(ListUtil.isNotEmpty(whOpstoreDomain.getWhOpstoreSkuDomainList())&&ListUtil.isEmpty(whOpstoreDomain.getWhOpstoreGoodsDomainList())){
			Map<String, WhOpstoreGoodsDomain> goodsmap = new HashMap<String, WhOpstoreGoodsDomain>();
			// One map is reused for every lookup. tenantCode stays fixed, and goodsCode is
			// overwritten for each new goods code.
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("tenantCode", whOpstoreDomain.getTenantCode());
			WhOpstoreGoodsDomain whOpstoreGoodsDomain;
			for(WhOpstoreSkuDomain whOpstoreSkuDomain:whOpstoreDomain.getWhOpstoreSkuDomainList()){
				// Keying by goods code means the service is called once per distinct code. For
				// example, SKUs A1 and A2 of goods A plus B1 of goods B give two lookups and two
				// goods entries, and A holds two SKUs.
				whOpstoreGoodsDomain =  goodsmap.get(whOpstoreSkuDomain.getGoodsCode());
				if(null ==whOpstoreGoodsDomain){
					map.put("goodsCode",whOpstoreSkuDomain.getGoodsCode());
					RsResourceGoodsReDomain rsResourceGoodsReDomain = rsResourceGoodsService.getResourceGoodsByCode(map);
					// An unknown goods code aborts the whole call, and the query map goes into the
					// message. The domain's goods list has not been set at this point.
					if(null ==rsResourceGoodsReDomain)
						return "error:"+map.toString();
					whOpstoreGoodsDomain = new WhOpstoreGoodsDomain();
					try {
						BeanUtils.copyAllPropertys(whOpstoreGoodsDomain, rsResourceGoodsReDomain);
					} catch (Exception e) {
						return "error1:"+map.toString();
					}
					goodsmap.put(whOpstoreSkuDomain.getGoodsCode(), whOpstoreGoodsDomain);
				}
				List<WhOpstoreSkuDomain> whOpstoreSkuDomainList = whOpstoreGoodsDomain.getWhOpstoreSkuDomainList();
				// A SKU list already on the goods record is reused, and a new one is created only
				// when none is present.
				if(null ==whOpstoreSkuDomainList){
					whOpstoreSkuDomainList = new ArrayList<WhOpstoreSkuDomain>();
					whOpstoreGoodsDomain.setWhOpstoreSkuDomainList(whOpstoreSkuDomainList);
				}
				whOpstoreSkuDomainList.add(whOpstoreSkuDomain);
			}
			if(MapUtil.isEmpty(goodsmap))
				return "error3";
			List<WhOpstoreGoodsDomain> whOpstoreGoodsDomainList = new ArrayList<WhOpstoreGoodsDomain>();
			// The order of the goods list follows HashMap iteration, not the input order.
			for(String goodsCode:goodsmap.keySet())
				whOpstoreGoodsDomainList.add(goodsmap.get(goodsCode));
			whOpstoreDomain.setWhOpstoreGoodsDomainList(whOpstoreGoodsDomainList);
		}
		// num, weight and amt are reset for each goods entry, while the main totals add up across
		// all goods.
		BigDecimal num =BigDecimal.ZERO,weight=BigDecimal.ZERO,amt=BigDecimal.ZERO,mainnum=BigDecimal.ZERO,mainweight=BigDecimal.ZERO,mainamt=BigDecimal.ZERO;
		for(WhOpstoreGoodsDomain whOpstoreGoodsReDomain:whOpstoreDomain.getWhOpstoreGoodsDomainList()){
			num =BigDecimal.ZERO;weight=BigDecimal.ZERO;amt=BigDecimal.ZERO;
			for(WhOpstoreSkuDomain whOpstoreSkuReDomain:whOpstoreGoodsReDomain.getWhOpstoreSkuDomainList()){
				// Null quantity, weight or price is written back as zero on the SKU itself, so the
				// saved record carries zeros.
				if(null ==whOpstoreSkuReDomain.getGoodsNum())
					whOpstoreSkuReDomain.setGoodsNum(BigDecimal.ZERO);
				if(null ==whOpstoreSkuReDomain.getGoodsWeight())
					whOpstoreSkuReDomain.setGoodsWeight(BigDecimal.ZERO);
				if(null ==whOpstoreSkuReDomain.getPricesetNprice())
					whOpstoreSkuReDomain.setPricesetNprice(BigDecimal.ZERO);
				num=num.add(whOpstoreSkuReDomain.getGoodsNum());
				weight=weight.add(whOpstoreSkuReDomain.getGoodsWeight());
				// The amount is price times quantity, so 2.50 for 4 units adds 10.00. Weight is
				// summed as given and is not multiplied by quantity.
				amt=amt.add(whOpstoreSkuReDomain.getPricesetNprice().multiply(whOpstoreSkuReDomain.getGoodsNum()));
			}
			// Goods entries get quantity and weight but no amount. The amount is set only on the
			// header.
			whOpstoreGoodsReDomain.setGoodsNum(num);
			whOpstoreGoodsReDomain.setGoodsWeight(weight);
			mainnum=mainnum.add(num);
			mainweight=mainweight.add(weight);
			mainamt=mainamt.add(amt);
		}
		whOpstoreDomain.setGoodsNum(mainnum);
		whOpstoreDomain.setGoodsWeight(mainweight);
		whOpstoreDomain.setGoodsAmt(mainamt);
		return null;
	}

	/**
	 * Needs a session. Member code, member name and tenant are taken from the session and the
	 * request, overwriting any values the client sent. make then fills in the grouping and totals
	 * before the service saves.
	 */
	protected HtmlJsonReBean saveOpstoreMain(HttpServletRequest request,WhOpstoreDomain whOpstoreDomain) {
		if (null == whOpstoreDomain) {
			logger.error(CODE + ".saveOpstoreMain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if(null ==userSession)
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession");
		whOpstoreDomain.setMemberCode(userSession.getUserPcode());
		whOpstoreDomain.setMemberName(userSession.getMerberCompname());
		whOpstoreDomain.setTenantCode(getTenantCode(request));
		// This must run after the tenant is set, because make uses the domain's tenant code in its
		// goods lookups.
		String msg=make(whOpstoreDomain);
		if(StringUtils.isNotBlank(msg))
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, msg);
		return whOpstoreService.saveOpstore(whOpstoreDomain);
	}

	protected HtmlJsonReBean saveOpstoreStrMain(HttpServletRequest request,String whOpstoreDomainStr) {
		if (StringUtils.isBlank(whOpstoreDomainStr)) {
			logger.error(CODE + ".saveOpstoreStrMain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// A body that parses to null gives an error naming the domain rather than a thrown
		// exception.
		WhOpstoreDomain whOpstoreDomain = JsonUtil.buildNormalBinder().getJsonToObject(whOpstoreDomainStr, WhOpstoreDomain.class);
		if (null == whOpstoreDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "whOpstoreDomain");
		}
		return saveOpstoreMain(request,whOpstoreDomain);
	}

	/**
	 * Unlike the save path, an update only sets the tenant. It does not run make or set member
	 * fields, so totals are stored as the client sent them.
	 */
	protected HtmlJsonReBean updateOpstoreStrMain(HttpServletRequest request,String whOpstoreDomainStr) {
		if (StringUtils.isBlank(whOpstoreDomainStr)) {
			logger.error(CODE + ".updateOpstoreStrMain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		WhOpstoreDomain whOpstoreDomain = JsonUtil.buildNormalBinder().getJsonToObject(whOpstoreDomainStr, WhOpstoreDomain.class);
		if (null == whOpstoreDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "whOpstoreDomain");
		}
		whOpstoreDomain.setTenantCode(getTenantCode(request));
		return whOpstoreService.updateOpstore(whOpstoreDomain);
	}

	/**
	 * A missing id gives null here instead of an error bean.
	 */
	protected WhOpstoreReDomain getOpstoreMain(Integer opstoreId) {
		if (StringUtils.isBlank(opstoreId)) {
			logger.error(CODE + ".getOpstoreMain", "param is null");
			return null;
		}
		return whOpstoreService.getOpstore(opstoreId);
	}

	protected HtmlJsonReBean updateOpstoreMain(HttpServletRequest request,WhOpstoreDomain whOpstoreDomain) {
		if (null == whOpstoreDomain) {
			logger.error(CODE + ".updateOpstoreMain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		whOpstoreDomain.setTenantCode(getTenantCode(request));
		return whOpstoreService.updateOpstore(whOpstoreDomain);
	}

	protected HtmlJsonReBean deleteOpstoreMain(Integer opstoreId) {
		if (StringUtils.isBlank(opstoreId)) {
			logger.error(CODE + ".deleteOpstoreMain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return whOpstoreService.deleteOpstore(opstoreId);
	}

	/**
	 * A non-blank storeGoodsBtype from the request replaces the argument. With the default
	 * "00,01,02,03" and a request value "01", only "01" is queried.
	 */
	protected SupQueryResult<WhOpstoreReDomain> queryOpstorePageCom(HttpServletRequest request, String storeGoodsBtype) {
		Map<String, Object> param = assemMapParam(request);
		// When no map is built, the service gets null with no flags or type filter.
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
			if (StringUtils.isNotBlank((String) param.get("storeGoodsBtype")))
				storeGoodsBtype = param.get("storeGoodsBtype").toString();
			if (StringUtils.isNotBlank(storeGoodsBtype))
				param.put("storeGoodsBtype", storeGoodsBtype);
		}
		return whOpstoreService.queryOpstorePage(param);
	}
	
	/**
	 * Here a non-blank argument always overwrites any storeGoodsBtype the request carried.
	 */
	protected SupQueryResult<WhOpstoreReDomain> queryOpstorePageMain(HttpServletRequest request, String storeGoodsBtype) {
		Map<String, Object> param = assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
			if (StringUtils.isNotBlank(storeGoodsBtype))
				param.put("storeGoodsBtype", storeGoodsBtype);
		}
		return whOpstoreService.queryOpstorePage(param);
	}

	protected SupQueryResult<WhOpstoreSkuReDomain> queryOpstoreSkuPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return whOpstoreService.queryOpstoreSkuPage(param);
	}

	protected HtmlJsonReBean updateOpstoreStateMain(String opstoreId,Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(opstoreId)) {
			logger.error(CODE + ".updateOpstoreStateMain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id text goes through Integer.valueOf, so a non-numeric id throws
		// NumberFormatException. The last argument is passed as null.
		return whOpstoreService.updateOpstoreState(Integer.valueOf(opstoreId), dataState, oldDataState,null);
	}

	protected HtmlJsonReBean saveOpstoreStrMainStr(HttpServletRequest request,String whStoreDomainStr) {
		if (StringUtils.isBlank(whStoreDomainStr)) {
			logger.error(CODE + ".saveOpstoreStrMainStr", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The body is parsed as a SKU, not as a stock record.
		RsSkuDomain skuDomain = JsonUtil.buildNormalBinder().getJsonToObject(whStoreDomainStr, RsSkuDomain.class);
		if (null == skuDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "skuDomain");
		}
		WhStoreSkuDomain whStoreSkuDomain = new WhStoreSkuDomain();
		WhStoreGoodsDomain whStoreGoodsDomain = new WhStoreGoodsDomain();
		Map<String, Object> map = new HashMap<>();
		map.put("tenantCode", getTenantCode(request));
		SupQueryResult<WhWarehouseReDomain>  whWarehouseReDo = whWarehouseService.queryWarehousePage(map);
		// The tenant must have at least one warehouse, otherwise an error is returned.
		if(null != whWarehouseReDo && !ListUtil.isEmpty(whWarehouseReDo.getList())) {
			try {
				BeanUtils.copyAllPropertys(whStoreSkuDomain, skuDomain);
				BeanUtils.copyAllPropertys(whStoreGoodsDomain, skuDomain);
				whStoreSkuDomain.setTenantCode(getTenantCode(request));
				whStoreGoodsDomain.setTenantCode(getTenantCode(request));
			} catch (Exception e) {
				// Copy failures are only printed, and processing goes on with whatever fields were
				// filled.
				e.printStackTrace();
			}
			// The lookup map now holds tenantCode, skuNo and the current warehouseCode, which
			// together check whether this SKU is already stocked there.
			map.put("skuNo", skuDomain.getSkuNo());
			List<WhStoreSkuDomain> skuList = new ArrayList<>();
			for(WhWarehouseReDomain warehouseReDomain:whWarehouseReDo.getList()) {
				// The same two record objects are reused for every warehouse, and only their
				// warehouse fields change before each save.
				whStoreSkuDomain.setWarehouseCode(warehouseReDomain.getWarehouseCode());
				whStoreSkuDomain.setWarehouseName(warehouseReDomain.getWarehouseName());
				whStoreGoodsDomain.setWarehouseCode(warehouseReDomain.getWarehouseCode());
				whStoreGoodsDomain.setWarehouseName(warehouseReDomain.getWarehouseName());
				map.put("warehouseCode", warehouseReDomain.getWarehouseCode());
				map.put("warehouseCode",warehouseReDomain.getWarehouseCode());
				SupQueryResult<WhStoreSkuReDomain>  whStoreSkuReDoSup = whStoreGoodsService.queryStoreSkuPage(map);
				// A SKU already present in a warehouse aborts the call, naming that warehouse.
				// Warehouses earlier in the list have already been saved by then.
				if(null != whStoreSkuReDoSup && ListUtil.isNotEmpty(whStoreSkuReDoSup.getList())){
					logger.error(CODE + ".saveOpstoreStrMainStr", "whStoreSkuReDoSup is null");
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "下单bom重复，下单bom已入库"+warehouseReDomain.getWarehouseName());
				}
				// Each warehouse gets a fresh single-element SKU list.
				skuList = new ArrayList<>();
				skuList.add(whStoreSkuDomain);
				whStoreGoodsDomain.setWhStoreSkuDomainList(skuList);

				// The save result is not checked.
				whStoreGoodsService.saveGoodsToStoreGoods(whStoreGoodsDomain);
			}
		}else {
			logger.error(CODE + ".saveOpstoreStrMainStr", "whWarehouseReDo is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "仓库为空");
		}

		// An empty bean signals success.
		return new HtmlJsonReBean();
	}
}
