/*
 * Subclass of BsAreaDomain that declares no fields and only sets its own serialization version.
 */
package cn.com.qj.bff.domain.bs;

import java.io.Serializable;

public class BsAreaReDomain extends BsAreaDomain implements Serializable {

	private static final long serialVersionUID = 4960813907343224398L;

}
