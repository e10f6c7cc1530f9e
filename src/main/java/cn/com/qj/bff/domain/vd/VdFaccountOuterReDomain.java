/*
 * Adds no fields to VdFaccountOuterDomain, only a separate type and its own serialization version.
 */
package cn.com.qj.bff.domain.vd;

import java.io.Serializable;

public class VdFaccountOuterReDomain extends VdFaccountOuterDomain implements Serializable {

	private static final long serialVersionUID = 5568690024448706057L;

}
