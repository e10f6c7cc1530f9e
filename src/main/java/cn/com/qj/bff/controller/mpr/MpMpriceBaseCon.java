/*
 * Serves the price-setting web endpoints, each mapped under /web/mpr/mpMpriceBase. Save and
 * paged-list endpoints pass a scope constant (plat, bus or user) to the inherited saveMpMpriceMain
 * or queryMpMpricePage. State endpoints pass a pair of integer state codes to the inherited
 * updateMpMpriceState. Delete endpoints reject blank input, then turn the id string into a list
 * with getMpriceIdList and call the service. The unscoped paged query first looks up goods-scope
 * and user-scope records. It joins their price codes into an mpriceCode filter before running the
 * main query.
 */
package cn.com.qj.bff.controller.mpr;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.mpr.MpMpriceConfReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceMemReDomain;
import cn.com.qj.bff.domain.mpr.MpMpriceReDomain;
import cn.com.qj.bff.service.mpr.MpMpriceService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <p>Description: 价格设置基础服务</p>
 *
 */
@Controller
@RequestMapping(value = "/web/mpr/mpMpriceBase", name = "价格设置基础服务")
public class MpMpriceBaseCon extends MpMpriceComCon {
    /**
     * Prefix for the log keys written by this controller, with the method name appended.
     */
    private static String CODE = "mpr.mpMpriceBase.con";

    @Autowired
    private MpMpriceService mpMpriceService;

    /**
     * Context name handed to the inherited controller logic.
     */
    protected String getContext() {
        return "mpMprice";
    }

    /**
     * Scope values that the save and page endpoints pass to the inherited helpers. Only the paired
     * endpoints choose which one applies.
     */
    protected static String TYPE_PLAT = "plat";
    protected static String TYPE_BUS = "bus";
    protected static String TYPE_USER = "user";



    @RequestMapping(value = "saveMpMpriceByPlat.json", name = "增加价格设置(平台)")
    @ResponseBody
    public HtmlJsonReBean saveMpMpriceByPlat(HttpServletRequest request, String mpMpriceDomain) {
        return saveMpMpriceMain(request, mpMpriceDomain, TYPE_PLAT);
    }

    @RequestMapping(value = "queryMpMpricePageByPlat.json", name = "查询价格设置分页列表（平台）")
    @ResponseBody
    public SupQueryResult<MpMpriceReDomain> queryMpMpricePageByPlat(HttpServletRequest request) {
        return queryMpMpricePage(request, TYPE_PLAT);
    }

    /**
     * Behaves the same as saveMpMpriceByPlat; only the URL differs.
     */
    @RequestMapping(value = "saveMpMpriceByPlatMdk.json", name = "增加价格设置(平台-T)")
    @ResponseBody
    public HtmlJsonReBean saveMpMpriceByPlatMdk(HttpServletRequest request, String mpMpriceDomain) {
        return saveMpMpriceMain(request, mpMpriceDomain, TYPE_PLAT);
    }
    @RequestMapping(value = "getMpMpricePageByPlat.json", name = "查询价格设置详情（平台-T）")
    @ResponseBody
    public MpMpriceReDomain getMpMpricePageByPlat(Integer mpriceId) {
        // The id goes straight to the service without a null check. An absent or non-numeric
        // parameter is handled by whatever Spring binding and the service do.
        return mpMpriceService.getMpMprice(mpriceId);
    }
    @RequestMapping(value = "queryMpMpricePageByPlatMdk.json", name = "查询价格设置分页列表（平台-T）")
    @ResponseBody
    public SupQueryResult<MpMpriceReDomain> queryMpMpricePageByPlatMdk(HttpServletRequest request) {
        return queryMpMpricePage(request, TYPE_PLAT);
    }

    @RequestMapping(value = "saveMpMpriceByBus.json", name = "增加价格设置(运营)")
    @ResponseBody
    public HtmlJsonReBean saveMpMpriceByBus(HttpServletRequest request, String mpMpriceDomain) {
        return saveMpMpriceMain(request, mpMpriceDomain, TYPE_BUS);
    }

    @RequestMapping(value = "queryMpMpricePageByBus.json", name = "查询价格设置分页列表（运营）")
    @ResponseBody
    public SupQueryResult<MpMpriceReDomain> queryMpMpricePageByBus(HttpServletRequest request) {
        return queryMpMpricePage(request, TYPE_BUS);
    }

    @RequestMapping(value = "saveMpMpriceByUser.json", name = "增加价格设置(用户)")
    @ResponseBody
    public HtmlJsonReBean saveMpMpriceByUser(HttpServletRequest request, String mpMpriceDomain) {
        return saveMpMpriceMain(request, mpMpriceDomain, TYPE_USER);
    }

    @RequestMapping(value = "queryMpMpricePageByUser.json", name = "查询价格设置分页列表（用户）")
    @ResponseBody
    public SupQueryResult<MpMpriceReDomain> queryMpMpricePageByUser(HttpServletRequest request) {
        return queryMpMpricePage(request, TYPE_USER);
    }

    /***
     * 改价格设置状态
     *
     * @param mpMpriceId
     */
    @RequestMapping(value = "openMpMpriceState.json", name = "启动价格设置")
    @ResponseBody
    public HtmlJsonReBean openMpMpriceState(
                                            String mpMpriceId) {
        // Passes the codes 1 and 0 to updateMpMpriceState. The -T variant below passes the same
        // pair.
        return updateMpMpriceState(mpMpriceId, 1, 0);
    }

    @RequestMapping(value = "restartMpMpriceState.json", name = "启动价格设置")
    @ResponseBody
    public HtmlJsonReBean restartMpMpriceState(
                                            String mpMpriceId) {
        // Uses the pair 2 and -1. The stop endpoints use the reverse pair, -1 and 2.
        return updateMpMpriceState(mpMpriceId, 2, -1);
    }
    @RequestMapping(value = "stoppeMpMpriceState.json", name = "关闭价格设置")
    @ResponseBody
    public HtmlJsonReBean stoppeMpMpriceState(
                                             String mpMpriceId) {
        return updateMpMpriceState(mpMpriceId, -1, 2);
    }
    @RequestMapping(value = "openTMpMpriceState.json", name = "启动价格设置-T")
    @ResponseBody
    public HtmlJsonReBean openTMpMpriceState(String mpMpriceId) {
        return updateMpMpriceState(mpMpriceId, 1, 0);
    }
    @RequestMapping(value = "stoppeTMpMpriceState.json", name = "关闭价格设置-T")
    @ResponseBody
    public HtmlJsonReBean stoppeTMpMpriceState(
            String mpMpriceId) {
        return updateMpMpriceState(mpMpriceId, -1, 2);
    }

    @RequestMapping(value = "deleteMpMpriceMemByIds.json", name = "批量删除价格设置用户范围")
    @ResponseBody
    public HtmlJsonReBean deleteMpMpriceMemByIds(String mpMpriceMemIds) {
        // A blank id string is answered with an error bean whose message is "null", so the service
        // is never called with an empty list.
        if (StringUtils.isBlank(mpMpriceMemIds)) {
            logger.error(CODE + ".deleteMpMpriceMemByIds", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return mpMpriceService.deleteMpMpriceMemByIds(getMpriceIdList(mpMpriceMemIds));
    }

    @RequestMapping(value = "deleteMpMpriceConfByIds.json", name = "批量删除价格设置商品范围")
    @ResponseBody
    public HtmlJsonReBean deleteMpMpriceConfByIds(String mpMpriceConfIds) {
        if (StringUtils.isBlank(mpMpriceConfIds)) {
            logger.error(CODE + ".deleteMpMpriceConfByIds", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return mpMpriceService.deleteMpMpriceConfByIds(getMpriceIdList(mpMpriceConfIds));
    }

    @RequestMapping(value = "queryMpMpricePage.json", name = "查询价格设置分页列表")
    @ResponseBody
    public SupQueryResult<MpMpriceReDomain> queryMpMpricePage(HttpServletRequest request) {
        // The order and fuzzy flags are added only when the request produced a map.
        Map<String, Object> param = assemMapParam(request);
        if(null!=param){
            param.put("order",true);
            param.put("fuzzy",true);
        }
        String tenantCode = getTenantCode(request);
        StringBuffer mpriceCodeStr = new StringBuffer();
        // The goods filter runs only when both skuNoStr and skuNameStr are non-blank. It sends
        // them as the conf type and the conf value.
        String skuNoStr = null!=param&&null!=param.get("skuNoStr")?(String)param.get("skuNoStr"):"";
        String skuNameStr = null!=param&&null!=param.get("skuNameStr")?(String)param.get("skuNameStr"):"";
        if(StringUtils.isNotBlank(skuNoStr)&&StringUtils.isNotBlank(skuNameStr)){
            Map<String,Object> map = new HashMap<>();
            map.put("order",true);
            map.put("fuzzy",true);
            map.put("tenantCode",tenantCode);
            map.put("mpriceConfType",skuNoStr);
            map.put("mpriceConfValuen",skuNameStr);
            SupQueryResult<MpMpriceConfReDomain> mpMpriceConfReDomainSupQueryResult = mpMpriceService.queryMpMpriceConfPage(map);
            // Only the records in the returned list are read. Each code is appended with a
            // trailing comma, so two matches give a buffer such as "A1,B2,".
            if (ListUtil.isNotEmpty(mpMpriceConfReDomainSupQueryResult.getList())) {
                for(MpMpriceConfReDomain mpMpriceConfReDomain:mpMpriceConfReDomainSupQueryResult.getList()){
                    mpriceCodeStr.append(mpMpriceConfReDomain.getMpriceCode()+",");
                }
            }
        }
        String userNameStr = null!=param&&null!=param.get("userNameStr")?(String)param.get("userNameStr"):"";
        String userPcodeStr = null!=param&&null!=param.get("userPcodeStr")?(String)param.get("userPcodeStr"):"";
        // The user filter likewise needs both userNameStr and userPcodeStr. It sends the code as
        // the member type and the name as the member value.
        if(StringUtils.isNotBlank(userNameStr)&&StringUtils.isNotBlank(userPcodeStr)) {
            boolean skuFiltered = StringUtils.isNotBlank(skuNoStr)&&StringUtils.isNotBlank(skuNameStr);
            // The goods-filter codes are saved with a leading comma, for example ",A1,B2,". The
            // buffer is then cleared so that only codes found by both lookups survive.
            String skuCodeStr = "," + mpriceCodeStr.toString();
            if (skuFiltered) {
                mpriceCodeStr.setLength(0);
            }
            Map<String,Object> map = new HashMap<>();
            map.put("order",true);
            map.put("fuzzy",true);
            map.put("tenantCode",tenantCode);
            map.put("mpriceMemType",userPcodeStr);
            map.put("mpriceMemValuen",userNameStr);
            SupQueryResult<MpMpriceMemReDomain> mpMpriceMemReDomainSupQueryResult = mpMpriceService.queryMpMpriceMemPage(map);
            if (ListUtil.isNotEmpty(mpMpriceMemReDomainSupQueryResult.getList())) {
                for(MpMpriceMemReDomain mpMpriceMemReDomain:mpMpriceMemReDomainSupQueryResult.getList()){
                    // With both filters active, a member code is kept only if ",code," occurs in
                    // the saved goods list. The commas on each side force a whole-code match, so
                    // "A1" does not match "XA1". For example, member codes B2 and C3 against
                    // ",A1,B2," give "B2,".
                    if (!skuFiltered || skuCodeStr.contains(","+mpMpriceMemReDomain.getMpriceCode()+",")) {
                        mpriceCodeStr.append(mpMpriceMemReDomain.getMpriceCode()+",");
                    }
                }
            }
        }
        // If a name filter was supplied but no price codes survived, an empty result is returned
        // and the main query is skipped. This also happens when skuNameStr is set without
        // skuNoStr, because the goods lookup never runs in that case.
        if ((StringUtils.isNotBlank(skuNameStr)||StringUtils.isNotBlank(userNameStr))&&null!=mpriceCodeStr&&mpriceCodeStr.length()==0) {
            return new SupQueryResult<>();
        }
        if (mpriceCodeStr != null && mpriceCodeStr.length() > 0) {
            // Drops the final trailing comma, turning "A1,B2," into "A1,B2". param cannot be null
            // here, because codes are only collected from values read out of param.
            String mpriceCode = mpriceCodeStr.substring(0,mpriceCodeStr.length()-1);
            param.put("mpriceCode", mpriceCode);
        }


        // When no code filter was built, the main query runs with only the request parameters and
        // the order and fuzzy flags.
        return mpMpriceService.queryMpMpricePage(param);
    }

}
