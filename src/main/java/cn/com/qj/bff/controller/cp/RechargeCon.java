/*
 * Exposes recharge endpoints under /web/cp/recharge that create, query, update, delete and move
 * recharge records between states, delegating storage to CpRechargeService. The create paths fill
 * a CpRechargeDomain from the logged-in session, the user record from UserService, an outer fund
 * account from VdFaccountService and an inbound channel from PtePtfchannelService. They then save
 * a new domain built from the channel's fields overlaid by the request's fields. State changes
 * call updateRechargeState with a target state and the state the record is expected to leave, plus
 * an audit map that getEnvMap starts and that carries the reviewer's code and name. Batch
 * endpoints loop over JSON lists and report the items that were skipped or failed.
 */
package cn.com.qj.bff.controller.cp;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cp.CpRechargeDomain;
import cn.com.qj.bff.domain.cp.CpRechargeReDomain;
import cn.com.qj.bff.domain.dd.DdFalgSettingReDomain;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.pay.PayChannel;
import cn.com.qj.bff.domain.pte.PtePtfchannelReDomain;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.domain.vd.VdFaccountInfo;
import cn.com.qj.bff.service.cp.CpRechargeService;
import cn.com.qj.bff.service.dd.DdFalgSettingService;
import cn.com.qj.bff.service.fm.FileService;
import cn.com.qj.bff.service.pte.PtePtfchannelService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.service.vd.VdFaccountService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.domain.da.TmProappEnv;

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

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * 充值
 */
@Controller
@RequestMapping(value = "/web/cp/recharge", name = "充值")
public class RechargeCon extends SpringmvcController {

    /**
     * Prefix for every log key in this controller, joined with the method name, e.g.
     * "cp.recharge.con.saveRecharge".
     */
    private static String CODE = "cp.recharge.con";

    @Autowired
    private CpRechargeService cpRechargeService;
    @Autowired
    private PtePtfchannelService ptePtfchannelService;
    @Autowired
    private UserService userService;
    @Autowired
    private FileService fileService;
    @Autowired
    private VdFaccountService vdFaccountService;

    /**
     * Supplies the exchangerate flag setting that saveblessingPointRechargeCom stores on the
     * recharge for some users.
     */
    @Autowired
    private DdFalgSettingService ddFalgSettingService;
    @Override
    protected String getContext() {
        // Returned to the SpringmvcController base class as this controller's context name.
        return "recharge";
    }



    /**
     * 配额管理 线下调整
     * 
     * @return
     */
    @RequestMapping(value = "balanceOfflineChange.json", name = "配额管理")
    @ResponseBody
    public HtmlJsonReBean balanceOfflineChange(HttpServletRequest request,String merchantCode,String tenantCode,String fundType,String rechargeMoney) {
        // Merchant and amount are required. A missing tenant or fund type falls back to the
        // defaults below instead of failing.
        if (StringUtils.isBlank(merchantCode) || StringUtils.isBlank(rechargeMoney)) {
            logger.error(CODE + ".balanceOfflineChange", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }

        if (StringUtils.isBlank(tenantCode)){
            // Falls back to a fixed tenant code when the caller sends none. The same tenant is
            // used for the recharge lookup further down.
            tenantCode = "00000000";
        }
        // The account type is the merchant code's first character followed by the fund type, e.g.
        // merchant "1..." with the default fund type "01" gives "101". substring(0, 1) needs a
        // non-empty code, which the blank check above ensures.
        String type = merchantCode.substring(0, 1);
        if (StringUtils.isBlank(fundType)){
            fundType="01";
        }
        String faccountType = type + fundType;
        List<VdFaccountInfo> vdList = vdFaccountService.queryOuterFaccount(merchantCode,faccountType,tenantCode);
        // Only the first matching account is used, and it must carry an outer account number. That
        // number becomes both the bank number and the account id of the recharge.
        if (!CollectionUtils.isEmpty(vdList) && !StringUtils.isBlank(vdList.get(0).getFaccountOuterNo())){
            VdFaccountInfo faccountOuter = vdList.get(0);
            //充值参数
            String faccountOuterNo = faccountOuter.getFaccountOuterNo();
            CpRechargeDomain cpRechargeDomain =new CpRechargeDomain();
            cpRechargeDomain.setUserinfoCode(faccountOuter.getMerchantCode());
            cpRechargeDomain.setUserinfoName(faccountOuter.getMerchantName());
            cpRechargeDomain.setUserbankNo(faccountOuterNo);
            cpRechargeDomain.setUserbankName(faccountOuter.getFaccountOuterName());
            cpRechargeDomain.setFaccountId(faccountOuterNo);
            cpRechargeDomain.setAppmanageIcode("web");
            cpRechargeDomain.setFaccountType(faccountOuter.getFaccountType());
            //线下充值写死渠道
            cpRechargeDomain.setFchannelCode("ctest");
            // new BigDecimal throws NumberFormatException for a non-numeric amount. The amount is
            // not range-checked here, so zero or negative values go through to the save.
            cpRechargeDomain.setRechargeMoney(new BigDecimal(rechargeMoney));
           // Saves through the shared offline path, which fills user, channel and default fields.
           // Its dataObj is then read as the new recharge code.
           HtmlJsonReBean result = blessingPointRechargeCom(request,cpRechargeDomain);
            // A non-success result, or a success without a code, goes back to the caller
            // unchanged.
            if (!StringUtils.equals("success", result.getSysRecode()) || null == result.getDataObj()){
                return result;
            }
            String rechargeCode = (String) result.getDataObj();
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("rechargeCode",rechargeCode);
            paramMap.put("tenantCode",tenantCode);
            // The record is reloaded by code and tenant to get its numeric id, which
            // updateRechargeState needs.
            CpRechargeReDomain recharge = cpRechargeService.getRechargeByCode(paramMap);
            if (recharge == null){
                result.setSysRecode(HtmlJsonReBean.ERRORCODE);
                result.setMsg("充值记录生成失败！");
                result.setDataObj(null);
                return result;
            }
            Integer rechargeId = recharge.getRechargeId();
            // The session is non-null on this path, because blessingPointRechargeCom returns an
            // error bean when it is missing.
            UserSession userSession = getUserSession(request);
            // getEnvMap builds a new map on every call. The reviewer fields are added on top of
            // its environment values.
            Map<String, Object> map = getEnvMap(request);
            if (null == map) {
                map = new HashMap<String, Object>();
            }
            map.put("rechargeUcode", userSession.getUserCode());
            map.put("rechargeUname", userSession.getUserName());
            // The memo marks the approval as automatic. The call below then moves the record
            // straight from state 0 to state 2 with this map, so the separate submit step is not
            // used.
            map.put("memo", "配额调整自动审批");
            //自动审批
            return cpRechargeService.updateRechargeState(rechargeId, 2, 0 ,map);
        }else {
            // Reached when no account exists for the derived type, or when the first one has no
            // outer number.
            logger.error(CODE + ".balanceOfflineChange", "VdFaccountInfo is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "VdFaccount null");
        }

    }

    /**
     * 余额在线充值
     * 
     * @return
     */
    @RequestMapping(value = "balanceRechargeOnline.json", name = "余额在线充值")
    @ResponseBody
    public HtmlJsonReBean balanceRechargeOnline(HttpServletRequest request, String fchannelCode,String rechargeMoney) {
        // Channel and amount are required. User and account come from the session inside
        // blessingPointRechargeComNew.
        if (StringUtils.isBlank(fchannelCode) || StringUtils.isBlank(rechargeMoney)) {
            logger.error(CODE + ".balanceRechargeOnline", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // A non-numeric amount throws here. Only strictly positive amounts pass, e.g. "0" or "-5"
        // return the rechargeMoney error.
        BigDecimal rm = new BigDecimal(rechargeMoney);
        if (rm == null || rm.doubleValue() <= 0){
            logger.error(CODE + ".balanceRechargeOnline", "rechargeMoney is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "rechargeMoney");
        }
        CpRechargeDomain cpRechargeDomain = new CpRechargeDomain();
        cpRechargeDomain.setFchannelCode(fchannelCode);
        cpRechargeDomain.setRechargeMoney(rm);
        // Only channel and amount are set here; the online path fills everything else.
        return blessingPointRechargeComNew(request,cpRechargeDomain);
    }
    private HtmlJsonReBean blessingPointRechargeComNew(HttpServletRequest request, CpRechargeDomain cpRechargeDomain) {
        // Online counterpart of blessingPointRechargeCom. It sends the trade through saveSendTrade
        // instead of saveRecharge, and answers with the trade serial number and the account id.
        if (null == cpRechargeDomain) {
            logger.error(CODE + ".blessingPointRechargeComNew", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession){
            logger.error(CODE + ".blessingPointRechargeComNew", "userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "userSession");
        }
        if (StringUtils.isBlank(cpRechargeDomain.getUserinfoCode())) {
            // Without an explicit user code, the recharge is made for the session's pcode.
            cpRechargeDomain.setUserinfoCode(userSession.getUserPcode());
        }

        // Checked after the default, so a session without a pcode fails here instead of at the
        // substring call below.
        if (StringUtils.isBlank(cpRechargeDomain.getUserinfoCode()) || StringUtils.isBlank(cpRechargeDomain.getFchannelCode())) {
            logger.error(CODE + ".blessingPointRechargeComNew", "UserinfoCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "UserinfoCode FchannelCode");
        }

        String userCode = userSession.getUserCode();
        String userName = userSession.getUserName();
        cpRechargeDomain.setUserCode(userCode);
        if (MapUtil.isNotEmpty(cpRechargeDomain.getMap())) {
            // An extra field map, when present, is stored as JSON in the memo.
            cpRechargeDomain.setMemo(JsonUtil.buildNormalBinder().toJson(cpRechargeDomain.getMap()));
        }
        // The category is the first character of the user code. It also prefixes the account type
        // looked up below.
        cpRechargeDomain.setRechargeCategory(cpRechargeDomain.getUserinfoCode().substring(0, 1));
        // 默认充值类型
        if (StringUtils.isBlank(cpRechargeDomain.getRechargeType())) {
            cpRechargeDomain.setRechargeType("01");
        }
        if (StringUtils.isBlank(cpRechargeDomain.getRechargeMode())) {
            // Online recharges default to mode "0", while the offline path defaults to "1".
            cpRechargeDomain.setRechargeMode("0");
        }
        // The user must exist within the request's tenant. Its company name becomes the recorded
        // userinfo name.
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(cpRechargeDomain.getUserinfoCode(), getTenantCode(request));

        if (null == umUserinfoReDomainBean) {
            logger.error(CODE + ".blessingPointRechargeComNew", "umUserinfoReDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "umUserinfoReDomainBean");
        }
        cpRechargeDomain.setUserName(userName);
        cpRechargeDomain.setTenantCode(getTenantCode(request));
        cpRechargeDomain.setUserinfoName(umUserinfoReDomainBean.getUserinfoCompname());

        // 租户的特殊处理
        if ("2019103100000001".equals(cpRechargeDomain.getTenantCode())) {
            //字段交叉存储
            cpRechargeDomain.setUserinfoName(umUserinfoReDomainBean.getUserinfoOcode());
            // For that tenant the name fields are filled crosswise. The userinfo name holds the
            // user's Ocode, and the user name holds the company name instead of the session name.
            cpRechargeDomain.setUserName(umUserinfoReDomainBean.getUserinfoCompname());
        }

        String type = cpRechargeDomain.getRechargeCategory();
        String fundType = "01";
        // Online recharges always target fund type "01", e.g. category "2" yields account type
        // "201".
        String basic = type + fundType;
        List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(umUserinfoReDomainBean.getUserinfoCode(), basic, cpRechargeDomain.getTenantCode());
        if (ListUtil.isEmpty(vdFaccountInfos)) {
            logger.error(CODE + ".blessingPointRechargeComNew", "userinfoCode" + umUserinfoReDomainBean.getUserinfoCode());
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "VdFaccountInfo");
        }
        // Only the first account is used. Its outer number serves as both the account id and the
        // bank number.
        cpRechargeDomain.setFaccountId(vdFaccountInfos.get(0).getFaccountOuterNo());
        cpRechargeDomain.setUserbankNo(vdFaccountInfos.get(0).getFaccountOuterNo());
        // The pay mode is the request's OAuth environment code, which also scopes the channel
        // lookup below.
        cpRechargeDomain.setFchannelPmodeCode(getOauthEnvCode(request));
        // A separate domain receives the copied fields. The object saved is therefore the
        // channel's values overlaid by the request's, not the request object itself.
        CpRechargeDomain cpRechargeDomainNew = new CpRechargeDomain();

        if (StringUtils.isNotBlank(cpRechargeDomain.getFchannelCode())) {
            // Only inbound ("IN") channels of the current environment and tenant are considered.
            // When there are none, the method returns null rather than an error bean.
            Map<String, PtePtfchannelReDomain> channelMap = queryChannel(getOauthEnvCode(request), getTenantCode(request), "IN");
            if (null == channelMap || channelMap.isEmpty()) {
                return null;
            }
            // The requested channel code must be among them. Otherwise an error bean carrying that
            // code is returned.
            PtePtfchannelReDomain ptePtfchannelReDomain = channelMap.get(cpRechargeDomain.getFchannelCode());
            if (null == ptePtfchannelReDomain) {
                logger.error(CODE + ".blessingPointRechargeComNew.ptePtfchannelReDomain", JsonUtil.buildNormalBinder().toJson(channelMap));
                return new HtmlJsonReBean(CODE + ".blessingPointRecharge.ptePtfchannelReDomain", "数据为空" + cpRechargeDomain.getFchannelCode());
            }
            try {
                // Channel fields are copied first and the request's fields second. Wherever the
                // copier writes both, the request's value ends up in the saved object.
                BeanUtils.copyAllPropertys(cpRechargeDomainNew, ptePtfchannelReDomain);
                BeanUtils.copyAllPropertys(cpRechargeDomainNew, cpRechargeDomain);
                //记录渠道类型
                cpRechargeDomain.setFchannelClassifyCode(ptePtfchannelReDomain.getFchannelType());
            } catch (Exception e) {
                logger.error(CODE + ".blessingPointRechargeComNew.e", e);
                // A copy failure is logged and reported as an error, and nothing is saved.
                return new HtmlJsonReBean(CODE + ".blessingPointRechargeComNew.e", "数据为空");
            }

        }
        if (StringUtils.isBlank(cpRechargeDomainNew.getPartnerCode())) {
            // The partner code gets a fixed default when neither the channel nor the request
            // supplies one.
            cpRechargeDomainNew.setPartnerCode("xxxx123");
        }
        //创建时间沿用传入的充值时间
        cpRechargeDomainNew.setGmtCreate(cpRechargeDomain.getGmtCreate());
        if (StringUtils.isBlank(cpRechargeDomainNew.getUserbankName())){
            // Records without an account name are labelled with the basic-account name.
            cpRechargeDomainNew.setUserbankName("基本户");
        }
        logger.error(CODE + ".调用facade.saveSendTrade保存方法", "========");
        //接口调用获取seqo流水号
        HtmlJsonReBean result = cpRechargeService.saveSendTrade(cpRechargeDomainNew);

        // The service's dataObj is read as the trade serial number. The response replaces it with
        // a map of that number and the account id, e.g. {ptradeSeqno: ..., faccountId: ...}.
        String ptradeSeqno = (String) result.getDataObj();
        String faccountId = cpRechargeDomain.getFaccountId();
        Map<String,String> map = new HashMap<>();
        map.put("ptradeSeqno",ptradeSeqno);
        map.put("faccountId",faccountId);
        result.setDataObj(map);
        return result;
    }
    /**
     * 充值新增
     * @return
     */
    @RequestMapping(value = "saveRecharge.json",name = "充值新增")
    @ResponseBody
    public HtmlJsonReBean saveRecharge(HttpServletRequest request,CpRechargeDomain cpRechargeDomain){
        // Only the tenant is set from the request. Every other field is saved as bound from the
        // form.
        if(null ==cpRechargeDomain){
            logger.error(CODE+".saveRecharge","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        //设置租户信息
        cpRechargeDomain.setTenantCode(getTenantCode(request));
        return cpRechargeService.saveRecharge(cpRechargeDomain);
    }

    /**
     * 根据ID获取充值
     * @return
     */
    @RequestMapping(value = "getRecharge.json",name = "根据ID获取充值")
    @ResponseBody
    public CpRechargeReDomain getRecharge(Integer rechargeId){
        // StringUtils.isBlank is applied to the Integer id. A missing id is answered with null
        // instead of an error bean.
        if(StringUtils.isBlank(rechargeId)){
            logger.error(CODE+".getRecharge","param is null");
            return null;
        }
        return cpRechargeService.getRecharge(rechargeId);
    }

    /**
     * 充值修改
     * @return
     */
    @RequestMapping(value = "updateRecharge.json",name = "充值修改")
    @ResponseBody
    public HtmlJsonReBean updateRecharge(HttpServletRequest request,CpRechargeDomain cpRechargeDomain){
        // Only the tenant is overwritten from the request before the update is delegated.
        if(null == cpRechargeDomain){
            logger.error(CODE+".updateRecharge","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }

        //设置租户信息
        cpRechargeDomain.setTenantCode(getTenantCode(request));
        return cpRechargeService.updateRecharge(cpRechargeDomain);
    }

    /**
     * 根据ID删除充值
     * @return
     */
    @RequestMapping(value = "deleteRecharge.json",name = "根据ID删除充值")
    @ResponseBody
    public HtmlJsonReBean deleteRecharge(Integer rechargeId){
        // A missing id gets an error bean. Otherwise the service's delete result is passed
        // through.
        if(StringUtils.isBlank(rechargeId)){
            logger.error(CODE+".deleteRecharge","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return cpRechargeService.deleteRecharge(rechargeId);
    }

    /**
     * 查询充值
     * @return
     */
    @RequestMapping(value = "queryRechargePage.json",name = "充值分页查询")
    @ResponseBody
    public SupQueryResult<CpRechargeReDomain> queryRechargePage(HttpServletRequest request){
        // All request parameters become the query map. When it exists, order and fuzzy are added
        // as true for the service.
        Map<String, Object> param = assemMapParam(request);

        if(null != param ) {
        param.put("order", true);
            param.put("fuzzy", true);
        }
        return cpRechargeService.queryRechargePage(param);
    }

    /**
     * 充值状态更新
     * @return
     */
    @RequestMapping(value = "updateRechargeState.json",name = "充值状态更新")
    @ResponseBody
    public HtmlJsonReBean updateRechargeState(String rechargeId,Integer dataState,Integer oldDataState){
        // The id arrives as text, and Integer.valueOf throws for non-numeric input. dataState is
        // the target state and oldDataState the expected current state; no audit map is passed.
        if(StringUtils.isBlank(rechargeId) ){
            logger.error(CODE+".updateRechargeState","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return cpRechargeService.updateRechargeState(Integer.valueOf(rechargeId),dataState,oldDataState,null);
    }

    /**
     * 线下充值新增
     * @return
     */
    @RequestMapping(value = "blessingPointRecharge.json",name = "线下充值新增")
    @ResponseBody
    public HtmlJsonReBean blessingPointRecharge(HttpServletRequest request,CpRechargeDomain cpRechargeDomain){
    	// Uses the shared offline path, which requires userinfoCode and fchannelCode on the bound
    	// domain.
    	return blessingPointRechargeCom(request,cpRechargeDomain);
    }
    /**
     * 线下充值新增配置汇率
     * @return
     */
    @RequestMapping(value = "saveblessingPointRecharge.json",name = "线下充值新增配置汇率")
    @ResponseBody
    public HtmlJsonReBean saveblessingPointRecharge(HttpServletRequest request,CpRechargeDomain cpRechargeDomain){
    	// Like blessingPointRecharge, but goes through the path that may store a configured
    	// exchange rate.
    	return saveblessingPointRechargeCom(request,cpRechargeDomain);
    }
    /**
     * 批量充值新增
     * @return
     */
    @RequestMapping(value = "blessingPointRechargeBatch.json",name = "批量充值新增")
    @ResponseBody
    public HtmlJsonReBean blessingPointRechargeBatch(HttpServletRequest request,String cpRechargeDomainStr){
        assemMapParam(request);
        // Parses the JSON array into domains. An empty result returns the error below.
        List<CpRechargeDomain> cpRechargeDomainList = (List<CpRechargeDomain>) JsonUtil.buildNormalBinder().getJsonToList(cpRechargeDomainStr, CpRechargeDomain.class);

        if(ListUtil.isEmpty(cpRechargeDomainList)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"list is null");
        }


        // paramStr filters the user lookups and paramStr1 filters the voucher-number lookups. Both
        // are scoped to the request's tenant and reused for every item.
        Map<String, Object> paramStr = new HashMap<String, Object>();
        String tenantCode = getTenantCode(request);
        paramStr.put("tenantCode",tenantCode);
        // Collects every item that was skipped or failed. This list, not a count, is the response.
        List<CpRechargeDomain> cpRechargeDomainListStr = new ArrayList<>();
        Map<String, Object> paramStr1 = new HashMap<>();
        paramStr1.put("tenantCode",tenantCode);
        for (CpRechargeDomain cpRechargeDomain:cpRechargeDomainList){
            cpRechargeDomain.setTenantCode(tenantCode);
            // An item with a voucher number is checked for an existing recharge with the same
            // number. The two listed tenant codes are exempt from this check.
            if (StringUtils.isNotBlank(cpRechargeDomain.getRechargeOpcode()) && !cpRechargeDomain.getTenantCode().equals("2019103100000001") && !cpRechargeDomain.getTenantCode().equals("2021011200000001")){
                paramStr1.put("rechargeOpcode",cpRechargeDomain.getRechargeOpcode());
                SupQueryResult<CpRechargeReDomain> queryResult = cpRechargeService.queryRechargePage(paramStr1);
                if (ListUtil.isNotEmpty(queryResult.getList())){
                    //说明这个记录有了，直接跳过 不用充值了
                    logger.error(CODE + ".blessingPointRechargeBatch", "paramStr1" + paramStr1.toString());
                    // An existing voucher number counts as skipped, so no second recharge is
                    // created for it.
                    cpRechargeDomainListStr.add(cpRechargeDomain);
                    continue;
                }
            }

            // A company name is required to find the user.
            if(StringUtils.isBlank(cpRechargeDomain.getUserinfoName())){
                logger.error(CODE + ".blessingPointRechargeBatch", "userinfoName is null");
                cpRechargeDomainListStr.add(cpRechargeDomain);
                continue;
            }

            // Most tenants match the name against the company name. The special tenant matches it
            // against userinfoOcode, which mirrors the crosswise storage in
            // blessingPointRechargeCom.
            if(StringUtils.isNotBlank(cpRechargeDomain.getUserinfoName()) && !cpRechargeDomain.getTenantCode().equals("2019103100000001")){
                paramStr.put("userinfoCompname", cpRechargeDomain.getUserinfoName());
            }

            if(StringUtils.isNotBlank(cpRechargeDomain.getUserinfoName()) && cpRechargeDomain.getTenantCode().equals("2019103100000001")){
                paramStr.put("userinfoOcode", cpRechargeDomain.getUserinfoName());
            }

            // The first matching user is taken. No match puts the item in the returned list.
            SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult =  userService.queryUserinfoPage(paramStr);
            if (ListUtil.isEmpty(umUserinfoReDomainBeanSupQueryResult.getList())){
                logger.error(CODE + ".blessingPointRechargeBatch", "map" + paramStr.toString());
                cpRechargeDomainListStr.add(cpRechargeDomain);
                continue;
            }
            cpRechargeDomain.setTenantCode(tenantCode);
            String userinfoCode = umUserinfoReDomainBeanSupQueryResult.getList().get(0).getUserinfoCode();
            // The account type is the user code's first character plus the item's fund type, e.g.
            // "1" and "02" give "102".
            String type = userinfoCode.substring(0, 1);
            String fundType = cpRechargeDomain.getFundType();
            String basic = type + fundType;
            cpRechargeDomain.setUserinfoCode(userinfoCode);
            List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(userinfoCode, basic, tenantCode);
            if (ListUtil.isEmpty(vdFaccountInfos)) {
                logger.error(CODE + ".blessingPointRechargeBatchStr", "userinfoCode" + userinfoCode);
                cpRechargeDomainListStr.add(cpRechargeDomain);
                continue;
            }
            // The first outer account becomes the account id and bank number before the shared
            // save.
            cpRechargeDomain.setFaccountId(vdFaccountInfos.get(0).getFaccountOuterNo());
            cpRechargeDomain.setUserbankNo(vdFaccountInfos.get(0).getFaccountOuterNo());
            HtmlJsonReBean htmlJsonReBean = blessingPointRechargeCom(request,cpRechargeDomain);

            // A null result, a failed result, or a success without data marks the item as failed.
            // Successful items are not reported.
            if(null == htmlJsonReBean || !htmlJsonReBean.isSuccess() || null ==htmlJsonReBean.getDataObj()){
                logger.error(CODE + ".blessingPointRechargeBatchStr!!!111", "cpRechargeDomain" + JsonUtil.buildNormalBinder().toJson(cpRechargeDomain));

                cpRechargeDomainListStr.add(cpRechargeDomain);
            }

        }
        // The response carries only the skipped and failed items, so an empty list means every
        // item reached a successful save.
        return new HtmlJsonReBean(cpRechargeDomainListStr);
    }

    public static void main(String[] args){
        // Sample payload in the shape blessingPointRechargeBatch parses: an array of objects with
        // memo, amount, voucher number, type, fund type, remark and channel code.
        String cpRechargeDomainStr = "[\n" +
                "    {\n" +
                "        \"memo\":{\n" +
                "            \"area\":\"1\",\n" +
                "            \"amount\":\"2\",\n" +
                "            \"price\":\"3\",\n" +
                "            \"placecode\":\"4\",\n" +
                "            \"placeuser\":\"5\"\n" +
                "        },\n" +
                "        \"rechargeMoney\":-1000,\n" +
                "        \"rechargeOpcode\":\"2020aa0811\",\n" +
                "        \"appmanageIcode\":\"web\",\n" +
                "        \"rechargeType\":\"01\",\n" +
                "        \"fundType\":\"01\",\n" +
                "        \"rechargeRemark\":\"充值\",\n" +
                "        \"fchannelCode\":\"ctest\"\n" +
                "    }\n" +
                "]";
        List<CpRechargeDomain> cpRechargeDomainList = (List<CpRechargeDomain>) JsonUtil.buildNormalBinder().getJsonToList(cpRechargeDomainStr, CpRechargeDomain.class);

    }
    @RequestMapping(value = "checkRechargeOpcode.json",name = "校验凭证号")
    @ResponseBody
    public HtmlJsonReBean checkRechargeOpcode(HttpServletRequest request,String rechargeOpcode){
        // A blank voucher number is an error.
        if(StringUtils.isBlank(rechargeOpcode)){
            logger.error(CODE+".checkRechargeOpcode","rechargeOpcode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        Map<String, Object> param = assemMapParam(request);
        // exportFlag defaults to "false". Boolean.valueOf yields true only for "true" in any
        // letter case, so any other text also means false.
        String exportFlag = "false";
        if(null != param ){
            if(param.get("exportFlag")!=null) {
                exportFlag = (String) param.get("exportFlag");
            }
        }
        Boolean flag = Boolean.valueOf(exportFlag);
        if(flag){
            // When the flag is true, dataStateStrs is set to the Boolean true for the service
            // query.
            param.put("dataStateStrs", flag);
        }
        param.put("rechargeOpcode",rechargeOpcode);
        SupQueryResult<CpRechargeReDomain> queryResult = cpRechargeService.queryRechargePage(param);
        if (queryResult == null || ListUtil.isEmpty(queryResult.getList())){
            // A dataObj of "true" means no recharge has this voucher number yet. An empty bean
            // means one already exists.
            return  new HtmlJsonReBean("true");
        }else {
            return new HtmlJsonReBean();
        }
    }

    /**
     * 福点列表查询
     * @return
     */
    @RequestMapping(value = "queryBlessingPointPage.json",name = "福点列表分页查询")
    @ResponseBody
    public SupQueryResult<CpRechargeReDomain> queryBlessingPointPage(HttpServletRequest request){
        // Same filter map as queryRechargePage, with order and fuzzy set when the map exists.
        Map<String, Object> param = assemMapParam(request);
        if(null != param ) {
        param.put("order", true);
            param.put("fuzzy", true);
        }
        return cpRechargeService.queryRechargePage(param);

    }
    /**
     * 充值数据数量统计
     * @return
     */
    @RequestMapping(value = "queryRechargeSum.json",name = "充值数据数量统计")
    @ResponseBody
    public HtmlJsonReBean queryRechargeSum(HttpServletRequest request){
        // Same filter map as the page queries, but the service answers with a summary bean.
        Map<String, Object> param = assemMapParam(request);
        if(null != param ){
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return cpRechargeService.queryRechargeSum(param);
    }
    /**
     * 福点状态列表查询
     * @return
     */
    @RequestMapping(value = "queryBlessingPointDataStatePage.json",name = "福点状态列表分页查询")
    @ResponseBody
    public SupQueryResult<CpRechargeReDomain> queryBlessingPointDataStatePage(HttpServletRequest request,Integer dataState){
        // dataState is added even when null, so the key is present with no value.
        Map<String, Object> param = assemMapParam(request);
        if(null !=param) {
            param.put("dataState",dataState);
        param.put("order", true);
            param.put("fuzzy", true);
        }
        return cpRechargeService.queryRechargePage(param);
    }

    /**
     * 充值提交审核
     * @return
     */
    @RequestMapping(value = "submissionExamine.json",name = "充值提交审核")
    @ResponseBody
    public HtmlJsonReBean submissionExamine(HttpServletRequest request,Integer rechargeId){
        // Submitting moves the record from state 0 to state 1, without an audit map.
        if(StringUtils.isBlank(rechargeId)){
            logger.error(CODE+".submissionExamine","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return cpRechargeService.updateRechargeState(rechargeId,1,0,null);
    }
    /**
     * 充值批量提交审核
     * @return
     */
    @RequestMapping(value = "submissionExamineBatch.json",name = "批量充值提交审核")
    @ResponseBody
    public HtmlJsonReBean submissionExamineBatch(HttpServletRequest request,String rechargeIds){
        if(StringUtils.isEmpty(rechargeIds)){
            logger.error(CODE+".submissionExamineBatch","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        HtmlJsonReBean htmlJsonReBean = null;
        // Ids are comma-separated. Each piece is parsed with Integer.valueOf, which throws on
        // non-numeric or space-padded pieces, e.g. the " 4" in "3, 4".
        String[] list=rechargeIds.split(",");
        for(String rechargeId:list){
            htmlJsonReBean = cpRechargeService.updateRechargeState(Integer.valueOf(rechargeId),1,0,null);
        }
        // Only the last id's result is returned. Earlier results are not reported.
        return htmlJsonReBean;
    }

    /**
     * 充值审核成功
     * @return
     */
    @RequestMapping(value = "examineBlessingPointSuccess.json",name = "充值审核成功")
    @ResponseBody
    public HtmlJsonReBean examineBlessingPointSuccess(HttpServletRequest request,Integer rechargeId,String memo){
        // Approval moves the record from state 1 to state 2. The reviewer and memo travel in the
        // map.
        if(StringUtils.isBlank(rechargeId)){
            logger.error(CODE+".examineBlessingPoint","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        UserSession userSession = getUserSession(request);
        String userCode = userSession.getUserCode();
        String userName = userSession.getUserName();
        // Environment values (client IP, app name and URL, openId) form the base of the audit map.
        Map<String, Object> map = getEnvMap(request);
        if(null==map){
            map = new HashMap<String,Object>();
        }
        map.put("rechargeUcode", userCode);
        map.put("rechargeUname", userName);
        map.put("memo",memo);
        return cpRechargeService.updateRechargeState(rechargeId,2,1,map);
    }

    /**
     * 批量充值审核成功
     * @return
     */
    @RequestMapping(value = "examineBlessingPointSuccessBatch.json",name = "批量充值审核成功")
    @ResponseBody
    public HtmlJsonReBean examineBlessingPointSuccessBatch(HttpServletRequest request,String cpRechargeDomainStr){
        // Requires a non-blank JSON list of records, each carrying its id and remark.
        if(StringUtils.isBlank(cpRechargeDomainStr)){
            logger.error(CODE+".examineBlessingPointSuccessBatch","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        UserSession userSession = getUserSession(request);
        String userCode = userSession.getUserCode();
        String userName = userSession.getUserName();
        List<CpRechargeReDomain> cpRechargeDomainList = (List<CpRechargeReDomain>) JsonUtil.buildNormalBinder().getJsonToList(cpRechargeDomainStr, CpRechargeReDomain.class);

        if(ListUtil.isEmpty(cpRechargeDomainList)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"list is null");
        }
        // getEnvMap always returns a map, so the loop can write into it. The same map is reused,
        // and its three keys are overwritten for each item, so each call sees the current item's
        // remark.
        Map<String, Object> map = getEnvMap(request);
        HtmlJsonReBean htmlJsonReBean = null;
        for (CpRechargeReDomain cpRechargeDomain:cpRechargeDomainList){
            map.put("rechargeUcode", userCode);
            map.put("rechargeUname", userName);
            map.put("rechargeRemark",cpRechargeDomain.getRechargeRemark());
            // Each item moves from state 1 to state 2 by its own id. The returned bean is the last
            // item's result.
            htmlJsonReBean = cpRechargeService.updateRechargeState(cpRechargeDomain.getRechargeId(),2,1,map);
        }
        return htmlJsonReBean;
    }

    @RequestMapping(value = "deleteRechargeBatch.json",name = "批量删除审核提交")
    @ResponseBody
    public HtmlJsonReBean deleteRechargeBatch(HttpServletRequest request,String rechargeIds){
        // Ids are comma-separated and parsed with Integer.valueOf, as in submissionExamineBatch.
        if(StringUtils.isEmpty(rechargeIds)){
            logger.error(CODE+".deleteRechargeBatch","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        HtmlJsonReBean htmlJsonReBean = null;
        String[] list=rechargeIds.split(",");
        for(String rechargeId:list){
            // Ids without a record are logged and skipped. The response is the last delete's
            // result, or null when none of the ids exist.
            CpRechargeReDomain recharge = cpRechargeService.getRecharge(Integer.valueOf(rechargeId));
            if(recharge==null){
                logger.error("recharge is null","数据不存在");
            }else {
                htmlJsonReBean = cpRechargeService.deleteRecharge(Integer.valueOf(rechargeId));
            }
        }
        return htmlJsonReBean;
    }
    /**
     * 福点充值审核失败
     * @return
     */
    @RequestMapping(value = "examineBlessingPointFail.json",name = "福点充值审核失败")
    @ResponseBody
    public HtmlJsonReBean examineBlessingPointFail(HttpServletRequest request,Integer rechargeId,String memo){
    	// Rejection moves the record from state 1 to state -1 with reviewer and memo. The id is
    	// not checked for null here.
    	UserSession userSession = getUserSession(request);
        String userCode = userSession.getUserCode();
        String userName = userSession.getUserName();
        Map<String, Object> map = getEnvMap(request);
        if(null==map){
            map = new HashMap<String,Object>();
        }
        map.put("rechargeUcode", userCode);
        map.put("rechargeUname", userName);
        map.put("memo",memo);
        return cpRechargeService.updateRechargeState(rechargeId,-1,1,map);
    }

    /**
     * 福点充值执行
     * @return
     */
    @RequestMapping(value = "checkBlessingPoint.json",name = "福点充值执行")
    @ResponseBody
    public HtmlJsonReBean checkBlessingPoint(HttpServletRequest request,Integer rechargeId){
        // Execution moves an approved record from state 2 to state 3.
        if(StringUtils.isBlank(rechargeId)){
            logger.error(CODE+".checkBlessingPoint","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        return cpRechargeService.updateRechargeState(rechargeId,3,2,null);
    }

    /**
     * 充值编辑修改
     * @return
     */
    @RequestMapping(value = "updateBlessingPoint.json",name = "充值编辑修改")
    @ResponseBody
    public HtmlJsonReBean updateBlessingPoint(HttpServletRequest request,CpRechargeDomain cpRechargeDomain){
        // Only the tenant is overwritten from the request before the update is delegated.
        if(null == cpRechargeDomain){
            logger.error(CODE+".updateBlessingPoint","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        //设置租户信息
        cpRechargeDomain.setTenantCode(getTenantCode(request));
        return cpRechargeService.updateRecharge(cpRechargeDomain);
    }

    /**
     * 上传合同凭证文件
     * @param request
     * @param file
     * @param fileSort 文件分类
     * @return
     */
    @RequestMapping(value = "uploadRechargeFile.json",name = "上传合同凭证")
    @ResponseBody
    public FmFileReDomainBean uploadRechargeFile(HttpServletRequest request, MultipartFile file, String fileSort){
        // A missing file returns null. Otherwise the file is stored under the request's tenant and
        // the given category.
        if(null == file){
            logger.error(CODE+".uploadRechargeFile","param is null");
            return null;
        }
        String tenantCode = getTenantCode(request);
        return fileService.saveFile(file,tenantCode,fileSort, null);
    }

    /**
     * 充值渠道获取
     * @return
     */
    public Map<String, PtePtfchannelReDomain> queryChannel(String fchannelPmodeCode, String tenantCode, String fchannelDr){
        // Lists the channels for an environment, tenant and direction, and indexes them by channel
        // code. A repeated code keeps the last one, and an empty result returns null instead of an
        // empty map.
        Map<String,Object> map = new HashMap<>();
        map.put("fchannelPmodeCode",fchannelPmodeCode);
        map.put("tenantCode",tenantCode);
        map.put("fchannelDr",fchannelDr);
        List<PtePtfchannelReDomain> list = ptePtfchannelService.queryPtfchannelReList(map);
        if (null != list && !list.isEmpty()) {
            Map<String, PtePtfchannelReDomain> channelmap = new HashMap<>();
            for (PtePtfchannelReDomain ptePtfchannelReDomain : list) {
                channelmap.put(ptePtfchannelReDomain.getFchannelCode(), ptePtfchannelReDomain);
            }
            return channelmap;
        }
        return null;
    }


    @RequestMapping(value = "queryChannel.json",name = "获取充值渠道")
    @ResponseBody
    public List<PayChannel> queryChannel(HttpServletRequest request){
        // Listing channels needs both an OAuth environment code and a session. Either one missing
        // returns null.
        String oauthEnvCode = getOauthEnvCode(request);
        if (StringUtils.isBlank(oauthEnvCode)){
            logger.error(CODE + ".queryChannel.oauthEnvCode", "oauthEnvCode is null");
            return null;
        }
        UserSession userSession = getUserSession(request);
        if (null == userSession){
            logger.error(CODE + ".queryChannel.userSession", "userSession is null");
            return null;
        }
        // Returns inbound channels with accounts for the session's pcode.
        return  queryPayChannel(userSession.getUserPcode(),oauthEnvCode, getTenantCode(request),"IN");
    }


    /**
     * 获取环境信息
     * @param request
     * @return
     */
    public Map<String, Object> getEnvMap(HttpServletRequest request){
        // Builds a fresh map on each call, so callers may add to it freely. It never returns null.
        Map<String, Object> envmap = new HashMap<String, Object>();
        String proappCode = getProappCode(request);
        String oauthEnvCode = getOauthEnvCode(request);
        if ("app".equals(oauthEnvCode)){
            String userAgent=request.getHeader("User-Agent");
            if (StringUtils.isNotBlank(userAgent)){
                if (userAgent.contains("qj-ios")){
                    oauthEnvCode = "ios";
                }else if (userAgent.contains("qj-android")){
                    oauthEnvCode = "android";
                }
            }
        }
        // wap_type is read from the request's OAuth environment code.
        envmap.put("client_ip", getClientIp(request));
        envmap.put("wap_type", getOauthEnvCode(request));
        envmap.put("wap_name", proappCode);
        // A cached environment record is keyed by tenant and app code joined with "-". When found,
        // its domain becomes wap_url and its non-blank description replaces the app code as
        // wap_name.
        TmProappEnv tmProappEnv = SupDisUtil.getMapJson("TmProappEnv-tenant-ProappCode", getTenantCode(request) + "-" + proappCode, TmProappEnv.class);
        if (null != tmProappEnv){
            envmap.put("wap_url", tmProappEnv.getProappEnvDomain());
            if (StringUtils.isNotBlank(tmProappEnv.getProappEnvDes())){
                envmap.put("wap_name", tmProappEnv.getProappEnvDes());
            }
        }
        UserSession userSession = getUserSession(request);
        // openId is added only when a session exists.
        if (null != userSession){
            envmap.put("openId", userSession.getOpenId());
        }
        return envmap;
    }
    /**
     * 获取支付渠道及对应账户
     * @return
     */
    public List<PayChannel> queryPayChannel(String memberCode, String fchannelPmodeCode, String tenantCode, String fchannelDr){
        // Every argument is required. A blank one returns null.
        if (StringUtils.isBlank(memberCode) || StringUtils.isBlank(fchannelPmodeCode) || StringUtils.isBlank(tenantCode)|| StringUtils.isBlank(fchannelDr)){
            return null;
        }
        // The default account type follows the member code's first character: "2" gives "201", any
        // other character gives "101".
        String type = memberCode.substring(0, 1);
        String faccountType = "101";
        if ("2".equals(type)){
            faccountType = "201";
        }

        Map<String,Object> map = new HashMap<>();
        map.put("fchannelPmodeCode",fchannelPmodeCode);
        map.put("tenantCode",tenantCode);
        map.put("fchannelDr",fchannelDr);
        List<PtePtfchannelReDomain> qlist = ptePtfchannelService.queryPtfchannelReList(map);
        if (null != qlist && !qlist.isEmpty()) {
            // Accounts of the default type are loaded once, keyed by account type. The map is
            // extended below as other channel types need accounts.
            Map<String, VdFaccountInfo> account = getVd(memberCode, tenantCode, faccountType);
            List<PayChannel> channelList =  new ArrayList<PayChannel>();
            for (PtePtfchannelReDomain ptePtfchannelReDomain : qlist) {
                // Channels whose actor code is BANK are listed with channel fields only, without
                // an account.
                if ("BANK".equals(ptePtfchannelReDomain.getDicActorCode())){
                    PayChannel payChannel = new PayChannel();
                    try {
                        BeanUtils.copyAllPropertys(payChannel,ptePtfchannelReDomain);
                    }catch (Exception e){
                        // A copy error is logged, and the partly filled channel is still listed.
                        logger.error(CODE + ".getPayChannel.e", e);
                    }
                    channelList.add(payChannel);
                    continue;
                }
                // A channel of another type needs an account of that type. If the member has none,
                // the channel is dropped; otherwise those accounts join the shared map.
                if (!faccountType.equals(ptePtfchannelReDomain.getFchannelType())){
                    Map<String, VdFaccountInfo> naccount = getVd(memberCode, tenantCode, ptePtfchannelReDomain.getFchannelType());
                    if (null == naccount || naccount.isEmpty()){
                        continue;
                    }
                    account.putAll(naccount);
                }
                PayChannel payChannel = new PayChannel();
                try {
                    BeanUtils.copyAllPropertys(payChannel,ptePtfchannelReDomain);
                    // When an account of the channel's type exists, its fields are copied over the
                    // channel fields.
                    VdFaccountInfo v = account.get(ptePtfchannelReDomain.getFchannelType());
                    if (null != v){
                        BeanUtils.copyAllPropertys(payChannel,v);
                    }
                }catch (Exception e){
                    // A copy error is logged, and the partly filled channel is still listed.
                    logger.error(CODE + ".getPayChannel.e1", e);
                }
                channelList.add(payChannel);
            }
            return channelList;
        } else {
            // No channels at all yields null, not an empty list.
            logger.error(CODE + ".getPayChannel.null", map.toString());
            return null;
        }
    }

    private Map<String, VdFaccountInfo> getVd(String memberCode, String tenantCode, String faccountType) {
        // Returns an empty map, never null, when no account matches. A repeated account type keeps
        // the last account.
        List<VdFaccountInfo> vdList = vdFaccountService.queryOuterFaccount(memberCode, faccountType, tenantCode);
        Map<String, VdFaccountInfo> account = new HashMap<>();
        if (null != vdList && !vdList.isEmpty()){
            for (VdFaccountInfo v : vdList){
                account.put(v.getFaccountType(), v);
            }
        }
        return account;
    }


    /****************************************************************************************************
     * 以下竞拍使用
     ****************************************************************************************************/

    /**
     * 线下充值新增
     * @return
     */
    @RequestMapping(value = "blessingPointRechargeForAt.json",name = "线下充值新增--竞拍")
    @ResponseBody
    public HtmlJsonReBean blessingPointRechargeForAt(HttpServletRequest request,CpRechargeDomain cpRechargeDomain){
        // Same as the non-auction offline recharge.
        return blessingPointRecharge(request, cpRechargeDomain);
    }

    /**
     * 充值审核成功
     * @return
     */
    @RequestMapping(value = "examineBlessingPointSuccessForAt.json",name = "充值审核成功--竞拍")
    @ResponseBody
    public HtmlJsonReBean examineBlessingPointSuccessForAt(HttpServletRequest request,Integer rechargeId,String memo){
        // Auction approval goes straight from state 0 to state 2, unlike the standard approval
        // from state 1.
        if(StringUtils.isBlank(rechargeId)){
            logger.error(CODE+".examineBlessingPoint","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        UserSession userSession = getUserSession(request);
        String userCode = userSession.getUserCode();
        String userName = userSession.getUserName();
        Map<String, Object> map = getEnvMap(request);
        if(null==map){
            map = new HashMap<String,Object>();
        }
        map.put("rechargeUcode", userCode);
        map.put("rechargeUname", userName);
        map.put("memo",memo);
        return cpRechargeService.updateRechargeState(rechargeId,2,0,map);
    }

    /**
     * 充值审核失败
     * @return
     */
    @RequestMapping(value = "examineBlessingPointFailForAt.json",name = "充值审核失败--竞拍")
    @ResponseBody
    public HtmlJsonReBean examineBlessingPointFailForAt(HttpServletRequest request,Integer rechargeId,String memo){
        // Auction rejection moves the record from state 0 to state -1 with reviewer and memo.
        UserSession userSession = getUserSession(request);
        String userCode = userSession.getUserCode();
        String userName = userSession.getUserName();
        Map<String, Object> map = getEnvMap(request);
        if(null==map){
            map = new HashMap<String,Object>();
        }
        map.put("rechargeUcode", userCode);
        map.put("rechargeUname", userName);
        map.put("memo",memo);
        return cpRechargeService.updateRechargeState(rechargeId,-1,0,map);
    }

    /**
     * 根据ID获取充值
     * @return
     */
    @RequestMapping(value = "getRechargeForAt.json",name = "根据ID获取充值--竞拍")
    @ResponseBody
    public CpRechargeReDomain getRechargeForAt(Integer rechargeId){
        // A missing id is answered with null.
        if(StringUtils.isBlank(rechargeId)){
            logger.error(CODE+".getRecharge","param is null");
            return null;
        }
        return cpRechargeService.getRecharge(rechargeId);
    }


    /**
     * 查询充值
     * @return
     */
    @RequestMapping(value = "queryRechargePageForAt.json",name = "充值分页查询--竞拍")
    @ResponseBody
    public SupQueryResult<CpRechargeReDomain> queryRechargePageForAt(HttpServletRequest request){
        // Same filter handling as queryRechargePage.
        Map<String, Object> param = assemMapParam(request);
        if(null != param ) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return cpRechargeService.queryRechargePage(param);
    }


    /**
     * 查询积分充值
     * @return
     */
    @RequestMapping(value = "queryJifenRechargePageForAt.json",name = "充值分页查询--竞拍")
    @ResponseBody
    public SupQueryResult<CpRechargeReDomain> queryJifenRechargePageForAt(HttpServletRequest request){
        // Same filter handling as the other page queries, with the channel code fixed just below.
        Map<String, Object> param = assemMapParam(request);
        if(null != param ) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        //积分
        param.put("fchannelCode","03");

        return cpRechargeService.queryRechargePage(param);
    }

    /**
     * 批量积分充值新增
     * @return
     */
    @RequestMapping(value = "integralRechargeForAtBatch.json",name = "批量积分充值新增--竞拍")
    @ResponseBody
    public HtmlJsonReBean integralRechargeForAtBatch(HttpServletRequest request,String paramStr){
        // Parses the JSON array. An empty result returns an error.
        List<CpRechargeDomain> cpRechargeDomainList = (List<CpRechargeDomain>) JsonUtil.buildNormalBinder().getJsonToList(paramStr, CpRechargeDomain.class);

        if(ListUtil.isEmpty(cpRechargeDomainList)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"list is null");
        }


        Map<String, Object> map = new HashMap<String, Object>();
        String tenantCode = getTenantCode(request);
        map.put("tenantCode",tenantCode);
        // Default points account type. It is set per item from the user code's first character.
        String basic = "103";
        int failCount = 0;
        for (CpRechargeDomain cpRechargeDomain:cpRechargeDomainList){
            // Items with neither code nor name are skipped silently and not counted as failures.
            if(StringUtils.isBlank(cpRechargeDomain.getUserinfoCode()) && StringUtils.isBlank(cpRechargeDomain.getUserinfoName())){
                continue;
            }
            // Both user keys are cleared each time, so a code or name from the previous item
            // cannot narrow this item's lookup.
            map.remove("userinfoCode");
            map.remove("userinfoCompname");
            if(StringUtils.isNotBlank(cpRechargeDomain.getUserinfoCode())) {
                map.put("userinfoCode", cpRechargeDomain.getUserinfoCode());
            }
            if(StringUtils.isNotBlank(cpRechargeDomain.getUserinfoName())) {
                map.put("userinfoCompname", cpRechargeDomain.getUserinfoName());
            }
            SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult =  userService.queryUserinfoPage(map);
            // No matching user counts as a failure.
            if (ListUtil.isEmpty(umUserinfoReDomainBeanSupQueryResult.getList())){
                failCount++;
                continue;
            }
            UmUserinfoReDomainBean umUserinfoReDomainBean = umUserinfoReDomainBeanSupQueryResult.getList().get(0);
            cpRechargeDomain.setTenantCode(tenantCode);
            String userinfoCode = umUserinfoReDomainBean.getUserinfoCode();
            cpRechargeDomain.setUserinfoCode(userinfoCode);
            String type = userinfoCode.substring(0, 1);
            // A first character of "2" selects the "203" points account, any other the "103"
            // account.
            if ("2".equals(type)){
                basic = "203";
            } else {
                basic = "103";
            }
            List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(userinfoCode, basic, tenantCode);
            if (ListUtil.isEmpty(vdFaccountInfos)){
                logger.error(CODE + ".integralRechargeForAtBatch", "积分账户信息为空" + userinfoCode);
                failCount++;
                continue;
            }
            String faccountOuterNo = vdFaccountInfos.get(0).getFaccountOuterNo();
            cpRechargeDomain.setFaccountId(faccountOuterNo);
            // Points recharges use mode "1" with a fixed account name, channel name and channel
            // code "03". The voucher number is the account number itself.
            cpRechargeDomain.setRechargeMode("1");
            //账户名称写死
            cpRechargeDomain.setUserbankName("积分账户");
            cpRechargeDomain.setUserbankNo(faccountOuterNo);
            //渠道名称写死
            cpRechargeDomain.setBankcodeName("积分商城");
            //凭证号取账户号
            cpRechargeDomain.setRechargeOpcode(faccountOuterNo);
            //渠道编码写死
            cpRechargeDomain.setFchannelCode("03");
            HtmlJsonReBean rechargeResult = blessingPointRechargeCom(request,cpRechargeDomain);
            // A null or non-success result counts as a failure.
            if (null == rechargeResult || !rechargeResult.isSuccess()){
                failCount++;
            }
        }
        // Any failure turns the whole response into an error carrying the count, e.g. 2 failures
        // give "充值失败条数:2". Items already saved are not undone here.
        if (failCount > 0){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"充值失败条数:" + failCount);
        }
        return new HtmlJsonReBean("操作成功");
    }

    /**
     * 批量线下充值新增
     * @return
     */
    @RequestMapping(value = "blessingPointRechargeForAtBatch.json",name = "批量线下充值新增--竞拍")
    @ResponseBody
    public HtmlJsonReBean blessingPointRechargeForAtBatch(HttpServletRequest request,String paramStr){
        // Parses the JSON array. An empty result returns an error.
        List<CpRechargeDomain> cpRechargeDomainList = (List<CpRechargeDomain>) JsonUtil.buildNormalBinder().getJsonToList(paramStr, CpRechargeDomain.class);

        if(ListUtil.isEmpty(cpRechargeDomainList)){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"list is null");
        }


        Map<String, Object> map = new HashMap<String, Object>();
        String tenantCode = getTenantCode(request);
        map.put("tenantCode",tenantCode);
        // Default basic account type, reset per item from the user code's first character.
        String basic = "101";
        logger.error(CODE+".进入批量重置逻辑", "========");
        Map<String, Object> paramStr1 = new HashMap<>();
        paramStr1.put("tenantCode",tenantCode);
        List<CpRechargeDomain> cpRechargeDomainListStr = new ArrayList<>();
        for (CpRechargeDomain cpRechargeDomain:cpRechargeDomainList){
            // Unlike blessingPointRechargeBatch, the voucher-number check applies to every tenant.
            if (StringUtils.isNotBlank(cpRechargeDomain.getRechargeOpcode())){
                paramStr1.put("rechargeOpcode",cpRechargeDomain.getRechargeOpcode());
                SupQueryResult<CpRechargeReDomain> queryResult = cpRechargeService.queryRechargePage(paramStr1);
                if (ListUtil.isNotEmpty(queryResult.getList())){
                    //说明这个记录有了，直接跳过 不用充值了
                    cpRechargeDomainListStr.add(cpRechargeDomain);
                    continue;
                }
            }
            // The creation time is taken from the item's modified time, and the shared path
            // carries it into the saved record.
            cpRechargeDomain.setGmtCreate(cpRechargeDomain.getGmtModified());
            String userNameStr = cpRechargeDomain.getUserinfoName();
            // The user is found by company name only. The key is overwritten for each item.
            map.put("userinfoCompname", userNameStr);
            SupQueryResult<UmUserinfoReDomainBean> umUserinfoReDomainBeanSupQueryResult =  userService.queryUserinfoPage(map);
            if (ListUtil.isEmpty(umUserinfoReDomainBeanSupQueryResult.getList())){
                cpRechargeDomainListStr.add(cpRechargeDomain);
                continue;
            }
            cpRechargeDomain.setTenantCode(tenantCode);
            String userinfoCode = umUserinfoReDomainBeanSupQueryResult.getList().get(0).getUserinfoCode();
            cpRechargeDomain.setUserinfoCode(userinfoCode);
            String type = userinfoCode.substring(0, 1);
            // A first character of "2" selects the "201" basic account, any other the "101"
            // account.
            if ("2".equals(type)){
                basic = "201";
            } else {
                basic = "101";
            }
            List<VdFaccountInfo> vdFaccountInfos = vdFaccountService.queryOuterFaccount(userinfoCode, basic, tenantCode);
            if (ListUtil.isEmpty(vdFaccountInfos)){
                logger.error(CODE + ".blessingPointRechargeForAtBatch", "基本户信息为空" + userinfoCode);
                cpRechargeDomainListStr.add(cpRechargeDomain);
                continue;
            }
            // Only the account id is set here. The bank number stays as the item supplied it.
            cpRechargeDomain.setFaccountId(vdFaccountInfos.get(0).getFaccountOuterNo());
            cpRechargeDomain.setRechargeMode("1");
            HtmlJsonReBean rechargeResult = blessingPointRechargeCom(request,cpRechargeDomain);
            // A null or non-success result puts the item in the returned list.
            if (null == rechargeResult || !rechargeResult.isSuccess()){
                cpRechargeDomainListStr.add(cpRechargeDomain);
            }
        }
        // The response is the list of skipped or failed items.
        return new HtmlJsonReBean(cpRechargeDomainListStr);
    }

    /**
     * 线下充值新增
     * @return
     */
    private HtmlJsonReBean blessingPointRechargeCom(HttpServletRequest request,CpRechargeDomain cpRechargeDomain){
        // Shared offline save used by the single, batch, auction and quota endpoints. It requires
        // both user code and channel code up front, unlike the online path, which defaults the
        // user code.
        if(null ==cpRechargeDomain){
            logger.error(CODE+".blessingPointRecharge","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }

        if(StringUtils.isBlank(cpRechargeDomain.getUserinfoCode()) || StringUtils.isBlank(cpRechargeDomain.getFchannelCode())){
            logger.error(CODE+".blessingPointRecharge","UserinfoCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"UserinfoCode FchannelCode");
        }

        UserSession userSession = getUserSession(request);
        if(null == userSession ){
            logger.error(CODE+".blessingPointRecharge","userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"userSession");
        }
        String userCode = userSession.getUserCode();
        String userName = userSession.getUserName();
        cpRechargeDomain.setUserCode(userCode);
        // An extra field map, when present, is stored as JSON in the memo.
        if (MapUtil.isNotEmpty(cpRechargeDomain.getMap())){
            cpRechargeDomain.setMemo(JsonUtil.buildNormalBinder().toJson(cpRechargeDomain.getMap()));
        }
        // The category is the user code's first character.
        cpRechargeDomain.setRechargeCategory(cpRechargeDomain.getUserinfoCode().substring(0, 1));
        //默认充值类型
        if(StringUtils.isBlank(cpRechargeDomain.getRechargeType())){
            cpRechargeDomain.setRechargeType("01");
        }
        if(StringUtils.isBlank(cpRechargeDomain.getRechargeMode())){
            //线下充值
            cpRechargeDomain.setRechargeMode("1");
        }
        // The user must exist in the request's tenant. Its company name replaces any userinfoName
        // sent in.
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(cpRechargeDomain.getUserinfoCode(),getTenantCode(request));
        if(null == umUserinfoReDomainBean ){
            logger.error(CODE+".blessingPointRecharge","umUserinfoReDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"umUserinfoReDomainBean");
        }
        cpRechargeDomain.setUserName(userName);
        cpRechargeDomain.setTenantCode(getTenantCode(request));
        cpRechargeDomain.setUserinfoName(umUserinfoReDomainBean.getUserinfoCompname());

        // 租户的特殊处理
        if("2019103100000001".equals(cpRechargeDomain.getTenantCode())){
            //字段交叉存储
            cpRechargeDomain.setUserinfoName(umUserinfoReDomainBean.getUserinfoOcode());
            // For that tenant the name fields are filled crosswise, as in the online path.
            cpRechargeDomain.setUserName(umUserinfoReDomainBean.getUserinfoCompname());
        }

        // The pay mode is the request's OAuth environment code.
        cpRechargeDomain.setFchannelPmodeCode(getOauthEnvCode(request));
        CpRechargeDomain cpRechargeDomainNew = new CpRechargeDomain();
        if (StringUtils.isNotBlank(cpRechargeDomain.getFchannelCode())){
            // Only inbound channels of the current environment are considered. None at all returns
            // null, which the batch callers count as a failure.
            Map<String, PtePtfchannelReDomain> channelMap = queryChannel(getOauthEnvCode(request), getTenantCode(request), "IN");
            if (null == channelMap || channelMap.isEmpty()){
                return null;
            }
            PtePtfchannelReDomain ptePtfchannelReDomain = channelMap.get(cpRechargeDomain.getFchannelCode());
            // An unknown channel code returns an error bean carrying that code.
            if (null == ptePtfchannelReDomain) {
                logger.error(CODE + ".blessingPointRecharge.ptePtfchannelReDomain", JsonUtil.buildNormalBinder().toJson(channelMap));
                return new HtmlJsonReBean(CODE + ".blessingPointRecharge.ptePtfchannelReDomain", "数据为空"+cpRechargeDomain.getFchannelCode());
            }
            try {
                BeanUtils.copyAllPropertys(cpRechargeDomainNew,ptePtfchannelReDomain);
                // Channel fields are copied first and the request's second, so the request's
                // values prevail wherever the copier writes both.
                BeanUtils.copyAllPropertys(cpRechargeDomainNew,cpRechargeDomain);
                //记录渠道类型
                cpRechargeDomain.setFchannelClassifyCode(ptePtfchannelReDomain.getFchannelType());
            }catch (Exception e){
                logger.error(CODE + ".blessingPointRecharge.e", e);
                return new HtmlJsonReBean(CODE + ".blessingPointRecharge.e", "数据为空");
            }

        }
        //创建时间沿用传入的充值时间
        cpRechargeDomainNew.setGmtCreate(cpRechargeDomain.getGmtCreate());
        // Records without an account name are labelled with the basic-account name.
        if (StringUtils.isBlank(cpRechargeDomainNew.getUserbankName())){
            cpRechargeDomainNew.setUserbankName("基本户");
        }
        logger.error(CODE + ".调用facade.saveRecharge保存方法", "========");
        // The service's result is returned unchanged. balanceOfflineChange reads its dataObj as
        // the recharge code.
        return cpRechargeService.saveRecharge(cpRechargeDomainNew);
    }

    /**
     * 线下充值新增，按配置设置汇率
     * @return
     */
    private HtmlJsonReBean saveblessingPointRechargeCom(HttpServletRequest request,CpRechargeDomain cpRechargeDomain){
        // Same steps as blessingPointRechargeCom, with no memo map and no crosswise tenant
        // handling. For users with quality type "1", the exchange rate setting is stored as
        // partnerCode.
        if(null ==cpRechargeDomain){
            logger.error(CODE+".blessingPointRecharge","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }

        if(StringUtils.isBlank(cpRechargeDomain.getUserinfoCode()) || StringUtils.isBlank(cpRechargeDomain.getFchannelCode())){
            logger.error(CODE+".blessingPointRecharge","UserinfoCode is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"UserinfoCode FchannelCode");
        }

        UserSession userSession = getUserSession(request);
        if(null == userSession ){
            logger.error(CODE+".blessingPointRecharge","userSession is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"userSession");
        }
        String userCode = userSession.getUserCode();
        String userName = userSession.getUserName();
        cpRechargeDomain.setUserCode(userCode);
        // The session's name is set before the user lookup and is not replaced afterwards.
        cpRechargeDomain.setUserName(userName);
        cpRechargeDomain.setRechargeCategory(cpRechargeDomain.getUserinfoCode().substring(0, 1));
        if(StringUtils.isBlank(cpRechargeDomain.getRechargeType())){
            cpRechargeDomain.setRechargeType("01");
        }
        if(StringUtils.isBlank(cpRechargeDomain.getRechargeMode())){
            //线下充值
            cpRechargeDomain.setRechargeMode("1");
        }
        UmUserinfoReDomainBean umUserinfoReDomainBean = userService.getUserinfoByCode(cpRechargeDomain.getUserinfoCode(),getTenantCode(request));
        if(null == umUserinfoReDomainBean ){
            logger.error(CODE+".blessingPointRecharge","umUserinfoReDomainBean is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"umUserinfoReDomainBean");
        }
        cpRechargeDomain.setUserinfoName(umUserinfoReDomainBean.getUserinfoCompname());
        cpRechargeDomain.setFchannelPmodeCode(getOauthEnvCode(request));
        cpRechargeDomain.setTenantCode(getTenantCode(request));
        // Only users with quality type code "1" get a rate. Others keep whatever partnerCode was
        // sent.
        if ("1".equals(umUserinfoReDomainBean.getQualityQtypeCode())) {
            //汇率取自配置项 exchangerate，存入 partnerCode
            Map ddmap = new HashMap<>();
            ddmap.put("flagSettingCode", "exchangerate");
            SupQueryResult<DdFalgSettingReDomain> ddFalgSettingReDomainSupQueryResult = ddFalgSettingService.queryFalgSettingPage(ddmap);
            // The first exchangerate setting found is used, and its value is stored as text in
            // partnerCode.
            DdFalgSettingReDomain ddFalgSettingReDomain = ddFalgSettingReDomainSupQueryResult.getList().get(0);
            cpRechargeDomain.setPartnerCode(ddFalgSettingReDomain.getFlagSettingPro());
        }
        CpRechargeDomain cpRechargeDomainNew = new CpRechargeDomain();
        if (StringUtils.isNotBlank(cpRechargeDomain.getFchannelCode())){
            Map<String, PtePtfchannelReDomain> channelMap = queryChannel(getOauthEnvCode(request), getTenantCode(request), "IN");
            if (null == channelMap || channelMap.isEmpty()){
                return null;
            }
            PtePtfchannelReDomain ptePtfchannelReDomain = channelMap.get(cpRechargeDomain.getFchannelCode());
            if (null == ptePtfchannelReDomain) {
                logger.error(CODE + ".blessingPointRecharge.ptePtfchannelReDomain", JsonUtil.buildNormalBinder().toJson(channelMap));
                return new HtmlJsonReBean(CODE + ".blessingPointRecharge.ptePtfchannelReDomain", "数据为空"+cpRechargeDomain.getFchannelCode());
            }
            try {
                BeanUtils.copyAllPropertys(cpRechargeDomainNew,ptePtfchannelReDomain);
                // The rate set on the request is copied after the channel fields, so it takes the
                // place of a channel partnerCode wherever the copier writes it.
                BeanUtils.copyAllPropertys(cpRechargeDomainNew,cpRechargeDomain);
                //记录渠道类型
                cpRechargeDomain.setFchannelClassifyCode(ptePtfchannelReDomain.getFchannelType());
            }catch (Exception e){
                logger.error(CODE + ".blessingPointRecharge.e", e);
                return new HtmlJsonReBean(CODE + ".blessingPointRecharge.e", "数据为空");
            }

        }
        // The creation time sent in is carried into the saved copy.
        cpRechargeDomainNew.setGmtCreate(cpRechargeDomain.getGmtCreate());
        if (StringUtils.isBlank(cpRechargeDomainNew.getUserbankName())){
            cpRechargeDomainNew.setUserbankName("基本户");
        }
        logger.error(CODE + ".调用facade.saveRecharge保存方法", "========");
        return cpRechargeService.saveRecharge(cpRechargeDomainNew);
    }


    /**
     * 查询充值
     * @return
     */
    @RequestMapping(value = "queryRechargePageForAtByMem.json",name = "充值分页查询当前登陆者")
    @ResponseBody
    public SupQueryResult<CpRechargeReDomain> queryRechargePageForAtByMem(HttpServletRequest request){
        // Lists the current login's recharges in state 5 only. Without a session the answer is
        // null.
        Map<String, Object> param = assemMapParam(request);
        UserSession userSession = getUserSession(request);
        if(null == userSession){

            return null;
        }
        if(null != param ) {
            param.put("order", true);
            param.put("fuzzy", true);
            param.put("dataState", 5);
        }

        // Results are limited to the session's pcode.
        param.put("userinfoCode", userSession.getUserPcode());

        return cpRechargeService.queryRechargePage(param);
    }


    /**
     * 充值审核成功（金额不够添加信保）
     * @return
     */
    @RequestMapping(value = "examineBlessingPointSuccessBlance.json",name = "充值审核成功(金额不够添加信保)")
    @ResponseBody
    public HtmlJsonReBean examineBlessingPointSuccessBlance(HttpServletRequest request,Integer rechargeId,String memo){
        // Like examineBlessingPointSuccess, moving the record from state 1 to state 2, but through
        // updateRechargeStateblance.
        if(StringUtils.isBlank(rechargeId)){
            logger.error(CODE+".examineBlessingPoint","param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
        }
        UserSession userSession = getUserSession(request);
        String userCode = userSession.getUserCode();
        String userName = userSession.getUserName();
        Map<String, Object> map = getEnvMap(request);
        if(null==map){
            map = new HashMap<String,Object>();
        }
        map.put("rechargeUcode", userCode);
        map.put("rechargeUname", userName);
        map.put("memo",memo);
        return cpRechargeService.updateRechargeStateblance(rechargeId,2,1,map);

    }

    /**
     * 查询充值 - 有换算公式
     * @return
     */
    @RequestMapping(value = "queryBlessingPointDataStatePageRute.json",name = "福点状态列表分页查询")
    @ResponseBody
    public SupQueryResult<CpRechargeReDomain> queryBlessingPointDataStatePageRute(HttpServletRequest request,Integer dataState){
        // Page query that converts the amount for each record carrying a rate in partnerCode.
        Map<String, Object> param = assemMapParam(request);
        if(null !=param) {
            param.put("dataState",dataState);
            param.put("order", true);
            param.put("fuzzy", true);
        }
        SupQueryResult<CpRechargeReDomain> ocRefundReDomainSupQueryResult = cpRechargeService.queryRechargePage(param);
        List<CpRechargeReDomain> ocRefundReDomains = ocRefundReDomainSupQueryResult.getList();
        for(CpRechargeReDomain oc : ocRefundReDomains){
            // A record with a partnerCode gets its rechargeMoney multiplied by it, e.g. 200 at
            // "0.5" becomes 100.0. Records without one keep the stored amount, and a non-numeric
            // partnerCode throws NumberFormatException.
            if (StringUtils.isNotBlank(oc.getPartnerCode())){
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(oc.getRechargeMoney()));
                BigDecimal bigDecimal2 = new BigDecimal(String.valueOf(oc.getPartnerCode()));
                BigDecimal bigDecimal3 = bigDecimal.multiply(bigDecimal2);
                oc.setRechargeMoney(bigDecimal3);
            }
        }
        // The final query map is logged as JSON before the converted page is returned.
        logger.error("param++" + JsonUtil.buildNonDefaultBinder().toJson(param));
        return ocRefundReDomainSupQueryResult;
    }


}
