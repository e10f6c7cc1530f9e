/*
 * Applies member pricing rules, read from a distributed cache, to SKU data held as maps. It also
 * forwards create, read, update, delete and paging requests for those rules, their member
 * conditions, goods conditions and price stairs to a remote service. makeMemPrice builds a cache
 * key from the member's parent code, the channel code or the first SKU's goods class, and falls
 * back to the tenant's "all" entry. For each rule that passes checkMpriceMem it runs makePric,
 * which copies the rule per SKU, tests goods conditions through checkConf and cond, picks a stair
 * list and lets setPrice write new price fields into each SKU map. makeMemPriceStr uses the same
 * lookup but returns the matching rules' condition values instead of pricing anything. The remote
 * methods each build a PostParamMap naming a route, add any parameters and send it through the
 * inherited htmlIBaseService.
 */
package cn.com.qj.bff.service.mpr;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceConfDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceConfReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceStairDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceStairReDomain;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Keeps no per-call state in fields. The pricing methods work only on their arguments and on rule
 * lists read from the distributed cache.
 */
@Repository
public class MpMpriceService extends SupperFacade {
    /**
     * Name of the cache map that SupDisUtil reads rule lists from. Entries inside it are keyed
     * "<tenantCode>-<va>", for example "T1-all", or "T1-" followed by a channel code.
     */
    String mprkey = "ChannelCode-TenantCode";

    /**
     * Prices the SKU maps in place and returns the same list. Returns null when the list is empty
     * or tenantCode is blank, and returns the list untouched when neither the specific nor the
     * "all" cache entry holds rules. Rules are applied in list order, and a later rule reads the
     * prices an earlier rule wrote into the same SKU map as its base, so rules stack rather than
     * start fresh.
     */
    public List<Map<String, Object>> makeMemPrice(List<Map<String, Object>> rsSkuReDomainList, UserSession userSession, String channelCode, String tenantCode) {

        if (ListUtil.isEmpty(rsSkuReDomainList)) {
            return null;
        }

        if (StringUtils.isBlank(tenantCode)) {
            return null;
        }
        logger.error("参数channelCode", channelCode);
        String va = "all";
        // Only the first SKU's goodsClass is read, and it serves as the key part for the whole
        // list. A non-String value here fails the cast with ClassCastException.
        String goodsClass = (String) rsSkuReDomainList.get(0).get("goodsClass");
        if (StringUtils.isNotBlank(goodsClass)) {
            va = goodsClass;
        }
        // Later assignments win, so the key part's priority is member parent code, then channel
        // code, then goods class, then "all". Example: channel "C1" with no session gives "T1-C1";
        // adding a session whose parent code is "P7" gives "T1-P7".
        if (StringUtils.isNotBlank(channelCode)) {
            va = channelCode;
        }
        // A session whose parent code is blank leaves the channel or goods-class key in place.
        String memberMcode = "";
        if (null != userSession) {
            memberMcode = userSession.getUserinfoParentCode();
        }
        if (StringUtils.isNotBlank(memberMcode)) {
            va = memberMcode;
        }
        //电商商品的价格标准设置，取不到时再取 all
        List<MpMpriceDomain> mpriceList = SupDisUtil.getMapListJson(mprkey, tenantCode + "-" + va, MpMpriceDomain.class);
        logger.error("tenantCod==============>", tenantCode);
        logger.error("va=====================>", va);
        // Falls back to the tenant-wide list only when the specific key found nothing. When va is
        // already "all" the same lookup would only repeat.
        if (ListUtil.isEmpty(mpriceList) && !"all".equals(va)) {
            mpriceList = SupDisUtil.getMapListJson(mprkey, tenantCode + "-all", MpMpriceDomain.class);
        }

        logger.error("参数mpriceList", JsonUtil.buildNormalBinder().toJson(mpriceList));
        // No rules means no change: the input list comes back as passed in, unlike the null
        // returned for a blank tenant or an empty input.
        if (ListUtil.isEmpty(mpriceList)) {
            return rsSkuReDomainList;
        }
        logger.error("参数userSession", JsonUtil.buildNormalBinder().toJson(userSession));
        for (MpMpriceDomain mpMpriceDomain : mpriceList) {
            if (null == mpMpriceDomain) {
                continue;
            }
            // checkMpriceMem returns false for every rule when there is no session, so callers
            // without a session get the list back unpriced.
            if (checkMpriceMem(mpMpriceDomain, userSession)) {
                makePric(mpMpriceDomain, rsSkuReDomainList);
            }
        }
        return rsSkuReDomainList;
    }

    /**
     * Collects the condition values of the rules whose member conditions match this session, as
     * maps built by makePricStr. The rule lookup mirrors makeMemPrice but has no goodsClass step.
     * Returns null on a blank tenantCode or when no rules are cached, and an empty list when rules
     * exist but none pass checkMpriceMemStr.
     */
    public List<Map<String, Object>> makeMemPriceStr(List<Map<String, Object>> rsSkuReDomainList, UserSession userSession, String channelCode, String tenantCode) {

        if (StringUtils.isBlank(tenantCode)) {
            logger.error("makeMemPriceStr", "isnull");
            return null;
        }

        String va = "all";

        if (StringUtils.isNotBlank(channelCode)) {
            va = channelCode;
        }
        String memberMcode = "";
        if (null != userSession) {
            memberMcode = userSession.getUserinfoParentCode();
        }
        if (StringUtils.isNotBlank(memberMcode)) {
            va = memberMcode;
        }
        //电商商品的价格标准设置，取不到时再取 all
        List<MpMpriceDomain> mpriceList = SupDisUtil.getMapListJson(mprkey, tenantCode + "-" + va, MpMpriceDomain.class);
        if (ListUtil.isEmpty(mpriceList) && !"all".equals(va)) {
            mpriceList = SupDisUtil.getMapListJson(mprkey, tenantCode + "-all", MpMpriceDomain.class);
        }

        logger.error("参数mpriceList", JsonUtil.buildNormalBinder().toJson(mpriceList));
        if (ListUtil.isEmpty(mpriceList)) {
            return null;
        }
        List<Map<String, Object>> listStr = new ArrayList<Map<String, Object>>();
        for (MpMpriceDomain mpMpriceDomain : mpriceList) {
            if (null == mpMpriceDomain) {
                continue;
            }
            // checkMpriceMemStr differs from checkMpriceMem: a rule with no member conditions is
            // skipped here. Only rules that name member conditions and match them contribute.
            if (checkMpriceMemStr(mpMpriceDomain, userSession)) {
                List<Map<String, Object>> list = makePricStr(mpMpriceDomain);
                listStr.addAll(list);

            }
        }
        return listStr;
    }

    /**
     * Turns a rule's goods conditions into one map whose keys and values are both the condition
     * values. Example: values "A", "B", "A" give {A=A, B=B}, with the duplicate collapsed. A rule
     * without conditions yields an empty list, so the caller's addAll adds nothing.
     */
    private List<Map<String, Object>> makePricStr(MpMpriceDomain mpMpriceDomain) {
        logger.info("参数1makePricStr.mpMpriceDomain", JsonUtil.buildNormalBinder().toJson(mpMpriceDomain));
        if (null == mpMpriceDomain) {
            return null;
        }

        List<Map<String, Object>> listMap = new ArrayList<Map<String, Object>>();
        if (ListUtil.isNotEmpty(mpMpriceDomain.getMpMpriceConfDomainList())) {
            List<MpMpriceConfDomain> mpMpriceConfDomainList = mpMpriceDomain.getMpMpriceConfDomainList();
            if (ListUtil.isEmpty(mpMpriceConfDomainList)) {
                return listMap;
            }
            Map<String, Object> map1 = new HashMap<String, Object>();
            for (MpMpriceConfDomain mpMpriceConfDomain : mpMpriceConfDomainList) {
                map1.put(mpMpriceConfDomain.getMpriceConfValue(), mpMpriceConfDomain.getMpriceConfValue());
            }
            listMap.add(map1);
        }
        return listMap;
    }

    /**
     * Prices one SKU map with the rule object passed in. Returns null when the rule or map is
     * missing, when the grouped conditions fail, or when the rule has no conditions. It also
     * returns null when the rule is neither fixed-price (pro "2") nor keyed on goodsNo or skuNo by
     * its first condition. Otherwise the first matching condition's overrides are written straight
     * onto this rule object, setPrice fills the map, and the map is returned.
     */
    private Map<String, Object> makePricStr(MpMpriceDomain mpMpriceDomain, Map<String, List<String>> map, Map<String,Object> objMap) {
        if (null == mpMpriceDomain || MapUtil.isEmpty(objMap)) {
            return null;
        }
        String confList = "";

        if (null != map) {
            //检测条件
            if (!checkConf(map, objMap)) {
                return null;
            }
        }
        if (ListUtil.isNotEmpty(mpMpriceDomain.getMpMpriceConfDomainList())) {
            confList = mpMpriceDomain.getMpMpriceConfDomainList().get(0).getMpriceConfType();
            // Only the first condition's type decides eligibility, the same test makePric uses,
            // here turned into an early return. A rule whose first condition is on another field
            // is dropped even if a later condition is on goodsNo.
            if (!"2".equals(mpMpriceDomain.getMpricePro()) && !"goodsNo".equals(confList) && !"skuNo".equals(confList)) {
                return null;
            }

            //还有判断检测条件
            for (MpMpriceConfDomain mpMpriceConfDomain : mpMpriceDomain.getMpMpriceConfDomainList()) {
                // getMpMpriceConfDomain returns true once it has applied a match, so at most one
                // condition's overrides are used.
                if (getMpMpriceConfDomain(mpMpriceDomain, objMap, mpMpriceConfDomain)){
                    break;
                }
            }
            setPrice(mpMpriceDomain, objMap);
            return objMap;
        }
        return null;
    }


    /**
     * Tests one condition against a SKU. It reads the property named by the condition type from
     * the map, wraps the single condition value in a list and passes it to cond with the
     * condition's term. On a match, each override that is non-null and above zero replaces the
     * rule's matching price field, and the method returns true. A zero or negative override keeps
     * the rule's own value. Example: override price 0 with member price 88 changes only the member
     * price.
     */
    private boolean getMpMpriceConfDomain(MpMpriceDomain mpMpriceDomain, Map<String, Object> objMap, MpMpriceConfDomain mpMpriceConfDomain) {
        Object objValue = BeanUtils.newForceGetProperty(objMap, mpMpriceConfDomain.getMpriceConfType());
        List<String> relist = new ArrayList<String>();
        relist.add(mpMpriceConfDomain.getMpriceConfValue());
        if (cond(relist, mpMpriceConfDomain.getMpriceConfTerm(), objValue)) {
            if (null != mpMpriceConfDomain.getMpriceConfPrice() && mpMpriceConfDomain.getMpriceConfPrice().compareTo(BigDecimal.ZERO) > 0) {
                mpMpriceDomain.setMpricePrice(mpMpriceConfDomain.getMpriceConfPrice());
            }
            if (null != mpMpriceConfDomain.getMpriceConfMprice() && mpMpriceConfDomain.getMpriceConfMprice().compareTo(BigDecimal.ZERO) > 0) {
                mpMpriceDomain.setMpriceMprice(mpMpriceConfDomain.getMpriceConfMprice());
            }
            if (null != mpMpriceConfDomain.getMpriceConfPricedef() && mpMpriceConfDomain.getMpriceConfPricedef().compareTo(BigDecimal.ZERO) > 0) {
                mpMpriceDomain.setMpricePricedef(mpMpriceConfDomain.getMpriceConfPricedef());
            }
            if (null != mpMpriceConfDomain.getMpriceConfMpricedef() && mpMpriceConfDomain.getMpriceConfMpricedef().compareTo(BigDecimal.ZERO) > 0) {
                mpMpriceDomain.setMpriceMpricedef(mpMpriceConfDomain.getMpriceConfMpricedef());
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one rule to each SKU map. The condition groups are built once from the rule and
     * shared by all SKUs, and makePrice fills blank terms on the rule's conditions with "=" before
     * any copy is made. A SKU whose copy throws is logged and gets nothing from this rule. Returns
     * false only for a null rule or an empty list, and true otherwise, whether or not any SKU
     * matched.
     */
    private boolean makePric(MpMpriceDomain mpMpriceDomain, List<Map<String, Object>> rsSkuReDomainList) {
        logger.error("参数1makePric.mpMpriceDomain", JsonUtil.buildNormalBinder().toJson(mpMpriceDomain));
        logger.error("参数1makePric.rsSkuReDomainList", JsonUtil.buildNormalBinder().toJson(rsSkuReDomainList));
        if (null == mpMpriceDomain || ListUtil.isEmpty(rsSkuReDomainList)) {
            return false;
        }
        // Stays null when the rule has no goods conditions. The per-SKU step then skips checkConf,
        // so no SKU is filtered out by conditions.
        Map<String, List<String>> map = null;
        if (ListUtil.isNotEmpty(mpMpriceDomain.getMpMpriceConfDomainList())) {
            List<MpMpriceConfDomain> mpMpriceConfDomainList = mpMpriceDomain.getMpMpriceConfDomainList();
            map = makePrice(mpMpriceConfDomainList);
        }
        for (Map<String, Object> objMap : rsSkuReDomainList) {
            // Each SKU is priced on its own copy of the rule, so the overrides one SKU's
            // condition sets do not carry over to the next SKU or to its stored rule.
            MpMpriceDomain skuMpriceDomain = new MpMpriceDomain();
            try {
                BeanUtils.copyAllPropertys(skuMpriceDomain, mpMpriceDomain);
            } catch (Exception e) {
                logger.error("MpMpriceService.makePric.copyAllPropertys.e", e);
                continue;
            }
            makePric(skuMpriceDomain, map, objMap);
        }
        return true;
    }

    /**
     * Prices one SKU with its own rule copy. It may apply the first matching condition's
     * overrides, then chooses a stair list and calls setPrice. Returns false when the rule or map
     * is missing or the SKU fails the condition groups, and true once setPrice has been called.
     */
    private boolean makePric(MpMpriceDomain mpMpriceDomain, Map<String, List<String>> map, Map<String, Object> objMap) {
        logger.error("参数makePric.mpMpriceDomain", JsonUtil.buildNormalBinder().toJson(mpMpriceDomain));
        logger.error("参数makePric.map", JsonUtil.buildNormalBinder().toJson(map));
        logger.error("参数makePric.objMap", JsonUtil.buildNormalBinder().toJson(objMap));

        if (null == mpMpriceDomain || MapUtil.isEmpty(objMap)) {
            return false;
        }
        String confList = "";

        // checkConf over the grouped conditions gates the SKU before any price is touched. A
        // rejected SKU keeps its map exactly as it was.
        if (null != map) {
            //检测条件
            if (!checkConf(map, objMap)) {
                return false;
            }
        }
        List<MpMpriceStairDomain> mpriceStairDomainList = null;
        if (ListUtil.isNotEmpty(mpMpriceDomain.getMpMpriceConfDomainList())) {


            confList = mpMpriceDomain.getMpMpriceConfDomainList().get(0).getMpriceConfType();
            // Per-condition overrides and condition-specific stairs are used only for fixed-price
            // rules (pro "2") or rules whose first condition is on goodsNo or skuNo. Other rules
            // go straight to the tenant-wide stair lookup below.
            if ("2".equals(mpMpriceDomain.getMpricePro()) || "goodsNo".equals(confList)
                    || "skuNo".equals(confList)) {
                //还有判断检测条件
                for (MpMpriceConfDomain mpMpriceConfDomain : mpMpriceDomain.getMpMpriceConfDomainList()) {
                    // Each condition is tested alone with cond, and the loop stops at the first
                    // match. Condition order in the rule therefore decides which overrides and
                    // stair list apply.
                    Object objValue = BeanUtils.newForceGetProperty(objMap, mpMpriceConfDomain.getMpriceConfType());
                    List<String> relist = new ArrayList<String>();
                    relist.add(mpMpriceConfDomain.getMpriceConfValue());
                    if (cond(relist, mpMpriceConfDomain.getMpriceConfTerm(), objValue)) {
                        if (null != mpMpriceConfDomain.getMpriceConfPrice() && mpMpriceConfDomain.getMpriceConfPrice().compareTo(BigDecimal.ZERO) > 0) {
                            // These setters change this SKU's own copy of the rule, so a value
                            // set here applies to this SKU only.
                            mpMpriceDomain.setMpricePrice(mpMpriceConfDomain.getMpriceConfPrice());
                        }
                        if (null != mpMpriceConfDomain.getMpriceConfMprice() && mpMpriceConfDomain.getMpriceConfMprice().compareTo(BigDecimal.ZERO) > 0) {
                            mpMpriceDomain.setMpriceMprice(mpMpriceConfDomain.getMpriceConfMprice());
                        }
                        if (null != mpMpriceConfDomain.getMpriceConfPricedef() && mpMpriceConfDomain.getMpriceConfPricedef().compareTo(BigDecimal.ZERO) > 0) {
                            mpMpriceDomain.setMpricePricedef(mpMpriceConfDomain.getMpriceConfPricedef());
                        }
                        if (null != mpMpriceConfDomain.getMpriceConfMpricedef() && mpMpriceConfDomain.getMpriceConfMpricedef().compareTo(BigDecimal.ZERO) > 0) {
                            mpMpriceDomain.setMpriceMpricedef(mpMpriceConfDomain.getMpriceConfMpricedef());
                        }
                        if (MapUtil.isNotEmpty(mpMpriceDomain.getMpriceStairDomainListMap())) {
                            // Stair lists are keyed by mpriceCode, tenantCode and the matched
                            // condition's type, term and value joined with "-". Example: code
                            // "M1", tenant "T1" and condition skuNo = "S9" give
                            // "M1-T1-skuNo-=-S9". Blank terms already read "=" here because
                            // makePrice rewrote them.
                            mpriceStairDomainList = mpMpriceDomain.getMpriceStairDomainListMap().get(mpMpriceDomain.getMpriceCode() + "-" + mpMpriceDomain.getTenantCode() + "-" + mpMpriceConfDomain.getMpriceConfType() + "-" + mpMpriceConfDomain.getMpriceConfTerm() + "-" + mpMpriceConfDomain.getMpriceConfValue());
                        }
                        break;
                    }
                }
            }
        }
        if (ListUtil.isEmpty(mpriceStairDomainList) && MapUtil.isNotEmpty(mpMpriceDomain.getMpriceStairDomainListMap())) {
            // This lookup runs after the condition loop only when no stair list was found there,
            // so a missing "-all-=-all" entry leaves the list null and the stair list already on
            // the domain is kept.
            mpriceStairDomainList = mpMpriceDomain.getMpriceStairDomainListMap().get(mpMpriceDomain.getMpriceCode() + "-" + mpMpriceDomain.getTenantCode() + "-all-=-all");
        }
        // An empty or missing stair list never clears the list the rule already carries.
        if (ListUtil.isNotEmpty(mpriceStairDomainList)) {
            mpMpriceDomain.setMpMpriceStairDomainList(mpriceStairDomainList);
        }
        setPrice(mpMpriceDomain, objMap);
        return true;
    }

    /**
     * Computes and writes a SKU's price fields from the rule. The rule's price and member price,
     * with null read as zero, are the starting amounts. The first stair that covers the quantity
     * replaces them, and the result is combined with the map's current pricesetNprice,
     * pricesetMakeprice and pricesetRefrice according to mpricePro. Returns without changes when
     * the rule or map is missing.
     */
    private void setPrice(MpMpriceDomain mpMpriceDomain, Map<String, Object> objMap) {
        logger.error("参数mpMpriceDomain", JsonUtil.buildNormalBinder().toJson(mpMpriceDomain));
        logger.error("参数objMap", JsonUtil.buildNormalBinder().toJson(objMap));
        if (null == mpMpriceDomain || MapUtil.isEmpty(objMap)) {
            return;
        }
        String pro = mpMpriceDomain.getMpricePro();
        String dpriceSync = mpMpriceDomain.getMpriceSync();
        // A blank sync value counts as "1", so only an explicit "0" turns off writing.
        if (StringUtils.isBlank(dpriceSync)) {
            dpriceSync = "1";
        }
        Integer ver = mpMpriceDomain.getMpriceVer();
        // A null ver selects the two-decimal rounding below.
        if (null == ver) {
            ver = 0;
        }
        BigDecimal pricesetMakeprice = BigDecimal.ZERO;
        BigDecimal pricesetNprice = BigDecimal.ZERO;
        BigDecimal pricesetRefrice = BigDecimal.ZERO;

        BigDecimal mpricePrice = BigDecimal.ZERO;
        BigDecimal mpriceMprice = BigDecimal.ZERO;
        if (null != mpMpriceDomain.getMpricePrice()) {
            mpricePrice = mpMpriceDomain.getMpricePrice();
        }
        if (null != mpMpriceDomain.getMpriceMprice()) {
            mpriceMprice = mpMpriceDomain.getMpriceMprice();
        }
        /******************************按阶梯设置价格 现售售价和会员价***************************************/
        Double goodsNum = new Double(1);
        // The map's pricesetMakeprice is read here but parsed further down. Missing price fields
        // in the map count as zero.
        Object pricesetMakepriceObj = objMap.get("pricesetMakeprice");
        // goodsCamount is the quantity tested against stairs. It is parsed from its string form,
        // so a missing value means 1 and non-numeric text throws NumberFormatException.
        Object goodsNumObj = objMap.get("goodsCamount");
        if (null != goodsNumObj) {
            goodsNum = Double.valueOf(goodsNumObj.toString());
        }
        if (ListUtil.isNotEmpty(mpMpriceDomain.getMpMpriceStairDomainList())) {
            // The first stair with both bounds set whose inclusive range holds the quantity wins.
            // Bounds are compared as ints while the quantity is a double, so with stairs 1–9 and
            // 10–99 a quantity of 9.5 matches neither. Example: 1–9 at 10 and 10–99 at 8 with
            // goodsCamount 12 give price 8. A stair with a null price keeps the earlier price.
            for (MpMpriceStairDomain mpMpriceStairDomain : mpMpriceDomain.getMpMpriceStairDomainList()) {
                if (null == mpMpriceStairDomain.getMpriceStairStart() || null == mpMpriceStairDomain.getMpriceStairEnd()) {
                    continue;
                }
                if (goodsNum >= mpMpriceStairDomain.getMpriceStairStart().intValue() && goodsNum <= mpMpriceStairDomain.getMpriceStairEnd().intValue()) {
                    if (null != mpMpriceStairDomain.getMpriceStairPrice()) {
                        mpricePrice = mpMpriceStairDomain.getMpriceStairPrice();
                    }
                    if (null != mpMpriceStairDomain.getMpriceStairMprice()) {
                        mpriceMprice = mpMpriceStairDomain.getMpriceStairMprice();
                    }
                    break;
                }
            }
        }
        if (null != pricesetMakepriceObj) {
            // Parsing goes through toString, so the map may hold numbers or numeric strings. Any
            // other text throws NumberFormatException.
            pricesetMakeprice = new BigDecimal(pricesetMakepriceObj.toString());
        }
        Object pricesetNpriceObj = objMap.get("pricesetNprice");
        if (null != pricesetNpriceObj) {
            pricesetNprice = new BigDecimal(pricesetNpriceObj.toString());
        }
        Object pricesetRefriceObj = objMap.get("pricesetRefrice");
        if (null != pricesetRefriceObj) {
            pricesetRefrice = new BigDecimal(pricesetRefriceObj.toString());
        }
        if (null == pricesetMakeprice) {
            pricesetMakeprice = BigDecimal.ZERO;
        }
        if (null == pricesetNprice) {
            pricesetNprice = BigDecimal.ZERO;
        }
        if (null == pricesetRefrice) {
            pricesetRefrice = BigDecimal.ZERO;
        }
        // Null default adjustments are stored as zero on the rule object, which is later put into
        // the SKU map.
        if (null == mpMpriceDomain.getMpricePricedef()) {
            mpMpriceDomain.setMpricePricedef(BigDecimal.ZERO);
        }
        if (null == mpMpriceDomain.getMpriceMpricedef()) {
            mpMpriceDomain.setMpriceMpricedef(BigDecimal.ZERO);
        }

        // With sync "0" nothing below runs, so the SKU map stays unchanged even though the rule
        // matched.
        if (!"0".equals(dpriceSync)) {
            BigDecimal rmoney = BigDecimal.ZERO;
            //商品售价
            BigDecimal money = pricesetNprice;
            BigDecimal rmmoney = BigDecimal.ZERO;
            BigDecimal mmoney = pricesetMakeprice;
            if (null == money) {
                money = BigDecimal.ZERO;
            }
            if (null == mmoney) {
                mmoney = BigDecimal.ZERO;
            }
            // pro picks how the rule amount is used: "0" adds it to the current price, "1" treats
            // it as a percentage, and "2" uses it as the price itself. Any other pro leaves both
            // results at zero, which is then written as the sale price.
            if ("0".equals(pro)) {
                rmoney = money.add(mpricePrice);
                rmmoney = mmoney.add(mpriceMprice);
            } else if ("1".equals(pro)) {
                // The percentage is first divided by 100 to two decimals with ROUND_HALF_UP, then
                // multiplied. Both results here are percentages of pricesetNprice. Example: Nprice
                // 200 with mpricePrice 90 gives 0.90 × 200 = 180.00, and a percentage of 12.5
                // becomes 0.13 before multiplying.
                rmoney = mpricePrice.divide(new BigDecimal("100"), 2, 4).multiply(money);
                rmmoney = mpriceMprice.divide(new BigDecimal("100"), 2, 4).multiply(money);
            } else if ("2".equals(pro)) {
                rmoney = mpricePrice;
                rmmoney = mpriceMprice;
            }
            //按 ver 保留小数位：0 两位，1 一位，2 四舍五入取整，3 舍去取整
            if (0 == ver) {
                rmoney = rmoney.setScale(2, 4);
                rmmoney = rmmoney.setScale(2, 4);
            } else if (1 == ver) {
                rmoney = rmoney.setScale(1, 4);
                rmmoney = rmmoney.setScale(1, 4);
            } else if (2 == ver) {
                rmoney = rmoney.setScale(0, 4);
                rmmoney = rmmoney.setScale(0, 4);
            } else if (3 == ver) {
                rmoney = rmoney.setScale(0, 1);
                rmmoney = rmmoney.setScale(0, 1);
            }

            // The member price is replaced only when the rule or stair gives a non-zero member
            // amount. The sale price is replaced whenever this branch runs.
            if (mpriceMprice.compareTo(BigDecimal.ZERO)!=0){
                pricesetMakeprice = rmmoney;
            }
            pricesetNprice = rmoney;

            /*****************************分配剩余待返利价格*************************************/
            rmoney = BigDecimal.ZERO;
            money = BigDecimal.ZERO;
            money = pricesetRefrice;
            if (null == money) {
                money = BigDecimal.ZERO;
            }
            // The rebate is recalculated only when the map already holds a positive one, and it is
            // not rounded by ver. Under pro "1" it is a percentage of the rebate itself: 50 at 10
            // percent gives 5.00. Zero or missing rebates stay as they were.
            if (money.compareTo(BigDecimal.ZERO) > 0) {
                if ("0".equals(pro)) {
                    rmoney = money.add(mpricePrice);
                } else if ("1".equals(pro)) {
                    rmoney = mpricePrice.divide(new BigDecimal("100"), 2, 4).multiply(money);
                } else if ("2".equals(pro)) {
                    rmoney = mpricePrice;
                }
                pricesetRefrice = rmoney;
            }
            logger.error("参数====================", pricesetMakeprice + "==" + pricesetNprice + "=====" + pricesetRefrice);
            // A blank type is stored as "0" on the rule before it is copied into the map.
            if (StringUtils.isBlank(mpMpriceDomain.getMpriceType())) {
                mpMpriceDomain.setMpriceType("0");
            }

            // Writing into the caller's map is how results leave this class. makeMemPrice returns
            // the same list objects, and the rule copy and its stair list travel with the SKU
            // under mpMpriceDomain and mpMpriceStairDomainList.
            objMap.put("pricesetMakeprice", pricesetMakeprice);
            objMap.put("pricesetNprice", pricesetNprice);
            objMap.put("pricesetRefrice", pricesetRefrice);

            objMap.put("mpriceType", mpMpriceDomain.getMpriceType());
            objMap.put("mpMpriceDomain", mpMpriceDomain);
            objMap.put("mpMpriceStairDomainList", mpMpriceDomain.getMpMpriceStairDomainList());
        }
    }

    /**
     * Groups a rule's goods conditions into value lists keyed "type|term" for checkConf. Example:
     * (skuNo,=,A), (skuNo,=,B), (brandCode,!=,X) give {"skuNo|=":[A,B], "brandCode|!=":[X]}. Blank
     * terms are rewritten to "=" on the condition objects themselves, so later readers of those
     * objects see "=" too. Returns null for an empty list, which callers treat as no conditions.
     */
    private Map<String, List<String>> makePrice(List<MpMpriceConfDomain> mpMpriceConfDomainList) {

        if (ListUtil.isEmpty(mpMpriceConfDomainList)) {
            return null;
        }
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        for (MpMpriceConfDomain mpMpriceConfDomain : mpMpriceConfDomainList) {
            if (StringUtils.isBlank(mpMpriceConfDomain.getMpriceConfTerm())) {
                mpMpriceConfDomain.setMpriceConfTerm("=");
            }
            List<String> list = map.get(mpMpriceConfDomain.getMpriceConfType() + "|" + mpMpriceConfDomain.getMpriceConfTerm());
            if (null == list) {
                list = new ArrayList<String>();
                map.put(mpMpriceConfDomain.getMpriceConfType() + "|" + mpMpriceConfDomain.getMpriceConfTerm(), list);
            }
            list.add(mpMpriceConfDomain.getMpriceConfValue());
        }
        return map;

    }


    /**
     * Decides whether a rule applies in makeMemPrice. Without a session the answer is false
     * whatever the rule holds. With a session, a rule without member conditions applies, and one
     * with conditions applies only when checkMem matches the session's properties.
     */
    private boolean checkMpriceMem(MpMpriceDomain mpMpriceDomain, UserSession userSession) {
        if (null == mpMpriceDomain) {
            return false;
        }
        if (null == userSession && ListUtil.isEmpty(mpMpriceDomain.getMpMpriceMemDomainList())) {
            return false;
        }
        if (null == userSession && ListUtil.isNotEmpty(mpMpriceDomain.getMpMpriceMemDomainList())) {
            return false;
        }
        if (null != userSession && ListUtil.isEmpty(mpMpriceDomain.getMpMpriceMemDomainList())) {
            return true;
        }
        return checkMem(mpMpriceDomain.getMpMpriceMemDomainList(), userSession);

    }

    /**
     * Member check for makeMemPriceStr. It is true only when a session exists, the rule lists
     * member conditions, and checkMem matches them. The case of no session and no conditions also
     * ends false, because checkMem rejects it.
     */
    private boolean checkMpriceMemStr(MpMpriceDomain mpMpriceDomain, UserSession userSession) {
        if (null == mpMpriceDomain) {
            return false;
        }
        if (null == userSession && ListUtil.isNotEmpty(mpMpriceDomain.getMpMpriceMemDomainList())) {
            return false;
        }
        if (null != userSession && ListUtil.isEmpty(mpMpriceDomain.getMpMpriceMemDomainList())) {
            return false;
        }
        return checkMem(mpMpriceDomain.getMpMpriceMemDomainList(), userSession);

    }

    /**
     * Turns the session into a plain map by serializing it to JSON and reading it back, so
     * checkConf can look up its properties by name.
     */
    private Map<String, Object> makeObject(UserSession userSession) {
        if (null == userSession) {
            return null;
        }
        return (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(userSession), String.class, Object.class);
    }

    /**
     * Builds the session's property map and the rule's member condition groups, then lets
     * checkConf decide. An empty condition list or a missing session is false here, unlike
     * checkConf, which passes an empty group map.
     */
    private boolean checkMem(List<MpMpriceMemDomain> mpMpriceMemDomainList, UserSession userSession) {
        if (ListUtil.isEmpty(mpMpriceMemDomainList) || null == userSession) {
            return false;
        }
        Map<String, Object> objMap = makeObject(userSession);
        Map<String, List<String>> map = makeMem(mpMpriceMemDomainList);
        logger.info("参数objMap", JsonUtil.buildNormalBinder().toJson(objMap));
        logger.info("参数map", JsonUtil.buildNormalBinder().toJson(map));
        if (checkConf(map, objMap)) {
            return true;
        }
        return false;
    }


    /**
     * Same grouping as makePrice, applied to member conditions: values are collected under
     * "type|term", and blank terms are rewritten to "=" on the condition objects. Returns null for
     * an empty list.
     */
    private Map<String, List<String>> makeMem(List<MpMpriceMemDomain> mpMpriceMemDomainList) {

        if (ListUtil.isEmpty(mpMpriceMemDomainList)) {
            return null;
        }
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        for (MpMpriceMemDomain mpMpriceMemDomain : mpMpriceMemDomainList) {
            if (StringUtils.isBlank(mpMpriceMemDomain.getMpriceMemTerm())) {
                mpMpriceMemDomain.setMpriceMemTerm("=");
            }
            List<String> list = map.get(mpMpriceMemDomain.getMpriceMemType() + "|" + mpMpriceMemDomain.getMpriceMemTerm());
            if (null == list) {
                list = new ArrayList<String>();
                map.put(mpMpriceMemDomain.getMpriceMemType() + "|" + mpMpriceMemDomain.getMpriceMemTerm(), list);
            }
            list.add(mpMpriceMemDomain.getMpriceMemValue());
        }
        return map;

    }

    /**
     * Tests an object against grouped conditions, and a null or empty group map passes. Each key
     * is split at "|" into a property name and a term, the property is read from obj by name, and
     * it is compared with that group's values through cond. Groups are visited in HashMap order,
     * which is not defined.
     */
    private boolean checkConf(Map<String, List<String>> map, Object obj) {

        if (null == map || map.isEmpty()) {
            return true;
        }
        boolean flag = true;
        String term = "";
        String key = "";
        for (String keys : map.keySet()) {
            String[] keyStr = keys.split("\\|");
            if (null == keyStr || keyStr.length == 0) {
                continue;
            }
            key = keyStr[0];
            // A key without "|" keeps the term from the previous key, or the empty string for the
            // first key, which cond treats as "=".
            if (keyStr.length > 1) {
                term = keyStr[1];
            }

            Object objValue = BeanUtils.newForceGetProperty(obj, key);
            List<String> valueList = map.get(keys);
            // A String property with a comma after its first character is treated as a list, and
            // the group passes if any part matches. Example: "2,5" against [5] with "=" passes.
            // Such groups set flag and continue the loop, while a plain value that fails ends the
            // loop with false.
            if (objValue instanceof String && null != objValue && objValue.toString().indexOf(",") > 0) {
                String[] otrs = objValue.toString().split("\\,");
                flag = false;
                for (String o : otrs) {
                    if (cond(valueList, term, o)) {
                        flag = true;
                        break;
                    }
                }
                continue;
            }
            if (!cond(valueList, term, objValue)) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Compares a property value with a group's values, and an empty list never matches. The four
     * ordering terms use only the first value and read as "configured value TERM property", with
     * both sides parsed by Integer.valueOf. Blanks and null count as 0, and non-integer text
     * throws NumberFormatException. Example: "<" with value "3" passes a property of 5 and fails a
     * property of 3.
     */
    private boolean cond(List<String> valueList, String term, Object objValue) {
        if (ListUtil.isEmpty(valueList)) {
            return false;
        }
        if (StringUtils.isBlank(term)) {
            term = "=";
        }
        boolean flag = true;
        String value = valueList.get(0);

        if ("<".equals(term)) {
            if (StringUtils.isBlank(value)) {
                value = "0";
            }
            if (null == objValue) {
                objValue = "0";
            }
            if (Integer.valueOf(value) >= Integer.valueOf(objValue.toString())) {
                flag = false;
            }
        } else if (">".equals(term)) {
            if (StringUtils.isBlank(value)) {
                value = "0";
            }
            if (null == objValue) {
                objValue = "0";
            }
            if (Integer.valueOf(value) <= Integer.valueOf(objValue.toString())) {
                flag = false;
            }
        } else if (">=".equals(term)) {
            if (StringUtils.isBlank(value)) {
                value = "0";
            }
            if (null == objValue) {
                objValue = "0";
            }
            if (Integer.valueOf(value) < Integer.valueOf(objValue.toString())) {
                flag = false;
            }
        } else if ("=<".equals(term)) {
            if (StringUtils.isBlank(value)) {
                value = "0";
            }
            if (null == objValue) {
                objValue = "0";
            }
            if (Integer.valueOf(value) > Integer.valueOf(objValue.toString())) {
                flag = false;
            }
        } else if ("!=".equals(term)) {
            if (null == objValue) {
                objValue = "";
            }
            if (valueList.contains(objValue.toString())) {
                flag = false;
            }
        } else {
            if (null == objValue) {
                objValue = "";
            }
            if (!valueList.contains(objValue.toString())) {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * The remote methods below share this shape: a PostParamMap names the route, parameters are
     * added under fixed names (domain objects and maps through putParamToJson), and
     * htmlIBaseService sends it. sendMesReBean returns the reply as an HtmlJsonReBean.
     */
    public HtmlJsonReBean saveMpMprice(MpMpriceDomain mpMpriceDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.saveMpMprice");
        pmap.putParamToJson("mpMpriceDomain", mpMpriceDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * senReObject takes the result class and returns an Object. The cast relies on that class
     * matching the declared return type.
     */
    public MpMpriceReDomain getMpMprice(Integer mpriceId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.getMpMprice");
        pmap.putParam("mpriceId", mpriceId);
        return (MpMpriceReDomain) this.htmlIBaseService.senReObject(pmap, MpMpriceReDomain.class);
    }

    /**
     * Sends the tenant, the condition code and both dataState and oldDataState. The extra map goes
     * through putParamToJson under the name "map".
     */
    public HtmlJsonReBean updateMpMpriceConfStateByCode(String tenantCode, String mpriceConfCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.updateMpMpriceConfStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("mpriceConfCode", mpriceConfCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends a single member condition under the name mpMpriceMemDomain. A batch of conditions goes
     * through saveMpMpriceMemBatch instead.
     */
    public HtmlJsonReBean saveMpMpriceMem(MpMpriceMemDomain mpMpriceMemDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.saveMpMpriceMem");
        pmap.putParamToJson("mpMpriceMemDomain", mpMpriceMemDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Update takes the whole member condition object, so fields left null on it are sent as they
     * are.
     */
    public HtmlJsonReBean updateMpMpriceMem(MpMpriceMemDomain mpMpriceMemDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.updateMpMpriceMem");
        pmap.putParamToJson("mpMpriceMemDomain", mpMpriceMemDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Looks up a member condition by numeric id. getMpMpriceMemByCode looks one up by tenant and
     * code instead.
     */
    public MpMpriceMemReDomain getMpMpriceMem(Integer mpriceMemId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.getMpMpriceMem");
        pmap.putParam("mpriceMemId", mpriceMemId);
        return (MpMpriceMemReDomain) this.htmlIBaseService.senReObject(pmap, MpMpriceMemReDomain.class);
    }

    /**
     * Deletes one member condition by id. The list form below deletes several in one request.
     */
    public HtmlJsonReBean deleteMpMpriceMem(Integer mpriceMemId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.deleteMpMpriceMem");
        pmap.putParam("mpriceMemId", mpriceMemId);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The id list is added with putParam as given, unlike the domain objects, which go through
     * putParamToJson.
     */
    public HtmlJsonReBean deleteMpMpriceMemByIds(List<Integer> mpriceMemIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.deleteMpMpriceMemByIds");
        pmap.putParam("mpriceMemIds", mpriceMemIds);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Removes several goods conditions in one request by their ids.
     */
    public HtmlJsonReBean deleteMpMpriceConfByIds(List<Integer> mpriceConfIds) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.deleteMpMpriceConfByIds");
        pmap.putParam("mpriceConfIds", mpriceConfIds);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Paged queries go through sendReSupObject, which returns a SupQueryResult of the given result
     * class. The filter map is added under the name "map".
     */
    public SupQueryResult<MpMpriceMemReDomain> queryMpMpriceMemPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.queryMpMpriceMemPage");
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendReSupObject(pmap, MpMpriceMemReDomain.class);
    }

    /**
     * Queries price stairs page by page. makePric, by contrast, reads stairs from the map attached
     * to a cached rule and makes no remote call.
     */
    public SupQueryResult<MpMpriceStairReDomain> queryMpMpriceStairPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.queryMpMpriceStairPage");
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendReSupObject(pmap, MpMpriceStairReDomain.class);
    }

    /**
     * Sends the full rule object for update under the same parameter name used when saving.
     */
    public HtmlJsonReBean updateMpMprice(MpMpriceDomain mpMpriceDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.updateMpMprice");
        pmap.putParamToJson("mpMpriceDomain", mpMpriceDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the whole list as one parameter, mpMpriceDomainList, in a single request rather than
     * one call per rule.
     */
    public HtmlJsonReBean saveMpMpriceBatch(List<MpMpriceDomain> mpMpriceDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.saveMpMpriceBatch");
        pmap.putParamToJson("mpMpriceDomainList", mpMpriceDomainList);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Batch form of saveMpMpriceMem: the list is sent as one parameter in one request.
     */
    public HtmlJsonReBean saveMpMpriceMemBatch(List<MpMpriceMemDomain> mpMpriceMemDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.saveMpMpriceMemBatch");
        pmap.putParamToJson("mpMpriceMemDomainList", mpMpriceMemDomainList);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Changes a rule's state by tenant and rule code. It passes the new and previous state
     * together with an extra map.
     */
    public HtmlJsonReBean updateMpMpriceStateByCode(String tenantCode, String mpriceCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.updateMpMpriceStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("mpriceCode", mpriceCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Looks up a member condition by tenant and code. It returns null or an object as senReObject
     * gives it.
     */
    public MpMpriceMemReDomain getMpMpriceMemByCode(String tenantCode, String mpriceMemCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.getMpMpriceMemByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("mpriceMemCode", mpriceMemCode);
        return (MpMpriceMemReDomain) this.htmlIBaseService.senReObject(pmap, MpMpriceMemReDomain.class);
    }

    /**
     * Saves a single goods condition. saveMpMpriceConfBatch sends several at once.
     */
    public HtmlJsonReBean saveMpMpriceConf(MpMpriceConfDomain mpMpriceConfDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.saveMpMpriceConf");
        pmap.putParamToJson("mpMpriceConfDomain", mpMpriceConfDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Pages through rules with the given filter map and returns MpMpriceReDomain results.
     */
    public SupQueryResult<MpMpriceReDomain> queryMpMpricePage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.queryMpMpricePage");
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendReSupObject(pmap, MpMpriceReDomain.class);
    }

    /**
     * Sends all goods conditions in one request under the name mpMpriceConfDomainList.
     */
    public HtmlJsonReBean saveMpMpriceConfBatch(List<MpMpriceConfDomain> mpMpriceConfDomainList) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.saveMpMpriceConfBatch");
        pmap.putParamToJson("mpMpriceConfDomainList", mpMpriceConfDomainList);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes a member condition identified by tenant and code rather than by id.
     */
    public HtmlJsonReBean deleteMpMpriceMemByCode(String tenantCode, String mpriceMemCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.deleteMpMpriceMemByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("mpriceMemCode", mpriceMemCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Id-based state change for a rule. It carries the same state pair and extra map as the
     * code-based form.
     */
    public HtmlJsonReBean updateMpMpriceState(Integer mpriceId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.updateMpMpriceState");
        pmap.putParam("mpriceId", mpriceId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Id-based state change for a member condition, with the new and previous state and an extra
     * map.
     */
    public HtmlJsonReBean updateMpMpriceMemState(Integer mpriceMemId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.updateMpMpriceMemState");
        pmap.putParam("mpriceMemId", mpriceMemId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Code-based state change for a member condition. It needs both tenantCode and mpriceMemCode.
     */
    public HtmlJsonReBean updateMpMpriceMemStateByCode(String tenantCode, String mpriceMemCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.updateMpMpriceMemStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("mpriceMemCode", mpriceMemCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes a rule by numeric id. deleteMpMpriceByCode does the same by tenant and code.
     */
    public HtmlJsonReBean deleteMpMprice(Integer mpriceId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.deleteMpMprice");
        pmap.putParam("mpriceId", mpriceId);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Looks up a rule by tenant and rule code and casts the reply to MpMpriceReDomain.
     */
    public MpMpriceReDomain getMpMpriceByCode(String tenantCode, String mpriceCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.getMpMpriceByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("mpriceCode", mpriceCode);
        return (MpMpriceReDomain) this.htmlIBaseService.senReObject(pmap, MpMpriceReDomain.class);
    }

    /**
     * Deletes a rule identified by tenant and rule code.
     */
    public HtmlJsonReBean deleteMpMpriceByCode(String tenantCode, String mpriceCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.deleteMpMpriceByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("mpriceCode", mpriceCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes a goods condition identified by tenant and condition code.
     */
    public HtmlJsonReBean deleteMpMpriceConfByCode(String tenantCode, String mpriceConfCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.deleteMpMpriceConfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("mpriceConfCode", mpriceConfCode);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Looks up a goods condition by numeric id and casts the reply to MpMpriceConfReDomain.
     */
    public MpMpriceConfReDomain getMpMpriceConf(Integer mpriceConfId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.getMpMpriceConf");
        pmap.putParam("mpriceConfId", mpriceConfId);
        return (MpMpriceConfReDomain) this.htmlIBaseService.senReObject(pmap, MpMpriceConfReDomain.class);
    }

    /**
     * Pages through goods conditions with the given filter map.
     */
    public SupQueryResult<MpMpriceConfReDomain> queryMpMpriceConfPage(Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.queryMpMpriceConfPage");
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendReSupObject(pmap, MpMpriceConfReDomain.class);
    }

    /**
     * Deletes one goods condition by id. deleteMpMpriceConfByIds removes several at once.
     */
    public HtmlJsonReBean deleteMpMpriceConf(Integer mpriceConfId) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.deleteMpMpriceConf");
        pmap.putParam("mpriceConfId", mpriceConfId);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Looks up a goods condition by tenant and code.
     */
    public MpMpriceConfReDomain getMpMpriceConfByCode(String tenantCode, String mpriceConfCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.getMpMpriceConfByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("mpriceConfCode", mpriceConfCode);
        return (MpMpriceConfReDomain) this.htmlIBaseService.senReObject(pmap, MpMpriceConfReDomain.class);
    }

    /**
     * Sends the full goods condition object for update.
     */
    public HtmlJsonReBean updateMpMpriceConf(MpMpriceConfDomain mpMpriceConfDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.updateMpMpriceConf");
        pmap.putParamToJson("mpMpriceConfDomain", mpMpriceConfDomain);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Id-based state change for a goods condition, with the new and previous state and an extra
     * map.
     */
    public HtmlJsonReBean updateMpMpriceConfState(Integer mpriceConfId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.updateMpMpriceConfState");
        pmap.putParam("mpriceConfId", mpriceConfId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Sends the route with no parameters and returns the reply bean.
     */
    public HtmlJsonReBean queryMpriceLoadCache() {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("mpr.mpMprice.queryMpriceLoadCache");
        return this.htmlIBaseService.sendMesReBean(pmap);
    }
}
