package cn.com.qj.bff.service.ul;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.ul.UlLevelRuleReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Calls of the ul.levelRule service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class UlLevelRuleService extends SupperFacade {

	public SupQueryResult<UlLevelRuleReDomain> queryUlLevelRulePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("ul.levelRule.queryUlLevelRulePage");
		// The filter map is sent as one JSON value under "map". The reply is read as a page of
		// UlLevelRuleReDomain.
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, UlLevelRuleReDomain.class);
	}

}
