/*
 * Adds nothing to VdMemberAccountDomain beyond a distinct type and its own serialization version.
 */
package cn.com.qj.bff.domain.vd;

import java.io.Serializable;

public class VdMemberAccountReDomain extends VdMemberAccountDomain implements Serializable {

	private static final long serialVersionUID = 1790827452482878125L;

}
