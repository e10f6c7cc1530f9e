/*
 * Empty subclass of VdFaccountOuterDtDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.vd;

import java.io.Serializable;

public class VdFaccountOuterDtReDomain extends VdFaccountOuterDtDomain implements Serializable {

	private static final long serialVersionUID = 6957923902343768217L;

}
