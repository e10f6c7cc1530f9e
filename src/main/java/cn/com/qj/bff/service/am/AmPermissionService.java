/*
 * Turns each permission and permission-list call into a PostParamMap keyed by an am.permis route,
 * and hands it to the htmlIBaseService inherited from SupperFacade. Page queries send their filter
 * map under the key map and get back a SupQueryResult of the matching result bean. Single lookups
 * read one bean through senReObject, and writes return the HtmlJsonReBean from sendMesReBean. No
 * field is set or shared between calls, so the methods can be called in any order.
 */
package cn.com.qj.bff.service.am;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.am.AmPermissionListDomainBean;
import cn.com.qj.bff.domain.am.AmPermissionListReDomainBean;
import cn.com.qj.bff.domain.am.AmPermissionReDomainBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the am.permis service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class AmPermissionService extends SupperFacade {

	public SupQueryResult<AmPermissionListReDomainBean> queryUpPermissionListPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.permis.queryUpPermissionListPage");
		// The whole filter map goes as one parameter through putParamToJson, so paging and filter
		// keys are whatever the caller put into it.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, AmPermissionListReDomainBean.class);
	}

	public AmPermissionListReDomainBean getPermissionListAll(Integer permissionListId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.permis.getPermissionListAll");
		// The id goes through putParam as a plain value, unlike the bean and map arguments, which
		// go through putParamToJson.
		pmap.putParam("permissionListId", permissionListId);
		return htmlIBaseService.senReObject(pmap, AmPermissionListReDomainBean.class);
	}

	public HtmlJsonReBean savePermissionList(AmPermissionListDomainBean amPermissionListDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.permis.savePermissionList");
		// The full domain bean is sent as one parameter, and only the HtmlJsonReBean reply comes
		// back.
		pmap.putParamToJson("amPermissionListDomainBean", amPermissionListDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updatePermissionList(AmPermissionListDomainBean amPermissionListDomainBean) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.permis.updatePermissionList");
		pmap.putParamToJson("amPermissionListDomainBean", amPermissionListDomainBean);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deletePermissionList(Integer appapiId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.permis.deletePermissionList");
		// The argument named appapiId is sent under the key permissionListId, the same key
		// getPermissionListAll uses.
		pmap.putParam("permissionListId", appapiId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean queryLocalCache() {
		// No parameter is added, so the route string alone selects the call.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.permis.queryLocalCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public SupQueryResult<AmPermissionReDomainBean> queryUpPermissionPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("am.permis.queryUpPermissionPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, AmPermissionReDomainBean.class);
	}

}
