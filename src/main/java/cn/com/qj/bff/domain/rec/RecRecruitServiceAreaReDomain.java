/*
 * Adds only its own serialization id to the service area record it extends.
 */
package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecRecruitServiceAreaReDomain extends RecRecruitServiceAreaDomain implements Serializable {

	private static final long serialVersionUID = 3846786464831249340L;
}
