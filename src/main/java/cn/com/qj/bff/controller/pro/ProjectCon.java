/*
 * Serves the /web/pro/project HTTP endpoints that create, change, read and delete projects with
 * their files, specs, property values, customer relations and csku rows through the injected
 * services. Write endpoints parse paramStr JSON into domain objects, reject empty required child
 * lists, and stamp the tenant and, in some, company and employee data from the request and session
 * before calling a service. Shelving copies a project into a resource goods record via make and
 * makeChannel, and unshelving deletes that record; both then update the project's release fields.
 * The combined add and replace endpoints save the project first, then its customer relations and
 * csku rows.
 */
package cn.com.qj.bff.controller.pro;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.pro.ProProjectCskuDomain;
import cn.com.qj.bff.domain.pro.ProProjectCskuReDomain;
import cn.com.qj.bff.domain.pro.ProProjectCustrelDomain;
import cn.com.qj.bff.domain.pro.ProProjectCustrelReDomain;
import cn.com.qj.bff.domain.pro.ProProjectDomain;
import cn.com.qj.bff.domain.pro.ProProjectFileDomain;
import cn.com.qj.bff.domain.pro.ProProjectFileReDomain;
import cn.com.qj.bff.domain.pro.ProProjectReDomain;
import cn.com.qj.bff.domain.pro.ProProjectSpecDomain;
import cn.com.qj.bff.domain.pro.ProProjectSpecReDomain;
import cn.com.qj.bff.domain.pro.ProProjectValueDomain;
import cn.com.qj.bff.domain.pro.ProProjectValueReDomain;
import cn.com.qj.bff.domain.rs.RsGoodsFileDomain;
import cn.com.qj.bff.domain.rs.RsPropertiesValueDomain;
import cn.com.qj.bff.domain.dis.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.rs.RsSpecValueDomain;
import cn.com.qj.bff.service.fm.FileService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.pro.ProProjectCskuService;
import cn.com.qj.bff.service.pro.ProProjectCustrelService;
import cn.com.qj.bff.service.pro.ProProjectService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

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
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 *  * 项目
 *  
 *
 */
@Controller
@RequestMapping(value = "/web/pro/project" ,name = "项目")
public class ProjectCon extends SpringmvcController {
	
    /**
     * Prefix joined with a method suffix such as ".saveProject" to form the key of most error log
     * entries below, so a log line can be traced back to its endpoint.
     */
    private static String	CODE	=	"pro.project.con";

    /**
     * Context name handed to the SpringmvcController base class through this override.
     */
    @Override
    protected String getContext() {
		return "project";
	}
    
    /**
     * Spring injects the services below; apart from the static log prefix, they are the
     * controller's only fields, so each request works on its own locals plus these shared beans.
     */
    @Autowired
    private ProProjectService proProjectService;
    @Autowired
	private ProProjectCskuService proProjectCskuService;
    @Autowired
	private ProProjectCustrelService proProjectCustrelService;
    @Autowired
	private RsResourceGoodsService rsResourceGoodsService;
    @Autowired
	private OrgEmployeeService orgEmployeeService;
    @Autowired
	private FileService fileService;

    /**
     * Creates a project from a JSON body and returns the service's result bean; the three child
     * lists must each hold at least one entry.
     */
    @RequestMapping(value = "saveProject.json", name = "增加项目")
    @ResponseBody
    public HtmlJsonReBean saveProject(HttpServletRequest request, String paramStr) {  	
    	// An empty body is rejected before any session or JSON work, with "null" as the error
    	// message.
    	if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveProject", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveProject", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The non-default binder maps paramStr onto ProProjectDomain, including its nested file,
		// spec and value lists checked below.
		ProProjectDomain proProjectDomain = (ProProjectDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, ProProjectDomain.class);
		// Checks run in a fixed order (files, then specs, then values) and the first empty or
		// missing list returns its own message, so a body lacking all three reports only the file
		// error.
		if(null == proProjectDomain.getProProjectFileDomainList() || proProjectDomain.getProProjectFileDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.fileList", "fileList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目图片不能为空");
		}
		if(null == proProjectDomain.getProProjectSpecDomainList() || proProjectDomain.getProProjectSpecDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.specList", "skuList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目规格信息不能为空");
		}
		// Every spec row takes the project's ocode as its bill number, so specs are tied to this
		// project whatever the client sent in that field.
		for (ProProjectSpecDomain projectSpec : proProjectDomain.getProProjectSpecDomainList()) {
			projectSpec.setSpecValueBillno(proProjectDomain.getProjectOcode());
		}
		if(null == proProjectDomain.getProProjectValueDomainList() || proProjectDomain.getProProjectValueDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.valueList", "skuList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目属性不能为空");
		}
		// The tenant always comes from the request, overwriting any tenant code in the JSON.
		proProjectDomain.setTenantCode(getTenantCode(request));
	    String userinfoCode = userSession.getUserPcode();
	    String userCode = userSession.getUserCode();
	    String tenantCode = getTenantCode(request);
		// The company code is read from the SupDisUtil map "OrgEmployee-userCode" under a key
		// joined with dashes; for userCode u1, user pcode p1 and tenant t1 the key is "u1-p1-t1",
		// and the value found is stored as the company code.
		String json=SupDisUtil.getMap("OrgEmployee-userCode", userCode+"-"+userinfoCode+"-"+tenantCode);
		proProjectDomain.setCompanyCode(json);
		this.logger.error("json=========="+json);
		this.logger.error("userinfoCode=========="+"userCode"+" "+"tenantCode"+userinfoCode+userCode+tenantCode);
		// The service's bean is returned as is, so its success or error code reaches the client
		// directly.
		return proProjectService.saveProject(proProjectDomain);
    }

    /**
     * Returns the project for an id, or null instead of an error bean when no id is sent.
     */
    @RequestMapping(value = "getProject.json", name = "获取项目信息")
    @ResponseBody
    public ProProjectReDomain getProject(Integer projectId) {
    	// This StringUtils overload is called with an Integer; a missing request parameter binds
    	// to null and takes the null-return path.
    	if (StringUtils.isBlank(projectId)) {
			this.logger.error(CODE + ".getProject", "param is null");
			return null;
		}
		return proProjectService.getProject(projectId);
    }

	/**
	 * Pages projects filtered by employee code; unlike queryProjectPage it adds no order or fuzzy
	 * flags.
	 */
	@RequestMapping(value = "queryProjectBycode.json", name = "根据员工Code查询项目信息")
	@ResponseBody
	public SupQueryResult<ProProjectReDomain> queryProjectBycode(HttpServletRequest request,
																 String employeeCode) {
		// The map is built from the request first so paging and other request parameters travel
		// with the added filter.
		Map<String, Object> map = this.assemMapParam(request);
		if (StringUtils.isBlank(employeeCode)) {
			this.logger.error(CODE + ".getProject", "param is null");
			return null;
		}

		map.put("employeeCode", employeeCode);
		return this.proProjectService.queryProjectPage(map);
	}
	
	/**
	 * Pages a project's file rows by project code, returning null when the code is blank.
	 */
	@RequestMapping(value = "queryProjectFileBycode.json", name = "获取项目附件信息")
    @ResponseBody
    public SupQueryResult<ProProjectFileReDomain>  queryProjectFileBycode(HttpServletRequest request,String projectCode) {
		Map<String, Object> map = this.assemMapParam(request);
    	if (StringUtils.isBlank(projectCode)) {
			this.logger.error(CODE + ".getProjectFile", "param is null");
			return null;
		}
		 map.put("projectCode", projectCode);
		return proProjectService.queryProjectFilePage(map);
    }
	
	/**
	 * Pages a project's spec rows by project code, returning null when the code is blank.
	 */
	@RequestMapping(value = "queryProjectSpecBycode.json", name = "获取项目规格信息")
    @ResponseBody
    public SupQueryResult<ProProjectSpecReDomain>  queryProjectSpecBycode(HttpServletRequest request,String projectCode) {
		Map<String, Object> map = this.assemMapParam(request);
    	if (StringUtils.isBlank(projectCode)) {
			this.logger.error(CODE + ".getProject", "param is null");
			return null;
		}
    	 map.put("projectCode", projectCode);
		return proProjectService.queryProjectSpecPage(map);
    }
	
	
	/**
	 * Pages a project's property value rows by project code, returning null when the code is
	 * blank.
	 */
	@RequestMapping(value = "queryProjectValueBycode.json", name = "获取项目属性信息")
    @ResponseBody
    public SupQueryResult<ProProjectValueReDomain>  queryProjectValueBycode(HttpServletRequest request,String projectCode) {
		Map<String, Object> map = this.assemMapParam(request);
    	if (StringUtils.isBlank(projectCode)) {
			this.logger.error(CODE + ".getProject", "param is null");
			return null;
		}
    	map.put("projectCode", projectCode);
		return proProjectService.queryProjectValuePage(map);
    }
	
    
    /**
     * Updates a project from JSON with the same three non-empty list checks as saveProject, but
     * sets no company code and looks up no employee.
     */
    @RequestMapping(value = "updateProject.json", name = "更新项目")
    @ResponseBody
    public HtmlJsonReBean updateProject(HttpServletRequest request,String paramStr) {
    	if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".updateProject", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".updateProject", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ProProjectDomain proProjectDomain = (ProProjectDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, ProProjectDomain.class);
		// The tenant is stamped before validation here, unlike saveProject; the outcome of a
		// rejected request is the same.
		proProjectDomain.setTenantCode(getTenantCode(request));
		if(null == proProjectDomain.getProProjectFileDomainList() || proProjectDomain.getProProjectFileDomainList().size() ==0) {
			this.logger.error(CODE + ".updateProject.fileList", "fileList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目图片不能为空");
		}
		if(null == proProjectDomain.getProProjectSpecDomainList() || proProjectDomain.getProProjectSpecDomainList().size() ==0) {
			this.logger.error(CODE + ".updateProject.specList", "SpecList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目规格信息不能为空");
		}
		// As in saveProject, each spec's bill number is overwritten with the project's ocode
		// before the update.
		for (ProProjectSpecDomain projectSpec : proProjectDomain.getProProjectSpecDomainList()) {
			projectSpec.setSpecValueBillno(proProjectDomain.getProjectOcode());
		}
		if(null == proProjectDomain.getProProjectValueDomainList() || proProjectDomain.getProProjectValueDomainList().size() ==0) {
			this.logger.error(CODE + ".updateProject.valueList", "valueList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目属性不能为空");
		}
		
		return proProjectService.updateProject(proProjectDomain);
    }

    /**
     * Deletes a project by id; a missing id returns an error bean with message "null".
     */
    @RequestMapping(value = "deleteProject.json", name = "删除项目")
    @ResponseBody
    public HtmlJsonReBean deleteProject(Integer projectId) {
    	if (StringUtils.isBlank(projectId)) {
			this.logger.error(CODE + ".deleteProject", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return proProjectService.deleteProject(projectId);
    }

    /**
     * Pages projects using all request parameters as filters, with ordering and fuzzy matching
     * switched on.
     */
    @RequestMapping(value = "queryProjectPage.json", name = "查询项目分页列表")
    @ResponseBody
    public SupQueryResult<ProProjectReDomain> queryProjectPage(HttpServletRequest request) {
		Map<String, Object> param = this.assemMapParam(request);
		// The flags are added only when assemMapParam returns a map; a null map is passed through
		// to the service unchanged.
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}	
		return proProjectService.queryProjectPage(param);
    }

    /**
     * Changes a project's data state, passing the new and expected old state values straight to
     * the service.
     */
    @RequestMapping(value = "updateProjectState.json", name = "更新项目状态")
    @ResponseBody
    public HtmlJsonReBean updateProjectState(String projectId, Integer dataState,Integer oldDataState) {
    	if (StringUtils.isBlank(projectId)) {
			this.logger.error(CODE + ".updateProjectState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// projectId arrives as a String; a non-numeric value makes Integer.valueOf throw
		// NumberFormatException before the service is called.
		return proProjectService.updateProjectState(Integer.valueOf(projectId), dataState ,oldDataState);
    }

    /**
     * Pages a project's file rows with ordering and fuzzy matching; this variant does not reject a
     * blank projectCode.
     */
    @RequestMapping(value = "queryProjectFilePage.json", name = "项目附件分页查询")
    @ResponseBody
    public SupQueryResult<ProProjectFileReDomain> queryProjectFilePage(HttpServletRequest request, String projectCode) {
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			// projectCode is put even when null, so the service then receives a null filter value
			// under that key.
			param.put("projectCode", projectCode);
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return proProjectService.queryProjectFilePage(param);
    }

    /**
     * Adds one project file bound from form fields by Spring; the tenant is overwritten from the
     * request.
     */
    @RequestMapping(value = "saveProjectFile.json", name = "项目附件新增")
    @ResponseBody
    public HtmlJsonReBean saveProjectFile(HttpServletRequest request , ProProjectFileDomain proProjectFileDomain) {
		if (null == proProjectFileDomain) {
			this.logger.error(CODE + ".saveProject", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		proProjectFileDomain.setTenantCode(this.getTenantCode(request));
		return proProjectService.saveProjectFile(proProjectFileDomain);
    }
    
    /**
	 * 创建渠道
	 * 
	 * @param rsResourceGoodsDomain
	 * @param request 
	 */
	private void makeChannel(RsResourceGoodsDomain rsResourceGoodsDomain, HttpServletRequest request) {
		if (null == rsResourceGoodsDomain || null == request) {
			return;
		}
		String channelInfo = getChannel(request);
		if (StringUtils.isNotBlank(channelInfo)) {
			String s[] = channelInfo.split(",");
			// A value with no comma yields one part and leaves the goods' channel fields as they
			// were.
			if (null != s && s.length > 1) {
				rsResourceGoodsDomain.setChannelCode(s[0]);
				rsResourceGoodsDomain.setChannelName(s[1]);
			}
		}

	}
	
	/**
	 * Shelves a project: creates its resource goods record unless one already exists, then updates
	 * the project's release fields with 1 and 0.
	 */
	@RequestMapping(value = "updateProjectShelfState.json", name = "项目上架")
	@ResponseBody
    public HtmlJsonReBean updateProjectShelfState(HttpServletRequest request , String projectId) {
		
		// This map becomes the goods lookup filter once the project is loaded.
		Map<String , Object> map = new HashMap<>();
		
    	if (StringUtils.isBlank(projectId)) {
			this.logger.error(CODE + ".updateProjectShelfState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE);
		}
		// The project is loaded by numeric id; a non-numeric projectId throws
		// NumberFormatException here.
		ProProjectReDomain proProjectReDomain = proProjectService.getProjectReDomain(Integer.valueOf(projectId));
		if(null==proProjectReDomain) {
			this.logger.error(CODE + ".updateProjectShelfState", "proProjectReDomain is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"proProjectReDomain");
		}
		
		//查询商品是否已存在
		map.put("goodsOrigin", "4");
        // Goods are matched by origin "4", goods number equal to the project code, and the
        // project's own tenant; make writes the same origin and number, which is what lets a
        // second shelving call find the goods and skip creating a duplicate.
        map.put("goodsNo", proProjectReDomain.getProjectCode());//商品编号
		map.put("tenantCode", proProjectReDomain.getTenantCode());
		SupQueryResult<RsResourceGoodsReDomain> rsList= rsResourceGoodsService.queryResourceGoodsPage(map);
		
		// A null result, null rows or empty rows all count as no goods yet, and only then is a
		// goods record built and saved.
		if(null==rsList || null== rsList.getRows() || rsList.getRows().isEmpty() ) {
			//不存在新增
			RsResourceGoodsDomain rsResourceGoodsDomain = make(request , proProjectReDomain);
			List<RsResourceGoodsDomain> goodsList = new ArrayList<>();
			goodsList.add(rsResourceGoodsDomain);
			// The single goods record is saved through the batch service as a one-element list.
			HtmlJsonReBean htmlJsonReBean = rsResourceGoodsService.savePassResourceGoodsBatch(goodsList );
			String rs = htmlJsonReBean.getErrorCode();
			// Any non-blank error code from the goods save stops the request with "操作失败", and the
			// project's release fields are then left untouched.
			if(StringUtils.isNotBlank(rs)) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE , "操作失败");
			}
		}

		// Runs whether goods were just created or already existed, using the stored project's
		// tenant and code rather than request values.
		return  proProjectService.updateProjectReleaseByCode(proProjectReDomain.getTenantCode() , proProjectReDomain.getProjectCode() ,1 ,0);
    }

	/**
	 * Builds a resource goods record from a project, its session user and its request; returns
	 * null when either argument is null.
	 */
	private RsResourceGoodsDomain make(HttpServletRequest request , ProProjectReDomain proProjectReDomain) {
		if (null == proProjectReDomain || null == request) {
			return null;
		}
		RsResourceGoodsDomain rsResourceGoodsDomain = new RsResourceGoodsDomain();
		try {
			// Same-named properties are copied first and any copy exception is swallowed, so the
			// explicit setters below still run and win over copied values.
			BeanUtils.copyAllPropertys(rsResourceGoodsDomain, proProjectReDomain);
		} catch (Exception e) {
		}
		rsResourceGoodsDomain.setGoodsName(proProjectReDomain.getProjectName());//商品名称
		rsResourceGoodsDomain.setGoodsNo(proProjectReDomain.getProjectCode());//商品编号
		rsResourceGoodsDomain.setPntreeCode(proProjectReDomain.getPntreeCode());//类目编号
		rsResourceGoodsDomain.setPntreeName(proProjectReDomain.getPntreeName());//类目名称
		rsResourceGoodsDomain.setClasstreeCode(proProjectReDomain.getClasstreeCode());//分类tree编码
		rsResourceGoodsDomain.setClasstreeName(proProjectReDomain.getClasstreeName());//分类tree名称
		// The project's minimum price becomes the goods' Nprice and its maximum price the
		// Makeprice.
		rsResourceGoodsDomain.setPricesetNprice(proProjectReDomain.getProjectMinprice());//批发最小价格
		rsResourceGoodsDomain.setPricesetMakeprice(proProjectReDomain.getProjectMaxprice());//批发最大价格
		rsResourceGoodsDomain.setBrandCode(proProjectReDomain.getBrandCode());//品牌编号
		rsResourceGoodsDomain.setBrandName(proProjectReDomain.getBrandName());//品牌名称
		rsResourceGoodsDomain.setGoodsProperty(proProjectReDomain.getProjectDes());//商品属性
		rsResourceGoodsDomain.setGoodsProperty1(proProjectReDomain.getProjectOldcode());//商品属性
		// The merchant on the goods is the logged-in user: their pcode as member code and user
		// name as member name.
		UserSession userSession = getUserSession(request);
		rsResourceGoodsDomain.setMemberCode(userSession.getUserPcode());//商家编号
		rsResourceGoodsDomain.setMemberName(userSession.getUserName());//商家名称
		rsResourceGoodsDomain.setTenantCode(getTenantCode(request));
		// Origin "4" is the value both shelving and unshelving filter on, so changing it here
		// breaks those lookups.
		rsResourceGoodsDomain.setGoodsOrigin("4");//项目商品来源4
		rsResourceGoodsDomain.setGoodsType("04");//项目商品类型04
		rsResourceGoodsDomain.setPricesetMakeshow("1");//批发显示价格
		rsResourceGoodsDomain.setPartsnameWeightunit("吨");//重量单位
		// Weights and stock counts are fixed constants (1 for each weight, 999, 99999, 9999 and
		// 999 for the counts), identical for every project and not derived from project data.
		rsResourceGoodsDomain.setGoodsWeight(new BigDecimal(1));//商品重量
		rsResourceGoodsDomain.setGoodsSupplyweight(new BigDecimal(1));//供货量
		rsResourceGoodsDomain.setGoodsAhweight(new BigDecimal(1));//安全库存
		rsResourceGoodsDomain.setGoodsHangweight(new BigDecimal(1));
		rsResourceGoodsDomain.setGoodsHangnum(new BigDecimal(999));
		rsResourceGoodsDomain.setGoodsNum(new BigDecimal(99999));
		rsResourceGoodsDomain.setGoodsAhnum(new BigDecimal(9999));
		rsResourceGoodsDomain.setGoodsSupplynum(new BigDecimal(999));
		
		
		// The channel is applied after the copied fields, so a channel from the request overrides
		// any copied channel values.
		makeChannel( rsResourceGoodsDomain ,  request);
		
		// Each project file becomes a goods file carrying name, app code, sort, type, sort name,
		// URL and the file row's own tenant; with no files the goods file list is left unset.
		List<ProProjectFileDomain> proProjectFileDomainList  = proProjectReDomain.getProProjectFileDomainList();
		if(!ListUtil.isEmpty(proProjectFileDomainList)) {
			List<RsGoodsFileDomain> rsGoodsFileList = new ArrayList<>();
			for(ProProjectFileDomain proProjectFile : proProjectFileDomainList) {
				RsGoodsFileDomain rsGoodsFile = new RsGoodsFileDomain();
				rsGoodsFile.setGoodsFileName(proProjectFile.getProjectFilename());
				rsGoodsFile.setAppmanageIcode(proProjectFile.getAppmanageIcode());
				rsGoodsFile.setGoodsFileSort(proProjectFile.getProjectFileSort());
				rsGoodsFile.setGoodsFileType(proProjectFile.getProjectFileType());
				rsGoodsFile.setGoodsFilesortName(proProjectFile.getProjectFilesortName());
				rsGoodsFile.setGoodsFileUrl(proProjectFile.getProjectFileUrl());
				rsGoodsFile.setTenantCode(proProjectFile.getTenantCode());
				rsGoodsFileList.add(rsGoodsFile);
			}
			rsResourceGoodsDomain.setRsGoodsFileDomainList(rsGoodsFileList);
		}
		
		
		// Each spec is copied field by field into a spec value, including the bill number that
		// saveProject and updateProject set from the project ocode.
		List<ProProjectSpecDomain> ProProjectDomainSpecList   = proProjectReDomain.getProProjectSpecDomainList();
		if(!ListUtil.isEmpty(ProProjectDomainSpecList)) {
			List<RsSpecValueDomain> RsSpecValueList = new ArrayList<>();
			for(ProProjectSpecDomain proProjectSpec : ProProjectDomainSpecList) {
				RsSpecValueDomain rsSpecValue = new RsSpecValueDomain();
				rsSpecValue.setAppmanageIcode(proProjectSpec.getAppmanageIcode());
				rsSpecValue.setSpecCode(proProjectSpec.getSpecCode());
				rsSpecValue.setSpecName(proProjectSpec.getSpecName());
				rsSpecValue.setSpecGroupCode(proProjectSpec.getSpecGroupCode());
				rsSpecValue.setSpecValueBillno(proProjectSpec.getSpecValueBillno());
				rsSpecValue.setSpecValueFlag(proProjectSpec .getSpecValueFlag());
				rsSpecValue.setSpecValueType(proProjectSpec.getSpecValueType());
				rsSpecValue.setSpecValueValue(proProjectSpec.getSpecValueValue());
				rsSpecValue.setTenantCode(proProjectSpec.getTenantCode());
				RsSpecValueList.add(rsSpecValue);
			}
			rsResourceGoodsDomain.setRsSpecValueDomainList(RsSpecValueList);
		}
		
		
		// Each property value is copied, with the project value code becoming the goods'
		// properties value code.
		List<ProProjectValueDomain> ProProjectValueList   = proProjectReDomain.getProProjectValueDomainList();
		if(!ListUtil.isEmpty(ProProjectValueList)) {
			List<RsPropertiesValueDomain> RsPropertiesValueList = new ArrayList<>();
			for(ProProjectValueDomain proProjectValue : ProProjectValueList) {
				RsPropertiesValueDomain rsPropertiesValue = new RsPropertiesValueDomain();
				rsPropertiesValue.setAppmanageIcode(proProjectValue.getAppmanageIcode());
				rsPropertiesValue.setTenantCode(proProjectValue.getTenantCode());
				rsPropertiesValue.setPropertiesCode(proProjectValue.getPropertiesCode());
				rsPropertiesValue.setPropertiesValueCode(proProjectValue .getProjectValueCode());
				rsPropertiesValue.setPropertiesValueType(proProjectValue.getPropertiesValueType());
				rsPropertiesValue.setPropertiesValueValue(proProjectValue.getPropertiesValueValue());
				RsPropertiesValueList.add(rsPropertiesValue);
			}
			rsResourceGoodsDomain.setRsPropertiesValueDomainList(RsPropertiesValueList);
		}
		
		
		return rsResourceGoodsDomain;
	}
	
	/**
	 * Unshelves a project: deletes its goods record if one exists, then updates the project's
	 * release fields with 0 and 1.
	 */
	@RequestMapping(value = "updateProjectLowerState.json", name = "项目下架")
	@ResponseBody
    public HtmlJsonReBean updateProjectLowerState(HttpServletRequest request , String projectCode) {
			Map<String , Object> map = new HashMap<>();
		    if (StringUtils.isBlank(projectCode)) {
			this.logger.error(CODE + ".updateProjectState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		     }
		
		     // Unlike shelving, the tenant for the lookup and release update comes from the
		     // request, not from a stored project.
		     String tenantCode = this.getTenantCode(request);
		     map.put("goodsOrigin", "4");
             map.put("goodsNo", projectCode);//商品编号
		     map.put("tenantCode", tenantCode);
			 SupQueryResult<RsResourceGoodsReDomain> rsResourceGoodsReDomainList = rsResourceGoodsService.queryResourceGoodsPage(map);
			 // Rows are read through getList here, while shelving checks getRows.
			 List<RsResourceGoodsReDomain> list=rsResourceGoodsReDomainList.getList();
			 Map<String, Object> params = new HashMap<>();
			 // Only the first matching goods is used; its goods code, with origin "4" and the
			 // tenant, forms the delete filter.
			 if (null != list && !list.isEmpty() && null != list.get(0)) {
			RsResourceGoodsReDomain rsResourceGoodsReDomain = list.get(0);
				String goodsCode = rsResourceGoodsReDomain.getGoodsCode();
			params.put("goodsOrigin", "4");
			params.put("goodsCode", goodsCode);
			params.put("tenantCode", tenantCode);
			
		}
			
			// With no goods found the params stay empty and a fresh bean stands in for the delete
			// result, so the release update still runs.
			HtmlJsonReBean htmlJsonReBean = params.isEmpty() ? new HtmlJsonReBean() : rsResourceGoodsService.delResourceGoodsByCode(params);
			String errorCode=htmlJsonReBean.getErrorCode();
			// A non-blank error code from the goods delete ends the request with "删除商品失败" before
			// the project is touched.
			if(StringUtils.isNotBlank(errorCode)) {
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE , "删除商品失败");
			}		 
		 return  proProjectService.updateProjectReleaseByCode(tenantCode ,projectCode , 0 , 1);
}
	
	/**
	 * Customer-side project paging: the userCode is used as the custrelCode filter, with ordering
	 * and fuzzy matching on.
	 */
	@RequestMapping(value = "queryProjectPageByUserCodeForC.json", name = "C端查询项目分页列表")
    @ResponseBody
    public SupQueryResult<ProProjectReDomain> queryProjectPageByUserCodeForC(HttpServletRequest request,String userCode) {
		Map<String, Object> param = this.assemMapParam(request);
    	// A blank userCode returns null rather than an empty page.
    	if (StringUtils.isBlank(userCode)) {
			this.logger.error(CODE + ".queryProjectPageByUserCodeForC", "param is null");
			return null;
		}
		if (null != param) {
			param.put("custrelCode", userCode);
			param.put("order", true);
			param.put("fuzzy", true);
		}
		
		return proProjectService.queryProjectPage(param);
    }
	
	/**
	 * Customer-side file paging for one project and file type; both parameters must be non-blank
	 * or null is returned.
	 */
	@RequestMapping(value = "queryProjectFilePageByProjectCodeForC.json", name = "C端查询项目附件列表")
    @ResponseBody
    public SupQueryResult<ProProjectFileReDomain> queryProjectFilePageByProjectCodeForC(HttpServletRequest request,String projectFileType,String projectCode) {
		Map<String, Object> param = this.assemMapParam(request);
		if (StringUtils.isBlank(projectCode)) {
			this.logger.error(CODE + ".queryProjectFilePageByProjectCodeForC", "param is null");
			return null;
		}
		if (StringUtils.isBlank(projectFileType)) {
			this.logger.error(CODE + ".queryProjectFilePageByProjectCodeForC", "param is null");
			return null;
		}
		if (null != param) {
			param.put("projectFileType", projectFileType);
			param.put("projectCode", projectCode);
			param.put("order", true);
			param.put("fuzzy", true);
		}		
		return proProjectService.queryProjectFilePage(param);
    }
	
	/**
	 * Marks a project as started by calling the release update with 1 and 2 for the request's
	 * tenant and the given code.
	 */
	@RequestMapping(value = "updateProjectStartState.json", name = "项目开始实施")
	@ResponseBody
    public HtmlJsonReBean updateProjectStartState(HttpServletRequest request , String projectCode) {
		Map<String , Object> map = new HashMap<>();
	    if (StringUtils.isBlank(projectCode)) {
		this.logger.error(CODE + ".updateProjectStartState", "param is null");
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	     }
	    String tenantCode = this.getTenantCode(request);
	     map.put("tenantCode", tenantCode);
	return  proProjectService.updateProjectReleaseByCode(tenantCode, projectCode, 1, 2);
}
	
	/**
	 * Marks a project as finished by calling the release update with 2 and 4 for the request's
	 * tenant and the given code.
	 */
	@RequestMapping(value = "updateProjectOverState.json", name = "项目完成")
	@ResponseBody
    public HtmlJsonReBean updateProjectOverState(HttpServletRequest request , String projectCode) {
		Map<String , Object> map = new HashMap<>();
	    if (StringUtils.isBlank(projectCode)) {
		this.logger.error(CODE + ".updateProjectOverState", "param is null");
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	     }
	    String tenantCode = this.getTenantCode(request);
	     map.put("tenantCode", tenantCode);
	return  proProjectService.updateProjectReleaseByCode(tenantCode, projectCode, 2, 4);
}
	
	/**
	 * Stores one uploaded file for the request's tenant under the given sort and returns the file
	 * service's result bean, or null when no file part was sent.
	 */
	@RequestMapping(value = "uploadGoodsFileForB.json", name = "B端上传商品")
    @ResponseBody
    public FmFileReDomainBean  uploadGoodsFileForB(HttpServletRequest request ,  MultipartFile file, String fileSort) {
		if (null == file) {
			logger.error(CODE+".uploadGoodsFile", "param is null");
			return null;
		}
		String tenantCode = this.getTenantCode(request);
		return fileService.saveFile(file, tenantCode, fileSort);
	}
	
	/**
	 * Saves a JSON array of project files in one batch; tenant and other fields are taken as sent
	 * in each element.
	 */
	@RequestMapping(value = "saveProjectFileForB.json", name = "B端项目附件新增")
    @ResponseBody
    public HtmlJsonReBean saveProjectFileForB(HttpServletRequest request , String paramStr) { 
		if(StringUtils.isBlank(paramStr)) {
			this.logger.error(CODE + ".saveProjectFileForB", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		
		List<ProProjectFileDomain> proProjectFileDomainList = (List<ProProjectFileDomain>) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, ProProjectFileDomain.class);
		return proProjectService.saveProjectFileBatch(proProjectFileDomainList);
	}
	
	/**
	 * Deletes project files by id from a JSON array; for "[3,7]" it deletes 3 then 7 in order.
	 */
	@RequestMapping(value = "delProjectFileForBBatch.json", name = "B端项目附件批量删除")
    @ResponseBody
    public HtmlJsonReBean delProjectFileForBBatch(HttpServletRequest request , String paramStr) {
		if(StringUtils.isBlank(paramStr)) {
			this.logger.error(CODE + ".delProjectFileForBBatch", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		
		List<Integer> projectIdList =(List<Integer>) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, Integer.class);
		for(Integer projectIdId : projectIdList) {
			proProjectService.deleteProjectFile(projectIdId);
		}	
		// The response is a new default bean after the loop, whatever each delete call returned.
		return new HtmlJsonReBean();
	}
	
	/**
	 * Sets the state of each project file id in a JSON array through the service, passing 4 and 0
	 * for every id.
	 */
	@RequestMapping(value = "updateProjectFileState.json", name = "C端附件批量伪删除")
    @ResponseBody
    public HtmlJsonReBean updateProjectFileState(HttpServletRequest request , String paramStr) {
		if(StringUtils.isBlank(paramStr)) {
			this.logger.error(CODE + ".updateProjectFileState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<Integer> projectIdList =(List<Integer>) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, Integer.class);
		for(Integer projectIdId : projectIdList) {
			proProjectService.updateProjectFileState(projectIdId , 4 , 0);
		}
		return new HtmlJsonReBean();
	}
	
	/**
	 * Operator-side batch save of project files; it behaves the same as saveProjectFileForB.
	 */
	@RequestMapping(value = "saveProjectFileForM.json", name = "运营端项目附件新增")
    @ResponseBody
    public HtmlJsonReBean saveProjectFileForM(HttpServletRequest request , String paramStr) { 
		if(StringUtils.isBlank(paramStr)) {
			this.logger.error(CODE + ".saveProjectFileForM", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<ProProjectFileDomain> proProjectFileDomainList = (List<ProProjectFileDomain>) JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr, ProProjectFileDomain.class);
		return proProjectService.saveProjectFileBatch(proProjectFileDomainList);
	}
	
	/**
	 * Business-side project paging: the userCode is used as the employeeCode filter, with ordering
	 * and fuzzy matching on.
	 */
	@RequestMapping(value = "queryProjectPageByUserCodeForB.json", name = "B端查询项目分页列表")
    @ResponseBody
    public SupQueryResult<ProProjectReDomain> queryProjectPageByUserCodeForB(HttpServletRequest request,String userCode) {
		Map<String, Object> param = this.assemMapParam(request);
    	if (StringUtils.isBlank(userCode)) {
			this.logger.error(CODE + ".queryProjectPageByUserCodeForB", "param is null");
			return null;
		}
		if (null != param) {
			param.put("employeeCode", userCode);
			param.put("order", true);
			param.put("fuzzy", true);
		}
		
		return proProjectService.queryProjectPage(param);
    }
	/**
	 * Creates a project together with its customer relations and csku rows; all five child lists
	 * must be non-empty.
	 */
	@RequestMapping(value = "addProject.json", name = "增加项目-项目客户-商品")
    @ResponseBody
    public HtmlJsonReBean addProject(HttpServletRequest request, String paramStr) {
    	if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveProject", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveProject", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ProProjectDomain proProjectDomain = (ProProjectDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, ProProjectDomain.class);
		if(null == proProjectDomain.getProProjectFileDomainList() || proProjectDomain.getProProjectFileDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.fileList", "fileList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目图片不能为空");
		}
		if(null == proProjectDomain.getProProjectSpecDomainList() || proProjectDomain.getProProjectSpecDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.specList", "skuList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目规格信息不能为空");
		}

		if(null == proProjectDomain.getProProjectValueDomainList() || proProjectDomain.getProProjectValueDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.valueList", "skuList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目属性不能为空");
		}
		// The csku and customer relation checks reuse the property error message, so the client
		// cannot tell these three failures apart by text.
		if(null == proProjectDomain.getProProjectCskuDomainList() || proProjectDomain.getProProjectCskuDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.CskuList", "CskuList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目属性不能为空");
		}if(null == proProjectDomain.getProProjectCustrelDomainList() || proProjectDomain.getProProjectCustrelDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.CustrelList", "CustrelList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目属性不能为空");
		}
		proProjectDomain.setTenantCode(getTenantCode(request));
	    String userinfoCode = userSession.getUserPcode();
	    String tenantCode = getTenantCode(request);
	    // The company code comes from the session; when blank a random UUID without dashes (32 hex
	    // characters) is used instead.
	    String companyCode=userSession.getCompanyCode();
	    if (StringUtils.isBlank(companyCode)){
	        companyCode= UUID.randomUUID().toString().replace("-", "");
        }
	   
		proProjectDomain.setCompanyCode(companyCode);
		// Each call gets a new ocode; unlike saveProject, the spec bill numbers are not set from
		// it here.
		proProjectDomain.setProjectOcode(createUUIDString());
		// The first employee matching the user's pcode and tenant is attached to the project; with
		// no match the request fails before anything is saved.
		List<?> employeeList = orgEmployeeService.queryEmployeePage(getQueryMapParam("userinfoCode,tenantCode",userinfoCode,tenantCode)).getList();
		if (null == employeeList || employeeList.isEmpty()) {
			this.logger.error(CODE + ".addProject", "employee is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		OrgEmployeeReDomain orgEmployeeReDomain=(OrgEmployeeReDomain) employeeList.get(0);
		proProjectDomain.setEmployeeCode(orgEmployeeReDomain.getEmployeeCode());
		proProjectDomain.setEmployeeName(orgEmployeeReDomain.getEmployeeName());
		this.logger.error("proProjectDomain++"+JsonUtil.buildNonDefaultBinder().toJson(proProjectDomain));
		// Each property value gets a fresh properties code, replacing whatever the client sent.
		for (ProProjectValueDomain proProjectValueDomain: proProjectDomain.getProProjectValueDomainList()
			 ) {
			proProjectValueDomain.setPropertiesCode(createUUIDString());

		}
		// The project is saved first because its result carries the code the child rows are keyed
		// by.
		HtmlJsonReBean htmlJsonReBean=proProjectService.saveProject(proProjectDomain);
		// Children are saved only when the save succeeded and returned a data object; otherwise
		// the save result is returned and no relations or cskus are written.
		if (null!=htmlJsonReBean&&htmlJsonReBean.isSuccess()&&null!=htmlJsonReBean.getDataObj()){
			  logger.error("111===",JsonUtil.buildNormalBinder().toJson(htmlJsonReBean.getDataObj().toString()));
	                for ( ProProjectCustrelDomain proProjectCustrelDomain:proProjectDomain.getProProjectCustrelDomainList()
	                ) {
	                	// The saved project's code (the data object's string form) becomes the
	                	// project code on each relation, alongside the project name, ocode,
	                	// company, customer and request tenant.
	                	proProjectCustrelDomain.setProjectCode(htmlJsonReBean.getDataObj().toString());
	                	proProjectCustrelDomain.setProjectName(proProjectDomain.getProjectName());
	                	proProjectCustrelDomain.setProjectOcode(proProjectDomain.getProjectOcode());
	                	proProjectCustrelDomain.setCompanyCode(proProjectDomain.getCompanyCode());
	                	proProjectCustrelDomain.setCustrelCode(proProjectDomain.getCustrelCode());
	                	proProjectCustrelDomain.setCustrelName(proProjectDomain.getCustrelName());
	                	proProjectCustrelDomain.setTenantCode(getTenantCode(request));
	                }
	                // Customer relations are saved before cskus; the relation batch result is not
	                // part of the response.
	                proProjectCustrelService.saveProjectCustrelBatch(proProjectDomain.getProProjectCustrelDomainList());
	                for (ProProjectCskuDomain proProjectCskuDomain: proProjectDomain.getProProjectCskuDomainList()
	                ) {
                        proProjectCskuDomain.setCustrelCode(proProjectDomain.getCustrelCode());
                        proProjectCskuDomain.setCustrelName(proProjectDomain.getCustrelName());
                        proProjectCskuDomain.setCompanyCode(proProjectDomain.getCompanyCode());
                        proProjectCskuDomain.setTenantCode(getTenantCode(request));
                        // Each csku stores the saved project code as its goods number, which is
                        // the key queryProjectPages uses to find cskus again.
                        proProjectCskuDomain.setGoodsNo(htmlJsonReBean.getDataObj().toString());
	                }
	                // The response is the csku batch result.
	                return proProjectCskuService.saveProjectCskuBatch(proProjectDomain.getProProjectCskuDomainList());
            }
		return htmlJsonReBean;
    }
	/**
	 * Saves one property value from JSON; the tenant comes from the request and a new properties
	 * code always replaces the client's.
	 */
	@RequestMapping(value = "saveProjectValue.json", name = "增加项目属性")
	@ResponseBody
	public HtmlJsonReBean saveProjectValue(HttpServletRequest request, String paramStr) {
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveProject", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveProject", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ProProjectValueDomain proProjectValueDomain = (ProProjectValueDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, ProProjectValueDomain.class);

        proProjectValueDomain.setTenantCode(getTenantCode(request));

		proProjectValueDomain.setPropertiesCode(createUUIDString());
		return proProjectService.saveProjectValue(proProjectValueDomain);
	}
	/**
	 * Updates one property value from JSON, stamping the request tenant but keeping the properties
	 * code sent by the client.
	 */
	@RequestMapping(value = "updateProjectValue.json", name = "增加项目属性")
	@ResponseBody
	public HtmlJsonReBean updateProjectValue(HttpServletRequest request, String paramStr) {
		if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveProject", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveProject", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ProProjectValueDomain proProjectValueDomain = (ProProjectValueDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, ProProjectValueDomain.class);
		proProjectValueDomain.setTenantCode(getTenantCode(request));
		return proProjectService.updateProjectValue(proProjectValueDomain);
	}




	/**
	 * Pages projects like queryProjectPage, then fills each row with its values, specs, cskus and
	 * customer relations by extra queries.
	 */
	@RequestMapping(value = "queryProjectPages.json", name = "查询项目-商品-客户分页列表")
    @ResponseBody
    public SupQueryResult<ProProjectReDomain> queryProjectPages(HttpServletRequest request) {
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		logger.error("param++", JsonUtil.buildNormalBinder().toJson(param));
		SupQueryResult<ProProjectReDomain> proProjectReDomainSupQueryResult = proProjectService.queryProjectPage(param);
    	// Each project on the page costs four more service calls; a page of 10 projects makes 41
    	// calls in all.
    	for (ProProjectReDomain proProjectReDomain:proProjectReDomainSupQueryResult.getList()) {
			List<ProProjectValueDomain> valueDomains=new ArrayList<>();
			List<ProProjectSpecDomain> specDomains=new ArrayList<>();
			List<ProProjectCskuDomain> cskuDomains=new ArrayList<>();
			List<ProProjectCustrelDomain> custrelDomains=new ArrayList<>();
    		List<ProProjectValueReDomain> provalueList=proProjectService.queryProjectValuePage(getQueryMapParam("projectCode,tenantCode",proProjectReDomain.getProjectCode(),getTenantCode(request))).getList();
			List<ProProjectSpecReDomain> specList=proProjectService.queryProjectSpecPage(getQueryMapParam("projectCode,tenantCode",proProjectReDomain.getProjectCode(),getTenantCode(request))).getList();
			// Cskus are matched on goodsNo equal to the project code, the key addProject and
			// updateProjectbyprojectCode write.
			List<ProProjectCskuReDomain> cskuList=proProjectCskuService.queryProjectCskuPage(getQueryMapParam("goodsNo,tenantCode",proProjectReDomain.getProjectCode(),getTenantCode(request))).getList();
			List<ProProjectCustrelReDomain> custrelList=proProjectCustrelService.queryProjectCustrelPage(getQueryMapParam("projectCode,tenantCode",proProjectReDomain.getProjectCode(),getTenantCode(request))).getList();
			// Copying the Re rows into lists of the base domain types lets the setters below,
			// which take base-type lists, accept them.
			for (ProProjectValueReDomain proProjectValueReDomain:provalueList
				 ) {
				valueDomains.add(proProjectValueReDomain);
			}
			for (ProProjectSpecReDomain proProjectSpecReDomain:specList
				 ) {
				specDomains.add(proProjectSpecReDomain);
			}
			for (ProProjectCskuReDomain proProjectCskuReDomain:cskuList
				 ) {
				cskuDomains.add(proProjectCskuReDomain);
			}
			for (ProProjectCustrelReDomain proProjectCustrelReDomain:custrelList
				 ) {
				custrelDomains.add(proProjectCustrelReDomain);
			}
			proProjectReDomain.setProProjectSpecDomainList(specDomains);
			proProjectReDomain.setProProjectValueDomainList(valueDomains);
			proProjectReDomain.setProProjectCskuDomainList(cskuDomains);
			proProjectReDomain.setProProjectCustrelDomainList(custrelDomains);
		}
		return proProjectReDomainSupQueryResult;
    }


	/**
	 * Replaces a project by code: deletes the stored project and all its child rows, then saves
	 * the request data as in addProject.
	 */
	@RequestMapping(value = "updateProjectbyprojectCode.json", name = "修改项目-项目客户-商品")
    @ResponseBody
    public HtmlJsonReBean updateProjectbyprojectCode(HttpServletRequest request, String paramStr) {
    	if (StringUtils.isEmpty(paramStr)) {
			this.logger.error(CODE + ".saveProject", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = this.getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveProject", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		ProProjectDomain proProjectDomain = (ProProjectDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, ProProjectDomain.class);
		if(null == proProjectDomain.getProProjectFileDomainList() || proProjectDomain.getProProjectFileDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.fileList", "fileList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目图片不能为空");
		}
		if(null == proProjectDomain.getProProjectSpecDomainList() || proProjectDomain.getProProjectSpecDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.specList", "skuList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目规格信息不能为空");
		}
		// Spec bill numbers take the ocode as sent in paramStr; the fresh ocode assigned further
		// down is not copied into them.
		for (ProProjectSpecDomain projectSpec : proProjectDomain.getProProjectSpecDomainList()) {
			projectSpec.setSpecValueBillno(proProjectDomain.getProjectOcode());
		}
		if(null == proProjectDomain.getProProjectValueDomainList() || proProjectDomain.getProProjectValueDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.valueList", "skuList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目属性不能为空");
		}
		if(null == proProjectDomain.getProProjectCskuDomainList() || proProjectDomain.getProProjectCskuDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.CskuList", "CskuList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目属性不能为空");
		}if(null == proProjectDomain.getProProjectCustrelDomainList() || proProjectDomain.getProProjectCustrelDomainList().size() ==0) {
			this.logger.error(CODE + ".saveProject.CustrelList", "CustrelList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "项目属性不能为空");
		}
		proProjectDomain.setTenantCode(getTenantCode(request));
	    String userinfoCode = userSession.getUserPcode();
	    String userCode = userSession.getUserCode();
	    String tenantCode = getTenantCode(request);
		// The company code comes from the SupDisUtil cache with the same dashed key as
		// saveProject, not from the session as in addProject.
		String json=SupDisUtil.getMap("OrgEmployee-userCode", userCode+"-"+userinfoCode+"-"+tenantCode);
		proProjectDomain.setCompanyCode(json);
		// An employee must match the user's pcode and tenant, or the request fails before any
		// deletion happens.
		List<?> employeeList = orgEmployeeService.queryEmployeePage(getQueryMapParam("userinfoCode,tenantCode",userinfoCode,tenantCode)).getList();
		if (null == employeeList || employeeList.isEmpty()) {
			this.logger.error(CODE + ".updateProjectbyprojectCode", "employee is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		OrgEmployeeReDomain orgEmployeeReDomain=(OrgEmployeeReDomain) employeeList.get(0);
		proProjectDomain.setEmployeeCode(orgEmployeeReDomain.getEmployeeCode());
		proProjectDomain.setEmployeeName(orgEmployeeReDomain.getEmployeeName());
		for (ProProjectValueDomain proProjectValueDomain: proProjectDomain.getProProjectValueDomainList()
		) {
			proProjectValueDomain.setPropertiesCode(createUUIDString());

		}
		proProjectDomain.setProjectOcode(createUUIDString());
		// The stored project row goes first, then each child row found by code; all removals
		// finish before the new save below.
		proProjectService.deleteProjectByCode(getTenantCode(request),proProjectDomain.getProjectCode());
		// Children are found by projectCode, except cskus, which are keyed by goodsNo holding the
		// project code.
		List<ProProjectValueReDomain> provalueList=proProjectService.queryProjectValuePage(getQueryMapParam("projectCode,tenantCode",proProjectDomain.getProjectCode(),tenantCode)).getList();
		List<ProProjectSpecReDomain> specList=proProjectService.queryProjectSpecPage(getQueryMapParam("projectCode,tenantCode",proProjectDomain.getProjectCode(),tenantCode)).getList();
		List<ProProjectCskuReDomain> cskuList=proProjectCskuService.queryProjectCskuPage(getQueryMapParam("goodsNo,tenantCode",proProjectDomain.getProjectCode(),tenantCode)).getList();
		List<ProProjectCustrelReDomain> custrelList=proProjectCustrelService.queryProjectCustrelPage(getQueryMapParam("projectCode,tenantCode",proProjectDomain.getProjectCode(),tenantCode)).getList();

		// Rows are deleted one by one through their ids, and each delete result goes unchecked.
		for (ProProjectValueReDomain proProjectValueReDomain:provalueList
		) {
			proProjectService.deleteProjectValue(proProjectValueReDomain.getProjectValueId());
		}
		for (ProProjectSpecReDomain proProjectSpecReDomain:specList
		) {
			proProjectService.deleteProjectSpec(proProjectSpecReDomain.getProjectSpecId());
		}
		for (ProProjectCskuReDomain proProjectCskuReDomain:cskuList
		) {
			proProjectCskuService.deleteProjectCsku(proProjectCskuReDomain.getProjectCskuId());
		}
		for (ProProjectCustrelReDomain proProjectCustrelReDomain:custrelList

		) {proProjectCustrelService.deleteProjectCustrel(proProjectCustrelReDomain.getProjectCustrelId());
		}
		// From here on the flow matches addProject: save, then relations and cskus keyed by the
		// returned code, returning the csku batch result.
		HtmlJsonReBean htmlJsonReBean=proProjectService.saveProject(proProjectDomain);
		if (null!=htmlJsonReBean&&htmlJsonReBean.isSuccess()&&null!=htmlJsonReBean.getDataObj()){
			logger.error("111===",JsonUtil.buildNormalBinder().toJson(htmlJsonReBean.getDataObj().toString()));
			for ( ProProjectCustrelDomain proProjectCustrelDomain:proProjectDomain.getProProjectCustrelDomainList()
			) {
				proProjectCustrelDomain.setProjectCode(htmlJsonReBean.getDataObj().toString());
				proProjectCustrelDomain.setProjectName(proProjectDomain.getProjectName());
				proProjectCustrelDomain.setProjectOcode(proProjectDomain.getProjectOcode());
				proProjectCustrelDomain.setCompanyCode(proProjectDomain.getCompanyCode());
				proProjectCustrelDomain.setCustrelCode(proProjectDomain.getCustrelCode());
				proProjectCustrelDomain.setCustrelName(proProjectDomain.getCustrelName());
				proProjectCustrelDomain.setTenantCode(getTenantCode(request));
			}
			proProjectCustrelService.saveProjectCustrelBatch(proProjectDomain.getProProjectCustrelDomainList());
			for (ProProjectCskuDomain proProjectCskuDomain: proProjectDomain.getProProjectCskuDomainList()
			) {
				proProjectCskuDomain.setCustrelCode(proProjectDomain.getCustrelCode());
				proProjectCskuDomain.setCustrelName(proProjectDomain.getCustrelName());
				proProjectCskuDomain.setCompanyCode(proProjectDomain.getCompanyCode());
				proProjectCskuDomain.setTenantCode(getTenantCode(request));
				proProjectCskuDomain.setGoodsNo(htmlJsonReBean.getDataObj().toString());
			}
			return proProjectCskuService.saveProjectCskuBatch(proProjectDomain.getProProjectCskuDomainList());
		}
		return htmlJsonReBean;
    }

    
}
