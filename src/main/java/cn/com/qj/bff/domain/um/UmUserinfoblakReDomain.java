/*
 * Subtype of UmUserinfoblakDomain that adds no fields, only its own serialization version.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmUserinfoblakReDomain extends UmUserinfoblakDomain implements Serializable {

	private static final long serialVersionUID = 353106492998125248L;

}
