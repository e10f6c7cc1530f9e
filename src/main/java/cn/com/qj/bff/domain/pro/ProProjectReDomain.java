package cn.com.qj.bff.domain.pro;

import java.io.Serializable;

/**
 * Project record as the pro services return it, with the fields the callers read.
 */
public class ProProjectReDomain extends ProProjectDomain implements Serializable {

	private static final long serialVersionUID = 2917012035016406002L;


}
