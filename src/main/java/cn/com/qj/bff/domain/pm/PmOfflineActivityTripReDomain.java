/*
 * A subclass of PmOfflineActivityTripDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmOfflineActivityTripReDomain extends PmOfflineActivityTripDomain implements Serializable {

	private static final long serialVersionUID = -6987910193739965684L;
}
