/*
 * A subclass of PmPromotionDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmPromotionReDomain extends PmPromotionDomain implements Serializable {

	private static final long serialVersionUID = 5535046958752544822L;

}
