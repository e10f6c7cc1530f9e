/*
 * Groups report values: two DaOpsumOrderlistReDomain records for the current and the previous
 * month, and four BigDecimal quantities. All six fields are plain references set and read through
 * getters and setters; none is computed or checked here, so each stays null until a caller fills
 * it.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * ReportDateDomain
 * @description 报表日期实体类
 */
public class ReportDateDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 3670638160377335809L;

	/**
	 * Holds a whole DaOpsumOrderlistReDomain record rather than a date value, so callers read its
	 * content through that record's own getters.
	 */
	@ColumnName("日期")
	private DaOpsumOrderlistReDomain theMonthDate;

	/**
	 * Same record type as theMonthDate; the two are independent references, so setting one leaves
	 * the other untouched.
	 */
	@ColumnName("日期")
	private DaOpsumOrderlistReDomain lastMonthDate;

	/**
	 * BigDecimal keeps exact decimal values; compare with compareTo rather than equals, because
	 * equals also compares scale, so 1.0 and 1.00 differ.
	 */
	@ColumnName("数量")
	private BigDecimal effectiveDisNotSupNum;

	@ColumnName("数量")
	private BigDecimal effectiveDisSupNum;

	@ColumnName("storeUnitYield")
	private BigDecimal storeUnitYield;

	@ColumnName("数量")
	private BigDecimal effectiveDisTotalNum;

	public DaOpsumOrderlistReDomain getTheMonthDate() {
		return theMonthDate;
	}

	public void setTheMonthDate(DaOpsumOrderlistReDomain theMonthDate) {
		this.theMonthDate = theMonthDate;
	}

	public DaOpsumOrderlistReDomain getLastMonthDate() {
		return lastMonthDate;
	}

	public void setLastMonthDate(DaOpsumOrderlistReDomain lastMonthDate) {
		this.lastMonthDate = lastMonthDate;
	}

	public BigDecimal getEffectiveDisNotSupNum() {
		return effectiveDisNotSupNum;
	}

	public void setEffectiveDisNotSupNum(BigDecimal effectiveDisNotSupNum) {
		this.effectiveDisNotSupNum = effectiveDisNotSupNum;
	}

	public BigDecimal getEffectiveDisSupNum() {
		return effectiveDisSupNum;
	}

	public void setEffectiveDisSupNum(BigDecimal effectiveDisSupNum) {
		this.effectiveDisSupNum = effectiveDisSupNum;
	}

	public BigDecimal getStoreUnitYield() {
		return storeUnitYield;
	}

	public void setStoreUnitYield(BigDecimal storeUnitYield) {
		this.storeUnitYield = storeUnitYield;
	}

	public BigDecimal getEffectiveDisTotalNum() {
		return effectiveDisTotalNum;
	}

	public void setEffectiveDisTotalNum(BigDecimal effectiveDisTotalNum) {
		this.effectiveDisTotalNum = effectiveDisTotalNum;
	}

}
