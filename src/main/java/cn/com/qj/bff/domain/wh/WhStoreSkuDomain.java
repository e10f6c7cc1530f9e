package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Store sku record exchanged with the wh services.
 */
public class WhStoreSkuDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 796797699813662163L;

	@ColumnName("仓库代码")
	private String warehouseCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("仓库名称")
	private String warehouseName;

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

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

}
