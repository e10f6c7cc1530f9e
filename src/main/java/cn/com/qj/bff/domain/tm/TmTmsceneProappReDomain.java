package cn.com.qj.bff.domain.tm;

import java.io.Serializable;

/**
 * Tmscene proapp record as the tm services return it, with the fields the callers read.
 */
public class TmTmsceneProappReDomain extends TmTmsceneProappDomain implements Serializable {

	/**
	 * Declares no fields; only the serial version number differs from the parent.
	 */
	private static final long serialVersionUID = 8245959400715257566L;


}
