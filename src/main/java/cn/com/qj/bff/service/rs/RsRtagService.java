/*
 * Reads pages of tag records from the rs.rtag.queryRtagPage route through the inherited
 * htmlIBaseService.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.rs.RsRtagReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Facade for goods tags, read through the rs.rtag routes.
 */
@Repository
public class RsRtagService extends SupperFacade {

	//分页查询标签
	public SupQueryResult<RsRtagReDomain> queryRtagPage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.rtag.queryRtagPage");
		// The caller's filter map is sent whole under the key map, and page rows are built as
		// RsRtagReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, RsRtagReDomain.class);
	}
}
