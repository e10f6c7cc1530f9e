package cn.com.qj.bff.domain.oc;


import java.io.Serializable;

/**
 * OcRecflowPprocessReDomain
 * @description 退单流程处理实体类
 */
public class OcRecflowPprocessReDomain extends OcRecflowPprocessDomain implements Serializable {

	private static final long serialVersionUID = -5459387335004450305L;

}
