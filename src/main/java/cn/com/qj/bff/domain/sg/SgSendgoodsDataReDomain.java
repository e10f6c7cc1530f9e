package cn.com.qj.bff.domain.sg;


import java.io.Serializable;

/**
 * SgSendgoodsDataReDomain
 * @description 发货单数据实体类
 */
public class SgSendgoodsDataReDomain extends SgSendgoodsDataDomain implements Serializable {

	private static final long serialVersionUID = -7650214082035647845L;

}
