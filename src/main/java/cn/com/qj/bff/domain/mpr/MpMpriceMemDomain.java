package cn.com.qj.bff.domain.mpr;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * Mprice mem record exchanged with the mpr services.
 */
public class MpMpriceMemDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -1892701314242338723L;

	@ColumnName("条件")
	private String mpriceMemTerm;
	@ColumnName("类型")
	private String mpriceMemType;
	@ColumnName("值")
	private String mpriceMemValue;

	public String getMpriceMemTerm() {
		return mpriceMemTerm;
	}

	public void setMpriceMemTerm(String mpriceMemTerm) {
		this.mpriceMemTerm = mpriceMemTerm;
	}

	public String getMpriceMemType() {
		return mpriceMemType;
	}

	public void setMpriceMemType(String mpriceMemType) {
		this.mpriceMemType = mpriceMemType;
	}

	public String getMpriceMemValue() {
		return mpriceMemValue;
	}

	public void setMpriceMemValue(String mpriceMemValue) {
		this.mpriceMemValue = mpriceMemValue;
	}

}
