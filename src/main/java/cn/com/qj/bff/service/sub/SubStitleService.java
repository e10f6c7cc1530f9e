/*
 * Asks the remote route sub.sub.subStitle for one tenant's Integer result and returns it as an
 * int.
 */
package cn.com.qj.bff.service.sub;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

@Repository
public class SubStitleService  extends SupperFacade{
	
	public int subPool(String tenantCode){
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("sub.sub.subStitle");
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, Integer.class);
	}

}
