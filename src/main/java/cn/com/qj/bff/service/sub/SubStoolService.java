/*
 * Empty repository bean that adds no calls beyond what SupperFacade supplies.
 */
package cn.com.qj.bff.service.sub;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

@Repository
public class SubStoolService   extends SupperFacade{

}
