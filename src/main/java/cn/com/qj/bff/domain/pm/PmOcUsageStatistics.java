/*
 * A row of coupon usage figures: the promotion name, the final tax-inclusive sales amount and the
 * creation time.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PmOcUsageStatistics extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -7713181537241231053L;

	/**
	 * 优惠券名
	 */
	@ColumnName("优惠券名")
	private String promotionName;
	/**
	 * 最终销售含税金额
	 */
	@ColumnName("最终销售含税金额")
	private BigDecimal contractMoney;
	/**
	 * 创建时间
	 */
	@ColumnName("创建时间")
	private Date gmtCreate;

	public String getPromotionName() {
		return promotionName;
	}

	public void setPromotionName(String promotionName) {
		this.promotionName = promotionName;
	}

	public BigDecimal getContractMoney() {
		return contractMoney;
	}

	/**
	 * Summing these amounts with BigDecimal.add stays exact: 0.10 plus 0.20 gives 0.30, where
	 * double arithmetic would give 0.30000000000000004.
	 */
	public void setContractMoney(BigDecimal contractMoney) {
		this.contractMoney = contractMoney;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that mutates it changes this object.
	 */
	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
}
