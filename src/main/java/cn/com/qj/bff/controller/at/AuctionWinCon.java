/*
 * Spring MVC controller that serves JSON endpoints for auction win results under
 * /web/at/auctionWin, taking the tenant code from the request for most queries and writes. Create,
 * read, update, delete and state changes pass straight to AtAuctionWinService. The commission list
 * endpoints first ask AtAuctionService for the tenant's type "01" auctions with auctionruleBuydp
 * 0, join their codes with commas, and pass that string as the auctionCode filter of the win
 * query. The two notice endpoints load the auction by code, take the first matching win, and
 * attach goods-info packages, per-goods premiums, matched contract bill codes and the auction's
 * contact and warehouse data.
 */
package cn.com.qj.bff.controller.at;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.at.AtAuctionGinfoReDomain;
import cn.com.qj.bff.domain.at.AtAuctionGoodsDomain;
import cn.com.qj.bff.domain.at.AtAuctionReDomain;
import cn.com.qj.bff.domain.at.AtAuctionWinDomain;
import cn.com.qj.bff.domain.at.AtAuctionWinReDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsReDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.service.at.AtAuctionPriceService;
import cn.com.qj.bff.service.at.AtAuctionService;
import cn.com.qj.bff.service.at.AtAuctionWinService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupPageTools;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/at/auctionWin", name = "竞价中标结果")
public class AuctionWinCon extends SpringmvcController {

    /**
     * Prefix for log keys, so each error message names this controller and the method that logged
     * it.
     */
    private static String CODE = "at.auctionWin.con";

    @Autowired
    private AtAuctionWinService atAuctionWinService;

    @Autowired
    private AtAuctionService atAuctionService;

    @Autowired
    private AtAuctionPriceService atAuctionPriceService;

    @Override
    protected String getContext() {
        // Context name this controller reports to its SpringmvcController base through the
        // overridden hook.
        return "auctionWin";
    }

    /**
     * 查询佣金收取 分页列表
     */
    @RequestMapping(value = "queryAuctionWinCommission.json", name = "查询佣金收取 分页列表")
    @ResponseBody
    public SupQueryResult<AtAuctionWinReDomain> queryAuctionWinCommissionPage(HttpServletRequest request){

        // Uses the builder that narrows auctions in the auction query itself, so the returned page
        // needs no row removal or count adjustment afterwards.
        return getAtAuctionWinReDomainSupQueryResultNew(request);

    }


        /**
         * 查询佣金收取 分页列表 新
         *
         * @param auctionCode
         */
        @RequestMapping(value = "queryAuctionWinCommissionForNew.json", name = "查询佣金收取 分页列表")
        @ResponseBody
        public SupQueryResult<AtAuctionWinReDomain> queryAuctionWinCommissionPageForNew(
                HttpServletRequest request, String auctionCode) {
            // The caller's auctionCode value travels to the win query under the separate key
            // "auctionCodes"; the "auctionCode" key is filled with the computed comma-joined list
            // instead.
            return getAtAuctionWinReDomainSupQueryResultNewForNew(request,auctionCode);
        }

    /**
     * Post-filtering path: it queries a page of wins, then loads each row's auction one by one and
     * drops rows whose auction has auctionruleBuydp 0. Each dropped row lowers recordCount by one
     * so the total tracks the removal; for example, a page of 10 with 3 dropped rows returns 7
     * rows and a count 3 lower. The page then holds fewer rows than its page size.
     */
    private SupQueryResult<AtAuctionWinReDomain> getAtAuctionWinReDomainSupQueryResult(HttpServletRequest request) {
        Map<String, Object> param;
        param = assemMapParam(request);
        // assemMapParam can yield null; the fixed filters are then skipped and the null map goes
        // to the service as is.
        if(null!=param){
            param.put("order", true);
            param.put("auctionType", "01");
            param.put("fuzzy", true);
        }
        SupQueryResult<AtAuctionWinReDomain> auctionWinPage = atAuctionWinService.queryatAuctionWinPage(param);
        if (ListUtil.isNotEmpty(auctionWinPage.getList())) {
            List<AtAuctionWinReDomain> winPageList = auctionWinPage.getList();
            List<AtAuctionWinReDomain> winPageListNew = new ArrayList<>();
            SupPageTools pageTools = auctionWinPage.getPageTools();
            for (AtAuctionWinReDomain atAuctionWinReDomain : winPageList) {
                AtAuctionReDomain atAuctionReDomain = atAuctionService.getatAuctionByCode(atAuctionWinReDomain.getTenantCode()
                        , atAuctionWinReDomain.getAuctionCode());
                if (atAuctionReDomain.getAuctionruleBuydp()==0){
                    // Only the total is corrected; the page tools are otherwise left unchanged.
                    pageTools.setRecordCount(pageTools.getRecordCount()-1);//修改分页数据

                    continue;
                }
                winPageListNew.add(atAuctionWinReDomain);
            }
            // Both rows and list are replaced because the result object exposes the same data
            // through both fields, and leaving one stale would show the dropped rows.
            auctionWinPage.setRows(winPageListNew);//用新的list替换老的list
            auctionWinPage.setList(winPageListNew);//用新的list替换老的list
        }
        return auctionWinPage;
    }

    /**
     * Two-step query: first collect matching auction codes, then query wins restricted to those
     * codes plus any caller-supplied auctionCodes value.
     */
    private SupQueryResult<AtAuctionWinReDomain> getAtAuctionWinReDomainSupQueryResultNewForNew(HttpServletRequest request,
                                                                                                String auctionCodes) {
        HashMap<String, Object> parMap = new HashMap<>();
        String tenantCode = getTenantCode(request);
        parMap.put("tenantCode",tenantCode );
        // Selects only auctions of the caller's tenant with auctionruleBuydp 0 and auctionType
        // "01"; these codes become the win filter.
        parMap.put("auctionruleBuydp",0 );
        parMap.put("auctionType", "01");
        // Only auctions present in the list of the returned page contribute codes.
        SupQueryResult<AtAuctionReDomain> atAuctionReDomainSupQueryResult = atAuctionService.queryatAuctionPage(parMap);
        List<AtAuctionReDomain> auctionReDomains = atAuctionReDomainSupQueryResult.getList();
        StringBuilder tempBuilder = new StringBuilder();
        if (ListUtil.isNotEmpty(auctionReDomains)){
            for (AtAuctionReDomain auctionReDomain : auctionReDomains) {
                logger.error("auctionReDomain",auctionReDomain.toString());
                // The first code is appended bare and later ones after a comma, giving for example
                // "A1,A2,A3"; with no auctions the builder stays empty.
                if (StringUtils.isBlank(tempBuilder.toString())){
                    tempBuilder.append(auctionReDomain.getAuctionCode());
                }else {
                    tempBuilder.append(",").append(auctionReDomain.getAuctionCode());
                }
            }
        }
        String auctionCode = tempBuilder.toString();
        Map<String, Object> param;
        param = assemMapParam(request);
        if(null!=param){
            param.put("order", true);
            param.put("auctionType", "01");
            param.put("fuzzy", true);
            // Set after assemMapParam, so the computed list and the session tenant replace any
            // auctionCode or tenantCode sent by the client.
            param.put("auctionCode",auctionCode);
            param.put("tenantCode",tenantCode );
            param.put("auctionCodes",auctionCodes );

        }
        logger.error("param==============",param);
        return atAuctionWinService.queryatAuctionWinPage(param);
    }

    /**
     * Same two-step query as the ForNew variant, but without the caller's auctionCodes value in
     * the win filter.
     */
    private SupQueryResult<AtAuctionWinReDomain> getAtAuctionWinReDomainSupQueryResultNew(HttpServletRequest request) {
        HashMap<String, Object> parMap = new HashMap<>();
        String tenantCode = getTenantCode(request);
        parMap.put("tenantCode",tenantCode );
        parMap.put("auctionruleBuydp",0 );
        parMap.put("auctionType", "01");
        SupQueryResult<AtAuctionReDomain> atAuctionReDomainSupQueryResult = atAuctionService.queryatAuctionPage(parMap);
        List<AtAuctionReDomain> auctionReDomains = atAuctionReDomainSupQueryResult.getList();
        logger.error("auctionReDomains.size===========",auctionReDomains.size());
        StringBuilder tempBuilder = new StringBuilder();
        if (ListUtil.isNotEmpty(auctionReDomains)){
            for (AtAuctionReDomain auctionReDomain : auctionReDomains) {
                logger.error("auctionReDomain",auctionReDomain.toString());
                if (StringUtils.isBlank(tempBuilder.toString())){
                    tempBuilder.append(auctionReDomain.getAuctionCode());
                }else {
                    tempBuilder.append(",").append(auctionReDomain.getAuctionCode());
                }
            }
        }
        String auctionCode = tempBuilder.toString();
        Map<String, Object> param;
        param = assemMapParam(request);
        if(null!=param){
            param.put("order", true);
            param.put("auctionType", "01");
            param.put("fuzzy", true);
            // The comma-joined code string from the first query restricts the win page to those
            // auctions.
            param.put("auctionCode",auctionCode);
            param.put("tenantCode",tenantCode );
        }
        logger.error("param==============",param);
        return atAuctionWinService.queryatAuctionWinPage(param);
    }

    /**
     * 增加竞价中标结果
     */
    @RequestMapping(value = "saveAuctionWin.json", name = "增加竞价中标结果")
    @ResponseBody
    public HtmlJsonReBean saveAuctionWin(HttpServletRequest request, AtAuctionWinDomain atAuctionWinDomain) {
        // A null bound domain returns an error bean instead of calling the service.
        if (null == atAuctionWinDomain) {
            this.logger.error(CODE + ".saveAuctionWin", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code is set from the request after binding, overriding any tenantCode the
        // form supplied.
        atAuctionWinDomain.setTenantCode(getTenantCode(request));
        return atAuctionWinService.saveatAuctionWin(atAuctionWinDomain);
    }

    /**
     * 获取竞价中标结果信息
     *
     * @param auctionWinId
     */
    @RequestMapping(value = "getAuctionWin.json", name = "获取竞价中标结果信息")
    @ResponseBody
    public AtAuctionWinReDomain getAuctionWin(Integer auctionWinId) {
        // A missing id returns a null body, not an error bean as the write endpoints do.
        if (StringUtils.isBlank(auctionWinId)) {
            this.logger.error(CODE + ".getAuctionWin", "param is null");
            return null;
        }
        return atAuctionWinService.getatAuctionWin(auctionWinId);
    }

    /**
     * 更新竞价中标结果
     */
    @RequestMapping(value = "updateAuctionWin.json", name = "更新竞价中标结果")
    @ResponseBody
    public HtmlJsonReBean updateAuctionWin(HttpServletRequest request, AtAuctionWinDomain atAuctionWinDomain) {
        if (null == atAuctionWinDomain) {
            this.logger.error(CODE + ".updateAuctionWin", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As in save, the request's tenant replaces any bound tenant code before the update is
        // sent.
        atAuctionWinDomain.setTenantCode(getTenantCode(request));
        return atAuctionWinService.updateatAuctionWin(atAuctionWinDomain);
    }

    /**
     * 删除竞价中标结果
     *
     * @param auctionWinId
     */
    @RequestMapping(value = "deleteAuctionWin.json", name = "删除竞价中标结果")
    @ResponseBody
    public HtmlJsonReBean deleteAuctionWin(Integer auctionWinId) {
        // A missing id is rejected with an error bean before the service delete is called.
        if (StringUtils.isBlank(auctionWinId)) {
            this.logger.error(CODE + ".deleteAuctionWin", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return atAuctionWinService.deleteatAuctionWin(auctionWinId);
    }

    /**
     * 查询竞价中标结果分页列表
     */
    @RequestMapping(value = "queryAuctionWinPage.json", name = "查询竞价中标结果分页列表")
    @ResponseBody
    public SupQueryResult<AtAuctionWinReDomain> queryAuctionWinPage(HttpServletRequest request) {
        Map<String, Object> param;
        param = assemMapParam(request);
        if(null!=param){
                param.put("order", true);
                param.put("auctionType", "01");
                param.put("fuzzy", true);
        }
        return atAuctionWinService.queryatAuctionWinPage(param);
    }

    /**
     * 更新竞价中标结果状态
     *
     * @param auctionWinId
     */
    @RequestMapping(value = "updateAuctionWinState.json", name = "更新竞价中标结果状态")
    @ResponseBody
    public HtmlJsonReBean updateAuctionWinState(String auctionWinId, Integer dataState, Integer oldDataState) {
        // The id arrives as text and is converted with Integer.valueOf, so non-numeric input
        // throws NumberFormatException; the last service argument is always null here.
        if (StringUtils.isBlank(auctionWinId)) {
            this.logger.error(CODE + ".updateAuctionWinState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return atAuctionWinService.updateatAuctionWinState(Integer.valueOf(auctionWinId), dataState, oldDataState, null);
    }

    /**
     * 获取竞价中标结果信息 通知书信息
     * @param request
     * @param auctionCode
     */
    @RequestMapping(value = "getAuctionWinByCode.json", name = "获取竞价中标结果通知书信息")
    @ResponseBody
    public HtmlJsonReBean getAuctionWinByCode(HttpServletRequest request, String auctionCode) {
        // A session is required because the user's Pcode is used as memberBcode, limiting the
        // notice to the caller's own win.
        UserSession userSession = this.getUserSession(request);
        if (null == userSession) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "session is null");
        }
        if (StringUtils.isBlank(auctionCode)) {
            this.logger.error(CODE + ".getAuctionWin", "param is null");
            // A blank auction code returns null, whereas a missing session or auction returns an
            // error bean.
            return null;
        }
            String tenantCode = getTenantCode(request);
            // 查询场次拍卖信息
            AtAuctionReDomain atAuctionReDomain = atAuctionService.getatAuctionByCode(tenantCode, auctionCode);
            if (null==atAuctionReDomain) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "场次信息为空");
            }
            // The map carries auctionCode, memberBcode and order for the win query;
            // getHtmlJsonReBean also reads memberBcode from it to narrow the goods-info query.
            Map<String, Object> map = assemMapParam(request);
            map.put("auctionCode",auctionCode);
            map.put("memberBcode", userSession.getUserPcode());
            map.put("order", true);
            return getHtmlJsonReBean(request, auctionCode, tenantCode, atAuctionReDomain, map);
    }




    /**
     * Platform variant: no session check and no memberBcode, so the win query and the goods-info
     * query cover every bidder of the auction.
     */
    @RequestMapping(value = "getAuctionWinByCodePlatform.json", name = "平台获取竞价中标结果通知书信息")
    @ResponseBody
    public HtmlJsonReBean getAuctionWinByCodePlatform(HttpServletRequest request, String auctionCode) {
        if (StringUtils.isBlank(auctionCode)) {
            this.logger.error(CODE + ".getAuctionWin", "param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        // 查询场次拍卖信息
        AtAuctionReDomain atAuctionReDomain = atAuctionService.getatAuctionByCode(tenantCode, auctionCode);
        if (null==atAuctionReDomain){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "场次信息为空");
        }
        Map<String, Object> map = assemMapParam(request);
        map.put("auctionCode", auctionCode);
        map.put("order", true);
        return getHtmlJsonReBean(request, auctionCode, tenantCode, atAuctionReDomain, map);
    }

    /**
     * Builds the notice: takes the first win row, loads goods-info packages, computes premiums per
     * goods, matches goods to contract bill codes and copies contact and warehouse data from the
     * auction. Any empty intermediate result ends the build with a message bean.
     */
    private HtmlJsonReBean getHtmlJsonReBean(HttpServletRequest request, String auctionCode, String tenantCode,
                                             AtAuctionReDomain atAuctionReDomain, Map<String, Object> map) {
        SupQueryResult<AtAuctionWinReDomain> atAuctionWinResult = atAuctionWinService.queryatAuctionWinPage(map);
        if(ListUtil.isEmpty(atAuctionWinResult.getList())){
            return new HtmlJsonReBean("暂无中标信息");
        }
        // Only the first row of the win page is used; further rows are ignored.
        AtAuctionWinReDomain atAuctionWinReDomain = atAuctionWinResult.getList().get(0);
        List<AtAuctionGinfoReDomain> atAuctionGinfoReDomainList = new ArrayList<>();
        List<AtAuctionGoodsDomain> atAuctionGoodsDomainList = new ArrayList<>();
        SupQueryResult<OcContractGoodsReDomain> ocContractGoodsResult = null;
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("auctionCode",auctionCode );
        paramMap.put("tenantCode",tenantCode );
        // memberBcode is only in the map on the member endpoint, so only that call filters
        // packages by member through auctionGinfoMem.
        String memberBcode = (String) map.get("memberBcode");
        if (null!=memberBcode){
            paramMap.put("auctionGinfoMem", memberBcode);
        }
        SupQueryResult<AtAuctionGinfoReDomain> atAuctionGinfoQueryResult = atAuctionService.queryatAuctionGinfoPage(paramMap);
        List<AtAuctionGinfoReDomain> ginfoReDomains = atAuctionGinfoQueryResult.getList();
        if (ListUtil.isEmpty(ginfoReDomains)){
            return new HtmlJsonReBean("包裹信息异常");
        }
        for (AtAuctionGinfoReDomain atAuctionGinfoReDomain : ginfoReDomains) {
            atAuctionGinfoReDomainList.add(atAuctionGinfoReDomain);
            // The caller's map is no longer needed after the win query, so the variable is reused
            // for the contract lookup keyed by contractNbillcode equal to the auction code.
            map = new HashMap<>();
            map.put("contractNbillcode", auctionCode);
            map.put("tenantCode", getTenantCode(request));
            // 查询订单
            SupQueryResult<OcContractReDomain> ocContractReDomainSupQueryResult = atAuctionWinService.queryContractPageReDomain(map);
            if (ListUtil.isEmpty(ocContractReDomainSupQueryResult.getList())){
                return new HtmlJsonReBean("订单信息异常");
            }
            // Package premium is the package price minus its pricesetNprice; for example 5200
            // minus 5000 gives 200.
            BigDecimal ownPremium = atAuctionGinfoReDomain.getAuctionGinfoPrice().subtract(atAuctionGinfoReDomain.getPricesetNprice());
            if (ListUtil.isNotEmpty(atAuctionGinfoReDomain.getAtAuctionGoodsDomain())) {
                for (AtAuctionGoodsDomain atAuctionGoodsDomain : atAuctionGinfoReDomain.getAtAuctionGoodsDomain()) {
                    BigDecimal supplyweight = atAuctionGoodsDomain.getGoodsSupplyweight();
                    // Each goods premium adds the goods' own pricesetNprice to the package
                    // premium, and the sum premium scales by supply weight: 200 plus 30 gives 230,
                    // times a weight of 12.5 gives 2875.
                    BigDecimal finalPremium = ownPremium.add(atAuctionGoodsDomain.getPricesetNprice());
                    atAuctionGoodsDomain.setFinalPremium(finalPremium);
                    atAuctionGoodsDomain.setSumPremium(finalPremium.multiply(supplyweight));
                    // For each contract, its goods are queried and any goods with the same goods
                    // code gets that contract's bill code; a later matching contract overwrites an
                    // earlier one, and a contract with no goods ends the whole build.
                    for (OcContractReDomain ocContractReDomain : ocContractReDomainSupQueryResult.getList()) {
                        // 查询订单商品
                        map = new HashMap<>();
                        map.put("contractBillcode", ocContractReDomain.getContractBillcode());
                        map.put("tenantCode", getTenantCode(request));
                        ocContractGoodsResult = atAuctionWinService.queryContractGoodsPage(map);
                        if (ListUtil.isEmpty(ocContractGoodsResult.getList())){
                            return new HtmlJsonReBean("订单商品信息异常");
                        }
                        for (OcContractGoodsReDomain ocContractGoodsReDomain : ocContractGoodsResult.getList()) {
                            if (ocContractGoodsReDomain.getGoodsCode().equals(atAuctionGoodsDomain.getGoodsCode())){
                                atAuctionGoodsDomain.setGoodsContract(ocContractReDomain.getContractBillcode());
                            }
                        }
                    }
                    // Goods are added to the flat list whether or not a contract matched, so
                    // goodsContract may keep whatever value it already had.
                    atAuctionGoodsDomainList.add(atAuctionGoodsDomain);
                }
            }
        }
        // Packages are attached alongside the flat goods list set below, giving both the grouped
        // and the flattened view.
        atAuctionWinReDomain.setAtAuctionGinfoReDomainList(atAuctionGinfoReDomainList);

        // Contact and warehouse fields come from the auction record loaded by the calling
        // endpoint, not from the win row.
        atAuctionWinReDomain.setMemberContact(atAuctionReDomain.getMemberContact());
        atAuctionWinReDomain.setMemberContactPhone(atAuctionReDomain.getMemberContactPhone());
        atAuctionWinReDomain.setWarehouseName(atAuctionReDomain.getWarehouseName());
        atAuctionWinReDomain.setWarehouseCode(atAuctionReDomain.getWarehouseCode());
        // 增加商品
        atAuctionWinReDomain.setAtAuctionGoodsDomainList(atAuctionGoodsDomainList);
        // The enriched first win row is wrapped as the response data.
        return new HtmlJsonReBean(atAuctionWinReDomain);
    }


}
