package cn.com.qj.bff.domain.pro;

import java.io.Serializable;

/**
 * Project file record as the pro services return it, with the fields the callers read.
 */
public class ProProjectFileReDomain extends ProProjectFileDomain implements Serializable {

	/**
	 * Keep this value fixed. A new value makes forms serialized under the old one fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -6752583551007839958L;


}
