/*
 * Serializable holder of a fee code, cycle and type as strings and an amount as BigDecimal, with
 * plain accessors and no ColumnName labels on any field.
 */
package cn.com.qj.bff.domain.mns;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class MnsMnsfeeReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = 2720526405033625771L;

	private String mnsfeeCode;
	private String mnsfeeCyc;
	private String mnsfeeType;
	/**
	 * BigDecimal equality counts scale, so 5.0 and 5.00 are not equal under equals, though
	 * compareTo returns zero.
	 */
	private BigDecimal mnsfeeAmt;

	public String getMnsfeeCode() {
		return mnsfeeCode;
	}

	public void setMnsfeeCode(String mnsfeeCode) {
		this.mnsfeeCode = mnsfeeCode;
	}

	public String getMnsfeeCyc() {
		return mnsfeeCyc;
	}

	public void setMnsfeeCyc(String mnsfeeCyc) {
		this.mnsfeeCyc = mnsfeeCyc;
	}

	public String getMnsfeeType() {
		return mnsfeeType;
	}

	public void setMnsfeeType(String mnsfeeType) {
		this.mnsfeeType = mnsfeeType;
	}

	public BigDecimal getMnsfeeAmt() {
		return mnsfeeAmt;
	}

	public void setMnsfeeAmt(BigDecimal mnsfeeAmt) {
		this.mnsfeeAmt = mnsfeeAmt;
	}
}
