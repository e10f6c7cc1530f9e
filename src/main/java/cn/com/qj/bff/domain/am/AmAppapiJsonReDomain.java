/*
 * Extends AmAppapiJsonDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppapiJsonReDomain extends AmAppapiJsonDomain implements Serializable {

	private static final long serialVersionUID = 2319406612218955754L;

}
