/*
 * Each method wraps its arguments in a PostParamMap under a fixed API code and passes it to the
 * htmlIBaseService inherited from SupperFacade. It returns a typed paged result, a single domain
 * cast from the reply, or the HtmlJsonReBean reply. Most codes sit under crp.send, where codes for
 * writes begin with send; deductibleCrp alone uses crp.crpUrecharge. Scalars, including the
 * BigDecimal amount, go through putParam, while maps, domains and lists go through putParamToJson.
 * No fields are declared, so the methods share no state and need no call order.
 */
package cn.com.qj.bff.service.crp;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crp.CrpUrechargeDomain;
import cn.com.qj.bff.domain.crp.CrpUrechargeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CrpUrechargeService extends SupperFacade  {

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * deleteCrpUrecharge 
	 * 删除资金方信用额度使用记录信息
	 */
    public HtmlJsonReBean deleteCrpUrecharge(Integer urechargeId){
        // Only the id is sent, to senddeleteCrpUrecharge; the tenant plus code route is
        // deleteCrpUrechargeByCode.
        PostParamMap pam = new PostParamMap("crp.send.senddeleteCrpUrecharge");
        pam.putParam("urechargeId",urechargeId);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * saveCrpUrecharge 
	 * 添加数据
	 */
    public HtmlJsonReBean saveCrpUrecharge(CrpUrechargeDomain crpUrechargeDomain){
        PostParamMap pam = new PostParamMap("crp.send.sendsaveCrpUrecharge");
        pam.putParamToJson("crpUrechargeDomain",crpUrechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * saveCrpUrechargeBatch 
	 * 批量添加数据
	 */
    public HtmlJsonReBean saveCrpUrechargeBatch(List<CrpUrechargeDomain> crpUrechargeDomainList){
        PostParamMap pam = new PostParamMap("crp.send.sendsaveCrpUrechargeBatch");
        // The list is serialized as a single JSON value under crpUrechargeDomainList, so the batch
        // goes out in one request.
        pam.putParamToJson("crpUrechargeDomainList",crpUrechargeDomainList);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * getCrpUrechargeByCode 
	 * 资金方信用额度使用记录信息
	 */
    public CrpUrechargeReDomain getCrpUrechargeByCode(String tenantCode, String urechargeCode){
        PostParamMap pam = new PostParamMap("crp.send.getCrpUrechargeByCode");
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("urechargeCode",urechargeCode);
	    // Needs both tenantCode and urechargeCode; the reply is Object, so a value of another type
	    // would throw ClassCastException at this cast.
	    return (CrpUrechargeReDomain)htmlIBaseService.senReObject(pam, CrpUrechargeReDomain.class);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * deleteCrpUrechargeByCode 
	 * 删除资金方信用额度使用记录信息
	 */
    public HtmlJsonReBean deleteCrpUrechargeByCode(String tenantCode, String urechargeCode){
        PostParamMap pam = new PostParamMap("crp.send.senddeleteCrpUrechargeByCode");
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("urechargeCode",urechargeCode);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * updateCrpUrechargeStateByCode 
	 * 修改资金方信用额度使用记录状态 根据Code修改数据
	 */
    public HtmlJsonReBean updateCrpUrechargeStateByCode(String tenantCode, String urechargeCode, Integer dataState, Integer oldDataState, Map<String,Object> map){
        // The new and prior states go as separate scalars beside the JSON map, and the record is
        // addressed by tenant and code rather than id.
        PostParamMap pam = new PostParamMap("crp.send.sendupdateCrpUrechargeStateByCode");
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("urechargeCode",urechargeCode);
        pam.putParam("dataState",dataState);
        pam.putParam("oldDataState",oldDataState);
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * updateCrpUrecharge 
	 * 修改资金方信用额度使用记录信息
	 */
    public HtmlJsonReBean updateCrpUrecharge(CrpUrechargeDomain crpUrechargeDomain){
        PostParamMap pam = new PostParamMap("crp.send.sendupdateCrpUrecharge");
        pam.putParamToJson("crpUrechargeDomain",crpUrechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * queryCrpUrechargePage 
	 * 查询分页列表
	 */
    public SupQueryResult<CrpUrechargeReDomain> queryCrpUrechargePage(Map<String,Object> map){
        // The code here is queryCrpURechargePageList, with a capital R, distinct from the
        // queryCrpUrechargePage code used by queryCrpUrechargePages. Both send the same map shape
        // and return the same row type.
        PostParamMap pam = new PostParamMap("crp.send.queryCrpURechargePageList");
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendReSupObject(pam, CrpUrechargeReDomain.class);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * changeAvailableQuota 
	 * 更改可用额度
	 */
    public HtmlJsonReBean changeAvailableQuota(Map<String,Object> map){
        PostParamMap pam = new PostParamMap("crp.send.sendChangeAvailableQuota");
        // The quota change is described entirely by the map; no amount or id is sent as a separate
        // param, so the caller decides which keys it carries.
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * updateCrpUrechargeState 
	 * 修改资金方信用额度数据状态
	 */
    public HtmlJsonReBean updateCrpUrechargeState(Integer urechargeId, Integer dataState, Integer oldDataState, Map<String,Object> map){
        // Id-based counterpart of updateCrpUrechargeStateByCode, sending urechargeId instead of
        // tenantCode and urechargeCode.
        PostParamMap pam = new PostParamMap("crp.send.sendupdateCrpUrechargeState");
        pam.putParam("urechargeId",urechargeId);
        pam.putParam("dataState",dataState);
        pam.putParam("oldDataState",oldDataState);
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * getCrpUrecharge 
	 * 查询资金方信用额度使用记录信息
	 */
    public CrpUrechargeReDomain getCrpUrecharge(Integer urechargeId){
        PostParamMap pam = new PostParamMap("crp.send.getCrpUrecharge");
        pam.putParam("urechargeId",urechargeId);
	    return (CrpUrechargeReDomain)htmlIBaseService.senReObject(pam, CrpUrechargeReDomain.class);
	}

	/**
	 * crp.send. 
	 * getCrpUrechargeByUserInfoCode 
	 * 根据用户信息code 查询相应的信用额度使用记录
	 */
    public CrpUrechargeReDomain getCrpUrechargeByUserInfoCode(String tenantCode, String userInfoCode){
        // The remote code is selectByUserInfoCode rather than a get name; like the other single
        // reads, the Object reply is cast to CrpUrechargeReDomain.
        PostParamMap pam = new PostParamMap("crp.send.selectByUserInfoCode");
        pam.putParam("userInfoCode",userInfoCode);
        pam.putParam("tenantCode",tenantCode);
	    return (CrpUrechargeReDomain)htmlIBaseService.senReObject(pam, CrpUrechargeReDomain.class);
	}

	/**
	 * crp.crpUrecharge. 
	 * deductibleCrp 
	 * 代扣
	 */
    public HtmlJsonReBean deductibleCrp(BigDecimal goodsPmoney, String tenantCode, String userinfoCode){
        // The amount stays a BigDecimal up to putParam, so no double rounding happens on this
        // side. The user key is spelled userinfoCode with a lower-case i, unlike the userInfoCode
        // key in getCrpUrechargeByUserInfoCode.
        PostParamMap pam = new PostParamMap("crp.crpUrecharge.deductibleCrp");
        pam.putParam("goodsPmoney",goodsPmoney);
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("userinfoCode",userinfoCode);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * crp.send. 
	 * 资金方信用额度使用记录
	 * queryCrpUrechargePages 
	 * 查询分页列表
	 */
    public SupQueryResult<CrpUrechargeReDomain> queryCrpUrechargePages(Map<String,Object> map){
        // Same map and row type as queryCrpUrechargePage, but a different remote code; see that
        // method.
        PostParamMap pam = new PostParamMap("crp.send.queryCrpUrechargePage");
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendReSupObject(pam, CrpUrechargeReDomain.class);
	}

	/**
	 * crp.send. 
	 * updateCreditRepaymentMoney 
	 * 更改已还款额度
	 */
    public HtmlJsonReBean updateCreditRepaymentMoney(Map<String,Object> map){
        // All repayment details travel in the map under the sendupdateCreditRepaymentMoneyCrp
        // code, and the method adds no fields of its own.
        PostParamMap pam = new PostParamMap("crp.send.sendupdateCreditRepaymentMoneyCrp");
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}

}
