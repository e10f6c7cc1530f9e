/*
 * Extends AmAppwarDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppwarReDomain extends AmAppwarDomain implements Serializable {

	private static final long serialVersionUID = 7406947453216549473L;

}
