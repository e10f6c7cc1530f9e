package cn.com.qj.bff.domain.da;


import java.io.Serializable;

/**
 * DaGoodsSellReDomain
 * @description 商品销售实体类
 */
public class DaGoodsSellReDomain extends DaGoodsSellDomain implements Serializable {

	private static final long serialVersionUID = -5242317385677317554L;

}
