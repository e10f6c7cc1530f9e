package cn.com.qj.bff.domain.gt;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class GtGiftRelDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7054443238203769864L;

	/**
	 * 租户ID
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * 礼品关联ID
	 */
	@ColumnName("礼品关联ID")
	private Integer giftRelId;
	/**
	 * 礼品代码
	 */
	@ColumnName("礼品代码")
	private String giftCode;

	public Integer getGiftRelId() {
		return giftRelId;
	}

	public void setGiftRelId(Integer giftRelId) {
		this.giftRelId = giftRelId;
	}

	public String getGiftCode() {
		return giftCode;
	}

	public void setGiftCode(String giftCode) {
		this.giftCode = giftCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
