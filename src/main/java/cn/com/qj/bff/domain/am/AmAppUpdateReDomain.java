/*
 * Extends AmAppUpdateDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppUpdateReDomain extends AmAppUpdateDomain implements Serializable {

	private static final long serialVersionUID = 1981480993769663083L;

}
