/*
 * Handles bids in an auction under /web/at/auctionPrice. A new bid is checked against its auction
 * session and the prices already recorded for the same item, stamped with the bidder from the user
 * session, and saved through AtAuctionPriceService. Other endpoints read, update, delete and page
 * through bid records and report premium data for forward and reverse bidding. One endpoint lists
 * an item's bids with the bidder name masked, and under rule type 0 the amounts cleared, while the
 * session state is not 2. AtAuctionService supplies the session record, whose rule type and state
 * drive both the bid checks and the masking.
 */
package cn.com.qj.bff.controller.at;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.at.AtAuctionGinfoReDomain;
import cn.com.qj.bff.domain.at.AtAuctionPriceDomain;
import cn.com.qj.bff.domain.at.AtAuctionPriceReDomain;
import cn.com.qj.bff.domain.at.AtAuctionReDomain;
import cn.com.qj.bff.domain.at.AuctionGinfoBean;
import cn.com.qj.bff.domain.at.PriceBigDataReDomain;
import cn.com.qj.bff.service.at.AtAuctionPriceService;
import cn.com.qj.bff.service.at.AtAuctionService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 竞价出价流水控制器
 *
 */
@Controller
@RequestMapping(value = "/web/at/auctionPrice", name = "竞价出价流水")
public class AuctionPriceCon extends SpringmvcController {
    /**
     * Prefix for log messages; each handler appends its own name.
     */
    private static String CODE = "at.auctionPrice.con";
    @Autowired
    private AtAuctionPriceService atAuctionPriceService;
    @Autowired
    private AtAuctionService atAuctionService;

    @Override
    protected String getContext() {
        return "auctionPrice";
    }

    /**
     * synchronized serializes calls on this controller instance, so two bids for the same item
     * cannot both pass the price check against the same current best price before either is saved.
     */
    @RequestMapping(value = "saveAuctionPrice.json", name = "增加竞价出价流水")
    @ResponseBody
    public synchronized HtmlJsonReBean saveAuctionPrice(HttpServletRequest request, AtAuctionPriceDomain atAuctionPriceDomain) {
        if (null == atAuctionPriceDomain) {
            logger.error(CODE + ".saveAuctionPrice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        String tenantCode = getTenantCode(request);
        if (null == userSession) {
            logger.error(CODE + ".saveAuctionPrice", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession is null");
        }
        String auctionCode = atAuctionPriceDomain.getAuctionCode();
        String auctionGinfoCode = atAuctionPriceDomain.getAuctionGinfoCode();
        // The item code is required because the price history and the min or max lookups are all
        // scoped to it.
        if (StringUtils.isBlank(auctionGinfoCode)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "auctionGinfoCode is null");
        }
        // Loads the auction session by tenant and auction code; its rule type decides how the new
        // price is compared.
        AtAuctionReDomain atAuctionReDomain = atAuctionService.getatAuctionByCodeNew(tenantCode, auctionCode);
        if (null == atAuctionReDomain) {
            return new HtmlJsonReBean("error", "参数异常，无场次信息");
        }
        BigDecimal auctionPriceNow = atAuctionPriceDomain.getAuctionPriceNow();
        // Existing bids for this tenant, auction and item; when there are none, the first bid is
        // accepted at any price.
        List<AtAuctionPriceReDomain> auctionPriceReDomains = atAuctionPriceService
                .queryatAuctionPricePage(getQueryMapParam("tenantCode,auctionCode,auctionGinfoCode", tenantCode, auctionCode, auctionGinfoCode))
                .getList();
        if (ListUtil.isNotEmpty(auctionPriceReDomains)) {
            String auctionruleType = atAuctionReDomain.getAuctionruleType();
            // Rule type 3 needs a strictly lower price: with a current minimum of 100, a bid of
            // 100 is rejected and 99.99 passes.
            if ("3".equals(auctionruleType)) {
                //规则类型3：新出价须低于当前最低出价
                BigDecimal minPriceNow = atAuctionPriceService.getMinPriceNow(tenantCode, auctionCode, auctionGinfoCode);
                if (auctionPriceNow.compareTo(minPriceNow) >= 0) {
                    return new HtmlJsonReBean("error", "不能高于或等于当前出价");
                }
            } else if ("1".equals(auctionruleType)) {
                //规则类型1：新出价须高于当前最高出价
                BigDecimal maxPriceNow = atAuctionPriceService.getMaxPriceNow(tenantCode, auctionCode, auctionGinfoCode);
                // Rule type 1 needs a strictly higher price: with a current maximum of 100, a bid
                // of 100 is rejected and 101 passes; any other rule type skips the price check.
                if (auctionPriceNow.compareTo(maxPriceNow) <= 0) {
                    return new HtmlJsonReBean("error", "不能低于或等于当前出价");
                }
            }
        }
        // The bidder's identity comes from the session, not the request, so values posted for
        // these fields are overwritten.
        atAuctionPriceDomain.setMemberBcode(userSession.getUserPcode());
        atAuctionPriceDomain.setMemberBname(userSession.getMerberCompname());
        atAuctionPriceDomain.setUserCode(userSession.getUserCode());
        atAuctionPriceDomain.setUserName(userSession.getUserName());
        atAuctionPriceDomain.setTenantCode(getTenantCode(request));
        HtmlJsonReBean htmlJsonReBean = atAuctionPriceService.saveatAuctionPrice(atAuctionPriceDomain);
        // A service result whose data object is "success" is replaced by a plain 操作成功 bean; any
        // other result is returned as the service built it.
        if ("success".equals(htmlJsonReBean.getDataObj())) {
            htmlJsonReBean = new HtmlJsonReBean("操作成功");
        }
        return htmlJsonReBean;
    }



    /**
     * Times one call of sendGoods and prints the elapsed milliseconds.
     */
    public static void main(String[] args) {
        long a = System.currentTimeMillis();
        sendGoods();
        long b = System.currentTimeMillis();
        System.out.println("==耗时===="+(b-a));
    }

    public  static  void  sendGoods(){

       String auctionGinfoCode="11111,222";
        auctionGinfoCode.split(",");
        AtAuctionPriceDomain  atAuctionPriceDomain =new AtAuctionPriceDomain();
        AuctionGinfoBean auctionGinfoBean=new AuctionGinfoBean();
        AtAuctionGinfoReDomain atAuctionGinfoReDomain =new AtAuctionGinfoReDomain();
        atAuctionPriceDomain.setAuctionPriceNow(new BigDecimal(120));
        atAuctionGinfoReDomain.setPricesetAsprice(new BigDecimal(110));
        auctionGinfoBean.setAtauctionprice(new BigDecimal(12));
        // Checks whether base price plus increment is below the bid: 110 + 12 = 122 is not below
        // 120, so nothing is printed with these values.
        if (atAuctionGinfoReDomain.getPricesetAsprice().add(auctionGinfoBean.getAtauctionprice()).compareTo(atAuctionPriceDomain.getAuctionPriceNow()) < 0) {
            System.out.println("==耗时===="); }


    }


    @RequestMapping(value = "getAuctionPrice.json", name = "获取竞价出价流水信息")
    @ResponseBody
    public AtAuctionPriceReDomain getAuctionPrice(Integer auctionPriceId) {
        // A blank id returns null instead of an error bean.
        if (StringUtils.isBlank(auctionPriceId)) {
            logger.error(CODE + ".getAuctionPrice", "param is null");
            return null;
        }
        return atAuctionPriceService.getatAuctionPrice(auctionPriceId);
    }

    @RequestMapping(value = "updateAuctionPrice.json", name = "更新竞价出价流水")
    @ResponseBody
    public HtmlJsonReBean updateAuctionPrice(HttpServletRequest request, AtAuctionPriceDomain atAuctionPriceDomain) {
        if (null == atAuctionPriceDomain) {
            logger.error(CODE + ".updateAuctionPrice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code is taken from the request, replacing any posted value.
        atAuctionPriceDomain.setTenantCode(getTenantCode(request));
        return atAuctionPriceService.updateatAuctionPrice(atAuctionPriceDomain);
    }

    @RequestMapping(value = "deleteAuctionPrice.json", name = "删除竞价出价流水")
    @ResponseBody
    public HtmlJsonReBean deleteAuctionPrice(Integer auctionPriceId) {
        if (StringUtils.isBlank(auctionPriceId)) {
            logger.error(CODE + ".deleteAuctionPrice", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return atAuctionPriceService.deleteatAuctionPrice(auctionPriceId);
    }

    @RequestMapping(value = "queryAuctionPricePage.json", name = "查询竞价出价流水分页列表")
    @ResponseBody
    public SupQueryResult<AtAuctionPriceReDomain> queryAuctionPricePage(HttpServletRequest request) {
        // order and fuzzy are added to the request's parameter map only when it is not null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return atAuctionPriceService.queryatAuctionPricePage(param);
    }

    @RequestMapping(value = "updateAuctionPriceState.json", name = "更新竞价出价流水状态")
    @ResponseBody
    public HtmlJsonReBean updateAuctionPriceState(String auctionPriceId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(auctionPriceId)) {
            logger.error(CODE + ".updateAuctionPriceState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a String and is converted with Integer.valueOf, which throws
        // NumberFormatException for non-numeric text; dataState and oldDataState are passed
        // through unchecked.
        return atAuctionPriceService.updateatAuctionPriceState(Integer.valueOf(auctionPriceId), dataState, oldDataState,null);
    }


    @RequestMapping(value = "queryofferInfo.json", name = "查询出价信息")
    @ResponseBody
    public SupQueryResult<AtAuctionPriceReDomain> queryofferInfo(HttpServletRequest request,String auctionCode,String auctionGinfoCode) {
        // Both codes are required; a missing one returns null.
        if (StringUtils.isBlank(auctionCode) || StringUtils.isBlank(auctionGinfoCode) ) {
            logger.error(CODE + ".queryofferInfo", "param is null");
            return null;
        }
        Map<String, Object> param = assemMapParam(request);
        param.put("auctionCode",auctionCode);
        param.put("auctionGinfoCode",auctionGinfoCode);
        // The session record decides the masking below; it is looked up once, outside the loop.
        AtAuctionReDomain atAuctionReDomain = atAuctionService.getatAuctionByCode(getTenantCode(request),auctionCode);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<AtAuctionPriceReDomain> atAuctionPriceReDomainSupQueryResult =  atAuctionPriceService.queryatAuctionPricePage(param);
        // No matching bids returns null rather than an empty page.
        if (ListUtil.isEmpty(atAuctionPriceReDomainSupQueryResult.getList())){
            logger.error(CODE + ".atAuctionPriceReDomainSupQueryResult", "param is null");
            return null;
        }
        for (AtAuctionPriceReDomain atAuctionPriceReDomain: atAuctionPriceReDomainSupQueryResult.getList()) {
            //场次状态不为2时隐藏出价信息
            if (atAuctionReDomain.getDataState() != 2 ){
                StringBuffer memberName = new StringBuffer();
                //会员名称以固定长度的星号代替
                atAuctionPriceReDomain.getMemberBname();
                int length = 5;
                // The loop runs from 0 through 5 inclusive, so every masked name is six asterisks
                // whatever its real length.
                for (int i =0; i <= length; i++){
                    memberName.append("*");
                }
                atAuctionPriceReDomain.setMemberBname(memberName.toString());
                //规则类型0时隐藏出价金额
                if (atAuctionReDomain.getAuctionruleType().equals("0")){
                    atAuctionPriceReDomain.setAuctionPriceAmount(null);
                    atAuctionPriceReDomain.setAuctionPriceOld(null);
                }
            }

        }
        return atAuctionPriceReDomainSupQueryResult;
    }


    @RequestMapping(value = "queryPositiveJJPriceBigData.json", name = "查询正向竞价溢价数据")
    @ResponseBody
    public List<PriceBigDataReDomain>queryJJPriceBigData(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Type "1" selects forward bidding data; the reverse endpoint sends "-1" to the same
        // service method.
        param.put("auctionPriceType","1");
        return atAuctionPriceService.queryJJPriceBigData(param);
    }

    @RequestMapping(value = "queryReverseJJPriceBigData.json", name = "查询反向竞价溢价数据")
    @ResponseBody
    public List<PriceBigDataReDomain>queryReverseJJPriceBigData(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        param.put("auctionPriceType","-1");
        return atAuctionPriceService.queryJJPriceBigData(param);
    }

}
