/*
 * Inherits every property from UmFootprintDomain and adds only a serialization version.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmFootprintReDomain extends UmFootprintDomain implements Serializable {

	private static final long serialVersionUID = 1746499488497578979L;

}
