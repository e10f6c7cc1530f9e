/*
 * Extends AmPparamDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmPparamReDomain extends AmPparamDomain implements Serializable {

	private static final long serialVersionUID = 6236566107153258744L;

}
