/*
 * Spring MVC controller under /web/um/address that exposes JSON endpoints to create, read, edit,
 * delete and list a logged-in user's addresses, handing each call to UmAddressService. Most
 * handlers first read the UserSession through the inherited getUserSession and return an error
 * bean or null when it is absent. Before saving, they copy the session's user code and company
 * name and the request's tenant code onto the domain. Handlers that act on an existing id load the
 * stored address first and go on only when its userCode equals the session's userPcode. The ByUser
 * save and update paths also run msg, which checks the region codes through tenant-first lookup
 * helpers, and some read paths mask phone numbers with phoneHiderule.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.bs.BsAreaReDomain;
import cn.com.qj.bff.domain.bs.BsProvinceReDomain;
import cn.com.qj.bff.domain.bs.BsRoadReDomain;
import cn.com.qj.bff.domain.dis.UmUserinfo;
import cn.com.qj.bff.domain.um.AmAddress;
import cn.com.qj.bff.domain.um.UmAddressDomain;
import cn.com.qj.bff.domain.um.UmAddressReDomain;
import cn.com.qj.bff.service.bs.BsAreaService;
import cn.com.qj.bff.service.bs.BsProvinceService;
import cn.com.qj.bff.service.bs.BsRoadService;
import cn.com.qj.bff.service.um.UmAddressService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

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

@Controller
@RequestMapping(value = "/web/um/address" ,name="用户地址信息")
public class AddressCon extends SpringmvcController{

    /**
     * Prefix for log keys; handlers append a method suffix such as ".saveAddress" to it.
     */
    private static String CODE="um.address.con";
    
    /**
     * Backs every endpoint; the three region services below are used only through the query*Page
     * helpers that msg calls.
     */
    @Autowired
    UmAddressService umAddressService;
    
    /**
     * Road, province and area lookups are reached through queryRoadPage, queryProvincePage and
     * queryAreaPage, which retry with the fixed tenant code "00000000" when the caller's tenant
     * gives no rows.
     */
    @Autowired
    BsRoadService bsRoadService;
    @Autowired
    BsProvinceService  bsProvinceService;
    @Autowired
    BsAreaService bsAreaService;
	/**
	 * Context name this controller reports to the SpringmvcController base class.
	 */
	@Override
	protected String getContext() {
		return "address";
	}
	
	/**
	 * 	用户插入地址信息
	 * @param request
	 * @param umAddressDomain
	 * @return
	 */
	@RequestMapping(value = "saveAddress.json" ,name="增加用户地址信息")
	@ResponseBody
	public HtmlJsonReBean saveAddress(HttpServletRequest request,UmAddressDomain umAddressDomain){
		// A missing body is rejected before the session is read; the caller gets an error bean
		// whose message is the text "null".
		if(null==umAddressDomain){
			logger.error(CODE +".saveAddress", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		UserSession userSession= getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".saveAddress", "UserSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Any userCode or userName sent by the client is overwritten with the session's values,
		// and the tenant comes from the request, so the saved owner is always the logged-in user.
		umAddressDomain.setUserCode(userSession.getUserPcode());
		umAddressDomain.setUserName(userSession.getMerberCompname());
		umAddressDomain.setTenantCode(getTenantCode(request));
		return umAddressService.saveAddress(umAddressDomain);
	}
	
	/**
	 * 	根据地址ID查询用户地址信息
	 * @param request
	 * @param addressId
	 * @return
	 */
	@RequestMapping(value = "getAddress.json" ,name="获取用户地址信息信息")
	@ResponseBody
	public UmAddressReDomain getAddress(HttpServletRequest request,Integer addressId){
		// Every failure here returns null rather than an error bean: missing id, no session,
		// unknown address, or an address owned by another user.
		if(StringUtils.isBlank(addressId)){
			logger.error(CODE +".getAddress", "param is null");
			return null;
		}
		UserSession userSession= getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".saveAddress", "UserSession is null");
			return null;
		}
		UmAddressReDomain umAddressReDomain=umAddressService.getAddress(addressId);
		if(null==umAddressReDomain){
			return null;
		}
		// Ownership check: the stored record is returned only when its userCode equals the
		// session's userPcode.
		if(!umAddressReDomain.getUserCode().equals(userSession.getUserPcode())){
			return null;
		}
		return umAddressReDomain;
	}
	
	/**
	 * 	修改用户收获地址
	 * @param request
	 * @param umAddressDomain
	 * @return
	 */
	@RequestMapping(value = "updateAddress.json" ,name="更新用户地址信息")
	@ResponseBody
	public HtmlJsonReBean updateAddress(HttpServletRequest request,UmAddressDomain umAddressDomain){
		if(null==umAddressDomain){
			logger.error(CODE +".updateAddress", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		UserSession userSession= getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".updateAddress", "UserSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Ownership is judged on the stored row loaded by the submitted addressId, not on any
		// userCode in the request body.
		UmAddressReDomain address= umAddressService.getAddress(umAddressDomain.getAddressId());
		if(null==address||!address.getUserCode().equals(userSession.getUserPcode())){
			logger.error(CODE +".updateAddress", "UserSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Owner and tenant fields are overwritten only after the ownership check, so the update
		// cannot reassign the address to another user.
		umAddressDomain.setUserCode(userSession.getUserPcode());
		umAddressDomain.setUserName(userSession.getMerberCompname());
		umAddressDomain.setTenantCode(getTenantCode(request));
		return umAddressService.updateAddress(umAddressDomain);
	}
	
	/**
	 * 	根据地址ID删除用户地址
	 * @param request
	 * @param addressId
	 * @return
	 */
	@RequestMapping(value = "deleteAddress.json" ,name="删除用户地址信息")
	@ResponseBody
	public HtmlJsonReBean deleteAddress(HttpServletRequest request,Integer addressId){
		if(StringUtils.isBlank(addressId)){
			this.logger.error(CODE + ".deleteAddress", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// Failure results differ by step: a blank id or a foreign owner yields an error bean,
		// while a missing session or unknown address yields null.
		UserSession userSession= getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".saveAddress", "UserSession is null");
			return null;
		}
		UmAddressReDomain umAddressReDomain=umAddressService.getAddress(addressId);
		if(null==umAddressReDomain){
			return null;
		}
		if(!umAddressReDomain.getUserCode().equals(userSession.getUserPcode())){
			logger.error(CODE + ".deleteAddress", "getUserCode is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"异常操作");
		}
		// Deletion by id is reached only after the stored owner matched the session.
		return umAddressService.deleteAddress(addressId);
	}
	
	/**
	 * 分页查询
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryAddressPage.json" ,name="查询用户地址信息分页列表")
	@ResponseBody
	public SupQueryResult<UmAddressReDomain> queryAddressPage(HttpServletRequest request) {
	    // Criteria come straight from request parameters through the inherited assemMapParam; the
	    // order and fuzzy flags are added only when a map was built, and a null map is passed on
	    // unchanged.
	    Map<String, Object> param = assemMapParam(request);
	    if (null != param) {
	      param.put("order", Boolean.valueOf(true));
	      param.put("fuzzy", Boolean.valueOf(true));
	    }
	    return this.umAddressService.queryAddressPage(param);
	}
	
	/**
	 * 根据地址ID更新用户地址状态
	 * @param addressId
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	@RequestMapping(value = "updateAddressState.json" ,name="更新用户地址信息状态")
	@ResponseBody
	public HtmlJsonReBean updateAddressState(String addressId,Integer dataState,Integer oldDataState){
		if(StringUtils.isBlank(addressId)){
			logger.error(CODE +".updateAddressState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// This handler has no HttpServletRequest parameter, so the current request is taken from
		// Spring's RequestContextHolder to reach the session; this works only on a thread bound to
		// a request.
		HttpServletRequest request=((ServletRequestAttributes)RequestContextHolder.currentRequestAttributes()).getRequest();
		UserSession userSession=getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".updateAddressState", "UserSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		UmAddressReDomain address=umAddressService.getAddress(Integer.valueOf(addressId));
		if(null==address||!userSession.getUserPcode().equals(address.getUserCode())){
			logger.error(CODE +".updateAddressState", "address is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// dataState and oldDataState are passed through as given; this handler checks only that
		// the address exists and belongs to the session's user.
		return umAddressService.updateAddressState(Integer.valueOf(addressId), dataState, oldDataState);
	}
	
	/**
	 * 更新默认地址
	 * @param request
	 * @param addressCode
	 * @return
	 */
	@RequestMapping(value = "updateAddressDefault.json" ,name="更新用户默认地址")
	@ResponseBody
	public HtmlJsonReBean updateAddressDefault(HttpServletRequest request,String addressCode){
		if(StringUtils.isBlank(addressCode)){
			logger.error(CODE +".updateAddressDefault", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		UserSession userSession=getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".updateAddressDefault", "UserSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// No stored address is loaded here; the service receives the session's user code together
		// with addressCode and the tenant code.
		return umAddressService.updateAddressDefault(userSession.getUserPcode(),addressCode,getTenantCode(request));
	}
	
	/**
	 * 根据会员code获取默认的收获地址
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "getDefAddress.json" ,name="获取用户默认地址信息信息")
	@ResponseBody
	public UmAddressReDomain getDefAddress(HttpServletRequest request){
		UserSession userSession=getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".getDefAddress", "UserSession is null");
			return null;
		}
		// The default address is looked up by the session's user code within the request's tenant;
		// null is returned without a session.
		return umAddressService.getDefAddressBymerberCode(userSession.getUserPcode(),getTenantCode(request));
		
	}
	
	/**
	 * 根据用户获取地址信息
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryAddressBymerberCode.json" ,name="获取用户地址列表")
	@ResponseBody
	public List<UmAddressReDomain> queryAddressBymerberCode(HttpServletRequest request){
		UserSession userSession=getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".queryAddressBymerberCode", "UserSession is null");
			return null;
		}
		return  umAddressService.queryAddressBymerberCode(userSession.getUserPcode(),getTenantCode(request));
	}
	
	
	/**
	 * 	用户插入地址信息
	 * @param request
	 * @param umAddressDomain
	 * @return
	 */
	@RequestMapping(value = "saveAddressByUser.json" ,name="增加用户地址信息")
	@ResponseBody
	public HtmlJsonReBean saveAddressByUser(HttpServletRequest request,UmAddressDomain umAddressDomain){
		if(null==umAddressDomain){
			logger.error(CODE +".saveAddress", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		UserSession userSession= getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".saveAddress", "UserSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The tenant code is read once and used both for region validation in msg and as the saved
		// tenant.
		String req=getTenantCode(request);
		// msg returns null when every region code checks out, otherwise a user-facing message that
		// becomes the error text, and nothing is saved.
		String msg =msg(req,umAddressDomain);
		if(StringUtils.isNotBlank(msg)){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,msg);
		}
		umAddressDomain.setUserCode(userSession.getUserPcode());
		umAddressDomain.setUserName(userSession.getMerberCompname());
		umAddressDomain.setTenantCode(req);
		return umAddressService.saveAddress(umAddressDomain);
	}
	
	/**
	 * 	修改用户收获地址
	 * @param request
	 * @param umAddressDomain
	 * @return
	 */
	@RequestMapping(value = "updateAddressByUser.json" ,name="更新用户地址信息")
	@ResponseBody
	public HtmlJsonReBean updateAddressByUser(HttpServletRequest request,UmAddressDomain umAddressDomain){
		UserSession userSession= getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".msg", "UserSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"UserSession is null");
		}
		// The stored record serves two purposes: its owner gates the update and its phone replaces
		// a masked one.
		UmAddressReDomain address= umAddressService.getAddress(umAddressDomain.getAddressId());
		if(null!=address&&address.getUserCode().equals(userSession.getUserPcode())){
			// 提交的是脱敏手机号时保留原手机号
			if(null!=umAddressDomain.getAddressPhone()&&umAddressDomain.getAddressPhone().contains("*")){
				umAddressDomain.setAddressPhone(address.getAddressPhone());
			}
			String req=getTenantCode(request);
			// Validation runs after the phone is restored, so msg's required-phone check sees the
			// stored number; for example, a submitted "123****8901" is swapped for the saved value
			// first.
			String msg =msg(req,umAddressDomain);
			if(StringUtils.isNotBlank(msg)){
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,msg);
			}
			umAddressDomain.setUserCode(userSession.getUserPcode());
			umAddressDomain.setUserName(userSession.getMerberCompname());
			umAddressDomain.setTenantCode(req);
			return umAddressService.updateAddress(umAddressDomain);
		}
		// Reached when the address is missing or owned by someone else; the whole submitted domain
		// is logged as JSON before the generic parameter error is returned.
		logger.error(CODE + ".msg.address", JsonUtil.buildNormalBinder().toJson(umAddressDomain));
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"参数错误");
	}
	
	/**
	 * Returns null when the address's region chain is valid for tenant req, otherwise a short
	 * message naming the first failing level in this order: blank fields, province, city,
	 * district, road. Each step builds a fresh map because the query helpers add, rewrite and
	 * remove keys on the map they receive.
	 */
	private String msg(String req,UmAddressDomain umAddressDomain){
		if(null==umAddressDomain){
			logger.error(CODE +".msg", "param is null");
			return "参数为空！";
		}
		// Province, city and district codes and the phone must be non-empty; the road is optional
		// and checked only when roadCode is present.
		if(StringUtils.isEmpty(umAddressDomain.getProvinceCode())||StringUtils.isEmpty(umAddressDomain.getAddressPhone())||StringUtils.isEmpty(umAddressDomain.getAreaCode())||StringUtils.isEmpty(umAddressDomain.getCityCode())){
			logger.error(CODE + ".msg.umAddressDomain", JsonUtil.buildNormalBinder().toJson(umAddressDomain));
			return "参数错误！";
		}
		Map<String,Object> param=new HashMap<>();
	    param.put("tenantCode",req);
	    param.put("provinceCode",umAddressDomain.getProvinceCode());
	    param.put("provinceName",umAddressDomain.getProvinceName());
	    // The province is looked up by code and name under the caller's tenant, with the helper's
	    // fallback tenant; an empty page fails validation.
	    SupQueryResult<BsProvinceReDomain> bsProvinceQueryResult=queryProvincePage(param);
	    if(null==bsProvinceQueryResult||ListUtil.isEmpty(bsProvinceQueryResult.getList())){
	    	logger.error(CODE + ".msg.bsProvinceQueryResult", JsonUtil.buildNormalBinder().toJson(umAddressDomain));
	    	return  "省份错误！";
	    }
	    param=new HashMap<>();
	    param.put("tenantCode",req);
	    // The city is looked up in the area data: cityCode is sent as areaCode under provinceCode,
	    // and because no areaParentCode is set, queryAreaPage fills in "-1".
	    param.put("areaCode",umAddressDomain.getCityCode());
	    param.put("areaName",umAddressDomain.getCityName());
	    param.put("provinceCode",umAddressDomain.getProvinceCode());
	    SupQueryResult<BsAreaReDomain> bsAreaQueryResult=queryAreaPage(param);
	    if(null==bsAreaQueryResult||ListUtil.isEmpty(bsAreaQueryResult.getList())){
	    	logger.error(CODE + ".msg.bsProvinceQueryResult", JsonUtil.buildNormalBinder().toJson(umAddressDomain));
	    	return  "市错误！";
	    }
	    param=new HashMap<>();
	    param.put("tenantCode",req);
	    // The district is looked up with the city as its parent; if no tenant matches,
	    // queryAreaPage's last fallback drops the parent filter and matches on code and name
	    // alone.
	    param.put("areaParentCode",umAddressDomain.getCityCode());
	    param.put("areaCode",umAddressDomain.getAreaCode());
	    param.put("areaName",umAddressDomain.getAreaName());
	    bsAreaQueryResult=queryAreaPage(param);
	    if(null==bsAreaQueryResult||ListUtil.isEmpty(bsAreaQueryResult.getList())){
	    	 logger.error(CODE + ".msg.bsAreaQueryResult", JsonUtil.buildNormalBinder().toJson(umAddressDomain));
	    	return  "区错误！";
	    }
	    // Without a roadCode the address passes once the district is found.
	    if(StringUtils.isEmpty(umAddressDomain.getRoadCode())){
	    	return null;
	    }
	    param=new HashMap<>();
	    param.put("tenantCode",req);
	    // The road is matched under the district's areaCode.
	    param.put("areaCode",umAddressDomain.getAreaCode());
	    param.put("roadCode",umAddressDomain.getRoadCode());
	    param.put("roadName",umAddressDomain.getRoadName());
	    SupQueryResult<BsRoadReDomain> queryResult= queryRoadPage(param);
	    if(null==queryResult||ListUtil.isEmpty(queryResult.getList())){
	    	 logger.error(CODE + ".msg.bsAreaQueryResult", JsonUtil.buildNormalBinder().toJson(umAddressDomain));
	    	 return "街道错误！";
	    }
	    return null;
	}
	
	/**
	 * 优先查询服务商下街道
	 * @param param
	 * @return
	 */
	public SupQueryResult<BsRoadReDomain> queryRoadPage(Map<String, Object> param){
		// Queries roads for the caller's tenant; on a null or empty page, tenantCode in the
		// caller's map is rewritten to the fixed code. The returned result always comes from the
		// second call below, made with the map as it then stands.
		SupQueryResult<BsRoadReDomain> qest=bsRoadService.queryRoadPage(param);
		if(null==qest||ListUtil.isEmpty(qest.getList())){
			param.put("tenantCode","00000000");
			
		}
		return bsRoadService.queryRoadPage(param);
	}
	
	/**
	 * 优先查询服务商下省份
	 * @param param
	 * @return
	 */
	public SupQueryResult<BsProvinceReDomain> queryProvincePage(Map<String, Object> param){
			// Tries the caller's tenant first; on a null or empty page it rewrites tenantCode in
			// the caller's map to the fixed code and queries once more, and the map stays changed
			// after return.
			SupQueryResult<BsProvinceReDomain> qest=bsProvinceService.queryProvincePage(param);
			if(null==qest||ListUtil.isEmpty(qest.getList())){
				param.put("tenantCode","00000000");
				qest=bsProvinceService.queryProvincePage(param);
			}
			return qest;
	}
	/**
	 * 优先查询服务商下区县
	 * @param param
	 * @return
	 */
	public SupQueryResult<BsAreaReDomain> queryAreaPage(Map<String, Object> param){
		// A missing areaParentCode is set to "-1", so the first queries are limited to that parent
		// value.
		if(null==param.get("areaParentCode")){
			param.put("areaParentCode","-1");
			
		}
		SupQueryResult<BsAreaReDomain> qest=bsAreaService.queryAreaPage(param);
		// The fallback chain runs each step only while the page is still null or empty: caller's
		// tenant, then the fixed tenant, then no tenant filter, then neither tenant nor parent
		// filter. A district that matches under no tenant is therefore searched first under its
		// city, and only last without the parent.
		if(null==qest||ListUtil.isEmpty(qest.getList())){
			param.put("tenantCode","00000000");
			qest=bsAreaService.queryAreaPage(param);
		}
		if(null==qest||ListUtil.isEmpty(qest.getList())){
			param.remove("tenantCode");
			qest=bsAreaService.queryAreaPage(param);
		}
		if(null==qest||ListUtil.isEmpty(qest.getList())){
			param.remove("tenantCode");
			param.remove("areaParentCode");
			qest=bsAreaService.queryAreaPage(param);
		}
		return qest;
	}
	
	
	/**
	 * 根据会员code获取收货地址信息
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryAddressBymerberCodeB.json" ,name="获取用户地址列表")
	@ResponseBody
	public List<UmAddressReDomain> queryAddressBymerberCodeB(HttpServletRequest request){
		// Returns the same list as queryAddressBymerberCode, but each phone is masked in place on
		// the returned objects.
		UserSession userSession=getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".queryAddressBymerberCode", "UserSession is null");
			return null;
		}
		List<UmAddressReDomain>  domainList=umAddressService.queryAddressBymerberCode(userSession.getUserPcode(),getTenantCode(request));
		// Iterates the service's list as returned; phoneHiderule hands back as they are any phones
		// that are not 11 characters long.
		for (UmAddressReDomain addressReDomain : domainList) {
			String addressPhone=addressReDomain.getAddressPhone();
			String phone=phoneHiderule(addressPhone);
			addressReDomain.setAddressPhone(phone);
		}
		return domainList;
	}
	
	
	/**
	 * 根据地址id获取用户地址信息
	 * @param request
	 * @param addressId
	 * @return
	 */
	@RequestMapping(value = "getAddressByUser.json" ,name="获取用户地址信息信息")
	@ResponseBody
	public UmAddressReDomain getAddressByUser(HttpServletRequest request,Integer addressId){
		if(StringUtils.isBlank(addressId)){
			logger.error(CODE +".getAddress", "param is null");
			return null;
		}
		UserSession userSession= getUserSession(request);
		if(null==userSession){
			logger.error(CODE +".saveAddress", "UserSession is null");
			return null;
		}
		UmAddressReDomain umAddressReDomain=umAddressService.getAddress(addressId);
		if(null==umAddressReDomain){
			return null;
		}
		if(!umAddressReDomain.getUserCode().equals(userSession.getUserPcode())){
			return null;
		}
		// Masking happens after the ownership check, so only the owner gets the record, and even
		// then with the middle digits hidden.
		String phone=phoneHiderule(umAddressReDomain.getAddressPhone());
		umAddressReDomain.setAddressPhone(phone);
		return umAddressReDomain;
	}
	
	 /**
	  * Text put in place of the four middle characters of an 11-character phone number.
	  */
	 public static final String PHONE_ENUM = "****";
	 /**
	  * Keeps characters 0 to 2 and 7 to 10 and places PHONE_ENUM between them; for example,
	  * "12345678901" becomes "123****8901". A null or empty value, or any other length, is logged
	  * and returned unchanged.
	  */
	 public String phoneHiderule(String primary){
		 if(StringUtils.isEmpty(primary) ||primary.length() != 11){
				logger.error("==phoneHiderule===", "手机号异常==========="+primary);
	            return primary;
	        }
		    String sub1 = String.valueOf(primary).substring(0, 3);
		    String sub2 = String.valueOf(primary).substring(7, 11);
		    return sub1+PHONE_ENUM+ sub2;
	    }
	 
	 
	  /**
		 * 根据用户获取地址信息
		 * @param request
		 * @param userinfoCode
		 * @return
		 */
		@RequestMapping(value = "queryAddressForUser.json" ,name="获取用户地址列表")
		@ResponseBody
		public List<UmAddressReDomain> queryAddressForUser(HttpServletRequest request,String userinfoCode){
			// Unlike queryAddressBymerberCode, this list is fetched for the userinfoCode parameter
			// rather than the session's user code; the session only has to exist.
			if(StringUtils.isBlank(userinfoCode)){
				return null;
			}
			if(null==getUserSession(request)){
				logger.error(CODE +".queryAddressForUser", "UserSession is null");
				return null;
			}
			return  umAddressService.queryAddressBymerberCode(userinfoCode,getTenantCode(request));
		}
		
		/**
		 * 	用户插入地址信息
		 * @param request
		 * @param umAddressDomain
		 * @return
		 */
		@RequestMapping(value = "saveAddressForUser.json" ,name="增加用户地址信息")
		@ResponseBody
		public HtmlJsonReBean saveAddressForUser(HttpServletRequest request,UmAddressDomain umAddressDomain){
			if(null==umAddressDomain){
				logger.error(CODE +".saveAddress", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			UserSession userSession= getUserSession(request);
			if(null==userSession){
				logger.error(CODE +".saveAddressForUser", "UserSession is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
			}
			// A client-supplied userCode is kept only when it is non-blank and
			// checkMemquaPlat(request) returns true; otherwise both owner fields come from the
			// session. When it is kept, the submitted userName stays as well.
			if(StringUtils.isBlank(umAddressDomain.getUserCode())||!checkMemquaPlat(request)){
				umAddressDomain.setUserCode(userSession.getUserPcode());
				umAddressDomain.setUserName(userSession.getMerberCompname());
			}
			umAddressDomain.setTenantCode(getTenantCode(request));
			return umAddressService.saveAddress(umAddressDomain);
		}
		
		
		/**
		 * userinfoCode is accepted but not read; the session's user code and the request's tenant
		 * select the addresses.
		 */
		@RequestMapping(value = "queryAmUserAddressByCode.json" ,name="获取用户地址列表(AM)")
		@ResponseBody
		public List<AmAddress> queryAmUserAddressByCode(HttpServletRequest request,String userinfoCode){
			return  umAddressService.queryAmUserAddressByCode(getUserSession(request).getUserPcode(),getTenantCode(request));
		}
		
		/**
		 * amAddressesStr is a JSON array parsed into AmAddress objects; an empty result returns
		 * "格式错误" and the service is not called.
		 */
		@RequestMapping(value = "updateAmUserAddressByCode.json" ,name="更新用户地址列表(AM)")
		@ResponseBody
		public HtmlJsonReBean updateAmUserAddressByCode(HttpServletRequest request,String userinfoCode, String amAddressesStr){
			List<AmAddress> amAddresses = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(amAddressesStr, AmAddress.class);
			if(ListUtil.isEmpty(amAddresses)){
				this.logger.error(CODE + ".amAddresses", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"格式错误");
			}
			return  umAddressService.updateAmUserAddressByCode(getUserSession(request).getUserPcode(),getTenantCode(request),amAddresses);
		}
		
		/**
		 * userinfoCode is not read; the session's user code and tenant select the member record.
		 */
		@RequestMapping(value = "getAmUserByCode.json" ,name="获取会员信息(AM)")
		@ResponseBody
		public UmUserinfo getAmUserByCode(HttpServletRequest request,String userinfoCode){
			return  umAddressService.getAmUserByCode(getUserSession(request).getUserPcode(),getTenantCode(request));
		}
		
		
		/**
		 * Filters by addressCode and addressType in addition to the session's user and tenant.
		 */
		@RequestMapping(value = "queryUserAddressByCode.json" ,name="获取用户地址列表(address)")
		@ResponseBody
		public List<AmAddress> queryUserAddressByCode(HttpServletRequest request,String addressCode, String addressType){
			return  umAddressService.queryUserAddressByCode(getUserSession(request).getUserPcode(),getTenantCode(request),addressCode,addressType);
		}
		
		/**
		 * Uses the same JSON-list parsing and empty check as updateAmUserAddressByCode, then
		 * passes the list to the address-code update.
		 */
		@RequestMapping(value = "updateUserAddressByCode.json" ,name="更新用户地址列表(address)")
		@ResponseBody
		public HtmlJsonReBean updateUserAddressByCode(HttpServletRequest request, String amAddressesStr){
			List<AmAddress> amAddresses = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(amAddressesStr, AmAddress.class);
			if(ListUtil.isEmpty(amAddresses)){
				this.logger.error(CODE + ".amAddresses", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"格式错误");
			}
			return  umAddressService.updateUserAddressByCode(getUserSession(request).getUserPcode(),getTenantCode(request),amAddresses);
		}
		
		/**
		 * Parses the JSON list of AmAddress entries to delete for the session's user; an empty
		 * list is rejected before the service is called.
		 */
		@RequestMapping(value = "deleteUserAddressByCode.json" ,name="生产地址列表(address)")
		@ResponseBody
		public HtmlJsonReBean deleteUserAddressByCode(HttpServletRequest request, String amAddressesStr){
			List<AmAddress> amAddresses = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(amAddressesStr, AmAddress.class);
			if(ListUtil.isEmpty(amAddresses)){
				this.logger.error(CODE + ".amAddresses", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"格式错误");
			}
			return  umAddressService.deleteUserAddressByCode(getUserSession(request).getUserPcode(),getTenantCode(request),amAddresses);
		}
		
		/**
		 * Parses the JSON list and saves it for the session's user and tenant; an empty list
		 * returns the format error.
		 */
		@RequestMapping(value = "saveUserAddressByCode.json" ,name="新增地址列表(address)")
		@ResponseBody
		public HtmlJsonReBean saveUserAddressByCode(HttpServletRequest request, String amAddressesStr){
			List<AmAddress> amAddresses = (List) JsonUtil.buildNonDefaultBinder().getJsonToList(amAddressesStr, AmAddress.class);
			if(ListUtil.isEmpty(amAddresses)){
				this.logger.error(CODE + ".amAddresses", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"格式错误");
			}
			return  umAddressService.saveUserAddressByCode(getUserSession(request).getUserPcode(),getTenantCode(request),amAddresses);
		}
		
		
}
