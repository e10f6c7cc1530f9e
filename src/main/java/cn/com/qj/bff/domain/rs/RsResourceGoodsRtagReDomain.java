/*
 * Groups a single rtag value and a goods class code with a list of goods rtag records under one
 * tenant. The list element type declares no fields beyond its serialization id, so the rtag and
 * class code here are the only tag data this class adds.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

/**
 * Resource goods rtag record exchanged with the rs services.
 */
public class RsResourceGoodsRtagReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -5108680794659666220L;

	private String rtag;
	/**
	 * Stored and returned by reference, and a null list stays null rather than becoming empty.
	 */
	private List<RsGoodsRtagReDomain> rsGoodsRtagReDomains;
	private String goodsClassCode;
	@ColumnName("租户ID")
	private String tenantCode;

	public String getRtag() {
		return rtag;
	}

	public void setRtag(String rtag) {
		this.rtag = rtag;
	}

	public List<RsGoodsRtagReDomain> getRsGoodsRtagReDomains() {
		return rsGoodsRtagReDomains;
	}

	public void setRsGoodsRtagReDomains(List<RsGoodsRtagReDomain> rsGoodsRtagReDomains) {
		this.rsGoodsRtagReDomains = rsGoodsRtagReDomains;
	}

	public String getGoodsClassCode() {
		return goodsClassCode;
	}

	public void setGoodsClassCode(String goodsClassCode) {
		this.goodsClassCode = goodsClassCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

}
