/*
 * Holds one price configuration entry as a plain serializable bean. The getters and setters only
 * store and return fields, with no checks, defaults or derived values, so every field stays null
 * until it is set. DisDpriceDomain carries a list of instances of this type.
 */
package cn.com.qj.bff.domain.dis;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Dprice conf record exchanged with the dis services.
 */
public class DisDpriceConfDomain extends BaseDomain implements Serializable {

	/**
	 * This is a fixed serialization id. Changing it stops instances that were written under the
	 * old value from being read back.
	 */
	private static final long serialVersionUID = 4012456660779263498L;

	@ColumnName("租户ID")
	private String tenantCode;
	@ColumnName("类型")
	private String dpriceConfType;
	@ColumnName("值")
	private String dpriceConfValue;
	/**
	 * This is a separate string from dpriceConfValue. Nothing here copies one into the other, so
	 * each must be set on its own.
	 */
	private String dpriceConfValuen;
	private String dpriceConfDes;
	/**
	 * Amounts are held as BigDecimal so they keep exact decimal digits. For example, adding 0.1
	 * and 0.2 gives exactly 0.3, where a double would drift.
	 */
	@ColumnName("会员价格")
	private BigDecimal dpriceConfMprice;
	/**
	 * This amount is kept apart from dpriceConfMprice, and nothing here relates the two.
	 */
	@ColumnName("价格")
	private BigDecimal dpriceConfPrice;
	/**
	 * The id is an Integer wrapper, so null can mean it is not yet assigned, where an int would
	 * default to 0.
	 */
	private Integer dpriceConfId;
	private String dpriceConfCode;
	/**
	 * DisDpriceDomain has a field with the same name, but nothing in this class fills this one
	 * from a parent record.
	 */
	private String dpriceCode;
	@ColumnName("条件")
	private String dpriceConfTerm;
	private String dpriceConfSync;
	/**
	 * No range check is made here, so any Integer, or null, is accepted.
	 */
	@ColumnName("状态")
	private Integer dataState;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getDpriceConfType() {
		return dpriceConfType;
	}

	public void setDpriceConfType(String dpriceConfType) {
		this.dpriceConfType = dpriceConfType;
	}

	public String getDpriceConfValue() {
		return dpriceConfValue;
	}

	public void setDpriceConfValue(String dpriceConfValue) {
		this.dpriceConfValue = dpriceConfValue;
	}

	public String getDpriceConfValuen() {
		return dpriceConfValuen;
	}

	public void setDpriceConfValuen(String dpriceConfValuen) {
		this.dpriceConfValuen = dpriceConfValuen;
	}

	public String getDpriceConfDes() {
		return dpriceConfDes;
	}

	public void setDpriceConfDes(String dpriceConfDes) {
		this.dpriceConfDes = dpriceConfDes;
	}

	public BigDecimal getDpriceConfMprice() {
		return dpriceConfMprice;
	}

	public void setDpriceConfMprice(BigDecimal dpriceConfMprice) {
		this.dpriceConfMprice = dpriceConfMprice;
	}

	public BigDecimal getDpriceConfPrice() {
		return dpriceConfPrice;
	}

	public void setDpriceConfPrice(BigDecimal dpriceConfPrice) {
		this.dpriceConfPrice = dpriceConfPrice;
	}

	public Integer getDpriceConfId() {
		return dpriceConfId;
	}

	public void setDpriceConfId(Integer dpriceConfId) {
		this.dpriceConfId = dpriceConfId;
	}

	public String getDpriceConfCode() {
		return dpriceConfCode;
	}

	public void setDpriceConfCode(String dpriceConfCode) {
		this.dpriceConfCode = dpriceConfCode;
	}

	public String getDpriceCode() {
		return dpriceCode;
	}

	public void setDpriceCode(String dpriceCode) {
		this.dpriceCode = dpriceCode;
	}

	public String getDpriceConfTerm() {
		return dpriceConfTerm;
	}

	public void setDpriceConfTerm(String dpriceConfTerm) {
		this.dpriceConfTerm = dpriceConfTerm;
	}

	public String getDpriceConfSync() {
		return dpriceConfSync;
	}

	public void setDpriceConfSync(String dpriceConfSync) {
		this.dpriceConfSync = dpriceConfSync;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

}
