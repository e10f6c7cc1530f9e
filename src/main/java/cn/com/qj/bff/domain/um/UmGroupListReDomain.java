/*
 * Adds no members beyond a serialization version; all properties come from UmGroupListDomain.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmGroupListReDomain extends UmGroupListDomain implements Serializable {

	private static final long serialVersionUID = 245757576664195842L;

}
