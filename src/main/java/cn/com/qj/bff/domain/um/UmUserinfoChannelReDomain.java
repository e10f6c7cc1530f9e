/*
 * Adds only a serialization version; all properties are inherited from UmUserinfoChannelDomain.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmUserinfoChannelReDomain extends UmUserinfoChannelDomain implements Serializable {

	private static final long serialVersionUID = 2384569204581991285L;

}
