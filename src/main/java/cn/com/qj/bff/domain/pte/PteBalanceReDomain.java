/*
 * Subclass of PteBalanceDomain adding nothing but its own serialVersionUID.
 */
package cn.com.qj.bff.domain.pte;

import java.io.Serializable;

public class PteBalanceReDomain extends PteBalanceDomain implements Serializable {

	private static final long serialVersionUID = -4657596975784792797L;
}
