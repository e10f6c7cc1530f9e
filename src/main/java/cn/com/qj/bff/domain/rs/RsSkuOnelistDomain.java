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
	@ColumnName("条件")
	private String skuOneTerm;
	@ColumnName("类型")
	private String skuOneType;
	@ColumnName("值")
	private String skuOneValue;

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

}
