/*
 * Adds no properties; every field and accessor is inherited from UmAddressDomain.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmAddressReDomain extends UmAddressDomain implements Serializable {

	private static final long serialVersionUID = 1666742433925432327L;

}
