/*
 * Sends sub-auction record operations, plus a few user and external-payment calls, to remote
 * service routes. Each method names a route string in a new PostParamMap, fills it with its
 * arguments and hands it to the inherited htmlIBaseService. No state is kept between calls,
 * because every method builds its own map. The send call sets the result: sendMesReBean returns an
 * HtmlJsonReBean for changes, senReObject converts a single result into the requested class, and
 * sendReSupObject returns a SupQueryResult page. Arguments go in through either putParam or
 * putParamToJson, and routes differ in which one they get, so key names and the way each value is
 * added must stay as they are.
 */
package cn.com.qj.bff.service.at;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.at.AtAuctiondtDomain;
import cn.com.qj.bff.domain.at.AtAuctiondtReDomain;
import cn.com.qj.bff.domain.dis.UmUserinfo;
import cn.com.qj.bff.domain.um.UmUserinfoDomainBean;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDtDomain;
import cn.com.qj.bff.domain.vd.VdFaccountOuterDtReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * @Description: 子拍卖单
 */
@Repository
public class AtAuctiondtService extends SupperFacade {

	/**
	 * Sends a commission state change for one record by id, passing both the new and the old state
	 * values. The id, both states and the extra map all go through putParamToJson, unlike
	 * updateAuctiondtState, which adds its scalars with putParam.
	 */
	public HtmlJsonReBean updateAuctiondtCommissState(Integer auctionDtId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.updateAuctiondtCommissState");
	    	pmap.putParamToJson("auctionDtId" , auctionDtId);
	    	pmap.putParamToJson("dataState" , dataState);
	    	pmap.putParamToJson("oldDataState" , oldDataState);
                pmap.putParamToJson("map" , map);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * Takes the same arguments as updateAuctiondtCommissState plus ePaysToken, which is forwarded
     * as given to the separate ForEPay route.
     */
    public HtmlJsonReBean updateAuctiondtCommissStateForEPay(Integer auctionDtId,Integer dataState,Integer oldDataState,String ePaysToken,Map<String, Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.updateAuctiondtCommissStateForEPay");
        pmap.putParamToJson("auctionDtId" , auctionDtId);
        pmap.putParamToJson("dataState" , dataState);
        pmap.putParamToJson("oldDataState" , oldDataState);
        pmap.putParamToJson("ePaysToken" , ePaysToken);
                pmap.putParamToJson("map" , map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

	/**
	 * Has the same shape as updateAuctiondtCommissState, but targets the return-commission route;
	 * every value, the map included, goes through putParamToJson.
	 */
	public HtmlJsonReBean updateAuctiondtReturnCommissState(Integer auctionDtId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.updateAuctiondtReturnCommissState");
	    	pmap.putParamToJson("auctionDtId" , auctionDtId);
	    	pmap.putParamToJson("dataState" , dataState);
	    	pmap.putParamToJson("oldDataState" , oldDataState);
                pmap.putParamToJson("map" , map);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
     * Is the return-commission variant that also carries ePaysToken to its own ForEPay route.
     */
    public HtmlJsonReBean updateAuctiondtReturnCommissStateForEPay(Integer auctionDtId,Integer dataState,Integer oldDataState,String ePaysToken,Map<String, Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.updateAuctiondtReturnCommissStateForEPay");
        pmap.putParamToJson("auctionDtId" , auctionDtId);
        pmap.putParamToJson("dataState" , dataState);
        pmap.putParamToJson("oldDataState" , oldDataState);
        pmap.putParamToJson("ePaysToken" , ePaysToken);
                pmap.putParamToJson("map" , map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

	/**
	 * The whole domain travels under the single key atAuctiondtDomain, so the route depends on
	 * that exact key name.
	 */
	public HtmlJsonReBean saveAuctiondt(AtAuctiondtDomain atAuctiondtDomain){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.saveAuctiondt");
        pmap.putParamToJson("atAuctiondtDomain" , atAuctiondtDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The id is added with plain putParam, and senReObject converts the reply into an
	 * AtAuctiondtReDomain.
	 */
	public AtAuctiondtReDomain getAuctiondt(Integer auctionDtId){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.getAuctiondt");
    	pmap.putParam("auctionDtId" , auctionDtId);
        return htmlIBaseService.senReObject(pmap,AtAuctiondtReDomain.class);
	}

	/**
	 * Only the map goes through putParamToJson here, while the id and both states use putParam;
	 * switching them to the JSON form would change what the route receives.
	 */
	public HtmlJsonReBean updateAuctiondtState(Integer auctionDtId,Integer dataState,Integer oldDataState,Map<String, Object> map){
		    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.updateAuctiondtState");
	    	pmap.putParam("auctionDtId" , auctionDtId);
	    	pmap.putParam("dataState" , dataState);
	    	pmap.putParam("oldDataState" , oldDataState);
                pmap.putParamToJson("map" , map);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * All filters and paging values come from the map; the reply is returned as a page of
	 * AtAuctiondtReDomain.
	 */
	public SupQueryResult<AtAuctiondtReDomain> queryAuctiondtPage(Map<String, Object> map){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.queryAuctiondtPage");
        pmap.putParamToJson("map" , map);
        return htmlIBaseService.sendReSupObject(pmap,AtAuctiondtReDomain.class);
	}

    /**
     * Asks senReObject to convert the reply to int.class, so the count comes back directly as a
     * primitive.
     */
    public int countAuctiondtNum(Map<String, Object> map) {
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.countAuctiondtNum");
        pmap.putParamToJson("map" , map);
        return htmlIBaseService.senReObject(pmap,int.class);
    }

	/**
	 * The whole list is sent in one call under one key rather than one request per element.
	 */
	public HtmlJsonReBean saveAuctiondtBatch(List<AtAuctiondtDomain> atAuctiondtDomainList){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.saveAuctiondtBatch");
        pmap.putParamToJson("atAuctiondtDomainList" , atAuctiondtDomainList);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Deletes by numeric id; deleteAuctiondtByCode is the counterpart that takes a tenant and a
	 * code.
	 */
	public HtmlJsonReBean deleteAuctiondt(Integer auctionDtId){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.deleteAuctiondt");
    	pmap.putParam("auctionDtId" , auctionDtId);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateAuctiondt(AtAuctiondtDomain atAuctiondtDomain){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.updateAuctiondt");
        pmap.putParamToJson("atAuctiondtDomain" , atAuctiondtDomain);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * The record is identified by the pair of tenantCode and auctionDtCode, with tenantCode first;
	 * both are added with putParam.
	 */
	public AtAuctiondtReDomain getAuctiondtByCode(String tenantCode,String auctionDtCode){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.getAuctiondtByCode");
    	pmap.putParam("tenantCode" , tenantCode);
    	pmap.putParam("auctionDtCode" , auctionDtCode);
	    return htmlIBaseService.senReObject(pmap,AtAuctiondtReDomain.class);
	}

	/**
	 * Uses the same tenantCode and auctionDtCode pair as getAuctiondtByCode.
	 */
	public HtmlJsonReBean deleteAuctiondtByCode(String tenantCode,String auctionDtCode){
	    PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.deleteAuctiondtByCode");
    	pmap.putParam("tenantCode" , tenantCode);
    	pmap.putParam("auctionDtCode" , auctionDtCode);
	    return htmlIBaseService.sendMesReBean(pmap);
	}

    /**
    * 修改状态
    * @return
    */
    public HtmlJsonReBean updateAuctiondtStateByCode(String tenantCode,String auctionDtCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
        // Like updateAuctiondtState, it puts the scalar values with putParam and only the extra
        // map with putParamToJson.
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.updateAuctiondtStateByCode");
        pmap.putParam("tenantCode" , tenantCode);
        pmap.putParam("auctionDtCode" , auctionDtCode);
        pmap.putParam("dataState" , dataState);
        pmap.putParam("oldDataState" , oldDataState);
                pmap.putParamToJson("map" , map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 根据子拍卖单提现修改子拍卖单状态，拍卖报名记录状态
     * @param atAuctiondtDomain
     * @return
     */
    public HtmlJsonReBean updateAuctionEnrollAuditByWithDraw(AtAuctiondtReDomain atAuctiondtDomain){
        // Posts to the atAuctionEnroll route, not an atAuctiondt one, and the key is atAuctiondt
        // even though the parameter is named atAuctiondtDomain.
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctionEnroll.updateAuctionEnrollAuditByWithDraw");
        pmap.putParamToJson("atAuctiondt" , atAuctiondtDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Has the same argument layout as the commission updates, with every value going through
     * putParamToJson to the confiscate-deposit route.
     */
    public HtmlJsonReBean updateAuctiondtConfiscateDeposit(Integer auctionDtId,Integer dataState,Integer oldDataState,Map<String, Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.updateAuctiondtConfiscateDeposit");
        pmap.putParamToJson("auctionDtId" , auctionDtId);
        pmap.putParamToJson("dataState" , dataState);
        pmap.putParamToJson("oldDataState" , oldDataState);
        pmap.putParamToJson("map" , map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Is the ePaysToken variant of updateAuctiondtConfiscateDeposit.
     */
    public HtmlJsonReBean updateAuctiondtConfiscateDepositForEPay(Integer auctionDtId,Integer dataState,Integer oldDataState,String ePaysToken,Map<String, Object> map){
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("at.atAuctiondt.updateAuctiondtConfiscateDepositForEPay");
        pmap.putParamToJson("auctionDtId" , auctionDtId);
        pmap.putParamToJson("dataState" , dataState);
        pmap.putParamToJson("oldDataState" , oldDataState);
        pmap.putParamToJson("ePaysToken" , ePaysToken);
        pmap.putParamToJson("map" , map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public UmUserinfo getUserInfo(String userinfoCode,String tenantCode){
        // Calls a user route outside the auction namespace; the arguments come in as userinfoCode
        // then tenantCode, the reverse of getAuctiondtByCode.
        PostParamMap<String,Object> pmap = new PostParamMap<String,Object>("um.user.getUserinfoByUserCode");
        pmap.putParam("userinfoCode" , userinfoCode);
        pmap.putParam("tenantCode" , tenantCode);
        return htmlIBaseService.senReObject(pmap,UmUserinfo.class);
    }

    /**
     * 根据用户编码修改用户信息
     * @param umUserinfoDomainBean
     * @return
     */
    public HtmlJsonReBean saveUserOCode(UmUserinfoDomainBean umUserinfoDomainBean){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("um.user.updateUserinfoByUserinfoCode");
        // The bean is turned into JSON text here with JsonUtil's normal binder and then added with
        // plain putParam, instead of through putParamToJson.
        pmap.putParam("umUserinfoDomainBean", JsonUtil.buildNormalBinder().toJson(umUserinfoDomainBean));
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean saveFaccountOuterDt(VdFaccountOuterDtDomain vdFaccountOuterDtDomain){
        // Follows the same manual JSON-then-putParam pattern as saveUserOCode, on a vd route.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.saveFaccountOuterDt");
        pmap.putParam("vdFaccountOuterDtDomain", JsonUtil.buildNormalBinder().toJson(vdFaccountOuterDtDomain));
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * 获取外部支付详情Page
     * @return
     */
    public SupQueryResult<VdFaccountOuterDtReDomain> getFaccountOuterDt(Map<String, Object> map) {
        // Despite the get prefix, this runs a page query and returns a SupQueryResult built from
        // the map's filters.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("vd.faccountOuter.queryFaccountOuterDtPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap, VdFaccountOuterDtReDomain.class);
    }


}
