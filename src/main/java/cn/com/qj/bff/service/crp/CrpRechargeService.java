/*
 * Each method builds a PostParamMap for a crp.send API code and forwards it to the inherited
 * htmlIBaseService. It returns a typed paged result, a single domain cast from the reply, or the
 * HtmlJsonReBean reply. Maps and domain objects are serialized under named keys and scalars are
 * added one by one. The class keeps no state, so calls are independent.
 */
package cn.com.qj.bff.service.crp;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crp.CrpRechargeDomain;
import cn.com.qj.bff.domain.crp.CrpRechargeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CrpRechargeService extends SupperFacade  {

	/**
	 * crp.send. 
	 *(分页查看充值信息列表)
	 */
    public SupQueryResult<CrpRechargeReDomain> queryCrpRechargePage(Map<String, Object> param){
        // This sends to queryCrpRechargePageList, while queryPcCrpRechargePage sends the same map
        // to queryCrpRechargePage; choose a method by the remote query it reaches.
        PostParamMap pam = new PostParamMap("crp.send.queryCrpRechargePageList");
        pam.putParamToJson("map", param);
	    return htmlIBaseService.sendReSupObject(pam, CrpRechargeReDomain.class);
	}
	 
	/**
	 * crp.send. 
	 * queryPcCrpRechargePage
	 *(分页查看充值信息)
	 */
    public SupQueryResult<CrpRechargeReDomain> queryPcCrpRechargePage(Map<String, Object> param){
        PostParamMap pam = new PostParamMap("crp.send.queryCrpRechargePage");
        pam.putParamToJson("map",param);
	    return htmlIBaseService.sendReSupObject(pam, CrpRechargeReDomain.class);
	}
	 
	/**
	 * crp.send. 
	 * 根据编码获取充值信息
	 */
    public CrpRechargeReDomain getCrpByCode(String tenantCode, String rechargeCode){
        // Lookup needs both tenantCode and rechargeCode; senReObject returns Object, hence the
        // cast, which throws ClassCastException on any other type.
        PostParamMap pam = new PostParamMap("crp.send.getCrpRechargeByCode");
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("rechargeCode",rechargeCode);
	    return (CrpRechargeReDomain)htmlIBaseService.senReObject(pam, CrpRechargeReDomain.class);
	}
	 
	/**
	 * crp.send. 
	 * 保存充值信息
	 */
    public HtmlJsonReBean saveCrpRecharge(CrpRechargeDomain crpRechargeDomain){
        PostParamMap pam = new PostParamMap("crp.send.sendSaveCrpRecharge");
        pam.putParamToJson("crpRechargeDomain",crpRechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crp.send. 
	 * 根据id获取充值信息
	 */
    public CrpRechargeReDomain getCrpRecharge(Integer rechargeId){
        PostParamMap pam = new PostParamMap("crp.send.getCrpRecharge");
        pam.putParam("rechargeId",rechargeId);
	    return (CrpRechargeReDomain)htmlIBaseService.senReObject(pam, CrpRechargeReDomain.class);
	}
	 
	/**
	 * crp.send. 
	 * 根据编码删除充值信息
	 */
    public HtmlJsonReBean deleteCrpByCode(String tenantCode, String rechargeCode){
        PostParamMap pam = new PostParamMap("crp.send.deleteCrpRechargeByCode");
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("rechargeCode",rechargeCode);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crp.send. 
	 *(批量保存充值信息)
	 */
    public HtmlJsonReBean saveCrpRechargeBatch(List<CrpRechargeDomain> crpRechargeDomainList){
        PostParamMap pam = new PostParamMap("crp.send.saveCrpRechargeBatch");
        // The list is serialized as one JSON value, so a whole batch goes out in one request.
        pam.putParamToJson("crpRechargeDomainList",crpRechargeDomainList);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crp.send. 
	 *(修改充值状态)
	 */
    public HtmlJsonReBean updateCrpRechargeState(Integer rechargeId, Integer dataState, Integer oldDataState, Map<String,Object> map){
        // The target and prior states go as separate scalar params, with extra fields in the JSON
        // map; the code is spelled sendupdateCrpRechargeState with a lower-case u.
        PostParamMap pam = new PostParamMap("crp.send.sendupdateCrpRechargeState");
        pam.putParam("rechargeId",rechargeId);
        pam.putParam("dataState",dataState);
        pam.putParam("oldDataState",oldDataState);
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crp.send. 
	 * (审核)
	 */
    public HtmlJsonReBean auditCrpRecharge(Map<String, Object> param ){
        PostParamMap pam = new PostParamMap("crp.send.auditCrpRecharge");
        // All audit inputs travel inside the JSON map; nothing is sent as a separate param.
        pam.putParamToJson("map",param);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crp.send. 
	 *(修改充值)
	 */
    public HtmlJsonReBean replyCrpRecharge(CrpRechargeDomain crpRechargeDomain){
        // The domain is sent to sendupdateCrpRecharge, a different code from the updateCrpRecharge
        // one used by updateCrpRecharge below.
        PostParamMap pam = new PostParamMap("crp.send.sendupdateCrpRecharge");
        pam.putParamToJson("crpRechargeDomain",crpRechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crp.send. 
	 * 修改充值信息
	 */
    public HtmlJsonReBean updateCrpRecharge(CrpRechargeDomain crpRechargeDomain){
        PostParamMap pam = new PostParamMap("crp.send.updateCrpRecharge");
        pam.putParamToJson("crpRechargeDomain",crpRechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crp.send. 
	 * 根据code更新状态
	 */
    public HtmlJsonReBean updateCrpRechargeStateByCode(String tenantCode, String rechargeCode, Integer dataState, Integer oldDataState, Map<String,Object> map){
        // Code-based variant of updateCrpRechargeState, where tenantCode and rechargeCode replace
        // the numeric id.
        PostParamMap pam = new PostParamMap("crp.send.updateCrpRechargeStateByCode");
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("rechargeCode",rechargeCode);
        pam.putParam("dataState",dataState);
        pam.putParam("oldDataState",oldDataState);
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crp.send. 
	 * 删除 充值
	 *(删除充值记录)
	 */
    public HtmlJsonReBean deleteCrpRecharge(Integer rechargeId){
        PostParamMap pam = new PostParamMap("crp.send.deleteCrpRecharge");
        // Addresses the record by numeric id only, unlike deleteCrpByCode, which sends tenantCode
        // and rechargeCode.
        pam.putParam("rechargeId",rechargeId);
	    return htmlIBaseService.sendMesReBean(pam);
	}

}
