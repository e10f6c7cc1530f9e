/*
 * Holds one line of an SKU-one list: a BigDecimal quantity, a term, a type and a value as Strings,
 * plus its own id, code and tenant. All accessors read or write their field directly with no
 * conversion, so term, type and value are kept exactly as supplied.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Sku onelist record exchanged with the rs services.
 */
public class RsSkuOnelistDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7572553275335060463L;

	@ColumnName("数量")
	private BigDecimal skuOneNum;
	/**
	 * Term, type and value are free-form Strings, and nothing here ties a value to its type.
	 */
	@ColumnName("条件")
	private String skuOneTerm;
	@ColumnName("类型")
	private String skuOneType;
	@ColumnName("值")
	private String skuOneValue;
	/**
	 * A boxed Integer, so it is null until set, and unboxing it while unset throws
	 * NullPointerException.
	 */
	private Integer skuOnelistId;
	private String skuOnelistCode;
	@ColumnName("租户ID")
	private String tenantCode;

	public BigDecimal getSkuOneNum() {
		return skuOneNum;
	}

	public void setSkuOneNum(BigDecimal skuOneNum) {
		this.skuOneNum = skuOneNum;
	}

	public String getSkuOneTerm() {
		return skuOneTerm;
	}

	public void setSkuOneTerm(String skuOneTerm) {
		this.skuOneTerm = skuOneTerm;
	}

	public String getSkuOneType() {
		return skuOneType;
	}

	public void setSkuOneType(String skuOneType) {
		this.skuOneType = skuOneType;
	}

	public String getSkuOneValue() {
		return skuOneValue;
	}

	public void setSkuOneValue(String skuOneValue) {
		this.skuOneValue = skuOneValue;
	}

	public Integer getSkuOnelistId() {
		return skuOnelistId;
	}

	public void setSkuOnelistId(Integer skuOnelistId) {
		this.skuOnelistId = skuOnelistId;
	}

	public String getSkuOnelistCode() {
		return skuOnelistCode;
	}

	public void setSkuOnelistCode(String skuOnelistCode) {
		this.skuOnelistCode = skuOnelistCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
