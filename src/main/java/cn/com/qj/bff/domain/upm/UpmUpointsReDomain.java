/*
 * Subtype of UpmUpointsDomain that adds no fields, only its own serialization version.
 */
package cn.com.qj.bff.domain.upm;

import java.io.Serializable;

public class UpmUpointsReDomain extends UpmUpointsDomain implements Serializable {

	private static final long serialVersionUID = 8135955252251027659L;

}
