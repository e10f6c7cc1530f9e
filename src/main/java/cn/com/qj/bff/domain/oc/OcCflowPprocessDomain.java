/*
 * Empty BaseDomain subclass apart from a serialization version; it defines no fields or accessors
 * of its own.
 */
package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcCflowPprocessDomain
 * @description 流程处理实体类
 */
public class OcCflowPprocessDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -6389630213841235098L;

}
