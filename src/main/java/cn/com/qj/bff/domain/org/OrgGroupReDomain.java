/*
 * Adds no fields or behaviour to OrgGroupDomain beyond its own serial version.
 */
package cn.com.qj.bff.domain.org;

import java.io.Serializable;

public class OrgGroupReDomain extends OrgGroupDomain implements Serializable {

	private static final long serialVersionUID = 383631836803421345L;

}
