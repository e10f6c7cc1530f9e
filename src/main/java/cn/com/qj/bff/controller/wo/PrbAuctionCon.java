/*
 * Spring MVC controller serving JSON endpoints under /web/prb/Auction for procurement auctions,
 * their attached files, delivery records (Ginfo), goods progress records and state changes. Most
 * handlers follow the same path: check the required arguments, log and return an error bean or a
 * null body when one is blank, read the tenant code and often the user session through inherited
 * helpers, parse a JSON string with JsonUtil, overwrite tenant and member fields, and delegate to
 * PrbAuctionService. The detail endpoints build composite responses by running several service
 * queries in turn, reusing one mutable parameter map whose keys are rewritten between calls.
 * Paging endpoints build their map from the request and add the "order" and "fuzzy" flags. Apart
 * from the injected services and the CODE log prefix, no state is shared between requests.
 */
package cn.com.qj.bff.controller.wo;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.prb.PrbAuctionDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionEnrollfileReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionFileDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionFileReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGinfoDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGinfoReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGinfofileDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGinfofileReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGoodsDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionGoodsReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionPriceReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionSettlDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionSettlReDomain;
import cn.com.qj.bff.domain.prb.PrbAuctionWinReDomain;
import cn.com.qj.bff.service.prb.PrbAuctionEnrollService;
import cn.com.qj.bff.service.prb.PrbAuctionPriceService;
import cn.com.qj.bff.service.prb.PrbAuctionService;
import cn.com.qj.bff.service.prb.PrbAuctionSettlService;
import cn.com.qj.bff.service.prb.PrbAuctionWinService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.jsoup.helper.StringUtil;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 采购需求
 */
@Controller
@RequestMapping(value = "/web/prb/Auction", name = "采购需求")
public class PrbAuctionCon extends SpringmvcController {

    /**
     * Prefix for every logger key in this class, joined with a method suffix, for example
     * "prb.Auction.con" + ".saveAuction".
     */
    private static String CODE = "prb.Auction.con";

    /**
     * Main delegate: auctions, auction files, delivery records and their files, goods progress and
     * all state updates go through this service.
     */
    @Autowired
    private PrbAuctionService prbAuctionService;
    /**
     * Used only by getAuctionByCode, to list the win records of an auction.
     */
    @Autowired
    private PrbAuctionWinService prbAuctionWinService;
    /**
     * Used only by getAuctionByCode, to fetch the files for each qualifying win record.
     */
    @Autowired
    private PrbAuctionEnrollService prbAuctionEnrollService;;
    /**
     * Used only by getAuctionByCode, to list settlement records before their files are attached.
     */
    @Autowired
    private PrbAuctionSettlService prbAuctionSettlService;
    /**
     * Used only by getEnquiryAuctionByCode, to list the price quotes of an auction.
     */
    @Autowired
    private PrbAuctionPriceService prbAuctionPriceService;

    /**
     * Supplies the context name that the SpringmvcController base asks for; the value here is the
     * fixed string "Auction".
     */
    @Override
    protected String getContext() {
        return "Auction";
    }

    /**
     * 增加采购需求
     * 
     * @param prbAuctionDomainStr
     * @return
     */
    @RequestMapping(value = "saveAuction.json", name = "增加采购需求")
    @ResponseBody
    public HtmlJsonReBean saveAuction(HttpServletRequest request, String prbAuctionDomainStr) {
        // Only null is rejected here, so an empty string goes on to the JSON binder. The argument
        // check runs before the session check, so a missing payload is reported whether or not
        // anyone is logged in.
        if (null == prbAuctionDomainStr) {
            this.logger.error(CODE + ".saveAuction", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A session is required because the member code written into the domain comes from it.
        UserSession userSession=getUserSession(request);
        if(null==userSession){
            this.logger.error(CODE + ".saveAuction", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        PrbAuctionDomain prbAuctionDomain = JsonUtil.buildNormalBinder().getJsonToObject(prbAuctionDomainStr, PrbAuctionDomain.class);
        prbAuctionDomain.setMemberBcode(userSession.getUserPcode());
        prbAuctionDomain.setMemberBcode(userSession.getCompanyCode());
        // The tenant code from the request replaces any tenantCode in the submitted JSON, so the
        // record is always saved under the caller's tenant.
        prbAuctionDomain.setTenantCode(getTenantCode(request));
        return this.prbAuctionService.saveAuction(prbAuctionDomain);
    }

    /**
     * 获取采购需求信息
     * 
     * @param auctionId
     * @return
     */
    @RequestMapping(value = "getAuction.json", name = "获取采购需求信息")
    @ResponseBody
    public PrbAuctionReDomain getAuction(Integer auctionId) {
        // Plain lookup by numeric id with no tenant or session check. When StringUtils.isBlank
        // reports the id as blank, the caller gets a null body instead of an error bean.
        if (StringUtils.isBlank(auctionId)) {
            this.logger.error(CODE + ".getAuction", "param is null");
            return null;
        }
        return this.prbAuctionService.getAuction(auctionId);
    }

    /**
     * 获取生产进程详细信息
     * 
     * @param auctionGinfoId
     * @return
     */
    @RequestMapping(value = "getAuctionGinfoReDomain.json", name = "获取生产进程详情信息")
    @ResponseBody
    public PrbAuctionGinfoReDomain getAuctionGinfoReDomain(Integer auctionGinfoId) {
        // Loads one delivery record by id, then attaches its delivery files and goods progress
        // list. A null lookup result is returned as is, with no follow-up queries.
        if (StringUtils.isBlank(auctionGinfoId)) {
            this.logger.error(CODE + ".getAuction", "param is null");
            return null;
        }
        PrbAuctionGinfoReDomain auctionGinfo= this.prbAuctionService.getAuctionGinfo(auctionGinfoId);
        if(null!=auctionGinfo){//查询上传附件
            //公共查询参数，需要其他页面只需要修改上传附件类型查询就可以
            Map<String, Object> map= new HashMap<String, Object>();
            // The tenant and record code come from the loaded record, not from the request, so the
            // attachment queries match the record's own tenant.
            map.put("tenantCode", auctionGinfo.getTenantCode());
            map.put("auctionGinfoCode", auctionGinfo.getAuctionGinfoCode());
            //获取交付附件
            SupQueryResult<PrbAuctionGinfofileReDomain> prbAuctionGinfofileDomainSupQueryResult = prbAuctionService.queryAuctionGinfofilePage(map);
            // Each list is set only when its query returns rows. With an empty result the field
            // keeps whatever value the service put on the loaded record.
            if(ListUtil.isNotEmpty(prbAuctionGinfofileDomainSupQueryResult.getList())){
                auctionGinfo.setPrbAuctionGinfofileDomainList(prbAuctionGinfofileDomainSupQueryResult.getList());
            }
            //获取资源进度列表
            SupQueryResult<PrbAuctionGoodsReDomain> prbAuctionGoodsReDomainSupQueryResult = prbAuctionService.queryAuctionGoodsPage(map);
            if(ListUtil.isNotEmpty(prbAuctionGoodsReDomainSupQueryResult.getList())){
                auctionGinfo.setPrbAuctionGoodsReDomainList(prbAuctionGoodsReDomainSupQueryResult.getList());
            }
           
        }
        return auctionGinfo;
    }
    
    /**
     * Code获取生产进程详细信息
     * 
     * @param auctionGinfoCode
     * @return
     */
    @RequestMapping(value = "getAuctionGinfoByCode.json", name = "Code获取生产进程详情信息")
    @ResponseBody
    public PrbAuctionGinfoReDomain getAuctionGinfoByCode(HttpServletRequest request, String auctionGinfoCode) {
        // Same enrichment as getAuctionGinfoReDomain, except the lookup uses a code plus the
        // request's tenant code instead of a numeric id.
        if (StringUtils.isBlank(auctionGinfoCode)) {
            this.logger.error(CODE + ".getAuctionGinfoByCode", "param is null");
            return null;
        }
        // The tenant code from the request scopes the lookup. The later attachment queries use the
        // tenant stored on the record that was found.
        PrbAuctionGinfoReDomain prbAuctionGinfoReDomain= this.prbAuctionService.getAuctionGinfoByCode(getTenantCode(request), auctionGinfoCode);
        if(null!=prbAuctionGinfoReDomain){//查询上传附件
            //公共查询参数，需要其他页面只需要修改上传附件类型查询就可以
            Map<String, Object> map= new HashMap<String, Object>();
            map.put("tenantCode", prbAuctionGinfoReDomain.getTenantCode());
            map.put("auctionGinfoCode", prbAuctionGinfoReDomain.getAuctionGinfoCode());
            //获取交付附件
            SupQueryResult<PrbAuctionGinfofileReDomain> prbAuctionGinfofileDomainSupQueryResult = prbAuctionService.queryAuctionGinfofilePage(map);
            if(ListUtil.isNotEmpty(prbAuctionGinfofileDomainSupQueryResult.getList())){
                prbAuctionGinfoReDomain.setPrbAuctionGinfofileDomainList(prbAuctionGinfofileDomainSupQueryResult.getList());
            }
            //获取资源进度列表
            SupQueryResult<PrbAuctionGoodsReDomain> prbAuctionGoodsReDomainSupQueryResult = prbAuctionService.queryAuctionGoodsPage(map);
            if(ListUtil.isNotEmpty(prbAuctionGoodsReDomainSupQueryResult.getList())){
                prbAuctionGinfoReDomain.setPrbAuctionGoodsReDomainList(prbAuctionGoodsReDomainSupQueryResult.getList());
            }
           
        }
        return prbAuctionGinfoReDomain;
    }
    /**
     * Code获取采购需求信息详情
     * 
     * @param auctionCode
     * @return
     */
    @RequestMapping(value = "getAuctionByCode.json", name = "获取采购需求信息详情")
    @ResponseBody
    public PrbAuctionReDomain getAuctionByCode(HttpServletRequest request, String auctionCode) {       
        // Builds the full auction detail: the auction, its settlements with contract files,
        // per-settlement files, win records and the files for those wins. Every query shares one
        // map, and the "auctionCode" key in it is rewritten as the steps run.
        if (StringUtils.isBlank(auctionCode)) {
            this.logger.error(CODE + ".getAuction", "param is null");
            return null;
        }
        // A null result skips all enrichment and is returned as a null body.
        PrbAuctionReDomain prbAuctionReDomain= this.prbAuctionService.getAuctionByCode(getTenantCode(request),auctionCode);
        if(null!=prbAuctionReDomain){//查询上传附件
            //公共查询参数，需要其他页面只需要修改上传附件类型查询就可以
            Map<String, Object> map= new HashMap<String, Object>();
            map.put("tenantCode", prbAuctionReDomain.getTenantCode());
            map.put("auctionCode", prbAuctionReDomain.getAuctionCode());
            // This key is added before the settlement query, so the settlement query also receives
            // it. It stays in the map for every later query in this method, including the win and
            // enroll file queries.
            map.put("auctionFileType", "16");//查询合同附件类型
            //获取结算信息
            SupQueryResult<PrbAuctionSettlReDomain> prbAuctionSettlReDomainSupQueryResult = prbAuctionSettlService.queryAuctionSettlPage(map);
            // Contract files are fetched only when at least one settlement exists. With no
            // settlements, neither the contract file list nor the settlement list is set here.
            if(ListUtil.isNotEmpty(prbAuctionSettlReDomainSupQueryResult.getList())){
                //获取合同附件信息
                SupQueryResult<PrbAuctionFileReDomain> prbAuctionFileReDomainSupQueryResult = prbAuctionService.queryAuctionFilePage(map);
                if(ListUtil.isNotEmpty(prbAuctionFileReDomainSupQueryResult.getList())){
                    prbAuctionReDomain.setPrbAuctionFileReDomainList(prbAuctionFileReDomainSupQueryResult.getList());
                }
                // The settlement list is attached after the contract files so that the loop below
                // can read it back from the domain.
                prbAuctionReDomain.setPrbAuctionSettlReDomainList(prbAuctionSettlReDomainSupQueryResult.getList());
            }
            // The list is read back from the domain rather than from the query result, so the loop
            // walks whatever settlement list the domain now holds.
            List<PrbAuctionSettlReDomain> prbAuctionSettlDomainList=prbAuctionReDomain.getPrbAuctionSettlReDomainList();
            if(ListUtil.isNotEmpty(prbAuctionSettlDomainList)) {
                // For each settlement, the "auctionCode" key is set to that settlement's code, so
                // its files are looked up with the settlement code. For example, settlements S1
                // and S2 give two file queries, with auctionCode=S1 and then auctionCode=S2.
                for(PrbAuctionSettlDomain  prbAuctionSettlDomain:prbAuctionSettlDomainList) {
                    map.put("auctionCode", prbAuctionSettlDomain.getAuctionSettlCode());
                     //获取所有申请子单本附件
                    SupQueryResult<PrbAuctionFileReDomain> prbAuctionFileReDomainSupQueryResult = prbAuctionService.queryAuctionFilePage(map);
                    if(ListUtil.isNotEmpty(prbAuctionFileReDomainSupQueryResult.getList())){
                        // Files are attached to the settlement object itself, which is an element
                        // of the list already on the auction, so they appear nested in the
                        // response.
                        prbAuctionSettlDomain.setPrbAuctionFileReDomainList(prbAuctionFileReDomainSupQueryResult.getList());
                    }

                }
            }
            //公共查询参数，需要其他页面只需要修改上传附件类型查询就可以
            map.put("auctionCode", prbAuctionReDomain.getAuctionCode());
            // The map still holds the tenant code and the file type key from earlier, along with
            // the restored auction code.
            SupQueryResult<PrbAuctionWinReDomain> prbAuctionWinReDomainSupQueryResult = prbAuctionWinService.queryAuctionWinPage(map);//查询所有进程申请
            if(ListUtil.isNotEmpty(prbAuctionWinReDomainSupQueryResult.getList())){//判断不为空
                List<PrbAuctionWinReDomain> prbAuctionWinDomainList=prbAuctionWinReDomainSupQueryResult.getList();
                // One flat list collects the enroll files of every qualifying win record instead
                // of nesting them per win.
                List<PrbAuctionEnrollfileReDomain> prbAuctionEnrollfileReDomainList = new ArrayList<PrbAuctionEnrollfileReDomain>();
                for(PrbAuctionWinReDomain  prbAuctionWinDomain:prbAuctionWinDomainList) {
                    
                    // Only wins with a data state of zero or more contribute files. Wins with a
                    // negative state are skipped by this block.
                    if(prbAuctionWinDomain.getDataState()>=0) {                        
                        // The win's delivery record code is passed under the "auctionEnrollCode"
                        // key. The key keeps the last value written once the loop ends.
                        map.put("auctionEnrollCode", prbAuctionWinDomain.getAuctionGinfoCode()); 
                        //获取进程附件
                        SupQueryResult<PrbAuctionEnrollfileReDomain> prbAuctionEnrollfileReDomainSupQueryResult= prbAuctionEnrollService.queryAuctionEnrollfilePage(map);
                        if(ListUtil.isNotEmpty(prbAuctionEnrollfileReDomainSupQueryResult.getList())) {
                            // Files accumulate across wins. For example, wins W1 with 2 files, W2
                            // with none and W3 with 1 give a list of 3 files.
                            prbAuctionEnrollfileReDomainList.addAll(prbAuctionEnrollfileReDomainSupQueryResult.getList());
                         }
                        // The whole query result, including wins with a negative state, is
                        // attached. It is attached only when at least one win passes the state
                        // check; repeat passes set the same list again.
                        prbAuctionReDomain.setPrbAuctionWinReDomainList(prbAuctionWinReDomainSupQueryResult.getList());
                    }
                }
                // The combined enroll file list is set only when it is non-empty, so an auction
                // with no enroll files keeps its original field value.
                if(ListUtil.isNotEmpty(prbAuctionEnrollfileReDomainList)) {
                    prbAuctionReDomain.setPrbAuctionEnrollfileReDomainList(prbAuctionEnrollfileReDomainList);
                }
            }
        }
        return prbAuctionReDomain;
    }

    /**
     * 更新采购需求
     * 
     * @param prbAuctionDomain
     * @return
     */
    @RequestMapping(value = "updateAuction.json", name = "更新采购需求")
    @ResponseBody
    public HtmlJsonReBean updateAuction(HttpServletRequest request, PrbAuctionDomain prbAuctionDomain) {
        // The domain is bound by Spring from the request parameters rather than parsed from a JSON
        // string. No session is required, and only the tenant code is overwritten before the
        // update.
        if (null == prbAuctionDomain) {
            this.logger.error(CODE + ".updateAuction", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        prbAuctionDomain.setTenantCode(getTenantCode(request));
        return this.prbAuctionService.updateAuction(prbAuctionDomain);
    }

    /**
     * 删除采购需求
     * 
     * @param auctionId
     * @return
     */
    @RequestMapping(value = "deleteAuction.json", name = "删除采购需求")
    @ResponseBody
    public HtmlJsonReBean deleteAuction(Integer auctionId) {
        // Deletes by numeric id with no tenant or session check, returning the service's result
        // bean.
        if (StringUtils.isBlank(auctionId)) {
            this.logger.error(CODE + ".deleteAuction", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.prbAuctionService.deleteAuction(auctionId);
    }

    /**
     * 查询采购需求信息分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAuctionPage.json", name = "查询采购需求分页列表")
    @ResponseBody
    public SupQueryResult<PrbAuctionReDomain> queryAuctionPage(HttpServletRequest request) {
        // assemMapParam builds the query map from the request. The "order" and "fuzzy" flags are
        // added only when a map comes back, and a null map is passed on to the service as it is.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return this.prbAuctionService.queryAuctionPage(param);
    }

    /**
     * 修改采购需求状态
     * 
     * @param auctionId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateAuctionState.json", name = "更新采购需求状态")
    @ResponseBody
    public HtmlJsonReBean updateAuctionState(String auctionId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is converted with Integer.valueOf, so a non-numeric value
        // throws NumberFormatException instead of returning an error bean.
        if (StringUtils.isBlank(auctionId)) {
            this.logger.error(CODE + ".updateAuctionState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The fourth argument to the service is always null from this endpoint.
        return this.prbAuctionService.updateAuctionState(Integer.valueOf(auctionId), dataState, oldDataState,null);
    }
    /**
     * 查询采购商上传文件需求分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryAuctionFilePage.json", name = "查询采购商上传文件需求分页列表")
    @ResponseBody
    public SupQueryResult<PrbAuctionFileReDomain> queryAuctionFilePage(HttpServletRequest request) {
        // Same paging pattern as queryAuctionPage, applied to auction file records.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return this.prbAuctionService.queryAuctionFilePage(param);
    }
    /**
     * 采购商上传文件
     * @param request
     * @param prbAuctionFileDomainStr
     * @return
     */
    @RequestMapping(value = "saveAuctionFileBatch.json", name = "采购商上传文件")
    @ResponseBody
    public HtmlJsonReBean saveAuctionFileBatch(HttpServletRequest request, String prbAuctionFileDomainStr) {
        // jsoup's StringUtil.isBlank treats null, empty and whitespace-only input as blank, so all
        // three are rejected here.
        if (StringUtil.isBlank(prbAuctionFileDomainStr)) {
            this.logger.error(CODE + ".saveAuctionEnrollfileBatch", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        //获取登录者信息
        UserSession userSession=getUserSession(request);
        if(null==userSession){
            this.logger.error(CODE + ".prbAuctionFileDomainStr", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Each parsed file is given the session member code, company name and request tenant,
        // replacing any values in the JSON.
        List<PrbAuctionFileDomain> prbAuctionFileDomainList=JsonUtil.buildNormalBinder().getJsonToList(prbAuctionFileDomainStr, PrbAuctionFileDomain.class);
        // When parsing yields no items, the response is an error bean whose message is the raw
        // submitted string.
        if(ListUtil.isNotEmpty(prbAuctionFileDomainList)){
            for(PrbAuctionFileDomain prbAuctionFileDomain:prbAuctionFileDomainList){
                prbAuctionFileDomain.setMemberBcode(userSession.getUserPcode());
                prbAuctionFileDomain.setMemberBname(userSession.getMerberCompname());
                prbAuctionFileDomain.setTenantCode(tenantCode);
            }
            return this.prbAuctionService.saveAuctionFileBatch(prbAuctionFileDomainList);
        }
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,prbAuctionFileDomainStr);
    }
    
    /**
     * 平台审核订单
     * @param auctionCode
     * @param auctionAudit
     * @param oldauctionAudit
     * @return
     */
    @RequestMapping(value = "updatePrbAuctionAuditByCode.json", name = "平台审核订单")
    @ResponseBody
    public HtmlJsonReBean updatePrbAuctionAuditByCode(HttpServletRequest request,String auctionCode,Integer auctionAudit,Integer oldauctionAudit,String auctionAuremark,String dataPicpath,String dataPicpathName) {
        // Platform audit requires an auction code and a logged-in session. The reviewer's identity
        // is taken from the session, not from the request.
        if (StringUtils.isBlank(auctionCode)) {
            this.logger.error(CODE + ".updatePrbAuctionAuditByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession=getUserSession(request);
        if(null==userSession){
            this.logger.error(CODE + ".updateAuctionState", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        String tenantCode = getTenantCode(request);
        // Extra audit data travels to the service in a map. Remark and picture path are optional
        // and may be null.
        Map<String, Object> map =new HashMap<String, Object>();
        map.put("auctionAuremark", auctionAuremark);
        map.put("userCode", userSession.getUserPcode());
        map.put("userName", userSession.getUserName());
        map.put("dataPicpath", dataPicpath);
        // The picture's display name is stored under the "memo" key.
        map.put("memo", dataPicpathName);
        
        return this.prbAuctionService.updatePrbAuctionAuditByCode(tenantCode,auctionCode, auctionAudit, oldauctionAudit,map);
    }
    
    /**
     * 物流发货
     * @param auctionCode
     * @param warehouseName
     * @param warehouseCode
     * @return
     */
    @RequestMapping(value = "updateAuctionStateByCode.json", name = "物流发货")
    @ResponseBody
    public HtmlJsonReBean updateAuctionStateByCode(HttpServletRequest request,String auctionCode,Integer dataState,Integer oldDataState,String warehouseName,String warehouseCode) {
        // Shipping requires the auction code and both the warehouse code and name. Any blank one
        // returns an error before the tenant is read.
        if (StringUtils.isBlank(auctionCode)||StringUtils.isBlank(warehouseCode)||StringUtils.isBlank(warehouseName)){
            this.logger.error(CODE + ".updateAuctionStateByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        Map<String, Object> map =new HashMap<String, Object>();
        map.put("warehouseName", warehouseName);
        map.put("warehouseCode", warehouseCode);
        // The shipping date is the server's current time at the moment of the call, not a value
        // supplied by the client.
        map.put("auctionSgdate",new Date());
        return this.prbAuctionService.updateAuctionStateByCode(tenantCode,auctionCode, dataState, oldDataState,map);
    }
    /**
     * 询价发货
     * @param auctionCode
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateAuctionStaByCode.json", name = "询价发货状态")
    @ResponseBody
    public HtmlJsonReBean updateAuctionStaByCode(HttpServletRequest request,String auctionCode,Integer dataState,Integer oldDataState) {
        // The tenant code is read before validation here. The call matches the cancel endpoint
        // below: same service method, with no extra map.
        String tenantCode = getTenantCode(request);
        if (StringUtils.isBlank(auctionCode)) {
            this.logger.error(CODE + ".updateAuctionStaByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.prbAuctionService.updateAuctionStateByCode(tenantCode,auctionCode, dataState, oldDataState,null);
    }
    /**
     * 取消订单
     * @param auctionCode
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateAuctionByCode.json", name = "取消订单")
    @ResponseBody
    public HtmlJsonReBean updateAuctionStateByCode(HttpServletRequest request,String auctionCode,Integer dataState,Integer oldDataState) {
        // Overload of the shipping handler's method name with four parameters. Spring routes by
        // URL, so this handler serves updateAuctionByCode.json and sends a null extra map.
        if (StringUtils.isBlank(auctionCode)) {
            this.logger.error(CODE + ".updateAuctionStateByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String tenantCode = getTenantCode(request);
        return this.prbAuctionService.updateAuctionStateByCode(tenantCode,auctionCode, dataState, oldDataState,null);
    }
    /**
    * 平台查询采购资源列表
    * @param request
    * @return
    */
    @RequestMapping(value = "queryAuctionPageComForC.json", name = "查询采购需求分页列表")
    @ResponseBody
    public SupQueryResult<PrbAuctionReDomain> queryAuctionPageComForC(HttpServletRequest request) {
        // Uses the base helper getMemberBcodeQueryMapParams instead of assemMapParam, then the
        // same service query as queryAuctionPage.
        Map<String, Object> param =getMemberBcodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return this.prbAuctionService.queryAuctionPage(param);

    }
	/**
	 * 采购商上传合同文件
	 * @param request
	 * @param prbAuctionFileDomainStr
	 * @return
	 */
	@RequestMapping(value = "saveAuctionFile.json", name = "采购商上传合同文件")
	@ResponseBody
	public HtmlJsonReBean saveAuctionFile(HttpServletRequest request, String prbAuctionFileDomainStr) {
		// Saves a single file record. Unlike the batch endpoint, the file type is forced to "3",
		// whatever the JSON contains.
		if (StringUtil.isBlank(prbAuctionFileDomainStr)) {
			this.logger.error(CODE + ".saveAuctionFile", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		// 获取登录者信息
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".prbAuctionFileDomainStr", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// Member name, member code and tenant from the session and request replace the parsed
		// values.
		PrbAuctionFileDomain prbAuctionFileDomain = JsonUtil.buildNormalBinder()
				.getJsonToObject(prbAuctionFileDomainStr, PrbAuctionFileDomain.class);
		prbAuctionFileDomain.setMemberBname(userSession.getMerberCompname());
		prbAuctionFileDomain.setMemberBcode(userSession.getUserPcode());
		prbAuctionFileDomain.setAuctionFileType("3");// 这个不确定 看方法中是否强制传递数据
		prbAuctionFileDomain.setTenantCode(tenantCode);
		return this.prbAuctionService.saveAuctionFile(prbAuctionFileDomain);
	}
	/**
	 * 自动模流新增
	 * @param request
	 * @param prbAuctionFileDomainStr
	 * @return
	 */
	 @RequestMapping(value = "saveAutomaticAuctionFile.json", name = "自动模流新增")
	@ResponseBody
	public HtmlJsonReBean saveAutomaticAuctionFile(HttpServletRequest request, String prbAuctionFileDomainStr) {
		// Same preparation as saveAuctionFile, including the forced type "3". Only the service
		// method that receives the record differs.
		if (StringUtil.isBlank(prbAuctionFileDomainStr)) {
			this.logger.error(CODE + ".saveAutomaticAuctionFile", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		// 获取登录者信息
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".prbAuctionFileDomainStr", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		PrbAuctionFileDomain prbAuctionFileDomain = JsonUtil.buildNormalBinder()
				.getJsonToObject(prbAuctionFileDomainStr, PrbAuctionFileDomain.class);
		prbAuctionFileDomain.setMemberBname(userSession.getMerberCompname());
		prbAuctionFileDomain.setMemberBcode(userSession.getUserPcode());
		prbAuctionFileDomain.setAuctionFileType("3");// 这个不确定 看方法中是否强制传递数据
		prbAuctionFileDomain.setTenantCode(tenantCode);
		return this.prbAuctionService.saveAutomaticAuctionFile(prbAuctionFileDomain);
	}

	/**
	 * 增加采购交付需求附件文件
	 * 
	 * @param prbAuctionGinfofileStr
	 * @return
	 */
	@RequestMapping(value = "saveAuctionGinfofileBatch.json", name = "增加采购交付需求附件文件")
	@ResponseBody
	public HtmlJsonReBean saveAuctionGinfofileBatch(HttpServletRequest request, String prbAuctionGinfofileStr) {
		// Only null is rejected, so an empty string reaches the binder. An empty or unparsable
		// list then falls through to the error bean below.
		if (null == prbAuctionGinfofileStr) {
			this.logger.error(CODE + ".saveAuctionGinfofileBatch", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveAuctionGinfofileBatch", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<PrbAuctionGinfofileDomain> prbAuctionGinfofileDomainList = JsonUtil.buildNormalBinder()
				.getJsonToList(prbAuctionGinfofileStr, PrbAuctionGinfofileDomain.class);
		if (ListUtil.isNotEmpty(prbAuctionGinfofileDomainList)) {
			// Each delivery file gets the session member code, company name and request tenant
			// before the batch save.
			for (PrbAuctionGinfofileDomain prbAuctionGinfofileDomain : prbAuctionGinfofileDomainList) {
				prbAuctionGinfofileDomain.setMemberBcode(userSession.getUserPcode());
				prbAuctionGinfofileDomain.setMemberBname(userSession.getMerberCompname());
				prbAuctionGinfofileDomain.setTenantCode(tenantCode);
			}
			return this.prbAuctionService.saveAuctionGinfofileBatch(prbAuctionGinfofileDomainList);
		}
		// The error response echoes the submitted string as its message, as in
		// saveAuctionFileBatch.
		return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, prbAuctionGinfofileStr);
	}

	/**
	 * 进程状态修改
	 * 
	 * @param auctionGinfofileCode
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	@RequestMapping(value = "updateAuctionGinfofileStateByCode.json", name = "修改采购交付需求附件文件")
	@ResponseBody
	public HtmlJsonReBean updateAuctionGinfofileStateByCode(HttpServletRequest request, String auctionGinfofileCode,
			Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// The request's parameters are assembled before validation so that an optional "memo" can
		// be read from them.
		Map<String, Object> param = assemMapParam(request);
		if (StringUtils.isBlank(auctionGinfofileCode)) {
			this.logger.error(CODE + ".updateAuctionGinfofileStateByCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".updateAuctionGinfofileStateByCodeStr", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}

		// The memo is taken only when the map exists and holds a "memo" entry, and it is cast to
		// String.
		String memo = null != param && null != param.get("memo") ? (String) param.get("memo") : null;

		// A new map carries the memo and the acting user to the service. The "userName" entry is
		// filled from the session's company name.
		Map<String, Object> mapStr = new HashMap<String, Object>();
		mapStr.put("memo", memo);
		mapStr.put("userCode", userSession.getUserPcode());
		mapStr.put("userCode", userSession.getUserPcode());
		mapStr.put("userName", userSession.getMerberCompname());

		return this.prbAuctionService.updateAuctionGinfofileStateByCode(getTenantCode(request), auctionGinfofileCode,
				dataState, oldDataState, mapStr);
	}
	/**
	 * 查询采购交付附件文件分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryAuctionGinfofilePage.json", name = "查询采购交付附件文件文件需求分页列表")
	@ResponseBody
	public SupQueryResult<PrbAuctionGinfofileReDomain> queryAuctionGinfofilePage(HttpServletRequest request) {
		// Same paging pattern as queryAuctionPage, applied to delivery file records.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return this.prbAuctionService.queryAuctionGinfofilePage(param);
	}
    
	/**
	 * 查询采购交付信息分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryAuctionGinfoPage.json", name = "查询采购交付信息分页列表")
	@ResponseBody
	public SupQueryResult<PrbAuctionGinfoReDomain> queryAuctionGinfoPage(HttpServletRequest request) {
		// Without a session this returns a null body rather than an error bean. With one, results
		// are limited to the session user's code through "memberCcode".
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".queryAuctionEnrollGinfoPage", "userSession is null");
			return null;
		}
		param.put("memberCcode", userSession.getUserPcode());
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return this.prbAuctionService.queryAuctionGinfoPage(param);
	}

	/**
	 * 查询供应商交付信息分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryAuctionEnrollGinfoPage.json", name = "查询供应商交付信息分页列表")
	@ResponseBody
	public SupQueryResult<PrbAuctionGinfoReDomain> queryAuctionEnrollGinfoPage(HttpServletRequest request) {
		// Same body as queryAuctionGinfoPage, served under a different URL with the same member
		// filter and service query.
		Map<String, Object> param = assemMapParam(request);
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".queryAuctionEnrollGinfoPage", "userSession is null");
			return null;
		}
		param.put("memberCcode", userSession.getUserPcode());
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return this.prbAuctionService.queryAuctionGinfoPage(param);
	}
	
	/**
	 * 平台查询生产进程信息分页列表
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryPlatformAuctionGinfoPagen.json", name = "平台查询生产进程信息分页列表")
	@ResponseBody
	public SupQueryResult<PrbAuctionGinfoReDomain> queryPlatformAuctionGinfoPage(HttpServletRequest request) {
		// Platform variant with no session and no member filter, so it pages across every delivery
		// record that the assembled parameters match.
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return this.prbAuctionService.queryAuctionGinfoPage(param);
	}
	
	/**
	 * 增加采购交付信息
	 * 
	 * @param prbAuctionGinfoDomainStr
	 * @return
	 */
	@RequestMapping(value = "saveAuctionGinfo.json", name = "增加采购交付信息")
	@ResponseBody
	public HtmlJsonReBean saveAuctionGinfo(HttpServletRequest request, String prbAuctionGinfoDomainStr) {
		// Only null is rejected before parsing. A parse result of null gives an error bean, and a
		// missing session gives a null body.
		if (null == prbAuctionGinfoDomainStr) {
			this.logger.error(CODE + ".saveAuctionGinfo", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// 解析交付信息
		PrbAuctionGinfoDomain prbAuctionGinfoDomain = JsonUtil.buildNormalBinder()
				.getJsonToObject(prbAuctionGinfoDomainStr, PrbAuctionGinfoDomain.class);
		this.logger.error(CODE + ".saveAuctionGinfo", JsonUtil.buildNonDefaultBinder().toJson(prbAuctionGinfoDomain));
		if (null == prbAuctionGinfoDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".saveAuctionGinfo", "userSession is null");
			return null;
		}
		// The rule type is always set to "1", and the member fields and tenant come from the
		// session and request, not from the JSON.
		prbAuctionGinfoDomain.setAuctionruleType("1");
		prbAuctionGinfoDomain.setMemberCcode(userSession.getUserPcode());
		prbAuctionGinfoDomain.setMemberCname(userSession.getMerberCompname());
		prbAuctionGinfoDomain.setTenantCode(getTenantCode(request));
		return this.prbAuctionService.saveAuctionGinfo(prbAuctionGinfoDomain);
	}
	
	/**
	 * 增加采购资源进度
	 * 
	 * @param prbAuctionGoodsDomainStr
	 * @return
	 */
	@RequestMapping(value = "saveAuctionGoods.json", name = "增加采购生产资源进度")
	@ResponseBody
	public HtmlJsonReBean saveAuctionGoods(HttpServletRequest request, String prbAuctionGoodsDomainStr) {
		// Needs no session; only the tenant code is stamped on the parsed goods record before
		// saving.
		if (null == prbAuctionGoodsDomainStr) {
			this.logger.error(CODE + ".saveAuctionGoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		PrbAuctionGoodsDomain prbAuctionGoodsDomain = JsonUtil.buildNormalBinder()
				.getJsonToObject(prbAuctionGoodsDomainStr, PrbAuctionGoodsDomain.class);
		prbAuctionGoodsDomain.setTenantCode(getTenantCode(request));
		return this.prbAuctionService.saveAuctionGoods(prbAuctionGoodsDomain);
	}
	
	/**
	 * 进程状态修改
	 * 
	 * @param auctionGinfoCode
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	@RequestMapping(value = "updateAuctionGinfoStateByCode.json", name = "修改采购生产资源进度")
	@ResponseBody
	public HtmlJsonReBean updateAuctionGinfoStateByCode(HttpServletRequest request, String auctionGinfoCode,
			Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Only the code is checked. The service receives a null extra map.
		if (StringUtils.isBlank(auctionGinfoCode)) {
			this.logger.error(CODE + ".updateAuctionGinfoStateByCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.prbAuctionService.updateAuctionGinfoStateByCode(getTenantCode(request), auctionGinfoCode, dataState,
				oldDataState,null);
	}
	
	/**
     * Code查询采购交付附件文件
     * 
     * @param auctionGinfofileCode
     * @return
     */
    @RequestMapping(value = "getAuctionGinfofileByCode.json", name = "Code查询采购交付附件文件")
    @ResponseBody
    public PrbAuctionGinfofileReDomain getAuctionGinfofileByCode(HttpServletRequest request,String auctionGinfofileCode) {
        // Looks up one delivery file by code, scoped to the request's tenant.
        if (StringUtils.isBlank(auctionGinfofileCode)) {
            this.logger.error(CODE + ".getAuctionGinfofileByCode", "param is null");
            return null;
        }
        return this.prbAuctionService.getAuctionGinfofileByCode(getTenantCode(request),auctionGinfofileCode);
    }
    
	/**
	 * 查询采购生产资源进度
	 * 
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "queryAuctionGoodsPage.json", name = "查询采购生产资源进度")
	@ResponseBody
	public SupQueryResult<PrbAuctionGoodsReDomain> queryAuctionGoodsPage(HttpServletRequest request) {
		// Uses the member-based parameter helper, so the results depend on what
		// getMemberBcodeQueryMapParams puts in the map.
		Map<String, Object> param = getMemberBcodeQueryMapParams(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		return this.prbAuctionService.queryAuctionGoodsPage(param);
	}
    
	/**
	 * 修改供应商模板信息
	 * 
	 * @param prbAuctionGoodsDomainStr
	 * @return
	 */
	@RequestMapping(value = "updateAuctionGoods.json", name = "修改商品模板信息")
	@ResponseBody
	public HtmlJsonReBean updateAuctionGoods(HttpServletRequest request, String prbAuctionGoodsDomainStr) {
		// Updates each parsed goods record with its own service call. The per-item results are not
		// inspected, and a default HtmlJsonReBean is returned even when the list is empty.
		if (null == prbAuctionGoodsDomainStr) {
			this.logger.error(CODE + ".updateAuctionGoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<PrbAuctionGoodsDomain> prbAuctionGoodsDomainList = JsonUtil.buildNormalBinder()
				.getJsonToList(prbAuctionGoodsDomainStr, PrbAuctionGoodsDomain.class);

		if (ListUtil.isNotEmpty(prbAuctionGoodsDomainList)) {
			for (PrbAuctionGoodsDomain prbAuctionGoodsDomain : prbAuctionGoodsDomainList) {
				// The tenant code is read from the request again for every item and stamped before
				// that item's update.
				prbAuctionGoodsDomain.setTenantCode(getTenantCode(request));
				this.prbAuctionService.updateAuctionGoods(prbAuctionGoodsDomain);
			}

		}
		return new HtmlJsonReBean();
	}
	
	/**
	 * 修改商品信息模板信息
	 * @param request
	 * @param prbAuctionGinfoDomainStr
	 * @return
	 */
	@RequestMapping(value = "updateAuctionGinfo.json", name = "修改模板信息")
	@ResponseBody
	public HtmlJsonReBean updateAuctionGinfo(HttpServletRequest request, String prbAuctionGinfoDomainStr) {
		// The rule type is forced to "1" and the tenant is set before the update, as in
		// saveAuctionGinfo, but no session is required.
		if (null == prbAuctionGinfoDomainStr) {
			this.logger.error(CODE + ".updateAuctionGinfo", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		PrbAuctionGinfoDomain prbAuctionGinfoDomain = JsonUtil.buildNormalBinder()
				.getJsonToObject(prbAuctionGinfoDomainStr, PrbAuctionGinfoDomain.class);
		if (null == prbAuctionGinfoDomain) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		prbAuctionGinfoDomain.setAuctionruleType("1");
		prbAuctionGinfoDomain.setTenantCode(getTenantCode(request));
		return this.prbAuctionService.updateAuctionGinfo(prbAuctionGinfoDomain);
	}
	
	/**
	 * 进程添加模板信息
	 * 
	 * @param mapStr
	 * @return
	 */
	@RequestMapping(value = "updateAuctionGinfoInfo.json", name = "进程添加模板信息")
    @ResponseBody
    public HtmlJsonReBean updateAuctionGinfoInfo(HttpServletRequest request,String mapStr) {
    
        if (null == mapStr) {
            this.logger.error(CODE + ".updateAuctionGinfo", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The JSON is parsed into a plain map and passed on without adding a tenant or user
        // fields, so the client's map is all the service gets.
        Map<String,Object> map=JsonUtil.buildNormalBinder().getJsonToObject(mapStr, Map.class);
        if (null == map) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.prbAuctionService.updateAuctionGinfoInfo(map);
    }
	
	/**
	 * 平台修改金额和备注按钮
	 * 
	 */
	@RequestMapping(value = "updateAuctionPriceByCode.json", name = "更新修改金额和备注")
	@ResponseBody
	public HtmlJsonReBean updateAuctionPrice(HttpServletRequest request,String PrbAuctionPriceDomainStr) {
		if (null == PrbAuctionPriceDomainStr) {
			this.logger.error(CODE + ".updateAuctionPrice", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// As with updateAuctionGinfoInfo, the parsed map goes to the service unchanged. This
		// handler is mapped to updateAuctionPriceByCode.json.
		Map<String,Object> map = JsonUtil.buildNormalBinder().getJsonToObject(PrbAuctionPriceDomainStr, Map.class);
		if (null == map) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return this.prbAuctionService.updateAuctionPrice(map);
	}
	
	/**
	 * 平台提供价格采购确认报价
	 * @param request
	 * @param auctionCode
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	@RequestMapping(value = "updatePlatformAuctionStateByCode.json", name = "平台提供价格采购确认报价")
	@ResponseBody
	public HtmlJsonReBean updatePlatformAuctionStateByCode(HttpServletRequest request,String auctionCode,Integer dataState,Integer oldDataState) {
		// The quote figure "auctionruleSelldpnum" is read from the assembled request parameters
		// and is required, along with the auction code.
		Map<String, Object> param = assemMapParam(request);
		if (StringUtils.isBlank(auctionCode)) {
			this.logger.error(CODE + ".updatePlatformAuctionStateByCode", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// The value is cast to String, and it stays null when the map or the entry is missing.
		String auctionruleSelldpnum=null != param && null != param.get("auctionruleSelldpnum") ? (String) param.get("auctionruleSelldpnum") : null;
		Map<String, Object> map =new HashMap<String, Object>();
		String tenantCode = getTenantCode(request);
		// A missing value returns an error bean that names the field. Otherwise it is the only
		// entry in the extra map sent with the state change.
		if (StringUtils.isBlank(auctionruleSelldpnum)) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"auctionruleSelldpnum is null");
		}
		map.put("auctionruleSelldpnum", auctionruleSelldpnum);
		return this.prbAuctionService.updateAuctionStateByCode(tenantCode,auctionCode, dataState, oldDataState,map);
	}
	
	
	/**
     * 获取采购询价或自动需求信息详情
     * @param request
     * @param auctionCode
     * @return
     */
    @RequestMapping(value = "getEnquiryAuctionByCode.json", name = "获取采购询价或自动需求信息详情")
    @ResponseBody
    public PrbAuctionReDomain getEnquiryAuctionByCode(HttpServletRequest request, String auctionCode) {       
        // Builds the enquiry detail: the auction, all of its files, its price quotes, and for each
        // quote the quote files uploaded by that quoter.
        if (StringUtils.isBlank(auctionCode)) {
            this.logger.error(CODE + ".getAuction", "param is null");
            return null;
        }
        PrbAuctionReDomain prbAuctionReDomain= this.prbAuctionService.getAuctionByCode(getTenantCode(request),auctionCode);
        if(null!=prbAuctionReDomain){//查询上传附件
            //公共查询参数，需要其他页面只需要修改上传附件类型查询就可以
            Map<String, Object> map= new HashMap<String, Object>();
            // Unlike getAuctionByCode, every follow-up query here uses the request's tenant code
            // rather than the tenant stored on the auction.
            String tenantCode = getTenantCode(request);
            map.put("tenantCode", tenantCode);
            map.put("auctionCode", prbAuctionReDomain.getAuctionCode());
            //上传报价文件
            SupQueryResult<PrbAuctionFileReDomain> prbAuctionFileReDomainSupQueryResults = prbAuctionService.queryAuctionFilePage(map);
            if(ListUtil.isNotEmpty(prbAuctionFileReDomainSupQueryResults.getList())){
                prbAuctionReDomain.setPrbAuctionFileReDomainList(prbAuctionFileReDomainSupQueryResults.getList());
            }
            //报价单多条
            SupQueryResult<PrbAuctionPriceReDomain> prbAuctionPriceReDomainSupQueryResult = prbAuctionPriceService.queryAuctionPricePage(map);
            if(ListUtil.isNotEmpty(prbAuctionPriceReDomainSupQueryResult.getList())){
                prbAuctionReDomain.setPrbAuctionPriceReDomainList(prbAuctionPriceReDomainSupQueryResult.getList());
                // The quote list is read back from the domain, and each quote's own files are
                // attached inside it.
                List<PrbAuctionPriceReDomain> prbAuctionPriceReDomainList=prbAuctionReDomain.getPrbAuctionPriceReDomainList();
                if (ListUtil.isNotEmpty(prbAuctionPriceReDomainList)) {
                    for (PrbAuctionPriceReDomain prbAuctionPriceReDomain : prbAuctionPriceReDomainList) {
                        // Both keys are rewritten on every pass. The quote's memberCcode goes in
                        // as "memberBcode", so quotes from C1 and C2 run two queries, each
                        // returning only that quoter's type "26" files.
                        map.put("auctionFileType", "26");//类型为询价单的报价文件
                        map.put("memberBcode", prbAuctionPriceReDomain.getMemberCcode());//报价人上传的文件
                        //获取询价单报单文件信息
                        SupQueryResult<PrbAuctionFileReDomain> prbAuctionFileReDomainSupQueryResult = prbAuctionService.queryAuctionFilePage(map);
                        if (ListUtil.isNotEmpty(prbAuctionFileReDomainSupQueryResult.getList())) {
                            prbAuctionPriceReDomain.setPrbAuctionFileReDomainList(prbAuctionFileReDomainSupQueryResult.getList());
                        }
                    }
                }
            }
        }
        return prbAuctionReDomain;
    }
    
    /**
     * 平台产品交付确认按钮
     * @param request
     * @param auctionFileCode
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "upDateProductDeliveryStateByCode.json", name = "平台产品交付确认按钮")
    @ResponseBody
    public HtmlJsonReBean upDateProductDeliveryStateByCode(HttpServletRequest request,String auctionFileCode,Integer dataState,Integer oldDataState) {
        // Delivery confirmation works on a file code. An optional "memo" is read from the
        // assembled request parameters and sent in the extra map.
        Map<String, Object> param = assemMapParam(request);
        if (StringUtils.isBlank(auctionFileCode)) {
            this.logger.error(CODE + ".updatePlatformConfirmationStateByCode", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        String memo=null != param && null != param.get("memo") ? (String) param.get("memo") : null;
        Map<String, Object> map =new HashMap<String, Object>();
        map.put("memo", memo);
        String tenantCode = getTenantCode(request);
        // The tenant from the request scopes the state change of the file.
        return this.prbAuctionService.upDateProductDeliveryStateByCode(tenantCode,auctionFileCode, dataState, oldDataState,map);
    }
    
    
    /**
	 * 平台产品交付新增新增
	 * @param request
	 * @param prbAuctionFileDomainStr
	 * @return
	 */
	 @RequestMapping(value = "saveProductDeliveryAuctionFile.json", name = "平台产品交付新增新增")
	@ResponseBody
	public HtmlJsonReBean saveProductDeliveryAuctionFile(HttpServletRequest request, String prbAuctionFileDomainStr) {
		// Same session and tenant stamping as saveAuctionFile, but the file type from the JSON is
		// kept instead of being forced.
		if (StringUtil.isBlank(prbAuctionFileDomainStr)) {
			this.logger.error(CODE + ".saveProductDeliveryAuctionFile", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		String tenantCode = getTenantCode(request);
		// 获取登录者信息
		UserSession userSession = getUserSession(request);
		if (null == userSession) {
			this.logger.error(CODE + ".prbAuctionFileDomainStr", "userSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		PrbAuctionFileDomain prbAuctionFileDomain = JsonUtil.buildNormalBinder()
				.getJsonToObject(prbAuctionFileDomainStr, PrbAuctionFileDomain.class);
		prbAuctionFileDomain.setMemberBname(userSession.getMerberCompname());
		prbAuctionFileDomain.setMemberBcode(userSession.getUserPcode());
		prbAuctionFileDomain.setTenantCode(tenantCode);
		return this.prbAuctionService.saveProductDeliveryAuctionFile(prbAuctionFileDomain);
	}
    
    /**
	 * 报价拒绝文件状态
	 * @param request
	 * @param auctionFileCode
	 * @param dataState
	 * @param oldDataState
	 * @return
	 */
	 @RequestMapping(value = "updateAuctionFileStateByCode.json", name = "报价拒绝文件状态")
		@ResponseBody
		public HtmlJsonReBean updateAuctionFileStateByCode(HttpServletRequest request, String auctionFileCode,Integer dataState,Integer oldDataState,Map<String, Object> map) {
			// Only the file code is checked. The service receives a null extra map.
			if (StringUtils.isBlank(auctionFileCode)) {
				this.logger.error(CODE + ".updateAuctionFileStateByCode", "param is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
			}
			return this.prbAuctionService.updateAuctionFileStateByCode(getTenantCode(request), auctionFileCode, dataState, oldDataState,null);
		}
	 /**
	  * 取消进程模板信息
	  */
	  @RequestMapping(value = "updateDataOpbillstateByCode.json", name = "进程取消模板信息")
      @ResponseBody
      public HtmlJsonReBean updateDataOpbillstateByCode(HttpServletRequest request, String auctionGinfoCode, Integer dataState,Integer oldDataState,Map<String, Object> map) {
              // Only the delivery record code is checked. The tenant comes from the request, and
              // the service receives a null extra map.
              if (StringUtils.isBlank(auctionGinfoCode)) {
                      this.logger.error(CODE + ".updateDataOpbillstateByCode", "param is null");
                  return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
              }
              return prbAuctionService.updateDataOpbillstateByCode(getTenantCode(request), auctionGinfoCode, dataState, oldDataState,null);
      }
	  
}
