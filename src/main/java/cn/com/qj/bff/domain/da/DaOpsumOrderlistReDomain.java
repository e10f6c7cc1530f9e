package cn.com.qj.bff.domain.da;


import java.io.Serializable;

/**
 * DaOpsumOrderlistReDomain
 * @description 运营汇总订单明细实体类
 */
public class DaOpsumOrderlistReDomain extends DaOpsumOrderlistDomain implements Serializable {

	private static final long serialVersionUID = 363554207019856277L;

}
