package cn.com.qj.bff.domain.oc;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * OcRecflowPprocessDomain
 * @description 退单流程处理实体类
 */
public class OcRecflowPprocessDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 8327485226483349032L;

}
