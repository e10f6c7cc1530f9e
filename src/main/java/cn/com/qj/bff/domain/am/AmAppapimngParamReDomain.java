/*
 * Extends AmAppapimngParamDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppapimngParamReDomain extends AmAppapimngParamDomain implements Serializable {

	private static final long serialVersionUID = 5247776285706018585L;

}
