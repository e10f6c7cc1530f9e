/*
 * Works out minimum-order multiples for ordered goods and checks that each ordered quantity fits
 * them. It also forwards skuOne and skuOnelist maintenance calls to a remote service. makeSkuOne
 * and makeSkuOnebySku unpack their JSON input, look up each item's rules in a shared cache through
 * getSkuOne, and hand each found entry to makeSkuOneDomainList. That method picks the per-user
 * count through checkSkuOne, which turns the session into a map, groups the rule lines with
 * makeMem, and tests them with checkConf and cond. The other public methods each build a
 * PostParamMap with an rs.skuOne API code and send it through htmlIBaseService.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.OcContractDomain;
import cn.com.qj.bff.domain.rs.OcContractGoodsDomain;
import cn.com.qj.bff.domain.rs.OcPackageDomain;
import cn.com.qj.bff.domain.dis.RsSkuDomain;
import cn.com.qj.bff.domain.rs.RsSkuOneDomain;
import cn.com.qj.bff.domain.rs.RsSkuOneReDomain;
import cn.com.qj.bff.domain.rs.RsSkuOnelistDomain;
import cn.com.qj.bff.domain.rs.RsSkuOnelistReDomain;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * skuOne服务<br>
 */
@Repository
public class RsSkuOneService extends SupperFacade{
	
	/**
	 * Cache name that getSkuOne passes to SupDisUtil; entries inside it are keyed
	 * channel-goods-sku-tenant, with "all" usable in the channel and sku parts.
	 */
	public final static String stkey = "SkuOne-ChannelCode-TenantCode";
	/**
	 * 起订量服务
	 * @param ocContractDomainJson
	 * @param userSession
	 * @param channelCode
	 * @param tenantCode
	 * @return
	 */
	public HtmlJsonReBean makeSkuOne(String ocContractDomainJson,UserSession userSession,String channelCode,String tenantCode) {
		OcContractDomain ocContractDomain = (OcContractDomain) JsonUtil.buildNormalBinder().getJsonToObject(ocContractDomainJson, OcContractDomain.class);
		logger.error("起订量-参数：ocContractDomain", JsonUtil.buildNormalBinder().toJson(ocContractDomain));
		// A null parse result, a contract without packages, or a missing session ends the call
		// with the error bean before any cache lookup.
		if(null==ocContractDomain ||ListUtil.isEmpty(ocContractDomain.getPackageList()) || null==userSession){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"起订量参数错误");
		}
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		logger.error("起订量-参数：userSession", JsonUtil.buildNormalBinder().toJson(userSession));
		logger.error("起订量-参数：channelCode :", channelCode);
		// A blank channel becomes "all", so the first two cache keys tried are already the
		// channel-wide ones.
		if(StringUtils.isBlank(channelCode))channelCode="all";
		List<RsSkuOneDomain> skuOneDomainList = new ArrayList<RsSkuOneDomain>();
		// boo stays true only if every looked-up item gets a count and its quantity divides
		// evenly; one failure flips it, but the loop still processes the remaining items.
		boolean boo = true;
		for(OcPackageDomain packageList:ocContractDomain.getPackageList()){
			for(OcContractGoodsDomain ocContractGoodsDomain:packageList.getContractGoodsList()){
				List<RsSkuOneDomain> skuOneList = getSkuOne(ocContractGoodsDomain.getSkuNo(),ocContractGoodsDomain.getGoodsNo(), channelCode, tenantCode);
				logger.error("起订量-参数：skuOneList", JsonUtil.buildNormalBinder().toJson(skuOneList));
				// Items with no cache entry, or whose first entry has no rule lines, are skipped
				// and count neither as passing nor failing; only the first cached entry is ever
				// used.
				if(ListUtil.isEmpty(skuOneList) || ListUtil.isEmpty(skuOneList.get(0).getRsSkuOnelistDomainList()))continue;
				RsSkuOneDomain skuOneDomain = skuOneList.get(0);
				// On the contract path goodsCamount is the quantity that must be a whole multiple.
				if(!makeSkuOneDomainList(skuOneDomain,userSession,ocContractGoodsDomain.getGoodsMinnum(),ocContractGoodsDomain.getGoodsCamount(),skuOneDomainList)){
					boo = false;
				}
			}
		}
		// The data list holds every item that got a count, including those whose quantity failed
		// the multiple check; error code "2" marks that at least one item failed.
		htmlJsonReBean.setDataObj(skuOneDomainList);
		if(!boo){
			htmlJsonReBean.setErrorCode("2");
		}
		return htmlJsonReBean;
	}
	
	/**
	 * 起订量服务_由商品信息获取
	 * @param rsSkuDomainListJson
	 * @param userSession
	 * @param channelCode
	 * @param tenantCode
	 * @return
	 */
	public HtmlJsonReBean makeSkuOnebySku(String rsSkuDomainListJson,UserSession userSession,String channelCode,String tenantCode) {
		// Same flow as makeSkuOne but over a flat SKU list, with goodsOrdnum as the quantity to
		// check.
		List<RsSkuDomain> rsSkuDomainList = (List<RsSkuDomain>) JsonUtil.buildNormalBinder().getJsonToList(rsSkuDomainListJson, RsSkuDomain.class);
		logger.error("起订量-参数：rsSkuDomain", JsonUtil.buildNormalBinder().toJson(rsSkuDomainList));
		if(ListUtil.isEmpty(rsSkuDomainList) || null==userSession){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"起订量参数错误");
		}
		HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
		logger.error("起订量-参数：userSession", JsonUtil.buildNormalBinder().toJson(userSession));
		logger.error("起订量-参数：channelCode :", channelCode);
		if(StringUtils.isBlank(channelCode))channelCode="all";
		List<RsSkuOneDomain> skuOneDomainList = new ArrayList<RsSkuOneDomain>();
		boolean boo = true;
		for(RsSkuDomain rsSkuDomain:rsSkuDomainList){
			List<RsSkuOneDomain> skuOneList = getSkuOne(rsSkuDomain.getSkuNo(),rsSkuDomain.getGoodsNo(), channelCode, tenantCode);
			logger.error("起订量-参数：skuOneList", JsonUtil.buildNormalBinder().toJson(skuOneList));
			// Unlike makeSkuOne, an entry without rule lines is not skipped here:
			// makeSkuOneDomainList then falls back to the entry's own skuOneNum and fails the item
			// if that is null.
			if(ListUtil.isEmpty(skuOneList))continue;
			RsSkuOneDomain skuOneDomain = skuOneList.get(0);
			if(!makeSkuOneDomainList(skuOneDomain,userSession,rsSkuDomain.getGoodsMinnum(),rsSkuDomain.getGoodsOrdnum(),skuOneDomainList)){
				boo = false;
			}
		}
		htmlJsonReBean.setDataObj(skuOneDomainList);
		if(!boo){
			htmlJsonReBean.setErrorCode("2");
		}
		return htmlJsonReBean;
	}
	
	/**
	 * Sets the entry's skuOneNum from the rule line that matches the user, and keeps the entry's
	 * own value when no line matches. Returns false when no count is known or the quantity is not
	 * a whole multiple of count times goodsMinnum. The entry is appended to skuOneDomainList
	 * before the multiple check, so failing entries still reach the caller.
	 */
	private boolean makeSkuOneDomainList(RsSkuOneDomain skuOneDomain,UserSession userSession,BigDecimal goodsMinnum,BigDecimal goodsCamount,List<RsSkuOneDomain> skuOneDomainList){
		if(ListUtil.isNotEmpty(skuOneDomain.getRsSkuOnelistDomainList())){
			RsSkuOnelistDomain rsSkuOnelistDomain = checkSkuOne(skuOneDomain.getRsSkuOnelistDomainList(), userSession);
			if(null!=rsSkuOnelistDomain && null!=rsSkuOnelistDomain.getSkuOneNum()){
				skuOneDomain.setSkuOneNum(rsSkuOnelistDomain.getSkuOneNum());
			}
		}
		
		if(null==skuOneDomain.getSkuOneNum()){
			return false;
		}
		
		// A missing quantity or minimum defaults to 1, so with no quantity the check passes only
		// when the effective multiple is 1.
		if(null==goodsCamount)goodsCamount=new BigDecimal(1);
		if(null==goodsMinnum)goodsMinnum=new BigDecimal(1);
		
		skuOneDomainList.add(skuOneDomain);
		// Worked example: skuOneNum 6 and goodsMinnum 2 give 12; a quantity of 30 leaves 30 % 12 =
		// 6, so the item fails, while 36 passes. intValue drops fractions, so 2.5 × 1 becomes 2
		// and a quantity of 7.9 becomes 7.
		int skuOneNum = skuOneDomain.getSkuOneNum().multiply(goodsMinnum).intValue();
		int camount = goodsCamount.intValue();
		if(camount%skuOneNum != 0){
			return false;
		}
		return true;
		
	}
	
	/**
	 * Tries cache keys from most to least specific and returns the first non-empty list, or null
	 * when none hits. For channel app, goods G1, sku S1 and tenant T the order is app-G1-S1-T,
	 * app-G1-all-T, all-G1-S1-T (tried twice), then all-G1-all-T.
	 */
	private List<RsSkuOneDomain> getSkuOne(String skuNo,String goodsNo,String channelCode,String tenantCode){
		
		// With no skuNo, the sku part becomes "all", so the lookups use the goods-level keys.
		if(null==skuNo)skuNo="all";
		String key = channelCode+"-"+goodsNo+"-"+skuNo+"-"+tenantCode;
		List<RsSkuOneDomain> skuOneList = SupDisUtil.getMapListJson(stkey,key,RsSkuOneDomain.class);
		if(ListUtil.isNotEmpty(skuOneList))return skuOneList;
		
		skuOneList = SupDisUtil.getMapListJson(stkey,channelCode+"-"+goodsNo+"-all-"+tenantCode ,RsSkuOneDomain.class);
		if(ListUtil.isNotEmpty(skuOneList))return skuOneList;
		
		skuOneList = SupDisUtil.getMapListJson(stkey,"all-"+goodsNo+"-"+skuNo+"-"+tenantCode,RsSkuOneDomain.class);
		if(ListUtil.isNotEmpty(skuOneList))return skuOneList;
		
		skuOneList = SupDisUtil.getMapListJson(stkey,"all-"+goodsNo+"-"+skuNo+"-"+tenantCode,RsSkuOneDomain.class);
		if(ListUtil.isNotEmpty(skuOneList))return skuOneList;
		
		skuOneList = SupDisUtil.getMapListJson(stkey, "all-"+goodsNo+"-all-"+tenantCode,RsSkuOneDomain.class);
		if(ListUtil.isNotEmpty(skuOneList))return skuOneList;
		return null;
	}
	
	/**
	 * Picks the rule line that applies to this user, or null when the list or session is missing
	 * or no line matches. checkConf returns a type|term|value key that is looked up in the map
	 * makeMem built, so both must build keys in the same format.
	 */
	private RsSkuOnelistDomain checkSkuOne(List<RsSkuOnelistDomain> rsSkuOneListDomains,UserSession userSession){
		if(ListUtil.isEmpty(rsSkuOneListDomains) || null==userSession){
			return null;
		}
		
		Map<String, Object> objMap = makeObject(userSession);
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		Map<String,Object> skuOneListMap = new HashMap<String, Object>();
		makeMem(rsSkuOneListDomains, map,skuOneListMap);
		String key = checkConf(map, objMap);
		logger.error("起订量倍数：key", key);
		logger.error("起订量倍数：skuOneListMap", JsonUtil.buildNormalBinder().toJson(skuOneListMap));
		// A key that names a value with no stored line yields null from the map, which the caller
		// treats like no match.
		if(StringUtils.isNotBlank(key)){
			return  (RsSkuOnelistDomain) skuOneListMap.get(key);
		}
		return null;
	}
	
	/**
	 * Fills map with type|term → list of values, and skuOneListMap with type|term|value → rule
	 * line. A blank term becomes "=" before either key is built. For duplicate type|term|value
	 * lines only the first line is kept, while the value list still receives every duplicate.
	 */
	private void makeMem(List<RsSkuOnelistDomain> skuOnelistDomainList,Map<String, List<String>> map,Map<String,Object> skuOneListMap){
		if(ListUtil.isEmpty(skuOnelistDomainList))return;
		List<String> list =null;
		Object object =null;
		String key = null;
		for(RsSkuOnelistDomain rsSkuOnelistDomain:skuOnelistDomainList){
			if(StringUtils.isBlank(rsSkuOnelistDomain.getSkuOneTerm()))rsSkuOnelistDomain.setSkuOneTerm("=");
			list = map.get(rsSkuOnelistDomain.getSkuOneType()+"|"+rsSkuOnelistDomain.getSkuOneTerm());
			if(null==list){
				list = new ArrayList<String>();
				map.put(rsSkuOnelistDomain.getSkuOneType()+"|"+rsSkuOnelistDomain.getSkuOneTerm(),list);
			}
			list.add(rsSkuOnelistDomain.getSkuOneValue());
			
			key = rsSkuOnelistDomain.getSkuOneType()+"|"+rsSkuOnelistDomain.getSkuOneTerm()+"|"+rsSkuOnelistDomain.getSkuOneValue();
			object = skuOneListMap.get(key);
			if(null==object)skuOneListMap.put(key, rsSkuOnelistDomain);
		}
		
	}
	
	/**
	 * Turns the session into a String-keyed map by a JSON round trip, so rule types are matched
	 * against the session's serialized property names.
	 */
	private Map<String, Object> makeObject(UserSession userSession){
		if(null==userSession){
			return null;
		}
		 return (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(userSession), String.class, Object.class);
		
	}
	
	//判断
	private String checkConf(Map<String, List<String>> map,Object obj){
		if(null==map || map.isEmpty()){
			return null;
		}
		String flag=null;
		String term = "";
		String key = "";
		String[] otrs = null;
		String[] keyStr = null;
		Object objValue =null;
		List<String> valueList = null;
		for(String keys:map.keySet()){
			 keyStr = keys.split("\\|");
			if(null==keyStr || keyStr.length==0)continue; 
			key = keyStr[0];
			if(keyStr.length>1) term = keyStr[1];
			// Reads the session value named by the rule type; term would carry over from an
			// earlier group if a key had no term part, though makeMem always adds one.
			objValue = BeanUtils.newForceGetProperty(obj, key);
			valueList = map.get(keys);
			
			// A string value with a comma after its first character is split and each part tested
			// in turn; a value with a leading comma or no comma goes to the else branch as a
			// whole.
			if(objValue instanceof String && null!=objValue && objValue.toString().indexOf(",")>0){
				otrs = objValue.toString().split("\\,");
				// A matching part returns at once, like a match on a single value.
				flag = null;
				for(String o:otrs){
					String cond = cond(valueList, term, o);
					if(null!=cond){
						flag = keys+"|"+cond;
						return flag;
					}
				}
			}else{
				String cond = cond(valueList, term, objValue);
				if(null!=cond){
					flag = keys+"|"+cond;
					break;
				}
			}
		}
		return flag;
		

	}
	
	/**
	 * Tests the session value against each rule value and returns the first rule value that
	 * satisfies term, or null. Numeric terms parse both sides with Integer.valueOf, reading blank
	 * or null as 0, and a non-numeric string makes it throw NumberFormatException. Comparisons
	 * read rule-value op session-value: with term "<", value "10" and session value "15", 10 < 15
	 * holds and "10" is returned.
	 */
	private String cond(List<String> valueList,String term,Object objValue){
		if(ListUtil.isEmpty(valueList)){
			return null;
		}
		if(StringUtils.isBlank(term))term="=";
		String flag = null;
		for (String value:valueList){
			if("<".equals(term)){
				if(StringUtils.isBlank(value))value="0";
				if(null==objValue)objValue="0";
				if(Integer.valueOf(value)<Integer.valueOf(objValue.toString())){
					flag = value;
				}
			}else if(">".equals(term)){
				if(StringUtils.isBlank(value))value="0";
				if(null==objValue)objValue="0";
				if(Integer.valueOf(value)>Integer.valueOf(objValue.toString())){
					flag = value;
				}
			}else if(">=".equals(term)){
				if(StringUtils.isBlank(value))value="0";
				if(null==objValue)objValue="0";
				if(Integer.valueOf(value)>=Integer.valueOf(objValue.toString())){
					flag = value;
				}
			}else if("=<".equals(term)){
				if(StringUtils.isBlank(value))value="0";
				if(null==objValue)objValue="0";
				if(Integer.valueOf(value)<=Integer.valueOf(objValue.toString())){
					flag = value;
				}
			}else if("!=".equals(term)){
				if(null==objValue)objValue="";
				if(!valueList.contains(objValue.toString())){
					flag = value;
				}
			}else{
				if(null==objValue)objValue="";
				if(valueList.contains(objValue.toString())){
					flag = value;
				}
			}
			// Only a non-blank result ends the loop, so a blank rule value that passes its test
			// lets later values be tried.
			if(StringUtils.isNotBlank(flag)){
				return flag;
			}
		}
		return flag;
		
	}
	
	
	
	
	
	/**
	 * 保存skuOne信息
	 * @param rsSkuOneDomain rsSkuOneDomain
	 * @return 新增对象主键
	 */
	public  HtmlJsonReBean saveSkuOne(RsSkuOneDomain rsSkuOneDomain){
		// Each remote method below builds a PostParamMap with its rs.skuOne API code; domain
		// objects and maps go in through putParamToJson, which serializes them, and ids and codes
		// through putParam.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.saveSkuOne" );
		 pmap.putParamToJson( "rsSkuOneDomain", rsSkuOneDomain);
		// Returns the HtmlJsonReBean that htmlIBaseService, inherited from SupperFacade, builds
		// from the remote reply.
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 保存或修改skuOne和skuOnelist信息
	 * @param rsSkuOneDomain rsSkuOneDomain
	 * @return 新增对象主键
	 */
	public  HtmlJsonReBean saveOrUpdateSkuOneAndSkuOneList(RsSkuOneDomain rsSkuOneDomain){
		// Sends the header record in one call, which per its description saves or updates both
		// skuOne and its skuOnelist lines.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.saveOrUpdateSkuOneAndSkuOneList" );
		 pmap.putParamToJson( "rsSkuOneDomain", rsSkuOneDomain);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 删除skuOne信息
	 * @param skuOneId skuOneId
	 */
	public  HtmlJsonReBean deleteSkuOne(Integer skuOneId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.deleteSkuOne" );
		 // Deletes by numeric id; deleteSkuOneByCode is the counterpart keyed by tenant and code.
		 pmap.putParam( "skuOneId", skuOneId);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改skuOne信息
	 * @param rsSkuOneDomain rsSkuOneDomain
	 */
	public  HtmlJsonReBean updateSkuOne(RsSkuOneDomain rsSkuOneDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.updateSkuOne" );
		 pmap.putParamToJson( "rsSkuOneDomain", rsSkuOneDomain);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 查询skuOnelist信息
	 * @param skuOnelistId skuOnelistId
	 * @return skuOnelist对象
	 */
	public  RsSkuOnelistReDomain getSkuOnelist(Integer skuOnelistId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.getSkuOnelist" );
		 pmap.putParam( "skuOnelistId", skuOnelistId);
		// senReObject maps the remote reply onto the class passed in and the result is cast to it.
		return  (RsSkuOnelistReDomain) htmlIBaseService.senReObject(pmap,RsSkuOnelistReDomain.class);
	}
	/**
	 * 查询skuOne信息
	 * @param skuOneId skuOneId
	 * @return skuOne对象
	 */
	public  RsSkuOneReDomain getSkuOne(Integer skuOneId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.getSkuOne" );
		 pmap.putParam( "skuOneId", skuOneId);
		return  (RsSkuOneReDomain) htmlIBaseService.senReObject(pmap,RsSkuOneReDomain.class);
	}
	/**
	 * 根据SKU编码、机构修改skuone信息
	 * @param tenantCode 租户id
	 * @param skuOneCode skuOne编码
	 * @param dataState 数据更新后状态
	 * @param oldDataState 数据的原状态
	 * @param map
	 */
	public  HtmlJsonReBean updateSkuOneStateByCode(String tenantCode,String skuOneCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		// Changes state by tenant and code instead of id; oldDataState is sent alongside the new
		// state, and the extra map goes as JSON.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.updateSkuOneStateByCode" );
		 pmap.putParam( "tenantCode", tenantCode);
		 pmap.putParam( "skuOneCode", skuOneCode);
		 pmap.putParam( "dataState", dataState);
		 pmap.putParam( "oldDataState", oldDataState);
		 pmap.putParamToJson( "map", map);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改skuOne信息
	 * @param skuOneId skuOne数据id
	 * @param dataState 数据更新后状态
	 * @param oldDataState 数据的原状态
	 * @param map
	 */
	public  HtmlJsonReBean updateSkuOneState(Integer skuOneId,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.updateSkuOneState" );
		 // The id-based counterpart of updateSkuOneStateByCode, with the same state and map
		 // parameters.
		 pmap.putParam( "skuOneId", skuOneId);
		 pmap.putParam( "dataState", dataState);
		 pmap.putParam( "oldDataState", oldDataState);
		 pmap.putParamToJson( "map", map);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据SKU编码删除skuOne信息
	 * @param tenantCode 租户id
	 * @param skuOneCode skuOne编码
	 */
	public  HtmlJsonReBean deleteSkuOneByCode(String tenantCode,String skuOneCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.deleteSkuOneByCode" );
		 pmap.putParam( "tenantCode", tenantCode);
		 pmap.putParam( "skuOneCode", skuOneCode);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 批量保存skuOnelist信息
	 * @param rsSkuOnelistDomainList list
	 */
	public  HtmlJsonReBean saveSkuOnelistBatch(List<RsSkuOnelistDomain> rsSkuOnelistDomainList){
		// Sends the whole list as one JSON parameter in a single remote call.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.saveSkuOnelistBatch" );
		 pmap.putParamToJson( "rsSkuOnelistDomainList", rsSkuOnelistDomainList);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 批量保存skuOne信息
	 * @param rsSkuOneDomainList list
	 */
	public  HtmlJsonReBean saveSkuOneBatch(List<RsSkuOneDomain> rsSkuOneDomainList){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.saveSkuOneBatch" );
		 // Sends the whole skuOne list as one JSON parameter in a single remote call.
		 pmap.putParamToJson( "rsSkuOneDomainList", rsSkuOneDomainList);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 保存skuOnelist信息
	 * @param rsSkuOnelistDomain rsSkuOnelistDomain
	 * @return 新增对象主键
	 */
	public  HtmlJsonReBean saveSkuOnelist(RsSkuOnelistDomain rsSkuOnelistDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.saveSkuOnelist" );
		 pmap.putParamToJson( "rsSkuOnelistDomain", rsSkuOnelistDomain);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改skuOnelist信息
	 * @param skuOnelistId skuOnelist数据id
	 * @param dataState 数据更新后状态
	 * @param oldDataState 数据的原状态
	 * @param map
	 */
	public  HtmlJsonReBean updateSkuOnelistState(Integer skuOnelistId,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.updateSkuOnelistState" );
		 // Changes a skuOnelist line's state by id; the code-based version is
		 // updateSkuOnelistStateByCode.
		 pmap.putParam( "skuOnelistId", skuOnelistId);
		 pmap.putParam( "dataState", dataState);
		 pmap.putParam( "oldDataState", oldDataState);
		 pmap.putParamToJson( "map", map);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 修改skuOnelist信息
	 * @param rsSkuOnelistDomain rsSkuOnelistDomain
	 */
	public  HtmlJsonReBean updateSkuOnelist(RsSkuOnelistDomain rsSkuOnelistDomain){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.updateSkuOnelist" );
		 pmap.putParamToJson( "rsSkuOnelistDomain", rsSkuOnelistDomain);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 查询sku起订量分页列表
	 * @param map param
	 * @return 分页结果
	 */
	public  SupQueryResult<RsSkuOneReDomain> querySkuOnePage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.querySkuOnePage" );
		 pmap.putParamToJson( "map", map);
		// sendReSupObject returns a SupQueryResult of the given element type; the query map is
		// sent unchanged as JSON.
		return  htmlIBaseService.sendReSupObject(pmap,RsSkuOneReDomain.class);
	}
	/**
	 * 删除skuOnelist信息
	 * @param skuOnelistId skuOnelistId
	 */
	public  HtmlJsonReBean deleteSkuOnelist(Integer skuOnelistId){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.deleteSkuOnelist" );
		 pmap.putParam( "skuOnelistId", skuOnelistId);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 根据机构、编码修改skuOnelist状态
	 * @param tenantCode tenantCode
	 * @param skuOnelistCode skuOnelistCode
	 * @param dataState 数据更新后状态
	 * @param oldDataState 数据的原状态
	 * @param map
	 */
	public  HtmlJsonReBean updateSkuOnelistStateByCode(String tenantCode,String skuOnelistCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.updateSkuOnelistStateByCode" );
		 pmap.putParam( "tenantCode", tenantCode);
		 pmap.putParam( "skuOnelistCode", skuOnelistCode);
		 pmap.putParam( "dataState", dataState);
		 pmap.putParam( "oldDataState", oldDataState);
		 pmap.putParamToJson( "map", map);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 查询skuOne信息
	 * @param tenantCode 租户id
	 * @param skuOneCode skuOne编码
	 * @return skuOne对象
	 */
	public  RsSkuOneReDomain getSkuOneByCode(String tenantCode,String skuOneCode){
		// Looks up a skuOne record by tenant and code rather than by id.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.getSkuOneByCode" );
		 pmap.putParam( "tenantCode", tenantCode);
		 pmap.putParam( "skuOneCode", skuOneCode);
		return  (RsSkuOneReDomain) htmlIBaseService.senReObject(pmap,RsSkuOneReDomain.class);
	}
	/**
	 * 查询sku起订量明细分页列表
	 * @param map param
	 * @return 分页结果
	 */
	public  SupQueryResult<RsSkuOnelistReDomain> querySkuOnelistPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.querySkuOnelistPage" );
		 pmap.putParamToJson( "map", map);
		// Same paged query as querySkuOnePage but over skuOnelist lines.
		return  htmlIBaseService.sendReSupObject(pmap,RsSkuOnelistReDomain.class);
	}
	/**
	 * 查询所有skuOne并更新缓存
	 */
	public  HtmlJsonReBean querySkuOneLoadCache(){
		// Calls querySkuOneLoadCache with no parameters; per its description it reloads all skuOne
		// records into the cache.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.querySkuOneLoadCache" );
		return  htmlIBaseService.sendMesReBean(pmap);
	}
	/**
	 * 查询skuOnelist信息
	 * @param tenantCode 租户id
	 * @param skuOnelistCode 单条数据编码
	 * @return skuOnelist对象
	 */
	public  RsSkuOnelistReDomain getSkuOnelistByCode(String tenantCode,String skuOnelistCode){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.getSkuOnelistByCode" );
		 pmap.putParam( "tenantCode", tenantCode);
		 pmap.putParam( "skuOnelistCode", skuOnelistCode);
		// Looks up a single skuOnelist line by tenant and code rather than by id.
		return  (RsSkuOnelistReDomain) htmlIBaseService.senReObject(pmap,RsSkuOnelistReDomain.class);
	}
	/**
	 * 根据SKU编码删除skuOnelist信息
	 * @param tenantCode 租户id
	 * @param skuOnelistCode skuOnelist编码
	 */
	public  HtmlJsonReBean deleteSkuOnelistByCode(String tenantCode,String skuOnelistCode){
		// Deletes by tenant and code, the code-based counterpart of deleteSkuOnelist.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>( "rs.skuOne.deleteSkuOnelistByCode" );
		 pmap.putParam( "tenantCode", tenantCode);
		 pmap.putParam( "skuOnelistCode", skuOnelistCode);
		return  htmlIBaseService.sendMesReBean(pmap);
	}
}
