/*
 * A subclass of PmChannelsendApiconfDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmChannelsendApiconfReDomain extends PmChannelsendApiconfDomain implements Serializable {

	private static final long serialVersionUID = 4173363486516861847L;
}
