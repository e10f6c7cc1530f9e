package cn.com.qj.bff.domain.oc;


import java.io.Serializable;

/**
 * OcContractGoodsReDomain
 * @description 合同商品实体类
 */
public class OcContractGoodsReDomain extends OcContractGoodsDomain implements Serializable {

	private static final long serialVersionUID = 1799525184254050412L;

}
