/*
 * A subclass of PmPromotionDiscountDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmPromotionDiscountReDomain extends PmPromotionDiscountDomain implements Serializable {

	private static final long serialVersionUID = 4777308464717796870L;
}
