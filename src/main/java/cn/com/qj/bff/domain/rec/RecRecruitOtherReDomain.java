/*
 * Adds only its own serialization id to the recruit record it extends.
 */
package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecRecruitOtherReDomain extends RecRecruitOtherDomain implements Serializable {

	private static final long serialVersionUID = -3214441800081340107L;
}
