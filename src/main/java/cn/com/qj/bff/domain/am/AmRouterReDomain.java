/*
 * Subclass of AmRouterDomain that declares no fields and only sets its own serialization version.
 */
package cn.com.qj.bff.domain.am;

import java.io.Serializable;

public class AmRouterReDomain extends AmRouterDomain implements Serializable {

	private static final long serialVersionUID = 6963965448296846069L;

}
