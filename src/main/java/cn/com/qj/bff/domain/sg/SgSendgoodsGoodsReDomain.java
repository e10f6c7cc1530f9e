package cn.com.qj.bff.domain.sg;


import java.io.Serializable;

/**
 * SgSendgoodsGoodsReDomain
 * @description 发货单商品实体类
 */
public class SgSendgoodsGoodsReDomain extends SgSendgoodsGoodsDomain implements Serializable {

	private static final long serialVersionUID = -1055776470708785865L;

}
