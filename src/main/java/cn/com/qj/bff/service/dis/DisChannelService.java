/*
 * Gives the BFF layer typed calls for channel and channel-configuration records that live behind a
 * remote service. Each method builds a PostParamMap named by a route string and adds its arguments
 * under fixed keys. It then hands the map to the inherited htmlIBaseService, and the send method
 * chosen fixes the result shape: a domain object, a paged SupQueryResult, or an HtmlJsonReBean
 * status. No method keeps state between calls. queryChannelCode is the one method with logic of
 * its own: it runs the channel page query and reduces the first hit to its channel code, returning
 * null whenever a step yields nothing.
 */
package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.dis.DisChannelConfigDomain;
import cn.com.qj.bff.domain.dis.DisChannelConfigReDomain;
import cn.com.qj.bff.domain.dis.DisChannelDomain;
import cn.com.qj.bff.domain.dis.DisChannelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean so callers get it injected; the send service and logger
 * it uses are inherited from SupperFacade.
 */
@Repository
public class DisChannelService  extends SupperFacade {
	/**
	 * Prefix for the log keys written by queryChannelCode; no other method here reads it.
	 */
	private static String CODE = "rs.DisChannelService.";
	/**
	 * 
	 * 获取渠道授权地址
	 * @param channelCode		渠道代码
	 * @param memberCode		会员代码
	 * @param tenantCode		租户代码 
	 * @return
	 */
	
	public String getUrl(String channelCode,String memberCode,String tenantCode) {
		// Unlike every other method in this class, this one calls the cmc.disOauth route instead
		// of dis.channel; the three codes go as plain parameters and the reply is read back as a
		// single String.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("cmc.disOauth.getUrl"); 
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("memberCode", memberCode);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, String.class);
    }

		/**
	 * 通过id查询渠道域
	 * @param channelId	渠道域ID
	 * @return
	 */
	
	public DisChannelReDomain getChannel(Integer channelId) {
		// Lookup by numeric id; senReObject maps the reply onto DisChannelReDomain, and the key
		// name channelId has to match the name the route reads.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.getChannel"); 
		pmap.putParam("channelId", channelId);
		return htmlIBaseService.senReObject(pmap, DisChannelReDomain.class);
    }

		/**
	 * 保存渠道配置域
	 * @param disChannelConfigDomain	
	 * @return
	 */
	
	public HtmlJsonReBean saveChannelConfig(DisChannelConfigDomain disChannelConfigDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.saveChannelConfig"); 
		// Whole domain objects go through putParamToJson, while scalar ids and codes elsewhere use
		// putParam; the key disChannelConfigDomain is the name the route reads.
		pmap.putParamToJson("disChannelConfigDomain", disChannelConfigDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 更新渠道配置域状态
	 * @param channelConfigId	渠道配置ID
	 * @param dataState		数据状态
	 * @param oldDataState		旧数据状态
	 * @return
	 */
	
	public HtmlJsonReBean updateChannelConfigState(Integer channelConfigId, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.updateChannelConfigState"); 
		// The new and the old state travel side by side in one request; how oldDataState is used
		// is decided by the receiving route, not here.
		pmap.putParam("channelConfigId", channelConfigId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 批量保存渠道配置域
	 * @param disChannelConfigDomainList	
	 * @return
	 */
	
	public HtmlJsonReBean saveChannelConfigBatch(List<DisChannelConfigDomain> disChannelConfigDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.saveChannelConfigBatch"); 
		// The whole list is one parameter, so the batch reaches the route in a single request
		// rather than one call per element.
		pmap.putParamToJson("disChannelConfigDomainList", disChannelConfigDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 批量保存渠道域
	 * @param disChannelDomainList	
	 * @return
	 */
	
	public HtmlJsonReBean saveChannelBatch(List<DisChannelDomain> disChannelDomainList) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.saveChannelBatch"); 
		pmap.putParamToJson("disChannelDomainList", disChannelDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 通过id删除渠道域
	 * @param channelId	渠道域ID
	 * @return
	 */
	
	public HtmlJsonReBean deleteChannel(Integer channelId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.deleteChannel"); 
		// The returned HtmlJsonReBean is the only report of whether the delete went through.
		pmap.putParam("channelId", channelId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 根据编码删除渠道域
	 * @param tenantCode	租户码
	 * @param channelCode	渠道域码
	 * @return
	 */
	
	public HtmlJsonReBean deleteChannelByCode(String tenantCode,String channelCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.deleteChannelByCode"); 
		// Code-based variants send tenantCode together with the code, so the route receives the
		// pair as its key rather than the code alone.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode", channelCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 根据编码查询渠道配置域
	 * @param tenantCode	租户码
	 * @param channelConfigCode	渠道配置码
	 * @return
	 */
	
	public DisChannelConfigReDomain getChannelConfigByCode(String tenantCode, String channelConfigCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.getChannelConfigByCode"); 
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelConfigCode", channelConfigCode);
		// The reply is read as a single DisChannelConfigReDomain, the same type getChannelConfig
		// returns for an id lookup.
		return htmlIBaseService.senReObject(pmap, DisChannelConfigReDomain.class);
    }

		/**
	 * 根据编码删除渠道配置域
	 * @param tenantCode	租户码
	 * @param channelConfigCode	渠道配置码
	 * @return
	 */
	
	public HtmlJsonReBean deleteChannelConfigByCode(String tenantCode, String channelConfigCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.deleteChannelConfigByCode"); 
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelConfigCode", channelConfigCode);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 通过id删除渠道配置域
	 * @param channelConfigId	渠道配置ID
	 * @return
	 */
	
	public HtmlJsonReBean deleteChannelConfig(Integer channelConfigId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.deleteChannelConfig"); 
		pmap.putParam("channelConfigId", channelConfigId);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 更新渠道配置域
	 * @param disChannelConfigDomain	
	 * @return
	 */
	
	public HtmlJsonReBean updateChannelConfig(DisChannelConfigDomain disChannelConfigDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.updateChannelConfig"); 
		pmap.putParamToJson("disChannelConfigDomain", disChannelConfigDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 通过ID更新渠道域状态
	 * @param channelId	渠道域ID
	 * @param dataState		数据状态
	 * @param oldDataState		旧数据状态
	 * @return
	 */
	
	public HtmlJsonReBean updateChannelState(Integer channelId, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.updateChannelState"); 
		// Same state change as updateChannelConfigState, but for a channel record addressed by id.
		pmap.putParam("channelId", channelId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 查询渠道域分页
	 * @param map	
	 * @return
	 */
	
	public SupQueryResult<DisChannelReDomain> queryChannelPage(Map<String,Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.queryChannelPage"); 
		// The caller's whole filter map is sent under the key map; sendReSupObject reads the reply
		// as a page whose list holds DisChannelReDomain rows. queryChannelCode builds on this
		// method.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisChannelReDomain.class);
    }

		/**
	 * 通过id查询渠道配置域
	 * @param channelConfigId	渠道配置ID
	 * @return
	 */
	
	public DisChannelConfigReDomain getChannelConfig(Integer channelConfigId) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.getChannelConfig"); 
		pmap.putParam("channelConfigId", channelConfigId);
		return htmlIBaseService.senReObject(pmap, DisChannelConfigReDomain.class);
    }

		/**
	 * 更新渠道域
	 * @param disChannelDomain	
	 * @return
	 */
	
	public HtmlJsonReBean updateChannel(DisChannelDomain disChannelDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.updateChannel"); 
		pmap.putParamToJson("disChannelDomain", disChannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 根据编码更新渠道域状态
	 * @param tenantCode	租户码
	 * @param channelCode	渠道域码
	 * @param dataState		数据状态
	 * @param oldDataState		旧数据状态
	 * @return
	 */
	
	public HtmlJsonReBean updateChannelStateByCode(String tenantCode, String channelCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.updateChannelStateByCode"); 
		// Code-based form of updateChannelState: the record is picked by the tenantCode and
		// channelCode pair instead of an id.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode", channelCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 根据编码查询渠道域
	 * @param tenantCode	租户码
	 * @param channelCode	渠道域码
	 * @return
	 */
	
	public DisChannelReDomain getChannelByCode(String tenantCode, String channelCode) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.getChannelByCode"); 
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelCode", channelCode);
		return htmlIBaseService.senReObject(pmap, DisChannelReDomain.class);
    }

		/**
	 * 查询渠道配置域分页
	 * @param map	
	 * @return
	 */
	
	public SupQueryResult<DisChannelConfigReDomain> queryChannelConfigPage(Map<String,Object> map) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.queryChannelConfigPage"); 
		// Paged query for configuration records, built the same way as queryChannelPage but typed
		// to DisChannelConfigReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, DisChannelConfigReDomain.class);
    }

		/**
	 * 渠道域加载缓存
	 * @return
	 */
	
	public HtmlJsonReBean queryChannelLoadCache() {
		// Only the route name is sent, with no parameters; what gets loaded into the cache is
		// decided entirely on the receiving side.
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.queryChannelLoadCache"); 
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 根据编码更新渠道配置域状态
	 * @param tenantCode	租户码
	 * @param channelConfigCode	渠道配置码
	 * @param dataState		数据状态
	 * @param oldDataState		旧数据状态
	 * @return
	 */
	
	public HtmlJsonReBean updateChannelConfigStateByCode(String tenantCode, String channelConfigCode, Integer dataState, Integer oldDataState) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.updateChannelConfigStateByCode"); 
		// Configuration counterpart of updateChannelStateByCode, keyed by tenantCode and
		// channelConfigCode.
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("channelConfigCode", channelConfigCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
    }

		/**
	 * 保存渠道域
	 * @param disChannelDomain	
	 * @return
	 */
	
	public HtmlJsonReBean saveChannel(DisChannelDomain disChannelDomain) {
		PostParamMap<String,Object> pmap=new PostParamMap<String,Object>("dis.channel.saveChannel"); 
		// Single-record save; saveChannelBatch sends many of these in one request instead.
		pmap.putParamToJson("disChannelDomain", disChannelDomain);
		return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * Resolves a channel code from a filter map by taking the first row of
     * queryChannelPage(param). After logging, it returns null in four cases: tenantCode is absent,
     * the page result is null, its list is empty, or the first row's code is empty. For example,
     * if param holds tenantCode t1 and two channels match, the code of whichever row the route
     * lists first is returned, so the route's ordering decides the answer. param itself must be
     * non-null, or the first get throws NullPointerException.
     */
    public String queryChannelCode(Map<String,Object> param){
		String channelCode = null;
		// tenantCode is the only key checked; a key present with a null value counts as missing
		// too, since get returns null either way.
		if(null == param.get("tenantCode")){
			logger.error(CODE+".queryChannelCode.param.tenantCode", ".is null :"+param);
			return null;
		}
		// The same map, with any paging or filter keys the caller put in it, goes straight on to
		// the page query.
		SupQueryResult<DisChannelReDomain> supQueryResult = queryChannelPage(param);
		if(null == supQueryResult){
			logger.error(CODE+".queryChannelCode.supQueryResult", "."+param);
			return null;
		}
		List<DisChannelReDomain> list = supQueryResult.getList();
		if(ListUtil.isEmpty(list)) {
			logger.error(CODE+".queryChannelCode.list.", "list is null" +param);
			return null;
		}
		// Only the first element is read; any further matches are ignored.
		channelCode = list.get(0).getChannelCode();
		
		// This logs at error level on the success path as well, recording the chosen code next to
		// the input map.
		logger.error(CODE+".queryChannelCode", "channelCode is " + channelCode + ":param:"+param);
		
		// StringUtils.isEmpty treats a zero-length code the same as null, so such a row also ends
		// in a null return.
		if(StringUtils.isEmpty(channelCode)) {
			logger.error(CODE+".queryChannelCode", "channelCode is null" );
			return null;
		}
		
		return channelCode;
    }
}
