/*
 * A subclass of PmChannelsendlistbakDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmChannelsendlistbakReDomain extends PmChannelsendlistbakDomain implements Serializable {

	private static final long serialVersionUID = 7609041215596513677L;
}
