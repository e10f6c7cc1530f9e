package cn.com.qj.bff.domain.jindie;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * OcRefundGoodsDomain
 * @description 退单商品实体类
 */
public class OcRefundGoodsDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 6692408076915740130L;

	@ColumnName("数量")
	private BigDecimal refundGoodsNum;

	@ColumnName("refundGoodsAmt")
	private BigDecimal refundGoodsAmt;

	@ColumnName("重量")
	private BigDecimal refundGoodsWeight;

	@ColumnName("价格")
	private BigDecimal refundGoodsPrice;

	public BigDecimal getRefundGoodsNum() {
		return refundGoodsNum;
	}

	public void setRefundGoodsNum(BigDecimal refundGoodsNum) {
		this.refundGoodsNum = refundGoodsNum;
	}

	public BigDecimal getRefundGoodsAmt() {
		return refundGoodsAmt;
	}

	public void setRefundGoodsAmt(BigDecimal refundGoodsAmt) {
		this.refundGoodsAmt = refundGoodsAmt;
	}

	public BigDecimal getRefundGoodsWeight() {
		return refundGoodsWeight;
	}

	public void setRefundGoodsWeight(BigDecimal refundGoodsWeight) {
		this.refundGoodsWeight = refundGoodsWeight;
	}

	public BigDecimal getRefundGoodsPrice() {
		return refundGoodsPrice;
	}

	public void setRefundGoodsPrice(BigDecimal refundGoodsPrice) {
		this.refundGoodsPrice = refundGoodsPrice;
	}

}
