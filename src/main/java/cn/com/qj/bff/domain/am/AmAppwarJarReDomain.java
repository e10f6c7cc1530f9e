/*
 * Extends AmAppwarJarDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppwarJarReDomain extends AmAppwarJarDomain implements Serializable {

	private static final long serialVersionUID = 6043703605656197553L;

}
