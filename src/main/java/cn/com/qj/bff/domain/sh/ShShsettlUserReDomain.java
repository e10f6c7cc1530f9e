/*
 * Adds nothing to ShShsettlUserDomain beyond its own type and serialVersionUID.
 */
package cn.com.qj.bff.domain.sh;

import java.io.Serializable;

public class ShShsettlUserReDomain extends ShShsettlUserDomain implements Serializable {

	private static final long serialVersionUID = 6108422931742740106L;

}
