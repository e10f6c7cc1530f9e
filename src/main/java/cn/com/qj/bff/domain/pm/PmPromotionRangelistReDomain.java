/*
 * A subclass of PmPromotionRangelistDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmPromotionRangelistReDomain extends PmPromotionRangelistDomain implements Serializable {

	private static final long serialVersionUID = 4841037310647189535L;
}
