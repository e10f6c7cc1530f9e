/*
 * Adds no fields or behaviour to OrgPositionDomain beyond its own serial version.
 */
package cn.com.qj.bff.domain.org;

import java.io.Serializable;

public class OrgPositionReDomain extends OrgPositionDomain implements Serializable {

	private static final long serialVersionUID = 8183271249567561651L;

}
