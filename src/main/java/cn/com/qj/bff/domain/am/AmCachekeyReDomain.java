/*
 * Extends AmCachekeyDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmCachekeyReDomain extends AmCachekeyDomain implements Serializable {

	private static final long serialVersionUID = 8388560963700575198L;

}
