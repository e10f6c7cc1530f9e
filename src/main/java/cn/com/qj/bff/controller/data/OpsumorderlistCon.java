/*
 * Serves the order-flow summary pages under /web/da/Opsumorderlist by turning request parameters
 * into service calls on DaOpsumOrderlistService and returning its results as JSON. Create, read,
 * update, delete and state-change handlers check their input, stamp the tenant where needed and
 * pass straight through. The paged and report handlers assemble a parameter map from the request,
 * add fixed filter keys such as opsetType or opsetDatacode3, and either hand the map to
 * queryReportStatistics or run queryOpsumOrderListPage and reshape the rows into a
 * ReportDateDomain. The only shared state is the injected service and the static log prefix, so
 * handlers keep nothing between requests and can be called in any order.
 */
package cn.com.qj.bff.controller.data;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.AllDataDomain;
import cn.com.qj.bff.domain.da.DaOpsumOrderlistDomain;
import cn.com.qj.bff.domain.da.DaOpsumOrderlistReDomain;
import cn.com.qj.bff.domain.da.ReportDateDomain;
import cn.com.qj.bff.service.da.DaOpsumOrderlistService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.DateUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 订单流水统计 controller
 * 
 */
@Controller
@RequestMapping(value = "/web/da/Opsumorderlist", name = "订单流水")
public class OpsumorderlistCon extends SpringmvcController {

    /**
     * Prefix for every log entry written here; each handler appends its own method name so log
     * lines can be traced back to the endpoint.
     */
    private static String CODE = "da.Opsumorderlist.con";

    /**
     * Single service that all handlers delegate to for storage, paging and report aggregation.
     */
    @Autowired
    private DaOpsumOrderlistService daOpsumOrderlistService;

    /**
     * Context name reported to the SpringmvcController base class.
     */
    @Override
    protected String getContext() {
        return "Opsumorderlist";
    }

    /**
     * 保存订单流水
     * 
     * @param request
     * @param DaOpsumOrderlistDomain1
     * @return
     */
    @RequestMapping(value = "saveOpsumorderlist.json", name = "增加订单流水")
    @ResponseBody
    public HtmlJsonReBean saveOpsumorderlist(HttpServletRequest request, DaOpsumOrderlistDomain DaOpsumOrderlistDomain1) {
        // A null domain ends the request with an ERRORCODE bean instead of reaching the service.
        if (null == DaOpsumOrderlistDomain1) {
            this.logger.error(CODE + ".saveOpsumorderlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The tenant code comes from the request, not from the submitted form, so a value sent by
        // the client is overwritten before saving.
        DaOpsumOrderlistDomain1.setTenantCode(getTenantCode(request));
        return this.daOpsumOrderlistService.saveOpsumOrderList(DaOpsumOrderlistDomain1);
    }

    /**
     * 获取订单流水信息
     * 
     * @param opsumOrderlistId
     * @return
     */
    @RequestMapping(value = "getOpsumorderlist.json", name = "获取订单流水信息")
    @ResponseBody
    public DaOpsumOrderlistReDomain getOpsumorderlist(Integer opsumOrderlistId) {
        // A missing id returns null, which the JSON response carries as an empty body rather than
        // an error bean.
        if (StringUtils.isBlank(opsumOrderlistId)) {
            this.logger.error(CODE + ".getOpsumorderlist", "param is null");
            return null;
        }
        return this.daOpsumOrderlistService.getOpsumOrderList(opsumOrderlistId);
    }

    /**
     * 更新订单流水
     * 
     * @param request
     * @param DaOpsumOrderlistDomain1
     * @return
     */
    @RequestMapping(value = "updateOpsumorderlist.json", name = "更新订单流水")
    @ResponseBody
    public HtmlJsonReBean updateOpsumorderlist(HttpServletRequest request, DaOpsumOrderlistDomain DaOpsumOrderlistDomain1) {
        if (null == DaOpsumOrderlistDomain1) {
            this.logger.error(CODE + ".updateOpsumorderlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Same tenant stamping as in save, so updates are also tied to the tenant of the current
        // request.
        DaOpsumOrderlistDomain1.setTenantCode(getTenantCode(request));
        return this.daOpsumOrderlistService.updateOpsumOrderList(DaOpsumOrderlistDomain1);
    }

    /**
     * 删除订单流水
     * 
     * @param opsumOrderlistId
     * @return
     */
    @RequestMapping(value = "deleteOpsumorderlist.json", name = "删除订单流水")
    @ResponseBody
    public HtmlJsonReBean deleteOpsumorderlist(Integer opsumOrderlistId) {
        // A missing id is rejected before any delete is attempted.
        if (StringUtils.isBlank(opsumOrderlistId)) {
            this.logger.error(CODE + ".deleteOpsumorderlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.daOpsumOrderlistService.deleteOpsumOrderList(opsumOrderlistId);
    }

    /**
     * 订单流水分页查询
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpsumorderlistPage.json", name = "查询订单流水分页列表")
    @ResponseBody
    public SupQueryResult<DaOpsumOrderlistReDomain> queryOpsumorderlistPage(HttpServletRequest request) {
        // Adds ordering and fuzzy matching on top of whatever paging and filter fields the request
        // carried; both flags are set only when a map was assembled.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            // 模糊查询
            param.put("fuzzy", true);
        }
        return this.daOpsumOrderlistService.queryOpsumOrderListPage(param);
    }

    /**
     * 订单流水日成交量分页查询
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpsumorderlistPageByDay.json", name = "查询订单流水日成交量分页列表")
    @ResponseBody
    public SupQueryResult<DaOpsumOrderlistReDomain> queryOpsumorderlistPageByDay(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        // opsetType selects the aggregation level: ORDER here, ORDER-CCODE in the supplier variant
        // and ORDER-CCODE-CL in the supplier-and-category variant; the three handlers differ only
        // in this value.
        param.put("opsetType", "ORDER");

        // 当前登陆者编码
        param.put("opsumDimcode", getTeananMemberCode(request));

        return this.daOpsumOrderlistService.queryOpsumOrderListPage(param);
    }

    /**
     * 订单流水按供应商日成交量分页查询
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpsumorderlistPageBySupplierDay.json", name = "查询订单流水供应商日成交量分页列表")
    @ResponseBody
    public SupQueryResult<DaOpsumOrderlistReDomain> queryOpsumorderlistPageBySupplierDay(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        param.put("opsetType", "ORDER-CCODE");

        // 当前登陆者编码
        param.put("opsumDimcode", getTeananMemberCode(request));

        return this.daOpsumOrderlistService.queryOpsumOrderListPage(param);
    }

    /**
     * 订单流水按供应商商品分类日成交量分页查询
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryOpsumorderlistPageBySupplierSortDay.json", name = "查询订单流水供应商分类日成交量分页列表")
    @ResponseBody
    public SupQueryResult<DaOpsumOrderlistReDomain> queryOpsumorderlistPageBySupplierSortDay(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }
        param.put("opsetType", "ORDER-CCODE-CL");

        // 当前登陆者编码
        param.put("opsumDimcode", getTeananMemberCode(request));

        return this.daOpsumOrderlistService.queryOpsumOrderListPage(param);
    }

    /**
     * 更新订单流水状态
     * 
     * @param opsumOrderlistId
     * @param dataState
     * @param oldDataState
     * @return
     */
    @RequestMapping(value = "updateOpsumorderlistState.json", name = "更新订单流水状态")
    @ResponseBody
    public HtmlJsonReBean updateOpsumorderlistState(String opsumOrderlistId, Integer dataState, Integer oldDataState) {
        // The id arrives as a string and is checked for blank before conversion; a non-numeric
        // value makes Integer.valueOf throw NumberFormatException.
        if (StringUtils.isBlank(opsumOrderlistId)) {
            this.logger.error(CODE + ".updateOpsumorderlistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Both the target and the expected current state are passed through, and the fourth
        // argument is given as null.
        return this.daOpsumOrderlistService.updateOpsumOrderListState(Integer.valueOf(opsumOrderlistId), dataState, oldDataState, null);
    }

    @RequestMapping(value = "queryReportFormData.json", name = "查询报表数据")
    @ResponseBody
    public SupQueryResult<AllDataDomain> queryReportFormData(HttpServletRequest request) {
        /* 交易总额（销售总额） 页面数据*/
        Map<String, Object> param = assemMapMemberParam(request);
        // An empty or null parameter map returns null without querying.
        if (MapUtil.isEmpty(param)) {
            this.logger.error(CODE + ".queryReportFormData.param.null");
            return null;
        }
        this.logger.error(CODE + ".updateOpsumorderlistState", param.toString());
        return daOpsumOrderlistService.queryReportStatistics(param);
    }

    @RequestMapping(value = "queryReportFormDataWrite.json", name = "查询报表数据")
    @ResponseBody
    public SupQueryResult<AllDataDomain> queryReportFormDataWrite(HttpServletRequest request) {
        /* 交易总额（销售总额） 页面数据*/
        Map<String, Object> param = assemMapParam(request);
        // Same flow as queryReportFormData, but the map is built with assemMapParam instead of
        // assemMapMemberParam.
        if (MapUtil.isEmpty(param)) {
            this.logger.error(CODE + ".queryReportFormData.param.null");
            return null;
        }
        this.logger.error(CODE + ".updateOpsumorderlistState", param.toString());
        return daOpsumOrderlistService.queryReportStatistics(param);
    }

    /**
     * 获取时间实体
     * 
     * @param data
     * @return
     */
    public Map<String, Object> getDataMap(Date data) {

        // A new formatter on each call keeps the non-thread-safe SimpleDateFormat local to this
        // request.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(data);
        // Splitting "yyyy-MM-dd" on "-" gives year, month and day in slots 0, 1 and 2.
        String[] split = dateStr.split("-");
        Map<String, Object> dateMap = new HashMap<String, Object>();

        dateMap.put("year", split[0]);

        // month is year and month joined, e.g. split values 2025, 03, 15 give "2025-03".
        dateMap.put("month", split[0] + "-" + split[1]);

        dateMap.put("date", dateStr);

        // yeDate is built by subtracting one from the day number and re-padding it: day 15 gives
        // "14", day 05 gives 4, which the length check pads to "04"; year and month are kept as
        // they are.
        Integer date = Integer.valueOf(split[2]);
        String s = String.valueOf(date - 1);
        if (s.length() == 1) {
            dateMap.put("yeDate", split[0] + "-" + split[1] + "-0" + s);
        } else {
            dateMap.put("yeDate", split[0] + "-" + split[1] + "-" + s);
        }

        return dateMap;
    }

    /**
     * 查询门店报表数据
     *@param request
     * @return
     */
    @RequestMapping(value = "queryStoreReportFormData.json", name = "查询门店报表数据")
    @ResponseBody
    public SupQueryResult queryStoreReportFormData(HttpServletRequest request) {
        //获取参数
        Map<String, Object> paramMap = assemMapParam(request);
        // Filters the rows to the merchant of the current request.
        paramMap.put("opsetDatacode1", getMerchantCode(request));

        //上月
        String afterMonth = DateUtil.getAfterMonth(new Date(), -1, "yyyy-MM");
        //本月
        String dateString = DateUtil.getDateString(new Date(), "yyyy-MM");
        // opsetDatacode2 carries the month being read; it is set to this month first and replaced
        // with last month before the second query.
        paramMap.put("opsetDatacode2", dateString);
        //总额
        paramMap.put("opsetDatacode3", "dealer");
        // 报表数据
        ReportDateDomain reportDateDomain = new ReportDateDomain();
        // 查询本月数据
        List<DaOpsumOrderlistReDomain> list = daOpsumOrderlistService.queryOpsumOrderListPage(paramMap).getList();
        List monthList = new ArrayList();
        if (ListUtil.isNotEmpty(list)) {
            reportDateDomain.setTheMonthDate(list.get(0));
        }

        // 查询上月
        paramMap.put("opsetDatacode2", afterMonth);
        List<DaOpsumOrderlistReDomain> list1 = daOpsumOrderlistService.queryOpsumOrderListPage(paramMap).getList();
        if (ListUtil.isNotEmpty(list1)) {
            reportDateDomain.setLastMonthDate(list1.get(0));
        }
        // The result list always holds exactly one ReportDateDomain, whose month fields stay unset
        // when a query returned no rows.
        monthList.add(reportDateDomain);
        SupQueryResult supQueryResult = new SupQueryResult<>();
        supQueryResult.setList(monthList);
        return supQueryResult;
    }

    /**
     * 查询平台报表数据
     *@param request
     * @return
     */
    @RequestMapping(value = "queryPlatReportFormData.json", name = "查询平台报表数据")
    @ResponseBody
    public SupQueryResult queryPlatReportFormData(HttpServletRequest request) {
        Map<String, Object> param = assemMapParam(request);
        // Logs the assembled parameters before the empty check, so even a rejected request leaves
        // a trace.
        this.logger.error(CODE + ".queryPlatReportFormData.param", param);
        if (MapUtil.isEmpty(param)) {
            this.logger.error(CODE + ".queryPlatReportFormData.param.null");
            return null;
        }
        this.logger.error(CODE + ".queryPlatReportFormData", param.toString());
        return daOpsumOrderlistService.queryReportStatistics(param);
    }

    /**
     * 查询平台月报表数据
     *@param request
     * @return
     */
    @RequestMapping(value = "queryPlatReportDataMon.json", name = "查询平台月报表数据")
    @ResponseBody
    public SupQueryResult queryPlatReportDataMon(HttpServletRequest request) {
        //获取参数
        Map<String, Object> paramMap = assemMapParam(request);
        // Fixes the report scope to "plat" on top of the request's own filters.
        paramMap.put("opsetDatacode3", "plat");
        // 数据实体
        ReportDateDomain reportDateDomain = new ReportDateDomain();
        // 查询本月数据
        List<DaOpsumOrderlistReDomain> list = daOpsumOrderlistService.queryOpsumOrderListPage(paramMap).getList();
        // No rows returns null and logs the parameters that produced the empty result.
        if (ListUtil.isEmpty(list)) {
            this.logger.error(CODE + ".queryPlatReportDataMon.queryOpsumOrderListPage", "list is null======>paramMap is" + paramMap);
            return null;
        }
        this.logger.error(CODE + ".queryReatilReportDataMon.queryOpsumOrderListPage", "list is " + list);
        List resultList = new ArrayList();
        resultList.add(reportDateDomain);
        SupQueryResult supQueryResult = new SupQueryResult<>();
        // The rows from the service are returned as they came, not reshaped into a
        // ReportDateDomain.
        supQueryResult.setList(list);
        return supQueryResult;
    }

    /**
     * 查询分销商月报表模块
     *@param request
     * @return
     */
    @RequestMapping(value = "queryReatilReportDataMon.json", name = "查询分销商月报表数据")
    @ResponseBody
    public SupQueryResult queryReatilReportDataMon(HttpServletRequest request) {
        // 数据实体
        ReportDateDomain reportDateDomain = new ReportDateDomain();

        // 获取门店数据
        Map<String, Object> paramMap = new HashMap<>();
        // Unlike the other reports, this map is built by hand, so request paging and filter fields
        // are not used.
        paramMap.put("opsumDimcode", "TOTAL");
        paramMap.put("opsetDatacode2", getMerchantCode(request));
        paramMap.put("opsumCode", getMerchantCode(request));
        paramMap.put("tenantCode", getTenantCode(request));
        String monthStr = DateUtil.getDateString(new Date(), "yyyy-MM");
        // This second put on opsetDatacode2 replaces the merchant code set just above, so the
        // query filters by the current "yyyy-MM" month.
        paramMap.put("opsetDatacode2", monthStr);
        SupQueryResult<DaOpsumOrderlistReDomain> supQueryResult1 = daOpsumOrderlistService.queryOpsumOrderListPage(paramMap);
        // Both a null result and an empty list end the request with null.
        if (supQueryResult1 == null || ListUtil.isEmpty(supQueryResult1.getList())) {
            this.logger.error(CODE + ".queryReatilReportDataMon.supQueryResult1.null", paramMap.toString());
            return null;
        }
        // Start at zero so the total below still has a value when either component row is missing.
        BigDecimal EffectiveDisSupNum = new BigDecimal(0);
        BigDecimal EffectiveDisNotSupNum = new BigDecimal(0);
        // Each row is matched on opsetDatacode to one of three report fields; if several rows
        // share a code, the last one read wins.
        for (DaOpsumOrderlistReDomain effectiveInfo : supQueryResult1.getList()) {
            String opsetDatacode = effectiveInfo.getOpsetDatacode();
            // Rows coded "-1" give the effective non-supplier distributor figure.
            if (StringUtils.isNotBlank(opsetDatacode) && opsetDatacode.equals("-1")) {
                // 有效分销商（非供应商）实购
                if (effectiveInfo.getOpsumListNum() != null && effectiveInfo.getOpsumListNum2() != null
                        && effectiveInfo.getOpsumListNum().compareTo(new BigDecimal(0)) != 0
                        && effectiveInfo.getOpsumListNum2().compareTo(new BigDecimal(0)) != 0) {
                    // Each figure is opsumListNum divided by opsumListNum2 to two decimals,
                    // rounding half up, e.g. 10 divided by 3 gives 3.33; a null or zero operand
                    // gives 0 instead, which also keeps divide from throwing on a zero divisor.
                    reportDateDomain.setEffectiveDisNotSupNum(effectiveInfo.getOpsumListNum().divide(effectiveInfo.getOpsumListNum2(), 2, BigDecimal.ROUND_HALF_UP));
                } else {
                    reportDateDomain.setEffectiveDisNotSupNum(new BigDecimal(0));
                }
            }
            // Rows coded with this fixed numeric code give the effective distributor-supplier
            // figure, computed the same way.
            if (StringUtils.isNotBlank(opsetDatacode) && opsetDatacode.equals("10000210370767")) {
                // 有效分销供应商
                if (effectiveInfo.getOpsumListNum() != null && effectiveInfo.getOpsumListNum2() != null
                        && effectiveInfo.getOpsumListNum().compareTo(new BigDecimal(0)) != 0
                        && effectiveInfo.getOpsumListNum2().compareTo(new BigDecimal(0)) != 0) {
                    reportDateDomain.setEffectiveDisSupNum(effectiveInfo.getOpsumListNum().divide(effectiveInfo.getOpsumListNum2(), 2, BigDecimal.ROUND_HALF_UP));
                } else {
                    reportDateDomain.setEffectiveDisSupNum(new BigDecimal(0));
                }
            }
            // Rows coded "STOREMONEY" give the store unit yield, with the same division and zero
            // fallback.
            if (StringUtils.isNotBlank(opsetDatacode) && opsetDatacode.equals("STOREMONEY")) {
                // 门店均单产
                if (effectiveInfo.getOpsumListNum() != null && effectiveInfo.getOpsumListNum2() != null
                        && effectiveInfo.getOpsumListNum().compareTo(new BigDecimal(0)) != 0
                        && effectiveInfo.getOpsumListNum2().compareTo(new BigDecimal(0)) != 0) {
                    reportDateDomain.setStoreUnitYield(effectiveInfo.getOpsumListNum().divide(effectiveInfo.getOpsumListNum2(), 2, BigDecimal.ROUND_HALF_UP));
                } else {
                    reportDateDomain.setStoreUnitYield(new BigDecimal(0));
                }
            }
        }
        // A component stays null when no row matched its code, so it is read only when set and
        // counts as zero otherwise.
        if (reportDateDomain.getEffectiveDisSupNum() != null) {
            EffectiveDisSupNum = reportDateDomain.getEffectiveDisSupNum();
        }
        if (reportDateDomain.getEffectiveDisNotSupNum() != null) {
            EffectiveDisNotSupNum = reportDateDomain.getEffectiveDisNotSupNum();
        }
        // 有效分销商总数
        reportDateDomain.setEffectiveDisTotalNum(EffectiveDisSupNum.add(EffectiveDisNotSupNum));

        List resultList = new ArrayList();
        resultList.add(reportDateDomain);
        SupQueryResult supQueryResult = new SupQueryResult<>();
        supQueryResult.setList(resultList);
        return supQueryResult;
    }

    //根据key查询redis的Value值
    public String getRedisValue(String key) {
        // Looks up the given field in the cached map named "DdFalgSetting-key" and returns its
        // value.
        return SupDisUtil.getMap("DdFalgSetting-key", key);
    }

    // 获取两个日期之间的月份
    public String getMonthStr(String startDate) {
        // The end point is today, formatted as "yyyy-MM-dd", so the range runs from the start
        // date's month up to and including the current month.
        String dateStr = DateUtil.getDateStr("yyyy-MM-dd");
        int startYear = DateUtil.getYear(startDate);
        int startMon = DateUtil.getMonth(startDate);
        int nowYear = DateUtil.getYear(dateStr);
        int nowMon = DateUtil.getMonth(dateStr);
        StringBuffer sb = new StringBuffer();
        // In the same year, months from the start month to today's month are joined with the year
        // as plain numbers, e.g. start month 3 and current month 5 give "Y-3,Y-4,Y-5".
        if ((nowYear - startYear) == 0) {
            for (int i = startMon; i <= nowMon; i++) {
                String resultMon = nowYear + "-" + i + ",";
                sb.append(resultMon);
            }
        } else {
            // Across years, every year before the current one contributes all twelve months,
            // padded through getMonStr.
            for (int j = startYear; j <= nowYear; j++) {
                // The first year also starts at month 1 here, not at the start month.
                if (nowYear - j > 0) {
                    for (int i = 1; i <= 12; i++) {
                        String monStr = getMonStr(i);
                        String resultMon = j + "-" + monStr + ",";
                        sb.append(resultMon);
                    }
                } else {
                    // The current year stops at today's month.
                    for (int i = 1; i <= nowMon; i++) {
                        String monStr = getMonStr(i);
                        String resultMon = j + "-" + monStr + ",";
                        sb.append(resultMon);
                    }
                }
            }

        }
        // Each entry ends with a comma, so the last character is cut off to leave a plain
        // comma-separated list.
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Left-pads a month number to two digits: 3 gives "03", while 12 stays "12".
     */
    public static String getMonStr(int i) {
        String str = String.valueOf(i);
        if (str.length() == 1) {
            str = "0" + str;
        }
        return str;
    }

}
