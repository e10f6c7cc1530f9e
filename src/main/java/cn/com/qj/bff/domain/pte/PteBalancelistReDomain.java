/*
 * Subclass of PteBalancelistDomain adding nothing but its own serialVersionUID.
 */
package cn.com.qj.bff.domain.pte;

import java.io.Serializable;

public class PteBalancelistReDomain extends PteBalancelistDomain implements Serializable {

	private static final long serialVersionUID = -1246530074864116459L;
}
