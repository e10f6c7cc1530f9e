/*
 * An empty Spring service bean that adds no calls to what SupperFacade gives it.
 */
package cn.com.qj.bff.service.pm;

import cn.com.qj.bff.common.send.SupperFacade;

import org.springframework.stereotype.Service;

@Service
public class PmPromotionCouponService extends SupperFacade {


}
