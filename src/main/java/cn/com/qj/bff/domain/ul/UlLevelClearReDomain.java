/*
 * Adds no fields; only its serialVersionUID differs from its parent's.
 */
package cn.com.qj.bff.domain.ul;

import java.io.Serializable;

public class UlLevelClearReDomain extends UlLevelClearDomain implements Serializable {

	private static final long serialVersionUID = 5214738982986769373L;

}
