/*
 * Carries a card number and a password as two plain strings on top of BaseDomain, with nothing but
 * a getter and a setter for each.
 */
package cn.com.qj.bff.domain.cd;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class CdKalmanReDomain extends BaseDomain implements Serializable {

	private static final long serialVersionUID = -4310982305358725972L;

	private String cardpNumber;
	private String password;

	public String getCardpNumber() {
		return cardpNumber;
	}

	public void setCardpNumber(String cardpNumber) {
		this.cardpNumber = cardpNumber;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
