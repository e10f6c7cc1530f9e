/*
 * Adds only a serialization version; the entry list and every other property come from
 * UmGroupDomain.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

public class UmGroupReDomain extends UmGroupDomain implements Serializable {

	private static final long serialVersionUID = 5896008453448289402L;

}
