/*
 * Extends AmAppapiParamDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppapiParamReDomain extends AmAppapiParamDomain implements Serializable {

	private static final long serialVersionUID = 4571738096765991978L;

}
