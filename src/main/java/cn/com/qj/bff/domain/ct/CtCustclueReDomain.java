/*
 * Serializable subtype of CtCustclueDomain that adds just its own serialVersionUID.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

public class CtCustclueReDomain extends CtCustclueDomain implements Serializable {

	private static final long serialVersionUID = -7497768681494459969L;
}
