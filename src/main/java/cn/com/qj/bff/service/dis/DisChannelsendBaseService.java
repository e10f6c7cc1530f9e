/*
 * Forwards channel message sync requests to the dis.channelsendBase routes of a remote service,
 * one method per route. Each method builds a PostParamMap and sends it through the inherited
 * htmlIBaseService. Every method but one returns the HtmlJsonReBean status;
 * sendChannelsendlistBatch instead reads the reply back as a list of DisChannelsendlistReDomain
 * rows.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.auth.UmUser;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelsendDomain;
import cn.com.qj.bff.domain.dis.DisChannelsendlistDomain;
import cn.com.qj.bff.domain.dis.DisChannelsendlistReDomain;
import cn.com.qj.bff.domain.dis.UmUserinfo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class DisChannelsendBaseService  extends SupperFacade {
	/**
	 * 批量保存报文主
	 * @param disChannelsendDomainList	
	 * @return
	 */
	
	public HtmlJsonReBean sendChannelsendBatch(List<DisChannelsendDomain> disChannelsendDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channelsendBase.sendChannelsendBatch"); 
		// The batch travels as one JSON parameter under disChannelsendDomainList, so the route
		// gets every entry in a single call.
		pmap.putParamToJson("disChannelsendDomainList", disChannelsendDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 自动保存报文列表
	 * @param disChannelsendlistDomainList	
	 * @return
	 */
	
	public HtmlJsonReBean sendChannelsendlistAuto(List<DisChannelsendlistDomain> disChannelsendlistDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channelsendBase.sendChannelsendlistAuto"); 
		// Same list shape as sendChannelsendlistBatch, but this route answers with a status bean
		// instead of per-item rows.
		pmap.putParamToJson("disChannelsendlistDomainList", disChannelsendlistDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 批量保存报文列表
	 * @param disChannelsendlistDomainList	
	 * @return
	 */
	
	public List<DisChannelsendlistReDomain> sendChannelsendlistBatch(List<DisChannelsendlistDomain> disChannelsendlistDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channelsendBase.sendChannelsendlistBatch"); 
		pmap.putParamToJson("disChannelsendlistDomainList", disChannelsendlistDomainList);
		// getForList parses the reply into DisChannelsendlistReDomain rows, so the caller gets
		// results per item rather than one status bean.
		return htmlIBaseService.getForList(pmap, DisChannelsendlistReDomain.class);
    }

		/**
	 * 渠道报文同步主文
	 * @param disChannelsend	
	 * @return
	 */
	
	public HtmlJsonReBean sendSaveSendChannelsend(DisChannelsendDomain disChannelsend) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channelsendBase.sendSaveSendChannelsend"); 
		// The single record goes under the key disChannelsend, which differs from the list key
		// used by sendChannelsendBatch.
		pmap.putParamToJson("disChannelsend", disChannelsend);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 渠道报文同步会员信息
	 * @param umUserinfo	
	 * @param umUser	
	 * @param optype	
	 * @return
	 */
	
	public HtmlJsonReBean sendSaveUserinfo(UmUserinfo umUserinfo, UmUser umUser, String optype) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channelsendBase.sendSaveUserinfo"); 
		// Two objects and a plain optype go in one request: umUserinfo and umUser are each sent
		// through putParamToJson under their own key, and optype through putParam as given.
		pmap.putParamToJson("umUserinfo", umUserinfo);
		pmap.putParamToJson("umUser", umUser);
		pmap.putParam("optype", optype);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 保存渠道sku
	 * @param channelCode	渠道码
	 * @param tenantCode	
	 * @return
	 */
	
	public HtmlJsonReBean sendSaveDgoodsUpdate(String channelCode, String tenantCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channelsendBase.sendSaveDgoodsUpdate"); 
		// The request carries no goods data, only the channel and tenant codes.
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }
}
