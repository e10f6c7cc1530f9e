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

	private List<RsSkuOnelistDomain> rsSkuOnelistDomainList;
	@ColumnName("数量")
	private BigDecimal skuOneNum;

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

}
