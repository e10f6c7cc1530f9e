/*
 * A subclass of PmChannelsendBakDomain that adds only its own serialization version.
 */
package cn.com.qj.bff.domain.pm;

import java.io.Serializable;

public class PmChannelsendBakReDomain extends PmChannelsendBakDomain implements Serializable {

	private static final long serialVersionUID = -4580945588251742219L;
}
