/*
 * Subtype of UpmPointsDomain that adds no fields, only its own serialization version.
 */
package cn.com.qj.bff.domain.upm;

import java.io.Serializable;

public class UpmPointsReDomain extends UpmPointsDomain implements Serializable {

	private static final long serialVersionUID = 1254753482694419103L;

}
