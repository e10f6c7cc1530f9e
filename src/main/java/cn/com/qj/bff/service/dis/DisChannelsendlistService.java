package cn.com.qj.bff.service.dis;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

/**
 * Facade for channel send lists (dis.channelsendlist). Its callers only hold it, so it has no
 * methods yet.
 */
@Repository
public class DisChannelsendlistService extends SupperFacade {
}
