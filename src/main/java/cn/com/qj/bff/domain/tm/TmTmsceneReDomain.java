package cn.com.qj.bff.domain.tm;

import java.io.Serializable;

/**
 * Tmscene record as the tm services return it, with the fields the callers read.
 */
public class TmTmsceneReDomain extends TmTmsceneDomain implements Serializable {

	/**
	 * Adds no fields; only its serial version number differs from the parent's.
	 */
	private static final long serialVersionUID = -8268955252286838701L;


}
