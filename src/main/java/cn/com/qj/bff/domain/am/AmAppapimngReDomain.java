/*
 * Extends AmAppapimngDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppapimngReDomain extends AmAppapimngDomain implements Serializable {

	private static final long serialVersionUID = 6268288201425137578L;

}
