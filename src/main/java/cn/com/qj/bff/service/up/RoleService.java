package cn.com.qj.bff.service.up;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.up.UpRoleReDomainBean;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the up.role service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class RoleService extends SupperFacade {

	public List<UpRoleReDomainBean> queryUpRoleInfo(Map<String, Object> map) {
		// The filter map goes whole under the one name "map", and the reply is read as a list of
		// UpRoleReDomainBean, not a page.
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("up.role.queryUpRoleInfo");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.getForList(pmap, UpRoleReDomainBean.class);
	}

}
