/*
 * Checks whether an order reaches a configured minimum (by weight, money or piece count) and wraps
 * the remote calls that manage those minimum rules. Either makeSaleminnum overload parses the
 * order JSON, reads a type setting from the distributed cache through getOcSetting, fetches
 * candidate rules keyed by member, channel, goods class or "all", and keeps the first rule whose
 * user-property condition matches the session. It then totals the order lines and passes the sums
 * to htmlJsonReBean. That method passes the order when its own totals reach the threshold or, for
 * rule types other than "3", when the member's order totals since the getStartDate window start
 * do. A failing check returns error code "2" with the chosen rule as data; the other public
 * methods each forward one request through htmlIBaseService.
 */
package cn.com.qj.bff.service.st;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.st.OcCflowReDomain;
import cn.com.qj.bff.domain.da.OcContractDomain;
import cn.com.qj.bff.domain.rs.OcContractGoodsDomain;
import cn.com.qj.bff.domain.rs.OcPackageDomain;
import cn.com.qj.bff.domain.st.StSaleminnumDomain;
import cn.com.qj.bff.domain.st.StSaleminnumReDomain;
import cn.com.qj.bff.domain.st.TypeBean;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Repository;

/**
 * 起送量
 */
@Repository
public class StSaleminnumService extends SupperFacade  {
    /**
     * Cache map name for the minimum rules; entries are keyed "<member, channel, goods class or
     * all>-<tenantCode>" and hold a JSON list of StSaleminnumDomain.
     */
    public static final String stkey = "Saleminnum-ChannelCode-TenantCode";
    /**
     * Used both as the fallback cache key in getSaleminnum and as the wildcard value of
     * saleminnumUpro that makes a rule match every session.
     */
    public static final String ALL = "all";
    
    public static final String CODE = "StSaleminnumService";
    /**
     * Cache map name for the per-type settings read by getOcSetting, keyed
     * "<shoppingType>-<tenantCode>".
     */
    public static final String CACHE_KEY_CFLOW ="ocProtCflow";
    /**
     * 起送量类型
     */
    public TypeBean getOcSetting(String shoppingType ,String tenantCode  ){
	// Returns null when neither cache entry exists, the JSON does not bind, or the cflow record
	// has a blank memo; the caller treats null as the default case.
	TypeBean ty =null;
	String json = SupDisUtil.getMap(CACHE_KEY_CFLOW, shoppingType + "-" + tenantCode );
	if(StringUtils.isBlank(json)){
	    // A tenant with no entry of its own falls back to the same type under the fixed tenant
	    // code.
	    json = SupDisUtil.getMap(CACHE_KEY_CFLOW, shoppingType + "-" +  "00000000" ); 
	}
	if(StringUtils.isNotBlank(json)){
	    // Two JSON steps: the cached value binds to OcCflowReDomain, and its memo field holds a
	    // second JSON document that binds to TypeBean.
	    OcCflowReDomain cflow= (OcCflowReDomain) JsonUtil.buildNormalBinder().getJsonToObject(json, OcCflowReDomain.class);
	    if(null !=cflow){
		String memo = cflow.getMemo() ;
		if(StringUtils.isNotBlank(memo)){
		    ty=(TypeBean) JsonUtil.buildNormalBinder().getJsonToObject(memo, TypeBean.class); 
		}
	    }
	}
	return ty;
    }
    /**
     * 判断是否开通配置
     * @param typ
     * @return
     */
    public boolean  checkSaleminnum(TypeBean typ){

	// A missing setting counts as true, the same result as a blank or "0" saleminnum.
	if(null == typ){
	    return true;
	}
	// Any other saleminnum value gives false, and both makeSaleminnum paths then return an empty
	// result and skip the minimum check.
	return StringUtils.isBlank(typ.getSaleminnum())  ||   "0".equals( typ.getSaleminnum())? true: false ;
    }
    /*
     * 判断是否达到起送量
     */
    public HtmlJsonReBean makeSaleminnum(String contractStrs, UserSession userSession) {
	// Takes a JSON array of contracts, so the totals cover every contract, package and goods line
	// in the array.
	return checkSaleminnumTypeBean(contractStrs,  userSession) ;
    }

    /**
     * 达到起送量
     * 
     * @param contractStrs
     * @param userSession
     * @return
     */
    private HtmlJsonReBean checkSaleminnumTypeBean(String contractStrs, UserSession userSession) {
	// A blank or unparsable contract list, or a missing session, gives the parameter error bean
	// rather than the empty result.
	List<OcContractDomain> ocContractDomainList = (List<OcContractDomain>) JsonUtil.buildNormalBinder().getJsonToList(contractStrs, OcContractDomain.class);
	if (ListUtil.isEmpty(ocContractDomainList) || null == userSession) {
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "起送量参数错误");
	}
	HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
	// Only the first contract's first package is checked for goods; an empty one means there is
	// nothing to measure and the empty bean passes.
	if ( ListUtil.isEmpty(ocContractDomainList.get(0).getPackageList()) ||  ListUtil.isEmpty(ocContractDomainList.get(0).getPackageList().get(0).getContractGoodsList())) {
	    return htmlJsonReBean;
	}
	//渠道
	String channelCode = ocContractDomainList.get(0).getChannelCode();
	String tenantCode =  ocContractDomainList.get(0).getTenantCode();
	
	// The setting lookup key is the contract type, or the first goods line's type when the
	// contract has none.
	String type =ocContractDomainList.get(0).getContractType(); 
	if(StringUtils.isBlank(type)){
	    type = ocContractDomainList.get(0).getPackageList().get(0).getContractGoodsList().get(0). getGoodsType() ;
	}
	TypeBean typ = getOcSetting(type,tenantCode );
	if(!checkSaleminnum(typ)){
	    return htmlJsonReBean;
	}
	
	//类目
	String goodsClass = ocContractDomainList.get(0).getPackageList().get(0).getContractGoodsList().get(0).getGoodsClass();
	// Rule lookup uses the parent code from the user info, while checkContractSum later queries
	// history by getUserPcode.
	String memberCode = userSession.getUserinfoParentCode();
	// Channel, tenant and goods class all come from the first contract and its first goods line,
	// so mixed carts are judged by that line's rule.
	List<StSaleminnumDomain> saleminnumList = getSaleminnum(channelCode, goodsClass, tenantCode, memberCode);
	if (ListUtil.isEmpty(saleminnumList)) {
	    return htmlJsonReBean;
	}
	// Picks the first rule in cache order whose condition matches the session; null means no rule
	// applies and the order passes.
	StSaleminnumDomain stSaleminnumDomain = checkSaleminnum(saleminnumList, userSession);
	if (null == stSaleminnumDomain) {
	    return htmlJsonReBean;
	}
	htmlJsonReBean.setDataObj(stSaleminnumDomain);
	BigDecimal goodsMoneySum = new BigDecimal(0);
	BigDecimal goodsCweightSum = new BigDecimal(0);
	BigDecimal goodsCamount = new BigDecimal(0);
	// Worked example: lines (price 5, amount 3, weight 2) and (price 10, amount 1, weight null)
	// give money 15+10=25, weight 6+0=6 and count 3+1=4.
	for (OcContractDomain ocContractDomain : ocContractDomainList) {
	    for (OcPackageDomain ocPackageDomain : ocContractDomain.getPackageList()) {
		for (OcContractGoodsDomain ocContractGoodsDomain : ocPackageDomain.getContractGoodsList()) {
		    goodsMoneySum = goodsMoneySum.add(ocContractGoodsDomain.getPricesetNprice().multiply(ocContractGoodsDomain.getGoodsCamount()));
		    goodsCweightSum = goodsCweightSum.add((Objects.isNull(ocContractGoodsDomain.getGoodsCweight()) ? new BigDecimal("0") : ocContractGoodsDomain.getGoodsCweight()).multiply(ocContractGoodsDomain.getGoodsCamount()));
		    goodsCamount = goodsCamount.add(ocContractGoodsDomain.getGoodsCamount());
		}
	    }
	}
	// The returned bean is built anew by the helper, which again sets the rule as data.
	return htmlJsonReBean(goodsMoneySum, goodsCweightSum, goodsCamount, stSaleminnumDomain,userSession);
    }

    /**
     * Returns a bean with no error code when the order passes and error code "2" when it fails; in
     * both cases dataObj is the chosen rule so callers can show the threshold.
     */
    private HtmlJsonReBean htmlJsonReBean(BigDecimal goodsMoneySum, BigDecimal goodsCweightSum, BigDecimal goodsCamount, StSaleminnumDomain stSaleminnumDomain,UserSession userSession) {
	HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
	htmlJsonReBean.setDataObj(stSaleminnumDomain);
	// saleminnumNumtype picks the measure: "0" weight sum, "1" money sum, "2" piece count;
	// compareTo > -1 means the sum is at least saleminnumNum, e.g. money 25 against 30 fails here.
	if ("0".equals(stSaleminnumDomain.getSaleminnumNumtype())) {
	    if (goodsCweightSum.compareTo(stSaleminnumDomain.getSaleminnumNum()) > -1) {
		return htmlJsonReBean;
	    }
	} else if ("1".equals(stSaleminnumDomain.getSaleminnumNumtype())) {
	    if (goodsMoneySum.compareTo(stSaleminnumDomain.getSaleminnumNum()) > -1) {
		return htmlJsonReBean;
	    }
	} else if ("2".equals(stSaleminnumDomain.getSaleminnumNumtype())) {
	    if (goodsCamount.compareTo(stSaleminnumDomain.getSaleminnumNum()) > -1) {
		return htmlJsonReBean;
	    }
	}
	// Short-circuit order matters: for saleminnumType "3" the remote history query is never sent
	// and only the current order counts; other types also pass when past orders since the window
	// start reach the minimum.
	if (!"3".equals( stSaleminnumDomain.getSaleminnumType() ) && checkContractSum(userSession,stSaleminnumDomain)) {
	    return htmlJsonReBean;
	}
	// Reached also for an unrecognised numtype, because none of the branches above can return for
	// it.
	htmlJsonReBean.setErrorCode("2");
	return htmlJsonReBean;

    }

    /**
     * 缓存获取门店指定的起送量
     * 
     * @param channelCode
     * @param memberCode
     * @return
     */
    private List<StSaleminnumDomain> getSaleminnum(String channelCode, String goodsClass, String tenantCode, String memberCode) {
	// Only the first non-blank of memberCode, channelCode and goodsClass is tried, e.g. blank
	// member and channel "C1" reads "C1-<tenant>"; a miss on that key jumps straight to "all",
	// never to the next candidate.
	String key = null;
	if (StringUtils.isNotBlank(memberCode)) {
	    key = memberCode;
	}
	if (StringUtils.isNotBlank(channelCode) && StringUtils.isBlank(key)) {
	    key = channelCode;
	}
	if (StringUtils.isNotBlank(goodsClass) && StringUtils.isBlank(key)) {
	    key = goodsClass;
	}
	if (StringUtils.isBlank(key)) {
	    key = ALL;
	}
	// The tenant code is always appended, so rules never leak across tenants; a null tenant gives
	// a key ending in "-null".
	List<StSaleminnumDomain> saleminnumList = SupDisUtil.getMapListJson(stkey, key + "-" + tenantCode, StSaleminnumDomain.class);
	// The fallback is skipped when the first key was already "all", so an empty result can come
	// back and the caller lets the order pass.
	if (ListUtil.isEmpty(saleminnumList) && !ALL.equals(key)) {
	    saleminnumList = SupDisUtil.getMapListJson(stkey, ALL + "-" + tenantCode, StSaleminnumDomain.class);
	}
	return saleminnumList;
    }

    /*
     * 判断是否达到起送量
     */

    public HtmlJsonReBean makeSaleminnum(String contractStrs, UserSession userSession, String channelCode, String tenantCode) {
	// Single-contract variant: channel and tenant are given by the caller instead of being read
	// from the contract.
	OcContractDomain ocContractDomain = (OcContractDomain) JsonUtil.buildNormalBinder().getJsonToObject(contractStrs, OcContractDomain.class);
	HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
	// An order with no packages or no goods in the first package passes with an empty bean before
	// any setting or session is read.
	if ( ListUtil.isEmpty(ocContractDomain.getPackageList()) ||  ListUtil.isEmpty(ocContractDomain.getPackageList().get(0).getContractGoodsList())) {
	    return htmlJsonReBean;
	}  
	String type =ocContractDomain.getContractType(); 
	if (StringUtils.isBlank(type)) {
	    type =ocContractDomain.getPackageList().get(0).getContractGoodsList().get(0).getGoodsType() ;
	}  
	// The setting check runs before the session null check, so when checkSaleminnum(typ) is false
	// the empty bean comes back even without a session.
	TypeBean typ = getOcSetting(type,tenantCode );
	if(!checkSaleminnum(typ)){
	    return htmlJsonReBean;
	} 
	if (null == ocContractDomain || null == userSession) {
	    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "起送量参数错误");
	}
	// As in the list variant, the goods class of the first goods line selects the rule for the
	// whole order.
	String goodsClass = ocContractDomain.getPackageList().get(0).getContractGoodsList().get(0).getGoodsClass();
	String memberCode = userSession.getUserinfoParentCode();
	List<StSaleminnumDomain> saleminnumList = getSaleminnum(channelCode, goodsClass, tenantCode, memberCode);
	if (ListUtil.isEmpty(saleminnumList)) {
	    return htmlJsonReBean;
	}
	StSaleminnumDomain stSaleminnumDomain = checkSaleminnum(saleminnumList, userSession);
	if (null == stSaleminnumDomain) {
	    return htmlJsonReBean;
	}
	BigDecimal goodsMoneySum = new BigDecimal(0);
	BigDecimal goodsCweightSum = new BigDecimal(0);
	BigDecimal goodsCamount = new BigDecimal(0);
	// Same totals as the list variant, limited to this one contract's packages.
	for (OcPackageDomain ocPackageDomain : ocContractDomain.getPackageList()) {
	    for (OcContractGoodsDomain ocContractGoodsDomain : ocPackageDomain.getContractGoodsList()) {
		goodsMoneySum = goodsMoneySum.add(ocContractGoodsDomain.getPricesetNprice().multiply(ocContractGoodsDomain.getGoodsCamount()));
		goodsCweightSum = goodsCweightSum.add((Objects.isNull(ocContractGoodsDomain.getGoodsCweight()) ? new BigDecimal("0") : ocContractGoodsDomain.getGoodsCweight()).multiply(ocContractGoodsDomain.getGoodsCamount()));
		goodsCamount = goodsCamount.add(ocContractGoodsDomain.getGoodsCamount());
	    }
	}
	return htmlJsonReBean(goodsMoneySum, goodsCweightSum, goodsCamount, stSaleminnumDomain,userSession);
    }
    /**
     * 获取统计起送量
     * 
     * @param userSession
     * @param stSaleminnumDomain
     * @return
     */
    private boolean checkContractSum(UserSession userSession, StSaleminnumDomain stSaleminnumDomain) {
        // The window runs from the last scheduled delivery point given by getStartDate up to the
        // current minute; startDate is null for rule types other than "0", "1" and "2".
        String startDate = getStartDate(stSaleminnumDomain);
        String endDate = DateUtil.getDateString(new Date(), "yyyy-MM-dd HH:mm");
        Map<String, Object> ocMap = new HashMap<String, Object>();
        ocMap.put("startDate", startDate);
        ocMap.put("endDate", endDate);
        // History is summed for the buyer code from the session and restricted to data states
        // "2,3,4" on the remote side.
        ocMap.put("memberBcode", userSession.getUserPcode());
        ocMap.put("tenantCode", userSession.getTenantCode());
        ocMap.put("dateState", "2,3,4");
        HtmlJsonReBean htmlJsonReBean = saveSaleminnum(ocMap); 
        // No data in the reply means the history cannot help and the order stays failed.
        if(null ==htmlJsonReBean.getDataObj() ){
            return false;
        }
        // The reply's dataObj is read through its string form as a JSON object holding the sums
        // named below.
        Map<String, Object> map = (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(htmlJsonReBean.getDataObj().toString(), String.class, Object.class);
        // Same numtype mapping as the current-order check: weight sum, money sum or piece count,
        // each passing when at least saleminnumNum.
        if ("0".equals(stSaleminnumDomain.getSaleminnumNumtype())) {
            // 斤
            BigDecimal sumDataBweight = toDecimal(map.get("sumDataBweight"));
            if (sumDataBweight.compareTo(stSaleminnumDomain.getSaleminnumNum()) > -1) {
                return true;
            }
        } else if ("1".equals(stSaleminnumDomain.getSaleminnumNumtype())) {
            // 金额  sumDataBmoney
            BigDecimal sumDataBmoney = toDecimal(map.get("sumDataBmoney"));
            if (sumDataBmoney.compareTo(stSaleminnumDomain.getSaleminnumNum()) > -1) {
                return true;
            }
        } else if ("2".equals(stSaleminnumDomain.getSaleminnumNumtype())) {
            // 件
            BigDecimal sumDataBmoney = toDecimal(map.get("goodsCamount"));
            if (sumDataBmoney.compareTo(stSaleminnumDomain.getSaleminnumNum()) > -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a JSON number or numeric string into BigDecimal; a missing sum counts as zero, and
     * non-numeric text makes the BigDecimal constructor throw NumberFormatException.
     */
    private static BigDecimal toDecimal(Object value) {
        if (null == value) {
            return BigDecimal.ZERO;
        }
        // Going through toString keeps the text form, e.g. a Double 12.5 becomes BigDecimal 12.5.
        return new BigDecimal(value.toString());
    }

    /**
     * 获取统计开始日期
     * 
     * @param stSaleminnumDomain
     * @return
     */
    public String getStartDate(StSaleminnumDomain stSaleminnumDomain) {
        // Builds a "yyyy-MM-dd HH:mm" start for the counting window from saleminnumType: "0" daily
        // with value "HH:mm", "1" weekly with "weekday;HH:mm", "2" monthly with "day;HH:mm"; other
        // types return null.
        Date date = new Date();
        String startDate = null;
        Date currentHour = DateUtil.dateToDate(new Date(), "HH:mm");
        // Both times go through the "HH:mm" pattern, so the comparisons below are by time of day.
        if ("0".equals(stSaleminnumDomain.getSaleminnumType())) {
            // 天
            Date saleminnumHour = DateUtil.getDateToString(stSaleminnumDomain.getSaleminnumValue(), "HH:mm");
            // Daily example: value "10:00" at 14:30 starts today at 10:00; at 08:00 the cut-off
            // has not passed yet, so the window starts yesterday at 10:00.
            if (saleminnumHour.getTime() < currentHour.getTime()) {
                startDate = DateUtil.getDateString(date, "yyyy-MM-dd") + " " + stSaleminnumDomain.getSaleminnumValue();
            } else {
                // 只计算昨天
                startDate = DateUtil.getEndDate(date, 0, -1, "yyyy-MM-dd") + " " + stSaleminnumDomain.getSaleminnumValue();
            }

        } else if ("1".equals(stSaleminnumDomain.getSaleminnumType())) {
            // 周期
            String[] split = stSaleminnumDomain.getSaleminnumValue().split(";");
            // The configured weekday uses the same 0-based numbering as week_index below, with 0
            // for Sunday.
            int saleminnumWeek = Integer.valueOf(split[0]);
            String hours = split[1];
            Date saleminnumHour = DateUtil.getDateToString(split[1], "HH:mm");
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Calendar.DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so subtracting 1 gives
            // 0 to 6.
            int week_index = cal.get(Calendar.DAY_OF_WEEK) - 1; // 0 按java老外的统计方法 周日算第一天
            if (week_index < 0) {
                week_index = 0;
            }
            // On the delivery weekday the window starts today if the hour has passed, otherwise
            // one week back at that hour.
            if (saleminnumWeek == week_index) {
                if (saleminnumHour.getTime() < currentHour.getTime()) {
                    startDate = DateUtil.getDateString(date, "yyyy-MM-dd") + " " + hours;
                } else {
                    // 上次配送时间+7
                    startDate = DateUtil.getEndDate(date, 0, -7, "yyyy-MM-dd") + " " + hours;
                }
            } else if (saleminnumWeek > week_index) {
                // 上次配送时间+（当前周几-限制送达周几）
                startDate = DateUtil.getEndDate(date, 0, (saleminnumWeek - week_index) - 7, "yyyy-MM-dd") + " " + hours;
            } else {
                // Delivery weekday earlier this week: go back the difference, e.g. today Friday
                // (5) and weekday Monday (1) gives -4 days. A later weekday in the branch above
                // gives (w - today) - 7, e.g. Tuesday (2) and Friday (5) gives -4, the previous
                // Friday.
                startDate = DateUtil.getEndDate(date, 0, saleminnumWeek - week_index, "yyyy-MM-dd") + " " + hours;
            }
        } else if ("2".equals(stSaleminnumDomain.getSaleminnumType())) {
            // 月
            String[] split = stSaleminnumDomain.getSaleminnumValue().split(";");
            // The delivery day of month is compared with today's day read through the "dd"
            // pattern.
            int saleminnumDay = Integer.valueOf(split[0]);
            String hours = split[1];
            Date saleminnumHour = DateUtil.getDateToString(split[1], "HH:mm");
            int day = Integer.parseInt(DateUtil.getDateString(date, "dd"));
            // On the delivery day the window starts today if the hour has passed, otherwise one
            // month back.
            if (saleminnumDay == day) {
                // 今天符合送货时间
                if (saleminnumHour.getTime() < currentHour.getTime()) {
                    startDate = DateUtil.getDateString(date, "yyyy-MM-dd") + " " + hours;
                } else {
                    // 离上次配送时间+一个月
                    startDate = DateUtil.getEndDate(date, -1, 0, "yyyy-MM-dd") + " " + hours;
                }
            } else if (saleminnumDay < day) {
                // Delivery day already passed this month: go back the difference, e.g. today the
                // 20th and day 5 gives -15 days, the 5th of this month.
                startDate = DateUtil.getEndDate(date, 0, saleminnumDay - day, "yyyy-MM-dd") + " " + hours;
            } else {
                // Delivery day still ahead this month, so the window starts on that day in the
                // previous month.
                Date upmonth = DateUtil.getDateToString(DateUtil.getEndDate(date, -1, 0, "yyyy-MM-dd"), "yyyy-MM-dd"); // 上个月
                // Days 29 to 31 may not exist in the previous month and are clamped to its last
                // day, e.g. 31 with a 30-day month gives 30.
                if (saleminnumDay > 28) {
                    // 当月总共的天熟
                    saleminnumDay = getLastday(upmonth, saleminnumDay);
                }
                // The day number is appended as an int with no leading zero.
                startDate = DateUtil.getDateString(upmonth, "yyyy-MM") + "-" + saleminnumDay + " " + hours;
            }
        }
        return startDate;
    }

    /**
     * Returns the smaller of saleminnumDay and the number of days in the month of date.
     */
    private static int getLastday(Date date, int saleminnumDay) {
        SimpleDateFormat format = new SimpleDateFormat("dd");
        // 获取Calendar
        Calendar cale = Calendar.getInstance();
        cale.setTime(date);
        // 当前月 + 1，即可获取这个月的最后一天
        cale.add(Calendar.MONTH, 1);
        // Day 0 of the next month rolls back to the last day of date's month under the default
        // lenient Calendar, e.g. a date in April gives 30.
        cale.set(Calendar.DAY_OF_MONTH, 0);
        Integer lastday = Integer.valueOf(format.format(cale.getTime()));
        if (lastday > saleminnumDay) {
            lastday = saleminnumDay;
        }
        return lastday;
    }

    /**
     * 校验是否 配置了起送量
     * 
     * @param saleminnumList
     * @param userSession
     * @return
     */
    private static StSaleminnumDomain checkSaleminnum(List<StSaleminnumDomain> saleminnumList, UserSession userSession) {
	// No rules or no session means no rule applies and the caller lets the order pass.
	if (ListUtil.isEmpty(saleminnumList) || null == userSession) {
	    return null;
	}
	//直接取最上级 所有判断取 saleminnumUpro
	Map<String, Object> objMap = makeObject(userSession);
	for (StSaleminnumDomain stSaleminnumDomain : saleminnumList) {
	    // A rule with no property name, or the "all" wildcard, matches any session; because the
	    // loop returns on first match, a wildcard rule early in the list hides every later rule.
	    if (StringUtils.isBlank(stSaleminnumDomain.getSaleminnumUpro())|| ALL.equals(stSaleminnumDomain.getSaleminnumUpro())){
	        return stSaleminnumDomain;
	    }
	    Map<String, List<String>> map = new HashMap<String, List<String>>();
	    List<String> list = new ArrayList<String>();
	    // A blank expected value is replaced on the rule object itself by the literal "all", which
	    // cond then compares as ordinary text, so only a property equal to "all" matches it.
	    if(StringUtils.isBlank( stSaleminnumDomain.getSaleminnumUprovalue())){
	        stSaleminnumDomain.setSaleminnumUprovalue(ALL);
	    }
	    list.add(stSaleminnumDomain.getSaleminnumUprovalue());
	    map.put(stSaleminnumDomain.getSaleminnumUpro(), list);
	    // Each rule tests exactly one property: the session value must equal the rule's
	    // saleminnumUprovalue.
	    if (checkConf(map, objMap)) {
        	return stSaleminnumDomain;
	    }

	}
	// No rule matched the session, so the caller treats the order as having no minimum.
	return null;
    }

    /**
     * Serialising the session to JSON and binding it back yields a map of its properties for
     * checkConf to read.
     */
    private static Map<String, Object> makeObject(UserSession userSession) {
	if (null == userSession) {
	    return null;
	}
	return (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(userSession), String.class, Object.class);
    }

    /*
     * 规则配置
     */
    private static boolean checkConf(Map<String, List<String>> map, Object obj) {
	// An empty condition map matches everything.
	if (null == map || map.isEmpty()) {
	    return true;
	}
	boolean flag = true;
	for (String keys : map.keySet()) {
	    Object objValue = BeanUtils.newForceGetProperty(obj, keys);
	    List<String> valueList = map.get(keys);
	    // A session value with a comma after its first character is treated as a list and matches
	    // if any part does, e.g. "A,B" against ["B"] matches; a value starting with a comma is
	    // compared whole.
	    if (objValue instanceof String && null != objValue && objValue.toString().indexOf(",") > 0) {
		// 值存在只多个值 分割判断
		String[] otrs = objValue.toString().split("\\,");
		flag = false;
		for (String o : otrs) {
		    if (cond(valueList, o)) {
			flag = true;
			break;
		    }
		}
	    } else {
		// Single values must be in the list, and the first failing key ends the check with false.
		if (!cond(valueList, objValue)) {
		    flag = false;
		    break;
		}
	    }
	}
	return flag;
    }

    /**
     * Exact text match of objValue against valueList; an empty list never matches.
     */
    private static boolean cond(List<String> valueList, Object objValue) {
	if (ListUtil.isEmpty(valueList)) {
	    return false;
	}
	boolean flag = true;
	if (null == objValue) {
	    // A null property is compared as the empty string, so it matches only when the expected
	    // list contains "".
	    objValue = "";
	}
	if (!valueList.contains(objValue.toString())) {
	    flag = false;
	}
	return flag;
    }

    /**
     * 查询订单统计
     * 
     * @param map
     * @return
     */
    public HtmlJsonReBean saveSaleminnum(Map<String, Object> map) {
        // Despite the name, this overload sends the order-total query
        // "oc.contract.queryContractSum" that checkContractSum relies on; its reply's dataObj
        // carries the sums.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("oc.contract.queryContractSum");
        pmap.putParamToJson("map", map);
        return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 起送量保存
     * 
     * @param stSaleminnumDomain
     * @return
     */
    public HtmlJsonReBean saveSaleminnum(StSaleminnumDomain stSaleminnumDomain) {
	// Sends one rule to "st.saleminnum.saveSaleminnum" as a JSON parameter and returns the remote
	// reply.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.saveSaleminnum");
	pmap.putParamToJson("stSaleminnumDomain", stSaleminnumDomain);
	return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 起送量批量保存
     * 
     * @param stSaleminnumDomainList
     * @return
     */
    public HtmlJsonReBean saveSaleminnumBatch(List<StSaleminnumDomain> stSaleminnumDomainList) {
	// Sends the whole list in one request as "stSaleminnumDomainList".
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.saveSaleminnumBatch");
	pmap.putParamToJson("stSaleminnumDomainList", stSaleminnumDomainList);
	return this.htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 保存起送量状态
     * 
     * @param saleminnumId
     * @param dataState
     * @param oldDataState
     * @return
     */
    public HtmlJsonReBean updateSaleminnumState(Integer saleminnumId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
	// Sends the new and expected old state together with the extra map as JSON to the remote state
	// update by id.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.updateSaleminnumState");
	pmap.putParam("saleminnumId", saleminnumId);
	pmap.putParam("dataState", dataState);
	pmap.putParam("oldDataState", oldDataState);
	pmap.putParamToJson("map", map);
	return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 保存起送量状态
     * 
     * @param tenantCode
     * @param saleminnumCode
     * @param oldDataState
     * @param dataState
     * @return
     */
    public HtmlJsonReBean updateSaleminnumStateByCode(String tenantCode, String saleminnumCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
	// Same state update as above, but addressed by tenant code and rule code instead of id.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.updateSaleminnumStateByCode");
	pmap.putParam("tenantCode", tenantCode);
	pmap.putParam("saleminnumCode", saleminnumCode);
	pmap.putParam("dataState", dataState);
	pmap.putParam("oldDataState", oldDataState);
	pmap.putParamToJson("map", map);
	return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 更新起送量
     * 
     * @param stSaleminnumDomain
     * @return
     */
    public HtmlJsonReBean updateSaleminnum(StSaleminnumDomain stSaleminnumDomain) {
	// Sends the full rule as JSON to "st.saleminnum.updateSaleminnum".
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.updateSaleminnum");
	pmap.putParamToJson("stSaleminnumDomain", stSaleminnumDomain);
	return this.htmlIBaseService.sendMesReBean(pmap);
    }


   

    /**
     * 起送量查询
     * 
     * @param map
     * @return
     */
    public SupQueryResult<StSaleminnumReDomain> querySaleminnumPage(Map<String, Object> map) {
	// Paged query; the reply is bound to a SupQueryResult of StSaleminnumReDomain.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.querySaleminnumPage");
	pmap.putParamToJson("map", map);
	return this.htmlIBaseService.sendReSupObject(pmap, StSaleminnumReDomain.class);
    }

   /**
     * 起送量查询
     * 
     * @param tenantCode
     * @param saleminnumCode
     * @return
     */
    public StSaleminnumReDomain getSaleminnumByCode(String tenantCode,
                String saleminnumCode) {
            // Looks a rule up by tenant and rule code and binds the reply to StSaleminnumReDomain.
            PostParamMap<String, Object> pmap = new PostParamMap<String, Object>(
                            "st.saleminnum.getSaleminnumByCode");
            pmap.putParam("tenantCode", tenantCode);
            pmap.putParam("saleminnumCode", saleminnumCode);
            return (StSaleminnumReDomain) this.htmlIBaseService.senReObject(pmap, StSaleminnumReDomain.class);

    }


    /**
     * 起送量删除
     * 
     * @param saleminnumId
     * @return
     */
    public HtmlJsonReBean deleteSaleminnum(Integer saleminnumId) {
	// Deletes a rule by its numeric id through the remote service.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.deleteSaleminnum");
	pmap.putParam("saleminnumId", saleminnumId);
	return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 起送量删除
     * 
     * @param tenantCode
     * @param saleminnumCode
     * @return
     */
    public HtmlJsonReBean deleteSaleminnumByCode(String tenantCode, String saleminnumCode) {
	// Deletes a rule addressed by tenant code and rule code.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.deleteSaleminnumByCode");
	pmap.putParam("tenantCode", tenantCode);
	pmap.putParam("saleminnumCode", saleminnumCode);
	return this.htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 起送量单个查询
     * 
     * @param saleminnumId
     * @return
     */
    public StSaleminnumReDomain getSaleminnum(Integer saleminnumId) {
	// Fetches one rule by id and binds the reply to StSaleminnumReDomain.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.getSaleminnum");
	pmap.putParam("saleminnumId", saleminnumId);
	return (StSaleminnumReDomain) this.htmlIBaseService.senReObject(pmap, StSaleminnumReDomain.class);
    }


    /**
     * 加载起送量缓存
     * 
     */
    public HtmlJsonReBean querySaleminnumLoadCache() {
	// Sends the cache-load request with no parameters and returns the remote reply.
	PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("st.saleminnum.querySaleminnumLoadCache");
	return this.htmlIBaseService.sendMesReBean(pmap);
    }

}
