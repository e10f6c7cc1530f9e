/*
 * Wraps file-column (fchannel) and file operations in one Spring repository bean. Each method
 * builds a new PostParamMap keyed by an fm.file.* route string, fills it with its arguments and
 * hands it to htmlIBaseService, a field inherited from SupperFacade. The reply is read in one of
 * four shapes: an HtmlJsonReBean for writes, a single FmFilelistReDomainBean for lookups, a
 * SupQueryResult for the paged query, or a List. The class keeps no state between calls and needs
 * no call order.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmFchannelDomainBean;
import cn.com.qj.bff.domain.fm.FmFilelistReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 文件栏目 服务类 
 * 
 */
@Repository
public class FchannelService extends SupperFacade  {
	/**
   * 文件栏目根据接收ID,修改状态
   *
   */
    public HtmlJsonReBean updateFchannelState(Integer fchannelId,Integer dataState,Integer oldDataState){
		// Both dataState and oldDataState are forwarded as given. Nothing here compares them or
		// checks for null.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("fm.file.updateFchannelState");
		pmap.putParam("fchannelId", fchannelId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
	/**
   * 文件栏目修改
   *
   */
    public HtmlJsonReBean updateFchannel(FmFchannelDomainBean fmFchannelDomainBean){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("fm.file.updateFchannel");
		// The whole bean goes in through putParamToJson, the path this class uses for beans and
		// maps, while ids, codes and states use putParam. saveFchannel sends the same param name,
		// so only the route key tells the two calls apart.
		pmap.putParamToJson("fmFchannelDomainBean", fmFchannelDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
	/**
   * 文件栏目查询详情
   *
   */
    public FmFilelistReDomainBean getFchannelByCode(String fchannelCode,String tenantCode){
		// fchannelCode comes before tenantCode. The reply is converted by senReObject and cast to
		// FmFilelistReDomainBean, the same shape getFchannel returns for a lookup by id.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("fm.file.getFchannelByCode");
		pmap.putParam("fchannelCode", fchannelCode);
		pmap.putParam("tenantCode", tenantCode);
		return (FmFilelistReDomainBean)htmlIBaseService.senReObject(pmap,FmFilelistReDomainBean.class);
		
	}
	/**
   * 文件栏目删除
   *
   */
    public HtmlJsonReBean deleteFchannel(Integer fchannelId){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("fm.file.deleteFchannel");
		pmap.putParam("fchannelId", fchannelId);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
	/**
   * 文件栏目查询
   *
   */
    public SupQueryResult<FmFilelistReDomainBean> queryFchannelPage(Map<String,Object> map){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("fm.file.queryFchannelPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap,FmFilelistReDomainBean.class);
		
	}
	/**
   * 文件分类类型查询
   *
   */
    public List<String> queryFileSortType(Map<String,Object> fileSort){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("fm.file.queryFileSortType");
		pmap.putParamToJson("fileSort", fileSort);
		// Here the reply is read as a List of String, not as domain beans.
		return htmlIBaseService.getForList(pmap, String.class);
		
	}
	/**
   * 文件栏目新增
   *
   */
    public HtmlJsonReBean saveFchannel(FmFchannelDomainBean fmFchannelDomainBean){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("fm.file.saveFchannel");
		pmap.putParamToJson("fmFchannelDomainBean", fmFchannelDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
		
	}
	/**
   * 文件栏目查询详情
   *
   */
    public FmFilelistReDomainBean getFchannel(Integer fchannelId){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("fm.file.getFchannel");
		pmap.putParam("fchannelId", fchannelId);
		return (FmFilelistReDomainBean)htmlIBaseService.senReObject(pmap,FmFilelistReDomainBean.class);
		
	}
	/**
   * 文件栏目查询list
   *
   */
	public List<FmFilelistReDomainBean> queryFchannel(String fileSort,String tenantCode){
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("fm.file.queryFchannel");
		pmap.putParam("fileSort", fileSort);
		pmap.putParam("tenantCode", tenantCode);
		// Unlike queryFchannelPage, this sends fileSort and tenantCode as separate params and
		// returns an unpaged List.
		return htmlIBaseService.getForList(pmap,FmFilelistReDomainBean.class);


	}

	/**
     * 文件修改状态
     *
     */
	public List<FmFilelistReDomainBean> updateState(Integer fileId,Integer dataState,Integer oldDataState){
		// This acts on a file, not a channel. It keys on fileId and uses the
		// fm.file.updateFileState route, and it reads the reply through getForList as a List
		// rather than as an HtmlJsonReBean.
		PostParamMap<String,Object> pmap	=new PostParamMap<String,Object>("fm.file.updateFileState");
		pmap.putParam("fileId", fileId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.getForList(pmap,FmFilelistReDomainBean.class);
	}
}
