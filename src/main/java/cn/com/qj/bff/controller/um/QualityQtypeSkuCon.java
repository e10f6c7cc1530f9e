/*
 * Exposes JSON endpoints that manage the SKUs linked to a user qualification type, delegating
 * every read and write to UmQualityQtypeSkuService. Each save or update takes the tenant code from
 * the request, and each save forces the item type to "goodsNo". A batch save parses a JSON array
 * and saves its items one by one. A separate check endpoint passes a serialized order list, the
 * caller's session and the tenant to the service, and turns any message it returns into an error.
 */
package cn.com.qj.bff.controller.um;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.um.UmQualityQtypeSkuDomain;
import cn.com.qj.bff.domain.um.UmQualityQtypeSkuReDomain;
import cn.com.qj.bff.service.um.UmQualityQtypeSkuService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/um/qualityQtypeSku", name = "用户资质分类对应的商品--控制下单可以购买")
public class QualityQtypeSkuCon extends SpringmvcController {
    /**
     * Prefix for the log keys, combined with the method name, as in
     * "um.qualityQtypeSku.con.saveQualityQtypeSku".
     */
    private static String CODE = "um.qualityQtypeSku.con";
    @Autowired
    private UmQualityQtypeSkuService umQualityQtypeSkuService;

    @Override
    protected String getContext() {
        return "qualityQtypeSku";
    }

    @RequestMapping(value = "saveQualityQtypeSku.json", name = "增加用户资质分类对应的商品--控制下单可以购买")
    @ResponseBody
    public HtmlJsonReBean saveQualityQtypeSku(HttpServletRequest request, UmQualityQtypeSkuDomain umQualityQtypeSkuDomain) {
        if (null == umQualityQtypeSkuDomain) {
            logger.error(CODE + ".saveQualityQtypeSku", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Tenant code comes from the request, so any tenant code the client sends is overwritten.
        umQualityQtypeSkuDomain.setTenantCode(getTenantCode(request));
        // Records saved through this endpoint always carry type "goodsNo", whatever the client
        // sent.
        umQualityQtypeSkuDomain.setQualityQtypeskuType("goodsNo");
        return umQualityQtypeSkuService.saveQualityQtypeSku(umQualityQtypeSkuDomain);
    }

    @RequestMapping(value = "saveQualityQtypeSkuNew.json", name = "增加用户资质分类对应的商品--控制下单可以购买")
    @ResponseBody
    public HtmlJsonReBean saveQualityQtypeSkuNew(HttpServletRequest request, String paramStr) {
        // Null or empty input is rejected before any JSON parsing is attempted.
        if (StringUtils.isEmpty(paramStr)) {
            logger.error(CODE + ".saveQualityQtypeSku", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Holds the result that is returned. If the parsed list is empty, the loop never runs and
        // this default bean comes back unchanged.
        HtmlJsonReBean htmlJsonReBean =new HtmlJsonReBean();
        // Expects a JSON array of items.
        List<UmQualityQtypeSkuDomain> umQualityQtypeSkuDomain = JsonUtil.buildNonDefaultBinder().getJsonToList(paramStr,
                UmQualityQtypeSkuDomain.class);
        // A null parse result falls through to the "数据为空" error below.
        if (null != umQualityQtypeSkuDomain) {
            for (UmQualityQtypeSkuDomain qualityQtypeSkuDomain : umQualityQtypeSkuDomain) {
                // Each item gets the same tenant and "goodsNo" stamping as a single save.
                qualityQtypeSkuDomain.setTenantCode(getTenantCode(request));
                qualityQtypeSkuDomain.setQualityQtypeskuType("goodsNo");
                // The loop does not stop on a failed save, so every item is still sent to the
                // service.
                HtmlJsonReBean reBean = umQualityQtypeSkuService.saveQualityQtypeSku(qualityQtypeSkuDomain);
                // The held result is replaced only while it reports success, so the first failure
                // is kept. For example, if the held result is a success and item 2 fails, item 2's
                // failure is held and returned even when item 3 succeeds.
                if (null == htmlJsonReBean || htmlJsonReBean.isSuccess()) {
                    htmlJsonReBean = reBean;
                }
            }
            return htmlJsonReBean;
        }
        return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "数据为空");
    }

    @RequestMapping(value = "getQualityQtypeSku.json", name = "获取用户资质分类对应的商品--控制下单可以购买信息")
    @ResponseBody
    public UmQualityQtypeSkuReDomain getQualityQtypeSku(Integer qualityQtypeskuId) {
        // On a missing id the response body is null, not an error bean.
        if (StringUtils.isBlank(qualityQtypeskuId)) {
            logger.error(CODE + ".getQualityQtypeSku", "param is null");
            return null;
        }
        return umQualityQtypeSkuService.getQualityQtypeSku(qualityQtypeskuId);
    }

    @RequestMapping(value = "CheckOcContract.json", name = "检查订单-商品资质-T")
    @ResponseBody
    public HtmlJsonReBean CheckOcContract(HttpServletRequest request, String ocContractDomainListStr) {
        // Session and tenant are read here and handed to the service with the raw order-list
        // string. The string itself is not checked in this method.
        UserSession userSession = this.getUserSession(request);
        String tenantCode = this.getTenantCode(request);
        String msg = umQualityQtypeSkuService.checkGoodsQuality(ocContractDomainListStr, userSession, tenantCode);
        // Any non-blank message from the service is returned as the error text.
        if (StringUtils.isNotBlank(msg)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, msg);
        }
        // Reached only when the service returns a blank message. A fresh bean is returned with a
        // fixed confirmation message.
        HtmlJsonReBean htmlJsonReBean=new HtmlJsonReBean();
        htmlJsonReBean.setMsg("该用户可购买订单列表中的所有商品");
        return htmlJsonReBean;
    }

    @RequestMapping(value = "updateQualityQtypeSku.json", name = "更新用户资质分类对应的商品--控制下单可以购买")
    @ResponseBody
    public HtmlJsonReBean updateQualityQtypeSku(HttpServletRequest request, UmQualityQtypeSkuDomain umQualityQtypeSkuDomain) {
        // The record id is required, because the update is applied to the stored record.
        if (null == umQualityQtypeSkuDomain || StringUtils.isBlank(umQualityQtypeSkuDomain.getQualityQtypeskuId())) {
            logger.error(CODE + ".updateQualityQtypeSku", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
        }
        String tenantCode = getTenantCode(request);
        umQualityQtypeSkuDomain.setTenantCode(tenantCode);
        // Loads the stored record and edits it in place. Only the qualification type code and name
        // are copied from the request, so other fields sent by the client are not written here.
        UmQualityQtypeSkuReDomain qualityQtypeSku = umQualityQtypeSkuService.getQualityQtypeSku(umQualityQtypeSkuDomain.getQualityQtypeskuId());
        if (null == qualityQtypeSku) {
            // No stored record for the id.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "please check");
        }
        qualityQtypeSku.setQualityQtypeCode(umQualityQtypeSkuDomain.getQualityQtypeCode());
        qualityQtypeSku.setQtypeQtypeName(umQualityQtypeSkuDomain.getQtypeQtypeName());
        logger.error(CODE, "--------更新用户资质分类对应的商品--控制下单可以购买---------" + qualityQtypeSku.toString());
        return umQualityQtypeSkuService.updateQualityQtypeSku(qualityQtypeSku);
    }

    @RequestMapping(value = "deleteQualityQtypeSku.json", name = "删除用户资质分类对应的商品--控制下单可以购买")
    @ResponseBody
    public HtmlJsonReBean deleteQualityQtypeSku(Integer qualityQtypeskuId) {
        if (StringUtils.isBlank(qualityQtypeskuId)) {
            logger.error(CODE + ".deleteQualityQtypeSku", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return umQualityQtypeSkuService.deleteQualityQtypeSku(qualityQtypeskuId);
    }

    @RequestMapping(value = "queryQualityQtypeSkuPage.json", name = "查询用户资质分类对应的商品--控制下单可以购买分页列表")
    @ResponseBody
    public SupQueryResult<UmQualityQtypeSkuReDomain> queryQualityQtypeSkuPage(HttpServletRequest request) {
        // Builds the query map from request parameters. If the map is null, the flags are skipped
        // and null is passed to the service.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            // Turns on ordering and fuzzy matching for this page query.
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return umQualityQtypeSkuService.queryQualityQtypeSkuPage(param);
    }

    @RequestMapping(value = "updateQualityQtypeSkuState.json", name = "更新用户资质分类对应的商品--控制下单可以购买状态")
    @ResponseBody
    public HtmlJsonReBean updateQualityQtypeSkuState(String qualityQtypeskuId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(qualityQtypeskuId)) {
            logger.error(CODE + ".updateQualityQtypeSkuState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The id arrives as a string and is converted here. A non-numeric value makes
        // Integer.valueOf throw NumberFormatException. The last argument is passed as null.
        return umQualityQtypeSkuService.updateQualityQtypeSkuState(Integer.valueOf(qualityQtypeskuId), dataState, oldDataState, null);
    }

}
