/*
 * Adds a discountCode to a discount list line.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmPromotionDiscountlistReDomain extends PmPromotionDiscountlistDomain implements Serializable {

	private static final long serialVersionUID = 1685301400839213476L;

	/**
	 * An unlabelled String that stays null until setDiscountCode is called.
	 */
	private String discountCode;

	public String getDiscountCode() {
		return discountCode;
	}

	public void setDiscountCode(String discountCode) {
		this.discountCode = discountCode;
	}
}
