package cn.com.qj.bff.domain.tm;

import java.io.Serializable;

/**
 * Tmscene api record as the tm services return it, with the fields the callers read.
 */
public class TmTmsceneApiReDomain extends TmTmsceneApiDomain implements Serializable {

	/**
	 * Adds nothing to the parent except its own serial version number.
	 */
	private static final long serialVersionUID = -5810108411663189913L;


}
