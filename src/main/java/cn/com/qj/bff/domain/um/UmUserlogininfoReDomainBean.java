/*
 * Subtype of UmUserlogininfoDomainBean that adds no fields, only its own serialization version.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmUserlogininfoReDomainBean extends UmUserlogininfoDomainBean implements Serializable {

	private static final long serialVersionUID = 6150537573675333025L;

}
