/*
 * Turns the remote routes for channel-send-list records and their bak copies into Java calls;
 * every route sits under the inv.channelsendlist prefix. Each method builds a new PostParamMap for
 * its route and puts scalars in with putParam, while objects, lists and filter maps go through
 * putParamToJson. It then calls the inherited htmlIBaseService with the call that matches the
 * result: a status bean, one cast record, a list, or a SupQueryResult page. Calls share no state
 * beyond that service, so they need no particular order. The by-code methods for bak rows use the
 * key channelsendlistCode, the same key the main rows use.
 */
package cn.com.qj.bff.service.inv;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.inv.InvChannelsendlistAndBakDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendlistDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendlistReDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendlistbakDomain;
import cn.com.qj.bff.domain.inv.InvChannelsendlistbakReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class InvChannelsendlistService extends SupperFacade {

	/**
	 * Changes a bak row's state by tenant and code. The code still goes under channelsendlistCode,
	 * not a bak-specific key, and the extra map goes as JSON under map.
	 */
	public HtmlJsonReBean updateChannelsendlistbakStateByCode(String tenantCode,String channelsendlistCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.updateChannelsendlistbakStateByCode");
        pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendlistCode", channelsendlistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * senReObject receives InvChannelsendlistReDomain.class and its result is cast to that type;
	 * the two must stay in step.
	 */
	public InvChannelsendlistReDomain getChannelsendlist(Integer channelsendlistId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.getChannelsendlist");
        pmap.putParam("channelsendlistId", channelsendlistId);
        return (InvChannelsendlistReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendlistReDomain.class);
	}
	
	/**
	 * The argument's type is InvChannelsendlistbakDomain, but it is sent under the key
	 * invChannelsendlistDomain to the saveChannelsendlist route.
	 */
	public HtmlJsonReBean saveChannelsendlist(InvChannelsendlistbakDomain component){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.saveChannelsendlist");
        pmap.putParamToJson("invChannelsendlistDomain", component);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Deletes a main row addressed by both tenantCode and channelsendlistCode.
	 */
	public HtmlJsonReBean deleteChannelsendlistByCode(String tenantCode,String channelsendlistCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.deleteChannelsendlistByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendlistCode", channelsendlistCode);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Deletes by numeric id through the single key channelsendlistId.
	 */
	public HtmlJsonReBean deleteChannelsendlist(Integer channelsendlistId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.deleteChannelsendlist");
        pmap.putParam("channelsendlistId", channelsendlistId);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * A code lookup that returns a main row, cast the same way as getChannelsendlist.
	 */
	public InvChannelsendlistReDomain getChannelsendlistByCode(String tenantCode,String channelsendlistCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.getChannelsendlistByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendlistCode", channelsendlistCode);
        return (InvChannelsendlistReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendlistReDomain.class);
	}
	
	/**
	 * Sends the same two keys as getChannelsendlistByCode, but to the bak route, and casts the
	 * reply to InvChannelsendlistbakReDomain.
	 */
	public InvChannelsendlistbakReDomain getChannelsendlistbakByCode(String tenantCode,String channelsendlistCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.getChannelsendlistbakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendlistCode", channelsendlistCode);
        return (InvChannelsendlistbakReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendlistbakReDomain.class);
	}
	
	/**
	 * Sends the bak domain under invChannelsendlistbakDomain; saveChannelsendlistbak uses that key
	 * too.
	 */
	public HtmlJsonReBean updateChannelsendlistbak(InvChannelsendlistbakDomain component){
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("inv.channelsendlist.updateChannelsendlistbak");
		pmap.putParamToJson("invChannelsendlistbakDomain",component);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Deletes a bak row by its own id key, channelsendlistbakId.
	 */
	public HtmlJsonReBean deleteChannelsendlistbak(Integer channelsendlistbakId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.deleteChannelsendlistbak");
        pmap.putParam("channelsendlistbakId", channelsendlistbakId);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * The batch goes in one request under invChannelsendlistbakDomainList, and only a status bean
	 * comes back. saveChannelsendlistBatch returns the saved rows instead.
	 */
	public HtmlJsonReBean saveChannelsendlistbakBatch(List<InvChannelsendlistbakDomain> list){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.saveChannelsendlistbakBatch");
        pmap.putParamToJson("invChannelsendlistbakDomainList", list);
        return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * The filter map is passed through whole as the param map, and the page rows are read as
	 * InvChannelsendlistbakReDomain.
	 */
	public SupQueryResult<InvChannelsendlistbakReDomain> queryChannelsendlistbakPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.queryChannelsendlistbakPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,InvChannelsendlistbakReDomain.class);
	}
	
	/**
	 * Sends the main-row state change with the same five params as the bak variant; only the route
	 * differs.
	 */
	public HtmlJsonReBean updateChannelsendlistStateByCode(String tenantCode,String channelsendlistCode,Integer dataState,Integer oldDataState,Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.updateChannelsendlistStateByCode");
        pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelsendlistCode", channelsendlistCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
	}




    /**
     * Changes a bak row's state by id. For example, (7, 2, 1, m) posts channelsendlistbakId=7,
     * dataState=2, oldDataState=1, with m as JSON.
     */
    public HtmlJsonReBean updateChannelsendlistbakState(Integer channelsendlistbakId,Integer dataState,Integer oldDataState,Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.updateChannelsendlistbakState");
        pmap.putParam("channelsendlistbakId", channelsendlistbakId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

	
	/**
	 * Deletes a bak row by tenant and code, using the same key names as
	 * getChannelsendlistbakByCode.
	 */
	public HtmlJsonReBean deleteChannelsendlistbakByCode(String tenantCode,String channelsendlistCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.deleteChannelsendlistbakByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("channelsendlistCode", channelsendlistCode);
        return htmlIBaseService.sendMesReBean(pmap);
	}


	/**
	 * The map holds only the route name, with no parameters, and the reply comes back as a status
	 * bean.
	 */
	public HtmlJsonReBean loadSendChannelsendlistProcess(){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.loadSendChannelsendlistProcess");
        return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Fetches a bak row by id and casts the reply to InvChannelsendlistbakReDomain.
	 */
	public InvChannelsendlistbakReDomain getChannelsendlistbak(Integer channelsendlistbakId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.getChannelsendlistbak");
        pmap.putParam("channelsendlistbakId", channelsendlistbakId);
        return (InvChannelsendlistbakReDomain)htmlIBaseService.senReObject(pmap,InvChannelsendlistbakReDomain.class);
	}


	/**
	 * Returns a status bean only; a caller that needs the stored row must fetch it again.
	 */
	public HtmlJsonReBean saveChannelsendlistbak(InvChannelsendlistbakDomain component){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.saveChannelsendlistbak");
        pmap.putParamToJson("invChannelsendlistbakDomain", component);
        return htmlIBaseService.sendMesReBean(pmap);
	}






    /**
     * Sends the id, both state values and the JSON map to the main-row state route.
     */
    public HtmlJsonReBean updateChannelsendlistState(Integer channelsendlistId,Integer dataState,Integer oldDataState,Map<String,Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.updateChannelsendlistState");
        pmap.putParam("channelsendlistId", channelsendlistId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
	
	/**
	 * Unlike saveChannelsendlist, this method takes InvChannelsendlistDomain and sends it under
	 * invChannelsendlistDomain to the update route.
	 */
	public HtmlJsonReBean updateChannelsendlist(InvChannelsendlistDomain component){
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("inv.channelsendlist.updateChannelsendlist");
		pmap.putParamToJson("invChannelsendlistDomain",component);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * queryChannelsendlistNewPage sends this same request; only the row class passed to
	 * sendReSupObject differs.
	 */
	public SupQueryResult<InvChannelsendlistReDomain> queryChannelsendlistPage(Map<String,Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.queryChannelsendlistPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,InvChannelsendlistReDomain.class);
	}
	
	/**
	 * The list is sent under invChannelsendlistDomainList, and getForList turns the reply into
	 * InvChannelsendlistReDomain rows.
	 */
	public List<InvChannelsendlistReDomain> saveChannelsendlistBatch(List<InvChannelsendlistDomain> list){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.saveChannelsendlistBatch");
        pmap.putParamToJson("invChannelsendlistDomainList", list);
        return htmlIBaseService.getForList(pmap, InvChannelsendlistReDomain.class);
	}

	/**
	 * The domain goes under the key pteChannelsendlist, which no other method in these classes
	 * uses.
	 */
	public HtmlJsonReBean saveApiSendChannelsendlist(InvChannelsendlistDomain pteChannelsendlist){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.saveApiSendChannelsendlist");
        pmap.putParamToJson("pteChannelsendlist", pteChannelsendlist);
        return htmlIBaseService.sendMesReBean(pmap);
	}



    /**
     * Calls the send-list page route and maps each row into
     * InvChannelsendlistAndBakDomain.
     */
    public SupQueryResult<InvChannelsendlistAndBakDomain> queryChannelsendlistNewPage(Map<String,Object> map){
        // Uses the same route and the same single map param as queryChannelsendlistPage, so the
        // remote side receives an identical request.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.queryChannelsendlistPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,InvChannelsendlistAndBakDomain.class);
    }

    public SupQueryResult<InvChannelsendlistAndBakDomain> queryChannelsendlistbakNewPage(Map<String,Object> map){
        // Calls the send-list bak page route. Rows are parsed into the same combined type as
        // the non-bak variant.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("inv.channelsendlist.queryChannelsendlistbakPage");
        // The request matches queryChannelsendlistbakPage exactly; the two differ only in the
        // class the page rows are read into.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,InvChannelsendlistAndBakDomain.class);
    }
}
