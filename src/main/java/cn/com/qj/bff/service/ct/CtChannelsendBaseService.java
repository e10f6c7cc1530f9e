/*
 * Sends requests about customer relations and channel push records to a remote service. Each
 * method fills a PostParamMap with its arguments and passes it to the htmlIBaseService inherited
 * from SupperFacade. Most operations are named under "ct.channelsendBase.", but
 * sendSaveCustrelByUserinfoCode calls "ct.custrel.saveCustrelByUserinfoCode" instead. That method
 * is the only one here that returns a typed object, a CtCustrelReDomain built by senReObject.
 * Every other method returns the HtmlJsonReBean from sendMesReBean. The class holds no state, and
 * its methods are independent of one another.
 */
package cn.com.qj.bff.service.ct;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtChannelsendDomain;
import cn.com.qj.bff.domain.ct.CtCustclueDomain;
import cn.com.qj.bff.domain.ct.CtCustrelDomain;
import cn.com.qj.bff.domain.ct.CtCustrelReDomain;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CtChannelsendBaseService extends SupperFacade {

/**
* 渠道推送记录基础服务-批量分配客户的客户关系到部门(多个)
* 传入参数： userinfoCode 登陆用户(最顶级的客户编码)，companyCode 二级渠道编码，departCode 添加客户的部门Code，可以有多个用逗号分隔，departName 添加客户的部门名称，可以有多个用逗号分隔，tenantCode 租户
*/
public HtmlJsonReBean sendSaveCustrelToDepartmentStr(String userinfoCode, String companyCode, String departCode, String departName, String tenantCode) {
    PostParamMap   pmap = new   PostParamMap("ct.channelsendBase.sendSaveCustrelToDepartmentStr");
    pmap.putParam("userinfoCode", userinfoCode);
    pmap.putParam("companyCode", companyCode);
    // departCode and departName are each sent as one string, and per the method comment they may
    // hold comma-joined values such as "D01,D02" with "Sales,Support". No splitting or count check
    // happens here.
    pmap.putParam("departCode", departCode);
    pmap.putParam("departName", departName);
    pmap.putParam("tenantCode", tenantCode);
    return htmlIBaseService.sendMesReBean(pmap);
}


/**
* 渠道推送记录基础服务-批量分配客户的客户关系到员工（按员工批量分配）
* 传入参数： userinfoCode 登陆用户(最顶级的客户编码)，companyCode 二级渠道编码，departCode 添加客户的部门Code，
* departName 部门名称，employeeCode 员工编码，tenantCode 租户
*/
public HtmlJsonReBean sendSaveCustrelToEmployeeForDepartment(String userinfoCode, String companyCode, String departCode, String departName, String employeeCode, String tenantCode) {
    PostParamMap   pmap = new   PostParamMap("ct.channelsendBase.sendSaveCustrelToEmployeeForDepartment");
    pmap.putParam("userinfoCode", userinfoCode);
    pmap.putParam("companyCode", companyCode);
    pmap.putParam("departCode", departCode);
    pmap.putParam("departName", departName);
    // The employee variant sends the same department fields plus employeeCode, all as scalar
    // parameters.
    pmap.putParam("employeeCode", employeeCode);
    pmap.putParam("tenantCode", tenantCode);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据客户关系表id删除
* 传入参数：  custrelId 客户关系表
*/
public HtmlJsonReBean sendDeleteCustrel(Integer custrelId){
		PostParamMap   pmap = new   PostParamMap("ct.channelsendBase.sendDeleteCustrel");
    // Example: sendDeleteCustrel(7) sends custrelId = 7 to "ct.channelsendBase.sendDeleteCustrel".
    pmap.putParam("custrelId", custrelId);
     return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 根据用户编码新增客户关系
* 传入参数：  userinfoCode 登录用户，companyCode 企业编码，employeeCode 员工编码，tenantCode 租户
*/
public CtCustrelReDomain sendSaveCustrelByUserinfoCode(String userinfoCode, String companyCode, String employeeCode, String tenantCode) {
    // Unlike its neighbours, this method targets an operation under the "ct.custrel." prefix.
    PostParamMap   pmap = new   PostParamMap("ct.custrel.saveCustrelByUserinfoCode");
    pmap.putParam("userinfoCode", userinfoCode);
    pmap.putParam("companyCode", companyCode);
    pmap.putParam("employeeCode", employeeCode);
    pmap.putParam("tenantCode", tenantCode);
    // The result of senReObject is cast to CtCustrelReDomain, so a different returned type would
    // throw ClassCastException.
    return (CtCustrelReDomain) htmlIBaseService.senReObject(pmap, CtCustrelReDomain.class);
}

/**
* 根据客户表id修改企业名称
* 传入参数：  tenantCode 租户ID, custrelId 客户关系表ID, custrelName 企业名称
*/
public HtmlJsonReBean sendUpdateCustrelByCustrelId(Integer custrelId, String custrelName, String tenantCode) {
    PostParamMap   pmap = new   PostParamMap("ct.channelsendBase.sendUpdateCustrelByCustrelId");
    pmap.putParam("custrelId", custrelId);
    // Only the name is sent as a new value, and custrelId selects the record within tenantCode.
    pmap.putParam("custrelName", custrelName);
    pmap.putParam("tenantCode", tenantCode);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 渠道推送记录基础服务-渠道推送记录数据批量
* 传入参数： ctChannelsendDomain 渠道推送记录数据
*/
public HtmlJsonReBean sendChannelSendBatch(List<CtChannelsendDomain> ctChannelsendDomain) {
    PostParamMap   pmap = new   PostParamMap("ct.channelsendBase.sendChannelSendBatch");
    // The whole list of push records is sent as one parameter, so the batch goes out in a single
    // request.
    pmap.putParamToJson("ctChannelsendDomain", ctChannelsendDomain);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 渠道推送记录基础服务-客户关系修改
* 传入参数： ctCustrelDomain 客户关系
*/
public HtmlJsonReBean sendUpdateCustrel(CtCustrelDomain ctCustrelDomain) {
    PostParamMap   pmap = new   PostParamMap("ct.channelsendBase.sendUpdateCustrel");
    pmap.putParamToJson("ctCustrelDomain", ctCustrelDomain);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 渠道推送接口基础服务-新增客户
* 传入参数： ctCustrelDomain 客户关系表
*/
public HtmlJsonReBean sendSaveCustrel(CtCustrelDomain ctCustrelDomain) {
    PostParamMap   pmap = new   PostParamMap("ct.channelsendBase.sendSaveCustrel");
    // The domain object is sent under the key "ctCustrelDomain", which the remote operation reads
    // by that exact string.
    pmap.putParamToJson("ctCustrelDomain", ctCustrelDomain);
    return htmlIBaseService.sendMesReBean(pmap);
}

/**
* 渠道推送接口基础服务-新增客户
* 传入参数： ctCustclueDomain 客户线索表
*/
public HtmlJsonReBean sendSaveCustrelByPone(CtCustclueDomain ctCustclueDomain) {
    PostParamMap   pmap = new   PostParamMap("ct.channelsendBase.sendSaveCustrelByPone");
    pmap.putParamToJson("ctCustrelDomain", ctCustclueDomain);
    return htmlIBaseService.sendMesReBean(pmap);
}

}
