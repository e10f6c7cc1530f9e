/*
 * Holds a warehouse code, a tenant code and a photo URL, each a plain String with a ColumnName
 * label. Each getter and setter reads or writes its field directly, with no validation.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Goods wh record exchanged with the rs services.
 */
public class RsGoodsWhDomain extends BaseDomain implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -8843119079681888817L;

	@ColumnName("仓库代码")
	private String warehouseCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("照片URL")
	private String warehouseUrl;

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getWarehouseUrl() {
		return warehouseUrl;
	}

	public void setWarehouseUrl(String warehouseUrl) {
		this.warehouseUrl = warehouseUrl;
	}

}
