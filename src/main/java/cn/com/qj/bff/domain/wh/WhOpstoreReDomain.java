package cn.com.qj.bff.domain.wh;

import java.io.Serializable;

/**
 * Opstore record as the wh services return it, with the fields the callers read.
 */
public class WhOpstoreReDomain extends WhOpstoreDomain implements Serializable {

	/**
	 * Adds no fields; changing this value stops earlier serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 6495406387188388189L;


}
