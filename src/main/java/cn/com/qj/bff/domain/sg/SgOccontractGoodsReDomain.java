package cn.com.qj.bff.domain.sg;


import java.io.Serializable;

/**
 * SgOccontractGoodsReDomain
 * @description 发货合同商品实体类
 */
public class SgOccontractGoodsReDomain extends SgOccontractGoodsDomain implements Serializable {

	private static final long serialVersionUID = -3126070988806983343L;

}
