/*
 * A subclass of PmChannelsendApiDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmChannelsendApiReDomain extends PmChannelsendApiDomain implements Serializable {

	private static final long serialVersionUID = -8066505627485723962L;
}
