/*
 * Adds nothing but its own serialization version to UmCollectDomain.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmCollectReDomain extends UmCollectDomain implements Serializable {

	private static final long serialVersionUID = 4876965361079021436L;

}
