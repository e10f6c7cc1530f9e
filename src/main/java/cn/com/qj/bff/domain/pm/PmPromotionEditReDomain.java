/*
 * A subclass of PmPromotionEditDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmPromotionEditReDomain extends PmPromotionEditDomain implements Serializable {

	private static final long serialVersionUID = 952913975506184568L;
}
