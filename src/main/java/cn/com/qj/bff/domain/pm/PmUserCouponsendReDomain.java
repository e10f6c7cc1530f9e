/*
 * Subclass of PmUserCouponsendDomain adding only its own serialization version ID.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmUserCouponsendReDomain extends PmUserCouponsendDomain implements Serializable {

	private static final long serialVersionUID = 920295914413212243L;
}
