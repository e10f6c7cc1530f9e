package cn.com.qj.bff.domain.da;


import java.io.Serializable;

/**
 * DaStoreSellReDomain
 * @description 店铺销售实体类
 */
public class DaStoreSellReDomain extends DaStoreSellDomain implements Serializable {

	private static final long serialVersionUID = -2606109335913104601L;

}
