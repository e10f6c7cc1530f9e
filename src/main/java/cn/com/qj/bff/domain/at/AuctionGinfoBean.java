/*
 * Serializable holder for a single BigDecimal value, atauctionprice, with a getter and setter that
 * check nothing.
 */
package cn.com.qj.bff.domain.at;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * AuctionGinfoBean
 * @description 竞拍商品信息
 */
public class AuctionGinfoBean extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 7355493554086983116L;

	/**
	 * The column label repeats the field name, and the value stays null until it is set.
	 */
	@ColumnName("atauctionprice")
	private BigDecimal atauctionprice;

	public BigDecimal getAtauctionprice() {
		return atauctionprice;
	}

	public void setAtauctionprice(BigDecimal atauctionprice) {
		this.atauctionprice = atauctionprice;
	}

}
