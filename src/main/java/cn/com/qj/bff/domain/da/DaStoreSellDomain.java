/*
 * Store sales record carrying a tenant code, an Integer id and a string code on top of BaseDomain,
 * each exposed through a plain getter and setter with no checks or defaults.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * DaStoreSellDomain
 * @description 店铺销售实体类
 */
public class DaStoreSellDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 4886003251495539975L;

	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * Integer, so an unset id stays null and unboxing it into an int throws NullPointerException.
	 */
	@ColumnName("自增列")
	private Integer storeSellId;

	@ColumnName("代码")
	private String storeSellCode;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public Integer getStoreSellId() {
		return storeSellId;
	}

	public void setStoreSellId(Integer storeSellId) {
		this.storeSellId = storeSellId;
	}

	public String getStoreSellCode() {
		return storeSellCode;
	}

	public void setStoreSellCode(String storeSellCode) {
		this.storeSellCode = storeSellCode;
	}

}
