package cn.com.qj.bff.domain.da;


import java.io.Serializable;

/**
 * DaClassSellReDomain
 * @description 分类销售实体类
 */
public class DaClassSellReDomain extends DaClassSellDomain implements Serializable {

	private static final long serialVersionUID = -5343912795217233747L;

}
