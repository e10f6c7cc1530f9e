/*
 * A subclass of PmCouponBatchsetDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmCouponBatchsetReDomain extends PmCouponBatchsetDomain implements Serializable {

	private static final long serialVersionUID = -7170599081729432253L;
}
