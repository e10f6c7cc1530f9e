/*
 * Subtype of UmUserinfoapplyDomain that adds no fields, only its own serialization version.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmUserinfoapplyReDomain extends UmUserinfoapplyDomain implements Serializable {

	private static final long serialVersionUID = 7571449557637654789L;

}
