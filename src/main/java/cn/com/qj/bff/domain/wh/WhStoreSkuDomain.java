/*
 * Holds one store sku: its warehouse by code and name, storeSkuId, skuNo and barcode, memberCode,
 * memberCcode and channelCode, an Integer goodsSupplynum and a data state. Each accessor only
 * reads or writes its own field, and nothing ties goodsSupplynum to any other count. The same
 * warehouse and tenant fields also appear on WhStoreGoodsDomain, which holds these beans in its
 * list.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Store sku record exchanged with the wh services.
 */
public class WhStoreSkuDomain extends BaseDomain implements Serializable {

	/**
	 * Changing this value stops earlier serialized forms from being read back.
	 */
	private static final long serialVersionUID = 796797699813662163L;

	@ColumnName("仓库代码")
	private String warehouseCode;
	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("仓库名称")
	private String warehouseName;
	private Integer storeSkuId;
	@ColumnName("货号")
	private String skuNo;
	@ColumnName("条形码")
	private String skuBarcode;
	@ColumnName("卖家代码")
	private String memberCode;
	@ColumnName("供应商代码")
	private String memberCcode;
	@ColumnName("渠道代码")
	private String channelCode;
	/**
	 * goodsSupplynum is an Integer count, while WhStoreSkuNumBean carries its num as a BigDecimal.
	 * Moving a value from num into this field needs a conversion that can drop a fractional part,
	 * for example 2.5 becoming 2.
	 */
	@ColumnName("可供数量")
	private Integer goodsSupplynum;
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

	public Integer getStoreSkuId() {
		return storeSkuId;
	}

	public void setStoreSkuId(Integer storeSkuId) {
		this.storeSkuId = storeSkuId;
	}

	public String getSkuNo() {
		return skuNo;
	}

	public void setSkuNo(String skuNo) {
		this.skuNo = skuNo;
	}

	public String getSkuBarcode() {
		return skuBarcode;
	}

	public void setSkuBarcode(String skuBarcode) {
		this.skuBarcode = skuBarcode;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getMemberCcode() {
		return memberCcode;
	}

	public void setMemberCcode(String memberCcode) {
		this.memberCcode = memberCcode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Integer getGoodsSupplynum() {
		return goodsSupplynum;
	}

	public void setGoodsSupplynum(Integer goodsSupplynum) {
		this.goodsSupplynum = goodsSupplynum;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
