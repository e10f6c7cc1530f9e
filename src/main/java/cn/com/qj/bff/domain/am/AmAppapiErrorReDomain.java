/*
 * Extends AmAppapiErrorDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppapiErrorReDomain extends AmAppapiErrorDomain implements Serializable {

	private static final long serialVersionUID = 2221418662076437390L;

}
