/*
 * Describes one SKU-one entry with an id, a code, a BigDecimal quantity and a tenant, plus a list
 * of onelist detail records. The quantity is a BigDecimal, so fractional amounts are kept exactly,
 * and nothing here checks its sign or scale.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Sku one record exchanged with the rs services.
 */
public class RsSkuOneDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2762214674051594899L;

	/**
	 * Each detail record has its own skuOneNum, so a quantity can exist at both levels; this class
	 * does not keep them in step.
	 */
	private List<RsSkuOnelistDomain> rsSkuOnelistDomainList;
	@ColumnName("数量")
	private BigDecimal skuOneNum;
	/**
	 * A boxed Integer, so an unset id reads as null.
	 */
	private Integer skuOneId;
	private String skuOneCode;
	@ColumnName("租户ID")
	private String tenantCode;

	public List<RsSkuOnelistDomain> getRsSkuOnelistDomainList() {
		return rsSkuOnelistDomainList;
	}

	public void setRsSkuOnelistDomainList(List<RsSkuOnelistDomain> rsSkuOnelistDomainList) {
		this.rsSkuOnelistDomainList = rsSkuOnelistDomainList;
	}

	public BigDecimal getSkuOneNum() {
		return skuOneNum;
	}

	public void setSkuOneNum(BigDecimal skuOneNum) {
		this.skuOneNum = skuOneNum;
	}

	public Integer getSkuOneId() {
		return skuOneId;
	}

	public void setSkuOneId(Integer skuOneId) {
		this.skuOneId = skuOneId;
	}

	public String getSkuOneCode() {
		return skuOneCode;
	}

	public void setSkuOneCode(String skuOneCode) {
		this.skuOneCode = skuOneCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
