package cn.com.qj.bff.service.up;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

/**
 * Calls of the up.role service, each packed under its api code and sent through htmlIBaseService.
 */
@Repository
public class RoleService extends SupperFacade {



}
