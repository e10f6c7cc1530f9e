/*
 * A subclass of PmCouponBatchlistDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmCouponBatchlistReDomain extends PmCouponBatchlistDomain implements Serializable {

	private static final long serialVersionUID = 7157921280869639478L;
}
