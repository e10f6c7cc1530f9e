package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Repository;

/**
 * Facade for other goods routes (rs.goodsOther). Its callers only hold it, so it has no
 * methods yet.
 */
@Repository
public class RsGoodsOtherService extends SupperFacade {
}
