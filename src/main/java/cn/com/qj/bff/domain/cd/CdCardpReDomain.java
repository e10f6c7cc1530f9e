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

	public BigDecimal getPricesetMakeprice() {
		return pricesetMakeprice;
	}

	public void setPricesetMakeprice(BigDecimal pricesetMakeprice) {
		this.pricesetMakeprice = pricesetMakeprice;
	}
}
