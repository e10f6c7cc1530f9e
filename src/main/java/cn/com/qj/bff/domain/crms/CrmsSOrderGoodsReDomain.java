/*
 * Extends the order goods line from CrmsSOrderGoodsDomain with one extra BigDecimal amount,
 * contractGoodsInmoney, whose label is simply its own field name.
 */
package cn.com.qj.bff.domain.crms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CrmsSOrderGoodsReDomain
 * @description 订单商品实体类
 */
public class CrmsSOrderGoodsReDomain extends CrmsSOrderGoodsDomain implements Serializable {

	private static final long serialVersionUID = -195465495885547757L;

	/**
	 * Null until set and not computed from any inherited field.
	 */
	@ColumnName("contractGoodsInmoney")
	private BigDecimal contractGoodsInmoney;

	public BigDecimal getContractGoodsInmoney() {
		return contractGoodsInmoney;
	}

	public void setContractGoodsInmoney(BigDecimal contractGoodsInmoney) {
		this.contractGoodsInmoney = contractGoodsInmoney;
	}

}
