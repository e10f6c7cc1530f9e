package cn.com.qj.bff.domain.sg;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * SgOccontractSettlDomain
 * @description 发货合同结算实体类
 */
public class SgOccontractSettlDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4702597580570673547L;

}
