/*
 * Adds only its own serialization id to the enroll record it extends.
 */
package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecRecruitEnrollReDomain extends RecRecruitEnrollDomain implements Serializable {

	private static final long serialVersionUID = 4743149992731681005L;
}
