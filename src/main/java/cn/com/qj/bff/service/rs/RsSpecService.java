package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

/**
 * Facade for goods specs (rs.spec). Its callers only hold it, so it has no methods yet.
 */
@Repository
public class RsSpecService extends SupperFacade {
}
