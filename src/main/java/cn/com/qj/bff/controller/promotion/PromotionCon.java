/*
 * Serves the JSON endpoints under /web/pm/promotion for creating, reading, editing, deleting,
 * auditing, starting, stopping and listing promotions, for listing coupons and promotion goods,
 * and for exporting promotion and order-usage statistics to Excel. Most public endpoints are thin
 * wrappers around shared private helpers. These helpers check the input, stamp tenant, member and
 * app codes taken from the UserSession and request, and then call the injected services.
 * Shopper-facing reads go to the distributed cache map "pm-promotion", keyed as
 * promotionCode-tenantCode, while management reads and writes go through PmPromotionService. Edits
 * and deletes are allowed only while the stored dataState is outside 1, 2 and 3, which
 * coverOrderStatePg labels in progress, ended and terminated. Export builds rows in makeExcelData,
 * renders an HSSF workbook in exportExcel, and uploads the bytes through saveExcel and saveFile.
 */
package cn.com.qj.bff.controller.promotion;

import cn.com.qj.bff.common.bean.FmFileDomainBean;
import cn.com.qj.bff.common.bean.FmFileReDomainBean;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.util.ExportExcelUtlis;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustrelReDomain;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;
import cn.com.qj.bff.domain.es.AccurateQueryDomain;
import cn.com.qj.bff.domain.es.ReturnBean;
import cn.com.qj.bff.domain.es.SearchDomain;
import cn.com.qj.bff.domain.es.SortDomain;
import cn.com.qj.bff.domain.inv.ExcelExportTemplate;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.sg.OcContractSettlDomain;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.pm.PmCheckBean;
import cn.com.qj.bff.domain.pm.PmOcUsageStatistics;
import cn.com.qj.bff.domain.pm.PmPromotionDisDomain;
import cn.com.qj.bff.domain.pm.PmPromotionDisReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionDiscountDomain;
import cn.com.qj.bff.domain.pm.PmPromotionDiscountlistDomain;
import cn.com.qj.bff.domain.pm.PmPromotionDomain;
import cn.com.qj.bff.domain.pm.PmPromotionInDomain;
import cn.com.qj.bff.domain.pm.PmPromotionInReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionMemDomain;
import cn.com.qj.bff.domain.pm.PmPromotionRangelistDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.pm.PmPromotionTargetlistDomain;
import cn.com.qj.bff.domain.pm.PmPromotionTargetlistReDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponReDomain;
import cn.com.qj.bff.domain.pm.PmUserCouponsendReDomain;
import cn.com.qj.bff.domain.pm.PromotionConstants;
import cn.com.qj.bff.domain.pm.SkuBean;
import cn.com.qj.bff.domain.pm.UserBean;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.ct.CtCustrelService;
import cn.com.qj.bff.service.dis.DisChannelService;
import cn.com.qj.bff.service.es.SearchengineService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.org.OrgDepartService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.pm.PmPromotionConditionService;
import cn.com.qj.bff.service.pm.PmPromotionCouponService;
import cn.com.qj.bff.service.pm.PmPromotionDisService;
import cn.com.qj.bff.service.pm.PmPromotionDiscountService;
import cn.com.qj.bff.service.pm.PmPromotionInService;
import cn.com.qj.bff.service.pm.PmPromotionService;
import cn.com.qj.bff.service.pm.PmPromotionTargetlistService;
import cn.com.qj.bff.service.pm.PmUserCouponService;
import cn.com.qj.bff.service.pm.PmUserCouponsendService;
import cn.com.qj.bff.service.rs.RsBrandService;
import cn.com.qj.bff.service.rs.RsClasstreeService;
import cn.com.qj.bff.service.rs.RsGoodsOtherService;
import cn.com.qj.bff.service.rs.RsPntreeService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.file.FileBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupPageTools;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.codec.Base64;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.DateUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.collections.map.HashedMap;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 营销服务管理
 */
@Controller
@RequestMapping(value = "/web/pm/promotion", name = "营销服务")
public class PromotionCon extends SpringmvnNewController {
    /**
     * Prefix for every log key in this controller, and also the first segment of the cache keys
     * that getSetsupDisUtil reads and writes, so changing it orphans values already stored there.
     */
    private static String CODE = "pm.promotion.con";
    /**
     * Service clients are injected by Spring and are the only collaborators of the endpoints.
     * Apart from the static constants, the controller keeps no mutable fields, so requests do not
     * share state through it.
     */
    @Autowired
    private PmPromotionService pmPromotionService;
    @Autowired
	private RsBrandService rsBrandService;
    @Autowired
	private RsPntreeService rsPntreeService;
    @Autowired
	private RsClasstreeService rsClasstreeService;
    @Autowired
	private RsSkuService rsSkuService;
    @Autowired
	private RsResourceGoodsService rsResourceGoodsService;
    @Autowired
	private PmPromotionCouponService pmPromotionCouponService;
    @Autowired
	private PmPromotionConditionService pmPromotionConditionService;
    @Autowired
	private PmPromotionDiscountService pmPromotionDiscountService;
    @Autowired
   	private SearchengineService searchengineService; 
    @Autowired
    private PmPromotionInService pmPromotionInService;
    @Autowired
    private OcContractService ocContractService;
    @Autowired
	private RsGoodsOtherService goodsOtherService;
    @Autowired
    private PmPromotionDisService pmPromotionDisService;
    @Autowired
	private OrgEmployeeService orgEmployeeService;
    @Autowired
    private OrgDepartService orgDepartService;
    @Autowired
    private DisChannelService disChannelService;
    @Autowired
    private UserService userService;
    @Autowired
    private CtCustrelService ctCustrelService;
    @Autowired
    private PmPromotionTargetlistService pmPromotionTargetlistService;

    @Autowired
    PmUserCouponService pmUserCouponService;
    @Autowired
    PmUserCouponsendService pmUserCouponsendService;
    /**
     * Overrides the base controller's context hook with the fixed value promotion.
     */
    @Override
    protected String getContext() {
        return "promotion";
    }

    /**
     * Approval moves a promotion from dataState 0 (labelled 未审核 in coverOrderStatePg) to 4 (未开始),
     * with 0 passed as the state the service should expect. The memo argument is accepted but not
     * forwarded, unlike the rejection endpoint below. A non-numeric id makes Integer.valueOf throw
     * NumberFormatException.
     */
    @RequestMapping(value = "updatePromotionStateAudit.json", name = "审核满减营销服务通过")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateAudit(String promotionId, String memo) {
        if (StringUtils.isBlank(promotionId)) {
            logger.error(CODE + ".updatePromotionStateAudit", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmPromotionService.updatePromotionState(Integer.valueOf(promotionId), 4, 0, null);
    }

    /**
     * Rejection moves the promotion from 0 to 5 (labelled 审核失败) and, unlike approval, hands the
     * reviewer's memo to the service.
     */
    @RequestMapping(value = "updatePromotionStateNoAudit.json", name = "审核满减营销服务拒绝")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateNoAudit(String promotionId, String memo) {
        if (StringUtils.isBlank(promotionId)) {
            logger.error(CODE + ".updatePromotionStateNoAudit", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmPromotionService.updatePromotionState(Integer.valueOf(promotionId), 5, 0, memo);
    }
    
    
    /**
     * The save endpoints up to savePromotionCasheQuivalent differ only in route and label. All of
     * them call savePromotionPlus with both markers null, so the promotion kind comes entirely
     * from the JSON body.
     */
    @RequestMapping(value = "savePromotion.json", name = "增加满减活动营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotion(HttpServletRequest request, String paramStr) {
        return savePromotionPlus(request, paramStr, null, null);
    }

    @RequestMapping(value = "savePromotionFullGift.json", name = "增加满赠营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionFullGift(HttpServletRequest request, String paramStr) {
    	logger.error("paramStr   is ------>",paramStr);
        return savePromotionPlus(request, paramStr, null, null);
    }

    @RequestMapping(value = "savePromotionFullReduction.json", name = "增加满减营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionFullReduction(HttpServletRequest request, String paramStr) {
        return savePromotionPlus(request, paramStr, null, null);
    }
    @RequestMapping(value = "savePromotionFullDiscount.json", name = "增加满折营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionFullDiscount(HttpServletRequest request, String paramStr) {
        return savePromotionPlus(request, paramStr, null, null);
    }  
    
    @RequestMapping(value = "savePromotionDiscount.json", name = "增加折扣营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionDiscount(HttpServletRequest request, String paramStr) {
        return savePromotionPlus(request, paramStr, null, null);
    }

    @RequestMapping(value = "savePromotionCasheQuivalent.json", name = "增加代金营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionCasheQuivalent(HttpServletRequest request, String paramStr) {
        return savePromotionPlus(request, paramStr, null, null);
    }
    
    /**
     * The literal "channelCode" works here only as a non-blank switch. Its text is never used; it
     * makes savePromotionPlus attach a channel row built from the logged-in member.
     */
    @RequestMapping(value = "savePromotionYunying.json", name = "运营增加营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionYunying(HttpServletRequest request, String paramStr) {
        return savePromotionPlus(request, paramStr, "channelCode", null);
    }
    
    /**
     * The literal "memberCode" is likewise only a switch. It makes savePromotionPlus attach a
     * member row for the logged-in user.
     */
    @RequestMapping(value = "savePromotionMem.json", name = "商家增加营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionMem(HttpServletRequest request, String paramStr) {
        return savePromotionPlus(request, paramStr, null, "memberCode");
    }
    
    /**
     * Shared create path. The method rejects an empty body or a missing session, binds the JSON
     * with the non-default binder, optionally attaches one channel row or one member row, then
     * overwrites tenant, member and app codes from the request and session before saving. Because
     * the stamping runs after binding, any tenantCode or memberCode sent by the client is
     * replaced. For example, a body claiming memberCode X saved by a user whose pcode is Y is
     * stored under Y.
     */
    private HtmlJsonReBean savePromotionPlus(HttpServletRequest request, String paramStr, String channelCode, String memberCode) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".savePromotion", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".savePromotion", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        PmPromotionDomain promotionDomain = (PmPromotionDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, PmPromotionDomain.class);    
        if (StringUtils.isNotBlank(channelCode)) {
        	List<PmPromotionDisDomain> pmPromotionDisLists  = new ArrayList<PmPromotionDisDomain>();
        	PmPromotionDisDomain pmPromotionDisDomain = new PmPromotionDisDomain();
        	// The channel code is looked up from the member's pcode through the inherited
        	// getChannelByMem. Channel name and member name are both filled with the user's
        	// display name, and the new list replaces any channel list in the body.
        	pmPromotionDisDomain.setChannelCode(getChannelByMem(userSession.getUserPcode(), request));
        	pmPromotionDisDomain.setChannelName(userSession.getUserName());
        	pmPromotionDisDomain.setMemberCode(userSession.getUserPcode());
        	pmPromotionDisDomain.setMemberName(userSession.getUserName());
        	pmPromotionDisLists.add(pmPromotionDisDomain);
        	promotionDomain.setPmPromotionDisList(pmPromotionDisLists);
        }
        if (StringUtils.isNotBlank(memberCode)) {
        	List<PmPromotionMemDomain> pmPromotionMemlists = new ArrayList<PmPromotionMemDomain>();
        	// The member list built here replaces any member list in the JSON, so the promotion
        	// ends up with exactly one member entry: the current user.
        	PmPromotionMemDomain pmPromotionMemDomain = new PmPromotionMemDomain();;
        	pmPromotionMemDomain.setMemberCode(userSession.getUserPcode());
        	pmPromotionMemDomain.setMemberName(userSession.getUserName());
        	pmPromotionMemlists.add(pmPromotionMemDomain);
        	promotionDomain.setPmPromotionMemList(pmPromotionMemlists);
        }
        // Member name comes from the session's company name here. updatePromotionPlusStr uses the
        // user name for the same field.
        promotionDomain.setTenantCode(getTenantCode(request));
        promotionDomain.setMemberCode(userSession.getUserPcode());
        promotionDomain.setMemberName(userSession.getMerberCompname());
        promotionDomain.setAppmanageIcode(getProappCode(request));
        
        // The serialized form is produced only for the log line; the domain object itself is what
        // the service receives.
        String pmPromotionDomainJson = JsonUtil.buildNormalBinder().toJson(promotionDomain);
        logger.error("pmPromotionDomainJson-----", pmPromotionDomainJson);
        return pmPromotionService.savePromotion(promotionDomain);
    }

    /**
     * All getPromotion* endpoints below share getPromotionplus and return the same record for the
     * same id whatever kind their route names.
     */
    @RequestMapping(value = "getPromotion.json", name = "获取满减活动营销服务信息")
    @ResponseBody
    public PmPromotionReDomain getPromotion(Integer promotionId) {
        return getPromotionplus(promotionId);
    }

    @RequestMapping(value = "getPromotionFullGift.json", name = "获取满赠活动营销服务信息")
    @ResponseBody
    public PmPromotionReDomain getPromotionFullGift(Integer promotionId) {
        return getPromotionplus(promotionId);
    }

    @RequestMapping(value = "getPromotionFullReduction.json", name = "获取满减活动营销服务信息")
    @ResponseBody
    public PmPromotionReDomain getPromotionFullReduction(Integer promotionId) {
        return getPromotionplus(promotionId);
    }

    @RequestMapping(value = "getPromotionFullReduct.json", name = "获取满减活动营销服务信息接口2")
    @ResponseBody
    public PmPromotionReDomain getPromotionFullReduct(Integer promotionId) {
        return getPromotionplus(promotionId);
    }

    @RequestMapping(value = "getPromotionFullDiscount.json", name = "获取满减活动营销服务信息")
    @ResponseBody
    public PmPromotionReDomain getPromotionFullDiscount(Integer promotionId) {
        return getPromotionplus(promotionId);
    }
    
    @RequestMapping(value = "getPromotionDiscount.json", name = "获取折扣营销服务信息")
    @ResponseBody
    public PmPromotionReDomain getPromotionDiscount(Integer promotionId) {
        return getPromotionplus(promotionId);
    }
    
    @RequestMapping(value = "getPromotionCasheQuivalent.json", name = "获取代金营销服务信息")
    @ResponseBody
    public PmPromotionReDomain getPromotionCasheQuivalent(Integer promotionId) {
        return getPromotionplus(promotionId);
    }

    @RequestMapping(value = "getPromotionCasheQuival.json", name = "获取代金营销服务信息接口2")
    @ResponseBody
    public PmPromotionReDomain getPromotionCasheQuival(Integer promotionId) {
        return getPromotionplus(promotionId);
    }
    
    /**
     * Looks a promotion up by code within the request's tenant rather than by numeric id.
     * getSecondKillNum and checkSecondKillNum reuse this method for the same lookup.
     */
    @RequestMapping(value = "getPromotionByCode.json", name = "获取营销服务信息")
    @ResponseBody
    public PmPromotionReDomain getPromotionByCode(HttpServletRequest request, String promotionCode) {
        if (StringUtils.isBlank(promotionCode)) {
            logger.error(CODE + ".getPromotionByCode", "param is null");
            return null;
        }
        return pmPromotionService.getPromotionByCode(getTenantCode(request), promotionCode);

    }

    /**
     * Shared by-id read. A missing id is logged and answered with null before the service is
     * called.
     */
    private PmPromotionReDomain getPromotionplus(Integer promotionId) {
        if (StringUtils.isBlank(promotionId)) {
            logger.error(CODE + ".getPromotion", "param is null");
            return null;
        }
        return pmPromotionService.getPromotion(promotionId);
    }

    /**
     * All update endpoints down to updatePromotionCasheQuivalent go through updatePromotionPlus
     * and behave identically.
     */
    @RequestMapping(value = "updatePromotion.json", name = "更新满减活动营销服务")
    @ResponseBody
    public HtmlJsonReBean updatePromotion(HttpServletRequest request, String paramStr) {
        return updatePromotionPlus(request, paramStr);
    }
    
    @RequestMapping(value = "updatePromotionFullDiscount.json", name = "更新满折营销服务")
    @ResponseBody
    public HtmlJsonReBean updatePromotionFullDiscount(HttpServletRequest request, String paramStr) {
        return updatePromotionPlus(request, paramStr);
    }

    @RequestMapping(value = "updatePromotionFullGift.json", name = "更新满赠活动营销服务")
    @ResponseBody
    public HtmlJsonReBean updatePromotionFullGift(HttpServletRequest request, String paramStr) {
        return updatePromotionPlus(request, paramStr);
    }
    
    @RequestMapping(value = "updatePromotionFullReduction.json", name = "更新满减折营销服务")
    @ResponseBody
    public HtmlJsonReBean updatePromotionFullReduction(HttpServletRequest request, String paramStr) {
        return updatePromotionPlus(request, paramStr);
    }
    
    @RequestMapping(value = "updatePromotionDiscount.json", name = "更新折扣营销服务")
    @ResponseBody
    public HtmlJsonReBean updatePromotionDiscount(HttpServletRequest request, String paramStr) {
        return updatePromotionPlus(request, paramStr);
    }
    
    @RequestMapping(value = "updatePromotionCasheQuivalent.json", name = "更新代金营销服务")
    @ResponseBody
    public HtmlJsonReBean updatePromotionCasheQuivalent(HttpServletRequest request, String paramStr) {
        return updatePromotionPlus(request, paramStr);
    }

    /**
     * Shared edit path. The method binds the JSON, requires a promotionId, and stamps only the
     * tenant; member fields from the body are kept as sent. It then reads the stored record and
     * updates only when the record exists and its dataState is not 1, 2 or 3. For example, a
     * record in state 4 or 0 is updated, while one in state 1 is refused with the "already started
     * or ended" message.
     */
    private HtmlJsonReBean updatePromotionPlus(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updatePromotion", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updatePromotion", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        PmPromotionDomain promotionDomain = (PmPromotionDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, PmPromotionDomain.class);
        if (null == promotionDomain.getPromotionId()) {
            logger.error(CODE + ".updatePromotion.PromotionId", "promotionId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
        }
        promotionDomain.setTenantCode(getTenantCode(request));
        PmPromotionReDomain pmPromotionReDomain = pmPromotionService.getPromotion(promotionDomain.getPromotionId());
        // A missing stored record falls through to the same refusal as a locked state, so an
        // unknown id also gets the "cannot modify" error.
        if (null != pmPromotionReDomain && pmPromotionReDomain.getDataState() != 1 && pmPromotionReDomain.getDataState() != 2 && pmPromotionReDomain.getDataState() != 3) {
            return pmPromotionService.updatePromotion(promotionDomain);
        }
        logger.error(CODE + ".updatePromotion", " datastate canot update");
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "营销活动已经开始或结束了，不能修改");
    }

    @RequestMapping(value = "deletePromotion.json", name = "删除满减活动营销服务")
    @ResponseBody
    public HtmlJsonReBean deletePromotion(String promotionId) {
        return deletePromotionPlus(promotionId);
    }

    @RequestMapping(value = "deletePromotionFullGift.json", name = "删除满赠营销服务")
    @ResponseBody
    public HtmlJsonReBean deletePromotionFullGift(String promotionId) {
        return deletePromotionPlus(promotionId);
    }
    
    @RequestMapping(value = "deletePromotionFullDiscount.json", name = "删除满折营销服务")
    @ResponseBody
    public HtmlJsonReBean deletePromotionFullDiscount(String promotionId) {
        return deletePromotionPlus(promotionId);
    }

    /**
     * Accepts one id or a comma-separated list and handles each in order, checking state before
     * deleting. The loop stops at the first missing or locked promotion, but earlier ids have
     * already been deleted. For example, "12,13" with 13 in state 1 deletes 12 and then returns
     * the error. Ids are not trimmed, so "12, 13" fails in Integer.parseInt on " 13".
     */
    private HtmlJsonReBean deletePromotionPlus(String promotionId) {
        if (StringUtils.isBlank(promotionId)) {
            logger.error(CODE + ".deletePromotion", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String[] pidStrArray = promotionId.split(",");
        for (String pidStr : pidStrArray) {
            PmPromotionReDomain promotion = pmPromotionService.getPromotion(Integer.parseInt(pidStr));
            if (null == promotion || promotion.getDataState() == 1 || promotion.getDataState() == 2 || promotion.getDataState() == 3) {
                logger.error(CODE + ".updatePromotion", " datastate canot update");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "营销活动已经开始或结束了，不能修改");
            }
            pmPromotionService.deletePromotion(Integer.parseInt(pidStr));
        }
        return new HtmlJsonReBean();
    }

    
    /**
     * Values written into the promotionOrgin query filter by the list endpoints below. A null
     * origin, as in queryPromotioPage, leaves the filter out entirely.
     */
    public final static  Integer ORGIN_0 = 0;
    public final static  Integer ORGIN_1 = 1;
    public final static  Integer ORGIN_2 = 2;
    
    /**
     * queryPromotionAllPage, the channel and center pages, and queryPromotioPage differ only in
     * the promotionOrgin they pass: 0, 1, 2, or none.
     */
    @RequestMapping(value = "queryPromotionAllPage.json", name = "查询当前用户发布所有活动营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionAllPage(HttpServletRequest request) {
        return promotionPage(request, null,  null,  null,  ORGIN_0);
    }
    
    @RequestMapping(value = "queryPromotionChannelPage.json", name = "查询所有渠道推送活动营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionChannelPage(HttpServletRequest request) {
        return promotionPage(request, null,  null,  null, ORGIN_1);
    }
    
    @RequestMapping(value = "queryPromotionCenterPage.json", name = "查询所有中间活动营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionCenterPage(HttpServletRequest request) {
        return promotionPage(request, null,  null,  null,  ORGIN_2);
    }
    
    @RequestMapping(value = "queryPromotioPage.json", name = "查询所有活动营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotioPage(HttpServletRequest request) {
        return promotionPage(request, null,  null,  null,  null);
    }

    /**
     * The typed list endpoints fix pbCode to the code in each call and always filter on origin 0.
     * queryPromotionPageFreeShipping passes no pbCode, so it returns the same rows as
     * queryPromotionAllPage.
     */
    @RequestMapping(value = "queryPromotionPage.json", name = "查询满减活动营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPage(HttpServletRequest request) {
        return promotionPage(request, "0002",  null,  null, ORGIN_0);
    }
    
    @RequestMapping(value = "queryPromotionPageFullDiscount.json", name = "查询满折营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageFulldiscount(HttpServletRequest request) {
        return promotionPage(request, "0006",  null,  null, ORGIN_0);
    }
    
    @RequestMapping(value = "queryPromotionPageCasheQuivalent.json", name = "查询代金营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageCasheQuivalent(HttpServletRequest request) {
        return promotionPage(request, "0003",  null,  null, ORGIN_0);
    }
    
    @RequestMapping(value = "queryPromotionPageFullGift.json", name = "查询满赠营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageFullGift(HttpServletRequest request) {
        return promotionPage(request, "0001",  null,  null, ORGIN_0);
    }
    
    @RequestMapping(value = "queryPromotionPageFullReduction.json", name = "查询满减卷营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageFullReduction(HttpServletRequest request) {
        return promotionPage(request, "0004",  null,  null, ORGIN_0);
    }
    
    @RequestMapping(value = "queryPromotionPageDiscount.json", name = "查询折扣营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageDiscount(HttpServletRequest request) {
        return promotionPage(request, "0005",  null,  null, ORGIN_0);
    }
    
    @RequestMapping(value = "queryPromotionPageFreeShipping.json", name = "查询包邮营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageFreeShipping(HttpServletRequest request) {
    	return promotionPage(request, null,  null,  null, ORGIN_0);
        
    }

    
    
    /**
     * Builds the shared list query. Request parameters come from the inherited
     * assemMapMemberParam. When the request carries no "type" entry, the results are limited to
     * the caller's own memberCode. Ordering and fuzzy matching are switched on, and each non-blank
     * filter argument is added. The map then goes to queryContract with no file name, so a request
     * with exportFlag=true triggers an export instead of returning a page.
     */
    private SupQueryResult<PmPromotionReDomain> promotionPage(HttpServletRequest request, String pbCode, String promotionType, String promotionPcode, Integer promotionOrgin) {
        Map<String, Object> param = assemMapMemberParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updatePromotion", "userSession is null");
            return null;
        }
        // The member restriction depends only on whether a "type" key is present, not on its
        // value, so any type parameter widens the list beyond the current member.
        if(param.get("type")==null)
			param.put("memberCode", userSession.getUserPcode());

        if (null != param) {
        	param.put("order", true);
        	param.put("fuzzy", true);
            if (StringUtils.isNotBlank(pbCode)) {
                param.put("pbCode", pbCode);
            }
            if (StringUtils.isNotBlank(promotionType)) {
                param.put("promotionType", promotionType);
            }
            if (StringUtils.isNotBlank(promotionPcode)) {
                param.put("promotionPcode", promotionPcode);
            }
            if (null != promotionOrgin) {
                param.put("promotionOrgin", promotionOrgin);
            }
            logger.error(CODE + ".promotionPage.PARAM IS", param);
        }
        return queryContract(request, null , param);
    }


    /**
     * Chooses between export and plain paging. exportFlag is read as a string and parsed with
     * Boolean.valueOf, so only "true" (in any letter case) exports. When exporting, excelTemplate
     * picks the column set; templates other than reActivedetail and reActive leave headMap unset.
     * The export runs through the inherited exportComExcel with the
     * pm.PmPromotion.queryPromotionPage route, and its exceptions are only logged. The caller then
     * receives null instead of a page.
     */
    protected SupQueryResult<PmPromotionReDomain> queryContract(HttpServletRequest request , String fileName , Map<String, Object> param) {
        String exportFlag = (null == param || null == param.get("exportFlag")) ? "false" : (String)param.get("exportFlag");
        String excelTemplate =( null == param || null == param.get("excelTemplate")) ? "" : (String)param.get("excelTemplate");
        Boolean flag = Boolean.valueOf(exportFlag);
        if (flag) {
            UserSession userSession = getUserSession(request);
            String userCode = (null == userSession) ? "" : userSession.getUserCode();
            Map<String,Object> infoMap = new HashMap<String,Object>();
            if("reActivedetail".equals(excelTemplate)){
                infoMap.put("headMap",ExcelExportTemplate.covertreActiveDetailedExcelParam());
            } else if("reActive".equals(excelTemplate)){
                infoMap.put("headMap",ExcelExportTemplate.covertreActiveExcelParam());
            } 
            infoMap.put("userCode",userCode);
            infoMap.put("fileName",fileName);
            logger.error( CODE + ".queryContract.1111" , param+"=:="+infoMap);
            try{
                exportComExcel( request ,param , infoMap , "pm.PmPromotion.queryPromotionPage" , excelTemplate);
            }catch(Exception e){
                logger.error( CODE + ".queryContract.exportExcel", "导出异常！" , e);
            }
            return null;
        }else{
            return pmPromotionService.queryPromotionPage(param);
        }
    }

    
    /**
     * Generic state change. Both the new state and the state the service should expect come from
     * the client unchecked, unlike the fixed transitions in the audit, start and stop endpoints.
     */
    @RequestMapping(value = "updatePromotionState.json", name = "更新营销服务状态")
    @ResponseBody
    public HtmlJsonReBean updatePromotionState(String promotionId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(promotionId)) {
            logger.error(CODE + ".updatePromotionState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmPromotionService.updatePromotionState(Integer.valueOf(promotionId), dataState, oldDataState,null);
    }

    /**
     * Every updatePromotionStateStop* route, including the Str variant near the end, goes through
     * promotionStateStop.
     */
    @RequestMapping(value = "updatePromotionStateStop.json", name = "满减营销服务终止")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateStop(String promotionId) {
        return promotionStateStop(promotionId);
    }

    @RequestMapping(value = "updatePromotionStateStopDiscount.json", name = "折扣营销服务终止")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateStopDiscount(String promotionId) {
        return promotionStateStop(promotionId);
    }

    @RequestMapping(value = "updatePromotionStateStopDiscountion.json", name = "折扣营销服务终止")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateStopDiscountion(String promotionId) {
        return promotionStateStop(promotionId);
    }
    
    @RequestMapping(value = "updatePromotionStateStopCasheQuivalent.json", name = "代金营销服务终止")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateStopCasheQuivalent(String promotionId) {
        return promotionStateStop(promotionId);
    }

    @RequestMapping(value = "updatePromotionStateStopCasheQuivalentCopy.json", name = "代金营销服务终止")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateStopCasheQuivalentCopy(String promotionId) {
        return promotionStateStop(promotionId);
    }

    /**
     * Stopping moves a promotion from 1 (labelled 进行中) to 3 (已终止). The expected old state passed
     * to the service is 1.
     */
    private HtmlJsonReBean promotionStateStop(String promotionId) {
        if (StringUtils.isBlank(promotionId)) {
            logger.error(CODE + ".updatePromotionState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmPromotionService.updatePromotionState(Integer.valueOf(promotionId), 3, 1,null);
    }

    @RequestMapping(value = "updatePromotionStateStart.json", name = "满减营销服务开始")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateStart(String promotionId) {

        return promotionStateStart(promotionId);
    }

    @RequestMapping(value = "updatePromotionStateStartDiscount.json", name = "折扣营销服务开始")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateStartDiscount(String promotionId) {

        return promotionStateStart(promotionId);
    }

    @RequestMapping(value = "updatePromotionStateStartCasheQuivalent.json", name = "代金营销服务开始")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateStartCasheQuivalent(String promotionId) {

        return promotionStateStart(promotionId);
    }

    /**
     * Starting reverses the stop transition, from 3 to 1. All three start routes share this
     * helper.
     */
    private HtmlJsonReBean promotionStateStart(String promotionId) {
        if (StringUtils.isBlank(promotionId)) {
            logger.error(CODE + ".updatePromotionState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmPromotionService.updatePromotionState(Integer.valueOf(promotionId), 1, 3,null);
    }



    /**
     * The SKU bean is logged before and after enrichment. The service list is returned as
     * received, without the activation-mode filtering that getPmPromotionInDomains applies to
     * coupons.
     */
    @RequestMapping(value = "queryPromotionListByGoodsCode.json", name = "获取营销活动信息列表")
    @ResponseBody
    public List<PmPromotionInDomain> queryPromotionListByGoodsCode(HttpServletRequest request, SkuBean skuBean) {
    	logger.error(JsonUtil.buildNonEmptyBinder().toJson(skuBean));
        skuBean = makeSkuBean(request, skuBean);
        logger.error(JsonUtil.buildNonEmptyBinder().toJson(skuBean));
        if (null == skuBean) {
            return null;
        }
        List<PmPromotionInDomain> oldPmPromotionInDomains = pmPromotionService.queryPromotionPmBySku(skuBean);
        List<PmPromotionInDomain> pmPromotionInDomains = new ArrayList<>();
        return oldPmPromotionInDomains;
    }
    
    /**
     * Same enrichment as above, but queries the service's queryPromotionSoBySku instead of
     * queryPromotionPmBySku.
     */
    @RequestMapping(value = "queryPromotionSoBySku.json", name = "获取特价营销活动信息列表")
    @ResponseBody
    public List<PmPromotionInDomain> queryPromotionSoBySku(HttpServletRequest request, SkuBean skuBean) {
        skuBean = makeSkuBean(request, skuBean);
        if (null == skuBean) {
            return null;
        }
        return pmPromotionService.queryPromotionSoBySku(skuBean);
    }
    
    /**
     * Prepares a SkuBean for promotion matching. Tenant and member codes come from the request. A
     * PmCheckBean takes the request's promotion channel unless the bean already carries a
     * non-blank channelCode, which wins. For a logged-in caller, a UserBean is built from the
     * session, and the whole session is round-tripped through JSON into userMap. Anonymous callers
     * get a check bean with no user, which is why these coupon routes work without login.
     */
    private SkuBean makeSkuBean(HttpServletRequest request, SkuBean skuBean) {
        if (null == skuBean) {
            logger.error(CODE + ".queryPromotionListByGoodsCode.param", "param is null");
            return null;
        }
        skuBean.setTenantCode(getTenantCode(request));
        skuBean.setMemberCcode(getMemberCcode(request));
        PmCheckBean pmCheckBean = new PmCheckBean();
        pmCheckBean.setChannelCode(getPmChannel(request));
        if (StringUtils.isNotBlank(skuBean.getChannelCode())) {
            pmCheckBean.setChannelCode(skuBean.getChannelCode());
        }
        pmCheckBean.setProappCode(getProappCode(request));
        pmCheckBean.setTenantCode(skuBean.getTenantCode());
        UserSession userSession = getUserSession(request);
        if (null != userSession) {
            UserBean userBean = new UserBean();
            userBean.setMemberCode(userSession.getUserPcode());
            userBean.setMemberName(userSession.getMerberCompname());
            userBean.setProappCode(userSession.getProappCode());
            userBean.setTenantCode(userSession.getTenantCode());
            userBean.setUserCode(userSession.getUserCode());
            userBean.setUserName(userSession.getUserName());
            Map<String, Object> userMap = new HashMap<String, Object>();

            // Serializing the session with the non-default binder and reading it back yields a
            // plain String-to-Object map of its fields for the rule checks.
            String jsonUserSession = JsonUtil.buildNonDefaultBinder().toJson(userSession);
            userMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(jsonUserSession, String.class, Object.class);
            userBean.setUserMap(userMap);
            pmCheckBean.setUserBean(userBean);
        }
        skuBean.setPmCheckBean(pmCheckBean);
        return skuBean;
    }

    /**
     * Coupon list for a SKU. The original enrichment is used, then the list is filtered and
     * annotated by getPmPromotionInDomains.
     */
    @RequestMapping(value = "queryCouponListBySkuCode.json", name = "获取优惠券列表(可以不用传skuCode和登录)")
    @ResponseBody
    public List<PmPromotionInDomain> queryCouponListBySkuCode(HttpServletRequest request, SkuBean skuBean) {
        skuBean = makeSkuBean(request, skuBean);
        if (null == skuBean) {
            return null;
        }
        return getPmPromotionInDomains(request, skuBean);
    }

    /**
     * Same as queryCouponListBySkuCode except that the bean is prepared by makeSkuBeanStr, whose
     * body matches makeSkuBean apart from its log key.
     */
    @RequestMapping(value = "queryCouponListBySkuCodeNew.json", name = "获取优惠券列表(可以不用传skuCode和登录)")
    @ResponseBody
    public List<PmPromotionInDomain> queryCouponListBySkuCodeNew(HttpServletRequest request, SkuBean skuBean) {
        skuBean = makeSkuBeanStr(request, skuBean);
        if (null == skuBean) {
            return null;
        }
        return getPmPromotionInDomains(request, skuBean);
    }


    /**
     * Keeps only entries whose activationMode is 1, so promotions switched to 0 by
     * updatePromotionActivationMode drop out here. For a logged-in user, availabledate becomes -1
     * when checkPm reports the claim limit reached and 0 otherwise; anonymous callers keep the
     * service's value. Each kept entry then takes couponOnceNumd from the cached copy under
     * promotionCode-tenantCode, so the cache overrides the service figure whenever an entry
     * exists.
     */
    private List<PmPromotionInDomain> getPmPromotionInDomains(HttpServletRequest request, SkuBean skuBean) {
        List<PmPromotionInDomain> oldPmPromotionInDomains = pmPromotionService.queryPromotionConBySku(skuBean);
        List<PmPromotionInDomain> pmPromotionInDomains = new ArrayList<>();
        if (ListUtil.isNotEmpty(oldPmPromotionInDomains)) {
            for (PmPromotionInDomain pmPromotionInDomain : oldPmPromotionInDomains) {
                if (1 == pmPromotionInDomain.getActivationMode()) {
                    UserSession userSession = getUserSession(request);
                    if (null != userSession) {
                        //判断限领次数
                        if (!checkPm(pmPromotionInDomain, userSession.getUserPcode())) {
                            pmPromotionInDomain.setAvailabledate(-1);
                        } else {
                            pmPromotionInDomain.setAvailabledate(0);
                        }
                    }
                    String cacheKey = pmPromotionInDomain.getPromotionCode() + "-" + getTenantCode(request);
                    PmPromotionInDomain newPmPromotionInDomain = SupDisUtil.getMapJson("pm-promotion", cacheKey, PmPromotionInDomain.class);
                    if (null != newPmPromotionInDomain) {
                        pmPromotionInDomain.setCouponOnceNumd(newPmPromotionInDomain.getCouponOnceNumd());
                    }
                    pmPromotionInDomains.add(pmPromotionInDomain);
                }
            }
        }
        return pmPromotionInDomains;
    }


    /**
     * Body matches makeSkuBean and applies the same channel precedence and session copy; only the
     * null-input log key differs.
     */
    private SkuBean makeSkuBeanStr(HttpServletRequest request, SkuBean skuBean) {
        if (null == skuBean) {
            logger.error(CODE + ".makeSkuBeanStr.param", "param is null");
            return null;
        }
        skuBean.setTenantCode(getTenantCode(request));
        skuBean.setMemberCcode(getMemberCcode(request));
        PmCheckBean pmCheckBean = new PmCheckBean();
        pmCheckBean.setChannelCode(getPmChannel(request));
        if (StringUtils.isNotBlank(skuBean.getChannelCode())) {
            pmCheckBean.setChannelCode(skuBean.getChannelCode());
        }
        pmCheckBean.setProappCode(getProappCode(request));
        pmCheckBean.setTenantCode(skuBean.getTenantCode());
        UserSession userSession = getUserSession(request);
        if (null != userSession) {
            UserBean userBean = new UserBean();
            userBean.setMemberCode(userSession.getUserPcode());
            userBean.setMemberName(userSession.getMerberCompname());
            userBean.setProappCode(userSession.getProappCode());
            userBean.setTenantCode(userSession.getTenantCode());
            userBean.setUserCode(userSession.getUserCode());
            userBean.setUserName(userSession.getUserName());
            Map<String, Object> userMap = new HashMap<String, Object>();

            String jsonUserSession = JsonUtil.buildNonDefaultBinder().toJson(userSession);
            userMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(jsonUserSession, String.class, Object.class);
            userBean.setUserMap(userMap);
            pmCheckBean.setUserBean(userBean);
        }
        skuBean.setPmCheckBean(pmCheckBean);
        return skuBean;
    }

    /**
     * Parses a pipe-delimited list by dropping the first and last characters and splitting on '|'.
     * For example, "|m1|m2|" becomes "m1|m2" and then [m1, m2]. A blank input gives null, which
     * callers treat as no filter.
     */
    private List<String> getStr(String str) {
        if (StringUtils.isBlank(str))
            return null;
        str = str.substring(1, str.length() - 1);
        return Arrays.asList(str.split("\\|"));
    }
    /**
     * Served only from the "pm-promotion" cache map under promotionCode-tenantCode. A promotion
     * not loaded there returns null, with no fallback to the service.
     */
    @RequestMapping(value = "getPmPromotionInfo.json", name = "获取营销信息")
    @ResponseBody
    public PmPromotionInDomain getPmPromotionInfo(HttpServletRequest request, String promotionCode) {
        if (StringUtils.isBlank(promotionCode)) {
            logger.error(CODE + ".getPmPromotionInfo", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        String cacheKey = promotionCode + "-" + tenantCode;
        return SupDisUtil.getMapJson("pm-promotion", cacheKey, PmPromotionInDomain.class);
    }

    /**
     * Builds a search-engine query for the goods a cached promotion applies to. It first enforces
     * the promotion's terminal restriction, then adds exact filters for the request member, the
     * promotion's member list, its goods range and the requested channel. Keyword, price, paging
     * and sort options come from the request. Search hits are wrapped into a SupQueryResult with
     * page tools.
     */
    @RequestMapping(value = "getPromotionGoods.json", name = "获取参与营销的商品列表")
    @ResponseBody
    public SupQueryResult<Map<String, Object>> getPromotionGoods(HttpServletRequest request, String promotionCode) {
        if (StringUtils.isBlank(promotionCode)) {
            logger.error(CODE + ".getPromotionGoods", "param is null");
            return null;
        }
        Map<String, Object> map = assemMapParam(request);
        String tenantCode = getTenantCode(request);
        String cacheKey = promotionCode + "-" +tenantCode;
        PmPromotionInDomain pmPromotionInDomain =  SupDisUtil.getMapJson("pm-promotion", cacheKey, PmPromotionInDomain.class);
        if (null == pmPromotionInDomain) {
            logger.error(CODE + ".promotionCode.pmPromotionInDomain", cacheKey);
            return null;
        }
        List<AccurateQueryDomain> accurateQueryList = new ArrayList<>();
        String proappCode = getProappCode(request);
        // When promotionTer is 1, the caller's app code must appear between pipes in
        // promotionTerstr. For example, app A matches "|A|B|" because it contains "|A|", and a
        // blank promotionTerstr refuses everyone.
        if (null != pmPromotionInDomain.getPromotionTer() && pmPromotionInDomain.getPromotionTer() == 1) {
            String promotionTerstr = pmPromotionInDomain.getPromotionTerstr();
            if (StringUtils.isBlank(promotionTerstr)) {
                logger.error(CODE + ".promotionCode.promotionTerstr", "param is null");
                return null;
            }
            if (promotionTerstr.indexOf("|"+proappCode+"|") < 0) {
                logger.error(CODE + ".promotionCode.proappCode", proappCode+":"+promotionTerstr);
                return null;
            }
        }
        String searchParam = (String)map.get("searchParam");
        if (StringUtils.isNotBlank(searchParam)) {
            try{
                // searchParam arrives URL-encoded. A decoding failure is only logged, and the raw
                // value is still used below.
                searchParam = URLDecoder.decode(searchParam, "UTF-8");
            }catch(Exception e){
                logger.error(CODE + ".find.searchParam", e);
            }
        }
        // 商家过滤
        String memberCcode = getMemberCcode(request);
        if (StringUtils.isNotBlank(memberCcode)) {
            AccurateQueryDomain accurateQueryDomain = new AccurateQueryDomain();
            accurateQueryDomain.setAccurateField("memberCcode.keyword");
            accurateQueryDomain.setAccurateFieldValue(memberCcode);
            accurateQueryList.add(accurateQueryDomain);
        }
        // A promotionMem of 1 limits goods to the members listed in ppmemMemcode, which is parsed
        // with the pipe format of getStr.
        if(null != pmPromotionInDomain.getPromotionMem() && 1 == pmPromotionInDomain.getPromotionMem() ){
            String str = pmPromotionInDomain.getPpmemMemcode();
            List<String> strList = getStr(str);
            if (ListUtil.isNotEmpty(strList)) {
                AccurateQueryDomain accurateQueryDomain = new AccurateQueryDomain();
                accurateQueryDomain.setAccurateField("memberCode.keyword");
                accurateQueryDomain.setAccurateFieldValues(strList);
                accurateQueryList.add(accurateQueryDomain);
            }
        }
        // Any range type other than RANGE_TYPE_0 narrows the goods. A non-blank rangeCode is read
        // as a JSON object whose "0-=" entry holds the pipe-delimited codes. The indexed field is
        // chosen only for RANGE_TYPE_2 through RANGE_TYPE_5: pntreeCode, brandCode, classtreeCode
        // and skuNo.
        if (null != pmPromotionInDomain.getRangeType() && pmPromotionInDomain.getRangeType().intValue() != PromotionConstants.RANGE_TYPE_0.intValue() ) {
            String str = pmPromotionInDomain.getRangeCode();
            if (StringUtils.isNotBlank(str)) {
                Map<String, Object> jsonToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(str, String.class, Object.class);
                str = String.valueOf(jsonToMap.get("0-="));
            }
            List<String> strList = getStr(str);
            String codeName = "";
            if (pmPromotionInDomain.getRangeType().intValue() != PromotionConstants.RANGE_TYPE_1.intValue()) {
                if (pmPromotionInDomain.getRangeType().intValue() == PromotionConstants.RANGE_TYPE_2.intValue()) {
                    codeName = "pntreeCode";
                } else if (pmPromotionInDomain.getRangeType().intValue() == PromotionConstants.RANGE_TYPE_3.intValue()) {
                    codeName = "brandCode";
                } else if (pmPromotionInDomain.getRangeType().intValue() == PromotionConstants.RANGE_TYPE_4.intValue()) {
                    codeName = "classtreeCode";
                } else if (pmPromotionInDomain.getRangeType().intValue() == PromotionConstants.RANGE_TYPE_5.intValue()) {
                    codeName  =  "skuNo";
                }
            }
            if (ListUtil.isNotEmpty(strList)) {
                AccurateQueryDomain accurateQueryDomain = new AccurateQueryDomain();
                accurateQueryDomain.setAccurateField(codeName);
                accurateQueryDomain.setAccurateFieldValues(strList);
                accurateQueryList.add(accurateQueryDomain);
            }
        }

        //渠道参数
        String channelCode = (String) map.get("channelCode");

        logger.error(CODE + ".getPromotionGoods.channelCodeVaule",channelCode);
        if (StringUtils.isNotBlank(channelCode)){
            logger.error(CODE + ".getPromotionGoods.channelCodeVaule.2",channelCode);
            AccurateQueryDomain accurateQueryDomain = new AccurateQueryDomain();
            accurateQueryDomain.setAccurateField("channelCode.keyword");
            accurateQueryDomain.setAccurateFieldValue(channelCode);
            accurateQueryList.add(accurateQueryDomain);
        }
        SearchDomain searchDomain = new SearchDomain();
        Map<String, Object> smap = new HashMap<String, Object>();
        // One keyword is matched against SKU name, goods name, brand name and goods property in a
        // single bool map.
        if (StringUtils.isNotBlank(searchParam)) {
            smap.put("skuName", searchParam);
            smap.put("goodsName", searchParam);
            smap.put("brandName", searchParam);
            smap.put("goodsProperty", searchParam);
        }
        searchDomain.setBoolMap(smap);
        searchDomain.setBoolMap(smap);
        searchDomain.setBizType("sku");
        // Searches the sku index by default; only an explicit bizType=goods switches to goods
        // documents.
        if (StringUtils.isNotBlank((String) map.get("bizType")) && map.get("bizType").equals("goods")) {
            searchDomain.setBizType("goods");
        }
        searchDomain.setTenantCode(getTenantCode(request));
        Map<String, Object> pageMap = new HashMap<String, Object>();
        Integer page = (Integer) map.get("page");
        Integer rows = (Integer)map.get("rows");
        // Missing paging values default to page 1 and 10 rows; these same numbers are echoed back
        // in the page tools.
        int page1 = StringUtils.isBlank(page) ? 1 : page;
        int rows1 = StringUtils.isBlank(rows) ? 10 : rows;
        pageMap.put("page", page1);
        pageMap.put("rows", rows1);
        searchDomain.setPageMap(pageMap);
        searchDomain.setAccurateQueryList(accurateQueryList);
        // Price bounds are read as strings and parsed with Double.valueOf, so a non-numeric value
        // throws instead of being ignored.
        if (null != map.get("minPrice") && StringUtils.isNotBlank((String) map.get("minPrice"))) {
            searchDomain.setMinPrice(Double.valueOf((String) map.get("minPrice")));
        }
        if (null != map.get("maxPrice") && StringUtils.isNotBlank((String) map.get("maxPrice"))) {
            searchDomain.setMaxPrice(Double.valueOf((String) map.get("maxPrice")));
        }

        String sortField = (String) map.get("sortField");
        String order = (String) map.get("order");
        if (StringUtils.isNotBlank(sortField)) {
            SortDomain sortDomain = new SortDomain();
            sortDomain.setSortField(sortField);
            // A sort field without an order sorts descending.
            if(StringUtils.isBlank(order)) order = "desc";
            sortDomain.setOrder(order);
            searchDomain.setSortDomain(sortDomain);
        }
        SupQueryResult<Map<String, Object>> queryResult = new SupQueryResult<>();
        ReturnBean returnBean = searchengineService.find(searchDomain);
        // A null search result yields an empty result object, unlike the earlier guard failures,
        // which return null.
        if (null == returnBean) {
            logger.error(CODE + ".promotionCode.searchDomain", JsonUtil.buildNormalBinder().toJson(searchDomain));
            return queryResult;
        }
        queryResult.setList(returnBean.getSourcelist());
        SupPageTools supPageTools = new SupPageTools();
        supPageTools.setRecordCount(returnBean.getCount());
        supPageTools.setPageSize(rows1);
        supPageTools.setPageNo(page1);
        queryResult.setPageTools(supPageTools);
        queryResult.setTotal(returnBean.getCount());
        return queryResult;
    }

    /**
     * Lists coupons for everyone. dataState is forced to 1 and promotionInType to "1" (labelled
     * 优惠券 in coverOrderStatePg), overriding any values the request sent. No member restriction is
     * applied.
     */
    @RequestMapping(value = "queryCouponList.json", name = "获取所有优惠券")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryCouponList(HttpServletRequest request) {
        // 只展示优惠券，并且状态可以用
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("dataState", 1);
            param.put("promotionInType", "1");
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return pmPromotionService.queryPromotionPage(param);
    }
    
    /**
     * Pages the SKUs covered by a cached promotion. The tenant comes from the parameter rather
     * than the request. Here rangeCode is a plain comma list, not the JSON and pipe form read in
     * getPromotionGoods. A rangeType of 5 queries by SKU codes; any other type treats the codes as
     * goods codes. For example, "S1,S2" becomes the list [S1, S2].
     */
    @RequestMapping(value = "querySkuByPromotionRange.json", name = "查询优惠券对应的商品")
    @ResponseBody
    public SupQueryResult<RsSkuReDomain> querySkuByPromotionRange(String tenantCode, String promotionCode, String orderStr) {
        if (StringUtils.isBlank(tenantCode)) {
            logger.error(CODE + ".querySkuByPromotionRange", "tenantCode is null");
            return null;
        }
        if (StringUtils.isBlank(promotionCode)) {
            logger.error(CODE + ".querySkuByPromotionRange", "promotionCode is null");
            return null;
        }
        PmPromotionInDomain pmPromotionIn = SupDisUtil.getMapJson("pm-promotion", promotionCode+"-"+tenantCode, PmPromotionInDomain.class);
        if (null == pmPromotionIn) {
            logger.error(CODE + "querySkuByPromotionRange.pmPromotionIn", promotionCode+"-"+tenantCode);
            return null;
        }
        if (StringUtils.isBlank(pmPromotionIn.getRangeCode())) {
            logger.error(CODE + "querySkuByPromotionRange.rangeCode", promotionCode+"-"+tenantCode);
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", tenantCode);
        map.put("fuzzy", false);
        map.put("order", true);
        map.put("orderStr",orderStr);
        String[] codeStr = pmPromotionIn.getRangeCode().split("\\,");
        if (5 == pmPromotionIn.getRangeType()) {
            map.put("skuCodeStr", Arrays.asList(codeStr));
        } else {
            map.put("goodsCodeStr", Arrays.asList(codeStr));
        }
        SupQueryResult<RsSkuReDomain> rsSkuReDomainSupQueryResult = rsSkuService.querySkuPage(map);
        if (null == rsSkuReDomainSupQueryResult) {
            logger.error(CODE + "querySkuByPromotionRange.RsSkuReDomain", map);
            return null;
        }
        return rsSkuReDomainSupQueryResult;
    }
    
    
    /**
     * The group-buying and seckill lists differ only in their pbCode.
     */
    @RequestMapping(value = "queryPromotionPageGroupBuying.json", name = "查询团购服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageGroupBuying(HttpServletRequest request) {
        return promotionPage(request, "0008",  null,  null, ORGIN_0);
    }
    
    @RequestMapping(value = "queryPromotionPageSeckill.json", name = "查询秒杀服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageSeckill(HttpServletRequest request) {
        return promotionPage(request, "0007",  null,  null, ORGIN_0);
    }
    
    /**
     * The two assemble lists share pbCode 0011 and split on promotionType: "0" for the parent list
     * and "1" for the child list, as the route names label them.
     */
    @RequestMapping(value = "queryPromotionPageAssemble.json", name = "查询拼团母服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageAssemble(HttpServletRequest request) {
        return promotionPage(request, "0011",  "0",  null, ORGIN_0);
    }
    
    @RequestMapping(value = "queryPromotionPageAssembles.json", name = "查询拼团子服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageAssembles(HttpServletRequest request) {
        return promotionPage(request, "0011",  "1",  null, ORGIN_0);
    }
    
    @RequestMapping(value = "getPromotions.json", name = "获取满减活动营销服务信息")
    @ResponseBody
    public PmPromotionReDomain getPromotions(Integer promotionId) {
        return getPromotionplus(promotionId);
    }
    
    /**
     * Child-list variant without the session member filter. It requires the parent promotion code
     * and always asks for promotionType "1".
     */
    @RequestMapping(value = "queryPromotionPageAssembleForPc.json", name = "查询拼团子服务分页列表-pc")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageAssembleForPc(HttpServletRequest request, String promotionPcode) {
    	if (StringUtils.isBlank(promotionPcode))
    		return null;
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("pbCode", "0011");
            param.put("promotionType", "1");
            param.put("promotionPcode", promotionPcode);
        }
        return pmPromotionService.queryPromotionPage(param);
    }
    
    /**
     * Delegates entirely to the service, which the route name describes as loading effective
     * promotions into the cache.
     */
    @RequestMapping(value = "loadPromotionIn.json", name = "生效活动加载缓存")
    @ResponseBody
    public HtmlJsonReBean loadPromotionIn() {
        return pmPromotionService.loadPromotionIn();
    }
    
    @RequestMapping(value = "deletePromotionStr.json", name = "删除满减活动营销服务")
    @ResponseBody
    public HtmlJsonReBean deletePromotionStr(String promotionId) {
        return deletePromotionPlus(promotionId);
    }

    @RequestMapping(value = "savePromotionFullGiftStr.json", name = "增加满赠营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionFullGiftStr(HttpServletRequest request, String paramStr) {
        return savePromotionPlus(request, paramStr, null, null);
    }
    
    /**
     * Lists promotions in dataState "0" for the request's promotion channel. These forced values
     * replace any the request sent.
     */
    @RequestMapping(value = "queryPromotionPageForRet.json", name = "查询所有可参与营销")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageForRet(HttpServletRequest request) {
    	String channelCode = getPmChannel(request);
	    String dataState = "0";
	    Map<String, Object> param = assemMapMemberParam(request);

	    if (null != param) {
	        param.put("order", true);
	        param.put("dataState", dataState);
	        param.put("channelCode", channelCode);
	    }
	    return pmPromotionService.queryPromotionPage(param) ;
}
    
    /**
     * Same transition as updatePromotionStateAudit, from 0 to 4.
     */
    @RequestMapping(value = "updateCommitState.json", name = "分销商参加活动")
    @ResponseBody
    public HtmlJsonReBean updateCommitState(String promotionId) {
        if (StringUtils.isBlank(promotionId)) {
            logger.error(CODE + ".updatePromotionStateAudit", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return pmPromotionService.updatePromotionState(Integer.valueOf(promotionId), 4, 0, null);
    }

    /**
     * Moves 0 to -1 (labelled 已取消). There is no blank check here, so a missing id reaches
     * Integer.valueOf and throws NumberFormatException.
     */
    @RequestMapping(value = "updateRefuseState.json", name = "分销商拒绝活动")
    @ResponseBody
    public HtmlJsonReBean updateRefuseState(String promotionId) {
        return pmPromotionService.updatePromotionState(Integer.valueOf(promotionId), -1, 0, null);
    }
    
    /**
     * Builds per-order usage rows for one promotion. The promotion code is read from the request
     * map's contractSettlOpno, falling back to contractSettlOpemo. The promotion supplies the
     * name, and the same map pages settlement records. Each record is copied into a
     * PmOcUsageStatistics and completed with the contract's money and creation time, fetched by
     * bill code. Paging fields are copied from the settlement page. An unknown promotion yields
     * null, while no settlements yield an empty result.
     */
    @RequestMapping(value = "queryPmOcUsageStatistics.json", name = "订单营销使用统计")
    @ResponseBody
    public SupQueryResult<PmOcUsageStatistics> queryPmOcUsageStatistics(HttpServletRequest request, String contractSettlOpno) {
    	final String METHOD_NAME = ".queryStatisticsCom";
    	SupQueryResult<PmOcUsageStatistics> pmOcUsageStatisticsSupQueryResult = new SupQueryResult<>();
    	 Map<String, Object> paramMap = assemMapParam(request);
    	 String tenantCode = getTenantCode(request);
    	 String promotionCode = "";
    	 promotionCode = (String)paramMap.get("contractSettlOpno");
    	 if(StringUtils.isBlank(promotionCode)) {
    		 promotionCode = (String)paramMap.get("contractSettlOpemo");
    	 }
    		
    	 if (StringUtils.isBlank(promotionCode)) {
    		 return null;
    	 }
    	 // 根据营销code获取营销信息
    	 PmPromotionReDomain promotionByCode = pmPromotionService.getPromotionByCode(tenantCode, promotionCode);
    	 if (null == promotionByCode) {
    		 return null;
    	 }
    	 // 查询订单营销结算信息
    	 SupQueryResult<OcContractSettlDomain> ocContractSettlDomainSupQueryResult = ocContractService.queryContractSettlPage(paramMap);
    	 if (null == ocContractSettlDomainSupQueryResult || ListUtil.isEmpty(ocContractSettlDomainSupQueryResult.getList())) {
    		 return pmOcUsageStatisticsSupQueryResult;
    	 }
    	 List<PmOcUsageStatistics> pmOcUsageStatisticsList = new ArrayList<>();
    	 for (OcContractSettlDomain ocContractSettlDomain : ocContractSettlDomainSupQueryResult.getList()) {
    		 Map<String, Object> getContractMap = getQueryMapParam("contractBillcode,tenantCode", ocContractSettlDomain.getContractBillcode(), tenantCode);
    		 OcContractReDomain contractByCode = ocContractService.getContractByCode(getContractMap);
    		 PmOcUsageStatistics pmOcUsageStatistics = new PmOcUsageStatistics();
    		 try {
				BeanUtils.copyAllPropertys(pmOcUsageStatistics, ocContractSettlDomain);
			} catch (Exception e) {
				e.printStackTrace();
			}
    		 pmOcUsageStatistics.setPromotionName(promotionByCode.getPromotionName());
    		 pmOcUsageStatistics.setContractMoney(contractByCode.getContractMoney());
    		 pmOcUsageStatistics.setGmtCreate(contractByCode.getGmtCreate());
    		 pmOcUsageStatisticsList.add(pmOcUsageStatistics);
    	 }
    	 try {
        	 // Copying the whole settlement page first carries over its paging totals; list and
        	 // rows are then replaced with the converted records.
        	 BeanUtils.copyAllPropertys(pmOcUsageStatisticsSupQueryResult, ocContractSettlDomainSupQueryResult);
         } catch (Exception e) {
             e.printStackTrace();
         }
    	 pmOcUsageStatisticsSupQueryResult.setList(pmOcUsageStatisticsList);
    	 pmOcUsageStatisticsSupQueryResult.setRows(pmOcUsageStatisticsList);
    	 // With exportFlag "true" the rows above are discarded and the export reruns the
    	 // settlement query through the oc.contract.queryContractSettlPage route. The "pm"
    	 // template makes makeExcelData rebuild the same statistics per record.
    	 if (paramMap.get("exportFlag") != null && paramMap.get("exportFlag").equals("true")) {
    		 UserSession userSession = getUserSession(request);
    		 String userCode = userSession.getUserCode();
    		 Map<String, Object> infoMap = new HashMap<>();
    		 infoMap.put("headMap", covertPmOcUsageStatisticsExcelParam());
             infoMap.put("userCode", userCode);
             infoMap.put("fileName", "订单营销使用统计");
             try {
                 exportComExcel(request, paramMap, infoMap, "oc.contract.queryContractSettlPage", "pm");
             } catch (Exception e) {
                 logger.error(CODE + ".excelExportGoods.exportExcel", "导出异常！", e);
             }
    		 return null;
    	 }
    	 return  pmOcUsageStatisticsSupQueryResult;
    }
    
    /**
     * Returns only a count in total. With flag "true" it counts the caller's own origin-0
     * promotions using the service's total. Otherwise it counts coupon-send records of origin 1
     * from the size of the returned page list, so it never exceeds one page.
     */
    @RequestMapping(value = "activitiesReviewed.json", name = "活动待审核数量")
    @ResponseBody
    public SupQueryResult activitiesReviewed(HttpServletRequest request) {

        Map<String, Object> map = assemMapParam(request);
        String flag = (String) map.get("flag");
        if ("true".equals(flag)) {
            // 活动
            SupQueryResult<PmPromotionReDomain> queryPromotionAllPageSupQueryResults = queryPromotionAllPages(request);
            SupQueryResult supQueryResult = new SupQueryResult();
            
            supQueryResult.setTotal(null == queryPromotionAllPageSupQueryResults ? 0 : queryPromotionAllPageSupQueryResults.getTotal());
            return supQueryResult;

        }
        // 活动明细
        SupQueryResult<PmUserCouponsendReDomain> pmPromotionReDomainSupQueryResults =  queryUserCouponsendPageByOrgin(request);
        SupQueryResult supQueryResult = new SupQueryResult();
        supQueryResult.setTotal(pmPromotionReDomainSupQueryResults.getList().size());
        return supQueryResult;
    }


    /**
     * Like promotionPage, but always restricted to the caller's memberCode and with no export
     * branch.
     */
    public SupQueryResult<PmPromotionReDomain> queryPromotionAllPages(HttpServletRequest request) {
        return promotionPages(request, null,  null,  null,  ORGIN_0);
    }
    private SupQueryResult<PmPromotionReDomain> promotionPages(HttpServletRequest request, String pbCode, String promotionType, String promotionPcode, Integer promotionOrgin) {
        Map<String, Object> param = assemMapMemberParam(request); 
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updatePromotion", "userSession is null");
            return null;
        }
        if (null != param) {
        	param.put("memberCode", userSession.getUserPcode());
        	param.put("order", true);
        	param.put("fuzzy", true);
            if (StringUtils.isNotBlank(pbCode)) {
                param.put("pbCode", pbCode);
            }
            if (StringUtils.isNotBlank(promotionType)) {
                param.put("promotionType", promotionType);
            }
            if (StringUtils.isNotBlank(promotionPcode)) {
                param.put("promotionPcode", promotionPcode);
            }
            if (null != promotionOrgin) {
                param.put("promotionOrgin", promotionOrgin);
            }
            logger.error(CODE + ".promotionPage.PARAM IS", param);
        }
        return pmPromotionService.queryPromotionPage(param);
    }
    
    
    /**
     * Lists coupon-send records with origin fixed at 1 and the excelTemplate value "active". The
     * value is put on the map after the null check, so it is written even if the map is null.
     */
    public SupQueryResult<PmUserCouponsendReDomain> queryUserCouponsendPageByOrgin(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("excelTemplate","active");
        String fileName = "促销活动核销";
        param.put("promotionOrgin", 1);
        return pmUserCouponsendService.queryuserCouponsendPage(param);
    }
    
    
    /**
     * 获取指定团长的折扣卷
     */
    @RequestMapping(value = "getPromotionByGroupCode.json", name = "获取指定团长的折扣卷")
    @ResponseBody
    public PmPromotionReDomain getPromotionByGroupCode(HttpServletRequest request, String groupCode) {
    	// Finds a discount promotion usable with a given group code. It looks only at running
    	// promotions (dataState 1) with pbCode 0005 and activationMode 0, in the order the service
    	// returns them. The first one with promotionMem 0 is returned immediately. Otherwise the
    	// first one whose member list holds an entry with ppmemMemcode equal to groupCode is
    	// returned, and null if none match.
    	if (StringUtils.isBlank(groupCode))
    		return null;
    	Map<String, Object> parMap = new HashedMap();
    	parMap.put("tenantCode", getTenantCode(request));
    	parMap.put("dataState", 1);
    	parMap.put("pbCode", "0005");
    	parMap.put("activationMode", 0);
    	SupQueryResult<PmPromotionReDomain> pmPromotionReDomainSupQueryResult = pmPromotionService.queryPromotionPage(parMap);
    	if (null == pmPromotionReDomainSupQueryResult || ListUtil.isEmpty(pmPromotionReDomainSupQueryResult.getList())) {
    		logger.error(CODE + ".savePromotionMem.pmPromotionReDomainSupQueryResult.null", parMap);
    		return null;
    	}
    	for (PmPromotionReDomain pmPromotionReDomain : pmPromotionReDomainSupQueryResult.getList()) {
    		if (0 == pmPromotionReDomain.getPromotionMem()) {
    			return pmPromotionReDomain;
    		}
    		for (PmPromotionMemDomain pmPromotionMemDomain : pmPromotionReDomain.getPmPromotionMemList()) {
    			if (groupCode.equals(pmPromotionMemDomain.getPpmemMemcode())) {
    				return pmPromotionReDomain;
    			}
    		}
    	}
    	return null;
    }

    
    
    /**
     * Variant of savePromotion that expands goods-level range and discount lines into SKU-level
     * lines before saving.
     */
    @RequestMapping(value = "savePromotionStr.json", name = "增加满减活动营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionStr(HttpServletRequest request, String paramStr) {
        return savePromotionPlusStr(request, paramStr, null, null);
    }
    
    /**
     * Mirrors savePromotionPlus except that the domain is built by makeRangeList, and a null
     * result is reported as "增加活动数据为空" instead of failing later.
     */
    private HtmlJsonReBean savePromotionPlusStr(HttpServletRequest request, String paramStr, String channelCode, String memberCode) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".savePromotionStr", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".savePromotionStr", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        
        PmPromotionDomain promotionDomain = makeRangeList(request, paramStr);
        if (null == promotionDomain) {
        	logger.error(CODE + ".savePromotionPlusStr.promotionDomain", "promotionDomain is null");
        	return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "增加活动数据为空");
        }
        if (StringUtils.isNotBlank(channelCode)) {
        	List<PmPromotionDisDomain> pmPromotionDisLists  = new ArrayList<PmPromotionDisDomain>();
        	PmPromotionDisDomain pmPromotionDisDomain = new PmPromotionDisDomain();
        	pmPromotionDisDomain.setChannelCode(getChannelByMem(userSession.getUserPcode(), request));
        	pmPromotionDisDomain.setChannelName(userSession.getUserName());
        	pmPromotionDisDomain.setMemberCode(userSession.getUserPcode());
        	pmPromotionDisDomain.setMemberName(userSession.getUserName());
        	pmPromotionDisLists.add(pmPromotionDisDomain);
        	promotionDomain.setPmPromotionDisList(pmPromotionDisLists);
        }
        if (StringUtils.isNotBlank(memberCode)) {
        	List<PmPromotionMemDomain> pmPromotionMemlists = new ArrayList<PmPromotionMemDomain>();
        	PmPromotionMemDomain pmPromotionMemDomain = new PmPromotionMemDomain();;
        	pmPromotionMemDomain.setMemberCode(userSession.getUserPcode());
        	pmPromotionMemDomain.setMemberName(userSession.getUserName());
        	pmPromotionMemlists.add(pmPromotionMemDomain);
        	promotionDomain.setPmPromotionMemList(pmPromotionMemlists);
        }
        promotionDomain.setTenantCode(getTenantCode(request));
        promotionDomain.setMemberCode(userSession.getUserPcode());
        promotionDomain.setMemberName(userSession.getMerberCompname());
        promotionDomain.setAppmanageIcode(getProappCode(request));
        
        return pmPromotionService.savePromotion(promotionDomain);
    }
    
    @RequestMapping(value = "updatePromotionStr.json", name = "更新满减活动营销服务")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStr(HttpServletRequest request, String paramStr) {
        return updatePromotionPlusStr(request, paramStr);
    }
    
    /**
     * Edit path for the SKU-expanding form. After makeRangeList it stamps tenant, member code and
     * the user's name. The same state lock as updatePromotionPlus applies. After a successful
     * update, the record is read again and its state reset to 0, using the freshly read state as
     * the expected old one. For example, editing a promotion in state 4 sends it back to 0, so it
     * must be audited again.
     */
    private HtmlJsonReBean updatePromotionPlusStr(HttpServletRequest request, String paramStr) {
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".updatePromotion", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".updatePromotion", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        
        PmPromotionDomain promotionDomain = makeRangeList(request, paramStr);
        if (null == promotionDomain) {
        	logger.error(CODE + ".updatePromotionPlusStr.promotionDomain", "promotionDomain is null");
        	return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "修改数据为空");
        }

        if (null == promotionDomain.getPromotionId()) {
            logger.error(CODE + ".updatePromotion.PromotionId", "promotionId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "");
        }
        promotionDomain.setTenantCode(getTenantCode(request));
        promotionDomain.setMemberCode(userSession.getUserPcode());
        promotionDomain.setMemberName(userSession.getUserName());

        PmPromotionReDomain pmPromotionReDomain = pmPromotionService.getPromotion(promotionDomain.getPromotionId());
        if (null != pmPromotionReDomain && pmPromotionReDomain.getDataState() != 1 && pmPromotionReDomain.getDataState() != 2 && pmPromotionReDomain.getDataState() != 3) {
            HtmlJsonReBean htmlJsonReBean = pmPromotionService.updatePromotion(promotionDomain);
            // Only a sysRecode of exactly "success" counts as success; anything else stops before
            // the state reset.
            if (!"success".equals(htmlJsonReBean.getSysRecode())) {
            	logger.error(CODE + ".updatePromotion" , "htmlJsonReBean.getSysRecode() is error");
            	return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "修改失败");
            }
            PmPromotionReDomain pmPromotionReDo = pmPromotionService.getPromotion(promotionDomain.getPromotionId());
            return pmPromotionService.updatePromotionState(promotionDomain.getPromotionId(), 0, pmPromotionReDo.getDataState(),null);
        }
        logger.error(CODE + ".updatePromotion", " datastate canot update");
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "营销活动已经开始或结束了，不能修改");
    }
    
    /**
     * Binds the JSON, records the user code as classtreeShopcode, and replaces goods-level lines
     * with one line per SKU. Only the first discount entry's line list is expanded. Each line's
     * goodsCode and the SPU code carried in ppdlOpurl3 or pprlOpurl3 query the SKU service. The
     * carrier field is cleared before copying so it does not reach the new lines. For example, one
     * goods line whose query returns three SKUs becomes three lines, while a goods line whose
     * query returns no SKUs disappears.
     */
    public PmPromotionDomain makeRangeList(HttpServletRequest request ,String paramStr) {
    	PmPromotionDomain promotionDomain = (PmPromotionDomain) JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, PmPromotionDomain.class);
    	if (null == promotionDomain)
    		return null;
    	UserSession userSession = getUserSession(request);
    	
    	promotionDomain.setClasstreeShopcode(userSession.getUserCode());
    	
    	List<PmPromotionRangelistDomain> pmPromotionRangelistDomains = promotionDomain.getPmPromotionRangeList();
    	List<PmPromotionDiscountDomain> pmPromotionDiscountList = promotionDomain.getPmPromotionDiscountList();

    	if (ListUtil.isNotEmpty(pmPromotionDiscountList) && ListUtil.isNotEmpty(pmPromotionDiscountList.get(0).getPmPromotionDiscountlistList())) {
    		Map<String, Object> para = new HashMap<>();
    		para.put("tenantCode", getTenantCode(request));
    		List<PmPromotionDiscountlistDomain> Discountlist = new ArrayList<PmPromotionDiscountlistDomain>();
        	List<PmPromotionDiscountlistDomain> removeDiscountlist = new ArrayList<PmPromotionDiscountlistDomain>();
    		// The query map is reused, so goodsCode and spuCode are overwritten on every pass; a
    		// null carrier value is still put as spuCode.
    		for (PmPromotionDiscountlistDomain pmDiscountlistDomain : pmPromotionDiscountList.get(0).getPmPromotionDiscountlistList()) {
    			para.put("goodsCode", pmDiscountlistDomain.getGoodsCode());
    			para.put("spuCode", pmDiscountlistDomain.getPpdlOpurl3());
    			SupQueryResult<RsSkuReDomain> skuPage = rsSkuService.querySkuPage(para);
    			pmDiscountlistDomain.setPpdlOpurl3(null);
    			if (null != skuPage && ListUtil.isNotEmpty(skuPage.getList())) {
    				for (RsSkuReDomain skuReDomain : skuPage.getList()) {
    					PmPromotionDiscountlistDomain promotionDiscountlistDomain = new PmPromotionDiscountlistDomain();
    					if (StringUtils.isNotBlank(skuReDomain.getSkuCode())) {
    						try {
    	           	            // The original line is copied first and the SKU second, so SKU
    	           	            // properties win where both define a field; picture, name and
    	           	            // numbers are then set explicitly.
    	           	            BeanUtils.copyAllPropertys(promotionDiscountlistDomain, pmDiscountlistDomain);
    	           	            BeanUtils.copyAllPropertys(promotionDiscountlistDomain, skuReDomain);
    	           	        } catch (Exception e) {
    	           	            e.printStackTrace();
    	           	        }
    	           	        promotionDiscountlistDomain.setPpdlOpurl(skuReDomain.getDataPic());
    	           	        promotionDiscountlistDomain.setPpdlOpname(skuReDomain.getSkuName());
    	           	        promotionDiscountlistDomain.setSkuNo(skuReDomain.getSkuNo());
                            promotionDiscountlistDomain.setSkuShowno(skuReDomain.getSkuShowno());
                            promotionDiscountlistDomain.setGoodsCode(skuReDomain.getGoodsCode());
    	           	        Discountlist.add(promotionDiscountlistDomain);
    					}
    				}
    			}
    			removeDiscountlist.add(pmDiscountlistDomain);
    		}
    		// Every original line is removed and the list is replaced by the expanded one, so no
    		// goods-level line survives.
    		promotionDomain.getPmPromotionDiscountList().get(0).getPmPromotionDiscountlistList().removeAll(removeDiscountlist);
    		promotionDomain.getPmPromotionDiscountList().get(0).setPmPromotionDiscountlistList(Discountlist);
    	}
    	
    	
    	
    	// Same expansion for range lines, additionally setting skuCode from the SKU.
    	if (ListUtil.isNotEmpty(pmPromotionRangelistDomains)) {
    		Map<String, Object> param = new HashMap<>();
    		param.put("tenantCode", getTenantCode(request));
    		List<PmPromotionRangelistDomain> rengelist = new ArrayList<PmPromotionRangelistDomain>();
        	List<PmPromotionRangelistDomain> removeRengelist = new ArrayList<PmPromotionRangelistDomain>();
        	for (PmPromotionRangelistDomain pmProRangelist : pmPromotionRangelistDomains) {
        		param.put("goodsCode", pmProRangelist.getGoodsCode());
        		param.put("spuCode", pmProRangelist.getPprlOpurl3());
        		SupQueryResult<RsSkuReDomain> skuPage = rsSkuService.querySkuPage(param);
        		pmProRangelist.setPprlOpurl3(null);
        		if (null != skuPage && ListUtil.isNotEmpty(skuPage.getList())) {
        			for (RsSkuReDomain skuReDomain : skuPage.getList()) {
        				PmPromotionRangelistDomain pmProRangelistDomain = new PmPromotionRangelistDomain();
        				if (StringUtils.isNotBlank(skuReDomain.getSkuCode())) {
        					try {
        						BeanUtils.copyAllPropertys(pmProRangelistDomain, pmProRangelist);
        						BeanUtils.copyAllPropertys(pmProRangelistDomain, skuReDomain);
        					} catch (Exception e) {
        						e.printStackTrace();
        					}
        					pmProRangelistDomain.setPprlOpurl(skuReDomain.getDataPic());
        					pmProRangelistDomain.setPprlOpname(skuReDomain.getSkuName());
        					pmProRangelistDomain.setSkuCode(skuReDomain.getSkuCode());
        					pmProRangelistDomain.setSkuNo(skuReDomain.getSkuNo());
        					pmProRangelistDomain.setSkuShowno(skuReDomain.getSkuShowno());
        					rengelist.add(pmProRangelistDomain);
        				}
        			}
        		}
        		removeRengelist.add(pmProRangelist);
        	}
        	logger.error("removeRengelist:"+JsonUtil.buildNonEmptyBinder().jsonObject(removeRengelist));
        	logger.error("rengelist:"+JsonUtil.buildNonEmptyBinder().jsonObject(rengelist));
        	promotionDomain.getPmPromotionRangeList().removeAll(removeRengelist);
        	promotionDomain.setPmPromotionRangeList(rengelist);
        	logger.error("promotionDomain:"+JsonUtil.buildNonEmptyBinder().toJson(promotionDomain));
    	}
    	return promotionDomain;
    }
    
    
    
    @RequestMapping(value = "savePromotionFullGiftToStr.json", name = "增加满赠营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionFullGiftToStr(HttpServletRequest request, String paramStr) {
    	return savePromotionPlusStr(request, paramStr, null, null);
    }
    

    @RequestMapping(value = "updatePromotionFullGiftToStr.json", name = "更新满赠活动营销服务")
    @ResponseBody
    public HtmlJsonReBean updatePromotionFullGiftToStr(HttpServletRequest request, String paramStr) {
        return updatePromotionPlusStr(request, paramStr);
    }
    
    @RequestMapping(value = "savePromotionCasheQuivalentToStr.json", name = "增加代金营销服务")
    @ResponseBody
    public HtmlJsonReBean savePromotionCasheQuivalentToStr(HttpServletRequest request, String paramStr) {
        return savePromotionPlusStr(request, paramStr, null, null);
    }
    
    /**
     * Adds target customers to a promotion and activates its channel records. No target may
     * already exist for this promotion and user; one hit aborts before anything is saved. The
     * batch is then saved, and the visible channels come from getDisChannelList. Dis records
     * matching those channels, passed as "C1,C2,", are moved from state 0 to 1. The targets are
     * saved before the channel checks, so a later "参与渠道为空" error leaves them stored.
     */
    @RequestMapping(value = "updatePromotionDisState.json", name = "更新营销渠道服务状态")
    @ResponseBody
    public HtmlJsonReBean updatePromotionDisState(HttpServletRequest request, String promotionCode , String pmTargetListStr) {
    	if (StringUtils.isBlank(promotionCode) || StringUtils.isBlank(pmTargetListStr)) {
    		logger.error(CODE + ".updatePromotionDisState", "param is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
    	List<PmPromotionTargetlistDomain> promotionTargetlistDoList = JsonUtil.buildNormalBinder().getJsonToList(pmTargetListStr, PmPromotionTargetlistDomain.class);
    	if (ListUtil.isEmpty(promotionTargetlistDoList)) {
    		logger.error(CODE + ".updatePromotionDisState", "promotionTargetlistDoList is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    	}
    	UserSession userSession = getUserSession(request);
    	Map<String, Object> param = new HashMap<>();
    	param.put("tenantCode", getTenantCode(request));
    	param.put("promotionCode", promotionCode);
    	param.put("userCode", userSession.getUserCode());
    	for (PmPromotionTargetlistDomain pmPromotionTar : promotionTargetlistDoList) {
    		param.put("targetCode", pmPromotionTar.getTargetCode());
        	pmPromotionTar.setUserCode(userSession.getUserCode());
        	SupQueryResult<PmPromotionTargetlistReDomain> pmTargetList = pmPromotionTargetlistService.queryPromotionTargetlistPage(param);
        	if (null != pmTargetList && ListUtil.isNotEmpty(pmTargetList.getList())) {
        		logger.error(CODE + ".updatePromotionDisState", "该用户已参与");
    			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该用户已参与");
        	}
    	}
    	// The user and target filters are removed so the following dis query matches the promotion
    	// within the tenant only.
    	param.remove("targetCode");
    	param.remove("userCode");
    	HtmlJsonReBean htmlJsonReBean = pmPromotionTargetlistService.savePromotionTargetlistBatch(promotionTargetlistDoList);
    	if (!"success".equals(htmlJsonReBean.getSysRecode())) {
    		logger.error(CODE + ".updatePromotionDisState", "添加客户失败");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "添加客户失败");
    	}
    	SupQueryResult<PmPromotionDisReDomain> pmPromotionDisReDoma = pmPromotionDisService.queryPromotionDisPage(param);
    	if (null == pmPromotionDisReDoma || ListUtil.isEmpty(pmPromotionDisReDoma.getList())) {
    		logger.error(CODE + ".updatePromotionDisState", "pmPromotionDisReDoma");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参与渠道为空");
    	}
    	SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult = getDisChannelList(request);
    	if (null == disChannelReDomainSupQueryResult || ListUtil.isEmpty(disChannelReDomainSupQueryResult.getList())) {
    		logger.error(CODE + ".updatePromotionDisState", "disChannelReDomainSupQueryResult");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参与渠道为空");
    	}
    	StringBuilder builder = new StringBuilder();
    	for (DisChannelReDomain disChannelReDomain : disChannelReDomainSupQueryResult.getList()) {
    		builder.append(disChannelReDomain.getChannelCode()+",");
    	}
    	param.put("channelCode", builder);
    	param.put("promotionCode", promotionCode);
    	SupQueryResult<PmPromotionDisReDomain> pmPromotionDisReDomainSupQueryResult = pmPromotionDisService.queryPromotionDisPage(param);
    	if (null == pmPromotionDisReDomainSupQueryResult || ListUtil.isEmpty(pmPromotionDisReDomainSupQueryResult.getList())) {
    		logger.error(CODE + ".updatePromotionDisState", "pmPromotionDisReDomainSupQueryResult");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "营销渠道为空");
    	}
    	
    	for (PmPromotionDisReDomain pmPromotionDisReDomainSup : pmPromotionDisReDomainSupQueryResult.getList()) {
    		pmPromotionDisService.updatePromotionDisStateByCode(getTenantCode(request), pmPromotionDisReDomainSup.getPpdisCode(), 1, 0, null);
    	}
    	return new HtmlJsonReBean();
    }
    
    /**
     * Lists promotions pushed to the channels this user can see. For each visible channel it
     * collects promotion codes by channel and member, then removes duplicates in first-seen order,
     * so [P1, P2, P1] becomes "P1,P2,". The final page query filters on those codes, pbCodes
     * "0002,0001," and dataStates "1,2,4," with origin "1". A promotion for which getCtCustrel
     * still returns customers gets dataState 10 on the returned object.
     */
    @RequestMapping(value = "queryPromotionPageFullReductionToStr.json", name = "查询满减满赠营销服务分页列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageFullReductionToStr(HttpServletRequest request) {
    	Map<String, Object> para = assemMapParam(request);
    	
    	UserSession userSession = getUserSession(request);
    	if (null == userSession) {
          logger.error(CODE + ".updatePromotion", "userSession is null");
          return null;
    	}
    	Map<String, Object> param = new HashMap<>();
    	param.put("tenantCode", getTenantCode(request));
    	SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult = getDisChannelList(request);
    	if (null == disChannelReDomainSupQueryResult || ListUtil.isEmpty(disChannelReDomainSupQueryResult.getList())) {
    		logger.error(CODE + ".queryPromotionPageFullReductionToStr", "disChannelReDomainSupQueryResult is null");
    		return null;
    	}
    	List<String> disList = new ArrayList<String>();
    	for (DisChannelReDomain disChannelReDomain : disChannelReDomainSupQueryResult.getList()) {
    		param.put("channelCode", disChannelReDomain.getChannelCode());
    		param.put("memberCode", disChannelReDomain.getMemberCode());
        	SupQueryResult<PmPromotionReDomain> pmPromotionDisReDomainSupQueryResult = pmPromotionService.queryPromotionPage(param);
        	if (null != pmPromotionDisReDomainSupQueryResult && ListUtil.isNotEmpty(pmPromotionDisReDomainSupQueryResult.getList())) {
        		for (PmPromotionReDomain dis : pmPromotionDisReDomainSupQueryResult.getList()) {
        			disList.add(dis.getPromotionCode());
        		}
        	}
    	}
    	param.remove("channelCode");
    	
    	logger.error("disChannelReDomainSupQueryResult:"+JsonUtil.buildNormalBinder().toJson(disList));
    	if (ListUtil.isEmpty(disList)) {
    		logger.error(CODE + ".queryPromotionPageFullReductionToStr", "disList is null");
    		return null;
    	}
    	
    	List<String> stringPmProCodes = new ArrayList<>();
    	for (String pmProCode : disList) {
    		if (!stringPmProCodes.contains(pmProCode)) {
    			stringPmProCodes.add(pmProCode);
    		}
    	}
    	if (ListUtil.isEmpty(stringPmProCodes)) {
    		logger.error(CODE + ".queryPromotionPageFullReductionToStr", "stringPmProCodes is null");
    		return null;
    	}
    	logger.error("stringPmProCode:"+JsonUtil.buildNormalBinder().toJson(stringPmProCodes));
    	
    	StringBuilder builder = new StringBuilder();
    	for (String pmProCodes : stringPmProCodes) {
    		builder.append(pmProCodes+",");
    	}
    	para.put("promotionCode", builder);
    	
		// Multi-value filters are passed as comma-terminated StringBuilders, in the same format as
		// the code lists above.
		StringBuilder builder2 = new StringBuilder();
		builder2.append("0002,");
		builder2.append("0001,");
		para.put("pbCode", builder2);
		StringBuilder builder11 = new StringBuilder();
		builder11.append("1,");
		builder11.append("2,");
		builder11.append("4,");
		para.put("dataStateStr", builder11);
		para.put("promotionOrgin", "1");
    	
    	logger.error(JsonUtil.buildNonEmptyBinder().toJson(para));
    	SupQueryResult<PmPromotionReDomain> pmPromotionReDomainSupQu = pmPromotionService.queryPromotionPageToDataStates(para);
    	logger.error(JsonUtil.buildNonEmptyBinder().toJson(pmPromotionReDomainSupQu));
    	if (null == pmPromotionReDomainSupQu || ListUtil.isEmpty(pmPromotionReDomainSupQu.getList())) {
    		logger.error(CODE + ".queryPromotionPageFullReductionToStr", "pmPromotionReDomainSupQu is null");
    		return null;
    	}
    	
    	for (PmPromotionReDomain promotionReDomain : pmPromotionReDomainSupQu.getList()) {
    		SupQueryResult<CtCustrelReDomain> ctCustrelEmpReDomainSupQu = getCtCustrel(request, promotionReDomain.getPromotionCode());
    		logger.error("ctCustrelEmpReDomainSupQu" + JsonUtil.buildNormalBinder().toJson(ctCustrelEmpReDomainSupQu));
    		if (null != ctCustrelEmpReDomainSupQu && ListUtil.isNotEmpty(ctCustrelEmpReDomainSupQu.getList())) {
    			promotionReDomain.setDataState(10);
    		}
    	}
    	return pmPromotionReDomainSupQu;
    }
    /**
     * Resolves the distribution channels visible to the logged-in user in four steps. The user
     * code gives the first matching employee, the employee gives its departments, and the
     * departments give the user records whose userinfoQuality is "depart". Those user codes, plus
     * the caller's own pcode, give the channels by memberCode. Any empty step returns null. For
     * example, departments D1 and D2 are passed as "D1,D2,".
     */
    public SupQueryResult<DisChannelReDomain> getDisChannelList(HttpServletRequest request){
    	Map<String, Object> param = new HashMap<>();
    	param.put("tenantCode", getTenantCode(request));
    	UserSession userSession = getUserSession(request);
    	if (null == userSession) {
    		logger.error(CODE + ".updatePromotion", "userSession is null");
    		return null;
    	}
    	param.put("userCode", userSession.getUserCode());
    	
    	SupQueryResult<OrgEmployeeReDomain> domainSupQueryResult = orgEmployeeService.queryEmployeePage(param);
    	if (null == domainSupQueryResult || ListUtil.isEmpty(domainSupQueryResult.getList())) {
    		logger.error(CODE + ".queryPromotionPageFullReductionToStr", "domainSupQueryResult is null");
    		return null;
    	}
    	param.remove("userCode");
    	param.put("employeeCode", domainSupQueryResult.getList().get(0).getEmployeeCode());
    	SupQueryResult<OrgDepartempReDomain> departempReDomainSupQueryResult = orgDepartService.queryDepartempPage(param);
    	if (null == departempReDomainSupQueryResult || ListUtil.isEmpty(departempReDomainSupQueryResult.getList())) {
    		logger.error(CODE + ".queryPromotionPageFullReductionToStr", "departempReDomainSupQueryResult is null");
    		return null;
    	}
    	param.remove("employeeCode");
    	List<String> DepartCodeList= new ArrayList<String>();
    	param.put("userinfoQuality", "depart");
    	
    	StringBuilder build = new StringBuilder();
    	for (OrgDepartempReDomain orgDepartempReDomain : departempReDomainSupQueryResult.getList()) {
    		build.append(orgDepartempReDomain.getDepartCode()+",");
    	}
    	param.put("departCode", build);
    	SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult = userService.queryUserinfoPage(param);
    	logger.error("umUserinfoReDomainBeanSupQueryResult:"+JsonUtil.buildNormalBinder().toJson(umUserinfoReDomainBeanSupQueryResult.getList()));
    	if (null == umUserinfoReDomainBeanSupQueryResult || ListUtil.isEmpty(umUserinfoReDomainBeanSupQueryResult.getList())) {
    		logger.error(CODE + ".queryPromotionPageFullReductionToStr", "umUserinfoReDomainBeanSupQueryResult is null");
    		return null;
    	}
    	param.remove("departCode");
    	param.remove("userinfoQuality");
    	// The builder is emptied and reused for the member list, which always ends with the
    	// caller's own pcode.
    	build.delete(0, build.length());
    	for (UmUserinfoReDomainBean userinfoDomain : umUserinfoReDomainBeanSupQueryResult.getList()) {
    		build.append(userinfoDomain.getUserinfoCode()+",");
    	}
    	build.append(userSession.getUserPcode()+",");
    	param.put("memberCode", build);
    	SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult = disChannelService.queryChannelPage(param);
    	logger.error("disChannelReDomainSupQueryResult:"+JsonUtil.buildNormalBinder().toJson(disChannelReDomainSupQueryResult.getList()));
    	if (null == disChannelReDomainSupQueryResult || ListUtil.isEmpty(disChannelReDomainSupQueryResult.getList())) {
    		logger.error(CODE + ".queryPromotionPageFullReductionToStr", "disChannelReDomainSupQueryResult is null");
    		return null;
    	}
    	
    	return disChannelReDomainSupQueryResult;
    }
    
    /**
     * Looks up the channels that hold dis records for the promotion, then the members of those
     * channels among users with quality "buy" or "dealer". It also counts the distinct memberBcode
     * values among the promotion's settlement records; for example, settlements by B1, B2 and B1
     * give 2.
     */
    @RequestMapping(value = "getPmPromotionCounts.json", name = "查看客户使用活动次数")
    @ResponseBody
    public PmPromotionReDomain getPmPromotionCounts(HttpServletRequest request, String promotionCode) {
    	if (StringUtils.isBlank(promotionCode)) {
    		logger.error(CODE + ".getPmPromotionCounts", "promotionCode is null");
    		return null;
    	}
    	Map<String, Object> param = new HashMap<>();
    	param.put("tenantCode", getTenantCode(request));
    	param.put("promotionCode", promotionCode);
    	SupQueryResult<PmPromotionDisReDomain> supQueryResult = pmPromotionDisService.queryPromotionDisPage(param);
    	if (ListUtil.isEmpty(supQueryResult.getList())) {
    		logger.error(CODE + ".getPmPromotionCounts", "supQueryResult is null");
    		return null;
    	}
    	param.remove("promotionCode");
    	StringBuilder builder = new StringBuilder();
    	for (PmPromotionDisReDomain promotionDisReDomain : supQueryResult.getList()) {
    		builder.append(promotionDisReDomain.getChannelCode()+",");
    	}
    	param.put("channelCode", builder);
    	
    	SupQueryResult<DisChannelReDomain> disChannelReDomainSupQueryResult = disChannelService.queryChannelPage(param);
    	if (ListUtil.isEmpty(disChannelReDomainSupQueryResult.getList())) {
    		logger.error(CODE + ".getPmPromotionCounts", "disChannelReDomainSupQueryResult is null");
    		return null;
    	}
    	builder.delete(0, builder.length());
    	param.remove("channelCode");
    	for (DisChannelReDomain disChannelReDomain : disChannelReDomainSupQueryResult.getList()) {
    		builder.append(disChannelReDomain.getMemberCode()+",");
    	}
    	// Channel member codes are passed as departCode to the user query, with "buy,dealer," as
    	// the quality list.
    	param.put("departCode", builder);
    	builder.delete(0, builder.length());
    	builder.append("buy,");
    	builder.append("dealer,");
    	param.put("userinfoQuality", builder);
    	
    	SupQueryResult<UmUserinfoReDomainBean> userinfoPage = userService.queryUserinfoPage(param);
    	long total = userinfoPage.getTotal();
    	Map<String, Object> par = new HashMap<>();
    	par.put("tenantCode", getTenantCode(request));
    	par.put("contractSettlOpno", promotionCode);
    	SupQueryResult<OcContractSettlDomain> ocContractSettlDomainSupQueryResult = ocContractService.queryContractSettlPage(par);
    	Integer userPromotionCount = 0;
    	List<String> list = new ArrayList<>();
    	if (ListUtil.isNotEmpty(ocContractSettlDomainSupQueryResult.getList())) {
    		for (OcContractSettlDomain settlDomain : ocContractSettlDomainSupQueryResult.getList()) {
    			list.add(settlDomain.getMemberBcode());
    		}
    		List<String> stringPmProCodes = new ArrayList<>();
        	for (String pmProCode : list) {
        		if (!stringPmProCodes.contains(pmProCode)) {
        			stringPmProCodes.add(pmProCode);
        		}
        	}
        	userPromotionCount = stringPmProCodes.size();
    	}
    	
    	return null;
    }
    
    /**
     * Returns the SKU numbers that already belong to one of the caller's promotions with pbCode
     * 0022 or 0007 in states 0, 1 or 4. For each SKU it counts such promotions twice: once with
     * the begin time inside [startTime, endTime] and once with the end time inside it. A non-zero
     * count from either query marks the SKU. An empty list means no SKU is taken; a missing
     * argument yields null.
     */
    @RequestMapping(value = "cheakPromotionBargainPriceSku.json", name = "检查特价商品是否在参与")
    @ResponseBody
    public List<String> cheakPromotionBargainPriceSku(HttpServletRequest request, String startTime, String endTime, String skuListStr) {
    	if ((!StringUtils.isBlank(startTime) && !StringUtils.isBlank(endTime) && !StringUtils.isBlank(skuListStr))) {
    		List<String> skuList = JsonUtil.buildNonDefaultBinder().getJsonToList(skuListStr, String.class);
    		if (ListUtil.isEmpty(skuList)) {
    			logger.error(CODE + ".cheakPromotionBargainPriceSku.skuList.null", skuListStr);
    			return null;
    		}
    		List<String> notSkuList = new ArrayList<>();
    		for (String skuNo : skuList) {
    			Map<String, Object> param = new HashMap<>();
    			param.put("memberCode", getUserSession(request).getUserPcode());
    			String pbCode ="0022,0007";
    			param.put("pbCode", pbCode);
    			param.put("dataStateStr", "0,1,4");
    			param.put("promotionBegintimeQstart", startTime);
    			param.put("promotionBegintimeQend", endTime);
    			param.put("tenantCode", getTenantCode(request));
    			param.put("colValue5", skuNo);
    			HtmlJsonReBean htmlJsonReBean = pmPromotionService.countPromotionByRangeCode(param);
    			String s = htmlJsonReBean.getDataObj().toString();
    			logger.error(CODE + ".cheakPromotionBargainPriceSku.htmlJsonReBean", JsonUtil.buildNonDefaultBinder().toJson(htmlJsonReBean));
    			
    			param.remove("promotionBegintimeQstart");
    			param.remove("promotionBegintimeQend");
    			param.put("promotionEndtimeQstart", startTime);
    			param.put("promotionEndtimeQend", endTime);
    			HtmlJsonReBean htmlJsonReBean1 = pmPromotionService.countPromotionByRangeCode(param);
    			String s1 = htmlJsonReBean1.getDataObj().toString();
    			logger.error(CODE + ".cheakPromotionBargainPriceSku.htmlJsonReBean1", JsonUtil.buildNonDefaultBinder().toJson(htmlJsonReBean1));
    			// Counts come back as the string form of dataObj, so only an exact "0" counts as
    			// free.
    			if (!s.equals("0") || !s1.equals("0")) {
    				notSkuList.add(skuNo);
    			}
    		}
    		return notSkuList;
    	}
    	logger.error(CODE + ".cheakPromotionBargainPriceSku.null", startTime+endTime+skuListStr);
    	return null;
    }
    
    /**
     * Binds the body with the normal binder, stamps the tenant and hands the whole domain to
     * updatePromotionStr for adding targets after creation.
     */
    @RequestMapping(value = "savePromotionTarget.json", name = "营销活动创建后添加客户")
    @ResponseBody
    public HtmlJsonReBean savePromotionTarget(HttpServletRequest request, String paramStr) {
    	if (StringUtils.isBlank(paramStr)) {
    		logger.error(CODE + ".savePromotionTarget", "param is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
    	}
    	PmPromotionDomain pmPromotionDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, PmPromotionDomain.class);
    	if (null == pmPromotionDomain) {
    		logger.error(CODE + ".savePromotionTarget", "pmPromotionDomain is null");
    		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
    	}
    	pmPromotionDomain.setTenantCode(getTenantCode(request));
    	return pmPromotionService.updatePromotionStr(pmPromotionDomain);
    }
    
    /**
     * 客户关系查询客户服务分页列表
     */
    @RequestMapping(value = "queryCustrelPageByUserCode.json", name = "客户关系查询客户服务分页列表")
    @ResponseBody
    public SupQueryResult<CtCustrelReDomain> queryCustrelPageByUserCode(HttpServletRequest request, String promotionCode) {
        return getCtCustrel(request, promotionCode);
    }
    
    /**
     * Lists the caller's customer relations that are not yet targets of the promotion. The user
     * code gives the first matching employee, and relations are paged by that employee with the
     * other request parameters. Relations whose custrelEmail equals a target's targetCode are then
     * removed from the page list. For example, customers a, b and c with target b yield a and c.
     * With no targets the page is returned unchanged.
     */
    public SupQueryResult<CtCustrelReDomain> getCtCustrel(HttpServletRequest request, String promotionCode) {
    	Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if (null == userSession) {
            logger.error(CODE + ".queryCustrelPageByUserCode", "userSession is null");
            return null;
        }
        if (StringUtils.isBlank(userSession.getUserCode())) {
        	logger.error(CODE + ".queryCustrelPageByUserCode", "userCode is null");
            return null;
        }
        if (null != param) {
            param.put("order", true);
        }
        // The put runs after the null check on param, so it is reached even when param is null.
        param.put("userCode", userSession.getUserCode());
        SupQueryResult<OrgEmployeeReDomain> orgEmployeeReDomainSupQueryResult = orgEmployeeService.queryEmployeePage(param);
        if (null == orgEmployeeReDomainSupQueryResult || ListUtil.isEmpty(orgEmployeeReDomainSupQueryResult.getList())) {
        	logger.error(CODE + ".queryCustrelPageByUserCode", "orgEmployeeReDomainSupQueryResult is null");
            return null;
        }
        param.remove("userCode");
        param.put("employeeCode", orgEmployeeReDomainSupQueryResult.getList().get(0).getEmployeeCode());
        SupQueryResult<CtCustrelReDomain> ctCustrelEmpReDomainSupQueryResult = ctCustrelService.queryCustrelPage(param);
        if (null == ctCustrelEmpReDomainSupQueryResult || ListUtil.isEmpty(ctCustrelEmpReDomainSupQueryResult.getList())) {
        	logger.error(CODE + ".queryCustrelPageByUserCode", "orgEmployeeReDomainSupQueryResult is null");
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("tenantCode", getTenantCode(request));
        map.put("promotionCode", promotionCode);
        SupQueryResult<PmPromotionTargetlistReDomain> pmPromotionTargetlistReDom = pmPromotionTargetlistService.queryPromotionTargetlistPage(map);
        if (null == pmPromotionTargetlistReDom || ListUtil.isEmpty(pmPromotionTargetlistReDom.getList())) {
        	return ctCustrelEmpReDomainSupQueryResult;
        }
        List<CtCustrelReDomain> list = new ArrayList<CtCustrelReDomain>();
        for (CtCustrelReDomain ctCustrelEmpReDomain : ctCustrelEmpReDomainSupQueryResult.getList()) {
        	for (PmPromotionTargetlistReDomain pmPromotionTargetlistReDomain : pmPromotionTargetlistReDom.getList()) {
        		if (pmPromotionTargetlistReDomain.getTargetCode().equals(ctCustrelEmpReDomain.getCustrelEmail())) {
        			list.add(ctCustrelEmpReDomain);
        			break;
        		}
        	}
        }
        logger.error("list" +JsonUtil.buildNormalBinder().toJson(list));
        if (ListUtil.isNotEmpty(list)) {
        	ctCustrelEmpReDomainSupQueryResult.getList().removeAll(list);
        }
        
		return ctCustrelEmpReDomainSupQueryResult;
    	
    }
    
    @RequestMapping(value = "updatePromotionStateStopCasheQuivalentStr.json", name = "代金营销服务终止")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateStopCasheQuivalentStr(String promotionId) {
        return promotionStateStop(promotionId);
    }
    
    /**
     * Origin filters here are the strings "0" and "1", with no member restriction, unlike the
     * Integer constants used by promotionPage.
     */
    @RequestMapping(value = "queryPromotionPageByAll.json", name = "营销列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageByAll(HttpServletRequest request) {
    	Map<String, Object> param = assemMapParam(request);
    	param.put("promotionOrgin", "0");
    	return pmPromotionService.queryPromotionPage(param);
    }
    
    @RequestMapping(value = "queryPromotionPageByOrginAll.json", name = "营销列表(父级推送)")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageByOrginAll(HttpServletRequest request) {
    	Map<String, Object> param = assemMapParam(request);
    	param.put("promotionOrgin", "1");
    	return pmPromotionService.queryPromotionPage(param);
    }
    
    /**
     * Statistics list for origin 0. By default it exports with template reActivedetail, one row
     * per discount, under the file name 分销商活动明细列表. detail=true switches to template reActive and
     * 分销商活动列表. It goes through queryContract, so only exportFlag=true exports.
     */
    @RequestMapping(value = "queryPromotionPageByOrgin.json", name = "营销统计列表")
    @ResponseBody
    public SupQueryResult<PmPromotionReDomain> queryPromotionPageByOrgin(HttpServletRequest request) {
    	Map<String, Object> param = assemMapParam(request);
    	param.put("promotionOrgin", 0);
    	String fileName = "分销商活动明细列表";
    	param.put("excelTemplate", "reActivedetail");
    	String detail = ( null == param.get("detail")) ? null : (String)param.get("detail");
    	if(StringUtils.isNotBlank(detail) && "true".equals(detail)){
            param.put("excelTemplate", "reActive");
            fileName = "分销商活动列表";
        }
        return queryContract(request ,fileName,  param);
    }
    
    
    /**
     * Hides a running coupon by setting activationMode 0 in three places: the promotion through
     * the service, the first matching PmPromotionIn record, and the cached entry.
     * getPmPromotionInDomains keeps only mode 1, so the coupon stops being listed. The service
     * update runs before the cache lookup, so a missing cache entry returns an error after the
     * promotion has already been changed.
     */
    @RequestMapping(value = "updatePromotionActivationMode.json", name = "修改卷不可见")
    @ResponseBody
    public HtmlJsonReBean updatePromotionActivationMode(HttpServletRequest request, String promotionId) {
    	if (StringUtils.isBlank(promotionId)) {
    		return new HtmlJsonReBean("error", "promotionId is null");
    	}
    	PmPromotionReDomain promotion = pmPromotionService.getPromotion(Integer.valueOf(promotionId));
    	if (null == promotion) {
    		return new HtmlJsonReBean("error", "promotion is null");
    	}
    	if (1 != promotion.getDataState()) {
    		return new HtmlJsonReBean("error", "活动未开始");
    	}
    	promotion.setActivationMode(0);
    	HtmlJsonReBean htmlJsonReBean = pmPromotionService.updatePromotion(promotion);
    	String cacheKey = promotion.getPromotionCode() + "-" +getTenantCode(request);
        PmPromotionInDomain newPmPromotionInDomain = SupDisUtil.getMapJson("pm-promotion", cacheKey, PmPromotionInDomain.class);
        if (null == newPmPromotionInDomain) {
        	return new HtmlJsonReBean("error", "newPmPromotionInDomain is null");
        }
        Map<String, Object> map = new HashMap<>();
        map.put("promotionCode", promotion.getPromotionCode());
        map.put("tenantCode", promotion.getTenantCode());
        SupQueryResult<PmPromotionInReDomain> pmPromotionInReDomainSupQueryResult = pmPromotionInService.queryPromotionInPage(map);
        if (null != pmPromotionInReDomainSupQueryResult && ListUtil.isNotEmpty(pmPromotionInReDomainSupQueryResult.getList())) {
        	PmPromotionInReDomain pmPromotionInReDomain = pmPromotionInReDomainSupQueryResult.getList().get(0);
        	pmPromotionInReDomain.setActivationMode(0);
        	pmPromotionInService.updatePromotionIn(pmPromotionInReDomain);
        }
        newPmPromotionInDomain.setActivationMode(0);
        // Writing the modified object back under the same key keeps the cached copy consistent
        // with the stored one.
        SupDisUtil.setMapVer("pm-promotion", cacheKey, JsonUtil.buildNormalBinder().toJson(newPmPromotionInDomain));
        return htmlJsonReBean;
    }
    
    /**
     * Sets sendtype to 7 and saves the whole record; there is no dataState check here.
     */
    @RequestMapping(value = "updatePromotionRedUsed.json", name = "修改红包不可见")
    @ResponseBody
    public HtmlJsonReBean updatePromotionRedUsed(HttpServletRequest request, String promotionId) {
    	if (StringUtils.isBlank(promotionId)) {
    		return new HtmlJsonReBean("error", "promotionId is null");
    	}
    	PmPromotionReDomain promotion = pmPromotionService.getPromotion(Integer.valueOf(promotionId));
    	if (null == promotion) {
    		return new HtmlJsonReBean("error", "promotion is null");
    	}
    	promotion.setSendtype(7);
    	return pmPromotionService.updatePromotion(promotion);
    }

    /**
     * Flattens export JSON into rows keyed by field name. For the reActivedetail, reActive and
     * UserCoupon templates, each promotion yields one row per discount with discName. Only the
     * first of those rows also carries the promotion's fields, with dataState and promotionInType
     * turned into labels; a promotion without discounts yields one full row. For example, three
     * discounts give one full row and two discName-only rows. The "pm" template rebuilds
     * order-usage rows, and any other template gives an empty list.
     */
    @Override
    protected List<Map<String,Object>> makeExcelData(String json , String apiRouter , String excelTemplate) {
        List<Map<String,Object>> mapList = new ArrayList<>();
        if("reActivedetail".equals(excelTemplate) || "reActive".equals(excelTemplate) || "UserCoupon".equals(excelTemplate)){
            SupQueryResult supQueryResult = JsonUtil.buildNormalBinder()
                    .getJsonToObject(json, SupQueryResult.class);
                
            List<PmPromotionReDomain> pmPromotionReDomains = JsonUtil.buildNormalBinder().getJsonToList(
                    JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), PmPromotionReDomain.class);
            if (ListUtil.isEmpty(pmPromotionReDomains))
                return null;
            for(PmPromotionReDomain oc: pmPromotionReDomains){
                List<PmPromotionDiscountDomain> pmPromotionDiscountList = oc.getPmPromotionDiscountList();
                boolean flag = false;
                if(ListUtil.isNotEmpty(pmPromotionDiscountList)){
                    for(PmPromotionDiscountDomain pmPromotionDiscountDomain : pmPromotionDiscountList){
                        Map<String,Object> objectDetailToMap = covertMapWtite(pmPromotionDiscountDomain);
                        if(!flag){
                            Map<String,Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap( JsonUtil.buildNonDefaultBinder().toJson(oc) , String.class , Object.class);
                            Map<String, Object> stringObjectMap = coverOrderStatePg(objectToMap);
                            objectDetailToMap.putAll(stringObjectMap);
                            flag = true;
                        }
                        mapList.add(objectDetailToMap);
                    }
                }else{
                    Map<String,Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap( JsonUtil.buildNonDefaultBinder().toJson(oc) , String.class , Object.class);
                    Map<String, Object> stringObjectMap = coverOrderStatePg(objectToMap);
                    mapList.add(stringObjectMap);
                }

            }
        }
        else if("pm".equals(excelTemplate)) { // 订单营销统计
            SupQueryResult supQueryResult = JsonUtil.buildNormalBinder()
            .getJsonToObject(json, SupQueryResult.class);
        
	        List<OcContractSettlDomain> ocContractSettlDomains = JsonUtil.buildNormalBinder().getJsonToList(
	                JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), OcContractSettlDomain.class);
	        if (ListUtil.isEmpty(ocContractSettlDomains))
	            return null;
	        // The promotion name is looked up once from the first record's tenant and
	        // contractSettlOpno and applied to every row, so all rows are assumed to share one
	        // promotion.
	        PmPromotionReDomain promotionByCode = pmPromotionService.getPromotionByCode(ocContractSettlDomains.get(0).getTenantCode(), ocContractSettlDomains.get(0).getContractSettlOpno());
	        if (null == promotionByCode) {
	   		 	return null;
	        }
	        List<PmOcUsageStatistics> pmOcUsageStatisticsList = new ArrayList<>();
	        for (OcContractSettlDomain ocContractSettlDomain : ocContractSettlDomains) {
	        	 Map<String, Object> getContractMap = getQueryMapParam("contractBillcode,tenantCode", ocContractSettlDomain.getContractBillcode(), ocContractSettlDomain.getTenantCode());
	   		     OcContractReDomain contractByCode = ocContractService.getContractByCode(getContractMap);
	   		     PmOcUsageStatistics pmOcUsageStatistics = new PmOcUsageStatistics();
	   		     try {
	   				BeanUtils.copyAllPropertys(pmOcUsageStatistics, ocContractSettlDomain);
	   			} catch (Exception e) {
	   				e.printStackTrace();
	   			}
	   		     pmOcUsageStatistics.setPromotionName(promotionByCode.getPromotionName());
	   	    	 pmOcUsageStatistics.setContractMoney(contractByCode.getContractMoney());
	   	    	 pmOcUsageStatistics.setGmtCreate(contractByCode.getGmtCreate());
	   	    	 Map<String,Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap( JsonUtil.buildNonDefaultBinder().toJson(pmOcUsageStatistics) , String.class , Object.class);
	   	    	 mapList.add(objectToMap);
		    }
        
        }
        return mapList;
    }
    
    /**
     * Returns a single-entry map holding the discount name; the detail rows of makeExcelData carry
     * only this field.
     */
    protected Map<String,Object> covertMapWtite(PmPromotionDiscountDomain pmPromotionDiscountDomain){
    	Map<String,Object> orderMaps = new HashMap<>();
    	orderMaps.put("discName",pmPromotionDiscountDomain.getDiscName());
        return orderMaps;
    }
    /**
     * Replaces numeric codes with display labels in place. dataState values 1, -1, 0, 2, 3, 4 and
     * 5 map to fixed labels; a missing value reaches the default through the 8888 sentinel and
     * becomes "未知状态:null". promotionInType 0, 1 and 3 are labelled and other values are left as
     * they were. For example, "4" becomes 未开始. A non-numeric value makes Integer.valueOf throw.
     */
    protected Map<String,Object> coverOrderStatePg(Map<String,Object> map){
        switch(null == map.get("dataState") ? 8888 : Integer.valueOf(map.get("dataState").toString())){
            case 1: map.put("dataState" , "进行中");break;
            case -1: map.put("dataState" , "已取消");break;
            case 0: map.put("dataState" , "未审核");break;
            case 2 : map.put("dataState" , "已结束");break;
            case 3 : map.put("dataState" , "已终止");break;
            case 4 : map.put("dataState" , "未开始");break;
            case 5 : map.put("dataState" , "审核失败");break;
            default:map.put("dataState" , "未知状态:"+map.get("dataState"));break;
        }
        switch(null == map.get("promotionInType") ? 8888 : Integer.valueOf(map.get("promotionInType").toString())){
            case 0: map.put("promotionInType" , "活动");break;
            case 1: map.put("promotionInType" , "优惠券");break;
            case 3: map.put("promotionInType" , "红包");break;
            default:
                break;
        }
        return map;
    }

    /**
     * Tells whether a member may still claim a coupon. A null or zero promotionFrequency means no
     * limit. Otherwise the member's coupons for the promotion are counted with the dataStateEnd -1
     * filter, and a total at or above the frequency returns false. For example, with frequency 3,
     * a total of 3 returns false and a total of 2 returns true.
     */
    private boolean checkPm(PmPromotionInDomain pmPromotionInDomain, String memberBcode) {
        Integer promotionFrequency = pmPromotionInDomain.getPromotionFrequency();
        if (null != promotionFrequency && 0 != promotionFrequency.intValue()) {
            Map<String, Object> param1 = new HashMap<>();
            param1.put("memberBcode", memberBcode);
            param1.put("promotionCode", pmPromotionInDomain.getPromotionCode());
            param1.put("tenantCode",pmPromotionInDomain.getTenantCode());
            param1.put("dataStateEnd", -1);
            SupQueryResult<PmUserCouponReDomain> pmUserCouponReDomainSupQueryResult = pmUserCouponService.queryUserCouponPage(param1);
            if (null != pmUserCouponReDomainSupQueryResult && ListUtil.isNotEmpty(pmUserCouponReDomainSupQueryResult.getList())) {
                if (pmUserCouponReDomainSupQueryResult.getTotal() >= promotionFrequency) {
                    logger.error(CODE + ".checkPm.promotionFrequency.null", pmPromotionInDomain.getPromotionCode() + "已到领取上限" + memberBcode);
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Column definitions for the order-usage export. Each map pairs a heading (showName) with the
     * row key (dataName), and list order is column order.
     */
    public static List<Map<String,Object>> covertPmOcUsageStatisticsExcelParam(){
        List<Map<String,Object>> mapList = new ArrayList<>();
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("showName","用户名称");
        paramMap.put("dataName","memberBname");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","订单号");
        paramMap.put("dataName","contractBillcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","促销名称");
        paramMap.put("dataName","promotionName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","渠道名称");
        paramMap.put("dataName","memberName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","最终销售含税金额");
        paramMap.put("dataName","contractMoney");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","优惠金额");
        paramMap.put("dataName","contractSettlGmoney");
        mapList.add(paramMap);
        return mapList;
    }

    /**
     * Writes the rows to an xls file and uploads it. The file name gets a yyyyMMdd prefix.
     * Headings come from headMap's showName values, and each cell value comes from the row entry
     * named by dataName, with null and the text "null" both written as empty. The workbook is
     * written to a temp folder two levels above the web root, read back as bytes and passed to
     * saveExcel. Every failure is logged and ends the export without an exception.
     */
    public void exportExcel(HttpServletRequest request , Map<String,Object> paramMap , Map<String, Object> infoMap , List<Map<String,Object>> fromDataList) {
        logger.error("paramMap-_=+is",paramMap);
        if (MapUtil.isEmpty(paramMap) || MapUtil.isEmpty(infoMap)) {
            logger.error("SpringmvnNewController.exportComExcel", "param is null");
            return;
        }
        String tenantCode = MapUtils.getString(paramMap, "tenantCode");
        if (null == infoMap.get("userCode")) {
            logger.error("SpringmvnNewController.exportComExcel", "userCode is null");
            return;
        }
        String userCode = (String)infoMap.get("userCode");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        long timeMillis = System.currentTimeMillis();
        String formatData = sdf.format(timeMillis);
        String fileName = (null == infoMap.get("fileName")) ? "" : (String)infoMap.get("fileName");
        fileName = formatData + "-" + fileName;
        // 文件表头
        ArrayList<String> excelHeader = new ArrayList<String>();
        Object headMap = infoMap.get("headMap");
        if (null == headMap) {
            logger.error("SpringmvnNewController.exportComExcel.headMap", " =:= " + infoMap);
            return ;
        }
        List<Map<String, Object>> headMapList = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder()
                .toJson(headMap), Map.class);
        if (ListUtil.isEmpty(headMapList)) {
            logger.error("SpringmvnNewController.exportComExcel.headMapList", " is null " + JsonUtil.buildNormalBinder().toJson(headMap));
            return ;
        }
        for (Map<String, Object> map : headMapList) {
            String showName = map.get("showName").toString();
            excelHeader.add(showName);
        }

        String[] headers = excelHeader.toArray(new String[excelHeader.size()]);
        HSSFWorkbook workbook = new HSSFWorkbook();
        // 生成一个新sheet用于放表头数据
        HSSFSheet sheet = workbook.createSheet(fileName);
        HSSFRow row = sheet.createRow(0);
        // 表头
        for (short i = 0; i < headers.length; i++) {
            HSSFCell cell = row.createCell(i);
            HSSFRichTextString text = new HSSFRichTextString(headers[i]);
            cell.setCellValue(text);
            // 表头样式
            HSSFCellStyle setBorder = workbook.createCellStyle();
            // 声明一个字体
            HSSFFont font = workbook.createFont();
            font.setFontName("仿宋_GB2312");
            // 字体大小
            font.setFontHeightInPoints((short) 10);
            // 加粗
            font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
            setBorder.setFont(font);

            cell.setCellStyle(setBorder);
        }
        List<Object[]> dataList = new ArrayList<Object[]>();
        ArrayList<String> data = null;
        // 准备数据(data)
        for (Map<String, Object> map : fromDataList) {
            data = new ArrayList<String>();
            for (Map<String, Object> map1 : headMapList) {
                String beanName = map1.get("dataName").toString();
                String value = "";
                if (StringUtils.isNotBlank(beanName)) {
                    value = (null == map.get(beanName)) ? "": String.valueOf(map.get(beanName));
                    if ("null".equals(value))
                        value = "";
                }
                data.add(value);
            }
            Object[] array = data.toArray(new String[data.size()]);
            dataList.add(array);
        }
        try{
            ExportExcelUtlis.exportExcel(sheet, row, headers, dataList, "yyyy-MM-dd HH:mm:ss" , 0);
        }catch(Exception e){
            logger.error("SpringmvnNewController.exportComExcel.exportExcel", "Exception");
            return;
        }
        String fileType = "xls";
        // The path is built by concatenation, so fileName goes straight into the file path.
        String tempPath = request.getSession().getServletContext().getRealPath("/") + "../../temp/" + fileName + "." + fileType;
        if (StringUtils.isBlank(tempPath)) {
            logger.error("SpringmvnNewController.exportComExcel.tempPath", tempPath);
            return ;
        }
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(tempPath);
            workbook.write(outputStream);
            outputStream.flush();
        } catch (IOException e) {
            logger.error("SpringmvnNewController.exportComExcel.close", e);
            return ;
        } finally {
            if (null != outputStream) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
        byte[] bytes = null;
        try{
            bytes = ExportExcelUtlis.InputStreamByteArray(tempPath);
        }catch(Exception e){
            logger.error("SpringmvnNewController.exportComExcel.InputStreamByteArray", "Exception");
            return;
        }
        saveExcel(bytes, fileName, userCode, fileType, tenantCode);
    }

    /**
     * Rejects empty content or a blank name or tenant, then wraps the bytes twice. The raw bytes
     * go into the file record, and a Base64 copy goes into the FileBean for transport. Size is
     * always sent as 1, and the sort code is fixed to FILE_11.
     */
    private void saveExcel(byte[] bytes , String fileName, String userCode, String fileType, String tenantCode) {
        if (null == bytes || bytes.length <= 0 || StringUtils.isBlank(fileName) || StringUtils.isBlank(tenantCode)) {
            logger.error("SpringmvnNewController.exportComExcel.saveExcel", bytes.length + "-" + fileName + "-" + userCode + "--" + fileType + "-" + tenantCode);
            return;
        }
        FmFileReDomainBean fmFileReDomainBean = new FmFileReDomainBean();
        fmFileReDomainBean.setFileName(fileName);
        fmFileReDomainBean.setFileOwner(userCode);
        fmFileReDomainBean.setFileType("0");
        fmFileReDomainBean.setFileContext(bytes);
        FileBean fileBean = new FileBean();
        fileBean.setBytes(Base64.encodeBase64(bytes));
        fileBean.setFileType(fileType);
        fileBean.setOriginalFilename(fileName);
        fileBean.setSize(1L);
        saveFile(fileBean, tenantCode, "FILE_11", fmFileReDomainBean);
    }

    /**
     * Posts the file to the fm.file.saveFile route through the inherited htmlIBaseService. It then
     * prefixes the returned URL with the tenant's filePath setting from the DdFalgSetting-key
     * cache, falling back to the default tenant's setting. A path separator is inserted unless the
     * URL already starts with one; for example, base H and "a/b.xls" give "H/a/b.xls" where the
     * separator is "/". rootPath is reset to the unprefixed URL. Any exception yields null.
     */
    private FmFileReDomainBean saveFile(FileBean fileBean, String tenantCode, String fileSort, FmFileDomainBean fmFileDomainBean) {
        if (null == fmFileDomainBean || null == fileBean) {
            logger.error("SpringmvnNewController.exportComExcel.saveFile", "param is null");
            return null;
        }
        FmFileReDomainBean fmFileReDomainBean = null;
        try {
            PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("fm.file.saveFile");
            fmFileDomainBean.setFileType("0");
            fmFileDomainBean.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
            fmFileDomainBean.setTenantCode(tenantCode);
            fmFileDomainBean.setRootPath(tenantCode + "/");
            List<FileBean> fileBeanList = new ArrayList<>();
            fileBeanList.add(fileBean);
            pmap.putParamToJson("fmFileDomainBean", fmFileDomainBean);
            pmap.putParamToJson("fileBeanList", fileBeanList);
            String key = "filePath";
            String settingType = "0";
            // File 服务 保存文件
            fmFileReDomainBean = (FmFileReDomainBean) htmlIBaseService.senReObject(pmap, FmFileReDomainBean.class);
            String httpPath = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-" + settingType + "-" + key);
            if (StringUtils.isBlank(httpPath)) {
                httpPath = SupDisUtil.getMap("DdFalgSetting-key", "00000000" + "-" + settingType + "-" + key);
            }
            String fileUrl = fmFileReDomainBean.getFileUrl();
            if (StringUtils.isNotBlank(fileUrl)) {
                String separator = System.getProperties().getProperty("file.separator");
                if (fileUrl.startsWith("/") || fileUrl.startsWith("\\")) {
                    separator = "";
                }
                fmFileReDomainBean.setFileUrl(httpPath + separator + fileUrl);
            }
            fmFileReDomainBean.setRootPath(fileUrl);
            return fmFileReDomainBean;
        } catch (Exception e) {
            logger.error("SpringmvnNewController.exportComExcel.saveFile", "Exception", e);
            return null;
        }
    }
    
    /**
     * Reports seckill counters for the logged-in member. ParticipatedNum is the member's
     * coupon-send total for the promotion. When the promotion exists, the map adds its frequency
     * and coupon limits, and SinglePartake comes from the first range line. For promotionInType
     * "1" it adds remainingNum, the frequency minus the member's user-coupon total; for example, 5
     * minus 2 gives 3.
     */
    @RequestMapping(value = "getSecondKillNum.json", name = "查询营秒杀的剩余数量")
    @ResponseBody
    public Map<String , Object> getSecondKillNum(HttpServletRequest request, String promotionCode) {
    	if (StringUtils.isBlank(promotionCode)) {
    		return null; 
    	}
    	Map<String, Object> param = new HashMap<String, Object>();
        param.put("memberBcode", getUserSession(request).getUserPcode());
        param.put("promotionCode", promotionCode);
        param.put("tenantCode", getTenantCode(request));
        param.put("dataStateEnd", -1);
        SupQueryResult<PmUserCouponsendReDomain> pmUserCouponsendReDomainSupQueryResult = pmUserCouponsendService.queryuserCouponsendPage(param);
        long total = pmUserCouponsendReDomainSupQueryResult.getTotal();
        PmPromotionReDomain promotionByCode = getPromotionByCode(request, promotionCode);
        Map<String, Object> reParam = new HashMap<String, Object>();
        reParam.put("ParticipatedNum", total);
    	if (null != promotionByCode) {
    		Integer promotionFrequency = promotionByCode.getPromotionFrequency();
    		Integer couponOnceNums = promotionByCode.getCouponOnceNums();
    		Integer couponOnceNumd = promotionByCode.getCouponOnceNumd();
    		if (ListUtil.isNotEmpty(promotionByCode.getPmPromotionRangeList())) {
        		reParam.put("SinglePartake", promotionByCode.getPmPromotionRangeList().get(0).getCouponOnceNums());
        	}
    		reParam.put("promotionFrequency", promotionFrequency);
    		reParam.put("couponOnceNums", couponOnceNums);
    		reParam.put("couponOnceNumd", couponOnceNumd);
    		if (promotionByCode.getPromotionInType().equals("1")) {
    			Map<String, Object> param1 = new HashMap<>();
				param1.put("memberBcode", getUserSession(request).getUserPcode());
				param1.put("promotionCode", promotionCode);
				param1.put("tenantCode", promotionByCode.getTenantCode());
				param1.put("dataStateEnd", -1);
				SupQueryResult<PmUserCouponReDomain> pmUserCouponReDomainSupQueryResult = pmUserCouponService.queryUserCouponPage(param1);
				reParam.put("remainingNum", promotionFrequency - pmUserCouponReDomainSupQueryResult.getTotal());
			}
    		
    	}
    	return reParam;
    }
    
    /**
     * Checks a requested quantity against two limits. The per-session cap comes from the first
     * range line's couponOnceNums, where 0 or missing means no cap. The per-person limit is
     * promotionFrequency minus the member's coupon-send total, where a frequency of 0 means no
     * limit. For example, frequency 5 with 3 sent allows 2, so num 3 fails with limit 2. An
     * unknown promotion returns "success" with the 营销已结束 message rather than an error.
     */
    @RequestMapping(value = "checkSecondKillNum.json", name = "检查营销数量")
    @ResponseBody
    public HtmlJsonReBean checkSecondKillNum(HttpServletRequest request, String promotionCode, String num) {
    	if (StringUtils.isBlank(promotionCode) || StringUtils.isBlank(num)) {
    		return null;
		}
		Map<String, Object> param = new HashMap<>();
		param.put("memberBcode", getUserSession(request).getUserPcode());
		param.put("promotionCode", promotionCode);
		param.put("tenantCode", getTenantCode(request));
		param.put("dataStateEnd", -1);
		SupQueryResult<PmUserCouponsendReDomain> pmUserCouponsendReDomainSupQueryResult = pmUserCouponsendService.queryuserCouponsendPage(param);
		long total = pmUserCouponsendReDomainSupQueryResult.getTotal();
		
		PmPromotionReDomain promotionByCode = getPromotionByCode(request, promotionCode);
		if (null == promotionByCode) {
			return new HtmlJsonReBean("success","营销已结束");
		}
		Map<String, Object> reParam = new HashMap<String, Object>();
		reParam.put("ParticipatedNum", total);
			Integer promotionFrequency = promotionByCode.getPromotionFrequency();
			Integer couponOnceNums = promotionByCode.getCouponOnceNums();
			Integer couponOnceNumd = promotionByCode.getCouponOnceNumd();
			Integer SinglePartake = ListUtil.isEmpty(promotionByCode.getPmPromotionRangeList()) ? null : promotionByCode.getPmPromotionRangeList().get(0).getCouponOnceNums();
			Integer integer = Integer.valueOf(num);
			if (null != SinglePartake && 0 != SinglePartake && integer > SinglePartake) {
				return new HtmlJsonReBean("error", "超过单场最大购买数量,最大购买数为:" + SinglePartake);
			}
			if (0 != promotionFrequency) {
				int total1 = (int)total;
				Integer i = (promotionFrequency - total1);
				if (integer > i) {
					return new HtmlJsonReBean("error", "已超过单人限制购买数量,单人限制次数为:" + i);
				}
			}
		return new HtmlJsonReBean("success", "");
    }
    
    
    /**
     * Small cache helper scoped by CODE and tenant. With a key it returns the remote cached value.
     * Otherwise it stores the value under a fresh UUID with its dashes removed and returns that
     * 32-character token, which a later call can pass as key to read the value back.
     */
    @RequestMapping(value = "getSetsupDisUtil.json", name = "获取缓存值")
    @ResponseBody
    public String getSetsupDisUtil(HttpServletRequest request, String key, String value) {
    	if (StringUtils.isBlank(key) && StringUtils.isBlank(value))
    		return null;
    	if (StringUtils.isNotBlank(key)) {
    		return SupDisUtil.getRemot(CODE + "-" + getTenantCode(request) + "-" + key);
    	}
    	String replace = UUID.randomUUID().toString().replace("-", "");
    	SupDisUtil.set(CODE + "-" + getTenantCode(request) + "-" + replace, value);
    	return replace;
    }
    
    /**
     * Approval with an end-time check. When DateUtils.compareDate on the promotion's end time and
     * now returns zero or more, the request is refused as 活动已结束. Otherwise the promotion moves
     * from 0 to 4 like updatePromotionStateAudit, and the memo is not forwarded.
     */
    @RequestMapping(value = "updatePromotionStateAuditCp.json", name = "审核满减营销服务通过")
    @ResponseBody
    public HtmlJsonReBean updatePromotionStateAuditCp(String promotionId, String memo) {
        if (StringUtils.isBlank(promotionId)) {
            logger.error(CODE + ".updatePromotionStateAudit", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        PmPromotionReDomain promotion = pmPromotionService.getPromotion(Integer.valueOf(promotionId));
        if (null == promotion) {
        	return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "promotion is null");
        }
        Date nowDate = new Date();
        if (DateUtils.compareDate(promotion.getPromotionEndtime(), nowDate) >= 0) {
        	return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "活动已结束");
        }
        return pmPromotionService.updatePromotionState(Integer.valueOf(promotionId), 4, 0, null);
    }
    
}
