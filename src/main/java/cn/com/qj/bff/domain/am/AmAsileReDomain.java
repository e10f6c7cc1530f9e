/*
 * Extends AmAsileDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAsileReDomain extends AmAsileDomain implements Serializable {

	private static final long serialVersionUID = 3509363746553563558L;

}
