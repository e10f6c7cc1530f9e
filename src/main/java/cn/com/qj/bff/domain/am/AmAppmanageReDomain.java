/*
 * Extends AmAppmanageDomain and adds only its own serialVersionUID.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmAppmanageReDomain extends AmAppmanageDomain implements Serializable {

	private static final long serialVersionUID = 8720261021282282874L;

}
