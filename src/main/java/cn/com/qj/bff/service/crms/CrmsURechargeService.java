/*
 * Each method packs its arguments into a PostParamMap under a crms.urecharge API code and passes
 * it to the htmlIBaseService inherited from SupperFacade. Methods that change data use codes
 * beginning with send and return the HtmlJsonReBean reply. Reads return a typed paged result or a
 * single domain cast from the reply. Records are reached either by numeric id or by tenantCode
 * plus code, and no state is kept between calls.
 */
package cn.com.qj.bff.service.crms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.crms.CrmsURechargeDomain;
import cn.com.qj.bff.domain.crms.CrmsURechargeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CrmsURechargeService extends SupperFacade  {

	/**
	 * crms.urecharge. 
	 *(根据编码修改充值单状态信息)
	 */
    public HtmlJsonReBean updateURechargeStateByCode(String tenantCode, String URechargeCode, Integer dataState, Integer oldDataState, Map<String,Object> map){
        // Addressing by code takes both tenantCode and URechargeCode; the key keeps its capital U,
        // and the state pair and extra map fields travel in one request.
        PostParamMap pam = new PostParamMap("crms.urecharge.sendUpdateURechargeStateByCode");
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("URechargeCode",URechargeCode);
        pam.putParam("dataState",dataState);
        pam.putParam("oldDataState",oldDataState);
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crms.urecharge. 
	 *(根据id删除)
	 */
    public HtmlJsonReBean deleteURecharge(Integer URechargeId){
        PostParamMap pam = new PostParamMap("crms.urecharge.sendDeleteURecharge");
        pam.putParam("URechargeId",URechargeId);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crms.urecharge. 
	 *(修改充值信息)
	 */
    public HtmlJsonReBean updateURecharge(CrmsURechargeDomain crmsURechargeDomain){
        PostParamMap pam = new PostParamMap("crms.urecharge.sendUpdateURecharge");
        // The whole domain is serialized under crmsURechargeDomain; saveURecharge uses the same
        // key with the sendSaveURecharge code.
        pam.putParamToJson("crmsURechargeDomain",crmsURechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crms.urecharge. 
	 *(保存充值信息)
	 */
    public HtmlJsonReBean saveURecharge(CrmsURechargeDomain crmsURechargeDomain){
        PostParamMap pam = new PostParamMap("crms.urecharge.sendSaveURecharge");
        pam.putParamToJson("crmsURechargeDomain",crmsURechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crms.urecharge. 
	 *（根据条件分页查询充值信息）
	 */
    public SupQueryResult<CrmsURechargeReDomain> queryURechargePage(Map<String,Object> map){
        PostParamMap pam = new PostParamMap("crms.urecharge.queryURechargePage");
        pam.putParamToJson("map",map);
	    // Passing the row class makes the SupQueryResult elements CrmsURechargeReDomain; filter
	    // and paging keys go in the map.
	    return htmlIBaseService.sendReSupObject(pam, CrmsURechargeReDomain.class);
	}
	 
	/**
	 * crms.urecharge. 
	 *根据用户基本信息code(userInfoCode)  以及租户ID 获取充值信息
	 */
    public CrmsURechargeReDomain getURechargeByUserInfoCode(String tenantCode, String userInfoCode){
        PostParamMap pam = new PostParamMap("crms.urecharge.getURechargeByUserInfoCode");
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("userInfoCode",userInfoCode);
	    // The lookup is keyed by tenantCode and userInfoCode and returns one domain cast from
	    // Object; a reply of another type would throw ClassCastException.
	    return (CrmsURechargeReDomain)htmlIBaseService.senReObject(pam, CrmsURechargeReDomain.class);
	}
	 
	/**
	 * crms.urecharge. 
	 *(根据编码获取充值信息)
	 */
    public CrmsURechargeReDomain getURechargeByCode(String tenantCode, String URechargeCode){
        PostParamMap pam = new PostParamMap("crms.urecharge.getURechargeByCode");
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("URechargeCode",URechargeCode);
	    return (CrmsURechargeReDomain)htmlIBaseService.senReObject(pam, CrmsURechargeReDomain.class);
	}
	 
	/**
	 * crms.urecharge. 
	 *（根据id修改充值单状态信息）
	 */
    public HtmlJsonReBean updateURechargeState(Integer URechargeId, Integer dataState, Integer oldDataState, Map<String,Object> map){
        PostParamMap pam = new PostParamMap("crms.urecharge.sendUpdateURechargeState");
        pam.putParam("URechargeId",URechargeId);
        pam.putParam("dataState",dataState);
        pam.putParam("oldDataState",oldDataState);
        // Mirrors updateURechargeStateByCode but addresses the record by numeric id, so no
        // tenantCode is sent.
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crms.urecharge. 
	 *(根据编码删除充值信息)
	 */
    public HtmlJsonReBean deleteURechargeByCode(String tenantCode, String URechargeCode){
        PostParamMap pam = new PostParamMap("crms.urecharge.sendDeleteURechargeByCode");
        pam.putParam("tenantCode",tenantCode);
        pam.putParam("URechargeCode",URechargeCode);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crms.urecharge. 
	 *(批量保存充值信息)
	 */
    public HtmlJsonReBean saveURechargeBatch(List<CrmsURechargeDomain> crmsURechargeDomainList){
        PostParamMap pam = new PostParamMap("crms.urecharge.sendSaveURechargeBatch");
        // The list goes as one JSON value under crmsURechargeDomainList, so the whole batch is a
        // single request rather than one per element.
        pam.putParamToJson("crmsURechargeDomainList",crmsURechargeDomainList);
	    return htmlIBaseService.sendMesReBean(pam);
	}
	 
	/**
	 * crms.urecharge. 
	 *(根据id获取充值信息)
	 */
    public CrmsURechargeReDomain getURecharge(Integer URechargeId){
        PostParamMap pam = new PostParamMap("crms.urecharge.getURecharge");
        pam.putParam("URechargeId",URechargeId);
	    // Id-based counterpart of getURechargeByCode; the same cast rule applies.
	    return (CrmsURechargeReDomain)htmlIBaseService.senReObject(pam, CrmsURechargeReDomain.class);
	}

}
