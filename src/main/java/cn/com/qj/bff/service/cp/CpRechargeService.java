/*
 * Each method packs its arguments into a PostParamMap tagged with a fixed API code and hands it to
 * the htmlIBaseService inherited from SupperFacade. The reply comes back as a typed paged result,
 * a single object cast from the reply, a boolean, or the HtmlJsonReBean as is. Scalars go in
 * through putParam, while maps and domain objects go through putParamToJson under a named key.
 * Most codes start with cp.recharge; queryRechargeSum alone uses oc.recharge. The class declares
 * no fields, so the methods share no state and need no call order.
 */
package cn.com.qj.bff.service.cp;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cp.CpRechargeDomain;
import cn.com.qj.bff.domain.cp.CpRechargeReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CpRechargeService extends SupperFacade  {

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * queryRechargePage 
	 *（查询充值记录列表）
	 */
    public SupQueryResult<CpRechargeReDomain> queryRechargePage(Map<String,Object> param){
        // The API code string, not the Java method name, picks the remote operation; paging and
        // filter keys travel inside the JSON map.
        PostParamMap pam = new PostParamMap("cp.recharge.queryRechargePage");
        pam.putParamToJson("map",param);
	    // Passing the row class lets sendReSupObject return the page with CpRechargeReDomain
	    // elements.
	    return htmlIBaseService.sendReSupObject(pam, CpRechargeReDomain.class);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * getRechargeByCode 
	 *（通过code查询充值记录）
	 */
    public CpRechargeReDomain getRechargeByCode(Map<String,Object> param){
        PostParamMap pam = new PostParamMap("cp.recharge.getRechargeByCode");
        pam.putParamToJson("map",param);
	    // senReObject returns Object, so a cast is needed; a reply of any other type would throw
	    // ClassCastException here.
	    return (CpRechargeReDomain)htmlIBaseService.senReObject(pam, CpRechargeReDomain.class);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * delRechargeByCode 
	 *（通过code删除充值信息）
	 */
    public HtmlJsonReBean delRechargeByCode(Map<String,Object> param){
        PostParamMap pam = new PostParamMap("cp.recharge.delRechargeByCode");
        pam.putParamToJson("map",param);
	    // The HtmlJsonReBean from sendMesReBean is returned untouched, so callers read the outcome
	    // from that bean.
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * updateRechargeStatubyTrade 
	 *（根据交易信息修改充值信息状态）
	 */
    public boolean updateRechargeStatubyTrade(Map<String,Object> param){
        PostParamMap pam = new PostParamMap("cp.recharge.updateRechargeStatubyTrade");
        pam.putParamToJson("map",param);
	    // The cast unboxes the Boolean reply, so a null result throws NullPointerException here
	    // instead of yielding false.
	    return (boolean)htmlIBaseService.senReObject(pam, Boolean.class);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * saveRechargeTradeBack 
	 *（发送充值交易回调）
	 */
    public HtmlJsonReBean saveRechargeTradeBack(String rechargeCode, String tenantCode){
        // The API code is sentRechargeTradeBack, not the method's own name, and both strings go as
        // separate top-level params rather than inside a JSON map.
        PostParamMap pam = new PostParamMap("cp.recharge.sentRechargeTradeBack");
        pam.putParam("rechargeCode",rechargeCode);
        pam.putParam("tenantCode",tenantCode);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * deleteRecharge 
	 *（删除充值记录数据）
	 */
    public HtmlJsonReBean deleteRecharge(Integer rechargeId){
        PostParamMap pam = new PostParamMap("cp.recharge.deleteRecharge");
        pam.putParam("rechargeId",rechargeId);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * updateRecharge 
	 *（更新充值记录数据）
	 */
    public HtmlJsonReBean updateRecharge(CpRechargeDomain cpRechargeDomain){
        PostParamMap pam = new PostParamMap("cp.recharge.updateRecharge");
        // The whole domain is serialized under the key cpRechargeDomain; saveRecharge,
        // saveRechargeOne and saveSendTrade use the same key with their own API codes.
        pam.putParamToJson("cpRechargeDomain",cpRechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * updateRechargeState 
	 *（根据rechargeId,更新充值记录状态)
	 */
    public HtmlJsonReBean updateRechargeState(Integer rechargeId, Integer dataState, Integer oldDataState, Map<String,Object> map){
        // The new and old state values go as separate scalar params, with any extra fields carried
        // in the JSON map.
        PostParamMap pam = new PostParamMap("cp.recharge.updateRechargeState");
        pam.putParam("rechargeId",rechargeId);
        pam.putParam("dataState",dataState);
        pam.putParam("oldDataState",oldDataState);
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * saveRecharge 
	 *（保存充值记录数据）
	 */
    public HtmlJsonReBean saveRecharge(CpRechargeDomain cpRechargeDomain){
        PostParamMap pam = new PostParamMap("cp.recharge.saveRecharge");
        pam.putParamToJson("cpRechargeDomain",cpRechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * saveRechargeOne 
	 *（保存单条充值记录数据）
	 */
    public HtmlJsonReBean saveRechargeOne(CpRechargeDomain cpRechargeDomain){
        PostParamMap pam = new PostParamMap("cp.recharge.saveRechargeOne");
        pam.putParamToJson("cpRechargeDomain",cpRechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * getRecharge 
	 *（根据rechargeId，获取充值记录数据）
	 */
    public CpRechargeReDomain getRecharge(Integer rechargeId){
        PostParamMap pam = new PostParamMap("cp.recharge.getRecharge");
        pam.putParam("rechargeId",rechargeId);
	    return (CpRechargeReDomain)htmlIBaseService.senReObject(pam, CpRechargeReDomain.class);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * saveSendTrade 
	 * （保存充值交易数据）
	 */
    public HtmlJsonReBean saveSendTrade(CpRechargeDomain cpRechargeDomain){
        PostParamMap pam = new PostParamMap("cp.recharge.saveSendTrade");
        pam.putParamToJson("cpRechargeDomain",cpRechargeDomain);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * oc.recharge. 
	 * 充值信息查询
	 * queryRechargeSum 
	 *（查询充值汇总信息）
	 */
    public HtmlJsonReBean queryRechargeSum(Map<String,Object> map){
        // Unlike the rest of the class this targets the oc.recharge code prefix, and the summary
        // arrives inside an HtmlJsonReBean rather than a typed domain.
        PostParamMap pam = new PostParamMap("oc.recharge.queryRechargeSum");
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}

	/**
	 * cp.recharge. 
	 * 充值和提现
	 * updateRechargeStateblance 
	 *（根据rechargeId,更新充值记录状态)
	 */
    public HtmlJsonReBean updateRechargeStateblance(Integer rechargeId, Integer dataState, Integer oldDataState, Map<String,Object> map){
        // Sends the same four params as updateRechargeState but to the updateRechargeStatebalance
        // code, so the two methods reach different remote operations.
        PostParamMap pam = new PostParamMap("cp.recharge.updateRechargeStatebalance");
        pam.putParam("rechargeId",rechargeId);
        pam.putParam("dataState",dataState);
        pam.putParam("oldDataState",oldDataState);
        pam.putParamToJson("map",map);
	    return htmlIBaseService.sendMesReBean(pam);
	}
}
