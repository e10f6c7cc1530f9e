/*
 * Serializable record holding a cardpCode, a tenant code and a BigDecimal market price, each
 * stored as given.
 */
package cn.com.qj.bff.domain.cd;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class CdCardpReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2729295475856406698L;

	/**
	 * 市场价
	 */
	@ColumnName("市场价")
	private BigDecimal pricesetMakeprice;
	/**
	 * cardpCode carries no column label, unlike the price and tenant fields.
	 */
	private String cardpCode;
	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;

	/**
	 * BigDecimal keeps the price exact. A null return means no price was set, and negative values
	 * are not rejected.
	 */
	public BigDecimal getPricesetMakeprice() {
		return pricesetMakeprice;
	}

	public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
		this.pricesetMakeprice = pricesetMakeprice;
	}

	public String getCardpCode() {
		return cardpCode;
	}

	public void setCardpCode(String cardpCode) {
		this.cardpCode = cardpCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
