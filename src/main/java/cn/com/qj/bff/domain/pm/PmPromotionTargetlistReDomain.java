/*
 * Subclass of PmPromotionTargetlistDomain that adds only its own serialization version ID.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmPromotionTargetlistReDomain extends PmPromotionTargetlistDomain implements Serializable {

	private static final long serialVersionUID = 6058208777694400431L;
}
