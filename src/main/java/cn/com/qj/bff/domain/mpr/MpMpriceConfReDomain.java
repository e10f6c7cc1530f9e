package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * Mprice conf record as the mpr services return it, with the fields the callers read.
 */
public class MpMpriceConfReDomain extends MpMpriceConfDomain implements Serializable {

	private static final long serialVersionUID = -263189060459048267L;

	@ColumnName("代码")
	private String mpriceCode;

	public String getMpriceCode() {
		return mpriceCode;
	}

	public void setMpriceCode(String mpriceCode) {
		this.mpriceCode = mpriceCode;
	}

}
