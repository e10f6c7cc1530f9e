/*
 * Turns an uploaded xlsx workbook into batches of pending import records. uploadExcelFile reads
 * the workbook from the multipart request, and the type parameter picks a handler. Each handler
 * maps the first sheet's rows to string maps through batchExport, keyed by its own fixed
 * column-name list. Order and refund rows are grouped by bill code into one domain each, and order
 * totals are rebuilt through createOrdergoods, makePack and calculateContract; promotion, coupon
 * and user handlers make one record per row. Each domain is serialized to JSON inside an
 * IdIdorder, IdIdpm or IdIduser record that names a target API, and all records are saved in one
 * batch call.
 */
package cn.com.qj.bff.controller.id;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.id.IdIdorderDomain;
import cn.com.qj.bff.domain.id.IdIdpmDomain;
import cn.com.qj.bff.domain.id.IdIduserDomain;
import cn.com.qj.bff.domain.jindie.OcContractDomain;
import cn.com.qj.bff.domain.um.OcContractGoodsDomain;
import cn.com.qj.bff.domain.sg.OcContractSettlDomain;
import cn.com.qj.bff.domain.um.OcPackageDomain;
import cn.com.qj.bff.domain.jindie.OcRefundDomain;
import cn.com.qj.bff.domain.jindie.OcRefundGoodsDomain;
import cn.com.qj.bff.domain.id.PmPromotionDomain;
import cn.com.qj.bff.domain.id.PmPromotionRangelistDomain;
import cn.com.qj.bff.domain.id.PmPromotionTargetlistDomain;
import cn.com.qj.bff.domain.id.PmUserCouponDomain;
import cn.com.qj.bff.domain.pm.PmPromotionReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.service.id.IdIdorderService;
import cn.com.qj.bff.service.id.IdIdpmService;
import cn.com.qj.bff.service.id.IdIduserService;
import cn.com.qj.bff.service.pm.PmPromotionService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.commons.CommonsMultipartResolver;

@Controller
@RequestMapping(value = "/web/id/com", name = "初始化上传")
public class IdorderComCon extends SpringmvnNewController {
    /**
     * Prefix for the log keys used when a property copy fails in createRefund, createOrder and
     * createOrdergoods.
     */
    private static String CODE = "id.ordercom.con";

    @Autowired
    private IdIdorderService idIdorderService;
    @Autowired
    private IdIdpmService idIdpmService;
    @Autowired
    private IdIduserService idIduserService;
    @Autowired
    PmPromotionService pmPromotionService;
    @Autowired
    UserService userService;

    /**
     * Upload entry point. The workbook is parsed from the request itself, and the bound file
     * parameter is only logged. A parse failure is swallowed and leaves wb null, so every workbook
     * handler answers ERRORCODE with message "null". A type matching no case returns a default
     * bean without reading any rows.
     */
    @RequestMapping(value = "uploadExcelFile.json", name = "上传excel文件")
    @ResponseBody
    public HtmlJsonReBean uploadExcelFile(HttpServletRequest request, String type, MultipartFile file) {
        Workbook wb = null;
        try {
            // Any IOException or parse error, including a file that is not xlsx, is dropped here;
            // the null check in each handler is what reports it.
            wb = getWorkbookFromRequest(request);
        } catch (Exception e) {
        }
        logger.error("wb=========>", wb);
        logger.error("file=========>", file.getOriginalFilename());
        switch (type) {
            case "IdIdorderDomain":
                return createOrder("IdIdorderDomain", wb, request);
            case "IdIdpmDomain-coupon":
                return createPmCon("IdIdpmDomain-coupon", wb, request);
            case "IdIdpmDomain-reg":
                return createPmReg("IdIdpmDomain-reg", wb, request);
            case "IdIdpmDomain-full":
                return createPmFull("IdIdpmDomain-full", wb, request);
            case "IdIdpmDomain-kill":
                return createPmKill("IdIdpmDomain-kill", wb, request);
            case "IdIdpmDomain-user":
                return createPmUser("IdIdpmDomain-user", wb, request);
            // These three types share the user handler, and all are stored under the type name
            // "IdIduserDomain", so the uploaded type string is not kept for them.
            case "IdIdpmDomain-inf":
            case "IdIduserDomain":
            case "IdIduserApplyDomain":
                return createUser("IdIduserDomain", wb, request);
            case "IdIdrefundDomain":
                return createRefund("IdIdrefundDomain", wb, request);
            default:
                return new HtmlJsonReBean();
        }
    }

    /**
     * Column i of the sheet is stored under heandList.get(i), so this order fixes the template
     * layout: promotionCode must be column A, promotionName column B, and so on through tenantCode
     * in column H.
     */
    private HtmlJsonReBean createPmUser(String idpmType, Workbook wb, HttpServletRequest request) {
        if (null == wb) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<String> heandList = new ArrayList<>();
        // 优惠券导入模板的表头
        heandList.add("promotionCode");
        heandList.add("promotionName");
        heandList.add("memberBcode");
        heandList.add("memberBname");
        heandList.add("gmt_create");
        heandList.add("gmt_use");
        heandList.add("status");
        heandList.add("tenantCode");
        // With a non-null workbook and a non-empty header list, batchExport returns a list that
        // may be empty, never null; the list overload turns the empty case into ERRORCODE.
        List<Map<String, Object>> list = batchExport(wb, heandList);
        return createPmUser(idpmType, list, request);
    }

    /**
     * Builds one IdIdpm record per row whose promotionCode resolves through pmPromotionService for
     * the request tenant. Rows with an unknown code are skipped silently, so a sheet whose codes
     * all fail to resolve reaches saveIdpm with an empty list rather than returning an error.
     */
    private HtmlJsonReBean createPmUser(String idpmType, List<Map<String, Object>> list, HttpServletRequest request) {
        if (ListUtil.isEmpty(list)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<IdIdpmDomain> idIdpmDomainList = new ArrayList<>();
        for (Map<String, Object> map : list) {
            // Put into the row map before the bean copy so the coupon bean picks up the request
            // tenant even when the tenantCode column is blank.
            map.put("tenantCode", getTenantCode(request));
            PmUserCouponDomain pmUserCouponDomain = createPmUserCouponDomain(map);
            // 根据优惠券编码查询优惠券信息
            PmPromotionReDomain promotionByCode = pmPromotionService.getPromotionByCode(getTenantCode(request), pmUserCouponDomain.getPromotionCode());
            if (null == promotionByCode) {
                continue;
            }
            try {
                // The destination comes first, as in every copy call in this class, so the found
                // promotion's properties are copied onto the coupon built from the row. A failure
                // is only printed, and the record is still built from the row values.
                BeanUtils.copyAllPropertys(pmUserCouponDomain, promotionByCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            IdIdpmDomain idIdpmDomain = new IdIdpmDomain();
            idIdpmDomain.setIdpmType(idpmType);
            idIdpmDomain.setIdpmApi("pm.PmUserCoupon.saveUserCoupon");
            // Call template for the target API: the {pmUserCouponDomain} placeholder in the value
            // matches the key declared in DataCom, whose type "1" entry points at the
            // pmUserCouponDomain value. The #34# markers are kept exactly as written.
            idIdpmDomain.setDataParam("[{\n" +
                    "\t\"value\": \"{#34#pmUserCouponDomain#34#:{pmUserCouponDomain}}\",\n" +
                    "\t\"type\": \"0\",\n" +
                    "\t\"key\": null,\n" +
                    "\t\"nextkey\": \"null\",\n" +
                    "\t\"tablename\": null\n" +
                    "}]\n");
            idIdpmDomain.setDataCom("{\"pmUserCouponDomain\":{\"arg\":null,\"value\":\"pmUserCouponDomain\",\"shortname\":null,\"type\":\"1\"}}");
            idIdpmDomain.setIdpmOpcode(pmUserCouponDomain.getPromotionCode());
            idIdpmDomain.setIdpmOpname(pmUserCouponDomain.getPromotionName());
            // Set again after the promotion copy so the stored JSON always carries the request
            // tenant rather than one taken from the copied promotion.
            pmUserCouponDomain.setTenantCode(getTenantCode(request));
            idIdpmDomain.setIdpmOldtxt(JsonUtil.buildNormalBinder().toJson(pmUserCouponDomain));
            idIdpmDomain.setTenantCode(getTenantCode(request));
            idIdpmDomainList.add(idIdpmDomain);
        }

        return saveIdpm(idIdpmDomainList);
    }

    /**
     * Copy failures are ignored, so the result holds whatever fields could be copied from the row
     * strings; it is never null.
     */
    private PmUserCouponDomain createPmUserCouponDomain(Map<String, Object> map) {
        PmUserCouponDomain pmUserCouponDomain = new PmUserCouponDomain();
        try {
            BeanUtils.copyAllPropertys(pmUserCouponDomain, map);
        } catch (Exception e) {
        }
        return pmUserCouponDomain;
    }

    /**
     * The header list holds "status" twice, at indexes 8 and 22. Because both write the same map
     * key and batchExport fills columns left to right, the value from column W (index 22) is the
     * one kept.
     */
    private HtmlJsonReBean createRefund(String idorderType, Workbook wb, HttpServletRequest request) {
        if (null == wb) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<String> heandList = new ArrayList<>();
        heandList.add("refundCode");
        heandList.add("contractBillcode");
        heandList.add("contractValidate");
        heandList.add("gmt_create");
        heandList.add("refundMeo");
        heandList.add("refundAudate");
        heandList.add("refundUname");
        heandList.add("refundUex");
        heandList.add("status");
        heandList.add("memberMcode");
        heandList.add("dt_hq_num");
        heandList.add("memberMname");
        heandList.add("companyCode");
        heandList.add("companyShortname");
        heandList.add("departCode");
        heandList.add("departShortname");
        heandList.add("memberBcode");
        heandList.add("memberBname");
        heandList.add("employeeCode");
        heandList.add("employeeName");
        heandList.add("total_num");
        heandList.add("refundGoodsAmt");
        heandList.add("status");
        heandList.add("skuNo");
        heandList.add("skuBarcode");
        heandList.add("skuName");
        heandList.add("brand_code");
        heandList.add("brand_name");
        heandList.add("cat_num");
        heandList.add("cat_name");
        heandList.add("unit");
        heandList.add("refundGoodsNum");
        heandList.add("price");
        heandList.add("part_mjz_discount");
        heandList.add("refundGoodsPrice");
        heandList.add("total_fee");
        heandList.add("promotion_id");
        heandList.add("tenantCode");
        List<Map<String, Object>> list = batchExport(wb, heandList);
        return createRefund(idorderType, list, request);
    }

    /**
     * Groups rows by refundCode. The first row seen for a code fills the refund header fields, and
     * every row, including that first one, adds a goods line. Rows R1, R1, R2 give two records,
     * with R1 holding two goods lines. A blank refundCode on any row aborts the whole upload with
     * ERRORCODE "refundCode" before anything is saved.
     */
    private HtmlJsonReBean createRefund(String idorderType, List<Map<String, Object>> list, HttpServletRequest request) {
        if (ListUtil.isEmpty(list)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        Map<String, OcRefundDomain> orderMap = new HashMap<>();
        for (Map<String, Object> map : list) {
            String refundCode = (String) map.get("refundCode");
            if (StringUtils.isBlank(refundCode)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "refundCode");
            }
            OcRefundDomain ocRefundDomain = orderMap.get(refundCode);
            if (null == ocRefundDomain) {
                ocRefundDomain = new OcRefundDomain();
                try {
                    BeanUtils.copyAllPropertys(ocRefundDomain, map);
                } catch (Exception e) {
                    logger.error(CODE + ".createOrder.copy", e);
                }
                // The refund is registered even if the copy failed, so later rows with the same
                // code still attach their goods to it.
                orderMap.put(refundCode, ocRefundDomain);
            }
            createRefundGoods(ocRefundDomain, map);
        }
        List<IdIdorderDomain> idIdorderDomainList = new ArrayList<>();
        // HashMap iteration order, so the saved batch does not follow the row order of the sheet.
        for (String key : orderMap.keySet()) {
            OcRefundDomain ocRefundDomain = orderMap.get(key);
            IdIdorderDomain idIdorderDomain = new IdIdorderDomain();
            idIdorderDomain.setIdorderType(idorderType);
            // Refund records get no DataParam or DataCom, unlike the order and promotion records
            // built elsewhere in this class.
            idIdorderDomain.setIdorderApi("oc.contractEngine.sendContractEngineStart");
            idIdorderDomain.setIdorderOpcode(ocRefundDomain.getRefundCode());
            idIdorderDomain.setIdorderOpname(ocRefundDomain.getRefundCode());
            ocRefundDomain.setTenantCode(getTenantCode(request));
            idIdorderDomain.setIdorderOldtxt(JsonUtil.buildNormalBinder().toJson(ocRefundDomain));
            idIdorderDomain.setTenantCode(getTenantCode(request));
            idIdorderDomainList.add(idIdorderDomain);
        }
        return saveIdorder(idIdorderDomainList);
    }

    /**
     * Adds one goods line per row and keeps refundMoney as the running sum of the lines'
     * refundGoodsAmt. Rows with amounts 10.5 and 4.5 leave refundMoney at 15.0. If the copy fails,
     * the method returns false before touching the list or the total; the caller ignores the
     * return value, so that row is simply dropped.
     */
    private boolean createRefundGoods(OcRefundDomain ocRefundDomain, Map<String, Object> map) {
        if (null == ocRefundDomain || MapUtil.isEmpty(map)) {
            return false;
        }
        OcRefundGoodsDomain ocRefundGoodsDomain = new OcRefundGoodsDomain();
        try {
            BeanUtils.copyAllPropertys(ocRefundGoodsDomain, map);
        } catch (Exception e) {
            logger.error(CODE + ".createRefundGoods.copy", e);
            return false;
        }
        List<OcRefundGoodsDomain> ocRefundGoodsDomainList = ocRefundDomain.getOcRefundGoodsDomainList();
        if (null == ocRefundGoodsDomainList) {
            ocRefundGoodsDomainList = new ArrayList<>();
            ocRefundDomain.setOcRefundGoodsDomainList(ocRefundGoodsDomainList);
        }
        ocRefundGoodsDomainList.add(ocRefundGoodsDomain);

        // Null numbers become zero so the serialized JSON carries 0 and the add below cannot hit a
        // null amount.
        if (null == ocRefundGoodsDomain.getRefundGoodsNum()) {
            ocRefundGoodsDomain.setRefundGoodsNum(BigDecimal.ZERO);
        }
        if (null == ocRefundGoodsDomain.getRefundGoodsAmt()) {
            ocRefundGoodsDomain.setRefundGoodsAmt(BigDecimal.ZERO);
        }
        if (null == ocRefundGoodsDomain.getRefundGoodsWeight()) {
            ocRefundGoodsDomain.setRefundGoodsWeight(BigDecimal.ZERO);
        }
        if (null == ocRefundGoodsDomain.getRefundGoodsPrice()) {
            ocRefundGoodsDomain.setRefundGoodsPrice(BigDecimal.ZERO);
        }
        // The first line for a refund finds refundMoney null, unless the copied header row
        // supplied one, and starts the sum from zero.
        if (null == ocRefundDomain.getRefundMoney()) {
            ocRefundDomain.setRefundMoney(BigDecimal.ZERO);
        }
        ocRefundDomain.setRefundMoney(ocRefundDomain.getRefundMoney().add(ocRefundGoodsDomain.getRefundGoodsAmt()));
        return true;
    }

    /**
     * Coupon template. It has a rangeType column, but createPromotionDomain sets rangeType to 4
     * afterwards, replacing any copied value.
     */
    private HtmlJsonReBean createPmCon(String idpmType, Workbook wb, HttpServletRequest request) {
        if (null == wb) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<String> heandList = new ArrayList<>();
        // 优惠券导入模板的表头
        heandList.add("channel");
        heandList.add("memberCode");
        heandList.add("dt_hq_num");
        heandList.add("memberName");
        heandList.add("couponBatch");
        heandList.add("promotionCode");
        heandList.add("promotionName");
        heandList.add("type");
        heandList.add("coupon_rule");
        heandList.add("coupon_desc");
        heandList.add("couponOnceNums");
        heandList.add("promotionFrequency");
        heandList.add("promotion_type");
        heandList.add("targetType");
        heandList.add("designated_users");
        heandList.add("designated_store_type");
        heandList.add("rangeType");

        heandList.add("item_item_id");
        heandList.add("item_bn");
        heandList.add("receiveStart");
        heandList.add("receiveEnd");
        heandList.add("promotionBegintime");
        heandList.add("promotionEndtime");
        heandList.add("status");
        heandList.add("dms_id");
        heandList.add("shop_id");
        heandList.add("tenantCode");
        List<Map<String, Object>> list = batchExport(wb, heandList);
        return createPm(idpmType, list, request);
    }

    /**
     * Registration-coupon template. Compared with the plain coupon layout it adds coupon_prefix,
     * designated_type and item_type, and it has no tenantCode column; createPm sets the tenant
     * from the request in every case.
     */
    private HtmlJsonReBean createPmReg(String idpmType, Workbook wb, HttpServletRequest request) {
        if (null == wb) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<String> heandList = new ArrayList<>();
        // 优惠券导入模板的表头
        heandList.add("channel");
        heandList.add("memberCode");
        heandList.add("dt_hq_num");
        heandList.add("memberName");
        heandList.add("couponBatch");
        heandList.add("coupon_prefix");
        heandList.add("promotionCode");
        heandList.add("promotionName");
        heandList.add("type");
        heandList.add("coupon_rule");
        heandList.add("coupon_desc");
        heandList.add("couponOnceNums");
        heandList.add("promotionFrequency");
        heandList.add("promotion_type");
        heandList.add("designated_type");
        heandList.add("designated_users");
        heandList.add("designated_store_type");
        heandList.add("item_type");
        heandList.add("item_item_id");
        heandList.add("item_bn");
        heandList.add("receiveStart");
        heandList.add("receiveEnd");
        heandList.add("promotionBegintime");
        heandList.add("promotionEndtime");
        heandList.add("status");
        heandList.add("shop_id");
        heandList.add("dms_id");
        List<Map<String, Object>> list = batchExport(wb, heandList);
        return createPm(idpmType, list, request);
    }

    /**
     * Full-reduction template. It has a title column and no receive window, and its columns are
     * ordered differently from the coupon layouts, so each template must match its own list.
     */
    private HtmlJsonReBean createPmFull(String idpmType, Workbook wb, HttpServletRequest request) {
        if (null == wb) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<String> heandList = new ArrayList<>();
        // 促销导入模板的表头
        heandList.add("channel");
        heandList.add("memberCode");
        heandList.add("dt_hq_num");
        heandList.add("memberName");
        heandList.add("promotionCode");
        heandList.add("promotionName");
        heandList.add("coupon_rule");
        heandList.add("coupon_desc");
        heandList.add("promotionFrequency");
        heandList.add("couponOnceNums");
        heandList.add("promotion_type");
        heandList.add("targetType");
        heandList.add("designated_store_type");
        heandList.add("designated_users");
        heandList.add("promotionBegintime");
        heandList.add("promotionEndtime");

        heandList.add("item_bn");
        heandList.add("title");
        heandList.add("status");
        heandList.add("dms_id");
        heandList.add("shop_id");
        heandList.add("tenantCode");
        List<Map<String, Object>> list = batchExport(wb, heandList);
        return createPm(idpmType, list, request);
    }

    /**
     * Limited-sale template. It adds buy_limit and promotionPaytime, and its type selects pbCode
     * "0007" in createPm.
     */
    private HtmlJsonReBean createPmKill(String idpmType, Workbook wb, HttpServletRequest request) {
        if (null == wb) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<String> heandList = new ArrayList<>();
        // 促销导入模板的表头
        heandList.add("channel");
        heandList.add("memberCode");
        heandList.add("dt_hq_num");
        heandList.add("memberName");
        heandList.add("promotionCode");
        heandList.add("promotionName");
        heandList.add("coupon_rule");
        heandList.add("coupon_desc");
        heandList.add("promotion_type");
        heandList.add("couponOnceNums");
        heandList.add("targetType");
        heandList.add("designated_store_type");
        heandList.add("designated_users");
        heandList.add("item_bn");
        heandList.add("title");
        heandList.add("promotionFrequency");
        heandList.add("buy_limit");//限购数量
        heandList.add("promotionBegintime");
        heandList.add("promotionEndtime");
        heandList.add("promotionPaytime");

        heandList.add("status");
        heandList.add("dms_id");
        heandList.add("shop_id");
        heandList.add("tenantCode");
        List<Map<String, Object>> list = batchExport(wb, heandList);
        logger.error("list++++++++++++", list);
        return createPm(idpmType, list, request);
    }

    /**
     * Makes exactly one IdIdpm record per row, with no grouping and no check on promotionCode.
     * Maps from batchExport always hold one key per header, so the null return of
     * createPromotionDomain is not reached on this path.
     */
    private HtmlJsonReBean createPm(String idpmType, List<Map<String, Object>> list, HttpServletRequest request) {
        if (ListUtil.isEmpty(list)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        logger.error("list------------------------>", list);
        List<IdIdpmDomain> idIdpmDomainList = new ArrayList<>();
        // Only the kill type changes pbCode; the coupon, registration and full-reduction types all
        // send "0000".
        String pbCode = "0000";
        if (idpmType.equals("IdIdpmDomain-kill")) {
            pbCode = "0007";
        }
            for (Map<String, Object> map : list) {
                PmPromotionDomain pmPromotionDomain = createPromotionDomain(map);
                IdIdpmDomain idIdpmDomain = new IdIdpmDomain();
                idIdpmDomain.setIdpmType(idpmType);
                idIdpmDomain.setIdpmApi("pm.channelsendBase.sendSavePromotion");
                idIdpmDomain.setDataParam("[{\n" +
                        "\t\"value\": \"{#34#pmPromotionDomain#34#:{pmPromotionDomain}}\",\n" +
                        "\t\"type\": \"0\",\n" +
                        "\t\"key\": null,\n" +
                        "\t\"nextkey\": \"null\",\n" +
                        "\t\"tablename\": null\n" +
                        "}]\n");
                idIdpmDomain.setDataCom("{\"pmPromotionDomain\":{\"arg\":null,\"value\":\"pmPromotionDomain\",\"shortname\":null,\"type\":\"1\"}}");
                idIdpmDomain.setIdpmOpcode(pmPromotionDomain.getPromotionCode());
                idIdpmDomain.setIdpmOpname(pmPromotionDomain.getPromotionName());
                // The tenant is set after the bean copy, so the request tenant replaces any
                // tenantCode column value.
                pmPromotionDomain.setTenantCode(getTenantCode(request));
                pmPromotionDomain.setPbCode(pbCode);
                idIdpmDomain.setIdpmOldtxt(JsonUtil.buildNormalBinder().toJson(pmPromotionDomain));
                idIdpmDomain.setTenantCode(getTenantCode(request));
                logger.error("pmPromotionDomain------------------------>", pmPromotionDomain);
                idIdpmDomainList.add(idIdpmDomain);
            }

        return saveIdpm(idIdpmDomainList);
    }

    /**
     * Builds the promotion from one row and adds its target and range lists. A
     * designated_store_type that is non-blank and not "1" wins: its comma-separated values become
     * userinfoCode targets, and designated_users is ignored. Otherwise designated_users values
     * become qualityQtypeCode targets. Store type "S1,S2" gives two userinfoCode targets; store
     * type "1" with users "A,B" gives two qualityQtypeCode targets.
     */
    private PmPromotionDomain createPromotionDomain(Map<String, Object> map) {
        if (MapUtil.isEmpty(map)) {
            return null;
        }
        PmPromotionDomain pmPromotionDomain = new PmPromotionDomain();
        try {
            BeanUtils.copyAllPropertys(pmPromotionDomain, map);
        } catch (Exception e) {
        }
        //领用对象
        List<PmPromotionTargetlistDomain> pmPromotionTargetList = new ArrayList<>();
        String designated_store_type = (String) map.get("designated_store_type");
        String designated_users = (String) map.get("designated_users");
        if (!StringUtils.isBlank(designated_store_type) && !"1".equals(designated_store_type)) {
            // This repeats the outer condition, so it is always true when reached.
            if (StringUtils.isNotBlank(designated_store_type) && !"1".equals(designated_store_type)) {
                // The values are split on commas without trimming, so "S1, S2" keeps the leading
                // space in the second target code.
                String[] userStr = designated_store_type.split(",");
                for (String usercode : userStr) {
                    // 指定下级经销商
                    PmPromotionTargetlistDomain pmPromotionTargetlistDomain = new PmPromotionTargetlistDomain();
                    pmPromotionTargetlistDomain.setPptlType("userinfoCode");
                    pmPromotionTargetlistDomain.setTargetCode(usercode);
                    pmPromotionTargetList.add(pmPromotionTargetlistDomain);
                }
            }
        } else if (StringUtils.isNotBlank(designated_users)) {//指定用户
            String[] userStr = designated_users.split(",");
            for (String usercode : userStr) {
                PmPromotionTargetlistDomain pmPromotionTargetlistDomain = new PmPromotionTargetlistDomain();
                pmPromotionTargetlistDomain.setPptlType("qualityQtypeCode");
                pmPromotionTargetlistDomain.setTargetCode(usercode);
                pmPromotionTargetList.add(pmPromotionTargetlistDomain);
            }
        }
        pmPromotionDomain.setPmPromotionTargetList(pmPromotionTargetList);
        //适用
        pmPromotionDomain.setRangeType(4);
        List<PmPromotionRangelistDomain> pmPromotionRangeList = new ArrayList<>();
        String item_bn = (String) map.get("item_bn");
        if (StringUtils.isNotBlank(item_bn)) {
            String[] bn = item_bn.split(",");
            for (String skuNo : bn) {
                PmPromotionRangelistDomain pmPromotionRangelistDomain = new PmPromotionRangelistDomain();
                pmPromotionRangelistDomain.setRangeCode(skuNo);
                pmPromotionRangeList.add(pmPromotionRangelistDomain);
            }

        }
        pmPromotionDomain.setPmPromotionRangeList(pmPromotionRangeList);
        return pmPromotionDomain;
    }

    /**
     * Makes one IdIduser record per row. Unlike the other handlers, an empty sheet returns a
     * default bean rather than ERRORCODE. A blank userinfoOcode on any row aborts the whole batch
     * with code "error" and that blank value as the message.
     */
    private HtmlJsonReBean createUser(String iduserType, Workbook wb, HttpServletRequest request) {
        if (null == wb) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<String> heandList = new ArrayList<>();
        heandList.add("dt_hq_id");
        heandList.add("userinfoParentCode");
        heandList.add("userinfoParentName");
        heandList.add("departCode");
        heandList.add("departName");
        heandList.add("dt_dp_name");
        heandList.add("userinfoOcode");
        heandList.add("userinfoCompname");
        heandList.add("qualityQtypeCode");
        heandList.add("qualityQtypeName");
        heandList.add("areaName");
        heandList.add("companyAddress");
        heandList.add("owner_name");
        heandList.add("userinfoConPhone");
        heandList.add("is_apply");
        heandList.add("userinfoLoginf");
        heandList.add("userinfoOrder");
        heandList.add("consignee_name");
        heandList.add("consignee_mobile");
        heandList.add("consignee_addr");
        heandList.add("employeeName");
        heandList.add("employeeCode");
        heandList.add("status");
        heandList.add("remark");
        heandList.add("dms_id");
        heandList.add("shop_id");
        heandList.add("tenantCode");
        List<Map<String, Object>> list = batchExport(wb, heandList);
        if (ListUtil.isEmpty(list)) {
            return new HtmlJsonReBean();
        }
        List<IdIduserDomain> idIduserDomainList = new ArrayList<>();
        // Holds each row's userinfoOcode only for the blank check; nothing else reads it.
        String shopId = "";
        for (Map<String, Object> map : list) {
            IdIduserDomain idIduserDomain = new IdIduserDomain();
            shopId = (String) map.get("userinfoOcode");
            if (StringUtils.isBlank(shopId)) {
                return new HtmlJsonReBean("error", (String) map.get("userinfoOcode"));
            }
            idIduserDomain.setIduserType(iduserType);
            idIduserDomain.setIduserApi("um.user.sendUpdateUserinfoState");
            idIduserDomain.setIduserOpcode((String) map.get("userinfoOcode"));
            idIduserDomain.setIduserOpname((String) map.get("userinfoCompname"));
            // Template placeholders {userinfoId}, {dataState}, {oldDataState}, {employeeCode},
            // {employeeName} and {tenantCode} match the keys in DataCom. There, dataState and
            // oldDataState are type "0" constants ("0" and "4"), and the rest are type "1" paths
            // into umUserDomainBean.
            idIduserDomain.setDataParam("[{\"value\":\"{\"userinfoId\":\"{userinfoId}\",\"dataState\":\"{dataState}\",\"oldDataState\":\"{oldDataState}\",\"map\":{#34#employeeCode#34#:#34#{employeeCode}#34#,#34#employeeName#34#:#34#{employeeName}#34#},\"tenantCode\":\"{tenantCode}\"}\",\"type\":\"0\",\"key\":null,\"nextkey\":null,\"tablename\":null}]");
            idIduserDomain.setDataCom("{\"userinfoId\":{\"arg\":null,\"value\":\"umUserDomainBean.userinfoId\",\"shortname\":null,\"type\":\"1\"},\"dataState\":{\"arg\":null,\"value\":\"0\",\"shortname\":null,\"type\":\"0\"},\"oldDataState\":{\"arg\":null,\"value\":\"4\",\"shortname\":null,\"type\":\"0\"},\"employeeCode\":{\"arg\":null,\"value\":\"umUserDomainBean.employeeCode\",\"shortname\":null,\"type\":\"1\"},\"tenantCode\":{\"arg\":null,\"value\":\"umUserDomainBean.tenantCode\",\"shortname\":null,\"type\":\"1\"},\"employeeName\":{\"arg\":null,\"value\":\"umUserDomainBean.employeeName\",\"shortname\":null,\"type\":\"1\"}}");

            // The whole row map is serialized as the old text, so these added keys, and the
            // userinfoId found below, travel with the row's column values.
            map.put("userinfoQuality", "buy");
            map.put("tenantCode", getTenantCode(request));
            // 根据客户名称与租户编码查询客户信息
            Map<String, Object> param = new HashMap<>();
            // The lookup key userinfoOcode is filled from the record's opname, which holds the
            // userinfoCompname column.
            param.put("userinfoOcode", idIduserDomain.getIduserOpname());
            param.put("tenantCode", getTenantCode(request));

            SupQueryResult<UmUserinfoReDomainBean> supUserinfo = userService.queryUserinfoPage(param);
            // Only the first match's id is used. With no match, userinfoId is absent from the
            // stored JSON.
            if (null != supUserinfo && ListUtil.isNotEmpty(supUserinfo.getList())) {
                UmUserinfoReDomainBean umUserinfoReDomainBean = supUserinfo.getList().get(0);
                map.put("userinfoId", umUserinfoReDomainBean.getUserinfoId());
            }
            idIduserDomain.setIduserOldtxt(JsonUtil.buildNormalBinder().toJson(map));
            idIduserDomain.setTenantCode(getTenantCode(request));
            idIduserDomainList.add(idIduserDomain);
        }
        return saveIduser(idIduserDomainList);
    }

    /**
     * 上传excel文件处理
     */
    private HtmlJsonReBean createOrder(String idorderType, Workbook wb, HttpServletRequest request) {
        // A null workbook means the upload could not be parsed; see uploadExcelFile.
        if (null == wb) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        List<String> heandList = new ArrayList<>();
        // 订单导入模板的表头
        heandList.add("contractBillcode");
        heandList.add("created_time");
        heandList.add("contractValidate");
        heandList.add("modified_time");
        heandList.add("end_time");
        heandList.add("cancel_time");
        heandList.add("status");
        heandList.add("cancel_reason");
        heandList.add("memberMcode");
        heandList.add("memberMname");
        heandList.add("companyCode");
        heandList.add("companyShortname");
        heandList.add("departCode");
        heandList.add("departShortname");
        heandList.add("memberBcode");
        heandList.add("memberBname");
        heandList.add("employeeCode");
        heandList.add("employeeName");
        heandList.add("pay_type");
        heandList.add("pay_channel");
        heandList.add("wechat_tradeno");
        heandList.add("goodsNum");
        heandList.add("contractInmoney");
        heandList.add("goodsPmoney");
        heandList.add("goodsLogmoney");
        heandList.add("contractMoney");
        heandList.add("goodsReceiptArrdess");
        heandList.add("contractRemark");
        heandList.add("contractObillcode");
        heandList.add("pioint");
        heandList.add("contractType");
        heandList.add("contractState");
        heandList.add("skuBarcode");
        heandList.add("skuName");
        heandList.add("skuNo");
        heandList.add("brandCode");
        heandList.add("brandName");
        heandList.add("classtreeCode");
        heandList.add("classtreeName");
        heandList.add("sale_unit");
        heandList.add("goodsCamount");
        heandList.add("order_quantity");
        heandList.add("goodsOneweight");
        heandList.add("pricesetNprice");
        heandList.add("channelCode");
        heandList.add("channelName");
        heandList.add("tenantCode");
        // 47 columns, A through AU; any column past the last header is ignored by batchExport.
        List<Map<String, Object>> list = batchExport(wb, heandList);
        return createOrder(idorderType, list, request);
    }

    /**
     * Groups rows by contractBillcode into one contract each. The first row fills the header
     * fields, and every row becomes a goods line through createOrdergoods. A blank bill code on
     * any row aborts the upload with ERRORCODE "contractBillcode" before anything is saved.
     */
    private HtmlJsonReBean createOrder(String idorderType, List<Map<String, Object>> list, HttpServletRequest request) {
        if (ListUtil.isEmpty(list)) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        Map<String, OcContractDomain> orderMap = new HashMap<>();
        for (Map<String, Object> map : list) {
            String contractBillcode = (String) map.get("contractBillcode");
            if (StringUtils.isBlank(contractBillcode)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "contractBillcode");
            }
            OcContractDomain ocContractDomain = orderMap.get(contractBillcode);
            if (null == ocContractDomain) {
                ocContractDomain = new OcContractDomain();
                try {
                    BeanUtils.copyAllPropertys(ocContractDomain, map);
                } catch (Exception e) {
                    logger.error(CODE + ".createOrder.copy", e);
                }
                orderMap.put(contractBillcode, ocContractDomain);
            }
            // The tenant must be set before createOrdergoods, because calculateContract builds its
            // channel and tenant cache keys from it.
            ocContractDomain.setTenantCode(getTenantCode(request));
            createOrdergoods(ocContractDomain, map);
        }
        List<IdIdorderDomain> idIdorderDomainList = new ArrayList<>();
        for (String key : orderMap.keySet()) {
            OcContractDomain ocContractDomain = orderMap.get(key);
            IdIdorderDomain idIdorderDomain = new IdIdorderDomain();
            idIdorderDomain.setIdorderType(idorderType);
            idIdorderDomain.setIdorderOpcode(ocContractDomain.getContractBillcode());
            idIdorderDomain.setIdorderOpname(ocContractDomain.getContractBillcode());
            idIdorderDomain.setIdorderApi("oc.contract.saveContract");
            // Same placeholder scheme as the promotion path: {ocContractDomain} in the value
            // matches the DataCom key.
            idIdorderDomain.setDataParam("[{\"value\":\"{#34#ocContractDomain#34#:{ocContractDomain}}\",\"type\":\"0\",\"key\":null,\"nextkey\":\"null\",\"tablename\":null}]");
            idIdorderDomain.setDataCom("{\"ocContractDomain\":{\"arg\":null,\"value\":\"ocContractDomain\",\"shortname\":null,\"type\":\"1\"}}");
            ocContractDomain.setTenantCode(getTenantCode(request));
            // contractType is forced to "90" only after every calculateContract run, so the 06/28
            // branch there saw the copied column value, while the stored JSON carries "90".
            ocContractDomain.setContractType("90");
            idIdorderDomain.setIdorderOldtxt(JsonUtil.buildNormalBinder().toJson(ocContractDomain));
            idIdorderDomain.setTenantCode(getTenantCode(request));
            idIdorderDomainList.add(idIdorderDomain);
        }
        return saveIdorder(idIdorderDomainList);
    }

    /**
     * Appends one goods line and rebuilds the totals. Each contract has a single package: the
     * first row creates it by copying its own goods line, so the package fields come from that
     * row, and later rows only append to package 0. After each append, makePack re-sums the
     * package from all its lines and calculateContract re-sums the contract, so the totals after
     * the last row cover every row.
     */
    private boolean createOrdergoods(OcContractDomain ocContractDomain, Map<String, Object> map) {
        if (null == ocContractDomain || MapUtil.isEmpty(map)) {
            return false;
        }
        OcContractGoodsDomain ocContractGoodsDomain = new OcContractGoodsDomain();
        try {
            BeanUtils.copyAllPropertys(ocContractGoodsDomain, map);
        } catch (Exception e) {
            logger.error(CODE + ".createOrdergoods.copy", e);
            return false;
        }
        // 创建套餐
        List<OcPackageDomain> packageList = ocContractDomain.getPackageList();
        // Created once per contract; the goods list is set after the copy so the package starts
        // with an empty list of its own.
        if (null == ocContractDomain.getPackageList()) {
            packageList = new ArrayList<>();
            ocContractDomain.setPackageList(packageList);
            OcPackageDomain ocPackageDomain = new OcPackageDomain();
            try {
                BeanUtils.copyAllPropertys(ocPackageDomain, ocContractGoodsDomain);
            } catch (Exception e) {
                logger.error(CODE + ".createOrdergoods.copy", e);
                return false;
            }
            packageList.add(ocPackageDomain);
            ocPackageDomain.setContractGoodsList(new ArrayList<>());
        }
        ocContractDomain.getPackageList().get(0).getContractGoodsList().add(ocContractGoodsDomain);
        for (OcPackageDomain ocPackageDomain : ocContractDomain.getPackageList()) {
            try {
                makePack(ocContractDomain, ocPackageDomain);
            } catch (Exception e) {
                // A makePack failure returns false before calculateContract runs for this row; the
                // caller ignores the result.
                return false;
            }
        }
        calculateContract(ocContractDomain);
        return true;
    }

    /**
     * Rolls package totals up into the contract and returns an empty bean that the caller ignores.
     * Package goodsMoney sums into contractInmoney, and package goodsPmoney sums into
     * contractMoney. Example with one package: goodsPmoney 100, goodsMoney 120, fare 0, refrice 2,
     * pacgemoney 5 and a null paymoney give paymoney 5, contractMoney 100, dataBmoney 107 (105 for
     * types 06 and 28), and goodsPmoney 120 − 100 = 20.
     */
    public HtmlJsonReBean calculateContract(OcContractDomain contractDomain) {
        // 商品总数量
        BigDecimal goodsNum = BigDecimal.ZERO;
        BigDecimal goodsWeight = BigDecimal.ZERO;// 总重量
        BigDecimal contractInmoney = BigDecimal.ZERO;// 总进货金额
        BigDecimal contractMoney = BigDecimal.ZERO;// 总订货金额
        BigDecimal dataBnum = BigDecimal.ZERO;// 基准数量
        BigDecimal dataBweight = BigDecimal.ZERO;// 基准重量
        BigDecimal goodsLogmoney = BigDecimal.ZERO;// 物流运费
        BigDecimal pefMoney = BigDecimal.ZERO;// 原厂还利
        BigDecimal pacgeMoney = BigDecimal.ZERO;// 费用大礼包
        String memberCode = "";
        boolean teflag = false;

        // teflag is set when packages carry different member codes; with the single package built
        // in createOrdergoods it stays false.
        for (OcPackageDomain ocPackageDomain : contractDomain.getPackageList()) {
            if (StringUtils.isBlank(memberCode)) {
                memberCode = ocPackageDomain.getMemberCode();
            } else if (!memberCode.equals(ocPackageDomain.getMemberCode())) {
                teflag = true;
            }
            // Overwritten on every package, so the contract takes the last package's member.
            contractDomain.setMemberCode(ocPackageDomain.getMemberCode());
            contractDomain.setMemberName(ocPackageDomain.getMemberName());
            if (null == ocPackageDomain.getGoodsNum()) {
                ocPackageDomain.setGoodsNum(BigDecimal.ZERO);
            }
            goodsNum = goodsNum.add(ocPackageDomain.getGoodsNum());
            if (null == ocPackageDomain.getGoodsWeight()) {
                ocPackageDomain.setGoodsWeight(BigDecimal.ZERO);
            }
            goodsWeight = goodsWeight.add(ocPackageDomain.getGoodsWeight());
            if (null == ocPackageDomain.getGoodsMoney()) {
                ocPackageDomain.setGoodsMoney(BigDecimal.ZERO);
            }
            contractInmoney = contractInmoney.add(ocPackageDomain.getGoodsMoney());
            // packageFare is a string and is parsed here; makePack always stores "0", so this adds
            // zero on the order path.
            goodsLogmoney = goodsLogmoney.add(new BigDecimal(ocPackageDomain.getPackageFare()));
            if (null == ocPackageDomain.getGoodsPmoney()) {
                ocPackageDomain.setGoodsPmoney(BigDecimal.ZERO);
            }
            contractMoney = contractMoney.add(ocPackageDomain.getGoodsPmoney());
            if (null == ocPackageDomain.getPricesetRefrice()) {
                ocPackageDomain.setPricesetRefrice(BigDecimal.ZERO);
            }
            pefMoney = pefMoney.add(ocPackageDomain.getPricesetRefrice());
            if (null == ocPackageDomain.getGoodsPacgemoney()) {
                ocPackageDomain.setGoodsPacgemoney(BigDecimal.ZERO);
            }
            pacgeMoney = pacgeMoney.add(ocPackageDomain.getGoodsPacgemoney());

        }
        // 备注
        if (ListUtil.isNotEmpty(contractDomain.getPackageList())) {
            // A single package lends its remark only when the contract has none of its own.
            if (contractDomain.getPackageList().size() == 1 && StringUtils.isBlank(contractDomain.getContractRemark())) {
                contractDomain.setContractRemark(contractDomain.getPackageList().get(0).getPackageRemark());
            }
        }
        dataBnum = goodsNum;
        dataBweight = goodsWeight;
        List<OcContractSettlDomain> ocContractSettlDomainList = contractDomain.getOcContractSettlList();
        // The fallback list is empty, so the settlement check below is skipped unless the contract
        // already had settlements.
        if (null == ocContractSettlDomainList) {
            ocContractSettlDomainList = new ArrayList<OcContractSettlDomain>();
        }
        if (null == contractDomain.getContractPaymoney()) {
            contractDomain.setContractPaymoney(BigDecimal.ZERO);
        }
        contractDomain.setContractPaymoney(contractDomain.getContractPaymoney().add(pacgeMoney));
        contractDomain.setOcContractSettlList(ocContractSettlDomainList);
        contractDomain.setPricesetRefrice(pefMoney);
        contractDomain.setGoodsNum(goodsNum);// 商品总数量
        contractDomain.setGoodsWeight(goodsWeight);// 商品总重量
        contractDomain.setContractInmoney(contractInmoney);// 总进货金额
        contractDomain.setGoodsMoney(contractMoney);// 总订货金额
        // A free-shipping contract drops freight both from contractMoney and from the dataBmoney
        // sums below.
        if (contractDomain.isFreeFlag()) {// 是否包邮
            goodsLogmoney = BigDecimal.ZERO;
        }
        contractDomain.setContractMoney(contractMoney.add(goodsLogmoney));// 实付款
        contractDomain.setDataBnum(dataBnum);
        contractDomain.setDataBweight(dataBweight);
        if (!"06".equals(contractDomain.getContractType()) && !"28".equals(contractDomain.getContractType())) {

            contractDomain.setDataBmoney(contractMoney.add(goodsLogmoney).add(pefMoney).add(contractDomain.getContractPaymoney()));
        } else {
            contractDomain.setDataBmoney(contractMoney.add(goodsLogmoney).add(contractDomain.getContractPaymoney()));
        }
        contractDomain.setGoodsLogmoney(goodsLogmoney);
        contractDomain.setGoodsPmoney(contractInmoney.subtract(contractMoney));
        // When the base amount is exactly zero and any settlement matches the COP code, the
        // contract gets typepro "10"; the first match ends the loop.
        if (BigDecimal.ZERO.compareTo(contractDomain.getDataBmoney()) == 0) {
            if (ListUtil.isNotEmpty(ocContractSettlDomainList)) {
                for (OcContractSettlDomain ocContractSettlDomain : ocContractSettlDomainList) {
                    if (ocContractSettlDomain.getContractSettlBlance().equals(ContractSettlType.COP.getCode())) {
                        contractDomain.setContractTypepro("10");
                        break;
                    }
                }
            }
        }
        // With mixed members the contract member comes from the channel cache, keyed
        // "channelCode-tenantCode". When the channel is missing or no channel code is set, both
        // code and name are taken from the tenant's default user code.
        if (teflag) {// 不同会员下单
            if (StringUtils.isNotBlank(contractDomain.getChannelCode())) {
                DisChannel disChannel = (DisChannel) SupDisUtil.getMapJson("DisChannel-channelCode",
                        contractDomain.getChannelCode() + "-" + contractDomain.getTenantCode(), DisChannel.class);
                if (null != disChannel) {
                    contractDomain.setMemberCode(disChannel.getMemberCode());
                    contractDomain.setMemberName(disChannel.getMemberName());
                } else {
                    contractDomain.setMemberCode(SupDisUtil.getMap("tmtenant-user-code", contractDomain.getTenantCode()));
                    contractDomain.setMemberName(SupDisUtil.getMap("tmtenant-user-code", contractDomain.getTenantCode()));
                }
            } else {
                contractDomain.setMemberCode(SupDisUtil.getMap("tmtenant-user-code", contractDomain.getTenantCode()));
                contractDomain.setMemberName(SupDisUtil.getMap("tmtenant-user-code", contractDomain.getTenantCode()));
            }
        }

        return new HtmlJsonReBean();
    }

    /**
     * 组装套餐
     */
    public void makePack(OcContractDomain ocContractDomain, OcPackageDomain ocPackageDomain) throws Exception {
        // Re-sums a package from all its goods lines and replaces null line amounts with zero in
        // place, so the serialized lines carry zeros. Lines with contractGoodsMoney 30 and 20 and
        // inmoney 35 and 25 give goodsPmoney and goodsInmoney 50 and goodsMoney 60. Null arguments
        // return without changes.
        if (null == ocPackageDomain || null == ocContractDomain) {
            return;
        }
        BigDecimal goodsMoney = BigDecimal.ZERO;
        BigDecimal goodsInmoney = BigDecimal.ZERO;
        BigDecimal goodsPef = BigDecimal.ZERO;
        BigDecimal packageGoodsWeight = BigDecimal.ZERO;
        BigDecimal packageGoodsNum = BigDecimal.ZERO;
        BigDecimal packagemoney = BigDecimal.ZERO;
        for (OcContractGoodsDomain ocContractGoodsDomain : ocPackageDomain.getContractGoodsList()) {
            if (null == ocContractGoodsDomain.getContractGoodsBoxamt()) {
                ocContractGoodsDomain.setContractGoodsBoxamt(BigDecimal.ZERO);
            }
            packagemoney = packagemoney.add(ocContractGoodsDomain.getContractGoodsBoxamt());
            if (null == ocContractGoodsDomain.getGoodsNum()) {
                ocContractGoodsDomain.setGoodsNum(BigDecimal.ZERO);
            }
            packageGoodsNum = packageGoodsNum.add(ocContractGoodsDomain.getGoodsNum());
            if (null == ocContractGoodsDomain.getContractGoodsInmoney()) {
                ocContractGoodsDomain.setContractGoodsInmoney(BigDecimal.ZERO);
            }
            goodsInmoney = goodsInmoney.add(ocContractGoodsDomain.getContractGoodsInmoney());
            if (null == ocContractGoodsDomain.getContractGoodsMoney()) {
                ocContractGoodsDomain.setContractGoodsMoney(BigDecimal.ZERO);
            }
            goodsMoney = goodsMoney.add(ocContractGoodsDomain.getContractGoodsMoney());
            if (null == ocContractGoodsDomain.getContractGoodsPefinmoney()) {
                ocContractGoodsDomain.setContractGoodsPefinmoney(BigDecimal.ZERO);
            }
            goodsPef = goodsPef.add(ocContractGoodsDomain.getContractGoodsPefinmoney());
            if (null == ocContractGoodsDomain.getGoodsWeight()) {
                ocContractGoodsDomain.setGoodsWeight(BigDecimal.ZERO);
            }
            packageGoodsWeight = packageGoodsWeight.add(ocContractGoodsDomain.getGoodsWeight());
            // The last line's Ccode and Cname win, while the member code and name below are filled
            // only while still blank, so the first line with a value wins there.
            ocPackageDomain.setMemberCcode(ocContractGoodsDomain.getMemberCcode());
            ocPackageDomain.setMemberCname(ocContractGoodsDomain.getMemberCname());
            if (StringUtils.isBlank(ocContractDomain.getMemberCode())) {
                ocContractDomain.setMemberCode(ocContractGoodsDomain.getMemberCode());
                ocContractDomain.setMemberName(ocContractGoodsDomain.getMemberName());
            }
            if (StringUtils.isBlank(ocPackageDomain.getMemberCode())) {
                ocPackageDomain.setMemberCode(ocContractGoodsDomain.getMemberCode());
                ocPackageDomain.setMemberName(ocContractGoodsDomain.getMemberName());
            }
        }
        ocPackageDomain.setGoodsWeight(packageGoodsWeight);
        ocPackageDomain.setGoodsNum(packageGoodsNum);

        ocPackageDomain.setWarehouseName(ocContractDomain.getWarehouseName());
        ocPackageDomain.setMemberBcode(ocContractDomain.getMemberBcode());
        ocPackageDomain.setMemberBname(ocContractDomain.getMemberBname());

        // Freight starts at zero and nothing changes it, so packageFare is always stored as "0".
        BigDecimal freightFare = BigDecimal.ZERO;
        ocPackageDomain.setGoodsPacgemoney(packagemoney);//费用大礼包

        if (null == freightFare) {
            freightFare = BigDecimal.ZERO;
        }
        ocPackageDomain.setPackageFare(freightFare.toString());
        ocPackageDomain.setGoodsMoney(goodsInmoney);
        ocPackageDomain.setPricesetRefrice(goodsPef);
        // goodsPmoney and goodsInmoney both take the summed contractGoodsMoney, and goodsMoney
        // takes the summed inmoney; calculateContract relies on this pairing.
        ocPackageDomain.setGoodsPmoney(goodsMoney);
        ocPackageDomain.setGoodsInmoney(goodsMoney);

    }

    private HtmlJsonReBean saveIduser(List<IdIduserDomain> idIduserDomainList) {
        // Each save hands its whole batch to the service in one call and returns the service's
        // bean to the uploader unchanged.
        return idIduserService.saveIduserBatch(idIduserDomainList);
    }

    private HtmlJsonReBean saveIdorder(List<IdIdorderDomain> idIdorderDomainList) {
        return idIdorderService.saveIdorderBatch(idIdorderDomainList);
    }

    private HtmlJsonReBean saveIdpm(List<IdIdpmDomain> idIdpmDomainList) {
        return idIdpmService.saveIdpmBatch(idIdpmDomainList);
    }

    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        return null;
    }

    @Override
    protected String getContext() {
        return null;
    }


    /**
     * excel文件导入
     *
     * @param heandList 头部数据
     */
    public List<Map<String, Object>> batchExport(Workbook wb, List<String> heandList) {
        // Returns null for a null workbook or an empty header list, otherwise a list that may be
        // empty. Only the first sheet is read, and data starts at row index 2, so the first two
        // rows are the template heading. If getLastRowNum is 4, rows 2, 3 and 4 are read, giving
        // at most three maps. Missing rows are skipped, and every kept row gets one string per
        // header, with "" for missing cells.
        if (null == wb || null == heandList || ListUtil.isEmpty(heandList)) {
            return null;
        }
        Sheet sheet = wb.getSheetAt(0);
        int rows = sheet.getLastRowNum() + 1;
        Map<String, Object> map = null;
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        String cellValue = null;
        if (rows > 2) {
            Row row = null;
            Cell cell = null;
            // 循环遍历获得每一行数据
            for (int start = 2; start < rows; start++) {
                // A fresh map per row; reusing one would make every list entry the same object.
                map = new HashMap<String, Object>();
                row = sheet.getRow(start);
                if (row != null) {
                    for (int i = 0; i < heandList.size(); i++) {
                        // 每一列数据
                        cell = row.getCell(i);
                        cellValue = getCellValue(cell);
                        map.put(heandList.get(i), cellValue);
                    }
                    list.add(map);
                }
            }
        }
        return list;
    }

    /**
     * Turns any cell into a string, with "" for null, blank, formula, boolean and error cells.
     * Date-formatted numbers print as HH:mm for the built-in "h:mm" format and as yyyy-MM-dd
     * otherwise. Style format 58 is also printed as a date. Other numbers go through a
     * DecimalFormat with grouping off, so 1234567 prints without separators.
     */
    public static String getCellValue(Cell cell) {
        if (null == cell) {
            return "";
        }
        String result = "";
        switch (cell.getCellType()) {
            case Cell.CELL_TYPE_NUMERIC: {
                if (HSSFDateUtil.isCellDateFormatted(cell)) {
                    SimpleDateFormat sdf = null;
                    if (cell.getCellStyle().getDataFormat() == HSSFDataFormat
                            .getBuiltinFormat("h:mm")) {
                        sdf = new SimpleDateFormat("HH:mm");
                    } else {
                        sdf = new SimpleDateFormat("yyyy-MM-dd");
                    }
                    Date date = cell.getDateCellValue();
                    result = sdf.format(date);
                } else if (cell.getCellStyle().getDataFormat() == 58) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    double value = cell.getNumericCellValue();
                    Date date = DateUtil.getJavaDate(value);
                    result = sdf.format(date);
                } else {
                    double value = cell.getNumericCellValue();
                    DecimalFormat df = new DecimalFormat();
                    // 不使用千分位分组
                    df.setGroupingUsed(false);
                    result = String.valueOf(df.format(value));
                }
                break;
            }
            case Cell.CELL_TYPE_STRING:
                result = String.valueOf(cell.getStringCellValue());
                break;
            // No break here, so the blank case falls into default; both yield "".
            case Cell.CELL_TYPE_BLANK:
                result = "";
            default:
                result = "";
                break;
        }
        return result;
    }

    /**
     * 从请求中获取文件流
     */
    public Workbook getWorkbookFromRequest(HttpServletRequest request) throws IOException {
        // Collects the upload bytes into memory. When the request holds several files, each one
        // replaces the stream, so only the last file is parsed. The cast assumes the request has
        // already been resolved as multipart, which the isMultipart check only partly confirms.
        // The stream is always parsed as xlsx, so an .xls upload throws here and the caller ends
        // up with a null workbook.
        InputStream is = null;
        // 创建一个通用的多部分解析器，用于解析 HTTP 请求
        CommonsMultipartResolver multipartResolver = new CommonsMultipartResolver(
                request.getSession().getServletContext());
        // 检查form中是否有enctype="multipart/form-data"
        if (multipartResolver.isMultipart(request)) {
            // 将request变成多部分HTTP文件上传请求
            MultipartHttpServletRequest multiRequest = (MultipartHttpServletRequest) request;
            // 获取multiRequest中所有的文件名
            Iterator<String> iterator = multiRequest.getFileNames();
            logger.error("iterator==================", multiRequest.getFileNames().toString());
            // 循环遍历
            while (iterator.hasNext()) {
                MultipartFile multipartFile = multiRequest.getFile(iterator.next());
                logger.error("multipartFile==================", multipartFile.toString());
                if (multipartFile != null) {
                    is = new ByteArrayInputStream(multipartFile.getBytes());
                    logger.error("is=======", is.toString());
                }
            }
        }
        // 按 xlsx 格式解析为工作簿
        Workbook wb = new XSSFWorkbook(is);
        logger.error("wb=======+++++==>", wb);
        return wb;
    }

}
