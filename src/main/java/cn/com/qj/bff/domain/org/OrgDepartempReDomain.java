/*
 * Adds no fields or behaviour to OrgDepartempDomain beyond its own serial version.
 */
package cn.com.qj.bff.domain.org;

import java.io.Serializable;

public class OrgDepartempReDomain extends OrgDepartempDomain implements Serializable {

	private static final long serialVersionUID = 2640839059853146989L;

}
