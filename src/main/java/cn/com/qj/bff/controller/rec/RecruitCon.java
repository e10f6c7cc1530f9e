/*
 * Spring MVC controller serving JSON endpoints under /web/rec/recruit that create, read, update,
 * delete, page-query and count recruitment records. Each handler takes request parameters or a
 * JSON string, stamps the tenant code taken from the request, and in some handlers the session
 * user, then delegates to RecRecruitService. The read and page handlers also call the enroll,
 * file, other, personnel, service-area and quality-type services, keyed by tenant plus recruit
 * code or member code, and attach the results to the returned domain objects. The injected
 * services are the only state the handlers share.
 */
package cn.com.qj.bff.controller.rec;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rec.RecRecruitEnrollDomain;
import cn.com.qj.bff.domain.rec.RecRecruitFileDomain;
import cn.com.qj.bff.domain.rec.RecRecruitOtherReDomain;
import cn.com.qj.bff.domain.rec.RecRecruitPersonnelReDomain;
import cn.com.qj.bff.domain.rec.RecRecruitReDomain;
import cn.com.qj.bff.domain.rec.RecRecruitServiceAreaReDomain;
import cn.com.qj.bff.domain.um.UmQualityQtypeReDomain;
import cn.com.qj.bff.service.rec.RecRecruitEnrollService;
import cn.com.qj.bff.service.rec.RecRecruitFileService;
import cn.com.qj.bff.service.rec.RecRecruitOtherService;
import cn.com.qj.bff.service.rec.RecRecruitPersonnelService;
import cn.com.qj.bff.service.rec.RecRecruitService;
import cn.com.qj.bff.service.rec.RecRecruitServiceAreaService;
import cn.com.qj.bff.service.um.UmQualityQtypeService;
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

/**
 * 招募服务
 *
 */
@Controller
@RequestMapping(value = "/web/rec/recruit", name = "招募服务")
public class RecruitCon extends SpringmvcController {

	/**
	 * Prefix for the log keys written by this controller's handlers.
	 */
	private static String CODE = "rec.recruit.con";

	@Override
	protected String getContext() {
		// Context name that this controller supplies to the SpringmvcController base class.
		return "recruit";
	}

	
	@Autowired
	private RecRecruitService recRecruitService;

	@Autowired
	private RecRecruitEnrollService recRecruitEnrollService;
	
	@Autowired
	private RecRecruitOtherService recRecruitOtherService;
	

	@Autowired
	private RecRecruitFileService recRecruitFileService;
	
	@Autowired
	private RecRecruitPersonnelService recRecruitPersonnelService;
	@Autowired
	private RecRecruitServiceAreaService recRecruitServiceAreaService;
	
	@Autowired
	private UmQualityQtypeService umQualityQtypeService;
	
	
	
	/**
	 * 增加招募服务
	 * @param request
	 * @param paramStr
	 */
	@RequestMapping(value = "saveRecruit.json", name = "增加招募服务")
	@ResponseBody()
	public HtmlJsonReBean saveRecruit(HttpServletRequest request, String paramStr) {
		// Logs the raw request body at error level, before any null check.
		logger.error(  "saveRecruit----------------------------------paramStr------------------------------"+ paramStr);
		if (null == paramStr) {
			logger.error(CODE + ".saveRecruit", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RecRecruitReDomain recRecruitReDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, RecRecruitReDomain.class);
		if (null == recRecruitReDomain) {
			logger.error(CODE + ".recRecruitReDomain", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}else if("02".equals( recRecruitReDomain.getRecruitType())&& (recRecruitReDomain.getRecRecruitPersonnelList()==null||recRecruitReDomain.getRecRecruitPersonnelList().size()<3)){
			logger.error(CODE + ".recRecruitReDomain", "recRecruitPersonnelList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "班组的创建不得少于3个人！");
		}
		// Always true at this point, because a null domain has already returned above.
		if (null != recRecruitReDomain) {

			// The tenant taken from the request replaces any tenantCode that came in the JSON.
			recRecruitReDomain.setTenantCode(this.getTenantCode(request));
		}
		
		//设置当前用户信息
		UserSession userSession = this.getUserSession(request);
		// Without a session, the memberB fields keep whatever values were parsed from the JSON.
		if (null != userSession) {
			
			recRecruitReDomain.setMemberBname(userSession.getUserName());
			recRecruitReDomain.setMemberBcode(userSession.getUserCode());
			
		}
		
		return recRecruitService.saveRecruit(recRecruitReDomain);
	}

	
	/**
	 * 获取招募服务信息
	 * 
	 * @param request
	 * @param recruitId
	 */
	@RequestMapping(value = "getRecruit.json", name = "获取招募服务信息")
	@ResponseBody()
	public RecRecruitReDomain getRecruit(HttpServletRequest request,
			Integer recruitId) {
		// A missing id returns null instead of an error bean, so callers get an empty response
		// body.
		if (StringUtils.isBlank(recruitId)) {
			logger.error(CODE + ".getRecruit", "param is null");
			return null;
		}
		RecRecruitReDomain recRecruitReDomain = recRecruitService
				.getRecruit(recruitId);
		List<RecRecruitEnrollDomain>  recRecruitEnrollDomainList =null;
		List<RecRecruitFileDomain>  recRecruitFileDomainList =null;
		List<RecRecruitOtherReDomain>  recRecruitOtherReDomainList =null;
		
		String tenantCode=this.getTenantCode(request);
		Map<String, Object>  map=null;
		// Child lists are loaded only when the recruit exists and has a code; otherwise the
		// domain, possibly null, is returned as fetched.
		if(null!=recRecruitReDomain&&StringUtils.isNotBlank(recRecruitReDomain.getRecruitCode())){
	    // One map of tenant plus recruitCode is reused as the filter for the enroll, file, other
	    // and personnel queries.
	    map= new HashMap<String, Object>();
		map.put("tenantCode", tenantCode);
		map.put("recruitCode", recRecruitReDomain.getRecruitCode());
		recRecruitEnrollDomainList=recRecruitEnrollService.queryRecruitEnrollPage(map).getList();
		recRecruitReDomain.setRecRecruitEnrollList(recRecruitEnrollDomainList);
	
		recRecruitFileDomainList=recRecruitFileService.queryRecruitFilePage(map).getList();
		recRecruitReDomain.setRecRecruitFileDomainList(recRecruitFileDomainList);
		
		recRecruitOtherReDomainList=recRecruitOtherService.queryRecruitOtherPage(map).getList();
		recRecruitReDomain.setRecRecruitOtherDomainList(recRecruitOtherReDomainList);
		System.out.println("recRecruitReDomain.getRecruitType------------------------888889----------------------------"+recRecruitReDomain.getRecruitType());
		// Personnel are attached only for recruit type "02", the same type that saveRecruit
		// requires to have at least three people.
		if(StringUtils.isNotBlank(recRecruitReDomain.getRecruitType())&&recRecruitReDomain.getRecruitType().equals("02")){
			SupQueryResult<RecRecruitPersonnelReDomain> supQueryResult	=recRecruitPersonnelService.queryRecRecruitPersonnelPage(map);
			List<RecRecruitPersonnelReDomain> list=null;
			System.out.println("supQueryResult.getList------------------------88888889---------------------------------"+supQueryResult.getList());
			if(ListUtil.isNotEmpty(supQueryResult.getList())){
				list= supQueryResult.getList();
				for(int i=0;i<list.size();i++){
					Map<String, Object>  map0= new HashMap<String, Object>();
					map0.put("tenantCode", tenantCode);
					map0.put("memberCode", list.get(i).getMemberCode());
					// Service areas are looked up per person by tenant and memberCode, not by
					// recruit code, so they reflect the member's areas generally.
					SupQueryResult<RecRecruitServiceAreaReDomain> supQueryResult0=recRecruitServiceAreaService.queryRecRecruitServiceAreaPage(map0);
					list.get(i).setRecRecruitServiceAreaReDomainList(supQueryResult0.getList());	 
				}
			}
			
			// When the personnel query returns nothing, the list is set to null, which replaces
			// any personnel list that getRecruit returned.
			recRecruitReDomain.setRecRecruitPersonnelList(list);
		}
		
		
		}
		return recRecruitReDomain;
	}
	
	
	


	/**
	 * 更新招募服务
	 * 
	 * @param request
	 * @param paramStr
	 */
	@RequestMapping(value = "updateRecruit.json", name = "更新招募服务")
	@ResponseBody()
	public HtmlJsonReBean updateRecruit(HttpServletRequest request,
			String paramStr) {
		// Unlike saveRecruit, the body is parsed without a prior null check, and no session user
		// fields are set.
		RecRecruitReDomain recRecruitReDomain =JsonUtil.buildNormalBinder().getJsonToObject(paramStr, RecRecruitReDomain.class);
		if (null == recRecruitReDomain) {
			logger.error(CODE + ".updateRecruit", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The tenant is forced from the request, so an update cannot target another tenant through
		// the JSON.
		recRecruitReDomain.setTenantCode(this.getTenantCode(request));
		return recRecruitService.updateRecruit(recRecruitReDomain);
	}

	

	/**
	 * 删除招募服务
	 * 
	 * @param recruitId
	 */
	@RequestMapping(value = "deleteRecruit.json", name = "删除招募服务")
	@ResponseBody()
	public HtmlJsonReBean deleteRecruit(Integer recruitId) {
		// A missing id returns an error bean and does not call the service.
		if (StringUtils.isBlank(recruitId)) {
			logger.error(CODE + ".deleteRecruit", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return recRecruitService.deleteRecruit(recruitId);
	}

	/**
	 * 查询招募服务分页列表
	 * 
	 * @param request
	 * @param qualityQtypeCode
	 */
	@SuppressWarnings("all")
	@RequestMapping(value = "queryRecruitPage.json", name = "查询招募服务分页列表")
	@ResponseBody()
	public SupQueryResult<RecRecruitReDomain> queryRecruitPage(HttpServletRequest request,String qualityQtypeCode) {
		// The session is read only for the type "2" filter below.
		UserSession userSession = this.getUserSession(request);
		//公共条件查询
		Map<String, Object> param = assemMapParam(request);
		param.toString();															
		String type = request.getParameter("type");
		StringBuffer childList = new StringBuffer();	
		// A parent quality type code is expanded into its child type codes, and the recruits are
		// then filtered by those children.
		if(qualityQtypeCode!=null&&StringUtils.isNotBlank(qualityQtypeCode)){
			
			
			HashMap<String, Object> map1 = new HashMap<String, Object>();
			map1.put("qualityQtypePcode", qualityQtypeCode);
			map1.put("tenantCode", this.getTenantCode(request));
			SupQueryResult<UmQualityQtypeReDomain> UmQualityQtype=umQualityQtypeService.queryQualityQtypePage(map1);	
			if(UmQualityQtype==null||ListUtil.isEmpty(UmQualityQtype.getList())){
				
				// A parent with no children returns an empty result without querying recruits.
				return new SupQueryResult<RecRecruitReDomain>();
			}
			// Builds a comma-joined string with a trailing comma, for example children A1 and A2
			// give "A1,A2,".
			for(UmQualityQtypeReDomain q:UmQualityQtype.getList()){
				childList.append(q.getQualityQtypeCode()+",");
			}	
		
		}
		if (null != param) {
			// Type "2" limits the list to records whose memberBcode is the current user's code.
			if(StringUtils.isNotBlank(type)&&"2".equals(type)){
				param.put("memberBcode", userSession.getUserCode());
			}
			param.put("order", true);
			param.put("fuzzy", true);
			// Newest records come first, by creation time.
			param.put("orderStr", "GMT_CREATE desc");
			param.put("tenantCode", this.getTenantCode(request)); 
			// childList is never null, so qualityQtypeCode is always put, as the StringBuffer
			// object itself and empty when no quality type was given.
			if(null!=childList){
				param.put("qualityQtypeCode", childList);
			}
			
			
		}
		SupQueryResult<RecRecruitReDomain> supQueryResult=recRecruitService.queryRecruitPage(param);
		
		List<RecRecruitReDomain> list=supQueryResult.getList();
		// Runs one enroll query per returned recruit, so the number of service calls grows with
		// the page size.
		for(int i=0;i<list.size();i++){
			  Map<String, Object> mapParm= new HashMap<String, Object>();
			  mapParm.put("fuzzy", true);
			  // Each row's own tenant and recruit code are used, not the request tenant.
			  mapParm.put("tenantCode", list.get(i).getTenantCode());
			  mapParm.put("recruitCode", list.get(i).getRecruitCode());
			  List<RecRecruitEnrollDomain> enrollList=recRecruitEnrollService.queryRecruitEnrollPage(mapParm).getList();
			  // recruitEnrollCount is the number of enrollments returned; recruitEnrollQstate
			  // counts those with dataState 1, so five enrollments with three at state 1 give 5
			  // and 3.
			  list.get(i).setRecruitEnrollCount(enrollList.size());
			  logger.error("controller----------------------------报名数量count-----------------------"+list.get(i).getRecruitEnrollCount());
			  int count=0;
			  for (RecRecruitEnrollDomain rr : enrollList) {
				 if(null!=rr.getDataState()&&rr.getDataState()==1){
					 count++;
				 }
				
			  }
			 
			  list.get(i).setRecruitEnrollQstate(count);
			  logger.error("controller----------------------------审核通过count-----------------------"+count);
		}
		supQueryResult.setList(list);
		return supQueryResult;
	}

	/**
	 * 更新招募服务状态
	 * 
	 * @param recruitId
	 * @param dataState
	 * @param oldDataState
	 */
	@RequestMapping(value = "updateRecruitState.json", name = "更新招募服务状态")
	@ResponseBody()
	public HtmlJsonReBean updateRecruitState(String recruitId, Integer dataState,
			Integer oldDataState) {
		// recruitId arrives as a String and is converted with Integer.valueOf, which throws
		// NumberFormatException for non-numeric input.
		if (StringUtils.isBlank(recruitId)) {
			logger.error(CODE + ".updateRecruitState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The current and expected old state are passed through unchecked; the fourth argument is
		// always null here.
		return recRecruitService.updateRecruitState(Integer.valueOf(recruitId),dataState,
				oldDataState, null);
	}
	
	/**
	 * Counts recruits with a fixed dataState of 0; the recruitType parameter is read but its value
	 * is discarded.
	 */
	@RequestMapping(value = "queryCountByState.json", name = "招募列表的统计数据")
	@ResponseBody()
	public HtmlJsonReBean queryCountByState(HttpServletRequest request ) {
		String tenantCode =this.getTenantCode(request);
		request.getParameter("recruitType");
		
		if (StringUtils.isBlank(tenantCode)  ) {
			logger.error(CODE + ".queryCountByState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		int dataState=0;
		return recRecruitService.queryCountByState(tenantCode,dataState);
	}
	
	/**
	 * Variant of the count that also passes recruitType and the session user's code, so the counts
	 * can be narrowed to that type and user.
	 */
	@RequestMapping(value = "queryCountByState1.json", name = "招募列表的统计数据1")
	@ResponseBody()
	public HtmlJsonReBean queryCountByState1(HttpServletRequest request ) {
		String tenantCode =this.getTenantCode(request);
		String recruitType=request.getParameter("recruitType");
		
		if (StringUtils.isBlank(tenantCode)  ) {
			logger.error(CODE + ".queryCountByState1", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		 
		// Uses the same fixed dataState of 0 as queryCountByState.
		int dataState=0;
		return recRecruitService.queryCountByState1(tenantCode,dataState,recruitType,userSession.getUserCode());
	}
	
	
	

}
