/*
 * Subclass of AmRouteRuleDomain that declares no fields and only sets its own serialization
 * version.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmRouteRuleReDomain extends AmRouteRuleDomain implements Serializable {

	private static final long serialVersionUID = 2800958835809074687L;

}
