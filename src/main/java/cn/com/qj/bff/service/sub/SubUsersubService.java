/*
 * Sends tenant-scoped requests to two remote routes and turns their Integer replies into plain
 * ints, using 0 when no value comes back.
 */
package cn.com.qj.bff.service.sub;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

@Repository
public class SubUsersubService extends SupperFacade{
	
	/**
	 * Uses the same route key as SubStitleService.subPool, but guards the reply.
	 */
	public int subPool(String tenantCode){
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("sub.sub.subStitle");
		pmap.putParam("tenantCode", tenantCode);
		Integer re = htmlIBaseService.senReObject(pmap, Integer.class);
		// A null reply becomes 0, so unboxing to int cannot throw.
		return null == re ? 0 : re;
	}

	public int scheduler(String tenantCode){
		PostParamMap<String, Object> pmap=new PostParamMap<String, Object>("sub.sub.scheduler");
		pmap.putParam("tenantCode", tenantCode);
		Integer re = htmlIBaseService.senReObject(pmap, Integer.class);
		return null == re ? 0 : re;
	}
	
}
