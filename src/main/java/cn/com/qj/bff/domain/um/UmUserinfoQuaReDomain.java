/*
 * Subtype of UmUserinfoQuaDomain that adds no fields, only its own serialization version.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmUserinfoQuaReDomain extends UmUserinfoQuaDomain implements Serializable {

	private static final long serialVersionUID = 8186916000111616922L;

}
