/*
 * Subtype of UmUserinfoDomain that adds no fields, only its own serialization version.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmUserinfoReDomain extends UmUserinfoDomain implements Serializable {

	private static final long serialVersionUID = 5940820204651585474L;

}
