/*
 * Exposes create, read, update, delete, paged query and state-change endpoints for goods visit
 * statistics settings under /web/suyang/GoodsVisitStat, each forwarding to GoodsVisitStatService
 * after one argument check. Save and update receive GoodsVisitStatDomain bound by Spring MVC from
 * request parameters rather than from a JSON string, and no session, user or tenant data is added
 * before the service call. No state is kept beyond the injected service and the log prefix.
 */
package cn.com.qj.bff.controller.suyang;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.suyang.GoodsVisitStatDomain;
import cn.com.qj.bff.domain.suyang.GoodsVisitStatReDomain;
import cn.com.qj.bff.service.suyang.GoodsVisitStatService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/suyang/GoodsVisitStat", name = "商品访问统计设置")
public class GoodsVisitStatCon extends SpringmvcController {
    /**
     * Prefix for failure log keys, joined with a method name as in
     * suyang.GoodsVisitStat.con.saveGoodsVisitStat.
     */
    private static String CODE = "suyang.GoodsVisitStat.con";

    @Override
    protected String getContext() {
        return "GoodsVisitStat";
    }

    @Autowired
    private GoodsVisitStatService goodsVisitStatService;

    @RequestMapping(value = "saveGoodsVisitStat.json", name = "增加商品访问统计设置")
    @ResponseBody
    public HtmlJsonReBean saveGoodsVisitStat(HttpServletRequest request, GoodsVisitStatDomain GoodsVisitStatDomain) {
        // The bound domain is passed on unchanged, so no tenant or user field is filled in by this
        // handler.
        if (null == GoodsVisitStatDomain) {
            logger.error(CODE + ".saveGoodsVisitStat", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        return goodsVisitStatService.saveGoodsVisitStat(GoodsVisitStatDomain);
    }

    @RequestMapping(value = "getGoodsVisitStat.json", name = "获取商品访问统计设置信息")
    @ResponseBody
    public GoodsVisitStatReDomain getGoodsVisitStat(Integer goodsVisitStatId) {
        // The id is checked with StringUtils.isBlank; when that reports blank the body is null
        // rather than an error bean, so callers must handle an empty response.
        if (StringUtils.isBlank(goodsVisitStatId)) {
            logger.error(CODE + ".getGoodsVisitStat", "param is null");
            return null;
        }
        return goodsVisitStatService.getGoodsVisitStat(goodsVisitStatId);
    }

    @RequestMapping(value = "updateGoodsVisitStat.json", name = "更新商品访问统计设置")
    @ResponseBody
    public HtmlJsonReBean updateGoodsVisitStat(HttpServletRequest request, GoodsVisitStatDomain GoodsVisitStatDomain) {
        if (null == GoodsVisitStatDomain) {
            logger.error(CODE + ".updateGoodsVisitStat", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // As with save, the domain goes to the service exactly as bound, with nothing overwritten.
        return goodsVisitStatService.updateGoodsVisitStat(GoodsVisitStatDomain);
    }

    @RequestMapping(value = "deleteGoodsVisitStat.json", name = "删除商品访问统计设置")
    @ResponseBody
    public HtmlJsonReBean deleteGoodsVisitStat(Integer goodsVisitStatId) {
        if (StringUtils.isBlank(goodsVisitStatId)) {
            logger.error(CODE + ".deleteGoodsVisitStat", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return goodsVisitStatService.deleteGoodsVisitStat(goodsVisitStatId);
    }

    @RequestMapping(value = "queryGoodsVisitStatPage.json", name = "查询商品访问统计设置分页列表")
    @ResponseBody
    public SupQueryResult<GoodsVisitStatReDomain> queryGoodsVisitStatPage(HttpServletRequest request) {
        // Only the fuzzy flag is added; no order flag is set here, and a null param skips the flag
        // and reaches the service as null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("fuzzy", true);
        }
        return goodsVisitStatService.queryGoodsVisitStatPage(param);
    }

    @RequestMapping(value = "updateGoodsVisitStatState.json", name = "更新商品访问统计设置状态")
    @ResponseBody
    public HtmlJsonReBean updateGoodsVisitStatState(String goodsVisitStatId, Integer dataState,
                                                    Integer oldDataState) {
        if (StringUtils.isBlank(goodsVisitStatId)) {
            logger.error(CODE + ".updateGoodsVisitStatState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Integer.valueOf throws NumberFormatException for a non-blank, non-numeric id such as
        // "7x"; the fourth service argument is always null.
        return goodsVisitStatService.updateGoodsVisitStatState(Integer.valueOf(goodsVisitStatId), dataState,
                oldDataState, null);
    }

}
