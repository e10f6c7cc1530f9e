/*
 * Holds one line of a recharge listing: an operation number, a type, a creation time, an Integer
 * period and a BigDecimal total amount. Only gmtCreate carries a label.
 */
package cn.com.qj.bff.domain.crp;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CrpUrechargelistReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 5364260967165397250L;

	private String rechargeOpno;
	private String rechargeType;
	/**
	 * 创建时间
	 */
	@ColumnName("创建时间")
	private Date gmtCreate;
	/**
	 * Integer, null until set, so unboxing it before then throws NullPointerException.
	 */
	private Integer rechargePeriod;
	private BigDecimal rechargeAllmoney;

	public String getRechargeOpno() {
		return rechargeOpno;
	}

	public void setRechargeOpno(String rechargeOpno) {
		this.rechargeOpno = rechargeOpno;
	}

	public String getRechargeType() {
		return rechargeType;
	}

	public void setRechargeType(String rechargeType) {
		this.rechargeType = rechargeType;
	}

	/**
	 * Hands out the stored Date itself, so a caller that calls setTime on it alters this line's
	 * creation time.
	 */
	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Integer getRechargePeriod() {
		return rechargePeriod;
	}

	public void setRechargePeriod(Integer rechargePeriod) {
		this.rechargePeriod = rechargePeriod;
	}

	public BigDecimal getRechargeAllmoney() {
		return rechargeAllmoney;
	}

	public void setRechargeAllmoney(BigDecimal rechargeAllmoney) {
		this.rechargeAllmoney = rechargeAllmoney;
	}
}
