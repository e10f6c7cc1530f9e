/*
 * Holds a store goods entry, identified by storeGoodsId and placed in a warehouse by code and
 * name, with its skus kept as a list of WhStoreSkuDomain. The warehouse code, warehouse name and
 * tenant code are stored both here and on each sku. Nothing here keeps those copies equal, so a
 * caller that changes one must set the others to match.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * Store goods record exchanged with the wh services.
 */
public class WhStoreGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -740576934219309781L;

	@ColumnName("仓库代码")
	private String warehouseCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("仓库名称")
	private String warehouseName;
	/**
	 * The getter hands back the stored list itself, not a copy.
	 */
	private List<WhStoreSkuDomain> whStoreSkuDomainList;
	private Integer storeGoodsId;
	@ColumnName("状态")
	private Integer dataState;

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

	public List<WhStoreSkuDomain> getWhStoreSkuDomainList() {
		return whStoreSkuDomainList;
	}

	public void setWhStoreSkuDomainList(List<WhStoreSkuDomain> whStoreSkuDomainList) {
		this.whStoreSkuDomainList = whStoreSkuDomainList;
	}

	public Integer getStoreGoodsId() {
		return storeGoodsId;
	}

	public void setStoreGoodsId(Integer storeGoodsId) {
		this.storeGoodsId = storeGoodsId;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
