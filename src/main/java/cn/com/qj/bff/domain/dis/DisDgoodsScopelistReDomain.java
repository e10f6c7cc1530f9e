package cn.com.qj.bff.domain.dis;

import java.io.Serializable;

/**
 * Dgoods scopelist record as the dis services return it, with the fields the callers read.
 */
public class DisDgoodsScopelistReDomain extends DisDgoodsScopelistDomain implements Serializable {

	private static final long serialVersionUID = -676787526566836686L;

}
