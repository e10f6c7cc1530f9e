/*
 * Adds no fields or behaviour to OsOAuthEnvconfigDomain beyond its own serial version.
 */
package cn.com.qj.bff.domain.os;

import java.io.Serializable;

public class OsOAuthEnvconfigReDomain extends OsOAuthEnvconfigDomain implements Serializable {

	private static final long serialVersionUID = 8845801864976561025L;

}
