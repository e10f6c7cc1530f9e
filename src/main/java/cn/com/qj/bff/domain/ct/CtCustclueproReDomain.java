/*
 * Serializable subtype of CtCustclueproDomain adding nothing but its own serialVersionUID.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

public class CtCustclueproReDomain extends CtCustclueproDomain implements Serializable {

	private static final long serialVersionUID = 8081529306140780874L;
}
