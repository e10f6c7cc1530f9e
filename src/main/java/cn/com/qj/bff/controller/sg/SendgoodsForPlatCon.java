/*
 * Spring MVC controller that serves platform-side JSON endpoints for OMS orders and delivery
 * (send-goods) bills: paged lists, single lookups, dashboard counts, order accept and cancel,
 * store picking and resend, pickup-code checks and an ERP re-push. Most endpoints build a filter
 * map from the request with the inherited assemMapParam, add to or change it, and pass it to one
 * of the injected services, whose result becomes the response body. Two of the paged order queries
 * first narrow the filter. One walks the department tree down to employee codes, and the other
 * uses the customers linked to the current user's employee record. Where inputs are checked, a
 * failed check returns null or an error HtmlJsonReBean instead of throwing.
 */
package cn.com.qj.bff.controller.sg;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustrelEmpReDomain;
import cn.com.qj.bff.domain.org.OrgDepartReDomain;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeReDomain;
import cn.com.qj.bff.domain.sg.SgOccontractDomain;
import cn.com.qj.bff.domain.sg.SgOccontractReDomain;
import cn.com.qj.bff.domain.sg.SgSendgoodsReDomain;
import cn.com.qj.bff.service.ct.CtCustrelService;
import cn.com.qj.bff.service.org.OrgDepartService;
import cn.com.qj.bff.service.org.OrgEmployeeService;
import cn.com.qj.bff.service.sg.SgOcContractBaseService;
import cn.com.qj.bff.service.sg.SgOccontractService;
import cn.com.qj.bff.service.sg.SgSendgoodsService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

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

@Controller
@RequestMapping(value = "/web/sg/sendgoodsForPlat", name = "平台服务")
public class SendgoodsForPlatCon extends SpringmvcController{

  /**
   * Prefix for error-log keys; each log call joins it with a method-specific suffix.
   */
  private static String CODE = "sg.sendOccontract.con";

  /**
   * Context name that this controller reports to the SpringmvcController base class.
   */
  @Override
  protected String getContext() {
    return "sendOccontract";
  }
  /**
   * Spring injects these service references, and they hold no request data. Apart from them and
   * CODE, the controller keeps no state, so every endpoint builds its own maps.
   */
  @Autowired
  private SgOccontractService sgOccontractService;
  
  @Autowired
  private SgSendgoodsService sgSendgoodsService;
  
  @Autowired
  private SgOcContractBaseService sgOcContractBaseService;
  
  @Autowired
  private OrgDepartService orgDepartService;
  
  
  @Autowired
  private OrgEmployeeService orgEmployeeService;
  
  @Autowired
  private CtCustrelService ctCustrelService;
  
  @RequestMapping(value = "queryOccontractPage.json", name = "查询平台OMS订单服务分页列表")
  @ResponseBody
  public SupQueryResult<SgOccontractReDomain> queryOccontractPage(HttpServletRequest request) {
    // The null check only guards the two puts, so a null map still goes to the service. Otherwise
    // the filter gets the order and fuzzy flags, both set to true.
    Map<String, Object> param = assemMapParam(request);
    if(null!=param){
      param.put("order", true);
      param.put("fuzzy", true);
    }
    return sgOccontractService.queryOccontractPage(param);
  }
  
  /**
   * @Description: 查询平台OMS发货单服务分页列表
   * @param request
   * @return 
   */
  @RequestMapping(value = "querySendgoodsPage.json", name = "查询平台OMS发货单服务分页列表")
  @ResponseBody
  public SupQueryResult<SgSendgoodsReDomain> querySendgoodsPage(HttpServletRequest request) {
    // Same map preparation as the order page, but the query runs against delivery bills.
    Map<String, Object> param = assemMapParam(request);
    if(null!=param){
      param.put("order", true);
      param.put("fuzzy", true);
    }
    return sgSendgoodsService.querySendgoodsPage(param);
  }
  
  /**
   * @Description: 根据订单号查询OMS订单
   * @param request
   * @param contractBillcode
   * @return 
   */
  @RequestMapping(value = "getOccontractByBillCode.json", name = "平台根据订单号查询OMS订单")
  @ResponseBody
  public SgOccontractDomain getOccontractByBillCode(HttpServletRequest request, String contractBillcode) {
    // A blank bill code is logged and answered with null without calling the service. Otherwise
    // the lookup is limited to the tenant taken from the request.
    if (StringUtils.isBlank(contractBillcode)) {
      logger.error(CODE + ".getOccontractByBillCode", "param is null");
      return null;
    }
    return sgOccontractService.getOccontractByBillCode(super.getTenantCode(request), contractBillcode);
  }
  
  @RequestMapping(value = "getSendgoods.json", name = "查询ID查询平台OMS发货单")
  @ResponseBody
  public SgSendgoodsReDomain getSendgoods(Integer sendgoodsId) {
    // StringUtils.isBlank is given the Integer id here. A missing id is logged and null is
    // returned instead of a bill.
    if (StringUtils.isBlank(sendgoodsId)) {
      logger.error(CODE + ".getSendContractBase", "param is null");
      return null;
    }
    return sgSendgoodsService.getSendgoods(sendgoodsId);
  }
  
  @RequestMapping(value = "queryDataCount.json", name = "统计oms订单，发货单，退货单数据统计及最新数据门店")
  @ResponseBody
  public HtmlJsonReBean queryDataCount(HttpServletRequest request,String achieveflag){
    // One map is reused for every count, and dataState is overwritten before each query, so each
    // count also inherits the keys that earlier steps left in place. The achieveflag argument is
    // not used as passed; it is read again from this map further down.
    Map<String, Object> param = assemMapParam(request);
     // Collects each count under the key the response exposes, holding the String the service
     // returns.
     Map<String, Object> map=new HashMap<>();
    //退货订单数量
    param.put("dataState", "0");
    String ocRefundCount = sgSendgoodsService.queryOcRefundCount(param);
    map.put("ocRefund", ocRefundCount);
    //处理中
    param.put("dataState", "2");
    String sgContractCount = sgSendgoodsService.querySgContractCount(param);
    map.put("sgocctract_state_moneypay", sgContractCount);
    //制单中
    param.put("dataState", "9,-2");
    // Several states go in as one comma-separated string, here 9 and -2. These are the same two
    // values the picking and resend endpoints pass to sendUpdateContractgoodsInfo.
    String sgSendgoodsPickCount = sgSendgoodsService.querySgSendgoodsCount(param);
    map.put("sendgoods_picking_state", sgSendgoodsPickCount);
    //待配送
    param.put("dataState", "10,11");
    // contractPumode is set here and left in place, so the next count, with dataState 3, is also
    // limited to modes 0 and 2.
    param.put("contractPumode","0,2");
    String sgSendgoodsWaitingCount = sgSendgoodsService.querySgSendgoodsCount(param);
    map.put("sendgoods_waiting_state", sgSendgoodsWaitingCount);
    //配送中
    param.put("dataState", "3");
    String sgSendgoods = sgSendgoodsService.querySgSendgoodsCount(param);
    map.put("sendgoods_peisong_state", sgSendgoods);
    //配送完成
    achieveflag = null==param.get("achieveflag")?"":param.get("achieveflag").toString();

    if(StringUtils.isNotBlank(achieveflag)){
      param.put("dataState", "7");
      // The mode filter is dropped so that dataState 7 is counted across all modes. It is the same
      // state that checkDelCode sets on a matching pickup code.
      param.remove("contractPumode");
      String sgSendgoodsComCount = sgSendgoodsService.querySgSendgoodsCount(param);
      map.put("sendgoods_com", sgSendgoodsComCount);
    }

    //待自提
    param.put("dataState", "10");
    // Same state 10 as the awaiting-delivery count, but limited to mode 1, the mode that
    // checkDelCode requires for self-pickup.
    param.put("contractPumode","1");
    String sgSendgoodsSelfDel = sgSendgoodsService.querySgSendgoodsCount(param);
    map.put("sendgoods_selfDel", sgSendgoodsSelfDel);
    // The count for today runs only when the request has a non-blank excOrderflag; otherwise
    // dis_excContract is missing.
    String excOrderflag = null==param.get("excOrderflag")?"":param.get("excOrderflag").toString();
    if(StringUtils.isNotBlank(excOrderflag)){

      // The state and mode filters are removed and contractSendstate 0 is used instead. The range
      // runs from 00:00:00 to 23:59:59 of the current day, formatted with yyyy-MM-dd in the JVM's
      // default time zone.
      param.put("contractSendstate","0");
      param.remove("dataState");
      param.remove("contractPumode");
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      String format = sdf.format(new Date());
      String startDate=format+" 00:00:00";
      String endDate=format+" 23:59:59";
      param.put("startDate", startDate);
      param.put("endDate", endDate);
      String sgSendgoodsComCount = sgSendgoodsService.queryDisContractCount(param);
      map.put("dis_excContract", sgSendgoodsComCount);
     }

    // The only return in this method reports success. Counts skipped because a flag was absent are
    // simply not in the map.
    return new HtmlJsonReBean("success","",map);

  }

  
  /**
   * @Description: 接受订单
   * @param contractId
   * @return 
   */
  @RequestMapping(value = "receiptContractForAt.json", name = "接受订单")
  @ResponseBody
  public HtmlJsonReBean  receiptContractForAt(Integer contractId,Integer oldDataState){
    // A missing id returns an error bean with the message "null". Otherwise the service gets
    // target state 20, the caller's oldDataState and no extra parameter map.
    if (StringUtils.isBlank(contractId)) {
      logger.error(CODE + ".receiptContractForAt", "param is null");
      return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
    }
    return sgOccontractService.updateOccontractState(contractId, 20, oldDataState,null);
  }
  
  /**
   * @Description: 取消订单
   * @param request
   * @param contractId
   * @return 
   */
  @RequestMapping(value = "cancelContractForAt.json", name = "取消订单")
  @ResponseBody
  public HtmlJsonReBean  cancelContractForAt(HttpServletRequest request,Integer contractId,Integer oldDataState){
    // The request map is built before the check and passed to the service as the fourth argument,
    // while the accept endpoint passes null there. The target state is -1.
    Map<String, Object> param = assemMapParam(request);
    if (StringUtils.isBlank(contractId)) {
      logger.error(CODE + ".cancelContractForAt", "param is null");
      return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
    }
    return sgOccontractService.updateOccontractState(contractId,-1, oldDataState,param);
  }
  
  @RequestMapping(value = "sendUpdateContractgoods.json", name = "门店拣货-发货单维度")
  @ResponseBody
  public HtmlJsonReBean sendUpdateContractgoodsInfo(HttpServletRequest request, String sendgoodsCode) {
    if (StringUtils.isBlank(sendgoodsCode)) {
      logger.error(CODE + ".sendUpdateContractgoods", "param is null");
      return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
    }
    // Picking and resend call the same service method with 10 as the second argument and the
    // tenant from the request. They differ only in the third argument, which is 9 here.
    return sgOcContractBaseService.sendUpdateContractgoodsInfo(sendgoodsCode, 10, 9, super.getTenantCode(request));
  }
  
  @RequestMapping(value = "sendResendUpdateContractgoods.json", name = "发货单重发")
  @ResponseBody
  public HtmlJsonReBean sendResendUpdateContractgoods(HttpServletRequest request, String sendgoodsCode) {
    if (StringUtils.isBlank(sendgoodsCode)) {
      logger.error(CODE + ".sendResendUpdateContractgoods", "param is null");
      return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "param is null");
    }
    // Identical to the picking call except that the third argument is -2 instead of 9.
    return sgOcContractBaseService.sendUpdateContractgoodsInfo(sendgoodsCode, 10, -2, super.getTenantCode(request));
  }
  
  /**
   * @Description: 提货码核验
   * @param request
   * @param sendgoodsId
   * @param contractDelCode
   * @return 
   */
  @RequestMapping(value = "checkDelCode.json", name = "提货码核验")
  @ResponseBody
  public HtmlJsonReBean checkDelCode(HttpServletRequest request,Integer sendgoodsId,String contractDelCode) {
    // The checks run in order: both inputs present, the bill exists, the bill is mode "1", an
    // optional channel refresh, a stored code present, and the codes equal. Only a full match
    // changes any state.
    if(StringUtils.isBlank(sendgoodsId) || StringUtils.isBlank(contractDelCode)){
      return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
    }
    
    SgSendgoodsReDomain sgSendgoodsReDomain = sgSendgoodsService.getSendgoods(sendgoodsId);
    if(null ==sgSendgoodsReDomain){
      return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "查无此单");
    }
    if(!"1".equals(sgSendgoodsReDomain.getContractPumode())){
      return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "非自提单");
    }

    // For bills whose channel code is "jddj", the service's queryDisOrder result is checked first.
    // A result that is not "success" goes straight back to the caller.
    if(StringUtils.isNotBlank(sgSendgoodsReDomain.getChannelCode()) && "jddj".equals(sgSendgoodsReDomain.getChannelCode())){
      HtmlJsonReBean h = sgSendgoodsService.queryDisOrder(sgSendgoodsReDomain, contractDelCode);
      if(!"success".equals(h.getSysRecode())){
        return h;
      }else{
        // On success the returned data object is cast to SgSendgoodsReDomain and replaces the
        // local bill, so the checks below use the bill from that call.
        sgSendgoodsReDomain =(SgSendgoodsReDomain)h.getDataObj();
      }

    }


    
    if(StringUtils.isBlank(sgSendgoodsReDomain.getContractDelcode())){
      return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "该发货单自提码为空");
    }
    
    // The codes are compared exactly with String.equals, so case and spacing count. On a match the
    // bill, identified by its code and tenant, moves to state 7, and its current dataState is
    // passed along.
    if(contractDelCode.equals(sgSendgoodsReDomain.getContractDelcode())){
      return sgOcContractBaseService.sendSaveSgSendGoodsState(sgSendgoodsReDomain.getSendgoodsCode(), sgSendgoodsReDomain.getTenantCode(), 7, sgSendgoodsReDomain.getDataState(), null);
    }
    return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "提货码错误");
  }


  @RequestMapping(value = "queryOccontractReDomainPage.json", name = "查询平台OMS订单服务分页列表")
  @ResponseBody
  public SupQueryResult<SgOccontractReDomain> queryOccontractReDomainPage(HttpServletRequest request) {
    Map<String, Object> param = assemMapParam(request);
    // A missing session or a null map returns null. The session is only checked for presence; it
    // adds nothing to the filter.
    UserSession userSession = getUserSession(request);
    if(null==userSession){
      return null;
    }

    if(null==param){
      return null;
    }
    if(null!=param){
      param.put("order", true);
      param.put("fuzzy", true);
    }
    return sgOccontractService.queryOccontractReDomainPage(param);
  }

  
  /**
   *  API接口  子订单重新推入ERP系统
   * @param sendgoodsId
   * @return
   */
  @RequestMapping(value = "rePushERP.json", name = "子订单重新推入ERP系统")
  @ResponseBody
  public HtmlJsonReBean rePushERP(Integer sendgoodsId) {
    // The id goes to the service without a blank check, so validation is left to the service.
    return sgOccontractService.rePushERP(sendgoodsId);
  }

  /**
   *  按组织架构下的员工查询平台OMS订单分页列表
   * @param request
   * @return
   */
  @RequestMapping(value = "queryOccontractReDomainPageToStr.json", name = "查询平台OMS订单服务分页列表")
  @ResponseBody
  public SupQueryResult<SgOccontractReDomain> queryOccontractReDomainPageToStr(HttpServletRequest request) {
    Map<String, Object> param = assemMapParam(request);
    UserSession userSession = getUserSession(request);
    if(null==userSession){
      return null;
    }
    if(null==param){
      return null;
    }
    if(null!=param){
      param.put("order", true);
      param.put("fuzzy", true);
    }
    // With a departCode, the filter is narrowed to employees. The child departments of departCode
    // are fetched, then their descendants two or three levels down. Those department codes are
    // turned into department-employee links, and those links into employee codes that replace
    // departCode.
    if(param.get("departCode")!=null){
      List<OrgDepartReDomain> list=new ArrayList<OrgDepartReDomain>();
      Map<String, Object> hap=new HashMap<>();
      hap.put("tenantCode", getTenantCode(request));
      // hap is reused for every department query below; only departPcode is overwritten before
      // each call.
      hap.put("departPcode",param.get("departCode").toString());
      SupQueryResult<OrgDepartReDomain> orgDepartpQuResult = orgDepartService.queryDepartPage(hap);
      if(null ==orgDepartpQuResult || ListUtil.isEmpty(orgDepartpQuResult.getList()) ){
        logger.error(CODE + ".queryOccontractReDomainPageToStr","orgDepartpQuResult为空");
        return null;
      }
      // The first child's userinfoSort decides the depth for all children. A value of "4" collects
      // grandchildren of departCode, and any other value collects great-grandchildren.
      OrgDepartReDomain orgDepartReDo = orgDepartpQuResult.getList().get(0);/* 根据pcode查出来的新增子组织 */
      StringBuffer stringBuffer=new StringBuffer();
      if("4".equals(orgDepartReDo.getUserinfoSort())){

        for(OrgDepartReDomain orgDepartReDomain:orgDepartpQuResult.getList()) {

          hap.put("departPcode", orgDepartReDomain.getDepartCode());
          SupQueryResult<OrgDepartReDomain> orgDepartpQuRe = orgDepartService.queryDepartPage(hap);
          if(null ==orgDepartpQuRe || ListUtil.isEmpty(orgDepartpQuRe.getList()) ){
            logger.error(CODE + ".queryContract","orgDepartpQuResult为空");
            continue;
          }
          for (OrgDepartReDomain org : orgDepartpQuRe.getList()) {
            list.add(org);
            // Codes are joined with a trailing comma, so departments D1 and D2 give "D1,D2,". The
            // string is used as it is in the later queries.
            stringBuffer.append(org.getDepartCode() + ",");
          }
        }
        logger.error("stringBuffer7777");
      }else {

        // Branch for any userinfoSort other than "4". A child or grandchild without children of
        // its own is skipped, not treated as an error.
        for(OrgDepartReDomain orgDepartReDomain : orgDepartpQuResult.getList()){
          //查询子组织的组织即子组织的子组织
          hap.put("departPcode", orgDepartReDomain.getDepartCode());
          SupQueryResult<OrgDepartReDomain> orgDepart = orgDepartService.queryDepartPage(hap);
          if(null == orgDepart || ListUtil.isEmpty(orgDepart.getList())){
            logger.error(CODE + ".queryContract","orgDepart is null");
            continue;
          }

          for(OrgDepartReDomain org : orgDepart.getList()){
            hap.put("departPcode", org.getDepartCode());
            SupQueryResult<OrgDepartReDomain> orgDepaList = orgDepartService.queryDepartPage(hap);
            if(null == orgDepaList || ListUtil.isEmpty(orgDepaList.getList())){
              logger.error(CODE + ".queryContract", "orgDepaList is null");
              continue;
            }
            for(OrgDepartReDomain orDe : orgDepaList.getList()){
              list.add(orDe);
              stringBuffer.append(orDe.getDepartCode() + ",");
              logger.error("stringBuffer8888");
            }
          }
        }
      }
      logger.error("stringBuffer1111"+stringBuffer);

      // list and stringBuffer always grow together. If nothing was collected, this block is
      // skipped and the employeeCode filter below becomes an empty string.
      if(ListUtil.isNotEmpty(list) && StringUtils.isNotBlank(stringBuffer.toString())){
        //查询部门人员
        Map<String,Object> map=new HashMap<String,Object>();
        map.put("tenantCode",getTenantCode(request));
        map.put("departCode",stringBuffer.toString());
        // Finds the department-employee links for every collected department. Returns null if
        // there are none.
        SupQueryResult<OrgDepartempReDomain> domainSupQueryResult = orgDepartService.queryDepartempPage(map);
        if(null ==domainSupQueryResult || ListUtil.isEmpty(domainSupQueryResult.getList())){
          logger.error(CODE + ".queryContract", "domainSupQueryResult is null");
          return null;
        }
        // The buffer is cleared and reused, now for the employee codes taken from the links.
        stringBuffer.delete(0,stringBuffer.length());
        for(OrgDepartempReDomain domain :domainSupQueryResult.getList()){
          stringBuffer.append(domain.getEmployeeCode()+",");
        }
        map.remove("departCode");
        map.put("employeeCode",stringBuffer.toString());
        // Reuses map with tenantCode, putting employeeCode in place of departCode. The buffer is
        // then refilled from this result, so only employees that this query returns end up in the
        // final filter.
        SupQueryResult<OrgEmployeeReDomain> reDomainSupQueryResult = orgEmployeeService.queryEmployeePage(map);
        if(null ==reDomainSupQueryResult || ListUtil.isEmpty(reDomainSupQueryResult.getList())){
          logger.error(CODE + ".queryOccontractReDomainPageToStr", "reDomainSupQueryResult is null");
          return null;
        }
        stringBuffer.delete(0,stringBuffer.length());
        for(OrgEmployeeReDomain employeeReDomain :reDomainSupQueryResult.getList()){
          stringBuffer.append(employeeReDomain.getEmployeeCode()+",");
        }
      }

      // departCode must be removed here, because the service receives only the comma-joined
      // employee codes as the department filter.
      param.remove("departCode");
      param.put("employeeCode",stringBuffer.toString());
      logger.error(CODE + "param-------", JsonUtil.buildNormalBinder().toJson(param));
    }


    // Without a departCode, the map reaches the service with only the order and fuzzy flags added.
    return sgOccontractService.queryOccontractReDomainPage(param);
  }



  /**
   *  按当前用户关联的客户查询平台OMS订单分页列表
   * @param request
   * @return
   */
  @RequestMapping(value = "queryOccontractReDomainPageRule.json", name = "查询平台OMS订单服务分页列表")
  @ResponseBody
  public SupQueryResult<SgOccontractReDomain> queryOccontractReDomainPageRule(HttpServletRequest request) {
    Map<String, Object> param = assemMapParam(request);
    UserSession userSession = getUserSession(request);
    if(null==userSession){
      return null;
    }
    if(null==param){
      return null;
    }
    if(null!=param){
      param.put("order", true);
      param.put("fuzzy", true);
    }
    // Finds the employee record for the session's user and tenant, and getList is called on the
    // result directly. Only the first employee found is used below.
    List<OrgEmployeeReDomain> list = orgEmployeeService.queryEmployeePage(getQueryMapParam("userCode,tenantCode",userSession.getUserCode(),userSession.getTenantCode())).getList();
    logger.error("EMPlist" + JsonUtil.buildNormalBinder().toJson(list));
    if(ListUtil.isNotEmpty(list)){
      OrgEmployeeReDomain orgEmployeeReDomain = list.get(0);
      // Fetches the customer links for that employee within the session's tenant.
      List<CtCustrelEmpReDomain> ctlist = ctCustrelService.queryCustrelEmpPage(getQueryMapParam("employeeCode,tenantCode", orgEmployeeReDomain.getEmployeeCode(), userSession.getTenantCode())).getList();
      logger.error("ctlist" + JsonUtil.buildNormalBinder().toJson(ctlist));
      if(ListUtil.isNotEmpty(ctlist)){
        StringBuilder builder=new StringBuilder();
        for(CtCustrelEmpReDomain ctCustrelEmpReDomain :ctlist){
          builder.append(ctCustrelEmpReDomain.getUserinfoCode() + ",");
        }
        // Removes the trailing comma, so codes A and B give "A,B". ctlist is non-empty here, so
        // the builder holds at least one comma.
        String userinfoCode=builder.substring(0,builder.length()-1);
        logger.error("userinfoCode++"+JsonUtil.buildNormalBinder().toJson(userinfoCode));
        // The request's colName0/colValue0 pair is dropped, and the filter becomes the joined
        // customer codes under memberBcode.
        param.remove("colValue0");
        param.remove("colName0");
        param.put("memberBcode",userinfoCode);
        logger.error("param+++"+JsonUtil.buildNormalBinder().toJson(param));
      }
    }
    // With no employee record or no linked customers, the map reaches the service with only the
    // order and fuzzy flags added.
    logger.error("param+++"+JsonUtil.buildNormalBinder().toJson(param));
    SupQueryResult<SgOccontractReDomain> sgOccontractReDomainSupQueryResult = sgOccontractService.queryOccontractReDomainPage(param);
    // A null result or one with no rows is replaced by an empty SupQueryResult, so this final step
    // returns an object, not null.
    if(null!=sgOccontractReDomainSupQueryResult &&null!=sgOccontractReDomainSupQueryResult.getRows() && !sgOccontractReDomainSupQueryResult.getRows().isEmpty()){
      return sgOccontractReDomainSupQueryResult;
    }
    return new SupQueryResult<>();
  }

}
