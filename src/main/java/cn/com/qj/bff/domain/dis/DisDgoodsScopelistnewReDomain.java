package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Dgoods scopelistnew record as the dis services return it, with the fields the callers read.
 */
public class DisDgoodsScopelistnewReDomain extends DisDgoodsScopelistnewDomain implements Serializable {

	/**
	 * Changing this value stops older serialized copies from deserializing.
	 */
	private static final long serialVersionUID = 2371350676865713503L;


}
