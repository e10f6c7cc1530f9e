/*
 * Adds one discount tier to PmPromotionInDomain: the discount amount, its description, and the
 * start and end of the range it applies to.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.math.BigDecimal;

public class PmPromotionInReDomain extends PmPromotionInDomain implements Serializable {

	private static final long serialVersionUID = -1814326820704846601L;

	/**
	 * 优惠数目
	 */
	@ColumnName("优惠数目")
	private BigDecimal discAmount;
	/**
	 * 优惠说明
	 */
	@ColumnName("优惠说明")
	private String discName;
	/**
	 * 优惠开始区间
	 */
	@ColumnName("优惠开始区间")
	private BigDecimal discStart;
	/**
	 * 优惠结束区间
	 */
	@ColumnName("优惠结束区间")
	private BigDecimal discEnd;

	public BigDecimal getDiscAmount() {
		return discAmount;
	}

	public void setDiscAmount(BigDecimal discAmount) {
		this.discAmount = discAmount;
	}

	public String getDiscName() {
		return discName;
	}

	public void setDiscName(String discName) {
		this.discName = discName;
	}

	/**
	 * Test an amount against discStart and discEnd with compareTo: 150.00 compareTo 100 gives 1,
	 * and against 200 it gives -1. equals would call 100 and 100.00 unequal, and nothing checks
	 * that discStart is not above discEnd.
	 */
	public BigDecimal getDiscStart() {
		return discStart;
	}

	public void setDiscStart(BigDecimal discStart) {
		this.discStart = discStart;
	}

	public BigDecimal getDiscEnd() {
		return discEnd;
	}

	public void setDiscEnd(BigDecimal discEnd) {
		this.discEnd = discEnd;
	}
}
