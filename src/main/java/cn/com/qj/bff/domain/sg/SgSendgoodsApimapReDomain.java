package cn.com.qj.bff.domain.sg;


import java.io.Serializable;

/**
 * SgSendgoodsApimapReDomain
 * @description 发货单接口映射实体类
 */
public class SgSendgoodsApimapReDomain extends SgSendgoodsApimapDomain implements Serializable {

	private static final long serialVersionUID = 4191104968968598387L;

}
