/*
 * Declares no fields of its own beyond a serialization id, so a reply carries only what BaseDomain
 * holds.
 */
package cn.com.qj.bff.domain.res;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * ResEvaluateReplyReDomain
 * @description 评价回复实体类
 */
public class ResEvaluateReplyReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7281347777345788251L;

}
