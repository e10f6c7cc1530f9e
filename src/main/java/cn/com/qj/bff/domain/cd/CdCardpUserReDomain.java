/*
 * Adds one String, cardplistCode, to the inherited fields. It has no column label and is null
 * until set.
 */
package cn.com.qj.bff.domain.cd;

import java.io.Serializable;

public class CdCardpUserReDomain extends CdCardpUserDomain implements Serializable {

	private static final long serialVersionUID = 284855948329231902L;

	private String cardplistCode;

	public String getCardplistCode() {
		return cardplistCode;
	}

	public void setCardplistCode(String cardplistCode) {
		this.cardplistCode = cardplistCode;
	}
}
