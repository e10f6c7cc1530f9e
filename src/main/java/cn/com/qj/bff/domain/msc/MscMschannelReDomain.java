/*
 * Subclass of MscMschannelDomain that adds only a serialization version.
 */
package cn.com.qj.bff.domain.msc;

import java.io.Serializable;

public class MscMschannelReDomain extends MscMschannelDomain implements Serializable {

	private static final long serialVersionUID = 7871874442550664168L;
}
