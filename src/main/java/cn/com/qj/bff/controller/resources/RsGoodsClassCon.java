/*
 * Spring MVC controller that serves JSON endpoints for goods classes: create, read, update,
 * reorder, change state and delete single records, and build filtered class trees for many pages.
 * Write handlers stamp the request tenant and the session member onto the bound domain, and some
 * resolve a channel through makeChannel's cache lookups before calling RsGoodsClassService.
 * Id-based changes first pass getOwnGoodsClass, which reloads the record and returns null when no
 * session exists or the stored tenant differs from the request tenant. Tree endpoints pick tenant,
 * member, type and channel, then call getClasstreeLastMain, which loads one ordered flat list and
 * links it into parent and child lists through getChild. Further endpoints replace a class's
 * config rows, list resource goods with parsed tags, and import class links from spreadsheet rows.
 */
package cn.com.qj.bff.controller.resources;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsClassDomain;
import cn.com.qj.bff.domain.rs.RsGoodsClassReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsClassconfDomain;
import cn.com.qj.bff.domain.rs.RsGoodsClassconfReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsRtagReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsShopReDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsRtagReDomain;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.rs.RsGoodsClassService;
import cn.com.qj.bff.service.rs.RsGoodsClassconfService;
import cn.com.qj.bff.service.rs.RsGoodsShopService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Inherits request helpers such as getUserSession, getTenantCode, getMerchantCode, assemMapParam
 * and getChannelByMem from SpringmvcController; this class holds only the injected services and
 * the constant log prefix, so handlers share no per-request state.
 */
@Controller
@RequestMapping(value = "/web/rs/rsGoodsClass", name = "商品虚拟分类")
public class RsGoodsClassCon extends SpringmvcController {

	/**
	 * Prefix for every logger key in this class; each handler appends its own method name, for
	 * example "rs.rsGoodsClass.con.saveRsGoodsClass".
	 */
	private static String CODE = "rs.rsGoodsClass.con";

	/**
	 * Main service for goods class records; every read, save, update, delete and tree query in
	 * this class goes through it.
	 */
	@Autowired
	private RsGoodsClassService rsGoodsClassService;

	/**
	 * Used only by deleteGoodsClass, to find goods-shop rows that still reference a class code
	 * before deleting.
	 */
	@Autowired
	private RsGoodsShopService rsGoodsShopService;
	
	/**
	 * Handles the config rows attached to a class: listed in queryResourceGoods and
	 * getRsGoodsClassNew, replaced in updateGoodsClassNew.
	 */
	@Autowired
	private RsGoodsClassconfService rsGoodsClassconfService;
	
	/**
	 * Supplies goods with tag strings for queryResourceGoods and runs the per-row insert of the
	 * spreadsheet import.
	 */
	@Autowired
	private RsResourceGoodsService rsResourceGoodsService;
	
	/**
	 * Used only by queryTreeByPointsForBus to get a channel code from the member parameter map.
	 */
	@Autowired
    private DisChannelService disChannelService;

	@Override
	protected String getContext() {
		// Context name handed to SpringmvcController through this override.
		return "rsGoodsClass";
	}

	/**
	 * Binds the form fields into a new class, stamps owner and tenant from the session and
	 * request, then lets makeChannel fill the channel fields; a missing domain or missing session
	 * returns an error bean before anything is saved.
	 */
	@RequestMapping(value = "saveRsGoodsClass.json", name = "增加商品虚拟分类")
	@ResponseBody
	public HtmlJsonReBean saveRsGoodsClass(HttpServletRequest request, RsGoodsClassDomain goodsClassDomain) {
		if (null == goodsClassDomain) {
			logger.error(CODE + ".saveRsGoodsClass", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveRsGoodsClass", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		
		
		// These owner fields must be set before makeChannel, because makeChannel reads memberCode
		// from the domain and returns without any lookup when it is blank.
		goodsClassDomain.setMemberCode(userSession.getUserPcode());
		goodsClassDomain.setMemberName(userSession.getUserName());
		goodsClassDomain.setTenantCode(getTenantCode(request));
		
		makeChannel(goodsClassDomain,request);	
		return rsGoodsClassService.saveGoodsClass(goodsClassDomain);
	}
	
	/**
	 * Saves a class sent as one JSON string; goodsClassType is always forced to "1" and the
	 * channel comes from getChannelByMem for the session member rather than from makeChannel.
	 */
	@RequestMapping(value = "saveRsGoodsClassIntegral.json",name="增加商品虚拟分类积分")
	@ResponseBody
	public HtmlJsonReBean saveRsGoodsClassIntegral(HttpServletRequest request,String goodsClassDomainStr){
		if (StringUtils.isEmpty(goodsClassDomainStr)) {
			logger.error(CODE+".saveRsGoodsClassIntegral","param is null");
			return  new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		String tenantCode = getTenantCode(request);
		UserSession userSession = getUserSession(request);
		
		// An empty string was already rejected above; the parsed object is used directly, so the
		// JSON must map onto RsGoodsClassDomain.
		RsGoodsClassDomain goodsClassDomain = JsonUtil.buildNonDefaultBinder().
				getJsonToObject(goodsClassDomainStr, RsGoodsClassDomain.class);
		// The channel code must be stored first, because the next line looks up the channel name
		// from the code just set.
		goodsClassDomain.setChannelCode(getChannelByMem(userSession.getUserPcode(),request));
		goodsClassDomain.setChannelName(getChannelName(goodsClassDomain.getChannelCode(), request));
		goodsClassDomain.setTenantCode(tenantCode);
		goodsClassDomain.setGoodsClassType("1");
		goodsClassDomain.setMemberCode(userSession.getUserPcode());
		
		return rsGoodsClassService.saveGoodsClass(goodsClassDomain);
	}

	/**
	 * Picks a channel for the class through up to three cache lookups, and the first hit wins; for
	 * member "M1", goodsClass "G9" and tenant "T1" it tries key "M1-G9-6-T1" under
	 * "GoodsClasscode-tenantCode", then "M1-0-T1" and "M1-2-T1" under "DisChannel-memberCode".
	 * When all three miss, the domain keeps whatever channel fields it already had.
	 */
	private void makeChannel(RsGoodsClassDomain goodsClassDomain,HttpServletRequest request){
		if(null==goodsClassDomain ||null==request){
			return;
		}
		// The goodsClass value that selects the first lookup comes from this member parameter map,
		// not from the domain.
		Map<String,Object> param=this.assemMapMemberParam(request);
		String memberCode = goodsClassDomain.getMemberCode();
		// memberCode is whatever the caller stamped from the session; a blank member skips every
		// lookup.
		if(StringUtils.isBlank(memberCode)){
			return;
		}
		String tenantCode=this.getTenantCode(request);
		String goodsClass = (String) param.get("goodsClass");
		DisChannel disChannel=null;
		if(StringUtils.isNotBlank(goodsClass)){
			//查询是否存在类商品类目的店长关系
			disChannel = SupDisUtil.getMapJson("GoodsClasscode-tenantCode", memberCode + "-" + goodsClass.toString() + "-6-" + tenantCode,DisChannel.class);
		}
		//自营渠道
		if(null==disChannel){
			//查询自营
			disChannel=SupDisUtil.getMapJson("DisChannel-memberCode", memberCode + "-" + 0 + "-" + tenantCode,DisChannel.class);
			if(null==disChannel){
				//查询普通
				disChannel=SupDisUtil.getMapJson("DisChannel-memberCode", memberCode + "-" + 2 + "-" + tenantCode,DisChannel.class);
			}
		}
		// No channel found: return without touching the domain, so on an update any channelCode
		// the client sent stays in place.
		if(null==disChannel){
			return;
		}
		goodsClassDomain.setChannelCode(disChannel.getChannelCode());
		goodsClassDomain.setChannelName(disChannel.getChannelName());
	}
	
	/**
	 * Loads a class by numeric id and adds a hasChild flag; Integer.valueOf throws
	 * NumberFormatException for a non-numeric id.
	 */
	@RequestMapping(value = "getRsGoodsClass.json", name = "获取商品虚拟分类信息")
	@ResponseBody
	public RsGoodsClassDomain getRsGoodsClass(String goodsClassId) {
		if (StringUtils.isBlank(goodsClassId)) {
			logger.error(CODE + ".getRsGoodsClass", "param is null");
			return null;
		}
		RsGoodsClassDomain rsGoodsClassDomain = rsGoodsClassService.getGoodsClass(Integer.valueOf(goodsClassId));
		//是否有子分类
		Map <String,Object> param = new HashMap<String,Object>();
		// Children are found by querying classes whose parent code equals this class's code within
		// the same tenant; any row means hasChild true, a null or empty list means false.
		param.put("goodsClassParentcode", rsGoodsClassDomain.getGoodsClassCode());
		param.put("tenantCode", rsGoodsClassDomain.getTenantCode());
		SupQueryResult<RsGoodsClassReDomain> result = rsGoodsClassService.queryGoodsClassPage(param);
	 	List<RsGoodsClassReDomain> list = result.getList();
	 	if(null != list && !list.isEmpty()){
	 		rsGoodsClassDomain.setHasChild(true);
	 	}else{
	 		rsGoodsClassDomain.setHasChild(false);
	 	}
		return rsGoodsClassDomain;
	}
	
	/**
	 * Same steps and result as getRsGoodsClass, under a second path; it even logs under the
	 * getRsGoodsClass key.
	 */
	@RequestMapping(value = "getRsGoodsClassIntegral.json", name = "获取商品虚拟分类信息")
	@ResponseBody
	public RsGoodsClassDomain getRsGoodsClassIntegral(String goodsClassId) {
		if (StringUtils.isBlank(goodsClassId)) {
			logger.error(CODE + ".getRsGoodsClass", "param is null");
			return null;
		}
		RsGoodsClassDomain rsGoodsClassDomain = rsGoodsClassService.getGoodsClass(Integer.valueOf(goodsClassId));
		//是否有子分类
		Map <String,Object> param = new HashMap<String,Object>();
		param.put("goodsClassParentcode", rsGoodsClassDomain.getGoodsClassCode());
		param.put("tenantCode", rsGoodsClassDomain.getTenantCode());
		SupQueryResult<RsGoodsClassReDomain> result = rsGoodsClassService.queryGoodsClassPage(param);
	 	List<RsGoodsClassReDomain> list = result.getList();
	 	if(null != list && !list.isEmpty()){
	 		rsGoodsClassDomain.setHasChild(true);
	 	}else{
	 		rsGoodsClassDomain.setHasChild(false);
	 	}
		return rsGoodsClassDomain;
	}

	/**
	 * Updates a class after a duplicate-name check scoped by name, merchant code, request tenant
	 * and the submitted channel; for example renaming id 5 to "Fruit" while id 7 holds "Fruit" in
	 * that scope is rejected, while a match on id 5 alone lets the update proceed.
	 */
	@RequestMapping(value = "updateRsGoodsClass.json", name = "更新商品虚拟分类")
	@ResponseBody
	public HtmlJsonReBean updateRsGoodsClass(HttpServletRequest request, RsGoodsClassDomain goodsClassDomain) {
		if (null == goodsClassDomain) {
			logger.error(CODE + ".updateRsGoodsClass", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession=getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".updateRsGoodsClass", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		//判断该虚拟分类名称是否存在
		Map<String,Object> param=new HashMap<>();
		param.put("goodsClassName",goodsClassDomain.getGoodsClassName());
		param.put("memberCode",getMerchantCode(request));
		param.put("tenantCode", getTenantCode(request));	
		param.put("channelCode", goodsClassDomain.getChannelCode());		
		SupQueryResult<RsGoodsClassReDomain> goodsClassPage = rsGoodsClassService.queryGoodsClassPage(param);
		// The size test reads getRows while the loop walks getList; any listed row whose id
		// differs from the submitted goodsClassId ends the request with the name-exists error.
		if (null != goodsClassPage.getRows() && goodsClassPage.getRows().size() > 0) {
			for (RsGoodsClassReDomain goodsClassReDomain : goodsClassPage.getList()) {
				if(!goodsClassDomain.getGoodsClassId().equals(goodsClassReDomain.getGoodsClassId())){
					logger.error(CODE + ".updateRsGoodsClass", "该虚拟分类名称已存在，无法添加");
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该虚拟分类名称已存在，无法添加");
				}
			}
		}
		// Owner and tenant are overwritten from the session and request whatever the form sent,
		// and makeChannel may then replace the channel before the update.
		goodsClassDomain.setMemberCode(userSession.getUserPcode());
		goodsClassDomain.setMemberName(userSession.getUserName());
		goodsClassDomain.setTenantCode(getTenantCode(request));
		
		makeChannel(goodsClassDomain,request);
		return rsGoodsClassService.updateGoodsClass(goodsClassDomain);
	}

	/**
	 * 
	 * 描述: 排序调整 <br>
	 *
	 * @param request
	 * @param paramStr
	 * @return
	 */
	@RequestMapping(value = "updateOrder.json", name = "更新商品虚拟分类排序")
	@ResponseBody
	public HtmlJsonReBean updateOrder(HttpServletRequest request, String paramStr) {
		// Reorders several classes in one call; paramStr must be a JSON array of class objects,
		// each normally carrying its id and new order value.
		if (StringUtils.isBlank(paramStr)) {
			logger.error(CODE + ".updateOrder", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".updateOrder", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		//转换嵌套对象列表
		List <RsGoodsClassDomain> rsGoodsClassDomains = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, RsGoodsClassDomain.class);
		// A body that parses to no elements is refused before any update is sent.
		if (ListUtil.isEmpty(rsGoodsClassDomains)) {
			logger.error(CODE + ".updateOrder", "rsGoodsClassDomains is null" + paramStr);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数转换异常！");
		}
		String tenantCodeParm = getTenantCode(request);
		// Every element gets the request tenant, overriding any tenantCode inside the JSON, and
		// the whole list then goes to sendupdateOrder as one call.
		for (RsGoodsClassDomain goodsClassDomain : rsGoodsClassDomains) {
			goodsClassDomain.setTenantCode(tenantCodeParm);
		}
		return rsGoodsClassService.sendupdateOrder(rsGoodsClassDomains);
	}

	/**
	 * Updates a class only after getOwnGoodsClass confirms it exists in the request tenant for a
	 * logged-in user; unlike updateRsGoodsClass it runs no name check and no makeChannel.
	 */
	@RequestMapping(value = "updateRsGoodsClassByP.json", name = "更新商品虚拟分类")
	@ResponseBody
	public HtmlJsonReBean updateRsGoodsClassByP(HttpServletRequest request, RsGoodsClassDomain goodsClassDomain) {
		if (null == goodsClassDomain) {
			logger.error(CODE + ".updateRsGoodsClassByP", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// A null id is passed on as null, which getOwnGoodsClass treats as blank and answers with
		// null, giving the data-error response.
		RsGoodsClassReDomain goodsClass = getOwnGoodsClass(null == goodsClassDomain.getGoodsClassId() ? null : String.valueOf(goodsClassDomain.getGoodsClassId()));
		if (null == goodsClass) {
			logger.error(CODE + ".updateRsGoodsClassByP.goodsClass", "goodsClass is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据错误");
		}
		// Tenant and owner are copied from the stored record rather than the session, so this path
		// keeps the existing owner whatever the form sends.
		goodsClassDomain.setTenantCode(goodsClass.getTenantCode());
		goodsClassDomain.setMemberCode(goodsClass.getMemberCode());
		goodsClassDomain.setMemberName(goodsClass.getMemberName());
		return rsGoodsClassService.updateGoodsClass(goodsClassDomain);
	}
	
	@RequestMapping(value = "updateRsGoodsClassByPIntegral.json", name = "更新商品虚拟分类")
	@ResponseBody
	public HtmlJsonReBean updateRsGoodsClassByPIntegral(HttpServletRequest request, RsGoodsClassDomain goodsClassDomain) {
		if (null == goodsClassDomain) {
			logger.error(CODE + ".updateRsGoodsClassByP", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return rsGoodsClassService.updateGoodsClass(goodsClassDomain);
	}

	@RequestMapping(value = "deleteRsGoodsClass.json", name = "删除商品虚拟分类")
	@ResponseBody
	public HtmlJsonReBean deleteRsGoodsClass(String goodsClassId) {
		if (StringUtils.isBlank(goodsClassId)) {
			logger.error(CODE + ".deleteRsGoodsClass", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		if (null == getOwnGoodsClass(goodsClassId)) {
			logger.error(CODE + ".deleteRsGoodsClass.goodsClass", goodsClassId);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据错误");
		}
		return rsGoodsClassService.deleteGoodsClass(Integer.valueOf(goodsClassId));
	}
	
	@RequestMapping(value = "deleteGoodsClass.json", name = "删除商品虚拟分类")
	@ResponseBody
	public HtmlJsonReBean deleteGoodsClass(HttpServletRequest request, String goodsClassId) {
		if (StringUtils.isBlank(goodsClassId)) {
			logger.error(CODE + ".deleteRsGoodsClass", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RsGoodsClassReDomain goodsClass = rsGoodsClassService.getGoodsClass(Integer.valueOf(goodsClassId));
		String tenantCode = getTenantCode(request);
		if (null == goodsClass || StringUtils.isBlank(goodsClass.getGoodsClassCode())
				|| StringUtils.isBlank(goodsClass.getTenantCode()) || !tenantCode.equals(goodsClass.getTenantCode())) {
			logger.error(CODE + ".deleteRsGoodsClass.goodsClass", goodsClassId);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据错误");
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", tenantCode);
		map.put("goodsClassCode", goodsClass.getGoodsClassCode());
		// Goods links are matched on class code plus tenant; a null query result is also treated
		// as a data error, so deletion only goes ahead on a real, empty result.
		SupQueryResult<RsGoodsShopReDomain> result = rsGoodsShopService.queryGoodsShopPage(map);
		if (null == result) {
			logger.error(CODE + ".deleteRsGoodsClass.result", map.toString());
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据错误");
		} else {
			if (ListUtil.isNotEmpty(result.getList())) {
				logger.error(CODE + ".deleteRsGoodsClass.goodsClass", goodsClassId);
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该分类已关联商品，不能删除");
			}
		}
		return rsGoodsClassService.deleteGoodsClass(Integer.valueOf(goodsClassId));
	}
	
	@RequestMapping(value = "deleteRsGoodsClassIntegral.json",name="删除商品虚拟分类")
	@ResponseBody
	public HtmlJsonReBean deleteRsGoodsClassIntegral(String goodsClassId){
		if(StringUtils.isBlank(goodsClassId)){
			logger.error(CODE+".deleteRsGoodsClass","param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		if (null == getOwnGoodsClass(goodsClassId)) {
			logger.error(CODE + ".deleteRsGoodsClassIntegral.goodsClass", goodsClassId);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据错误");
		}
		return rsGoodsClassService.deleteGoodsClass(Integer.valueOf(goodsClassId));
	}

	@RequestMapping(value = "queryRsGoodsClassPage.json", name = "查询商品虚拟分类分页列表")
	@ResponseBody
	public SupQueryResult<RsGoodsClassReDomain> queryRsGoodsClassPage(HttpServletRequest request) {
		Map<String,Object> param=this.assemMapMemberParam(request);
		if(null!=param){
			param.put("order", true);
			param.put("fuzzy",true);
			param.put("orderStr", "GOODS_CLASS_ORDER ASC");
		}
		// goodsClass comes from a separate parameter map; when it is present but no channel
		// resolves for the merchant the handler returns null instead of querying.
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		param.put("channelCode", channelCode);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return rsGoodsClassService.queryGoodsClassPage(param);
	}
	
	@RequestMapping(value = "queryRsGoodsClassPageList.json",name="查询商品虚拟分类分页列表-树形")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryRsGoodsClassPageList(HttpServletRequest request,String channelCode){
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCodeStr=null;
		channelCodeStr =getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(channelCode)) {
			channelCodeStr=channelCode;
		}
		return getClasstreeLastMain(this.getTenantCode(request),this.getMerchantCode(request),null,true,channelCodeStr,request,null);
	}
	
	
	@RequestMapping(value = "queryRsGoodsClassForRetList.json",name="查询商品虚拟分类分页列表-树形-分销商")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryRsGoodsClassForRetList(HttpServletRequest request) {
		Map<String,Object> param=this.assemMapMemberParam(request);
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		param.put("channelCode", channelCode);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryRsGoodsClassForRetList.goodsClass.channelCode.", goodsClass + "=:=" + channelCode);
			return null;
		}
		logger.info(CODE + ".queryRsGoodsClassForRetList." , param.get("flag"));
		// The flag arrives as a string: absent means true, otherwise Boolean.valueOf gives true
		// only for "true" in any case, so "yes" or "1" yield false and the pruned tree.
		boolean showFlag = ((null == param.get("flag")) ? true : Boolean.valueOf((String) param.get("flag")));
		String goodsClassType = ((null == param.get("goodsClassType")) ? "0" : (String) param.get("goodsClassType"));
		return getClasstreeLastMain(this.getTenantCode(request),this.getMerchantCode(request),goodsClassType,showFlag,channelCode,request,null);
	}
	
	@RequestMapping(value = "queryRsGoodsClassForRetListWrite.json",name="查询商品虚拟分类分页列表-树形-分销商")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryRsGoodsClassForRetListWrite(HttpServletRequest request) {
		Map<String,Object> param=this.assemMapMemberParam(request);
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		param.put("channelCode", channelCode);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),this.getMerchantCode(request),"10",true,channelCode,request,null);
	}
	
	@RequestMapping(value = "queryRsGoodsClassPageListForGoods.json",name="查询商品虚拟分类分页列表-中台商品")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryRsGoodsClassPageListForGoods(HttpServletRequest request){
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),this.getMerchantCode(request),null,true,channelCode,request,null);
	}

	@RequestMapping(value = "updateRsGoodsClassState.json", name = "更新商品虚拟分类状态")
	@ResponseBody
	public HtmlJsonReBean updateRsGoodsClassState(String goodsClassId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(goodsClassId)) {
			logger.error(CODE + ".updateRsGoodsClassState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		if (null == getOwnGoodsClass(goodsClassId)) {
			logger.error(CODE + ".updateRsGoodsClassState.goodsClass", goodsClassId);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据错误");
		}
		return rsGoodsClassService.updateGoodsClassState(Integer.valueOf(goodsClassId), dataState, oldDataState);
	}
	
	@RequestMapping(value = "queryTreeByPointsForPlat.json", name = "查询积分虚拟分类-过滤无实体分类")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryTreeByPointsForPlat(HttpServletRequest request) {
		this.assemMapParam(request);
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),null,"1",false,channelCode,request,null);
	}
	
	@RequestMapping(value = "queryTreeByPointsForBus.json", name = "查询积分虚拟分类-过滤无实体分类")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryTreeByPointsForBus(HttpServletRequest request) {
	    Map<String,Object> param=this.assemMapMemberParam(request);
	    String channelCode = disChannelService.queryChannelCode(param);
		return getClasstreeLastMain(this.getTenantCode(request),this.getMerchantCode(request),"1",false,channelCode,request,null);
	}
	
	@RequestMapping(value = "queryTreeByPointsForBusStr.json", name = "查询积分虚拟分类-过滤无实体分类")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryTreeByPointsForBusStr(HttpServletRequest request){
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),this.getMerchantCode(request),"1",false,channelCode,request,null);
	}
	
	@RequestMapping(value = "queryGoodsClassTree.json",name="查询商品虚拟分类-过滤无实体分类的")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassTree(HttpServletRequest request) {
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),null,null,false,channelCode,request,null);
	}
	
	@RequestMapping(value = "queryGoodsClassTreeForegoods.json", name = "查询商品虚拟分类-发布商品页面")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassTreeForegoods(HttpServletRequest request) {
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),null,null,false,channelCode,request,null);
	}
	
	@RequestMapping(value = "queryGoodsClassTreeForerelease.json", name = "查询商品虚拟分类-release")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassTreeForerelease(HttpServletRequest request) {
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),this.getTeananMemberCode(request),null,false,channelCode,request,null);
	}
	
	@RequestMapping(value = "queryGoodsClassTreeForBus.json", name = "查询商品虚拟分类")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassTreeForBus(HttpServletRequest request) {
		this.assemMapParam(request);
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),null,null,false,channelCode,request,null);
	}
	
	
	@RequestMapping(value = "queryGoodsClassTreeForBusStr.json",name="查询商品虚拟分类")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassTreeForBusStr(HttpServletRequest request){
		String channelCode=this.getNowChannel(request);
		return getClasstreeLastMain(this.getTenantCode(request),null,"0",false,channelCode,request,null);
	}
	
	@RequestMapping(value="queryGoodsClassTreeForeMem.json",name="查询商品虚拟分类-商家")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassTreeForeMem(HttpServletRequest request){
		String memberCode = "";
		UserSession userSession = getUserSession(request);
		if(null!=userSession){
			memberCode = userSession.getUserinfoParentCode();
			if (StringUtils.isBlank(memberCode)) {
				logger.error(CODE + ".queryClasstreeFormMem", "menberCode为空！");
				return null;
			}
		}
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),memberCode,null,false,channelCode,request,null);
	}
	
	@RequestMapping(value = "queryGoodsClassTreeForeUser.json",name="查询商品虚拟分类-自营/用户")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassTreeForeUser(HttpServletRequest request){
		// Member is the session's user code; the tree is pruned and matches rows by that member or
		// the merchant's channel.
		UserSession userSession = getUserSession(request);
		String memberCode = userSession.getUserPcode();
		if (StringUtils.isBlank(memberCode)) {
			logger.error(CODE + ".queryClasstreeFormMem", "menberCode为空！");
			return null;
		}
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),memberCode,null,false,channelCode,request,null);
	}
	
	@RequestMapping(value = "queryGoodsClassTreeForMz.json", name = "查询商品虚拟分类-商品分类/平台")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassTreeForMz(HttpServletRequest request) {
		String memberCode = getTeananMemberCode(request);
		if (StringUtils.isBlank(memberCode)) {
			logger.error(CODE + ".queryClasstreeFormMem", "menberCode为空！");
			return null;
		}
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),memberCode,null,false,channelCode,request,null);
	}
	
	@RequestMapping(value="queryGoodsClassTreeForeBusiness.json",name="查询商品虚拟分类-商家商品")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassTreeForeBusiness(HttpServletRequest request){
		UserSession userSession = getUserSession(request);
		String memberCode = userSession.getUserPcode();
		if (StringUtils.isBlank(memberCode)) {
			logger.error(CODE + ".queryClasstreeFormMem", "menberCode为空！");
			return null;
		}
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),memberCode,null,false,channelCode,request,null);
	}
	@RequestMapping(value = "queryGoodsClassListNew.json",name="查询商品虚拟分类分页列表-虚拟分类页")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassListNew(HttpServletRequest request){
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),null,null,true,channelCode,request,"0");
	}
	@RequestMapping(value = "queryGoodsClassListChannelCode.json",name="查询商品虚拟分类分页列表-虚拟分类页")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassListChannelCode(HttpServletRequest request,String channelCode){
		return getClasstreeLastMain(this.getTenantCode(request),null,null,true,channelCode,request,"0");
	}
	
	@RequestMapping(value = "queryGoodsClassListNewNoLogin.json",name="查询商品虚拟分类分页列表-虚拟分类页")
	@ResponseBody
	public List<RsGoodsClassReDomain> queryGoodsClassListNewNoLogin(HttpServletRequest request){
		String goodsClass = (String) this.assemMapParam(request).get("goodsClass");
		String channelCode=getChannelByMem(this.getMerchantCode(request), request);
		if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(channelCode)) {
			logger.error(CODE + ".queryBrandMain.goodsClass");
			return null;
		}
		return getClasstreeLastMain(this.getTenantCode(request),null,null,true,channelCode,request,null);
	}
	
	@RequestMapping(value="checkGoodsClassName.json",name="虚拟分类名检查-虚拟分类页")
	@ResponseBody
	public HtmlJsonReBean checkGoodsClassName(HttpServletRequest request,String goodsClassName,String goodsClassCode){
		if (StringUtils.isBlank(goodsClassName)) {
			logger.error(CODE + ".checkGoodsClassName", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		SupQueryResult<RsGoodsClassReDomain> supQueryResult = rsGoodsClassService.queryGoodsClassPage(getQueryMapParam("goodsClassName,tenantCode", goodsClassName, getTenantCode(request)));
		// No class with this name in the tenant: the name is free.
		if(null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())){
			return new HtmlJsonReBean();
		}
		boolean flag = false;
		// With goodsClassCode (an edit), any row whose code differs means another class owns the
		// name; when every row has this same code the class keeps its own name and the check
		// passes. For example rows {C1} with code C1 pass, rows {C1, C2} with code C1 fail.
		if(StringUtils.isNotBlank(goodsClassCode)){//goodsClassCode存在，表示是更新的时候查询名称是否存在
			for (RsGoodsClassReDomain rsGoodsClassReDomain : supQueryResult.getList()) {
				if(!goodsClassCode.equals(rsGoodsClassReDomain.getGoodsClassCode())){//更新的时候判断更新page里面的标签能不能和其他的标签冲突
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "虚拟分类名称已存在！请重新输入");
				}
			}
			flag =  true;
		}
	    if(flag){//更新标签的时候会更新到原来的名字
	    	return new HtmlJsonReBean();
	    }
		// Reached only for a create (no goodsClassCode) with at least one row, so any existing row
		// rejects the name.
		if(null != supQueryResult && ListUtil.isNotEmpty(supQueryResult.getList())	){
			logger.error(CODE + ".checkGoodsClassName", " exist rtagName");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "虚拟分类名称已存在！请重新输入");
		}
		return new HtmlJsonReBean();
	}
	
	@RequestMapping(value="checkGoodsClassOrder.json",name="积分栏目分类排序")
	@ResponseBody
	public HtmlJsonReBean checkGoodsClassOrder(HttpServletRequest request){
		Map<String, Object> param = this.assemMapParam(request);
		UserSession userSession = this.getUserSession(request);
		if(null == userSession){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登陆！");
		}
		String goodsClassOrder = null == param.get("goodsClassOrder") ? null : (String)param.get("goodsClassOrder");
		if(StringUtils.isBlank(goodsClassOrder)){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数缺失！");
		}
		// goodsClassType defaults to "1" when the request omits it.
		String goodsClassType = null == param.get("goodsClassType") ? "1" : (String)param.get("goodsClassType");
		String goodsClassCode = null == param.get("goodsClassCode") ? null : (String)param.get("goodsClassCode");
		String channelCode = getChannelByMem(userSession.getUserPcode(), request);
		if(StringUtils.isEmpty(channelCode)){
			param.put("memberCode", this.getMerchantCode(request));
		}else{			
			param.put("channelCode", channelCode);
		}
		param.put("goodsClassType", goodsClassType);
		// The whole request map, including goodsClassOrder, is the query filter, so a row here
		// means a class of that type and scope already has this order value.
		SupQueryResult<RsGoodsClassReDomain> supQueryResult = rsGoodsClassService.queryGoodsClassPage(param);
		if(null == supQueryResult || ListUtil.isEmpty(supQueryResult.getList())){
			// Free order number: the bean is built with "success" as its payload, unlike the plain
			// bean returned on the other success paths.
			return new HtmlJsonReBean("success");
		}
		// Rows found and no goodsClassCode (a create) means a clash; with a goodsClassCode the
		// check passes without comparing which class holds the number.
		if(ListUtil.isNotEmpty(supQueryResult.getList()) && StringUtils.isEmpty(goodsClassCode)){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "排序号已存在！");
		}
		return new HtmlJsonReBean();
	}
	
	@RequestMapping(value = "saveGoodsClassNew.json", name = "增加商品虚拟分类-虚拟分类页")
	@ResponseBody
	public HtmlJsonReBean saveGoodsClassNew(HttpServletRequest request, String paramStr) {
		if (null == paramStr) {
			logger.error(CODE + ".saveGoodsClassNew", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RsGoodsClassDomain goodsClassDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, RsGoodsClassDomain.class);
		if (null == goodsClassDomain) {
			logger.error(CODE + ".saveGoodsClassNew", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数转换异常");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".saveGoodsClassNew", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		goodsClassDomain.setMemberCode(userSession.getUserPcode());
		goodsClassDomain.setMemberName(userSession.getUserName());
		goodsClassDomain.setTenantCode(getTenantCode(request));
		// The parsed config rows are copied into the list property of the same domain before
		// saving, so both properties hold the same rows when the service receives them.
		goodsClassDomain.setRsGoodsClassconfDomainList(goodsClassDomain.getRsGoodsClassconfDomains());
		
		// makeChannel runs after the owner fields are set because it needs memberCode.
		makeChannel(goodsClassDomain,request);
		
		return rsGoodsClassService.saveGoodsClass(goodsClassDomain);
	}
	
	@RequestMapping(value = "updateGoodsClassNew.json", name = "修改商品虚拟分类-虚拟分类页")
	@ResponseBody
	public HtmlJsonReBean updateGoodsClassNew(HttpServletRequest request, String paramStr) {
		if (null == paramStr) {
			logger.error(CODE + ".updateGoodsClassNew", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RsGoodsClassDomain goodsClassDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, RsGoodsClassDomain.class);
		if (null == goodsClassDomain) {
			logger.error(CODE + ".updateGoodsClassNew", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数转换异常");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			logger.error(CODE + ".updateGoodsClassNew", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		goodsClassDomain.setMemberCode(userSession.getUserPcode());
		goodsClassDomain.setMemberName(userSession.getUserName());
		goodsClassDomain.setTenantCode(getTenantCode(request));
		
		makeChannel(goodsClassDomain,request);
		HtmlJsonReBean htmlJsonReBean = rsGoodsClassService.updateGoodsClass(goodsClassDomain);
		// getSysRecode is dereferenced directly, so the service is expected to return a bean with
		// a code set.
		if(htmlJsonReBean.getSysRecode().equals("success") && ListUtil.isNotEmpty(goodsClassDomain.getRsGoodsClassconfDomains()) ){
			// All existing rows for the class code are deleted before the batch save, so the saved
			// rows replace the old set rather than adding to it.
			rsGoodsClassconfService.deleteByGoodsClassCode(getTenantCode(request), goodsClassDomain.getGoodsClassCode());
			List<RsGoodsClassconfDomain> rsGoodsClassconfDomainList = goodsClassDomain.getRsGoodsClassconfDomains();
			// Each row is re-stamped with the request tenant, the class code and the session
			// member, overriding values sent in the JSON.
			for (RsGoodsClassconfDomain rsGoodsClassconfDomain : rsGoodsClassconfDomainList) {
				rsGoodsClassconfDomain.setTenantCode(getTenantCode(request));
				rsGoodsClassconfDomain.setGoodsClassCode(goodsClassDomain.getGoodsClassCode());
				rsGoodsClassconfDomain.setMemberCode(userSession.getUserPcode());
				rsGoodsClassconfDomain.setMemberName(userSession.getMerberCompname());
			}
			rsGoodsClassconfService.saveGoodsClassconfBatch(rsGoodsClassconfDomainList);
		}
		return htmlJsonReBean;
	}
	
	@RequestMapping(value="queryResourceGoods.json",name="查看商品-虚拟分类页")
	@ResponseBody
	public SupQueryResult<RsResourceGoodsRtagReDomain> queryResourceGoods(HttpServletRequest request,String goodsClassCode){
		if (StringUtils.isBlank(goodsClassCode)) {
			logger.error(CODE + ".queryResourceGoods", "param is null");
			return null;
		}
		String tenantCode = getTenantCode(request);
		SupQueryResult<RsGoodsClassconfReDomain> rsGoodsClassconfQueryResult = rsGoodsClassconfService.queryGoodsClassconfPage(getQueryMapParam("goodsClassCode,tenantCode", goodsClassCode, tenantCode));
		if(null == rsGoodsClassconfQueryResult || ListUtil.isEmpty(rsGoodsClassconfQueryResult.getList())){
			logger.error(CODE + ".queryResourceGoods", "无数据");
			return null;
		}
		SupQueryResult<RsResourceGoodsRtagReDomain> resGoodsRtagSup = rsResourceGoodsService.queryResourcesGoodsRtagByGoodsClass(goodsClassCode,tenantCode);
		if(null != resGoodsRtagSup && ListUtil.isNotEmpty(resGoodsRtagSup.getList())){
			for (RsResourceGoodsRtagReDomain rsResourceGoodsRtagReDomain : resGoodsRtagSup.getList()) {
				String str = rsResourceGoodsRtagReDomain.getRtag();
				if(StringUtils.isBlank(str)){
					continue;
				}
				// The stored tag text holds comma-separated JSON objects without brackets;
				// wrapping it, for example "{...},{...}" becomes "[{...},{...}]", lets it parse as
				// a list of two tag objects.
				str = "[" + str + "]";
				List<RsGoodsRtagReDomain> rsGoodsRtagReDomainList = JsonUtil.buildNonDefaultBinder().getJsonToList(str, RsGoodsRtagReDomain.class);
				// A tag string that fails to parse is logged and skipped, so that entry keeps no
				// parsed tag list while the rest are still filled.
				if(ListUtil.isEmpty(rsGoodsRtagReDomainList)){
					logger.error(CODE + ".queryResourceGoods", "标签对象转换失败！");
					continue;
				}
				rsResourceGoodsRtagReDomain.setRsGoodsRtagReDomains(rsGoodsRtagReDomainList);
			}
		}
		return resGoodsRtagSup;
	}
	
	@RequestMapping(value="goodsClassRel.json",name="虚拟分类发布")
	@ResponseBody
	public HtmlJsonReBean goodsClassRel(HttpServletRequest request){
		// Calls updateStateList for the request tenant with the fixed arguments 1, 0 and "0"; it
		// takes no class id and checks no session.
		return rsGoodsClassService.updateStateList(getTenantCode(request),1,0,"0");
	}
	
	@RequestMapping(value = "deleteGoodsClassNew.json", name = "删除商品虚拟分类-虚拟分类页")
	@ResponseBody
	public HtmlJsonReBean deleteGoodsClassNew(String goodsClassId) {
		if (StringUtils.isBlank(goodsClassId)) {
			logger.error(CODE + ".deleteGoodsClassNew", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		if (null == getOwnGoodsClass(goodsClassId)) {
			logger.error(CODE + ".deleteGoodsClassNew.goodsClass", goodsClassId);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据错误");
		}
		return rsGoodsClassService.deleteGoodsClass(Integer.valueOf(goodsClassId));
	}
	
	@RequestMapping(value = "getRsGoodsClassNew.json",name="获取商品虚拟分类信息-虚拟分类页")
	@ResponseBody
	public RsGoodsClassReDomain getRsGoodsClassNew(String goodsClassId){
		if(StringUtils.isBlank(goodsClassId)){
			logger.error(CODE+".getRsGoodsClassNew","param is null");
			return null;
		}
		RsGoodsClassReDomain rsGoodsClassReDomain = rsGoodsClassService.getGoodsClass(Integer.valueOf(goodsClassId));
		if(null==rsGoodsClassReDomain){
			logger.error(CODE+".getRsGoodsClassNew", "参数ID未在数据库中找到记录！");
			return null;
		}
		SupQueryResult<RsGoodsClassconfReDomain> resultGoodsClassconf =  rsGoodsClassconfService.queryGoodsClassconfPage(getQueryMapParam("goodsClassCode,tenantCode", rsGoodsClassReDomain.getGoodsClassCode(),rsGoodsClassReDomain.getTenantCode()));
		if(null != resultGoodsClassconf && ListUtil.isNotEmpty(resultGoodsClassconf.getList())){
			// Rows are copied into a new list typed as the base config domain; with no config rows
			// the property is left unset on the returned record.
			List<RsGoodsClassconfDomain> rsGoodsClassconfDomains = new ArrayList<RsGoodsClassconfDomain>();
			for (RsGoodsClassconfDomain rsGoodsClassconfDomain : resultGoodsClassconf.getList()) {
				rsGoodsClassconfDomains.add(rsGoodsClassconfDomain);
			}
			rsGoodsClassReDomain.setRsGoodsClassconfDomains(rsGoodsClassconfDomains);
		}
		return rsGoodsClassReDomain;
	}
	/**
	 * Shared ownership check for the id-based handlers; it reads the current request from
	 * RequestContextHolder, so it works only on a thread bound to a web request.
	 */
	private RsGoodsClassReDomain getOwnGoodsClass(String goodsClassId) {
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
		// A blank id or a missing session ends the check before any database read.
		if (StringUtils.isBlank(goodsClassId) || null == getUserSession(request)) {
			return null;
		}
		RsGoodsClassReDomain goodsClass = rsGoodsClassService.getGoodsClass(Integer.valueOf(goodsClassId));
		String tenantCode = getTenantCode(request);
		// Record tenant "T1" against request tenant "T2" returns null, as do a missing record or a
		// null request tenant; callers answer null with the data-error response.
		if (null == goodsClass || null == tenantCode || !tenantCode.equals(goodsClass.getTenantCode())) {
			return null;
		}
		return goodsClass;
	}
	
	//生成树方法
	public List<RsGoodsClassReDomain> getChild(String id,List<RsGoodsClassReDomain> all){  
		   // Recursively builds the subtree under the given parent code: first collect the entries
		   // whose parent code equals id, then fill each one's childList the same way. For A, B
		   // (parent A) and C (parent B), getChild("A") returns [B], B gets [C] and C gets null.
		   List<RsGoodsClassReDomain>childList=new ArrayList<>();  
		  for(RsGoodsClassReDomain goodsClass:all)  
		  {  
		   // The call is made on getGoodsClassParentcode, so every entry in the list must carry a
		   // parent code.
		   if(goodsClass.getGoodsClassParentcode().equals(id))//父级编码匹配  
		      childList.add(goodsClass);  
		  }  
		  for(RsGoodsClassReDomain childGoodsClass:childList)  
		  {  
		      childGoodsClass.setChildList(getChild(childGoodsClass.getGoodsClassCode(),all));  
		  }  
		  // Null instead of an empty list, so leaf nodes end with a null childList; callers test
		  // with ListUtil.isNotEmpty.
		  if(childList.size()==0)  
		    return null;  
		  return childList;  
	}
	
	/**
	 * Loads the tenant's classes in one query, filtered by the non-blank values among channel,
	 * member, type and goodsClassHide, keeps roots and descendants that match the channel or
	 * member, and links them into a tree. With flag true every root is returned with its full
	 * subtree; with flag false the top two levels are pruned.
	 */
	private List<RsGoodsClassReDomain> getClasstreeLastMain(String tenantCode,String memberCode,String goodsClassType, boolean flag,String channelCode,HttpServletRequest request,String goodsClassHide){
		
		// Neither channel nor member given: the tenant's member code is used so the query and the
		// matching below still have a member to compare.
		if(StringUtils.isBlank(channelCode) &&StringUtils.isBlank(memberCode)){
			memberCode=getTeananMemberCode(request);
		}
			List<RsGoodsClassReDomain> reDomainList=new ArrayList<RsGoodsClassReDomain>();
			Map<String, Object> param = new HashMap<>();
			param.put("tenantCode", tenantCode);
			param.put("order", true);
			// Siblings come back in GOODS_CLASS_ORDER ascending, newest change first on ties;
			// getChild keeps list order, so the tree keeps this ordering.
			param.put("orderStr", "GOODS_CLASS_ORDER ASC,GMT_MODIFIED DESC");
			if(StringUtils.isNotBlank(channelCode)){
				param.put("channelCode", channelCode);
			}else {
				channelCode="";
			}
			if(StringUtils.isNotBlank(memberCode)){
				param.put("memberCode", memberCode);
			}else {
				memberCode="";
			}
			if(StringUtils.isNotBlank(goodsClassType)){
				param.put("goodsClassType", goodsClassType);
			}
			if(StringUtils.isNotBlank(goodsClassHide)){
				param.put("goodsClassHide", goodsClassHide);
			}
			
			SupQueryResult<RsGoodsClassReDomain> reDomainSupQueryResult = rsGoodsClassService.queryGoodsClassPage(param);
			if (null != reDomainSupQueryResult && null!=reDomainSupQueryResult.getList() && reDomainSupQueryResult.getList().size() > 0) {
				List<RsGoodsClassReDomain>all=reDomainSupQueryResult.getList();
				List<RsGoodsClassReDomain>rootClass=new ArrayList<>();
				List<RsGoodsClassReDomain>chirdlist=new ArrayList<>();
				for(RsGoodsClassReDomain goodsClass:all) {
					if(StringUtils.isBlank(goodsClass.getMemberCode())){
						goodsClass.setMemberCode("");
					}
					if(StringUtils.isBlank(goodsClass.getChannelCode())){
						goodsClass.setChannelCode("");
					}
					// A row is a root when its parent code is "-1" and it matches by channel or
					// member; non-root matches go to the child pool and the rest are dropped.
					// Because blanks are all "", a caller with no channel also matches rows that
					// have no channel, whatever their member.
					if(goodsClass.getGoodsClassParentcode().equals("-1")&&(channelCode.equals(goodsClass.getChannelCode())||memberCode.equals(goodsClass.getMemberCode()))){
						rootClass.add(goodsClass);
					}else if(channelCode.equals(goodsClass.getChannelCode())||memberCode.equals(goodsClass.getMemberCode())){
						chirdlist.add(goodsClass);
					}
				}
				// Children are linked only from the filtered pool, so a class whose parent was
				// dropped never appears in any tree.
				all=null;
				for(RsGoodsClassReDomain rsGoodsClassReDomain:rootClass) {
					List<RsGoodsClassReDomain> childList = getChild(rsGoodsClassReDomain.getGoodsClassCode(), chirdlist);
					// Full mode: each root gets its complete subtree, or null when it has none.
					if(flag) {
						rsGoodsClassReDomain.setChildList(childList);
					}else {
						if(ListUtil.isNotEmpty(childList)){
							List<RsGoodsClassReDomain>childList1=new ArrayList<>();
							for(RsGoodsClassReDomain childGoodsClass:childList) {
								// Pruning keeps a first-level child that has children of its own
								// or whose goodsClassLast is "0"; deeper levels stay attached
								// unfiltered.
								if(ListUtil.isNotEmpty(childGoodsClass.getChildList())||childGoodsClass.getGoodsClassLast().equals("0")) {
									childList1.add(childGoodsClass);
									rsGoodsClassReDomain.setChildList(childList1);
								}
							}
						}
						// A root survives only with at least one kept child or with goodsClassLast
						// "0"; for example root R with "1" whose only child X has "1" and no
						// children loses X and is then left out.
						if(ListUtil.isNotEmpty(rsGoodsClassReDomain.getChildList())||rsGoodsClassReDomain.getGoodsClassLast().equals("0")) {
							reDomainList.add(rsGoodsClassReDomain);
						}
					}
				}
				if(flag) {
					return  rootClass;
				}else {
					return reDomainList;
				}
				
				
				
			}else {
				// An empty or null result is logged with the query map and returned as null, not
				// as an empty list.
				logger.error(CODE + ".getClasstreeLastMain.reDomainSupQueryResult", param.toString());
				return null;
			}
	}
	
	/**
	 * 描述: 需要有excel格式要求 <br>
	 *
	 * @param request
	 * @param paramJsonList
	 * @return
	 */
	@RequestMapping(value="excelImportRsGoodsClassBatch.json",name="excel批量导入前后台分类关联")
	@ResponseBody
	public HtmlJsonReBean excelImportRsGoodsClassBatch(HttpServletRequest request, String paramJsonList){
	    // Each spreadsheet row arrives as a map inside a JSON array; a blank string or missing
	    // session is refused.
	    if(StringUtils.isEmpty(paramJsonList)){
	        logger.error(CODE + ".excelImportRsGoodsClassBatch" , "paramJsonList is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        UserSession userSession = getUserSession(request);
        if(null == userSession){
            logger.error(CODE + ".excelImportRsGoodsClassBatch" , "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        String tenantCode = getTenantCode(request);
        String userPcode = userSession.getUserPcode();
        // Every row is stamped with the request tenant and the session user code as userinfoCode
        // before the service call.
        List<Map<String, Object>> paramMaps = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(paramJsonList, Map.class);
        List<Map<String, Object>> errorList = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < paramMaps.size(); i++) {
            Map<String, Object> map = paramMaps.get(i);
            map.put("tenantCode", tenantCode);
            map.put("userinfoCode", userPcode);
            logger.error(CODE + ".excelImportRsGoodsClassBatch.param" , map);
            // Rows are handled one at a time with no rollback; a blank result counts the row as
            // failed, and earlier successful rows stay in place.
            String result = rsResourceGoodsService.insertEntityAndVirtualClasstree(map);
            if(StringUtils.isBlank(result)){
                logger.error(CODE + ".excelImportRsGoodsClassBatch.insertEntityAndVirtualClasstree.result" , "");
                errorList.add(map);
            }
        }
        logger.error(CODE + ".excelImportRsGoodsClassBatch.end" , "=========同步结束！失败的有:" + errorList);
		// The response carries only the failed input maps, so an empty list means every row was
		// accepted.
		return new HtmlJsonReBean(errorList);
	}
	
	public Map<String, Object> errorExcelGoods(String goodsCode,String barCode,String goodsName,String errorMsg)
    {
        // Builds one error row with the goodsCode, barCode, goodsName and errorMsg keys from its
        // arguments.
        Map<String, Object> map = new HashMap<String,Object>();
        map.put("goodsCode", goodsCode);
        map.put("barCode", barCode);
        map.put("goodsName", goodsName);
        map.put("errorMsg", errorMsg);
        return map;
    }
	

}
