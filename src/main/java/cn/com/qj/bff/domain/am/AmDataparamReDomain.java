/*
 * Extends AmDataparamDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmDataparamReDomain extends AmDataparamDomain implements Serializable {

	private static final long serialVersionUID = 2151472126460527171L;

}
