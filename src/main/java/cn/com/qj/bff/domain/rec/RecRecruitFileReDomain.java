/*
 * Adds only its own serialization id to the recruit file record it extends.
 */
package cn.com.qj.bff.domain.rec;

import java.io.Serializable;

public class RecRecruitFileReDomain extends RecRecruitFileDomain implements Serializable {

	private static final long serialVersionUID = 3212507605838199194L;
}
