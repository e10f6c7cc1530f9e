/*
 * Spring MVC controller under /web/bj/bjResourcePlat that lets the platform publish, update, look
 * up and page goods on behalf of a member. Save and update bind the JSON in paramStr to
 * RsResourceGoodsDomain and stamp the request's tenant on it. Save also adds category, member and
 * channel data before handing it to RsResourceGoodsService. Reads go through the same service with
 * fixed goodsType, goodsOrigin and goodsPro filters. The detail lookup takes the first matching
 * goods code and lets fetchResGoodsByCode attach related goods and warehouse URLs. Apart from the
 * injected services and static constants, no state is shared between calls.
 */
package cn.com.qj.bff.controller.bojue;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsGoodsRelDomain;
import cn.com.qj.bff.domain.rs.RsGoodsWhDomain;
import cn.com.qj.bff.domain.rs.RsPntreeReDomain;
import cn.com.qj.bff.domain.dis.RsResourceGoodsDomain;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.wh.WhWarehouseReDomain;
import cn.com.qj.bff.service.rs.RsPntreeService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.wh.WhWarehouseService;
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

/**
 * 代用户(平台)发布商品
 */
@Controller
@RequestMapping(value="/web/bj/bjResourcePlat", name="代用户(平台)发布商品服务")
public class BjResourcePlatCon extends SpringmvcController {
    /**
     * Prefix for every log key written by this controller.
     */
    private static String CODE = "bj.bjResourcePlat.con";
    @Autowired
    protected RsPntreeService rsPntreeService
            ;
    @Autowired
    protected RsResourceGoodsService rsResourceGoodsService;
    @Autowired
    protected UserService userService;

    @Autowired
    private WhWarehouseService whWarehouseService;

    /**
     * Type value that makes saveResourceGoodsMain fill the member fields from the tenant member
     * and the session; the save entry point below passes it.
     */
    protected static String TYPE_PLAT = "plat";
    @Override
    protected String getContext() {
        return "bjResourcePlat";
    }
    
    /**
     * Save entry point; an empty paramStr is rejected here before any session or JSON work.
     */
    @RequestMapping(value="saveResourceGoodJxForPlat.json",name="增加精修商品(平台)")
    @ResponseBody
    public HtmlJsonReBean saveResourceGoodJxForPlat(HttpServletRequest request , String paramStr,String flag,String  goodsRemark) {
    	if( StringUtils.isEmpty(paramStr)){
    		logger.error(CODE + ".saveResourceGoodsSmForPlat", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
    	
    	// Argument order changes here: saveResourceGoodsMain takes goodsRemark before flag.
    	return saveResourceGoodsMain(request,paramStr,goodsRemark,flag,TYPE_PLAT);
    }

    @RequestMapping(value="updateResourceGoodsJxForPlat.json",name="更新精修商品(平台)")
    @ResponseBody
    public HtmlJsonReBean updateResourceGoodsJxForPlat(HttpServletRequest request , String paramStr,String  goodsRemark) {
        // No own input check; updateJxResGooMain validates paramStr and the file list.
        return updateJxResGooMain(request,paramStr,goodsRemark,TYPE_PLAT);
    }

    /**
     * Fuzzy, ordered page query for the tenant's goods with type 17, origin 22 and the given
     * goodsPro, then full detail of the first hit.
     */
    @RequestMapping(value="getJxResourceGoodsInfo.json",name="获取精修商品详细信息")
    @ResponseBody
    public RsResourceGoodsReDomain getJxResourceGoodsInfo(HttpServletRequest request, String goodsPro) {
        Map<String,Object> param = new HashMap<>();
        param.put("order",true);
        param.put("fuzzy",true);
        param.put("tenantCode",getTenantCode(request));
        param.put("goodsType","17");
        param.put("goodsOrigin","22");
        param.put("goodsPro", goodsPro);

        String goodsCode  = null;
        SupQueryResult<RsResourceGoodsReDomain> rsResourceGoodsReDomainSupQueryResult = rsResourceGoodsService.queryResourceGoodsPage(param);
        if ((rsResourceGoodsReDomainSupQueryResult.getTotal()) > 0) {
            // Only the first row is used, even when the total is larger than one.
            goodsCode = rsResourceGoodsReDomainSupQueryResult.getList().get(0).getGoodsCode();
            return fetchResGoodsByCode(request, goodsCode);
        }

        // No match yields an empty domain rather than null.
        return new RsResourceGoodsReDomain();
    }
   /**
    * Save pipeline, in order: validate, bind JSON, set remark and tenant, resolve category, fill
    * member data, apply flag presets, adjust origin, default the C member, resolve channel, then
    * choose pass-save or plain save.
    */
   protected HtmlJsonReBean saveResourceGoodsMain(HttpServletRequest request , String paramStr,String  goodsRemark,String flag,String type) {
		if( StringUtils.isEmpty(paramStr)){
			logger.error(CODE + ".saveResourceGoodsMain.paramStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
        UserSession userSession = this.getUserSession(request);
		if(null == userSession ){
			logger.error(CODE + ".saveResourceGoodsMain.userSession", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// A null binding result means paramStr could not be turned into a goods domain.
		RsResourceGoodsDomain rsResourceGoodsDomain = (RsResourceGoodsDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, RsResourceGoodsDomain.class);
		if(null == rsResourceGoodsDomain){
			logger.error(CODE + ".saveResourceGoodsMain.rsResourceGoodsDomain", paramStr);
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
        rsResourceGoodsDomain.setGoodsRemark(goodsRemark);
		rsResourceGoodsDomain.setTenantCode(this.getTenantCode(request));


		
    	// Category is looked up by pntreeCode within the tenant; a missing category aborts with an
    	// error message, otherwise its name is copied onto the goods.
    	Map<String, Object> mapP = new HashMap<String, Object>();
        mapP.put("pntreeCode", rsResourceGoodsDomain.getPntreeCode());
        mapP.put("tenantCode", getTenantCode(request));
        RsPntreeReDomain rsPntreeReDomain = rsPntreeService.getPntreeByCode(mapP);
        if (null == rsPntreeReDomain) {
            logger.error(CODE + ".saveResourceGoods.rsPntreeReDomain", mapP.toString());
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "分类信息异常");
        }
		rsResourceGoodsDomain.setPntreeName(rsPntreeReDomain.getPntreeName());

		// For the platform type, memberCode comes from the tenant member, memberName from that
		// user's company name, and memberMcode and memberMname from the session's pcode and
		// company name.
		if(TYPE_PLAT.equals(type)){
            String code = getTeananMemberCode(request);
			rsResourceGoodsDomain.setMemberCode(this.getTeananMemberCode(request));
            UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(code,getTenantCode(request));

			rsResourceGoodsDomain.setMemberName(umUserinfoReDomainBean.getUserinfoCompname());
            rsResourceGoodsDomain.setMemberMcode(userSession.getUserPcode());
            rsResourceGoodsDomain.setMemberMname(userSession.getMerberCompname());
		}

        //精修
        if(flag.equals("jx")){
            rsResourceGoodsDomain.setGoodsType("17");
            rsResourceGoodsDomain.setGoodsPro("01");
            rsResourceGoodsDomain.setGoodsOrigin("22");
        }
        //vlog
        if(flag.equals("vlog")){
            rsResourceGoodsDomain.setGoodsType("17");
            rsResourceGoodsDomain.setGoodsPro("02");
            rsResourceGoodsDomain.setGoodsOrigin("22");

        }
        logger.error(CODE,"1.-----------------------GoodsOrigin------------------" + rsResourceGoodsDomain.getGoodsOrigin());

        // When a C member is given and equals memberCode, origin becomes 6, overriding the 22
        // preset. Example: memberCode M1 and memberCcode M1 give origin 6, while memberCcode M2
        // leaves 22.
        if (StringUtils.isNotBlank(rsResourceGoodsDomain.getMemberCcode()) && rsResourceGoodsDomain.getMemberCode().equals(rsResourceGoodsDomain.getMemberCcode())) {
            rsResourceGoodsDomain.setGoodsOrigin("6");
        }

        logger.error(CODE,"2.-----------------------GoodsOrigin------------------" + rsResourceGoodsDomain.getGoodsOrigin());

		// A blank C member defaults to the member itself. This runs after the origin check, so a
		// defaulted value never triggers origin 6.
		if (StringUtils.isBlank(rsResourceGoodsDomain.getMemberCcode())) {
			rsResourceGoodsDomain.setMemberCcode(rsResourceGoodsDomain.getMemberCode());
			rsResourceGoodsDomain.setMemberCname(rsResourceGoodsDomain.getMemberName());
		}
		// Must run after memberCode and memberMcode are filled, because the channel lookup keys
		// are built from them.
		makeChannel(rsResourceGoodsDomain, request);
        HtmlJsonReBean htmlJsonReBean;
        // A dataOpbillstate of 1 sends the goods through the batch pass-save as a one-element
        // list; null or any other value uses the plain save.
        if (null != rsResourceGoodsDomain.getDataOpbillstate() && rsResourceGoodsDomain.getDataOpbillstate() == 1) {
            List<RsResourceGoodsDomain> rsResourceGoodsDomainList = new ArrayList<>();
            rsResourceGoodsDomainList.add(rsResourceGoodsDomain);
            logger.error(CODE,"1.-----------------------GoodsOrigin------------------" + rsResourceGoodsDomainList.get(0).getGoodsOrigin());
            htmlJsonReBean = rsResourceGoodsService.sendSavePassResourceGoodsBatch(rsResourceGoodsDomainList);
        } else {
            htmlJsonReBean = rsResourceGoodsService.sendSaveResourceGoods(rsResourceGoodsDomain);
        }
        return htmlJsonReBean;
	}
   
   
    /**
     * Looks up the channel cache by memberCode with "-0-", then "-2-". If both miss and
     * memberMcode is non-blank and differs, it tries memberMcode the same way. Example: member A,
     * tenant T gives keys "A-0-T" then "A-2-T". The first hit sets channelCode and channelName; no
     * hit leaves them unchanged.
     */
    protected void makeChannel(RsResourceGoodsDomain rsResourceGoodsDomain,HttpServletRequest request ){
    	if(null==rsResourceGoodsDomain||null==request){
    		return;
    	}
    	String memberCode = rsResourceGoodsDomain.getMemberCode();
    	if(StringUtils.isBlank(memberCode)){
    		return;
    	}
    	String tenantCode = getTenantCode(request);
    	//会员商户
    	DisChannel disChannel = (DisChannel) SupDisUtil.getMapJson("DisChannel-memberCode", memberCode + "-0-" + tenantCode, DisChannel.class);
    	//查渠道
    	if(null==disChannel){
    		disChannel = (DisChannel) SupDisUtil.getMapJson("DisChannel-memberCode", memberCode + "-2-" + tenantCode, DisChannel.class);
    	}
    	//不同时
    	String memberMcode = rsResourceGoodsDomain.getMemberMcode();
    	if (null == disChannel && !memberCode.equals(memberMcode) && StringUtils.isNotBlank(memberMcode)) {
    		disChannel = (DisChannel) SupDisUtil.getMapJson("DisChannel-memberCode", memberMcode + "-0-" + tenantCode, DisChannel.class);
    		if (null == disChannel) {
        		disChannel = (DisChannel) SupDisUtil.getMapJson("DisChannel-memberCode", memberMcode + "-2-" + tenantCode, DisChannel.class);
        	}
		}
    	if(null==disChannel){
    		return;
    	}
    	rsResourceGoodsDomain.setChannelCode(disChannel.getChannelCode());
    	rsResourceGoodsDomain.setChannelName(disChannel.getChannelName());
    	
    }

    /**
     * Returns null for a blank code. Otherwise it loads the goods and attaches the related goods
     * loaded by goodsRelGcode. It then fills each warehouse row's URL, making one service call per
     * relation and per warehouse row.
     */
    private RsResourceGoodsReDomain fetchResGoodsByCode(HttpServletRequest request, String goodsCode) {
        if (StringUtils.isBlank(goodsCode)) {
            logger.error(CODE + ".getResGoodsFromGysEdit", "param is null");
            return null;
        }

        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("goodsCode", goodsCode);
        maps.put("tenantCode",getTenantCode(request));
        RsResourceGoodsReDomain rsResourceGoodsReDomain = rsResourceGoodsService.getResourceGoodsByCode(maps);
        if(null != rsResourceGoodsReDomain && ListUtil.isNotEmpty(rsResourceGoodsReDomain.getRsGoodsRelDomainList())){
            // One map is reused for every relation: tenantCode comes from the parent goods and
            // goodsCode is overwritten on each pass.
            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode",rsResourceGoodsReDomain.getTenantCode());
            List<RsGoodsRelDomain> relDomainList = new ArrayList<>();
            for (RsGoodsRelDomain rsGoodsRelDomain : rsResourceGoodsReDomain.getRsGoodsRelDomainList()) {
                map.put("goodsCode",rsGoodsRelDomain.getGoodsRelGcode());
                RsResourceGoodsReDomain relGoods = rsResourceGoodsService.getResourceGoodsByCode(map);
                rsGoodsRelDomain.setRsResourceGoods(relGoods);
                // The rebuilt list holds the same relation objects, now carrying their loaded
                // goods; a missing related goods is attached as whatever the service returned.
                relDomainList.add(rsGoodsRelDomain);
            }
            rsResourceGoodsReDomain.setRsGoodsRelDomainList(relDomainList);
        }
        //填充仓库URL
        if(null != rsResourceGoodsReDomain && ListUtil.isNotEmpty(rsResourceGoodsReDomain.getRsGoodsWhDomainList())){
            for (RsGoodsWhDomain rsGoodsWhDomain : rsResourceGoodsReDomain.getRsGoodsWhDomainList()) {
                // Each warehouse row is looked up with its own tenant code, not the request's.
                String warehouseCode = rsGoodsWhDomain.getWarehouseCode();
                String tenantCode = rsGoodsWhDomain.getTenantCode();
                Map<String, Object> map = new HashMap<>();
                map.put("warehouseCode",warehouseCode);
                map.put("tenantCode",tenantCode);
                WhWarehouseReDomain warehouseByCode = whWarehouseService.getWarehouseByCode(map);
                // An unknown warehouse leaves that row's URL unset instead of failing the whole
                // lookup.
                if(null != warehouseByCode){
                    rsGoodsWhDomain.setWarehouseUrl(warehouseByCode.getWarehouseUrl());
                }
            }
        }
        return rsResourceGoodsReDomain;
    }

    /**
     * Update pipeline: non-empty paramStr, successful JSON binding and a non-empty file list are
     * all required before tenant and remark are set and the update is sent.
     */
    protected HtmlJsonReBean updateJxResGooMain(HttpServletRequest request,String paramStr,String  goodsRemark,String  type) {
		if(StringUtils.isEmpty(paramStr)){
			logger.error(CODE + ".updateResourceGoods", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		RsResourceGoodsDomain rsResourceGoodsDomain = (RsResourceGoodsDomain) JsonUtil.buildNormalBinder().getJsonToObject(paramStr, RsResourceGoodsDomain.class);
		if(null == rsResourceGoodsDomain){
			logger.error(CODE + ".updateResourceGoods.rsResourceGoodsDomain", paramStr);
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Both a null and an empty file list are rejected with a message.
		if(null == rsResourceGoodsDomain.getRsGoodsFileDomainList() || rsResourceGoodsDomain.getRsGoodsFileDomainList().size() == 0){
			logger.error(CODE + ".updateResourceGoods.fileList", "fileList is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "文件信息不能为空");
		}
        rsResourceGoodsDomain.setTenantCode(this.getTenantCode(request));
		rsResourceGoodsDomain.setGoodsRemark(goodsRemark);
		return rsResourceGoodsService.sendUpdateResourceGoods(rsResourceGoodsDomain);
	}

    /**
     * Paged list of platform goods with origin 22 and goodsPro 01. The base parameters come from
     * the platform member query map, and order, fuzzy and validFlag are added.
     */
    @RequestMapping(value="queryResourceGoodsJxPageForPlat.json",name="查询精修商品分页列表(平台)")
    @ResponseBody
    public SupQueryResult<RsResourceGoodsReDomain> queryResourceGoodsJxPageForPlat(HttpServletRequest request) {
        Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
        getTeananMemberCode(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        //判断是否是精修 vlog
        param.put("goodsOrigin", "22");


        param.put("goodsPro", "01");
        

        param.put("goodsTyp", "17");


        param.put("validFlag", true);
        return rsResourceGoodsService.queryResourceGoodsPage(param);
    }

    /**
     * Same query as the jx page except goodsPro is 02.
     */
    @RequestMapping(value="queryResourceGoodsVlogPageForPlat.json",name="查询Vlog商品分页列表(平台)")
    @ResponseBody
    public SupQueryResult<RsResourceGoodsReDomain> queryResourceGoodsVlogPageForPlat(HttpServletRequest request) {
        Map<String, Object> param = getPlatMemberCodeQueryMapParams(request);
        getTeananMemberCode(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        //判断是否是精修 vlog
        param.put("goodsOrigin", "22");
        param.put("goodsPro", "02");
        param.put("goodsTyp", "17");
        param.put("validFlag", true);
        return rsResourceGoodsService.queryResourceGoodsPage(param);
    }
}
