/*
 * Spring MVC controller that serves JSON endpoints under /web/dis/dprice for channel price
 * definitions and their condition rows (conf rows), mostly by stamping the request's tenant code
 * onto input and delegating to DisDpriceService. The save paths parse form fields or JSON, fill
 * tenant and channel data through the inherited copyChannel, and for batch saves turn category and
 * brand names into codes through makeCode and setClass, which share lookup maps for the whole
 * request. queryDpriceSku turns a price's conf rows into SKU filter keys with makeDpeicelist, then
 * runs two SKU queries against the price's channel version. queryDpricePageBySS narrows the price
 * query to the customers linked to the logged-in employee.
 */
package cn.com.qj.bff.controller.dis;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfDomain;
import cn.com.qj.bff.domain.dis.DisDpriceConfReDomain;
import cn.com.qj.bff.domain.dis.DisDpriceDomain;
import cn.com.qj.bff.domain.dis.DisDpriceReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.service.ct.CtCustrelService;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.dis.DisChannelsendlistService;
import cn.com.qj.bff.service.dis.DisDpriceService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.rs.RsSkuService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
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

/**
 * 
 * 渠道价格定义
 * 
 *
 */
@Controller
@RequestMapping(value = "/web/dis/dprice", name = "渠道价格定义")
public class DpriceCon extends ResComCon {
	/**
	 * Prefix for every log key written by this controller, followed by the method name, e.g.
	 * "dis.dprice.con.queryDpriceSku".
	 */
	private static String CODE = "dis.dprice.con";
	@Autowired
	private DisDpriceService disDpriceService;
	@Autowired
	private DisChannelService disChannelService;
	@Autowired
	private RsSkuService rsSkuService;
	@Autowired
	private DisChannelsendlistService disChannelsendlistService;
	@Autowired
	private CtCustrelService ctCustrelService;
	@Autowired
    private OrgEmployeeService orgEmployeeService;

	/**
	 * Overrides the base-class hook and returns the fixed context name "dprice".
	 */
	@Override
	protected String getContext() {
		return "dprice";
	}

	/**
	 * Returns null when the code is blank or no price exists for it in the request's tenant;
	 * otherwise sucRow comes from a count query and errorRow plus the detail list from a second
	 * query, both sharing one filter map.
	 */
	@RequestMapping(value = "queryDpriceSku.json", name = "获取渠道价格定义对应的商品的信息")
	@ResponseBody
	public DpriceSkuBean queryDpriceSku(HttpServletRequest request, String dpriceCode) {
		//渠道价格所影响到的商品列表
		if (StringUtils.isBlank(dpriceCode)) {
			this.logger.error(CODE + ".queryDpriceSku", "param is null");
			return null;
		}
		String tenantCode = getTenantCode(request);
		DisDpriceReDomain disDpriceReDomain = this.disDpriceService.getDpriceByCode(tenantCode, dpriceCode);
		if (null == disDpriceReDomain) {
			this.logger.error(CODE + ".queryDpriceSku", dpriceCode);
			return null;
		}
		Map<String, Object> map = null;
		// The price's conf rows for this tenant become SKU filter keys; with no rows, only the
		// tenant, channel and version keys below filter the SKUs.
		SupQueryResult<DisDpriceConfReDomain> qdisConf = this.disDpriceService.queryDpriceConfPage(getQueryMapParam("dpriceCode,tenantCode", dpriceCode, tenantCode));
		if ((null != qdisConf) && (!ListUtil.isEmpty(qdisConf.getList()))) {
			map = makeDpeicelist(qdisConf.getList());
			// makeDpeicelist returns null only for an empty list, so this fallback keeps the later
			// put calls from failing.
			if (null == map)
				map = new HashMap<String, Object>();
		} else {
			map = new HashMap<String, Object>();
		}
		
		map.put("tenantCode", tenantCode);
		map.put("channelCode", disDpriceReDomain.getChannelCode());
		map.put("dataOpbillstate", Integer.valueOf(1));
		// First query: the price's channel version goes in under channelTverQmin, and a one-row
		// page from row 0 is enough because only the total count is read.
		map.put("channelTverQmin", disDpriceReDomain.getChannelVer());
		map.put("startRow", Integer.valueOf(0));
		map.put("rows", Integer.valueOf(1));
		SupQueryResult<RsSkuReDomain> qlist = this.rsSkuService.querySkuOnePage(map);
		DpriceSkuBean dpriceSkuBean = new DpriceSkuBean();
		if ((null != qlist) && (ListUtil.isNotEmpty(qlist.getList()))) {
			// sucRow is set only when that page has at least one row; otherwise the bean keeps its
			// default.
			dpriceSkuBean.setSucRow(qlist.getTotal());
		}
		// Second query reuses the same map with the version moved to channelTverQmax and the
		// paging keys removed, so the service receives no startRow or rows; errorRow is the size
		// of the returned list.
		map.put("channelTverQmax", disDpriceReDomain.getChannelVer());
		map.remove("channelTverQmin");
		map.remove("startRow");
		map.remove("rows");
		qlist = this.rsSkuService.querySkuOnePage(map);

		if ((null != qlist) && (ListUtil.isNotEmpty(qlist.getList()))) {
			dpriceSkuBean.setErrorRow(qlist.getList().size());
			List<DpriceSkuListBean> dpriceSkuListBeanList = new ArrayList<>();
			dpriceSkuBean.setDpriceSkuListBeanList(dpriceSkuListBeanList);
			Map<String, Object> qmap = new HashMap<>();
			qmap.put("fuzzy", Boolean.valueOf(true));
			qmap.put("order", Boolean.valueOf(true));
			qmap.put("tenantCode", tenantCode);
			qmap.put("channelCode", disDpriceReDomain.getChannelCode());
			qmap.put("channelsendType", "RsSku");
			qmap.put("channelsendDir", "insert");
			for (RsSkuReDomain rsSkuReDomain : qlist.getList()) {
				DpriceSkuListBean dpriceSkuListBean = null;
				qmap.put("channelsendTxt", "\"skuCode\":\"" + rsSkuReDomain.getSkuCode() + "\"");
				dpriceSkuListBean = new DpriceSkuListBean();
				try {
					// A failed property copy is ignored, so the row is still listed with whatever
					// fields were copied.
					BeanUtils.copyAllPropertys(dpriceSkuListBean, rsSkuReDomain);
				} catch (Exception e) {
				}
				// Null versions are set to 0 on the query result itself so the int comparisons
				// below cannot unbox null; e.g. channelVer 3 with channelTver null becomes 3
				// against 0.
				if (null == rsSkuReDomain.getChannelVer()) {
					rsSkuReDomain.setChannelVer(Integer.valueOf(0));
				}
				if (null == rsSkuReDomain.getChannelTver()) {
					rsSkuReDomain.setChannelTver(Integer.valueOf(0));
				}
				// The two tests are exact opposites, so each row gets one of the two messages:
				// differing versions (3 against 0) give the first, equal versions give the second.
				if (rsSkuReDomain.getChannelVer().intValue() != rsSkuReDomain.getChannelTver().intValue()) {
					dpriceSkuListBean.setSynmsg("同步平台中");
				}
				if (rsSkuReDomain.getChannelVer().intValue() == rsSkuReDomain.getChannelTver().intValue()) {
					dpriceSkuListBean.setSynmsg("更新商品中");
				}

				dpriceSkuListBeanList.add(dpriceSkuListBean);
			}
		}
		return dpriceSkuBean;
	}

	/**
	 * Groups conf rows into filter keys: the key is the conf type, with "Not" appended when the
	 * term is anything other than "=", and values of the same key are joined with commas. E.g.
	 * (brandCode,"=",B1), (brandCode,"=",B2), (classtreeCode,"<>",C1) give {brandCode:"B1,B2",
	 * classtreeCodeNot:"C1"}. Returns null for an empty list.
	 */
	private Map<String, Object> makeDpeicelist(List<DisDpriceConfReDomain> disDpriceConfList) {
		if (ListUtil.isEmpty(disDpriceConfList)) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		for (DisDpriceConfReDomain disDpriceConf : disDpriceConfList) {
			String term = "";
			// A blank term is written back onto the row as "=", so such rows count as include
			// filters.
			if (StringUtils.isBlank(disDpriceConf.getDpriceConfTerm())) {
				disDpriceConf.setDpriceConfTerm("=");
			}
			if (!"=".equals(disDpriceConf.getDpriceConfTerm()))
				term = "Not";
			String list = (String) map.get(disDpriceConf.getDpriceConfType() + term);
			// A blank accumulated entry, such as one left by an earlier null value, restarts the
			// list with the current value instead of joining it.
			if (StringUtils.isBlank(list)) {
				list = disDpriceConf.getDpriceConfValue();
			} else {
				list = list + "," + disDpriceConf.getDpriceConfValue();
			}
			map.put(disDpriceConf.getDpriceConfType() + term, list);
		}
		return map;
	}

	/**
	 * Tenant code always comes from the request, overriding any submitted value, before
	 * copyChannel receives the channel code and tenant.
	 */
	@RequestMapping(value = "saveDprice.json", name = "增加渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean saveDprice(HttpServletRequest request, DisDpriceDomain disDpriceDomain) {
		if (null == disDpriceDomain) {
			this.logger.error(CODE + ".saveDprice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		disDpriceDomain.setTenantCode(getTenantCode(request));
		copyChannel(disDpriceDomain, disDpriceDomain.getChannelCode(), disDpriceDomain.getTenantCode());
		return this.disDpriceService.saveDprice(disDpriceDomain);
	}
	
	/**
	 * Needs a logged-in session; parses one price with its conf rows from JSON and gives the
	 * header and every conf row the request's tenant before saving them together.
	 */
	@RequestMapping(value = "saveDpriceAndConf.json", name = "增加渠道价格明细定义")
	@ResponseBody
	public HtmlJsonReBean saveDpriceAndConf(HttpServletRequest request,String paramStr) {
		if (null == paramStr) {
			this.logger.error(CODE + ".saveDprice", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveDprice", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
		}
		DisDpriceDomain disDpriceDomain  = (DisDpriceDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, DisDpriceDomain.class);
		disDpriceDomain.setTenantCode(getTenantCode(request));
		copyChannel(disDpriceDomain, disDpriceDomain.getChannelCode(), disDpriceDomain.getTenantCode());
		if(ListUtil.isNotEmpty(disDpriceDomain.getDisDpriceConfList())){
			for (DisDpriceConfDomain disDpriceConfDomain : disDpriceDomain.getDisDpriceConfList()) {
				disDpriceConfDomain.setTenantCode(getTenantCode(request));
			}
		}
		return this.disDpriceService.saveDprice(disDpriceDomain);
	}
	
	/**
	 * Rejects blank input and an empty parsed list, then prepares each price and its conf rows and
	 * saves the whole list in one service call.
	 */
	@RequestMapping(value = "saveBatchDpriceAndConf.json", name = "批量增加渠道价格明细定义")
	@ResponseBody
	public HtmlJsonReBean saveBatchDpriceAndConf(HttpServletRequest request,String paramStr) {
		if (StringUtils.isBlank(paramStr)) {
			this.logger.error(CODE + ".saveDprice", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
		}
		
		List<DisDpriceDomain> disDpriceDomainList  = (List) JsonUtil.buildNormalBinder().getJsonToList(paramStr, DisDpriceDomain.class);
	              if (ListUtil.isEmpty(disDpriceDomainList)) {
		      return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发布的内容为空!");
		}
		// Both lookup maps are created once per request and shared by every price in the batch, so
		// each is filled by the first row that needs it, using that price's channel code.
		Map<String, String> brandMap = new HashMap<String, String>();//品牌的编码与名称
		Map<String, RsClassBean> classtreeMap = new HashMap<String, RsClassBean>();
		//商品分类的编码的名称
		for (DisDpriceDomain disDpriceDomain : disDpriceDomainList) {
			disDpriceDomain.setTenantCode(getTenantCode(request));
			copyChannel(disDpriceDomain, disDpriceDomain.getChannelCode(), disDpriceDomain.getTenantCode());
			if(ListUtil.isNotEmpty(disDpriceDomain.getDisDpriceConfList())){
				// Extra rows made when a category name expands to several leaf categories are
				// gathered apart and appended after the loop, because adding to the list while
				// iterating it would throw ConcurrentModificationException.
				List<DisDpriceConfDomain> otherdisDpriceConfList = new ArrayList<DisDpriceConfDomain>();//存放，非末级，待级联或多选添加的其他信息
				for (DisDpriceConfDomain disDpriceConfDomain : disDpriceDomain.getDisDpriceConfList()) {
					disDpriceConfDomain.setTenantCode(getTenantCode(request));
					makeCode(disDpriceConfDomain, disDpriceDomain, brandMap, classtreeMap, otherdisDpriceConfList);
				}
				if(ListUtil.isNotEmpty(otherdisDpriceConfList)){
					disDpriceDomain.getDisDpriceConfList().addAll(otherdisDpriceConfList);//将非末级的其他添加到原来的
				}
			}
		}
		
		return this.disDpriceService.saveDpriceBatch(disDpriceDomainList);
	}
	
	/**设置商品分类级联或多选的值
	 * @param disDpriceConfDomain 
	 * @param otherdisDpriceConfList
	 * @param rsClassBeanList
	 */
	private void setClass(DisDpriceConfDomain disDpriceConfDomain, List<DisDpriceConfDomain> otherdisDpriceConfList, List<RsClassBean> rsClassBeanList) {
		// Walks a category subtree depth first: a node without children is a leaf whose code and
		// name are used, and a node with children is searched recursively. At index 0 of a list
		// the leaf is written into the passed row itself; later leaves each get a copy of the row
		// added to otherdisDpriceConfList. E.g. children [X(children X1, X2)] recurse into X, so
		// X1 fills the original row and X2 becomes one new row.
		if(null == disDpriceConfDomain || null == otherdisDpriceConfList || ListUtil.isEmpty(rsClassBeanList)){return;}
		for(int i = 0; i < rsClassBeanList.size(); i++){
			if(ListUtil.isEmpty(rsClassBeanList.get(i).getChildList())){
				if(i == 0){//第一个快速设置一下就行
					disDpriceConfDomain.setDpriceConfValue(rsClassBeanList.get(i).getClasstreeCode());
					disDpriceConfDomain.setDpriceConfValuen(rsClassBeanList.get(i).getClasstreeName());
				}else{//其他的要新建了
					DisDpriceConfDomain newDisDpriceConfDomain = new DisDpriceConfDomain();
					try {
						// If copying the row fails, that leaf is skipped silently and no extra row
						// is added.
						BeanUtils.copyAllPropertys(newDisDpriceConfDomain, disDpriceConfDomain);
						newDisDpriceConfDomain.setDpriceConfValue(rsClassBeanList.get(i).getClasstreeCode());
						newDisDpriceConfDomain.setDpriceConfValuen(rsClassBeanList.get(i).getClasstreeName());
						otherdisDpriceConfList.add(newDisDpriceConfDomain);
					} catch (Exception e) {}
				}
			}else{
				setClass(disDpriceConfDomain, otherdisDpriceConfList, rsClassBeanList.get(i).getChildList());//在递归调用回头循环
			}
		}
	}
	
	/**生成字段的编码
	 * @param disDpriceConfDomain
	 * @param disDpriceDomain
	 * @param brandMap
	 * @param classtreeMap
	 * @param otherdisDpriceConfList
	 */
	private void makeCode(DisDpriceConfDomain disDpriceConfDomain, DisDpriceDomain disDpriceDomain, Map<String, String> brandMap, Map<String, RsClassBean> classtreeMap, List<DisDpriceConfDomain> otherdisDpriceConfList) {
		// Fills in a missing code only when the row has a blank value but a non-blank name. For
		// classtreeCode the key is the row's DpriceConfDes, "-", then the name; a leaf gives its
		// code and a node with children is expanded by setClass; a key not in the map leaves the
		// value blank. warehouseCode rows and other types are left as they are.
		if(null == disDpriceConfDomain || null == disDpriceDomain){return;}
		disDpriceConfDomain.setTenantCode(disDpriceDomain.getTenantCode());
		if("classtreeCode".equals(disDpriceConfDomain.getDpriceConfType())){
			if(StringUtils.isBlank(disDpriceConfDomain.getDpriceConfValue()) && StringUtils.isNotBlank(disDpriceConfDomain.getDpriceConfValuen())){
				// The empty-map test makes the category tree load at most once per request while
				// it returns entries; an empty result means a reload attempt for each later row
				// that needs it.
				if(MapUtil.isEmpty(classtreeMap)){
					getRsClasstree(null, disDpriceDomain.getChannelCode(), disDpriceDomain.getTenantCode(), classtreeMap);
				}
				RsClassBean rsClassBean = classtreeMap.get(disDpriceConfDomain.getDpriceConfDes() + "-" + disDpriceConfDomain.getDpriceConfValuen());
				if(null != rsClassBean){
					if(ListUtil.isEmpty(rsClassBean.getChildList())){
						disDpriceConfDomain.setDpriceConfValue(rsClassBean.getClasstreeCode());
					}else{//递归来修改与添加
						setClass(disDpriceConfDomain, otherdisDpriceConfList, rsClassBean.getChildList());
					}
				}
			}
		}else if("brandCode".equals(disDpriceConfDomain.getDpriceConfType())){
			if(StringUtils.isBlank(disDpriceConfDomain.getDpriceConfValue()) && StringUtils.isNotBlank(disDpriceConfDomain.getDpriceConfValuen())){
				if(MapUtil.isEmpty(brandMap)){
					getRsBrandAll(disDpriceDomain.getChannelCode(), disDpriceDomain.getTenantCode(), brandMap);
				}
				// Brand names map straight to codes; a name missing from the map sets the value to
				// null.
				disDpriceConfDomain.setDpriceConfValue(brandMap.get(disDpriceConfDomain.getDpriceConfValuen()));
			}
		}else if("warehouseCode".equals(disDpriceConfDomain.getDpriceConfType())){
		}
	}

	/**
	 * The id is checked with the blank test before the service is called; a failed check is logged
	 * and gives a null body.
	 */
	@RequestMapping(value = "getDprice.json", name = "获取渠道价格定义信息")
	@ResponseBody
	public DisDpriceReDomain getDprice(Integer dpriceConfId) {
		if (StringUtils.isBlank(dpriceConfId)) {
			this.logger.error(CODE + ".getDprice", "param is null");
			return null;
		}
		return this.disDpriceService.getDprice(dpriceConfId);
	}

	/**
	 * Unlike the save endpoints, this one does not overwrite the tenant code; the parsed JSON is
	 * passed to the service as submitted, after the session check.
	 */
	@RequestMapping(value = "updateDprice.json", name = "更新渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean updateDprice(HttpServletRequest request,String paramStr) {
		if (null == paramStr) {
			this.logger.error(CODE + ".saveDprice", "paramStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveDprice", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
		}
		DisDpriceDomain disDpriceDomain  = (DisDpriceDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, DisDpriceDomain.class);
		return this.disDpriceService.updateDprice(disDpriceDomain);
	}

	@RequestMapping(value = "deleteDprice.json", name = "删除渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean deleteDprice(Integer dpriceConfId) {
		if (StringUtils.isBlank(dpriceConfId)) {
			this.logger.error(CODE + ".deleteDprice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.disDpriceService.deleteDprice(dpriceConfId);
	}

	@RequestMapping(value = "queryDpricePage.json", name = "查询渠道价格定义分页列表")
	@ResponseBody
	public SupQueryResult<DisDpriceReDomain> queryDpricePage(HttpServletRequest request) {
		// assemMapParam builds the filters from the request; ordering and fuzzy matching are then
		// switched on.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
		}
		return this.disDpriceService.queryDpricePage(param);
	}

	@RequestMapping(value = "updateDpriceState.json", name = "更新渠道价格定义状态")
	@ResponseBody
	public HtmlJsonReBean updateDpriceState(String dpriceConfId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(dpriceConfId)) {
			this.logger.error(CODE + ".updateDpriceState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The id arrives as text and is parsed here, so a non-numeric value throws
		// NumberFormatException before the service is reached.
		return this.disDpriceService.updateDpriceState(Integer.valueOf(Integer.parseInt(dpriceConfId)), dataState, oldDataState);
	}

	@RequestMapping(value = "queryDpricePageBySS.json", name = "查询渠道价格定义分页列表")
	@ResponseBody
	public SupQueryResult<DisDpriceReDomain> queryDpricePageBySS(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
		}
		if (null != param.get("channelSort") && "3".equals(param.get("channelSort"))) {
			param.remove("channelSort");
			param.put("channelType", "1");
		}
		
		//获取人员信息，查询相关联的客户信息
		UserSession userSession = getUserSession(request);
		SupQueryResult<OrgEmployeeReDomain> supQueryResult = this.orgEmployeeService.queryEmployeePage(getQueryMapParam("userCode,tenantCode",userSession.getUserCode(),userSession.getTenantCode()));
		List<OrgEmployeeReDomain> list = supQueryResult.getList();
		if(ListUtil.isNotEmpty(list)){
			// Only the first employee found for the user code is used.
			OrgEmployeeReDomain orgEmployeeReDomain = list.get(0);
			SupQueryResult<CtCustrelEmpReDomain> supQueryResult2 = this.ctCustrelService.queryCustrelEmpPage(getQueryMapParam("employeeCode,tenantCode", orgEmployeeReDomain.getEmployeeCode(),userSession.getTenantCode()));
			List<CtCustrelEmpReDomain> ctlist = supQueryResult2.getList();
			if(ListUtil.isNotEmpty(ctlist)){
				StringBuilder builder = new StringBuilder();
				for (CtCustrelEmpReDomain ctCustrelEmpReDomain : ctlist) {
					builder.append(ctCustrelEmpReDomain.getUserinfoCode()+",");
				}
				// Codes are joined with a trailing comma that substring trims, e.g. U1 and U2 give
				// "U1,U2"; memberCode then replaces the generic colName0/colValue0 filter.
				String userinfoCode = builder.substring(0,builder.length()-1);
				param.remove("colValue0");
				param.remove("colName0");
				param.put("memberCode", userinfoCode);
			}
		}
	
		// Writes the final filter map as JSON to the log before the query runs.
		logger.error(CODE+".queryDpricePageBySS", JsonUtil.buildNormalBinder().toJson(param));
		return this.disDpriceService.queryDpricePage(param);
	}
	
	/**
	 * Gives each parsed conf row the request's tenant and saves them in one batch; without a
	 * session the body is null, and an empty list returns success without calling the service.
	 */
	@RequestMapping(value = "saveDisDpriceConfByJson.json", name = "库存适用范围增加仓库")
	@ResponseBody
   	public HtmlJsonReBean saveDisDpriceConfByJson(HttpServletRequest request,String paramStr) {
		if (StringUtils.isBlank(paramStr)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "paramStr is null");
		}
    	List<DisDpriceConfDomain> disDpriceConfDomainList  = (List) JsonUtil.buildNormalBinder().getJsonToList(paramStr, DisDpriceConfDomain.class);
    	UserSession userSession = getUserSession(request);
        if(userSession==null) {
        	return null;
        }
	    String tenantCode = getTenantCode(request);
  
   		if (ListUtil.isNotEmpty(disDpriceConfDomainList)) {
   			for (DisDpriceConfDomain disDpriceConfDomain : disDpriceConfDomainList) {
   				disDpriceConfDomain.setTenantCode(tenantCode);
   			}
		    return this.disDpriceService.saveDpriceConfBatch(disDpriceConfDomainList);
   		}
   		return new HtmlJsonReBean("操作成功");
    }
	
	/**
	 * Calls the same service method as getDprice, but takes the price id under the parameter name
	 * dpriceId.
	 */
	@RequestMapping(value = "getDpriceAndConf.json", name = "获取渠道价格定义信息")
	@ResponseBody
	public DisDpriceReDomain getDpriceAndConf(Integer dpriceId) {
		if (StringUtils.isBlank(dpriceId)) {
			this.logger.error(CODE + ".getDprice", "param is null");
			return null;
		}
		return this.disDpriceService.getDprice(dpriceId);
	}
	
	@RequestMapping(value = "deleteDpriceById.json", name = "删除渠道价格")
	@ResponseBody
	public HtmlJsonReBean deleteDpriceById(Integer dpriceId) {
		if (StringUtils.isBlank(dpriceId)) {
			this.logger.error(CODE + ".deleteDprice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.disDpriceService.deleteDprice(dpriceId);
	}
	
	@RequestMapping(value = "updateStopDpriceByCode.json", name = "停用渠道价格（公用）")
	@ResponseBody
	public HtmlJsonReBean updateStopDpriceByCode(HttpServletRequest request,String dpriceConfbakCode) {
		if (StringUtils.isBlank(dpriceConfbakCode)) {
			this.logger.error(CODE + ".updateStopDpriceById", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Targets conf rows by their backup code within the request's tenant and passes the fixed
		// state values 3 and 2 to the service.
		return this.disDpriceService.updateDpriceStateByCode(getTenantCode(request),dpriceConfbakCode,3,2);
	}
	
	@RequestMapping(value = "deleteDpriceConfByPriceCode.json", name = "删除渠道价格")
	@ResponseBody
	public HtmlJsonReBean deleteDpriceConfByPriceCode(HttpServletRequest request,String dpriceCode) {
		if (StringUtils.isBlank(dpriceCode)) {
			this.logger.error(CODE + ".deleteDpriceConfByPriceCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.disDpriceService.deleteDpriceConfByPriceCode(getTenantCode(request), dpriceCode);
	}
	
	@RequestMapping(value = "getDpriceConf.json", name = "获取渠道价格定义信息")
	@ResponseBody
	public DisDpriceConfReDomain getDpriceConf(Integer dpriceConfId) {
		if (StringUtils.isBlank(dpriceConfId)) {
			this.logger.error(CODE + ".getDprice", "param is null");
			return null;
		}
		return this.disDpriceService.getDpriceConf(dpriceConfId);
	}
	
	@RequestMapping(value = "updateDpriceConf.json", name = "更新渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean updateDpriceConf(HttpServletRequest request,DisDpriceConfDomain disDpriceConfDomain) {
		if (null == disDpriceConfDomain) {
			return new HtmlJsonReBean("error", "param is null");
		}
		disDpriceConfDomain.setTenantCode(getTenantCode(request));
		return this.disDpriceService.updateDpriceConf(disDpriceConfDomain);
	}
	
	/**
	 * Finds the existing conf row by exact value (fuzzy is off), narrowed by price code and id
	 * when given, and rejects the call when both value and id are missing. More than one match is
	 * refused as not unique and no match gives an error; with one match only the two price fields
	 * are copied onto the stored row, its sync flag is set to "1" and it is updated.
	 */
	@RequestMapping(value = "updateDpriceConfNew.json", name = "更新渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean updateDpriceConfNew(HttpServletRequest request,DisDpriceConfDomain disDpriceConfDomain) {
		if (null == disDpriceConfDomain) {
			return new HtmlJsonReBean("error", "param is null");
		}
		
		disDpriceConfDomain.setTenantCode(getTenantCode(request));
		
		Map<String, Object> param = new HashMap<String, Object>();
		if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(false));
		}
		param.put("tenantCode", getTenantCode(request));
		if (StringUtils.isBlank(disDpriceConfDomain.getDpriceConfValue()) && null == disDpriceConfDomain.getDpriceConfId()) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
		}
		param.put("dpriceConfValue", disDpriceConfDomain.getDpriceConfValue());
		if (StringUtils.isNotBlank(disDpriceConfDomain.getDpriceCode())) {
			param.put("dpriceCode", disDpriceConfDomain.getDpriceCode());
		}
		if (null != disDpriceConfDomain.getDpriceConfId()) {
			param.put("dpriceConfId", disDpriceConfDomain.getDpriceConfId());
		}
		List<DisDpriceConfReDomain> disDpriceConfReDomain = this.disDpriceService.queryDpriceConfPage(param).getList();
		if(ListUtil.isNotEmpty(disDpriceConfReDomain) && disDpriceConfReDomain.size() > 1){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "dpriceConf not unique");
		}
		if(ListUtil.isNotEmpty(disDpriceConfReDomain)){
			DisDpriceConfReDomain disDpriceConf = disDpriceConfReDomain.get(0);
			logger.error(CODE+".disDpriceConf",disDpriceConf.getDpriceConfPrice());
			disDpriceConf.setDpriceConfMprice(disDpriceConfDomain.getDpriceConfMprice());
			disDpriceConf.setDpriceConfPrice(disDpriceConfDomain.getDpriceConfPrice());
			disDpriceConf.setDpriceConfSync("1");
			return this.disDpriceService.updateDpriceConf(disDpriceConf);
		}
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
	}
	
	@RequestMapping(value = "deleteDpriceConf.json", name = "删除渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean deleteDpriceConf(Integer dpriceConfId) {
		if (StringUtils.isBlank(dpriceConfId)) {
			this.logger.error(CODE + ".deleteDprice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.disDpriceService.deleteDpriceConf(dpriceConfId);
	}
	
	@RequestMapping(value = "deleteBatchDpricesConf.json", name = "批量删除渠道价格定义")
	@ResponseBody
	public HtmlJsonReBean deleteBatchDpricesConf(String dpriceConfIdList) {
		if (StringUtils.isBlank(dpriceConfIdList)) {
			this.logger.error(CODE + ".deleteDpriceConf", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<Integer> dpriceConfIdList1 = getDpriceConfIdList(dpriceConfIdList);
		return this.disDpriceService.deleteBatchDpriceConf(dpriceConfIdList1);
	}
	
    /**
     * Splits on commas and parses each piece; "3,5,8" gives [3,5,8] and "3,5," gives [3,5] because
     * split drops trailing empty strings, but "3,,5" throws NumberFormatException on the empty
     * middle piece.
     */
    protected List<Integer> getDpriceConfIdList(String goodsIdStr) {
        String[] idStr = goodsIdStr.split(",");
        List<Integer> getDpriceConfIdList = new ArrayList<Integer>();
        for (String id : idStr) {
            getDpriceConfIdList.add(Integer.parseInt(id));
        }
        return getDpriceConfIdList;
    }
    
	/**
	 * Same pattern as queryDpricePage, applied to conf rows: request filters plus ordering and
	 * fuzzy matching.
	 */
	@RequestMapping(value = "queryDpriceConfPage.json", name = "查询渠道价格定义分页列表")
	@ResponseBody
	public SupQueryResult<DisDpriceConfReDomain> queryDpriceConfPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", Boolean.valueOf(true));
			param.put("fuzzy", Boolean.valueOf(true));
		}
		return this.disDpriceService.queryDpriceConfPage(param);
	}
	
	/**
	 * Takes no input from the request and returns the service's result directly.
	 */
	@RequestMapping(value = "queryDpriceLoadCache.json", name = "价格设置")
	@ResponseBody
	public HtmlJsonReBean queryDpriceLoadCache(HttpServletRequest request) {
		return this.disDpriceService.queryDpriceLoadCache();
	}
	
	@RequestMapping(value = "saveDpriceToApprovalProcess.json", name = "渠道价格加入加入审批流")
	@ResponseBody
	public HtmlJsonReBean saveDpriceToApprovalProcess(HttpServletRequest request, String disDpriceDomainStr) {
		if (StringUtils.isBlank(disDpriceDomainStr)) {
			this.logger.error(CODE + ".saveDpriceToApprovalProcess", "disDpriceDomainStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		
		// The JSON array is parsed into conf rows and passed on without any tenant code being
		// stamped on them, unlike the other save paths.
		List<DisDpriceConfDomain> disDpriceConfDomainList = (List) JsonUtil.buildNormalBinder().getJsonToList(disDpriceDomainStr, DisDpriceConfDomain.class);
		if (ListUtil.isEmpty(disDpriceConfDomainList)) {
			this.logger.error(CODE + ".saveDpriceToApprovalProcess", "disDpriceConfDomainList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.disDpriceService.saveDpriceToApprovalProcess(disDpriceConfDomainList);
	}
}
