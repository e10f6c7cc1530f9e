package cn.com.qj.bff.domain.sg;


import java.io.Serializable;

/**
 * SgSendgoodsApiReDomain
 * @description 发货单接口实体类
 */
public class SgSendgoodsApiReDomain extends SgSendgoodsApiDomain implements Serializable {

	private static final long serialVersionUID = -4910577339216583298L;

}
