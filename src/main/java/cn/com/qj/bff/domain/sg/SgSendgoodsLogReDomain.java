/*
 * Adds no fields or methods to SgSendgoodsLogDomain; only its type and serialVersionUID differ.
 */
package cn.com.qj.bff.domain.sg;


import java.io.Serializable;

/**
 * SgSendgoodsLogReDomain
 * @description 发货单日志实体类
 */
public class SgSendgoodsLogReDomain extends SgSendgoodsLogDomain implements Serializable {

	private static final long serialVersionUID = -5637993556543611364L;

}
