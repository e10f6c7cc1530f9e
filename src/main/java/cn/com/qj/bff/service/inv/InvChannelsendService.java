/*
 * Turns the remote routes for channel-send records and their bak copies into plain Java calls,
 * with one method per route. Each method builds a fresh PostParamMap named after a route string
 * and adds its arguments under fixed keys. It then hands the map to the inherited htmlIBaseService
 * and picks the call by the result it wants: sendMesReBean for a status bean, senReObject for one
 * typed record, getForList for a list, or sendReSupObject for a page. No method keeps state
 * between calls, so they can run in any order; the only shared piece is htmlIBaseService, which
 * comes from SupperFacade.
 */
package cn.com.qj.bff.service.inv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvChannelsendAndListDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendBakDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendBakReDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendReDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendlistAndBakDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendlistReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class InvChannelsendService extends SupperFacade {

	/**
	 * Sends a route with no parameters, so the map carries only the route name. Like
	 * saveSendTkChannelsend, it uses the tk prefix instead of inv.
	 */
	public HtmlJsonReBean autoSend(){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tk.channelsend.autoSend");
        return htmlIBaseService.sendMesReBean(pmap);
	}



	
	/**
	 * This is the only channel-send write here that targets the inv.channelApi route rather than
	 * inv.channelsend. The whole domain object goes through putParamToJson under the key
	 * invChannelsendDomain.
	 */
	public HtmlJsonReBean saveChannelsend(InvChannelsendDomain component){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelApi.saveChannelsend");
        pmap.putParamToJson("invChannelsendDomain", component);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * senReObject is given InvChannelsendReDomain.class and its result is cast to that same type,
	 * so the class argument and the cast must change together.
	 */
	public InvChannelsendReDomain getChannelsend(Integer channelsendId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.getChannelsend");
        pmap.putParam("channelsendId", channelsendId);
        return (InvChannelsendReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendReDomain.class);
	}

    /**
     * The id, the new dataState and oldDataState go as separate plain params, and the extra map
     * goes through putParamToJson. For example, updateChannelsendState(5, 1, 0, m) posts
     * channelsendId=5, dataState=1, oldDataState=0, with m under the key map.
     */
    public HtmlJsonReBean updateChannelsendState(Integer channelsendId,Integer dataState,Integer oldDataState,Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.updateChannelsendState");
        pmap.putParam("channelsendId", channelsendId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
	/**
	 * Sends the whole domain under the same key name that saveChannelsend uses, but to the
	 * inv.channelsend update route.
	 */
	public HtmlJsonReBean updateChannelsend(InvChannelsendDomain component){
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("inv.channelsend.updateChannelsend");
		pmap.putParamToJson("invChannelsendDomain",component);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * This batch save reads the reply through getForList and returns InvChannelsendReDomain rows.
	 * saveChannelsendBakBatch, by contrast, returns only a status bean.
	 */
	public List<InvChannelsendReDomain> saveChannelsendBatch(List<InvChannelsendDomain> list){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.saveChannelsendBatch");
        pmap.putParamToJson("invChannelsendDomainList", list);
        return htmlIBaseService.getForList(pmap, InvChannelsendReDomain.class);
	}
	
	/**
	 * Does the same state change as updateChannelsendState, but addresses the row by tenantCode
	 * plus channelsendCode instead of its numeric id. Both halves of that key are always sent.
	 */
	public HtmlJsonReBean updateChannelsendStateByCode(String tenantCode,String channelsendCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.updateChannelsendStateByCode");
        pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendCode", channelsendCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * The whole filter map travels as one param named map, and sendReSupObject parses the reply
	 * into a SupQueryResult of bak rows.
	 */
	public SupQueryResult<InvChannelsendBakReDomain> queryChannelsendBakPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.queryChannelsendBakPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,InvChannelsendBakReDomain.class);
	}

    /**
     * Deletes by tenant and code; deleteChannelsend below does the same by numeric id.
     */
    public HtmlJsonReBean deleteChannelsendByCode(String tenantCode,String channelsendCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.deleteChannelsendByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendCode", channelsendCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
	public HtmlJsonReBean deleteChannelsend(Integer channelsendId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.deleteChannelsend");
        pmap.putParam("channelsendId", channelsendId);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Works like getChannelsend, but the key is channelsendBakId and the reply is cast to
	 * InvChannelsendBakReDomain.
	 */
	public InvChannelsendBakReDomain getChannelsendBak(Integer channelsendBakId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.getChannelsendBak");
        pmap.putParam("channelsendBakId", channelsendBakId);
        return (InvChannelsendBakReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendBakReDomain.class);
	}
	
	/**
	 * The bak lookup by code sends its own key name, channelsendBakCode, next to tenantCode.
	 */
	public InvChannelsendBakReDomain getChannelsendBakByCode(String tenantCode,String channelsendBakCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.getChannelsendBakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendBakCode", channelsendBakCode);
        return (InvChannelsendBakReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendBakReDomain.class);
	}
	
	/**
	 * Follows the by-code state pattern of updateChannelsendStateByCode, with channelsendBakCode
	 * as the code key and the route for bak rows.
	 */
	public HtmlJsonReBean updateChannelsendBakStateByCode(String tenantCode,String channelsendBakCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.updateChannelsendBakStateByCode");
        pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendBakCode", channelsendBakCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Uses the same two keys as getChannelsendBakByCode, so any code that reads a bak row can
	 * delete it.
	 */
	public HtmlJsonReBean deleteChannelsendBakByCode(String tenantCode,String channelsendBakCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.deleteChannelsendBakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendBakCode", channelsendBakCode);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * The bak domain goes under the key invChannelsendBakDomain; saveChannelsendBak uses that key
	 * too.
	 */
	public HtmlJsonReBean updateChannelsendBak(InvChannelsendBakDomain component){
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("inv.channelsend.updateChannelsendBak");
		pmap.putParamToJson("invChannelsendBakDomain",component);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Returns InvChannelsendReDomain through the same cast pattern as getChannelsend, keyed by
	 * tenantCode and channelsendCode.
	 */
	public InvChannelsendReDomain getChannelsendByCode(String tenantCode,String channelsendCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.getChannelsendByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendCode", channelsendCode);
        return (InvChannelsendReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendReDomain.class);
	}
	
	/**
	 * Returns a status bean only, so a caller that needs the stored bak row must read it back, for
	 * example with getChannelsendBakByCode.
	 */
	public HtmlJsonReBean saveChannelsendBak(InvChannelsendBakDomain component){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.saveChannelsendBak");
        pmap.putParamToJson("invChannelsendBakDomain", component);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * queryChannelsendNewPage sends exactly the same request to this route; the two methods differ
	 * only in the class each row is read into.
	 */
	public SupQueryResult<InvChannelsendReDomain> queryChannelsendPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.queryChannelsendPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,InvChannelsendReDomain.class);
	}


	/**
	 * Posts the domain to a tk route under the key invChannelsend. The reply is read with
	 * getForList as send-list rows (InvChannelsendlistReDomain), not as channel-send rows.
	 */
	public List<InvChannelsendlistReDomain> saveSendTkChannelsend(InvChannelsendDomain invChannelsend){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("tk.channelsend.saveSendTkChannelsend");
		pmap.putParamToJson("invChannelsend", invChannelsend);
		return htmlIBaseService.getForList(pmap, InvChannelsendlistReDomain.class);
	}


	/**
	 * Deletes a bak row by numeric id with the single key channelsendBakId.
	 */
	public HtmlJsonReBean deleteChannelsendBak(Integer channelsendBakId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.deleteChannelsendBak");
        pmap.putParam("channelsendBakId", channelsendBakId);
        return htmlIBaseService.sendMesReBean(pmap);
	}

	
	/**
	 * The list goes as one param, invChannelsendBakDomainList, so the whole batch travels in a
	 * single request.
	 */
	public HtmlJsonReBean saveChannelsendBakBatch(List<InvChannelsendBakDomain> list){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.saveChannelsendBakBatch");
        pmap.putParamToJson("invChannelsendBakDomainList", list);
        return htmlIBaseService.sendMesReBean(pmap);
	}


    /**
     * Sends the same four params as updateChannelsendState, but keyed by channelsendBakId and
     * routed to the bak state update.
     */
    public HtmlJsonReBean updateChannelsendBakState(Integer channelsendBakId,Integer dataState,Integer oldDataState,Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.updateChannelsendBakState");
        pmap.putParam("channelsendBakId", channelsendBakId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Reuses the queryChannelsendPage route and filter map, but has sendReSupObject read each row
     * into InvChannelsendAndListDomain.
     */
    public SupQueryResult<InvChannelsendAndListDomain> queryChannelsendNewPage(Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.queryChannelsendPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,InvChannelsendAndListDomain.class);
    }

    /**
     * Reuses the bak page route that queryChannelsendBakPage calls, and reads the rows into the
     * same combined type as queryChannelsendNewPage.
     */
    public SupQueryResult<InvChannelsendAndListDomain> queryChannelsendbakNewPage(Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsend.queryChannelsendBakPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,InvChannelsendAndListDomain.class);
    }
}
