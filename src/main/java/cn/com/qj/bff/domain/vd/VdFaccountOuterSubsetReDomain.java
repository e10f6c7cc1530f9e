/*
 * Empty subclass of VdFaccountOuterSubsetDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.vd;

import java.io.Serializable;

public class VdFaccountOuterSubsetReDomain extends VdFaccountOuterSubsetDomain implements Serializable {

	private static final long serialVersionUID = 8389654865855402273L;

}
