package cn.com.qj.bff.domain.da;


import java.io.Serializable;

/**
 * DaPlatGoodsSellReDomain
 * @description 平台商品销售实体类
 */
public class DaPlatGoodsSellReDomain extends DaPlatGoodsSellDomain implements Serializable {

	private static final long serialVersionUID = 2693243742648024744L;

}
