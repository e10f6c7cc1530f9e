/*
 * Extends AmConnServerDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmConnServerReDomain extends AmConnServerDomain implements Serializable {

	private static final long serialVersionUID = 6397895734152412541L;

}
