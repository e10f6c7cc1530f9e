/*
 * Adds a ppdisCode to PmPromotionDisDomain.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmPromotionDisReDomain extends PmPromotionDisDomain implements Serializable {

	private static final long serialVersionUID = 366251354822502476L;

	private String ppdisCode;

	public String getPpdisCode() {
		return ppdisCode;
	}

	public void setPpdisCode(String ppdisCode) {
		this.ppdisCode = ppdisCode;
	}
}
