/*
 * Spring MVC JSON endpoints that create, update, list, export and delete invoice records (开票流水).
 * Create paths parse a JSON paramStr into InvInvlistDomain and check the referenced contract or
 * delivery note against the logged-in member. They fill member, user and tenant fields from the
 * UserSession, attach goods lines copied from the source document, and pass the record to
 * InvInvlistService. Read paths attach each record's user invoice profile, looked up by tenant and
 * userinvCode one row at a time. The audit, buyer and supplier lists share queryInvlistCom, which
 * returns a page or starts an Excel export built by makeExcelData. fcSaveOrder turns a record into
 * a one-line order through saveOrder.
 */
package cn.com.qj.bff.controller.inv;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.ExcelExportTemplate;
import cn.com.qj.bff.domain.inv.InvInvlistDomain;
import cn.com.qj.bff.domain.inv.InvInvlistGoodsDomain;
import cn.com.qj.bff.domain.inv.InvInvlistGoodsReDomain;
import cn.com.qj.bff.domain.inv.InvInvlistReDomain;
import cn.com.qj.bff.domain.inv.InvInvsetReDomain;
import cn.com.qj.bff.domain.inv.InvUserinvDomain;
import cn.com.qj.bff.domain.inv.InvUserinvReDomain;
import cn.com.qj.bff.domain.oc.OcContractGoodsDomain;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.ur.OrderDomain;
import cn.com.qj.bff.domain.oc.PackageDomain;
import cn.com.qj.bff.domain.oc.TypeBean;
import cn.com.qj.bff.domain.sg.SgSendgoodsGoodsReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;
import cn.com.qj.bff.service.inv.InvInvlistGoodsService;
import cn.com.qj.bff.service.inv.InvInvlistService;
import cn.com.qj.bff.service.inv.InvInvsetService;
import cn.com.qj.bff.service.inv.InvUserinvService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.sg.SgSendgoodsService;
import cn.com.qj.bff.springmvc.SpringmvnNewController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 开票流水
 */
@Controller
@RequestMapping(value = "/web/inv/invlist", name = "开票流水")
public class InvlistCon extends SpringmvnNewController {

    /**
     * Prefix for every log key in this controller; each call appends the method name, e.g. CODE +
     * ".saveInvlist".
     */
    private static String CODE = "inv.invlist.con";

    /**
     * Invoice record service: save, read by id or by code, page query, single and batch update,
     * state change and delete all go through it.
     */
    @Autowired
    private InvInvlistService invInvlistService;
    /**
     * Reads, and in the save endpoints creates, the user invoice profile that a record points to
     * through userinvCode.
     */
    @Autowired
    private InvUserinvService invUserinvService;
    /**
     * Contract service: validates amounts and ownership, supplies goods lines to copy, lists
     * uninvoiced contracts, and creates the order built in saveOrder.
     */
    @Autowired
    private OcContractService ocContractService;
    /**
     * Invoice settings; saveOrder uses the first returned setting's invsetOpamt as the order
     * price.
     */
    @Autowired
    private InvInvsetService invInvsetService;
    /**
     * Delivery note service, used for SgSendgoods records and for the uninvoiced delivery note
     * list.
     */
    @Autowired
    private SgSendgoodsService sgSendgoodsService;
    /**
     * Reads the goods lines stored under an invoice record, filtered by invlistCode.
     */
    @Autowired
    private InvInvlistGoodsService invInvlistGoodsService;
    /**
     * Supplies the context name "invlist" to the base controller.
     */
    @Override
    protected String getContext() {
        return "invlist";
    }

    /**
     * 增加开票流水
     * 
     * @param request
     * @param paramStr
     * @return
     */
    @RequestMapping(value = "saveInvlist.json", name = "增加开票流水")
    @ResponseBody
    public HtmlJsonReBean saveInvlist(HttpServletRequest request, String paramStr) {
        // Only a null paramStr stops here; an empty or malformed string goes on to the JSON
        // binder.
        if (null == paramStr) {
            logger.error(CODE + ".saveInvlist", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        InvInvlistDomain invInvlistDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, InvInvlistDomain.class);

        // The amount must be present and above zero and the opcode non-blank, so 0 or -5 are
        // refused while 0.01 passes.
        BigDecimal invlistOpamt = invInvlistDomain.getInvlistOpamt();
        // 只能提供有钱开票流水
        if (null == invlistOpamt || invlistOpamt.compareTo(BigDecimal.ZERO) <= 0 || StringUtils.isBlank(invInvlistDomain.getInvlistOpcode())) {
            logger.error(CODE + ".saveInvlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
        }
        // For contract records the contract must exist in the request tenant, and its memberBcode
        // must equal the session user's pcode. Its dataBmoney must equal the requested amount
        // under compareTo, so 100.0 and 100.00 match while 99.99 is refused. Other optype values
        // skip this check.
        if ("OcContract".equals(invInvlistDomain.getInvlistOptype())) {
            Map<String, Object> ocMap = new HashMap<String, Object>();
            ocMap.put("contractBillcode", invInvlistDomain.getInvlistOpcode());
            ocMap.put("tenantCode", getTenantCode(request));
            OcContractReDomain contractReDomain = ocContractService.getContractByCode(ocMap);
            if (null == contractReDomain || !userSession.getUserPcode().equals(contractReDomain.getMemberBcode())
                    || null == contractReDomain.getDataBmoney() || invlistOpamt.compareTo(contractReDomain.getDataBmoney()) != 0) {
                logger.error(CODE + ".saveInvlist", "contract param error");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
            }
        }
        // The profile nested in paramStr decides whether a new profile is saved; when it already
        // has a code, the record keeps the userinvCode it was sent with.
        InvUserinvDomain invUserinvDomain = invInvlistDomain.getInvUserinvDomain();
        String code = null;
        // Null and the empty string both count as a missing profile code. The new profile is
        // stamped with the session member, user and tenant before it is saved.
        if (null == invUserinvDomain.getUserinvCode() || "".equals(invUserinvDomain.getUserinvCode())) {
            invUserinvDomain.setMemberCode(userSession.getUserPcode());
            invUserinvDomain.setMemberName(userSession.getUserName());
            invUserinvDomain.setUserCode(userSession.getUserCode());
            invUserinvDomain.setUserName(userSession.getUserName());
            invUserinvDomain.setTenantCode(getTenantCode(request));
            HtmlJsonReBean htmlJsonReBean = invUserinvService.saveUserinv(invUserinvDomain);
            // The code returned in dataObj becomes the record's userinvCode. If the save returns
            // no dataObj, the record keeps whatever userinvCode paramStr carried.
            if (null != htmlJsonReBean.getDataObj()) {
                code = htmlJsonReBean.getDataObj().toString();
                invInvlistDomain.setUserinvCode(code);
            }
        }

        // Session values overwrite any member, user and tenant fields the client sent, so a record
        // is always saved under the caller.
        invInvlistDomain.setMemberCode(userSession.getUserPcode());
        invInvlistDomain.setMemberName(userSession.getUserName());
        invInvlistDomain.setUserCode(userSession.getUserCode());
        invInvlistDomain.setUserName(userSession.getUserName());
        invInvlistDomain.setTenantCode(getTenantCode(request));

        // This step must follow the tenant assignment above, because getInvInvlistGoodsDomains
        // looks up the source document by the record's tenantCode and opcode. That call also sets
        // memberScode and memberSname on the record from the source document.
        invInvlistDomain.setInvInvlistGoodsDomainList(getInvInvlistGoodsDomains(invInvlistDomain));

        // The service result is returned to the client unchanged, success or error.
        return invInvlistService.saveInvlist(invInvlistDomain);
    }

    /**
     * Saves one invoice record per contract code in the comma-separated contractBillcodes, all
     * sharing the user invoice profile named in paramStr.
     */
    @RequestMapping(value = "saveInvlistByOcCodes.json", name = "增加开票流水")
    @ResponseBody
    public HtmlJsonReBean saveInvlistByOcCodes(HttpServletRequest request, String contractBillcodes, String paramStr) {
        // Both inputs must be non-blank. paramStr must also carry a userinvCode, checked after
        // parsing.
        if (StringUtils.isBlank(contractBillcodes) || StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".saveInvlistByOcCodes", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        InvInvlistDomain invInvlistDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, InvInvlistDomain.class);
        if (null == invInvlistDomain || StringUtils.isBlank(invInvlistDomain.getUserinvCode())) {
            logger.error(CODE + ".saveInvlistByOcCodes", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
        }
        UserSession userSession = getUserSession(request);
        // The profile is read by the session tenant and the userinvCode from paramStr; an unknown
        // code ends the request. The profile's properties are then copied onto the record.
        InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(userSession.getTenantCode(), invInvlistDomain.getUserinvCode());
        if (null == invUserinvDomain) {
            logger.error(CODE + ".invUserinvDomain", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userinvCode参数错误");
        }
        // 补全信息
        makeInvInvlistDomain(invInvlistDomain, invUserinvDomain);

        // User code and name are set after the profile copy, so session values replace any user
        // fields the profile carried. Optype is fixed to OcContract for every record saved below.
        invInvlistDomain.setUserCode(userSession.getUserCode());
        invInvlistDomain.setUserName(userSession.getUserName());
        invInvlistDomain.setInvlistOptype("OcContract");
        // "C1,C2" yields two codes. "," passes the blank check but splits into no codes, so the
        // loop does not run and the empty bean created below is returned with nothing saved.
        String[] split = contractBillcodes.split(",");
        OcContractReDomain contractByCode = null;
        // One query map is shared by all iterations: tenantCode is set once and contractBillcode
        // is replaced on each pass.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tenantCode", userSession.getTenantCode());

        // Member code of the profile owner; every contract's memberBcode must equal it.
        String userinfcode = invUserinvDomain.getMemberCode();

        // Holds the last save result; it stays this empty bean only when the split gives no codes.
        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        for (String code : split) {
            map.put("contractBillcode", code);
            contractByCode = ocContractService.getContractByCode(map);
            // Each contract must exist, have memberCcode equal to the session user's pcode,
            // dataState 4 and contractInvstate 0. The first code that fails returns an error
            // naming that code, e.g. "参数错误[C2]".
            if (null == contractByCode || !contractByCode.getMemberCcode().equals(userSession.getUserPcode())
                    || 4 != contractByCode.getDataState() || 0 != contractByCode.getContractInvstate()) {
                logger.error(CODE + ".saveInvlistByOcCodes.contractByCode", "param is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误[" + code + "]");
            }
            // All contracts in one call must belong, on the B side, to the owner of the chosen
            // profile.
            if (!userinfcode.equals(contractByCode.getMemberBcode())) {
                logger.error(CODE + ".saveInvlistByOcCodes.contractByCode", "param is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误[" + code + "]");
            }
            // The same domain object is reused for every contract. Amount, tenant, opcode and
            // goods lines are overwritten before each save, while profile and user fields stay as
            // set before the loop.
            invInvlistDomain.setInvlistOpamt(contractByCode.getDataBmoney());
            invInvlistDomain.setTenantCode(userSession.getTenantCode());
            invInvlistDomain.setInvlistOpcode(code);
            invInvlistDomain.setInvInvlistGoodsDomainList(makeInvInvlistGoods(contractByCode));

            // Saves are made one at a time, so with "C1,C2" where C2 fails, C1 is already saved
            // when C2's error comes back.
            htmlJsonReBean = invInvlistService.saveInvlist(invInvlistDomain);
            if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
                return htmlJsonReBean;
            }
        }
        return htmlJsonReBean;
    }
    /**
     * Same flow as saveInvlistByOcCodes, except that ownership is checked against the contract's
     * memberCode instead of memberCcode.
     */
    @RequestMapping(value = "saveInvlistByOcCodesPlat.json", name = "增加开票流水（平台）")
    @ResponseBody
    public HtmlJsonReBean saveInvlistByOcCodesPlat(HttpServletRequest request, String contractBillcodes, String paramStr) {
        if (StringUtils.isBlank(contractBillcodes) || StringUtils.isBlank(paramStr)) {
            logger.error(CODE + ".saveInvlistByOcCodes", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        InvInvlistDomain invInvlistDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, InvInvlistDomain.class);
        if (null == invInvlistDomain || StringUtils.isBlank(invInvlistDomain.getUserinvCode())) {
            logger.error(CODE + ".saveInvlistByOcCodes", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
        }
        UserSession userSession = getUserSession(request);
        InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(userSession.getTenantCode(), invInvlistDomain.getUserinvCode());
        if (null == invUserinvDomain) {
            logger.error(CODE + ".invUserinvDomain", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userinvCode参数错误");
        }
        // 补全信息
        makeInvInvlistDomain(invInvlistDomain, invUserinvDomain);

        invInvlistDomain.setUserCode(userSession.getUserCode());
        invInvlistDomain.setUserName(userSession.getUserName());
        invInvlistDomain.setInvlistOptype("OcContract");
        String[] split = contractBillcodes.split(",");
        OcContractReDomain contractByCode = null;
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("tenantCode", userSession.getTenantCode());

        String userinfcode = invUserinvDomain.getMemberCode();

        HtmlJsonReBean htmlJsonReBean = new HtmlJsonReBean();
        for (String code : split) {
            map.put("contractBillcode", code);
            contractByCode = ocContractService.getContractByCode(map);
            // Ownership here is by memberCode. The other rules match the non-platform variant:
            // dataState 4, contractInvstate 0, and memberBcode equal to the profile owner's member
            // code.
            if (null == contractByCode || !contractByCode.getMemberCode().equals(userSession.getUserPcode())
                    || 4 != contractByCode.getDataState() || 0 != contractByCode.getContractInvstate()) {
                logger.error(CODE + ".saveInvlistByOcCodes.contractByCode", "param is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误[" + code + "]");
            }
            if (!userinfcode.equals(contractByCode.getMemberBcode())) {
                logger.error(CODE + ".saveInvlistByOcCodes.contractByCode", "param is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误[" + code + "]");
            }
            invInvlistDomain.setInvlistOpamt(contractByCode.getDataBmoney());
            invInvlistDomain.setTenantCode(userSession.getTenantCode());
            invInvlistDomain.setInvlistOpcode(code);
            invInvlistDomain.setInvInvlistGoodsDomainList(makeInvInvlistGoods(contractByCode));

            // As in the non-platform variant, records saved for earlier codes remain when a later
            // save fails.
            htmlJsonReBean = invInvlistService.saveInvlist(invInvlistDomain);
            if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
                return htmlJsonReBean;
            }
        }
        return htmlJsonReBean;
    }

    /**
     * Applies one user invoice profile to several existing records, sent as a JSON array in
     * paramStr, and updates them with one batch call.
     */
    @RequestMapping(value = "updateInvlistBatchByCode.json", name = "增加开票流水（平台）")
    @ResponseBody
    public HtmlJsonReBean saveInvlistByCode(HttpServletRequest request, String paramStr, String userinvCode) {
        if (StringUtils.isBlank(paramStr) || StringUtils.isBlank(userinvCode)) {
            logger.error(CODE + ".saveInvlistByOcCodes", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数为空");
        }
        // The parsed array must hold at least one entry.
        List<InvInvlistDomain> invInvlistDomainList = (List<InvInvlistDomain>) JsonUtil.buildNormalBinder().getJsonToList(paramStr, InvInvlistDomain.class);
        if (ListUtil.isEmpty(invInvlistDomainList)) {
            logger.error(CODE + ".saveInvlistByOcCodes", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
        }
        UserSession userSession = getUserSession(request);
        // The profile is read by the session tenant and the userinvCode request parameter.
        InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(userSession.getTenantCode(), userinvCode);
        if (null == invUserinvDomain) {
            logger.error(CODE + ".invUserinvDomain", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userinvCode参数错误");
        }
        String tenantCode = userSession.getTenantCode();

        List<InvInvlistDomain> invInvlistDomains = new ArrayList<InvInvlistDomain>();
        // Every entry must carry an invlistCode. Only that code is used from the client entry; the
        // stored record provides all other fields.
        for (InvInvlistDomain invInvlistDomain : invInvlistDomainList) {
            if (StringUtils.isBlank(invInvlistDomain.getInvlistCode())) {
                logger.error(CODE + ".invUserinvDomain", "InvlistCode is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数错误");
            }
            InvInvlistReDomain invlistByCode = invInvlistService.getInvlistByCode(tenantCode, invInvlistDomain.getInvlistCode());
            // The stored record must exist, have dataState 10, and belong to the session by member
            // pcode or by user code. One match is enough, e.g. a different member but the same
            // user code passes.
            if (null == invlistByCode || 10 != invlistByCode.getDataState()
                    || (!userSession.getUserPcode().equals(invlistByCode.getMemberCode())
                    && !userSession.getUserCode().equals(invlistByCode.getUserCode()))) {
                logger.error(CODE + "", "InvlistCode is null");
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "参数或状态错误");
            }
            // 补全信息
            InvInvlistDomain invInvlist = makeInvInvlistDomain(invlistByCode);
            makeInvInvlistDomain(invInvlist, invUserinvDomain);
            invInvlist.setTenantCode(tenantCode);
            
            invInvlistDomains.add(invInvlist);
        }
        // Nothing is updated until every entry has passed, so one bad entry rejects the whole
        // batch. The values 0 and 10 go to the service unchanged.
        return invInvlistService.updateInvlistBatch(invInvlistDomains, 0, 10);
    }

    /**
     * Builds a new InvInvlistDomain from a stored record by copying all its properties. On a copy
     * failure the error is logged and the partly filled object is still returned.
     */
    private InvInvlistDomain makeInvInvlistDomain(InvInvlistReDomain invlistByCode) {
        InvInvlistDomain invInvlistDomain = new InvInvlistDomain();
        try {
            BeanUtils.copyAllPropertys(invInvlistDomain, invlistByCode);
        } catch (Exception e) {
            logger.error(CODE + ".sgSendgoodsGoodsReDomainList", "fileList is null");
        }
        return invInvlistDomain;
    }

    /**
     * Copies the profile's properties onto the given record in place. A copy failure is only
     * logged, so callers continue with whatever was copied.
     */
    private void makeInvInvlistDomain(InvInvlistDomain invInvlistDomain, InvUserinvDomain invUserinvDomain) {
        try {
            BeanUtils.copyAllPropertys(invInvlistDomain, invUserinvDomain);
        } catch (Exception e) {
            logger.error(CODE + ".sgSendgoodsGoodsReDomainList", "fileList is null");
        }
    }

    /**
     * Turns each contract goods line into an invoice goods line tagged with the contract bill
     * code. A null or empty goods list gives an empty list, and a line whose property copy throws
     * is left out.
     */
    private List<InvInvlistGoodsDomain> makeInvInvlistGoods(OcContractReDomain contractByCode) {
        List<InvInvlistGoodsDomain> invInvlistGoodsDomainList = new ArrayList<InvInvlistGoodsDomain>();
        if (ListUtil.isEmpty(contractByCode.getGoodsList())) {
            return invInvlistGoodsDomainList;
        }
        for (OcContractGoodsDomain OoContractGoodsDomain : contractByCode.getGoodsList()) {
            InvInvlistGoodsDomain invInvlistGoodsDomain = new InvInvlistGoodsDomain();
            try {
                BeanUtils.copyAllPropertys(invInvlistGoodsDomain, OoContractGoodsDomain);
                invInvlistGoodsDomain.setInvlistOpcode(contractByCode.getContractBillcode());
                invInvlistGoodsDomainList.add(invInvlistGoodsDomain);
            } catch (Exception e) {
                logger.error(CODE + ".OoContractGoodsDomainList", "fileList is null");
            }
        }
        return invInvlistGoodsDomainList;
    }

    /**
     * Delivery note variant of saveInvlist: there is no amount check, the note must exist with
     * goods lines, and its goods lines are built inline. memberScode and memberSname are therefore
     * not set in this method.
     */
    @RequestMapping(value = "saveSgSendgoodsInvlist.json", name = "增加发货单开票流水")
    @ResponseBody
    public HtmlJsonReBean saveSgSendgoodsInvlist(HttpServletRequest request, String paramStr) {
        if (null == paramStr) {
            logger.error(CODE + ".saveInvlist", "paramStr is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        InvInvlistDomain invInvlistDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, InvInvlistDomain.class);
        // Optype is fixed before the note is looked up by request tenant and the opcode from
        // paramStr; a missing note or a note with no goods returns an error.
        invInvlistDomain.setInvlistOptype("SgSendgoods");
        SgSendgoodsReDomain sgSendgoodsReDomain = sgSendgoodsService.getSendgoodsByCode(getTenantCode(request), invInvlistDomain.getInvlistOpcode());

        if (null == sgSendgoodsReDomain) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单不能为空");
        } else if (ListUtil.isEmpty(sgSendgoodsReDomain.getSgSendgoodsGoodsReDomainList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "发货单商品不能为空");
        }
        InvUserinvDomain invUserinvDomain = invInvlistDomain.getInvUserinvDomain();
        String code = null;
        // Same new-profile handling as saveInvlist. code holds the new profile's code only when a
        // profile was saved and returned a dataObj; otherwise it stays null.
        if (null == invUserinvDomain.getUserinvCode() || "".equals(invUserinvDomain.getUserinvCode())) {
            invUserinvDomain.setMemberCode(userSession.getUserPcode());
            invUserinvDomain.setMemberName(userSession.getUserName());
            invUserinvDomain.setUserCode(userSession.getUserCode());
            invUserinvDomain.setUserName(userSession.getUserName());
            invUserinvDomain.setTenantCode(getTenantCode(request));
            HtmlJsonReBean htmlJsonReBean = invUserinvService.saveUserinv(invUserinvDomain);
            if (null != htmlJsonReBean.getDataObj()) {
                code = htmlJsonReBean.getDataObj().toString();
                invInvlistDomain.setUserinvCode(code);
            }
        }

        invInvlistDomain.setMemberCode(userSession.getUserPcode());
        invInvlistDomain.setMemberName(userSession.getUserName());
        invInvlistDomain.setUserCode(userSession.getUserCode());
        invInvlistDomain.setUserName(userSession.getUserName());
        invInvlistDomain.setTenantCode(getTenantCode(request));

        List<InvInvlistGoodsDomain> invInvlistGoodsDomainList = new ArrayList<InvInvlistGoodsDomain>();
        // Each delivery goods line becomes an invoice goods line, with invlistOpcode set to the
        // note code and invlistCode set to the value of code above. Lines whose copy throws are
        // skipped.
        for (SgSendgoodsGoodsReDomain sgSendgoodsGoodsReDomain : sgSendgoodsReDomain.getSgSendgoodsGoodsReDomainList()) {
            InvInvlistGoodsDomain invInvlistGoodsDomain = new InvInvlistGoodsDomain();
            try {
                BeanUtils.copyAllPropertys(invInvlistGoodsDomain, sgSendgoodsGoodsReDomain);
                invInvlistGoodsDomain.setInvlistOpcode(invInvlistDomain.getInvlistOpcode());
                invInvlistGoodsDomain.setInvlistCode(code);
                invInvlistGoodsDomainList.add(invInvlistGoodsDomain);
            } catch (Exception e) {
                logger.error(CODE + ".sgSendgoodsGoodsReDomainList", "fileList is null");
            }
        }
        invInvlistDomain.setInvInvlistGoodsDomainList(invInvlistGoodsDomainList);
        return invInvlistService.saveInvlist(invInvlistDomain);
    }

    @RequestMapping(value = "getSgSendgoodsInvlist.json", name = "获取发货开票流水信息")
    @ResponseBody
    public InvInvlistReDomain getInvlist(Integer invlistId) {
        if (StringUtils.isBlank(invlistId)) {
            logger.error(CODE + ".getInvlist", "param is null");
            return null;
        }
        InvInvlistReDomain invInvlistReDomain = invInvlistService.getInvlist(invlistId);

        // The profile is looked up by the tenant and userinvCode stored on the record itself, not
        // by the caller's tenant.
        InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(invInvlistReDomain.getTenantCode(), invInvlistReDomain.getUserinvCode());
        invInvlistReDomain.setInvUserinvDomain(invUserinvDomain);

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("invlistCode", invInvlistReDomain.getInvlistCode());
        // The goods list is set even when the query returns none; compare getInvlistOrd, which
        // leaves the field untouched in that case.
        List<InvInvlistGoodsReDomain> invInvlistGoodsReDomainList = invInvlistGoodsService.queryInvlistGoodsPage(map).getList();
        invInvlistReDomain.setInvInvlistGoodsReDomainList(invInvlistGoodsReDomainList);

        return invInvlistReDomain;
    }

    /**
     * The record is bound from request parameters and only the tenant is forced from the request
     * before the update.
     */
    @RequestMapping(value = "updateInvlist.json", name = "更新开票流水")
    @ResponseBody
    public HtmlJsonReBean updateInvlist(HttpServletRequest request, InvInvlistDomain invInvlistDomain) {
        if (null == invInvlistDomain) {
            logger.error(CODE + ".updateInvlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        invInvlistDomain.setTenantCode(getTenantCode(request));
        return invInvlistService.updateInvlist(invInvlistDomain);
    }

    /**
     * 
     * @param invInvlistDomain
     * @param dataState 原状态
     * @param gmtModified 原时间
     * @return
     */
    @RequestMapping(value = "updateInvlistRatecode.json", name = "更新开票开票税号")
    @ResponseBody
    public HtmlJsonReBean updateInvlistRatecode(HttpServletRequest request, InvInvlistDomain invInvlistDomain, String dataState, String gmtModified) {
        if (null == invInvlistDomain) {
            logger.error(CODE + ".updateInvlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        invInvlistDomain.setTenantCode(getTenantCode(request));
        // The old state and modified time are passed through as strings, together with the bound
        // record, to the service.
        return invInvlistService.updateInvlistRatecode(invInvlistDomain, dataState, gmtModified);
    }

    /**
     * 
     * @param invInvlistDomain
     * @param dataState 原状态
     * @param gmtModified 原时间
     * @return
     */
    @RequestMapping(value = "updateInvlistRatecodeByScode.json", name = "更新开票开票税号")
    @ResponseBody
    public HtmlJsonReBean updateInvlistRatecodeByScode(HttpServletRequest request, InvInvlistDomain invInvlistDomain, String dataState, String gmtModified) {
        if (null == invInvlistDomain) {
            logger.error(CODE + ".updateInvlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Without an invlistCode, the error message is the submitted record as JSON with null
        // fields left out, not a fixed text.
        if (StringUtils.isBlank(invInvlistDomain.getInvlistCode())) {
            logger.error(CODE + ".updateInvlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, JsonUtil.buildNonNullBinder().toJson(invInvlistDomain));
        }
        UserSession userSession = getUserSession(request);
        InvInvlistReDomain invlistByCode = invInvlistService.getInvlistByCode(getTenantCode(request), invInvlistDomain.getInvlistCode());
        // Only the seller side may change the tax code: the stored record's memberScode must be
        // set and equal the session user's pcode.
        if (null == invlistByCode || null == invlistByCode.getMemberScode() || !invlistByCode.getMemberScode().equals(userSession.getUserPcode())) {
            logger.error(CODE + ".updateInvlist", "参数错误");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, JsonUtil.buildNonNullBinder().toJson(invInvlistDomain));
        }
        invInvlistDomain.setTenantCode(getTenantCode(request));
        return invInvlistService.updateInvlistRatecode(invInvlistDomain, dataState, gmtModified);
    }

    /**
     * Deletes by id through the service; only a blank id is refused in this method.
     */
    @RequestMapping(value = "deleteInvlist.json", name = "删除开票流水")
    @ResponseBody
    public HtmlJsonReBean deleteInvlist(Integer invlistId) {
        if (StringUtils.isBlank(invlistId)) {
            logger.error(CODE + ".deleteInvlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invInvlistService.deleteInvlist(invlistId);
    }

    /**
     * 查询开票流水分页列表
     * 
     * @param request
     * @param dataStateStr
     * @return
     */
    @RequestMapping(value = "queryInvlistPage.json", name = "查询开票流水分页列表")
    @ResponseBody
    public SupQueryResult<InvInvlistReDomain> queryInvlistPage(HttpServletRequest request, String dataStateStr) {
        // Request parameters become the query map, with order and fuzzy flags added when the map
        // is non-null.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        // userCode and userName are removed so they do not narrow the query. The page is then
        // fixed to userinvType "2" and the request tenant, with dataStateStr added only when
        // non-blank.
        param.remove("userCode");
        param.remove("userName");

        param.put("userinvType", "2");
        if (StringUtils.isNotBlank(dataStateStr)) {
            param.put("dataStateStr", dataStateStr);
        }
        param.put("tenantCode", getTenantCode(request));
        SupQueryResult<InvInvlistReDomain> invInvlistReDomainList = invInvlistService.queryInvlistPage(param);
        List<InvInvlistReDomain> invInvlistReDomainArr = invInvlistReDomainList.getList();
        // Each row gets its profile through a separate lookup, so a page of 20 rows costs 20 extra
        // service calls.
        if (null != invInvlistReDomainArr && invInvlistReDomainArr.size() > 0) {
            for (InvInvlistReDomain invInvlistReDomain : invInvlistReDomainArr) {
                InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(invInvlistReDomain.getTenantCode(), invInvlistReDomain.getUserinvCode());
                invInvlistReDomain.setInvUserinvDomain(invUserinvDomain);
            }
        }
        return invInvlistReDomainList;
    }

    /**
     * 查询开票流水分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryInvlistPageOrd.json", name = "增值税普通发票审核")
    @ResponseBody
    public SupQueryResult<InvInvlistReDomain> queryInvlistPageOrd(HttpServletRequest request) {
        // Same as queryInvlistPage but without the userinvType filter and the dataStateStr
        // parameter.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.remove("userCode");
        param.remove("userName");
        param.put("tenantCode", getTenantCode(request));
        SupQueryResult<InvInvlistReDomain> invInvlistReDomainList = invInvlistService.queryInvlistPage(param);
        List<InvInvlistReDomain> invInvlistReDomainArr = invInvlistReDomainList.getList();
        if (null != invInvlistReDomainArr && invInvlistReDomainArr.size() > 0) {
            for (InvInvlistReDomain invInvlistReDomain : invInvlistReDomainArr) {
                InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(invInvlistReDomain.getTenantCode(), invInvlistReDomain.getUserinvCode());
                invInvlistReDomain.setInvUserinvDomain(invUserinvDomain);
            }
        }
        return invInvlistReDomainList;
    }

    @RequestMapping(value = "updateInvlistState.json", name = "更新开票流水状态")
    @ResponseBody
    public HtmlJsonReBean updateInvlistState(String invlistId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(invlistId)) {
            logger.error(CODE + ".updateInvlistState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invInvlistService.updateInvlistState(Integer.valueOf(invlistId), dataState, oldDataState, null);
    }

    @RequestMapping(value = "updateInvlistStateOrd.json", name = "审核普通的状态")
    @ResponseBody
    public HtmlJsonReBean updateInvlistStateOrd(String invlistId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(invlistId)) {
            logger.error(CODE + ".updateInvlistStateOrd", "invlistId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invInvlistService.updateInvlistState(Integer.valueOf(invlistId), dataState, oldDataState, null);
    }

    @RequestMapping(value = "getInvlistOrd.json", name = "查看普通发票的信息")
    @ResponseBody
    public InvInvlistReDomain getInvlistOrd(Integer invlistId) {
        if (StringUtils.isBlank(invlistId)) {
            logger.error(CODE + ".getInvlistOrd", "invlistId is null");
            return null;
        }
        InvInvlistReDomain invInvlistReDomain = invInvlistService.getInvlist(invlistId);

        InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(invInvlistReDomain.getTenantCode(), invInvlistReDomain.getUserinvCode());
        invInvlistReDomain.setInvUserinvDomain(invUserinvDomain);

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("invlistCode", invInvlistReDomain.getInvlistCode());
        SupQueryResult<InvInvlistGoodsReDomain> invInvlistGoodsReDomainSupQueryResult = invInvlistGoodsService.queryInvlistGoodsPage(map);
        if (ListUtil.isNotEmpty(invInvlistGoodsReDomainSupQueryResult.getList())) {
            invInvlistReDomain.setInvInvlistGoodsReDomainList(invInvlistGoodsReDomainSupQueryResult.getList());
        }
        return invInvlistReDomain;
    }

    /**
     * 查询开票流水分页列表wap端
     * 
     * @param request
     * @param dataStateStr
     * @return
     */
    @RequestMapping(value = "queryInvlistPageTowap.json", name = "wap端查看发票列表")
    @ResponseBody
    public SupQueryResult<InvInvlistReDomain> queryInvlistPageTowap(HttpServletRequest request, String dataStateStr) {
        // Filtered by the session member's pcode with no tenant filter added; dataStateStr narrows
        // the states when non-blank.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession = getUserSession(request);
        param.put("memberCode", userSession.getUserPcode());

        if (StringUtils.isNotBlank(dataStateStr)) {
            param.put("dataStateStr", dataStateStr);
        }
        SupQueryResult<InvInvlistReDomain> invInvlistReDomainList = invInvlistService.queryInvlistPage(param);
        List<InvInvlistReDomain> invInvlistReDomainArr = invInvlistReDomainList.getList();
        if (null != invInvlistReDomainArr && invInvlistReDomainArr.size() > 0) {
            for (InvInvlistReDomain invInvlistReDomain : invInvlistReDomainArr) {
                InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(invInvlistReDomain.getTenantCode(), invInvlistReDomain.getUserinvCode());
                invInvlistReDomain.setInvUserinvDomain(invUserinvDomain);
            }
        }
        return invInvlistReDomainList;
    }

    /**
     * 查看未开票的订单列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryContractPage.json", name = "查看未开票的订单列表")
    @ResponseBody
    public SupQueryResult<OcContractReDomain> queryContractPagePlat(HttpServletRequest request) {
        // Lists contracts not yet invoiced where the session member is the B side.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
        }

        // When dataStatestrs is absent or blank it defaults to "2,3,4"; a client value such as "4"
        // replaces the default.
        String dataStatestrs = null == param.get("dataStatestrs") ? null : String.valueOf(param.get("dataStatestrs"));
        if (StringUtils.isBlank(dataStatestrs)) {
            dataStatestrs = "2,3,4";
        }
        if (StringUtils.isNotBlank(dataStatestrs)) {
            param.put("dataStatestrs", dataStatestrs);
        }
        UserSession userSession = getUserSession(request);

        // These filters are always set and replace client values under the same keys:
        // contractInvstate 0, memberBcode from the session, the request tenant, notContractType
        // "08" and the current channel.
        param.put("contractInvstate", 0);
        param.put("memberBcode", userSession.getUserPcode());
        param.put("tenantCode", getTenantCode(request));
        param.put("notContractType", "08");
        param.put("channelCode", getNowChannel(request));

        return ocContractService.queryContractPageReDomain(param);
    }

    /**
     * Parses comma-separated integers, e.g. "3,7" gives [3, 7]. An empty piece as in "3,,7", or a
     * non-number, makes Integer.parseInt throw NumberFormatException.
     */
    private List<Integer> getList(String paramStr) {
        String[] idStr = paramStr.split(",");
        List<Integer> retList = new ArrayList<Integer>();
        for (String id : idStr) {
            retList.add(Integer.parseInt(id));
        }
        return retList;
    }

    /**
     * 下单
     * 
     * @param request
     * @param invlistCode
     * @return
     */
    @RequestMapping(value = "fcSaveOrder.json", name = "发票到订单")
    @ResponseBody
    public HtmlJsonReBean fcSaveOrder(HttpServletRequest request, String invlistCode) {
        // A blank invlistCode returns null instead of an error bean.
        if (StringUtils.isEmpty(invlistCode)) {
            logger.error(CODE + ".fcSaveOrder", "invlistCode is null");
            return null;
        }
        UserSession userSession = getUserSession(request);
        // A request without a session ends here with a "未登陆" error.
        if (null == userSession) {
            logger.error(CODE + ".fcSaveOrder", "未登陆");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未登陆");
        }
        String userPcode = userSession.getUserPcode();
        // The record must exist in the request tenant and belong to the session member's pcode;
        // both failures return the same message.
        InvInvlistReDomain invInvlistReDomain = invInvlistService.getInvlistByCode(getTenantCode(request), invlistCode);
        if (null == invInvlistReDomain) {
            logger.error(CODE + ".fcSaveOrder.invInvlistReDomain", "未查询到信息");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未查询到信息");
        } else if (!userPcode.equals(invInvlistReDomain.getMemberCode())) {
            logger.error(CODE + ".fcSaveOrder.invInvlistReDomain.memberCode", "未查询到信息");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未查询到信息");
        }
        // The profile is attached because saveOrder reads the area, address and receiver name from
        // it.
        InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(invInvlistReDomain.getTenantCode(), invInvlistReDomain.getUserinvCode());
        invInvlistReDomain.setInvUserinvDomain(invUserinvDomain);

        return saveOrder(request, invInvlistReDomain, invlistCode);
    }

    /**
     * Builds one order with one package and one goods line that charges the invoice setting's
     * amount, submits it, and returns the order details to the client.
     */
    private HtmlJsonReBean saveOrder(HttpServletRequest request, InvInvlistReDomain invInvlistReDomain, String code) {
        if (null == invInvlistReDomain) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // The settings query uses an empty filter map and takes the first row. With no rows the
        // method returns null.
        Map<String, Object> invSetMap = new HashMap<String, Object>();

        List<InvInvsetReDomain> invInvsetReDomainList = invInvsetService.queryInvsetPage(invSetMap).getList();
        if (null == invInvsetReDomainList || invInvsetReDomainList.size() == 0) {
            logger.error(CODE + ".saveOrder", "invInvsetReDomainList is null");
            return null;
        }
        InvInvsetReDomain invInvsetReDomain = invInvsetReDomainList.get(0);
        InvUserinvDomain invUserinvDomain = invInvlistReDomain.getInvUserinvDomain();

        OrderDomain orderDomain = new OrderDomain();
        // Order type "11" is used for the setting lookup, the order itself and the createOcOrder
        // call.
        String shoppingType = "11";
        // This map becomes the success payload. It collects contractBlance and contractPmode when
        // a setting exists, then contractType, dataBmoney and contractBillcode.
        Map<String, Object> map = new HashMap<String, Object>();
        TypeBean typeBean = ocContractService.getOcSetting(shoppingType, invInvlistReDomain.getTenantCode());
        // Balance and payment mode come from the order setting only when one exists; otherwise
        // they stay unset on the order.
        if (null != typeBean) {
            orderDomain.setContractBlance(typeBean.getBlance());
            orderDomain.setContractPmode(typeBean.getPmode());
            map.put("contractBlance", typeBean.getBlance());
            map.put("contractPmode", typeBean.getPmode());
        }
        // Receiver area, address and name come from the profile, and the phone is empty. The
        // invoice record code is stored as contractNbillcode.
        orderDomain.setAreaCode(invUserinvDomain.getAreaCode());
        orderDomain.setContractRemark(invInvlistReDomain.getInvlistMeno());
        orderDomain.setContractType(shoppingType);
        orderDomain.setContractTypepro("03");
        orderDomain.setGoodsReceiptArrdess(invUserinvDomain.getUserinvUadd());
        orderDomain.setGoodsReceiptMem(invUserinvDomain.getUserinvName());
        orderDomain.setGoodsReceiptPhone("");
        orderDomain.setContractNbillcode(code);

        // The order holds one package and the package holds one goods line; the lists are attached
        // before they are filled.
        List<PackageDomain> packageList = new ArrayList<PackageDomain>();
        orderDomain.setPackageList(packageList);

        PackageDomain packageDomain = new PackageDomain();
        packageList.add(packageDomain);

        List<OcContractGoodsDomain> contractGoodsList = new ArrayList<OcContractGoodsDomain>();
        packageDomain.setContractGoodsList(contractGoodsList);

        // Quantity is 1, and price, money and inmoney all equal invsetOpamt, so a setting of 10
        // gives one unit priced 10 with money 10.
        OcContractGoodsDomain ocContractGoodsDomain = new OcContractGoodsDomain();
        contractGoodsList.add(ocContractGoodsDomain);
        ocContractGoodsDomain.setAppmanageIcode(getProappCode(request));
        ocContractGoodsDomain.setContractGoodsInmoney(invInvsetReDomain.getInvsetOpamt());
        ocContractGoodsDomain.setContractGoodsMoney(invInvsetReDomain.getInvsetOpamt());
        ocContractGoodsDomain.setContractGoodsPrice(invInvsetReDomain.getInvsetOpamt());
        ocContractGoodsDomain.setGoodsCamount(new BigDecimal("1"));
        ocContractGoodsDomain.setGoodsNum(new BigDecimal("1"));
        // The name is member name, plus invlistName (or nothing when blank), plus "开票". For
        // example "M" and "N" give "MN开票"; the SKU name below is built the same way.
        ocContractGoodsDomain.setGoodsName(invInvlistReDomain.getMemberName() + (StringUtils.isBlank(invInvlistReDomain.getInvlistName()) ? "" : invInvlistReDomain.getInvlistName()) + "开票");
        // Goods number, goods code, SKU code and SKU number are all set to the invoice record
        // code.
        ocContractGoodsDomain.setGoodsNo(code);
        ocContractGoodsDomain.setGoodsCode(code);
        ocContractGoodsDomain.setSkuCode(code);
        ocContractGoodsDomain.setSkuNo(code);
        ocContractGoodsDomain.setSkuName(invInvlistReDomain.getMemberName() + (StringUtils.isBlank(invInvlistReDomain.getInvlistName()) ? "" : invInvlistReDomain.getInvlistName()) + "开票");
        // The buyer fields are the record's member, and the seller is the tenant's member code
        // with the fixed name "平台".
        ocContractGoodsDomain.setMemberBcode(invInvlistReDomain.getMemberCode());
        ocContractGoodsDomain.setMemberBname(invInvlistReDomain.getMemberName());
        ocContractGoodsDomain.setMemberCode(getTeananMemberCode(request));
        ocContractGoodsDomain.setMemberName("平台");

        UserSession userSession = getUserSession(request);
        List<OrderDomain> orderDomainList = new ArrayList<OrderDomain>();
        orderDomainList.add(orderDomain);
        map.put("contractType", shoppingType);
        // The order is created for the session user with the app code and environment code taken
        // from the request.
        HtmlJsonReBean htmlJsonReBean = ocContractService.createOcOrder(orderDomainList, shoppingType, userSession, getProappCode(request), getOauthEnvCode(request), null);

        // A null or failed result is returned as it is, and the payload map is dropped.
        if (null == htmlJsonReBean || !htmlJsonReBean.isSuccess()) {
            return htmlJsonReBean;
        }
        map.put("dataBmoney", invInvsetReDomain.getInvsetOpamt());
        // On success, dataObj holds the new contract bill code. It is replaced by the map, which
        // keeps that code under contractBillcode beside dataBmoney equal to invsetOpamt.
        map.put("contractBillcode", htmlJsonReBean.getDataObj());
        htmlJsonReBean.setDataObj(map);
        return htmlJsonReBean;
    }

    /**
     * 查看未开票的发货单列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "querySgSendgoodsInvlistPage.json", name = "查看未开票的发货单列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> querySendgoodsGoodsPage(HttpServletRequest request) {
        // Delegates to the shared uninvoiced delivery note query, also used by
        // queryPcSendgoodsGoodsPage.
        return getSgSendgoodsReDomainSupQueryResult(request);
    }

    /**
     * 查询发货开票流水分页列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsInvlistPage.json", name = "查询发货开票流水分页列表")
    @ResponseBody
    public SupQueryResult<InvInvlistReDomain> querySgSendgoodsInvlistPage(HttpServletRequest request) {
        // Tenant-wide record page with no member filter. fetchInfo attaches each row's profile.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode", getTenantCode(request));
        }
        return fetchInfo(param);
    }

    /**
     * 卖家后台查看
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsInvlistForAud.json", name = "发货开票流水列表-发票审核页")
    @ResponseBody
    public SupQueryResult<InvInvlistReDomain> querySendgoodsInvlistForAud(HttpServletRequest request) {

        // Seller audit list: order, fuzzy, tenant, the export template invD and the file name
        // "发票列表" are added before sharing queryInvlistCom.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode", getTenantCode(request));
            param.put("excelTemplate", "invD");
            param.put("fileName", "发票列表");
        }
        // 开票审核中
        if (null == param.get("dataState")) {
            // The default state set applies only when the client sent no dataState; a client
            // dataState such as 1 is kept and no dataStateStr is added.
            param.put("dataStateStr", "0,1,2,5");
        }
        return queryInvlistCom(request, param);

    }

    /**
     * 买家后台查看
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryInvlistByINT.json", name = "发货开票流水列表-发票审核页")
    @ResponseBody
    public SupQueryResult<InvInvlistReDomain> queryInvlistByINT(HttpServletRequest request) {

        // Buyer list: filtered by the session member's pcode, with no tenant filter added, and
        // exported with the invD template.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("excelTemplate", "invD");
            param.put("fileName", "发票列表");
        }
        UserSession userSession = getUserSession(request);
        param.put("memberCode", userSession.getUserPcode());
        return queryInvlistCom(request, param);

    }

    /**
     * 供应商后台查看
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "querySendgoodsInvlistByScode.json", name = "发货开票流水列表（开票方）")
    @ResponseBody
    public SupQueryResult<InvInvlistReDomain> querySendgoodsInvlistByScode(HttpServletRequest request) {

        // Supplier list: filtered by tenant and by memberScode equal to the session pcode. No
        // template is set, so an export carries no headMap.
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("tenantCode", getTenantCode(request));
        }
        UserSession userSession = getUserSession(request);
        param.put("memberScode", userSession.getUserPcode());
        return queryInvlistCom(request, param);

    }

    /**
     * Chooses export or page. exportFlag goes through Boolean.valueOf, so only "true", in any
     * letter case, starts an export; "1" or "yes" return a page.
     */
    private SupQueryResult<InvInvlistReDomain> queryInvlistCom(HttpServletRequest request, Map<String, Object> param) {
        String exportFlag = null != param && null != param.get("exportFlag") ? (String) param.get("exportFlag") : "false";
        String excelTemplate = null != param && null != param.get("excelTemplate") ? (String) param.get("excelTemplate") : "";// invD
        Boolean flag = Boolean.valueOf(exportFlag);
        String fileName = (String) param.get("fileName");

        // The export path defaults the file name to "一般列表", takes the user code from the session
        // or "", and adds headMap only for the invD template. It returns null after success and
        // after failure alike.
        if (flag) {
            if (StringUtils.isBlank(fileName)) {
                fileName = "一般列表";
            }
            UserSession userSession = getUserSession(request);
            String userCode = null == userSession ? "" : userSession.getUserCode();
            Map<String, Object> infoMap = new HashMap<String, Object>();
            if ("invD".equals(excelTemplate)) {
                infoMap.put("headMap", ExcelExportTemplate.covertMsHeadExcelParam());
            }
            infoMap.put("userCode", userCode);
            infoMap.put("fileName", fileName);
            try {
                // The query api name "inv.invlist.queryInvlistPage" and the template are handed to
                // the base export; this class shapes the rows in makeExcelData.
                exportComExcel(request, param, infoMap, "inv.invlist.queryInvlistPage", excelTemplate);
                return null;
            } catch (Exception e) {
                logger.error(CODE + ".queryContractPageComHy.exportExcel", "导出异常！", e);
            }
            return null;
        }
        return fetchInfo(param);
    }

    /**
     * Runs the page query and attaches each row's profile by one lookup per row. A null param
     * gives null.
     */
    private SupQueryResult<InvInvlistReDomain> fetchInfo(Map<String, Object> param) {
        if (null == param) {
            return null;
        }
        SupQueryResult<InvInvlistReDomain> invInvlistReDomainList = invInvlistService.queryInvlistPage(param);

        List<InvInvlistReDomain> invInvlistReDomainArr = invInvlistReDomainList.getList();
        if (null != invInvlistReDomainArr && invInvlistReDomainArr.size() > 0) {
            for (InvInvlistReDomain invInvlistReDomain : invInvlistReDomainArr) {
                InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(invInvlistReDomain.getTenantCode(), invInvlistReDomain.getUserinvCode());
                invInvlistReDomain.setInvUserinvDomain(invUserinvDomain);
                logger.error("----------invInvlistReDomain----------", invInvlistReDomain);
            }
        }
        return invInvlistReDomainList;
    }

    /**
     * Like getInvlist without the goods lines.
     */
    @RequestMapping(value = "getSendgoodsInvlist.json", name = "查看发货单发票的信息")
    @ResponseBody
    public InvInvlistReDomain getSendgoodsInvlist(Integer invlistId) {
        if (StringUtils.isBlank(invlistId)) {
            logger.error(CODE + ".getInvlistOrd", "invlistId is null");
            return null;
        }
        InvInvlistReDomain invInvlistReDomain = invInvlistService.getInvlist(invlistId);

        InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(invInvlistReDomain.getTenantCode(), invInvlistReDomain.getUserinvCode());
        invInvlistReDomain.setInvUserinvDomain(invUserinvDomain);
        return invInvlistReDomain;
    }

    /**
     * Same state change call as updateInvlistState, reached under a different path.
     */
    @RequestMapping(value = "updateSendgoodsInvlist.json", name = "审核发货普通的状态")
    @ResponseBody
    public HtmlJsonReBean updateSendgoodsInvlist(String invlistId, Integer dataState, Integer oldDataState) {
        if (StringUtils.isBlank(invlistId)) {
            logger.error(CODE + ".updateInvlistStateOrd", "invlistId is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invInvlistService.updateInvlistState(Integer.valueOf(invlistId), dataState, oldDataState, null);
    }

    /**
     * 查看未开票的发货单列表
     * 
     * @param request
     * @return
     */
    @RequestMapping(value = "queryPcSgSendgoodsInvlistPage.json", name = "查看Pc未开票的发货单列表")
    @ResponseBody
    public SupQueryResult<SgSendgoodsReDomain> queryPcSendgoodsGoodsPage(HttpServletRequest request) {
        return getSgSendgoodsReDomainSupQueryResult(request);
    }

    /**
     * Builds the uninvoiced delivery note page from the base class member-B query params plus
     * order, fuzzy and contractInvstate 0, then loads goods lines for each note.
     */
    private SupQueryResult<SgSendgoodsReDomain> getSgSendgoodsReDomainSupQueryResult(HttpServletRequest request) {
        Map<String, Object> param = getMemberBcodeQueryMapParams(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        param.put("contractInvstate", 0);
        SupQueryResult<SgSendgoodsReDomain> sgSendgoodsReDomainSupQueryResult = sgSendgoodsService.querySendgoodsPage(param);

        if (ListUtil.isNotEmpty(sgSendgoodsReDomainSupQueryResult.getList())) {
            // One map is shared across notes, with sendgoodsCode replaced on each pass, so every
            // note on the page costs one extra goods query.
            Map<String, Object> map = new HashMap<String, Object>();
            for (SgSendgoodsReDomain sgSendgoodsReDomain : sgSendgoodsReDomainSupQueryResult.getList()) {
                map.put("sendgoodsCode", sgSendgoodsReDomain.getSendgoodsCode());
                map.put("tenantCode", getTenantCode(request));
                SupQueryResult<SgSendgoodsGoodsReDomain> sgSendgoodsGoodsReDomainSupQueryResult = sgSendgoodsService.querySendgoodsGoodsPage(map);

                List<SgSendgoodsGoodsReDomain> list = sgSendgoodsGoodsReDomainSupQueryResult.getList();
                sgSendgoodsReDomain.setSgSendgoodsGoodsReDomainList(list);
            }
        } else {
            // An empty page only logs the query map; the empty result is still returned.
            logger.error(CODE + ".querySendgoodsGoodsPage", param.toString());
        }
        return sgSendgoodsReDomainSupQueryResult;
    }

    /**
     * Builds goods lines from the record's source document, picked by invlistOptype. SgSendgoods
     * reads a delivery note and OcContract reads a contract; any other or null type gives an empty
     * list. Seller fields memberScode and memberSname are copied from the source's memberCcode and
     * memberCname first. A missing source, or one with no goods, returns an empty list with no
     * seller fields set.
     */
    private List<InvInvlistGoodsDomain> getInvInvlistGoodsDomains(InvInvlistDomain invInvlistDomain) {

        List<InvInvlistGoodsDomain> invInvlistGoodsDomainList = new ArrayList<InvInvlistGoodsDomain>();

        if (null != invInvlistDomain.getInvlistOptype() && invInvlistDomain.getInvlistOptype().equals("SgSendgoods")) {

            SgSendgoodsReDomain sgSendgoodsReDomain = sgSendgoodsService.getSendgoodsByCode(invInvlistDomain.getTenantCode(), invInvlistDomain.getInvlistOpcode());

            if (null == sgSendgoodsReDomain || ListUtil.isEmpty(sgSendgoodsReDomain.getSgSendgoodsGoodsReDomainList())) {
                logger.error(CODE + ".getInvInvlistGoodsDomains", "发货单不能为空");
                return invInvlistGoodsDomainList;
            }

            invInvlistDomain.setMemberScode(sgSendgoodsReDomain.getMemberCcode());
            invInvlistDomain.setMemberSname(sgSendgoodsReDomain.getMemberCname());

            // Each source line is copied property by property and tagged with the record's opcode;
            // a line whose copy throws is left out.
            for (SgSendgoodsGoodsReDomain sgSendgoodsGoodsReDomain : sgSendgoodsReDomain.getSgSendgoodsGoodsReDomainList()) {
                InvInvlistGoodsDomain invInvlistGoodsDomain = new InvInvlistGoodsDomain();
                try {
                    BeanUtils.copyAllPropertys(invInvlistGoodsDomain, sgSendgoodsGoodsReDomain);
                    invInvlistGoodsDomain.setInvlistOpcode(invInvlistDomain.getInvlistOpcode());
                    invInvlistGoodsDomainList.add(invInvlistGoodsDomain);
                } catch (Exception e) {
                    logger.error(CODE + ".sgSendgoodsGoodsReDomainList", "fileList is null");
                }
            }
        }

        if (null != invInvlistDomain.getInvlistOptype() && invInvlistDomain.getInvlistOptype().equals("OcContract")) {

            Map<String, Object> map = new HashMap<String, Object>();
            map.put("contractBillcode", invInvlistDomain.getInvlistOpcode());
            map.put("tenantCode", invInvlistDomain.getTenantCode());
            OcContractReDomain contractReDomain = ocContractService.getContractByCode(map);
            if (null == contractReDomain || ListUtil.isEmpty(contractReDomain.getGoodsList())) {
                logger.error(CODE + ".getInvInvlistGoodsDomains", "定单不能为空");
                return invInvlistGoodsDomainList;
            }
            invInvlistDomain.setMemberScode(contractReDomain.getMemberCcode());
            invInvlistDomain.setMemberSname(contractReDomain.getMemberCname());

            for (OcContractGoodsDomain OoContractGoodsDomain : contractReDomain.getGoodsList()) {
                InvInvlistGoodsDomain invInvlistGoodsDomain = new InvInvlistGoodsDomain();
                try {
                    BeanUtils.copyAllPropertys(invInvlistGoodsDomain, OoContractGoodsDomain);
                    invInvlistGoodsDomain.setInvlistOpcode(invInvlistDomain.getInvlistOpcode());
                    invInvlistGoodsDomainList.add(invInvlistGoodsDomain);
                } catch (Exception e) {
                    logger.error(CODE + ".OoContractGoodsDomainList", "fileList is null");
                }
            }
        }
        return invInvlistGoodsDomainList;
    }

    /**
     * Bidding invoice list: filtered by the session member's pcode with an optional dataStateStr,
     * and each row gets its profile.
     */
    @RequestMapping(value = "queryInvlistPageForAt.json", name = "竞价发票列表")
    @ResponseBody
    public SupQueryResult<InvInvlistReDomain> queryInvlistPageForAt(HttpServletRequest request, String dataStateStr) {
        Map<String, Object> param = assemMapParam(request);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        UserSession userSession = getUserSession(request);
        param.put("memberCode", userSession.getUserPcode());
        if (StringUtils.isNotBlank(dataStateStr)) {
            param.put("dataStateStr", dataStateStr);
        }
        SupQueryResult<InvInvlistReDomain> invInvlistReDomainList = invInvlistService.queryInvlistPage(param);
        List<InvInvlistReDomain> invInvlistReDomainArr = invInvlistReDomainList.getList();
        if (null != invInvlistReDomainArr && invInvlistReDomainArr.size() > 0) {
            for (InvInvlistReDomain invInvlistReDomain : invInvlistReDomainArr) {
                InvUserinvDomain invUserinvDomain = invUserinvService.getUserinvByCode(invInvlistReDomain.getTenantCode(), invInvlistReDomain.getUserinvCode());
                invInvlistReDomain.setInvUserinvDomain(invUserinvDomain);
            }
        }

        return invInvlistReDomainList;
    }

    /**
     * Same delete as deleteInvlist, reached under a different path.
     */
    @RequestMapping(value = "deleteInvlistForAt.json", name = "删除开票流水")
    @ResponseBody
    public HtmlJsonReBean deleteInvlistForAt(Integer invlistId) {
        if (StringUtils.isBlank(invlistId)) {
            logger.error(CODE + ".deleteInvlist", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return invInvlistService.deleteInvlist(invlistId);
    }

    /**
     * Turns exported page JSON into rows. The list is serialised and parsed again with
     * InvInvlistReDomain.class to get typed records. Each goods line of a record gives one row.
     * Records with no goods lines or no profile add none, and an empty list returns null.
     */
    @Override
    protected List<Map<String, Object>> makeExcelData(String json, String apiRouter, String excelTemplate) {
        SupQueryResult supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
        List<InvInvlistReDomain> invlistReDomainList = (List<InvInvlistReDomain>) JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), InvInvlistReDomain.class);
        if (ListUtil.isEmpty(invlistReDomainList)) {
            return null;
        }
        logger.error("======-----invlistReDomainList------===== is ", invlistReDomainList.get(0));
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
        for (InvInvlistReDomain invInvlistReDomain : invlistReDomainList) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("invlistCode", invInvlistReDomain.getInvlistCode());
            map.put("tenantCode", invInvlistReDomain.getTenantCode());
            SupQueryResult<InvInvlistGoodsReDomain> result = invInvlistGoodsService.queryInvlistGoodsPage(map);
            if (null == result || ListUtil.isEmpty(result.getList())) {
                continue;
            }
            // The record is flattened into a map through a JSON round trip so it can be merged
            // into each goods row.
            Map<String, Object> objectToMap = (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(invInvlistReDomain), String.class, Object.class);
            InvUserinvReDomain invUserinvDomain = invUserinvService.getUserinvByCode(invInvlistReDomain.getTenantCode(), invInvlistReDomain.getUserinvCode());
            if(null == invUserinvDomain){
                continue;
            }
            Map<String, Object> invUserinvToMap = (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(invUserinvDomain), String.class, Object.class);

            // Contract fields for OcContract records; for other types this map is empty and
            // nothing is merged.
            Map<String, Object> ocMap = getOcMap(invInvlistReDomain);
            for (InvInvlistGoodsReDomain reDomain : result.getList()) {
                Map<String, Object> reDomainToMap = (Map<String, Object>) JsonUtil.buildNormalBinder().getJsonToMap(JsonUtil.buildNormalBinder().toJson(reDomain), String.class, Object.class);
                if (MapUtils.isEmpty(reDomainToMap)) {
                    continue;
                }
                // Merge order settles key clashes: goods-line fields first, then contract fields
                // over them, then record fields over both. For example, the record's dataState
                // replaces the goods line's dataState.
                if (MapUtils.isNotEmpty(ocMap)) {
                    reDomainToMap.putAll(ocMap);
                }
                if (MapUtils.isNotEmpty(objectToMap)) {
                    reDomainToMap.putAll(objectToMap);
                }
                // coverOrderState changes and returns the same map, so this putAll writes back
                // entries already present.
                Map<String, Object> stringObjectMap = coverOrderState(reDomainToMap);
                reDomainToMap.putAll(stringObjectMap);
                mapList.add(reDomainToMap);
            }
        }
        return mapList;
    }

    /**
     * For OcContract records, converts the contract to a map with a binder that leaves out default
     * values; other types return an empty map.
     */
    private Map<String, Object> getOcMap(InvInvlistDomain invInvlistDomain) {
        Map<String, Object> param = new HashMap<String, Object>();
        if (null != invInvlistDomain.getInvlistOptype() && invInvlistDomain.getInvlistOptype().equals("OcContract")) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("contractBillcode", invInvlistDomain.getInvlistOpcode());
            map.put("tenantCode", invInvlistDomain.getTenantCode());
            OcContractReDomain contractReDomain = ocContractService.getContractByCode(map);
            param = (Map<String, Object>) JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson(contractReDomain), String.class, Object.class);
        }
        return param;
    }

    /**
     * 状态ExportFlag自定义覆盖
     *
     * @param map
     * @return
     */
    protected Map<String, Object> coverOrderState(Map<String, Object> map) {
        // Replaces state codes with labels in place and returns the same map. A missing dataState
        // becomes 8888 and falls to default, giving "未知状态:null". Code 0 gives 待审核, while 1 and 4
        // give 审核通过; "7" gives "未知状态:7". A non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        Integer dataState = null == map.get("dataState") ? 8888 : Integer.valueOf(map.get("dataState").toString());

        switch (dataState) {
        case 0:
            map.put("dataState", "待审核");
            break;
        case 1:
            map.put("dataState", "审核通过");
            break;

        case 4:
            map.put("dataState", "审核通过");
            break;
        default:
            map.put("dataState", "未知状态:" + map.get("dataState"));
            break;
        }
        // Profile type: 1 gives 电子发票, 2 gives 专票 and 3 gives 普通发票. A missing value goes through
        // 8888 to "未知类型发票:null".
        Integer userinvType = null == map.get("userinvType") ? 8888 : Integer.valueOf(map.get("userinvType").toString());
        switch (userinvType) {
        case 1:
            map.put("userinvType", "电子发票");
            break;
        case 2:
            map.put("userinvType", "专票");
            break;
        case 3:
            map.put("userinvType", "普通发票");
            break;
        default:
            map.put("userinvType", "未知类型发票:" + map.get("userinvType"));
            break;
        }

        // Profile kind: 1 gives 个人 and 2 gives 企业; any other value is labelled with its raw value.
        Integer userinvSort = null == map.get("userinvSort") ? 8888 : Integer.valueOf(map.get("userinvSort").toString());
        switch (userinvSort) {
        case 1:
            map.put("userinvSort", "个人");
            break;
        case 2:
            map.put("userinvSort", "企业");
            break;
        default:
            map.put("userinvSort", "未知类型:" + map.get("userinvSort"));
            break;
        }

        return map;
    }

    /**
     * Flattens one stored goods line into a map of fixed keys: codes, name, prices, weights, spec,
     * member name, state and modified time.
     */
    protected Map<String, Object> covertMap(InvInvlistGoodsReDomain invInvlistGoodsReDomain) {
        Map<String, Object> invMap = new HashMap<String, Object>();
        invMap.put("invlistCode", invInvlistGoodsReDomain.getInvlistCode());
        invMap.put("goodsNo", invInvlistGoodsReDomain.getGoodsNo());
        invMap.put("invlistOpcode", invInvlistGoodsReDomain.getInvlistOpcode());
        invMap.put("goodsName", invInvlistGoodsReDomain.getGoodsName());
        invMap.put("contractGoodsPrice", invInvlistGoodsReDomain.getContractGoodsPrice());
        invMap.put("goodsCweight", invInvlistGoodsReDomain.getGoodsCweight());
        invMap.put("contractMoney", invInvlistGoodsReDomain.getContractGoodsPrice());
        invMap.put("goodsSpec", invInvlistGoodsReDomain.getGoodsSpec());
        invMap.put("goodsOneweight", invInvlistGoodsReDomain.getGoodsOneweight());
        invMap.put("memberName", invInvlistGoodsReDomain.getMemberName());
        invMap.put("dataState", invInvlistGoodsReDomain.getDataState());
        invMap.put("gmtModified", invInvlistGoodsReDomain.getGmtModified());
        return invMap;
    }
}
